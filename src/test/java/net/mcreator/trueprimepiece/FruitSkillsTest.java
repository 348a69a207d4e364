/*
 * Tests DevilFruit skill dispatch in a standin Game. Each test has a player "Ace" at 100.5, 64,
 * 100.5 with fruit Mera, combat "Fruit" and 100 stamina, plus an Ace mob two blocks further along
 * z. Skills are pressed through ExecuteSkill or ExecuteExtraSkill. The tests then read mob health,
 * stamina, cooldown flags, sounds and the action bar, and advance time with game.tick so that
 * cooldown ends fall on exact ticks.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.LOG;
import static net.mcreator.trueprimepiece.TestSupport.deps;
import static net.mcreator.trueprimepiece.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.entity.AceEntity;
import net.mcreator.trueprimepiece.item.HigenbulletItem;
import net.mcreator.trueprimepiece.procedures.Mera1Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Game;

class FruitSkillsTest {
	/**
	 * JUnit Jupiter creates a new instance for each test method by default, so every test starts
	 * with its own Game, player and mob.
	 */
	private final Game game = Game.start();
	private final ServerPlayerEntity player = game.login("Ace");
	/**
	 * The mob starts at 25 health, as the low-stamina test confirms.
	 */
	private final LivingEntity mob = (LivingEntity) game.summon(AceEntity.entity, 100.5, 64, 102.5);

	FruitSkillsTest() {
		player.func_70107_b(100.5, 64, 100.5);
		vars(player).DevilFruitt = "Mera";
		vars(player).combat = "Fruit";
		vars(player).Stamina = 100;
	}

	/**
	 * Fires from the player's current position. A true result only means the press was handled,
	 * since a press refused for lack of stamina still returns true.
	 */
	private boolean press(DevilFruit fruit, boolean haki, int slot) {
		return fruit.ExecuteSkill(player, haki, game.overworld, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), slot);
	}

	/**
	 * Assumes at least one sound has been recorded, since it reads the last entry of the
	 * overworld's list.
	 */
	private String lastSound() {
		return game.overworld.sounds.get(game.overworld.sounds.size() - 1).sound().getRegistryName().toString();
	}

	@Test
	void meraSlot1HurtsTheMobAheadTakesStaminaAndCoolsDownSixtyTicks() {
		assertTrue(press(DevilFruit.Mera, false, 1));
		assertEquals(19, mob.func_110143_aJ());
		assertEquals(90, vars(player).Stamina);
		assertEquals("trueprimepiece:flame", lastSound());
		assertTrue(vars(game.client.field_71439_g).Cooldown1);
		// A second press during the cooldown is still handled, but health stays 25 − 6 = 19 and
		// stamina 100 − 10 = 90.
		assertTrue(press(DevilFruit.Mera, false, 1));
		assertEquals(19, mob.func_110143_aJ());
		assertEquals(90, vars(player).Stamina);
		// The flag holds after 59 ticks and clears on the 60th, so the cooldown lasts exactly 60
		// ticks.
		game.tick(59);
		assertTrue(vars(player).Cooldown1);
		game.tick(1);
		assertFalse(vars(player).Cooldown1);
	}

	@Test
	void mera2FiresSevenBulletsAfterThreeTicksThenEverySixThatHurtTheMobInFront() {
		// Moving the mob to z 105 puts it 4.5 blocks from the player along z.
		mob.func_70107_b(100.5, 64, 105);
		((MobEntity) mob).func_94061_f(true);
		assertTrue(press(DevilFruit.Mera, false, 2));
		Set<Entity> seen = new HashSet<>();
		List<Integer> fired = new ArrayList<>();
		// Each new HigenbulletItem.ArrowCustomEntity is recorded with the tick it first appears;
		// the set keeps a bullet from being counted again on later ticks.
		for (int tick = 1; tick <= 50; tick++) {
			game.tick(1);
			for (Entity e : game.overworld.getEntities())
				if (e instanceof HigenbulletItem.ArrowCustomEntity && seen.add(e))
					fired.add(tick);
		}
		// The first bullet comes at tick 3 and one follows every 6 ticks, so the seventh is at 3 +
		// 6 × 6 = 39. Together they take 7 health (25 to 18), and the press costs 25 stamina.
		assertEquals(List.of(3, 9, 15, 21, 27, 33, 39), fired);
		assertEquals(18, mob.func_110143_aJ());
		assertEquals(75, vars(player).Stamina);
	}

	@Test
	void guraExtraRunsSlot2sProcedureOnItsOwnCooldown() {
		vars(player).DevilFruitt = "Gura";
		// The extra skill takes 8 health (25 to 17) and sets extracooldown but leaves Cooldown2
		// clear; a repeat press is handled and does nothing.
		assertTrue(DevilFruit.Gura.ExecuteExtraSkill(player, false, game.overworld, 100.5, 64, 100.5));
		assertEquals(17, mob.func_110143_aJ());
		assertTrue(vars(player).extracooldown);
		assertFalse(vars(player).Cooldown2);
		assertTrue(DevilFruit.Gura.ExecuteExtraSkill(player, false, game.overworld, 100.5, 64, 100.5));
		assertEquals(17, mob.func_110143_aJ());
		// Slot 2 still fires on its own cooldown and takes another 8 (17 to 9); after 100 ticks
		// both flags have cleared.
		assertTrue(press(DevilFruit.Gura, false, 2));
		assertEquals(9, mob.func_110143_aJ());
		assertTrue(vars(player).Cooldown2);
		game.tick(100);
		assertFalse(vars(player).extracooldown);
		assertFalse(vars(player).Cooldown2);
	}

	@Test
	void aDeathDropsTheCooldownsAReturnFromTheEndKeepsThem() {
		assertTrue(press(DevilFruit.Mera, false, 1));
		// Respawning after death drops Cooldown1 but keeps 90 stamina. A Clone event with wasDeath
		// false carries the cooldown over instead.
		ServerPlayerEntity respawned = game.respawn(player);
		assertFalse(vars(respawned).Cooldown1);
		assertEquals(90, vars(respawned).Stamina);
		ServerPlayerEntity returned = game.login("Ace");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(returned, player, false));
		assertTrue(vars(returned).Cooldown1);
	}

	@Test
	void tooLittleStaminaOnlyTellsThePlayer() {
		vars(player).Stamina = 5;
		// Against a cost of 10, a stamina of 5 gives only the action-bar message: no damage, no
		// stamina taken and no cooldown.
		assertTrue(press(DevilFruit.Mera, false, 1));
		assertEquals(List.of("Need 10 Stamina"), player.actionBar);
		assertEquals(25, mob.func_110143_aJ());
		assertEquals(5, vars(player).Stamina);
		assertFalse(vars(player).Cooldown1);
	}

	@Test
	void gomuExtraSwitchesGearsAndGearTwoIsEnteredAndLeft() {
		vars(player).DevilFruitt = "Gomu";
		// In alternate mode 1, slot 2 does nothing and sets no cooldown. Slot 1 turns the fruit
		// into Gomu2, resets the mode to 0 and gives amplifier 1 of field_76424_c. Gomu2's extra
		// skill later switches back to Gomu.
		assertTrue(DevilFruit.Gomu.ExecuteExtraSkill(player, false, game.overworld, 100.5, 64, 100.5));
		assertEquals(1, vars(player).dfAlternateMode);
		assertTrue(press(DevilFruit.Gomu, false, 2));
		assertEquals(25, mob.func_110143_aJ());
		assertFalse(vars(player).Cooldown2);
		assertTrue(press(DevilFruit.Gomu, false, 1));
		assertEquals("Gomu2", vars(player).DevilFruitt);
		assertEquals(0, vars(player).dfAlternateMode);
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		game.tick(100);
		assertTrue(DevilFruit.Gomu2.ExecuteExtraSkill(player, false, game.overworld, 100.5, 64, 100.5));
		assertEquals("Gomu", vars(player).DevilFruitt);
	}

	@Test
	void mochiWithTheHakiToggleRunsTheHakiForm() {
		vars(player).DevilFruitt = "Mochi";
		// With haki on, Mochi slot 1 takes 9 (25 to 16) and plays katakuribuzzcut; 60 ticks later
		// the plain form takes 6 more (16 to 10).
		assertTrue(press(DevilFruit.Mochi, true, 1));
		assertEquals(16, mob.func_110143_aJ());
		assertEquals("trueprimepiece:katakuribuzzcut", lastSound());
		game.tick(60);
		assertTrue(press(DevilFruit.Mochi, false, 1));
		assertEquals(10, mob.func_110143_aJ());
	}

	@Test
	void anotherFruitTheZoneOrAnotherCombatTypeGetsNothing() {
		// Each of these presses returns false and costs no health or stamina: a fruit other than
		// the player's, combat "Sword", the spot at 6, 64, 8, and slot 7.
		assertFalse(press(DevilFruit.Gomu, false, 1));
		vars(player).combat = "Sword";
		assertFalse(press(DevilFruit.Mera, false, 1));
		vars(player).combat = "Fruit";
		player.func_70107_b(6, 64, 8);
		mob.func_70107_b(6, 64, 10);
		assertFalse(press(DevilFruit.Mera, false, 1));
		assertFalse(press(DevilFruit.Mera, false, 7));
		assertEquals(25, mob.func_110143_aJ());
		assertEquals(100, vars(player).Stamina);
		// A map holding only world makes Mera1 log the missing-entity warning.
		Mera1Procedure.executeProcedure(deps("world", game.overworld));
		assertTrue(LOG.contains("Failed to load dependency entity for procedure Mera1!"));
	}
}
