/*
 * Runs the structure-spawn procedures that a placed spawn block triggers. They place structure
 * pieces at fixed offsets from the block, and the ChestUpgradeChance rule, as a percentage,
 * decides whether chests become diamond chests. They also clear ground and can spawn a boss. The
 * fields give each test a fresh Game's overworld, its game rules and stone as the spawn block.
 * spawnAt sets the rule and places that block before building the dependency map, and the checks
 * then read single blocks at known spots.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.LOG;
import static net.mcreator.trueprimepiece.TestSupport.deps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.block.DiamondchestBlock;
import net.mcreator.trueprimepiece.block.GoldchestBlock;
import net.mcreator.trueprimepiece.entity.AxeHandMorganEntity;
import net.mcreator.trueprimepiece.procedures.AlvidaBoatSpawnUpdateTickProcedure;
import net.mcreator.trueprimepiece.procedures.LordOfTheCoastStructureSpawnUpdateTickProcedure;
import net.mcreator.trueprimepiece.procedures.MarineBase3SpawnUpdateTickProcedure;
import net.mcreator.trueprimepiece.world.ChestUpgradeChanceGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Game;

class StructureSpawnTest {
	private final Game game = Game.start();
	private final ServerWorld world = game.overworld;
	private final GameRules rules = world.func_72912_H().func_82574_x();
	/**
	 * Stone marks the spawn block, so stone left at the origin after a run shows the structure did
	 * not overwrite it.
	 */
	private final BlockState spawn = Blocks.field_150348_b.func_176223_P();
	private final Block stone = Blocks.field_150348_b, planks = Blocks.field_196662_n, air = Blocks.field_150350_a;

	private Block at(World w, int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Sets the chest rule, puts the spawn block at x, y, z and gives the procedures' map. */
	private Map<String, Object> spawnAt(int percent, int x, int y, int z) {
		// Setting the rule on every call lets each test pick the chest-upgrade chance, 0 or 100,
		// which makes the result deterministic.
		rules.func_223585_a(ChestUpgradeChanceGameRule.gamerule).func_234909_b_(percent, game.server);
		world.func_180501_a(new BlockPos(x, y, z), spawn, 3);
		// y goes in as a double while x and z are ints, so the procedures must accept both number
		// types.
		return deps("world", world, "x", x, "y", (double) y, "z", z, "blockstate", spawn);
	}

	@Test
	void alvidaShipPlacesBothHalvesWithEveryChestUpgradedAtRule100() {
		// The rule starts at its default of 25 percent before spawnAt changes it.
		assertEquals(25, rules.func_223592_c(ChestUpgradeChanceGameRule.gamerule));
		// At 100 percent every chest is upgraded. The ship's second half sits 48 blocks along z
		// from the first, so z 20 becomes 68.
		AlvidaBoatSpawnUpdateTickProcedure.executeProcedure(spawnAt(100, 10, 64, 20));
		Block diamond = DiamondchestBlock.block;
		assertEquals(List.of(stone, planks, diamond, planks, diamond, diamond),
				List.of(at(world, 10, 64, 20), at(world, 11, 64, 20), at(world, 11, 65, 20), at(world, 10, 64, 68), at(world, 10, 65, 68), at(world, 11, 65, 68)));
	}

	@Test
	void lordOfTheCoastKeepsItsGoldChestAtRule0AndLeavesItsAirOut() {
		world.func_180501_a(new BlockPos(-4, 70, 3), spawn, 3);
		// At 0 percent no chest is upgraded, so the gold chest stays. The stone placed at -4, 70,
		// 3 survives because the structure's air is not placed over existing blocks.
		LordOfTheCoastStructureSpawnUpdateTickProcedure.executeProcedure(spawnAt(0, -5, 70, 3));
		assertEquals(List.of(stone, stone, GoldchestBlock.block), List.of(at(world, -5, 70, 3), at(world, -4, 70, 3), at(world, -5, 71, 3)));
	}

	@Test
	void marineBase3ClearsItsGroundPlacesItsPiecesAndSetsMorganInIt() {
		// This stone lies inside the base's cleared ground and must become air.
		world.func_180501_a(new BlockPos(193, 111, 193), spawn, 3);
		MarineBase3SpawnUpdateTickProcedure.executeProcedure(spawnAt(100, 100, 64, 100));
		List<Block> found = new ArrayList<>(), expected = new ArrayList<>();
		// Nine pieces form a 3-by-3 grid in 48-block steps starting 50 below the origin: x and z
		// take 50, 98 and 146 for an origin of 100. Each piece has planks with a diamond chest
		// above.
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 3; j++) {
				found.addAll(List.of(at(world, 50 + 48 * i, 64, 50 + 48 * j), at(world, 50 + 48 * i, 65, 50 + 48 * j)));
				expected.addAll(List.of(planks, DiamondchestBlock.block));
			}
		// These checks cover one more piece at 98, 112, 76, the cleared stone, and the origin,
		// which keeps its stone.
		found.addAll(List.of(at(world, 98, 112, 76), at(world, 98, 113, 76), at(world, 193, 111, 193), at(world, 100, 64, 100)));
		expected.addAll(List.of(planks, DiamondchestBlock.block, air, stone));
		assertEquals(expected, found);
		Entity morgan = world.func_217357_a(AxeHandMorganEntity.CustomEntity.class, null).get(0);
		// Morgan stands at offsets 17, 58 and 3 from the origin at 100, 64, 100.
		assertEquals(List.of(117.0, 122.0, 103.0), List.of(morgan.func_226277_ct_(), morgan.func_226278_cu_(), morgan.func_226281_cx_()));
	}

	@Test
	void withoutAServerWorldOnlyTheSpawnBlockIsSetAndAMissingKeyWarns() {
		World client = game.client.field_71441_e;
		// On the client world the procedure sets only the spawn block from "blockstate"; the
		// neighbouring block at 1, 64, 0 stays air.
		AlvidaBoatSpawnUpdateTickProcedure.executeProcedure(deps("world", client, "x", 0, "y", 64, "z", 0, "blockstate", spawn));
		assertEquals(List.of(stone, air), List.of(at(client, 0, 64, 0), at(client, 1, 64, 0)));
		// Without the "blockstate" key the procedure logs the warning and spawns no Morgan.
		MarineBase3SpawnUpdateTickProcedure.executeProcedure(deps("world", world, "x", 0, "y", 64, "z", 0));
		assertTrue(LOG.contains("Failed to load dependency blockstate for procedure MarineBase3SpawnUpdateTick!"));
		assertEquals(List.of(), world.func_217357_a(AxeHandMorganEntity.CustomEntity.class, null));
	}
}
