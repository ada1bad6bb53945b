// Stand-in.
package mcp.mobius.waila.api;

import mcp.mobius.waila.api.ITaggedList.ITipList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IWailaDataProvider
{
	ItemStack getWailaStack(IWailaDataAccessor a, IWailaConfigHandler c);
	ITipList getWailaHead(ItemStack s, ITipList t, IWailaDataAccessor a, IWailaConfigHandler c);
	ITipList getWailaBody(ItemStack s, ITipList t, IWailaDataAccessor a, IWailaConfigHandler c);
	ITipList getWailaTail(ItemStack s, ITipList t, IWailaDataAccessor a, IWailaConfigHandler c);
	NBTTagCompound getNBTData(net.minecraft.tileentity.TileEntity te, NBTTagCompound tag, IWailaDataAccessorServer a);
}
