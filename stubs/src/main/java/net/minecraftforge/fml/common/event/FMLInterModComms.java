// Stand-in.
package net.minecraftforge.fml.common.event;

import java.util.*;

public class FMLInterModComms
{
	public static final List<String[]> messages = new ArrayList<>();

	/**
	 * Only stored in messages here; no mod receives it, unlike Forge.
	 */
	public static boolean sendMessage(String modId, String key, String value) { return messages.add(new String[] { modId, key, value }); }
}
