// Stand-in for Minecraft's Attribute: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.attributes;

/** A numeric entity property with a default value. */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public String getDescriptionId() { return descriptionId; }
	public double getDefaultValue() { return defaultValue; }
	public double sanitizeValue(double value) { return value; }
}
