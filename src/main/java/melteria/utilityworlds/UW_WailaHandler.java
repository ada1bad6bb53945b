/*
 * Supplies Waila tooltips for both portal blocks. On the server, getNBTData copies the portal tile
 * entity's saved fields into the tag and adds the target dimension's name when it can be resolved.
 * On the client, getWailaBody reads that same tag to show the destination, and with left Control
 * held it also shows local and remote coordinates. The tail always becomes the mod label. Waila
 * reaches the static callback through the message sent in UtilityWorlds.init, and the
 * Optional.Interface annotation lets Forge strip the interface when Waila is not loaded.
 */
package melteria.utilityworlds;

import mcp.mobius.waila.api.ITaggedList;
import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataAccessorServer;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Optional;

import org.lwjgl.input.Keyboard;

@Optional.Interface(iface="mcp.mobius.waila.api.IWailaDataProvider", modid="Waila")
public class UW_WailaHandler implements IWailaDataProvider
{
	/**
	 * Blue text followed by a reset, so the colour does not run into later tooltip lines.
	 */
	private static final String modLabel = EnumChatFormatting.BLUE + "Utility Worlds" + EnumChatFormatting.RESET;
	
	/**
	 * One shared instance is registered as body, NBT and tail provider for each block class; the
	 * head is never registered.
	 */
	public static void callback(final IWailaRegistrar register)
	{
		UW_Log.trace("Callback received from Waila.");
		
        final UW_WailaHandler instance = new UW_WailaHandler();
        
        register.registerBodyProvider(instance, UW_PortalBlockMining.class);
        register.registerBodyProvider(instance, UW_PortalBlockVoid.class);
        
        register.registerNBTProvider(instance, UW_PortalBlockMining.class);
        register.registerNBTProvider(instance, UW_PortalBlockVoid.class);
        
        register.registerTailProvider(instance, UW_PortalBlockMining.class);
        register.registerTailProvider(instance, UW_PortalBlockVoid.class);
	}

	// IWailaDataProvider	
	
	@Override
	public NBTTagCompound getNBTData(final TileEntity te, final NBTTagCompound tag, 
		final IWailaDataAccessorServer accessorServer)
	{
		if (null != te && null != tag)
		{
			// Writes the tile entity's full NBT into the tag, so every link key saved by
			// UW_PortalTileEntity is sent to the client.
			te.func_145841_b(tag);
			
			if (tag.func_74764_b("remoteDimensionId"))
			{
				final Integer dimId = tag.func_74762_e("remoteDimensionId");
				if (null != dimId)
				{
					WorldProvider provider = null;
					// Any exception from the lookup is swallowed and the name is left out, so the
					// client falls back to its own label.
					try { provider = DimensionManager.getProvider(dimId); }
					catch (final Exception e) { }
					// For a void dimension this is the provider's "Void World <id>" name.
					if (null != provider) tag.func_74778_a("targetDimensionName", provider.func_80007_l());
				}
			}		
		}
		
		return tag;
	}
	
	@Override
	public ITaggedList.ITipList getWailaBody(final ItemStack itemStack, final ITaggedList.ITipList tipList, 
		final IWailaDataAccessor accessor, final IWailaConfigHandler config)
	{
		// The server will use getNBTData to put the target dimension name and id into the tag, and the client needs to use the
		// tag to display that on its end.
		
		if (null != tipList)
		{
			final NBTTagCompound tag = accessor.getNBTData();
			if (null != tag && tag.func_74764_b("remoteDimensionId") )
			{
				final Integer dimId = tag.func_74762_e("remoteDimensionId");
		
				// Clears whatever the body held before, so the destination line comes first.
				tipList.clear();
				// Without a server-supplied name, the label comes from the block: for example, a
				// mining portal linked to dimension 5 shows "Mining World 5", and any other block
				// shows "Void World 5".
				tipList.add(EnumChatFormatting.ITALIC + 
					(tag.func_74764_b("targetDimensionName") ? 
						tag.func_74779_i("targetDimensionName") : 
							(accessor.getBlock().func_149739_a().equals("tile.uw_portal_mining") 
							? "Mining World " : "Void World ") + dimId) + EnumChatFormatting.RESET);

				// Reads the local keyboard through LWJGL, so this only works in the client process
				// that renders the tooltip.
				if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL))
				{
					final int[] remotePos = tag.func_74759_k("remotePos");
					// A tag without remotePos yields an empty array, which fails the length check
					// and hides both coordinate lines.
					if (null != remotePos && remotePos.length == 3)
					{
						// The [L] line uses the viewer's current world and the block being looked
						// at, not the stored localPos and localDimensionId.
						tipList.add(EnumChatFormatting.GREEN + "[L]" + 
							" Dim: " + accessor.getWorld().field_73011_w.func_177502_q() +
							" X: " + accessor.getPosition().func_177958_n() + 
							" Y: " + accessor.getPosition().func_177956_o() + 
							" Z: " + accessor.getPosition().func_177952_p() + 
							EnumChatFormatting.RESET);
						tipList.add(EnumChatFormatting.AQUA + "[R]" + 
							" Dim: " + dimId +
							" X: " + remotePos[0] + 
							" Y: " + remotePos[1] + 
							" Z: " + remotePos[2] + 
							EnumChatFormatting.RESET);
					}
				}
			}
			
			// Reached with an empty list when the tag has no remoteDimensionId, meaning the portal
			// has no link yet.
			if (tipList.isEmpty()) tipList.add(EnumChatFormatting.ITALIC + "Not yet activated" + EnumChatFormatting.RESET);
			
		}
							
		return tipList;
	}
	
	@Override
	public ITaggedList.ITipList getWailaHead(final ItemStack itemStack, final ITaggedList.ITipList tipList, 
		final IWailaDataAccessor accessor, final IWailaConfigHandler config)
	{
		return tipList;
	}
	
	@Override
	public ItemStack getWailaStack(final IWailaDataAccessor accessor, final IWailaConfigHandler config)
	{
		return accessor.getStack();
	}
	
	@Override
	public ITaggedList.ITipList getWailaTail(final ItemStack itemStack, final ITaggedList.ITipList tipList, 
		final IWailaDataAccessor accessor, final IWailaConfigHandler config)
	{
		// Drops all other tail entries, leaving only the mod label.
		tipList.clear();
		tipList.add(modLabel);
		return tipList;
	}
}
