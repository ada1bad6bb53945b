/*
 * Defines the void dimension: chunks come from UW_ChunkProviderVoid, time is held at a fixed
 * point, weather is suppressed, and the sky, fog and sunrise colours are black. Star brightness
 * comes from the clamped config value in UtilityWorlds. The save folder name "UW_VOID_<id>" is the
 * pattern UtilityWorlds.initializeDimensions scans to register these dimensions again on startup.
 * The display name "Void World <id>" is what the Waila tooltip shows for the destination.
 */
package melteria.utilityworlds;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UW_WorldProviderVoid extends WorldProvider
{
	/**
	 * A single static renderer instance is returned for both clouds and weather.
	 */
	private static final IRenderHandler cloudRenderer = new UW_CloudRenderer();
	/**
	 * Shared by drawClouds, the fog colour and getSkyColor, which all return this same black
	 * vector.
	 */
	private static final Vec3 zeroVector = new Vec3(0d, 0d, 0d);

	public UW_WorldProviderVoid() 
	{
		super();
		
		this.field_76575_d = false; // isHellWorld
		this.field_76576_e = false; // hasNoSky
	}
	
	@Override
	public String func_80007_l()
	{
		return "Void World " + this.field_76574_g;
	}
	
	@Override
	public boolean func_76569_d() { return true; } // isSurfaceWorld

	@Override
	public IChunkProvider func_76555_c() 
	{
		// Gives the generator the provider's own world and that world's seed.
		return new UW_ChunkProviderVoid(this.field_76579_a, this.field_76579_a.func_72905_C(), false);
	}

	@Override 
	public String getSaveFolder() { return "UW_VOID_" + this.field_76574_g; }

	@Override
	public boolean func_76567_e()	{ return false; } // canRespawnHere

	@Override
	public double getHorizon() { return 0.0; }

	@SideOnly(Side.CLIENT)
	@Override
	public double func_76565_k()	{ return 1.0; } // getVoidFogYFactor

	@Override
	public boolean isDaytime()
	{
		return true;
	}	
	
	@Override
	public void calculateInitialWeather()
	{
		resetRainAndThunder();
	}
	
	@Override
	public void updateWeather()
	{
		if (this.field_76579_a.func_72896_J())
			this.field_76579_a.func_72912_H().func_76084_b(false);

		if (this.field_76579_a.func_72911_I())
			this.field_76579_a.func_72912_H().func_76069_a(false);
	}
	
	@Override
	public Teleporter getDefaultTeleporter() { return null; }
	
	@SideOnly(Side.CLIENT)
	@Override
	public float getStarBrightness(final float partial_tick)
	{
		// The config value is clamped to the 0.0 to 1.0 range in preInit before it is used here.
		return (float)UtilityWorlds.starfieldBrightness;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76561_g()	{ return true; } // doesXZShowFog
	
	@SideOnly(Side.CLIENT)
	@Override public IRenderHandler getCloudRenderer()
	{
		return cloudRenderer;
	}
	
	@SideOnly(Side.CLIENT)
	@Override public Vec3 drawClouds(float partial_tick)
	{
		return zeroVector;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IRenderHandler getWeatherRenderer()
	{
		return cloudRenderer;
	}

	/**
	 * All four components are zero, so sunrise and sunset add no colour.
	 */
	private final float[] colorsSunriseSunset = new float[] { 0f, 0f, 0f, 0f };

	@SideOnly(Side.CLIENT)
	@Override
	public float[] func_76560_a(final float celestial_angle, final float partial_tick)
	{
	return colorsSunriseSunset;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 func_76562_b(float celestial_angle, float partial_tick)
	{
	return zeroVector;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 getSkyColor(final Entity cameraEntity, final float partial_world_tick)
	{
		return zeroVector;
	}
	
	/**
	 * Time is pinned at 6000; together with a celestial angle of 0 and isDaytime returning true,
	 * the sky never cycles.
	 */
	@Override
	public long getWorldTime() { return 6000; }
	
	@Override
	public float func_76563_a(final long world_tick, final float partial_world_tick)
	{
		return 0.0f; 
	}
	
	@Override
	public int func_76559_b(final long worldTime) // getMoonPhase
	{
		return 0;
	}
	
	@Override
	public boolean canDoLightning(final Chunk chunk)
	{
		return false;
	}
	
	@Override
	public boolean canDoRainSnowIce(final Chunk chunk)
	{
		return false;
	}
	
	@Override
	public String func_177498_l()
	{	
		return "_uw_provider_void";
	}
}
