/*
 * JUnit tests that run the mod through the example Host in a temporary game folder. Each test
 * loads the mod and starts a server, and most then connect a player. Each test checks its joined
 * results as one string in assertEquals. The tests cover reading and rewriting the config, and
 * finding existing worlds from save-folder names. They also cover a round trip through a void
 * portal with its Waila tooltip, the handshake registering dimensions, and the emptiness and calm
 * weather of a void world.
 */
package melteria.utilityworlds;

import static example.Host.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class UtilityWorldsTest
{
	@Rule public final TemporaryFolder game = new TemporaryFolder();

	private EntityPlayerMP start() throws Exception
	{
		// GameRegistry.recipes is static, so recipes left from an earlier load in the same JVM
		// would add to the counts asserted below.
		GameRegistry.recipes.clear();
		startServer(loadMod(game.getRoot()), game.getRoot());
		return connect();
	}

	/**
	 * Dimension, x, y, z and yaw joined by spaces, for example "0 0.5 64.0 0.5 0.0".
	 */
	private static String at(final EntityPlayerMP p) { return p.field_71093_bK + " " + p.field_70165_t + " " + p.field_70163_u + " " + p.field_70161_v + " " + p.field_70177_z; }

	@Test public void startupReadsClampsAndSavesConfigAndScansSaveFolders() throws Exception
	{
		final File config = new File(game.newFolder("config"), "utilityworlds.cfg");
		// A brightness of 1.5 is out of range and is expected back as 1.0; with crafting off, the
		// recipe list stays empty.
		Files.write(config.toPath(), "general.StarfieldBrightness=1.5\ngeneral.AllowPortalCrafting=false".getBytes());
		final File saves = game.newFolder("saves", "world");
		// Only names with a number after UW_MINING_ or UW_VOID_ are expected in dimensionMap;
		// UW_VOID_x and DIM7 are skipped.
		for (final String name : new String[] { "UW_MINING_40", "UW_VOID_41", "UW_VOID_x", "DIM7" }) new File(saves, name).mkdir();
		start();
		// The folder prefixes give the types: 40 becomes type 0, a mining world, and 41 becomes
		// type 1, a void world.
		assertEquals("1.0 [] {40=0, 41=1} Mining World 40 Void World 41", UtilityWorlds.starfieldBrightness + " " + GameRegistry.recipes + " " + UtilityWorlds.dimensionMap + " "
			+ DimensionManager.getProvider(40).func_80007_l() + " " + DimensionManager.getProvider(41).func_80007_l());
		// The config is written back with comments, and the crafting value it was read with is
		// kept.
		assertTrue(new String(Files.readAllBytes(config.toPath())).startsWith("# Determines if the portal recipes are registered or not.\ngeneral.AllowPortalCrafting=false\n"));
		// After the rename, a second start reads the type from the folder name again, so dimension
		// 41 becomes a mining world.
		new File(saves, "UW_VOID_41").renameTo(new File(saves, "UW_MINING_41"));
		start();
		// getProvider reads the provider of a loaded world, so dimension 41 is loaded first.
		DimensionManager.initDimension(41);
		assertEquals("Mining World 41", DimensionManager.getProvider(41).func_80007_l());
	}

	@Test public void loadedPortalLeadsThereAndBackWithItsLinkInWaila() throws Exception
	{
		final EntityPlayerMP player = start();
		// Crafting is on by default, which gives two recipes; one tile entity and the void
		// portal's inventory model are registered at load.
		assertEquals("2 [uw_portal_te] utilityworlds:uw_portal_void#inventory", GameRegistry.recipes.size() + " " + GameRegistry.tileEntities.keySet() + " "
			+ net.minecraft.client.Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(net.minecraft.item.Item.func_150898_a(UtilityWorlds.portalBlockVoid) + ":0"));
		final World overworld = player.field_70170_p;
		final BlockPos portal = place(player, UtilityWorlds.portalBlockVoid);
		// A new portal has no link yet, so its tooltip says it is not activated.
		assertEquals("[\u00a7oNot yet activated\u00a7r, \u00a79Utility Worlds\u00a7r]", tooltip(overworld, portal).toString());
		rightClick(player, portal);
		// The new world takes whichever id was free, so the test reads the id from the player
		// instead of fixing it.
		final int n = player.field_71093_bK;
		// The player stands at 0.5, 64, 0.5 facing north, so the portal goes to 0, 64, -1 with
		// side SOUTH. The return portal is then at 0, 64, 0 in the new world. The player lands one
		// block south at 0.5, 64, 1.5, and cobblestone lies at 0, 63, 1.
		assertEquals("{" + n + "=1} " + n + " 0.5 64.0 1.5 0.0 tile.cobblestone", UtilityWorlds.dimensionMap + " " + at(player) + " "
			+ player.field_70170_p.func_180495_p(new BlockPos(0, 63, 1)).func_177230_c().func_149739_a());
		assertTrue(new File(game.getRoot(), "saves/world/UW_VOID_" + n).isDirectory());
		// Holding key 29, left control in LWJGL, makes the tooltip show both ends of the link.
		org.lwjgl.input.Keyboard.keysDown.add(29);
		// [L] is this portal in dimension 0, and [R] is the return portal at 0, 64, 0 in the new
		// world.
		assertEquals("[\u00a7oVoid World " + n + "\u00a7r, \u00a7a[L] Dim: 0 X: 0 Y: 64 Z: -1\u00a7r, \u00a7b[R] Dim: " + n + " X: 0 Y: 64 Z: 0\u00a7r, \u00a79Utility Worlds\u00a7r]",
			tooltip(overworld, portal).toString());
		org.lwjgl.input.Keyboard.keysDown.clear();
		// The return portal brings the player back one block south of the first portal, at 0.5,
		// 64, 0.5 in dimension 0.
		rightClick(player, new BlockPos(0, 64, 0));
		assertEquals("0 0.5 64.0 0.5 0.0", at(player));
		// A second trip uses the existing link, so dimensionMap still holds one entry.
		rightClick(player, portal);
		assertEquals("{" + n + "=1} " + n, UtilityWorlds.dimensionMap + " " + player.field_71093_bK);
	}

	@Test public void handshakeRegistersWorldsTheClientLacks() throws Exception
	{
		startServer(loadMod(game.getRoot()), game.getRoot());
		// The entry is added after the server starts, so only the handshake's dimension list can
		// register dimension 12.
		UtilityWorlds.dimensionMap.put(12, 1);
		connect();
		DimensionManager.initDimension(12);
		assertEquals("{12=1} Void World 12", UtilityWorlds.dimensionMap + " " + DimensionManager.getProvider(12).func_80007_l());
	}

	@Test public void voidWorldIsEmptyWithoutWeather() throws Exception
	{
		final EntityPlayerMP player = start();
		rightClick(player, place(player, UtilityWorlds.portalBlockVoid));
		final World world = player.field_70170_p;
		// Rain and thunder are switched on before updateWeather runs. The expected "false false"
		// then shows that the void world turns both off.
		world.func_72912_H().func_76084_b(true);
		world.func_72912_H().func_76069_a(true);
		world.field_73011_w.updateWeather();
		// A top block at y 0 above 8, 8 shows there is no ground; the time is expected to read
		// 6000.
		assertEquals("0 false false 6000", world.func_175672_r(new BlockPos(8, 0, 8)).func_177956_o() + " " + world.func_72896_J() + " " + world.func_72911_I() + " "
			+ world.field_73011_w.getWorldTime());
	}
}
