// Stand-in for Minecraft's AnimationDefinition: only what this mod uses; not the game's code.
package net.minecraft.client.animation;

/** An animation's length and whether it loops; the placeholder animations here have no keyframes. */
public record AnimationDefinition(float lengthInSeconds, boolean looping) {
	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public AnimationDefinition build() {
			// Built with no bone keyframes, where the game's builder collects them per bone.
			return new AnimationDefinition(length, looping);
		}
	}
}
