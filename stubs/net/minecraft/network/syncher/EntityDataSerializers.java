// Stand-in for Minecraft's EntityDataSerializers: only what this mod uses; not the game's code.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * These serializers write and read nothing, unlike Minecraft's.
	 */
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {};
}
