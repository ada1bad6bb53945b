// Stand-in.
package net.minecraft.nbt;

public class NBTTagCompound
{
	private final java.util.Map<String, Object> tags = new java.util.HashMap<>();

	public boolean func_74764_b(String k) { return tags.containsKey(k); }
	public void func_74757_a(String k, boolean v) { tags.put(k, (byte)(v ? 1 : 0)); }
	public boolean func_74767_n(String k) { return 0 != func_74771_c(k); }
	public void func_74774_a(String k, byte v) { tags.put(k, v); }
	/**
	 * A key that holds another kind of value makes these getters throw ClassCastException, where
	 * Minecraft's compound returns the default value.
	 */
	public byte func_74771_c(String k) { return ((Number)tags.getOrDefault(k, 0)).byteValue(); }
	public void func_74768_a(String k, int v) { tags.put(k, v); }
	public int func_74762_e(String k) { return ((Number)tags.getOrDefault(k, 0)).intValue(); }
	public void func_74783_a(String k, int[] v) { tags.put(k, v); }
	public int[] func_74759_k(String k) { return (int[])tags.getOrDefault(k, new int[0]); }
	public void func_74778_a(String k, String v) { tags.put(k, v); }
	public String func_74779_i(String k) { return (String)tags.getOrDefault(k, ""); }
}
