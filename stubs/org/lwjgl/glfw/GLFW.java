// Stand-in for LWJGL's GLFW (the game's keyboard library): only what this mod uses; not LWJGL's code.
package org.lwjgl.glfw;

/** Key codes: a letter key's code is its upper-case ASCII value. */
public class GLFW {
	public static final int GLFW_KEY_R = 82, GLFW_KEY_V = 86;
}
