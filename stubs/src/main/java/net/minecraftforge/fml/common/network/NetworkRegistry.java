// Stand-in.
package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<String, FMLEventChannel> eventChannels = new HashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
	/**
	 * A repeated name replaces the stored channel here; Forge throws for a name already
	 * registered.
	 */
	public FMLEventChannel newEventDrivenChannel(String name) { return eventChannels.merge(name, new FMLEventChannel(), (old, made) -> made); }
}
