// Stand-in.
package net.minecraft.network;

public class NetHandlerPlayServer
{
	public net.minecraft.entity.player.EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(net.minecraft.entity.player.EntityPlayerMP player) { field_147369_b = player; player.field_71135_a = this; }
	/**
	 * Runs the packet at once, instead of sending it to the client as Minecraft does.
	 */
	public void func_147359_a(Packet packet) { packet.func_148833_a(); }
}
