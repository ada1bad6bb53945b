// Stand-in.
package mcp.mobius.waila.api;

/**
 * Only five accessor methods here; Waila's accessor also gives the player, the tile entity and the
 * hit data.
 */
public interface IWailaDataAccessor
{
	net.minecraft.world.World getWorld();
	net.minecraft.block.Block getBlock();
	net.minecraft.util.BlockPos getPosition();
	net.minecraft.nbt.NBTTagCompound getNBTData();
	net.minecraft.item.ItemStack getStack();
}
