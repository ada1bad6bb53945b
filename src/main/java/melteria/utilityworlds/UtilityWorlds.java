/*
 * Mod entry point. preInit opens two network channels, registers the teleport and dimension-list
 * messages, and reads and clamps the config. Two handlers run on the initialization event: init
 * registers the Waila callback and, on the client, item models; load registers the blocks, tile
 * entity and recipes. serverStarting, and load on the client, call initializeDimensions, which
 * rebuilds dimensionMap from the UW_MINING_ and UW_VOID_ folders in the save and registers each as
 * a Forge dimension with the matching provider. When a player connects, a dimension-list message
 * is sent to that player over the simple channel.
 */
package melteria.utilityworlds;

import java.io.File;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.NetworkHandshakeEstablished;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid="utilityworlds", name="Utility Worlds", 
	version="1.0.7", acceptedMinecraftVersions="[1.8]") 
public class UtilityWorlds	
{
	@Mod.Instance("utilityworlds")
	public static UtilityWorlds instance;

	/**
	 * Static blocks are built when the class loads, before any event handler runs, so the
	 * registrations and recipes below can refer to them.
	 */
	public static final UW_PortalBlockMining portalBlockMining = new UW_PortalBlockMining();
	public static final UW_PortalBlockVoid portalBlockVoid = new UW_PortalBlockVoid();
	public static final String portalSound = "note.bass";
	/**
	 * Maps dimension id to world type (0 for mining, 1 for void); initializeDimensions clears and
	 * refills it on every scan.
	 */
	public static final HashMap<Integer, Integer> dimensionMap = new HashMap<Integer, Integer>();
	
	public static SimpleNetworkWrapper channel;
	public static FMLEventChannel eventChannel;
	
	// Config options
	public static boolean allowPortalCrafting = true;
	/**
	 * Read by the void provider's star brightness and kept between 0.0 and 1.0 by preInit.
	 */
	public static double starfieldBrightness = 0;
	
	@SidedProxy(clientSide = "melteria.utilityworlds.client.ClientProxy", serverSide = "melteria.utilityworlds.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(final FMLPreInitializationEvent event)
	{
		// Network stuff

		UW_Log.trace("Registering network channel and messages.");
		
		// Each message type is registered for both sides with its own discriminator (0 to 3) and
		// the same handler class, so it can travel in either direction.
		channel = NetworkRegistry.INSTANCE.newSimpleChannel("MWCHANNEL");
		channel.registerMessage(UW_Messages.MsgTeleportHandler.class, UW_Messages.MsgTeleport.class, 0, Side.CLIENT);
		channel.registerMessage(UW_Messages.MsgTeleportHandler.class, UW_Messages.MsgTeleport.class, 1, Side.SERVER);
		channel.registerMessage(UW_Messages.MsgDimensionListHandler.class, UW_Messages.MsgDimensionList.class, 2, Side.CLIENT);
		channel.registerMessage(UW_Messages.MsgDimensionListHandler.class, UW_Messages.MsgDimensionList.class, 3, Side.SERVER);
		
   		eventChannel = NetworkRegistry.INSTANCE.newEventDrivenChannel("MWEVENTCHANNEL");
    	// Registering this instance lets the SubscribeEvent method below receive the event
    	// channel's network events.
    	eventChannel.register(this);
	
		// Read config
		
		final Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// Loading before the reads and saving after them writes any missing options back to the
		// file with their defaults and comments.
		config.load();
		
		allowPortalCrafting = config.get(Configuration.CATEGORY_GENERAL, "AllowPortalCrafting", true,
			"Determines if the portal recipes are registered or not.").getBoolean(true);

		starfieldBrightness = config.get(Configuration.CATEGORY_GENERAL, "StarfieldBrightness", 0.0,
			"Sets how bright the stars are, from 0.0 (totally black) to 1.0.").getDouble(0.0);
		// Clamps out-of-range input: for example, 1.5 becomes 1.0 and -0.2 becomes 0.
		if (starfieldBrightness < 0) starfieldBrightness = 0;
		if (starfieldBrightness > 1.0) starfieldBrightness = 1.0;
		
		config.save();
	}

	@Mod.EventHandler
	public void init(final FMLInitializationEvent event)
	{
		UW_Log.trace("Registering callback with Waila.");
		
		// Waila calls the named static method with its registrar, which attaches the tooltip
		// providers.
		FMLInterModComms.sendMessage("Waila", "register", "melteria.utilityworlds.UW_WailaHandler.callback");
		
		// Item renderer block state definitions
		
		if (event.getSide() == Side.CLIENT)
		{
			// Only runs on the client, where the item model mesher exists; metadata 0 of each
			// block item is mapped to its inventory model.
			final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
			if (null != renderItem)
			{
				renderItem.func_175037_a().func_178086_a(Item.func_150898_a(portalBlockMining), 0, 
					new ModelResourceLocation("utilityworlds:uw_portal_mining", "inventory"));
				renderItem.func_175037_a().func_178086_a(Item.func_150898_a(portalBlockVoid), 0, 
					new ModelResourceLocation("utilityworlds:uw_portal_void", "inventory"));
			}
		}
		
	}
	
	@SubscribeEvent
	public void onHandshakeEstablished(final FMLNetworkEvent.CustomNetworkEvent event)
	{
		// Other wrapped network events are ignored; only a completed handshake triggers the send.
		if (event.wrappedEvent instanceof NetworkHandshakeEstablished)
		{
			final NetworkHandshakeEstablished handshake = (NetworkHandshakeEstablished)event.wrappedEvent;
			
			// Only the server-side handler for a connecting player qualifies, so the list flows
			// from server to client.
			if (handshake.netHandler instanceof NetHandlerPlayServer)
			{
				final NetHandlerPlayServer handler = (NetHandlerPlayServer)handshake.netHandler;
				final UW_Messages.MsgDimensionList message = new UW_Messages.MsgDimensionList();
				UW_Log.debug("Sending UW dimension list to connecting player '" + 
					handler.field_147369_b.func_145748_c_().func_150260_c() + "'.");
				// Builds the packet from the simple channel and sends it directly on this player's
				// connection.
				handler.func_147359_a(channel.getPacketFrom(message));
			}
		}
	}
	


	/**
	 * A second handler for the same initialization event as init; together they handle all
	 * initialization-time setup.
	 */
	@Mod.EventHandler
	public void load(final FMLInitializationEvent event)
	{
		UW_Log.trace("Registering blocks and tile entity.");

		// The registry names match the item model locations used in init and the names set in the
		// block constructors.
		GameRegistry.registerBlock(portalBlockMining, "uw_portal_mining");
		GameRegistry.registerBlock(portalBlockVoid, "uw_portal_void");
		GameRegistry.registerTileEntity(UW_PortalTileEntity.class, "uw_portal_te");
		
		portalBlockMining.func_149647_a(CreativeTabs.field_78030_b);
		portalBlockVoid.func_149647_a(CreativeTabs.field_78030_b);

		if (allowPortalCrafting)
		{
			UW_Log.trace("Registering block recipes.");
			
			// The rows form the 3x3 grid top to bottom, each letter mapped to the item or block
			// that follows it; the two recipes differ only in the top middle slot.
			GameRegistry.addRecipe(new ItemStack(portalBlockMining), new Object[] {
					"dpd", "ebe", "ooo",
					
					'd', Items.field_151045_i, // diamond
					'p', Items.field_151046_w,
					'e', Items.field_151061_bv,
					'b', Items.field_151099_bA,
					'o', Blocks.field_150343_Z}); // obsidian
			
			GameRegistry.addRecipe(new ItemStack(portalBlockVoid), new Object[] {
					"ded", "ebe", "ooo",
					
					'd', Items.field_151045_i, // diamond
					'e', Items.field_151061_bv,
					'b', Items.field_151099_bA,
					'o', Blocks.field_150343_Z}); // obsidian
		}
		
		if (event.getSide() == Side.CLIENT)
		{
			// On the client, dimensions are also registered at initialization, not only when a
			// server starts.
			if (!this.initializeDimensions())
				UW_Log.error("Failed to initialize dimensions.");
		}
		
	}
	
	@Mod.EventHandler
	public void serverStarting(final FMLServerStartingEvent event)
	{
		UW_Log.trace("Server starting.");
		if (!this.initializeDimensions())
			UW_Log.error("Failed to initialize UW dimensions.");
	}

	/**
	 * Returns false if any matching folder fails to parse or register; the other folders are still
	 * processed.
	 */
	private boolean initializeDimensions()
	{
		boolean retval = true;
		
		// Clearing first means entries from a previously loaded save do not survive into the new
		// scan.
		dimensionMap.clear();
		try
		{
			// Get the root path for the current world.
			
			final File root = DimensionManager.getCurrentSaveRootDirectory();
			if (null != root)
			{
				int registered = 0;
				
				UW_Log.debug("Searching for UW dimensions.");
				
				// Enumerate current directories
			
				for (final File file : root.listFiles())
				{
					final String name = file.getName();
					
					// Only directories with one of the two prefixes are treated as UW dimensions;
					// all other entries are skipped.
					if (file.isDirectory() && (name.startsWith("UW_MINING_") || name.startsWith("UW_VOID_")))
					{

						// Register the world if it hasn't been registered already.
						
						try
						{
							int dimensionId;
	
							// For example, "UW_MINING_12" splits into "UW", "MINING" and "12",
							// giving id 12; a non-numeric third token throws, which the catch
							// below records as a failure.
							final String[] tokens = name.split("_");
							dimensionId = Integer.parseInt(tokens[2]);
							
							// Defaults to mining (0) and switches to void (1) only for the
							// UW_VOID_ prefix, matching UW_Utils.getWorldProvider.
							int world_type = 0;
							if (name.startsWith("UW_VOID_")) world_type = 1;
						
							// Counted before registration, so a folder whose registration then
							// throws is still included in the logged total.
							++registered;
							dimensionMap.put(dimensionId, world_type);
							
							UW_Log.trace("Registering UW dimension and world provider with id " + dimensionId + ".");
							// Removes any existing provider mapping for this id so the
							// registration below can claim it, for example on a second scan after
							// load.
							DimensionManager.unregisterProviderType(dimensionId);
							DimensionManager.registerProviderType(dimensionId, UW_Utils.getWorldProvider(world_type), false);
							if (!DimensionManager.isDimensionRegistered(dimensionId))
							{
								// The provider type id is the dimension id itself, so each
								// dimension uses the provider registered for its own id just
								// above.
								DimensionManager.registerDimension(dimensionId, dimensionId);
								DimensionManager.initDimension(dimensionId);
							}
							
						}
						catch (final Exception e)
						{
							retval = false;
							UW_Log.error("Failed to register dimension or provider.", e);
						}
					}
				}
				
				UW_Log.debug("Found and registered " + registered + " UW dimension(s).");
			}
		}
		catch (final Exception e) { /* Do nothing. */ }
		
		return retval;
	}
}
