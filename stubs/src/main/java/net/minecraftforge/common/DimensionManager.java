// Stand-in.
package net.minecraftforge.common;

import java.io.File;
import java.util.*;
import net.minecraft.world.*;

public class DimensionManager
{
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<>();
	private static final Map<Integer, Integer> dimensions = new HashMap<>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<>();
	private static File saveRoot;

	static
	{
		// Only the overworld is registered here; Forge also registers the Nether (-1) and the End
		// (1) at startup.
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return null == providers.putIfAbsent(id, provider); }
	public static void unregisterProviderType(int id) { providers.remove(id); }

	public static void registerDimension(int id, int type)
	{
		if (dimensions.containsKey(id) || !providers.containsKey(type)) throw new IllegalArgumentException("" + id);
		dimensions.put(id, type);
	}

	public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }

	public static int getNextFreeDimId()
	{
		int id = 0;
		while (dimensions.containsKey(id)) ++id;
		return id;
	}

	public static void initDimension(int id)
	{
		// Builds a plain WorldServer from the provider alone; Forge builds a WorldServerMulti that
		// shares the overworld's save.
		try { worlds.put(id, new WorldServer(providers.get(dimensions.get(id)).newInstance())); }
		catch (final ReflectiveOperationException e) { throw new RuntimeException(e); }
		getProvider(id).setDimension(id);
		if (0 != id) new File(saveRoot, getProvider(id).getSaveFolder()).mkdirs();
	}

	public static WorldServer getWorld(int id) { return worlds.get(id); }
	public static WorldProvider getProvider(int id) { return getWorld(id).field_73011_w; }
	public static File getCurrentSaveRootDirectory() { return saveRoot; }
	public static void setCurrentSaveRootDirectory(File root) { saveRoot = root; }
}
