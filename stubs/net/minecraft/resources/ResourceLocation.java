// Stand-in for Minecraft's ResourceLocation: only what this mod uses; not the game's code.
package net.minecraft.resources;

/** A namespaced id; equal when namespace and path are equal. */
public record ResourceLocation(String namespace, String path) {
	/**
	 * Bad characters throw IllegalArgumentException here, unlike Minecraft, which throws
	 * ResourceLocationException.
	 */
	public ResourceLocation {
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location: " + namespace + ":" + path);
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }

	/** "ns:path", or "path" in the minecraft namespace. */
	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	@Override
	public String toString() { return namespace + ":" + path; }
}
