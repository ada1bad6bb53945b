// Stand-in; a message goes as bytes to the handler of the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	private Map<String, IMessageHandler> handlers = new HashMap<>();

	public void registerMessage(Class<? extends IMessageHandler<?, ?>> handler, Class<?> type, int id, Side side)
	{
		// Ignores id; Forge tags each message class with it.
		try { handlers.put(side + type.getName(), handler.newInstance()); }
		catch (final ReflectiveOperationException e) { throw new RuntimeException(e); }
	}

	/** The host runs one client: the first player. */
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER, players().get(0).field_71135_a); }
	public void sendToAll(IMessage message) { for (final EntityPlayerMP player : players()) player.field_71135_a.func_147359_a(getPacketFrom(message)); }
	public Packet getPacketFrom(IMessage message) { return () -> deliver(message, Side.CLIENT, null); }
	private static List<EntityPlayerMP> players() { return MinecraftServer.func_71276_C().func_71203_ab().field_72404_b; }

	@SuppressWarnings("unchecked")
	private void deliver(IMessage sent, Side side, NetHandlerPlayServer handler)
	{
		ByteBuf buf = Unpooled.buffer();
		sent.toBytes(buf);
		try
		{
			IMessage message = sent.getClass().newInstance();
			message.fromBytes(buf);
			// Drops the handler's reply, which Forge sends back to the sender.
			handlers.get(side + message.getClass().getName()).onMessage(message, new MessageContext(handler, side));
		}
		catch (final ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
