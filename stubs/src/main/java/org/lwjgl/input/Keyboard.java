// Stand-in.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_LCONTROL = 29;
	public static final java.util.Set<Integer> keysDown = new java.util.HashSet<>();

	/**
	 * Reads keysDown, where LWJGL polls the keyboard.
	 */
	public static boolean isKeyDown(int key) { return keysDown.contains(key); }
}
