// Example host: loads the mod as Forge does and plays one session.
package example;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import mcp.mobius.waila.api.*;
import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.*;

public class Host implements IWailaRegistrar, IWailaDataAccessor
{
	public static void main(final String[] args) throws Exception
	{
		final File game = new File(args[0]);
		final Class<?> mod = startServer(loadMod(game), game).getClass();
		System.out.println("Utility worlds: " + mod.getField("dimensionMap").get(null));
		final EntityPlayerMP player = connect();
		final BlockPos portal = place(player, (Block)mod.getField(args[1].equals("mining") ? "portalBlockMining" : "portalBlockVoid").get(null));
		System.out.println(tooltip(player.field_70170_p, portal));
		rightClick(player, portal);
		System.out.println("Dimension " + player.field_71093_bK + " at " + where(player) + ", yaw " + player.field_70177_z);
		org.lwjgl.input.Keyboard.keysDown.add(29); // left ctrl
		final BlockPos back = where(player).func_177972_a(player.func_174811_aO().func_176734_d());
		System.out.println(tooltip(player.field_70170_p, back));
		rightClick(player, back);
		System.out.println("Dimension " + player.field_71093_bK + " at " + where(player));
	}

	public static Object loadMod(final File game) throws Exception
	{
		final Class<?> type = Class.forName("melteria.utilityworlds.UtilityWorlds");
		final Object mod = type.newInstance();
		for (final Field field : type.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			// Always builds the clientSide class, while Forge picks clientSide or serverSide
			// according to the side it runs on.
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(new File(game, "config/utilityworlds.cfg")));
		fire(mod, new FMLInitializationEvent(net.minecraftforge.fml.relauncher.Side.CLIENT));
		for (final String[] message : FMLInterModComms.messages)
			if (message[0].equals("Waila"))
				Class.forName(message[2].replaceAll("\\.\\w+$", "")).getMethod(message[2].replaceAll(".*\\.", ""), IWailaRegistrar.class).invoke(null, new Host());
		FMLInterModComms.messages.clear();
		return mod;
	}

	public static Object startServer(final Object mod, final File game) throws Exception
	{
		DimensionManager.setCurrentSaveRootDirectory(new File(game, "saves/world"));
		DimensionManager.getCurrentSaveRootDirectory().mkdirs();
		new MinecraftServer();
		DimensionManager.initDimension(0);
		return fire(mod, new FMLServerStartingEvent());
	}

	/** In the JVM's order of methods, as Forge does. */
	private static Object fire(final Object mod, final Object event) throws Exception
	{
		for (final Method method : mod.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		return mod;
	}

	public static EntityPlayerMP connect() throws Exception
	{
		final EntityPlayerMP player = new EntityPlayerMP(MinecraftServer.func_71276_C(), DimensionManager.getWorld(0), "Steve");
		player.func_70012_b(0.5, 64, 0.5, 180, 0);
		player.field_71133_b.func_71203_ab().field_72404_b.add(player);
		final Object handshake = new FMLNetworkEvent.CustomNetworkEvent(new NetworkHandshakeEstablished(new net.minecraft.network.NetHandlerPlayServer(player)));
		for (final FMLEventChannel channel : NetworkRegistry.INSTANCE.eventChannels.values()) channel.post(handshake);
		return player;
	}

	public static BlockPos place(final EntityPlayerMP player, final Block block)
	{
		final BlockPos pos = where(player).func_177972_a(player.func_174811_aO());
		player.field_70170_p.func_175656_a(pos, block.func_176223_P());
		// Passes null for the state and the stack, while the game gives onBlockPlacedBy the placed
		// state and the held item.
		block.func_180633_a(player.field_70170_p, pos, null, player, null);
		return pos;
	}

	public static void rightClick(final EntityPlayerMP player, final BlockPos pos)
	{
		// Only this client-side world reaches onBlockActivated; the game would call it on the
		// server world as well.
		player.field_70170_p.func_180495_p(pos).func_177230_c().func_180639_a(new WorldClient(new WorldProviderSurface()), pos, null, player, EnumFacing.UP, 0, 0, 0);
	}

	private static BlockPos where(final EntityPlayerMP player) { return new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v); }

	private static final Map<Class<?>, IWailaDataProvider> providers = new HashMap<>();
	@Override public void registerBodyProvider(final IWailaDataProvider p, final Class<?> block) { providers.put(block, p); }
	@Override public void registerNBTProvider(final IWailaDataProvider p, final Class<?> block) { providers.put(block, p); }
	@Override public void registerTailProvider(final IWailaDataProvider p, final Class<?> block) { providers.put(block, p); }
	private static class TipList extends ArrayList<String> implements ITaggedList.ITipList { }

	private World world;
	private BlockPos pos;
	private final NBTTagCompound tag = new NBTTagCompound();
	@Override public World getWorld() { return world; }
	@Override public Block getBlock() { return world.func_180495_p(pos).func_177230_c(); }
	@Override public BlockPos getPosition() { return pos; }
	@Override public NBTTagCompound getNBTData() { return tag; }
	@Override public net.minecraft.item.ItemStack getStack() { return null; }

	public static List<String> tooltip(final World world, final BlockPos pos)
	{
		final Host look = new Host();
		look.world = world;
		look.pos = pos;
		final IWailaDataProvider provider = providers.get(look.getBlock().getClass());
		provider.getNBTData(world.func_175625_s(pos), look.tag, null);
		final List<String> lines = provider.getWailaBody(null, new TipList(), look, null);
		lines.addAll(provider.getWailaTail(null, new TipList(), look, null));
		return lines;
	}
}
