// Stand-in.
package net.minecraftforge.fml.common.network;

public class FMLNetworkEvent
{
	public static class CustomNetworkEvent extends FMLNetworkEvent
	{
		public final Object wrappedEvent;

		public CustomNetworkEvent(Object wrappedEvent) { this.wrappedEvent = wrappedEvent; }
	}
}
