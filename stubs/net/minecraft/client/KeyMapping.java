// Stand-in for Minecraft's KeyMapping: only what this mod uses; not the game's code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The mappings registered by RegisterKeyMappingsEvent: the ones the keyboard reaches. */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		// Name and category are dropped here, where the game's mapping keeps them for its controls
		// screen.
		this.key = keyCode;
	}

	/** The keyboard: a key pressed (down) or released reaches every registered mapping bound to it; a press is a click. A press while a screen is open goes to the screen. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.key == keyCode && (!down || Minecraft.getInstance().screen == null)) {
				if (down)
					mapping.clickCount++;
				mapping.setDown(down);
			}
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean down) {
		isDown = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
