// Stand-in for Minecraft's EquipmentAsset: only what this mod uses; not the game's code.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
