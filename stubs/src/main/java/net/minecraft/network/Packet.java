// Stand-in.
package net.minecraft.network;

public interface Packet
{
	/**
	 * Takes no handler here, unlike Minecraft's Packet, whose process method receives one.
	 */
	void func_148833_a();
}
