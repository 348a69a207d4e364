/*
 * Runs the player-progress procedures directly through dependency maps built by deps. They cover
 * level-up, the level-stage stat check, the haki display condition, kill counters gated by quest
 * advancements, and the ability-disable zone around world spawn. The fields start a Game and log
 * in a player per test instance, and JUnit creates a fresh instance for each test method, so every
 * test begins at default variables such as Level 0. Results are read back from the player's
 * variables, attributes, action bar and chat, and from the shared LOG.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.LOG;
import static net.mcreator.trueprimepiece.TestSupport.deps;
import static net.mcreator.trueprimepiece.TestSupport.grant;
import static net.mcreator.trueprimepiece.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.entity.AceEntity;
import net.mcreator.trueprimepiece.init.TrueprimepieceModAttributes;
import net.mcreator.trueprimepiece.procedures.BeastPirateEntityDiesProcedure;
import net.mcreator.trueprimepiece.procedures.HakidisplayconditionProcedure;
import net.mcreator.trueprimepiece.procedures.InAbilityDisableZoneProcedure;
import net.mcreator.trueprimepiece.procedures.KeosuH1Procedure;
import net.mcreator.trueprimepiece.procedures.LevelUpPlayerProcedure;
import net.mcreator.trueprimepiece.procedures.MarineCaptainEntityDiesProcedure;
import net.mcreator.trueprimepiece.procedures.Mr3EntityDiesProcedure;
import net.mcreator.trueprimepiece.procedures.SmokerEntityDiesProcedure;
import net.mcreator.trueprimepiece.procedures.StatCheckProcedure;
import net.mcreator.trueprimepiece.world.TppDebugModeGameRule;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import standin.Game;

class PlayerProgressTest {
	private final Game game = Game.start();
	private final ServerPlayerEntity player = game.login("Luffy");

	@Test
	void levelUpRaisesTheCountersAndEveryTenthLevelTheStats() {
		vars(player).Level = 9;
		// Here "z" is a double, while the second call passes an int, so the procedure must accept
		// either number type.
		LevelUpPlayerProcedure.executeProcedure(deps("world", game.overworld, "x", 1, "y", 64, "z", 2.0, "entity", player));
		// After one level up from 9 the counters read Level 10, Skillpoint 3, maxhp 0.3,
		// staminalevelwin 1 and healthlevelwin 0.3.
		assertEquals(List.of(10.0, 3.0, 0.3, 1.0, 0.3), List.of(vars(player).Level, vars(player).Skillpoint, vars(player).maxhp, vars(player).staminalevelwin,
				vars(player).healthlevelwin));
		assertEquals(51, player.func_110148_a(TrueprimepieceModAttributes.MAX_STAMINA).func_111125_b());
		assertEquals(2, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		assertEquals(0.11, player.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);
		assertEquals(List.of("Level UP : "), player.actionBar);
		World.PlayedSound sound = game.overworld.sounds.get(game.overworld.sounds.size() - 1);
		// The sound plays at the centre of the given block: x 1 becomes 1.5, y 64 becomes 64.5 and
		// z 2 becomes 2.5.
		assertEquals(List.of("minecraft:entity.arrow.hit_player", 1.5, 64.5, 2.5), List.of(sound.sound().getRegistryName().toString(), sound.x(), sound.y(), sound.z()));
		LevelUpPlayerProcedure.executeProcedure(deps("world", game.overworld, "x", 1, "y", 64, "z", 2, "entity", player));
		assertEquals(11, vars(player).Level);
		assertEquals(2, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
	}

	@Test
	void aMissingDependencyWarnsAndChangesNothing() {
		// Without an "entity" key the procedure logs the quoted warning. With the key present but
		// null it logs nothing and changes nothing, so Level stays 0 and the action bar stays
		// empty.
		LevelUpPlayerProcedure.executeProcedure(deps("world", game.overworld, "x", 0, "y", 0, "z", 0));
		assertTrue(LOG.contains("Failed to load dependency entity for procedure LevelUpPlayer!"));
		LevelUpPlayerProcedure.executeProcedure(deps("world", game.overworld, "x", 0, "y", 0, "z", 0, "entity", null));
		assertEquals(0, vars(player).Level);
		assertTrue(player.actionBar.isEmpty());
	}

	@Test
	void statCheckRaisesDefaultStatsByTheLevelStageOnce() {
		vars(player).Level = 25;
		StatCheckProcedure.executeProcedure(deps("world", game.overworld, "entity", player));
		// Running the check twice still yields the single-stage result (3 and 0.12 at Level 25).
		// The raise is therefore applied once per level stage, not once per call.
		StatCheckProcedure.executeProcedure(deps("world", game.overworld, "entity", player));
		assertEquals(3, player.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.12, player.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	@Test
	void hakiConditionAndTransformLog() {
		// The condition is false for a new player and turns true once ConqHaki is set; KeosuH1
		// then writes TransformID as the last LOG line.
		assertFalse(HakidisplayconditionProcedure.executeProcedure(deps("entity", player)));
		vars(player).ConqHaki = true;
		assertTrue(HakidisplayconditionProcedure.executeProcedure(deps("entity", player)));
		vars(player).TransformID = "Phoenix";
		KeosuH1Procedure.executeProcedure(deps("entity", player));
		assertEquals("Phoenix", LOG.get(LOG.size() - 1));
	}

	@Test
	void killsCountOnlyForCompletedQuests() {
		// With no quest advancement granted, both kills leave piratekill and marinecaptainkill at
		// 0.
		BeastPirateEntityDiesProcedure.executeProcedure(deps("sourceentity", player));
		MarineCaptainEntityDiesProcedure.executeProcedure(deps("sourceentity", player));
		assertEquals(List.of(0.0, 0.0), List.of(vars(player).piratekill, vars(player).marinecaptainkill));
		grant(game, player, "trueprimepiece:diable_quest_2");
		grant(game, player, "trueprimepiece:sanji_quest_2");
		// With the two quests granted, these three kills bring piratekill to 2 and
		// marinecaptainkill to 1.
		BeastPirateEntityDiesProcedure.executeProcedure(deps("sourceentity", player));
		Mr3EntityDiesProcedure.executeProcedure(deps("sourceentity", player));
		SmokerEntityDiesProcedure.executeProcedure(deps("sourceentity", player));
		assertEquals(List.of(2.0, 1.0), List.of(vars(player).piratekill, vars(player).marinecaptainkill));
		grant(game, player, "trueprimepiece:ryusoken_quest_2");
		// ryusoken_quest_2 lets the MarineCaptain kill count, raising the total to 3.
		MarineCaptainEntityDiesProcedure.executeProcedure(deps("sourceentity", player));
		// A kill whose source is a summoned Ace, not a player, adds nothing.
		MarineCaptainEntityDiesProcedure.executeProcedure(deps("sourceentity", game.summon(AceEntity.entity, 0, 64, 0)));
		assertEquals(3, vars(player).marinecaptainkill);
		// The client copy already holds 3, so the counter change was synced without an explicit
		// call.
		assertEquals(3, vars(game.client.field_71439_g).marinecaptainkill);
	}

	@Test
	void theZoneReachesTheBufferAroundSpawnAndDebugModeBroadcasts() {
		// With spawn set around x 100, z -100, the point 106, -92 lies 6 and 8 off. The debug line
		// below shows their squares, 36 and 64, summing to 100, and that point counts as inside.
		// At x 108 the offsets are 8 and 8, whose squares sum to 128, and it falls outside.
		game.overworld.func_72912_H().func_176143_a(100, 64, -100);
		assertTrue(InAbilityDisableZoneProcedure.executeProcedure(deps("world", game.overworld, "x", 106, "z", -92.0)));
		assertFalse(InAbilityDisableZoneProcedure.executeProcedure(deps("world", game.overworld, "x", 108, "z", -92.0)));
		// While the debug rule is off, the zone check posts nothing to chat.
		assertTrue(player.chat.isEmpty());
		// Turning TppDebugModeGameRule on makes the same check post its comparison line to the
		// player's chat.
		game.overworld.func_72912_H().func_82574_x().func_223585_a(TppDebugModeGameRule.gamerule).func_223570_a(true, game.server);
		InAbilityDisableZoneProcedure.executeProcedure(deps("world", game.overworld, "x", 106, "z", -92.0));
		assertEquals(List.of("100.0 >= 36.0+64.0 , 100.0"), player.chat);
	}
}
