// Stand-in for Minecraft's Advancement: only what this mod uses; not the game's code.
package net.minecraft.advancements;

import java.util.List;

/** An advancement's criteria names (from the "criteria" keys of its JSON); all must be done. */
public record Advancement(List<String> criteria) {
}
