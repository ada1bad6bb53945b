// Stand-in.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
	private static MinecraftServer server;
	private final ServerConfigurationManager manager = new ServerConfigurationManager();

	public MinecraftServer() { server = this; }
	public static MinecraftServer func_71276_C() { return server; }
	public ServerConfigurationManager func_71203_ab() { return manager; }

	public WorldServer func_71218_a(int id)
	{
		if (null == DimensionManager.getWorld(id)) DimensionManager.initDimension(id);
		return DimensionManager.getWorld(id);
	}
}
