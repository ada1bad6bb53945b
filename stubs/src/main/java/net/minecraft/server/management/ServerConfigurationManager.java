// Stand-in.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager
{
	public final java.util.List<EntityPlayerMP> field_72404_b = new java.util.ArrayList<>();

	/**
	 * Here this only sets the dimension and world and calls the teleporter; Forge also moves the
	 * player between worlds and sends packets.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int id, net.minecraft.world.Teleporter teleporter)
	{
		player.field_71093_bK = id;
		player.field_70170_p = player.field_71133_b.func_71218_a(id);
		teleporter.func_180266_a(player, player.field_70177_z);
	}
}
