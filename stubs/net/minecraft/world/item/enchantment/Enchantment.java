// Stand-in for Minecraft's Enchantment: only what this mod uses; not the game's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description, int maxLevel) {
}
