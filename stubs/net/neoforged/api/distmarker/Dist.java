// Stand-in for NeoForge's Dist: only what this mod uses; not NeoForge's code.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
