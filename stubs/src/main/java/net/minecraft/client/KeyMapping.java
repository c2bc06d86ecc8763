// Stand-in for the host (Minecraft/NeoForge), not the game: a named key binding; a press sets it down and counts a click.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignored here; the game stores it as the key's down state.
	 */
	public void setDown(boolean isDown) {
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Host: the key is pressed and released once. */
	public void press() {
		clickCount++;
		setDown(true);
		setDown(false);
	}
}
