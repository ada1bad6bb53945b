// Stand-in.
package net.minecraft.world;

import net.minecraft.util.Vec3;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider
{
	protected World field_76579_a;
	protected int field_76574_g;
	protected boolean field_76575_d, field_76576_e;

	public final void func_76558_a(World w) { field_76579_a = w; }
	public void setDimension(int id) { field_76574_g = id; }
	public int func_177502_q() { return field_76574_g; }
	public abstract String func_80007_l();
	public abstract String func_177498_l();
	/**
	 * Gives DIM0 for dimension 0, where Forge returns null for the overworld.
	 */
	public String getSaveFolder() { return "DIM" + field_76574_g; }
	/**
	 * No generator here; Minecraft builds a chunk generator.
	 */
	public net.minecraft.world.chunk.IChunkProvider func_76555_c() { return null; }
	public void resetRainAndThunder() { field_76579_a.func_72912_H().func_76084_b(false); field_76579_a.func_72912_H().func_76069_a(false); }
	public void calculateInitialWeather() { }
	public void updateWeather() { }
	/**
	 * Always 0; Forge reads the time from the world info.
	 */
	public long getWorldTime() { return 0; }
	public float getStarBrightness(float t) { return 0; }
	public boolean func_76569_d() { return true; }
	public boolean func_76567_e() { return true; }
	public double getHorizon() { return 63; }
	public double func_76565_k() { return 0; }
	public boolean isDaytime() { return true; }
	public Teleporter getDefaultTeleporter() { return null; }
	public boolean func_76561_g() { return false; }
	public IRenderHandler getCloudRenderer() { return null; }
	public IRenderHandler getWeatherRenderer() { return null; }
	public Vec3 drawClouds(float t) { return null; }
	public float[] func_76560_a(float a, float t) { return null; }
	public Vec3 func_76562_b(float a, float t) { return null; }
	public Vec3 getSkyColor(net.minecraft.entity.Entity e, float t) { return null; }
	public float func_76563_a(long time, float t) { return 0; }
	public int func_76559_b(long time) { return 0; }
	public boolean canDoLightning(Chunk c) { return true; }
	public boolean canDoRainSnowIce(Chunk c) { return true; }
}
