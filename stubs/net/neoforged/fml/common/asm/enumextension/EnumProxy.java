// Stand-in for NeoForge's EnumProxy: only what this mod uses; not NeoForge's code.
package net.neoforged.fml.common.asm.enumextension;

/** Holds the enum class and the constructor arguments of an enum-extension entry; no enum is extended here. */
public class EnumProxy<E extends Enum<E>> {
	private final Class<E> enumClass;
	private final Object[] args;

	public EnumProxy(Class<E> enumClass, Object... args) {
		this.enumClass = enumClass;
		this.args = args;
	}
}
