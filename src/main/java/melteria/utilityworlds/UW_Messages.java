/*
 * Network messages between client and server. MsgTeleport carries a clicked portal's position to
 * the server. Its handler then moves to the player's world thread and lets the portal block there
 * send the player through. MsgDimensionList writes the server's whole dimension-to-world-type map
 * as a count followed by id and type pairs. Its handler merges those pairs into the local map and
 * registers any dimension this side lacks. Neither handler sends a reply.
 */
package melteria.utilityworlds;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class UW_Messages
{
	public static class MsgTeleport implements IMessage
	{
		public BlockPos pos;
		
		public MsgTeleport() { } // For the network
		
		public MsgTeleport(final BlockPos pos) { this.pos = pos; }
		
		@Override
		public void fromBytes(final ByteBuf buf) { this.pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
		
		@Override
		public void toBytes(final ByteBuf buf)
		{
			buf.writeInt(this.pos.func_177958_n()).writeInt(this.pos.func_177956_o()).writeInt(this.pos.func_177952_p());
		}
	}
	
	public static class MsgTeleportHandler implements IMessageHandler<MsgTeleport, IMessage>
	{
		@Override
		public IMessage onMessage(final MsgTeleport message, final MessageContext ctx)
		{
			// A MsgTeleport that arrives on the client side is ignored.
			if (ctx.side == Side.SERVER)
			{
				// The player comes from the server connection. The world work below is queued onto
				// that player's world thread, because the message is delivered on the network
				// thread.
				final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				
				// On the player's world thread
				player.func_71121_q().func_152344_a(() ->
				{
					// The block is looked up again on the world thread. The player travels only if
					// a portal block is still at that position; any other block makes the message
					// do nothing.
					final Block block = player.field_70170_p.func_180495_p(message.pos).func_177230_c();
					if (block instanceof UW_PortalBlock) ((UW_PortalBlock)block).travel(player, message.pos);
				});
			}
			
			return null;
		}
	}
	
	// Sends UtilityWorlds.dimensionMap; the receiver reads the pairs into its own map.
	public static class MsgDimensionList implements IMessage
	{
		/**
		 * Filled only by fromBytes. toBytes ignores this field and writes
		 * UtilityWorlds.dimensionMap, so on the sending side it stays empty.
		 */
		public final HashMap<Integer, Integer> dimensions = new HashMap<Integer, Integer>();
		
		@Override
		public void fromBytes(final ByteBuf buf)
		{
			// A count of zero or less reads no pairs; if an id appears twice, its last type wins.
			for (int count = buf.readInt(); count > 0; --count)
				this.dimensions.put(buf.readInt(), buf.readInt());
		}
		
		@Override
		public void toBytes(final ByteBuf buf)
		{
			buf.writeInt(UtilityWorlds.dimensionMap.size());
			for (final Map.Entry<Integer, Integer> entry : UtilityWorlds.dimensionMap.entrySet())
				buf.writeInt(entry.getKey()).writeInt(entry.getValue());
		}
	}
	
	public static class MsgDimensionListHandler implements IMessageHandler<MsgDimensionList, IMessage>
	{
		@Override
		public IMessage onMessage(final MsgDimensionList message, final MessageContext ctx)
		{
			for (final Map.Entry<Integer, Integer> entry : message.dimensions.entrySet())
			{
				// An existing entry with the same id is overwritten, and ids missing from the
				// message stay in the map.
				UtilityWorlds.dimensionMap.put(entry.getKey(), entry.getValue());
				
				// As in UtilityWorlds.initializeDimensions
				if (!DimensionManager.isDimensionRegistered(entry.getKey()))
				{
					// Runs only for ids this side lacks, so an id that is already known is never
					// registered twice.
					DimensionManager.registerProviderType(entry.getKey(), UW_Utils.getWorldProvider(entry.getValue()), false);
					// The provider type uses the same number as the dimension id, so the provider
					// registered just above is the one this dimension uses.
					DimensionManager.registerDimension(entry.getKey(), entry.getKey());
				}
			}
			
			return null;
		}
	}
}
