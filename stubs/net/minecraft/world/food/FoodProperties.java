// Stand-in for Minecraft's FoodProperties: only what this mod uses; not the game's code.
package net.minecraft.world.food;

/** What eating an item gives: hunger points and saturation. */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float modifier) {
			saturationModifier = modifier;
			return this;
		}

		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2f, false); }
	}
}
