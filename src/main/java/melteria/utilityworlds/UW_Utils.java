/*
 * Helpers that turn a facing byte into a standing spot and a yaw, and a world type number into a
 * world provider class.
 */
package melteria.utilityworlds;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldProvider;

public class UW_Utils
{
	public static class Offset
	{
		public float x, z;
		
		public Offset(final byte direction)
		{
			// Each case gives the centre of the block next to the position on that side; 0, 1 or
			// any other value leaves both offsets at 0, the block corner.
			switch (direction)
			{
				case 2:
					x = 0.5F; z = -0.5F;
					break;
				
				case 3:
					x = 0.5F; z = 1.5F;
					break;
				
				case 4:
					x = -0.5F; z = 0.5F;
					break;
				
				case 5:
					x = 1.5F; z = 0.5F;
					break;
			}
		}
	}
	
	public static float getAngle(final EnumFacing direction)
	{
		// UP and DOWN reach the fallback below and get 0, the same yaw as SOUTH.
		switch (direction)
		{
			case NORTH:
				return 180.0F;
				
			case SOUTH:
				return 0.0F;
				
			case WEST:
				return 90.0F;
				
			case EAST:
				return 270.0F;
		}
		
		return 0.0F;
	}
	
	
	public static Class<? extends WorldProvider> getWorldProvider(final int world_type)
	{
		switch (world_type)
		{
		case 0: return UW_WorldProviderMining.class;	
		case 1: return UW_WorldProviderVoid.class; 	
		}
		
		// Any type other than 0 or 1 yields null, which the caller passes on to the provider
		// registration.
		return null;
	}
}
