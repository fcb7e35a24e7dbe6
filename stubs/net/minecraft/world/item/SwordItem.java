// Stand-in for Minecraft's SwordItem: only what this mod uses; not the game's code.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Hits cost no durability here; the game's swords lose 1 per hit.
		super(material.applyCommonProperties(properties));
		damagePerBlock = 2;
	}
}
