/*
 * Moves an entity to a fixed block offset from a stored position and turns it to face the stored
 * direction, using the Offset and getAngle helpers from UW_Utils.
 */
package melteria.utilityworlds;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Places the entity next to the given position, facing the given direction, without building any portal.
 */
public class UW_Teleporter extends Teleporter
{
	private final WorldServer world;
	private final BlockPos pos;
	private final byte direction;
	
	public UW_Teleporter(final WorldServer world, final BlockPos pos, final byte direction)
	{
		super(world);
		
		this.world = world;
		this.pos = pos;
		this.direction = direction;
	}
	
	@Override
	public void func_180266_a(final Entity entity, final float rotation_yaw)
	{
		// Example: direction 5 gives offsets 1.5 and 0.5, so the entity is centred on the block
		// east of pos; 2 gives 0.5 and -0.5, the block to the north.
		final UW_Utils.Offset offset = new UW_Utils.Offset(this.direction);
		// The direction byte indexes the EnumFacing values array, so 2 to 5 give north, south,
		// west and east; a value above 5 would throw here.
		entity.func_70012_b((double)pos.func_177958_n() + offset.x, pos.func_177956_o(), (double)pos.func_177952_p() + offset.z,
			UW_Utils.getAngle(EnumFacing.field_82609_l[this.direction]), 0.0F);
		entity.field_70179_y = 0.0D;
		entity.field_70181_x = 0.0D;
		entity.field_70159_w = 0.0D;
	}
	
	@Override
	public void func_85189_a(long time)
	{
		// Do nothing;
	}
	
	/**
	 * Reports success unconditionally without placing any blocks.
	 */
	@Override public boolean func_85188_a(final Entity entity) { return true; }
}
