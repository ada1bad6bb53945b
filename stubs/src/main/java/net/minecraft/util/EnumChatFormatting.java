// Stand-in.
package net.minecraft.util;

public enum EnumChatFormatting
{
	/**
	 * Only five of Minecraft's formatting codes exist here.
	 */
	AQUA('b'), BLUE('9'), GREEN('a'), ITALIC('o'), RESET('r');

	private char code;

	EnumChatFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
