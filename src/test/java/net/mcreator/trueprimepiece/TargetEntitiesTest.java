/*
 * Runs the mod's mobs in a fresh Game per test and checks whom they target and hurt, what a
 * player's kill adds to the player's variables, how Usopp answers a hit, and that each entity has
 * a spawn egg and a renderer. summon puts every mob at y 64. game.tick advances the world between
 * the asserts so that targeting and attacks can happen.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.grant;
import static net.mcreator.trueprimepiece.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.entity.*;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Canvas;
import standin.Game;

class TargetEntitiesTest {
	private static MobEntity summon(Game game, EntityType<?> type, double x, double z) {
		return (MobEntity) game.summon(type, x, 64, z);
	}

	@Test
	void yamatoFightsAMarineCaptainAndBigMomALuffyButNeitherTheOthersKind() {
		Game game = Game.start();
		EntityType<?>[][] cases = { { YamatoEntity.entity, MarineCaptainEntity.entity, LuffyEntity.entity },
				{ BigMomForm3Entity.entity, LuffyEntity.entity, PirateEntity.entity } };
		for (int i = 0; i < cases.length; i++) {
			// The cases sit 100 blocks apart on x. For i = 1 the attacker is at (100.5, 0.5), the
			// target at (100.5, 4.5) and the ignored mob at (102.5, 0.5). The ignored mob is
			// nearer, 2 blocks against 4, so picking the target shows that the choice goes by
			// kind, not by distance.
			MobEntity attacker = summon(game, cases[i][0], 100 * i + 0.5, 0.5), target = summon(game, cases[i][1], 100 * i + 0.5, 4.5);
			MobEntity ignored = summon(game, cases[i][2], 100 * i + 2.5, 0.5);
			// The attacker gets one tick to choose, and assertSame then requires this exact
			// instance.
			game.tick(1);
			assertSame(target, attacker.func_70638_az(), cases[i][0].toString());
			// Another 29 ticks, 30 in all, give the attack time to land.
			game.tick(29);
			assertTrue(target.func_110143_aJ() < 20, cases[i][0].toString());
			assertEquals(20, ignored.func_110143_aJ());
		}
	}

	@Test
	void magellanVenomsThePirateItTargetsAndUsoppShootsAnArrowAtHisTarget() {
		Game game = Game.start();
		MobEntity magellan = summon(game, MagellanEntity.entity, 0.5, 0.5), pirate = summon(game, PirateEntity.entity, 0.5, 3.5);
		game.tick(1);
		assertSame(pirate, magellan.func_70638_az());
		game.tick(40);
		// The magicnoise sound is matched by its registry name and must appear exactly once in
		// these 40 ticks.
		assertEquals(1, game.overworld.sounds.stream().filter(s -> s.sound().getRegistryName().toString().equals("trueprimepiece:magicnoise")).count());
		MobEntity usopp = summon(game, UsoppPostTSEntity.entity, 50.5, 0.5), captain = summon(game, MarineCaptainEntity.entity, 50.5, 3.5);
		usopp.func_94061_f(true);
		// Seeding the world's random source makes the shot called directly below behave the same
		// on every run.
		game.overworld.field_73012_v.setSeed(7);
		((IRangedAttackMob) usopp).func_82196_d(captain, 1);
		game.tick(10);
		assertTrue(captain.func_110143_aJ() < 20);
	}

	@Test
	void killingAMarineCaptainOrAPirateCountsForThePlayerOnTheQuest() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Sanji");
		// Both quests are granted before the kills, because the counters are meant to move only
		// for a player on the quest.
		for (String quest : List.of("sanji_quest_2", "diable_quest_2"))
			grant(game, player, "trueprimepiece:" + quest);
		summon(game, MarineCaptainEntity.entity, 30.5, 30.5).func_70097_a(DamageSource.func_76365_a(player), 1000);
		summon(game, PirateEntity.entity, 40.5, 30.5).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(1, vars(player).marinecaptainkill);
		assertEquals(1, vars(player).piratekill);
	}

	@Test
	void aTallUsoppStrikesBackAtAPlayerStandingLevelInFrontOfHim() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		MobEntity usopp = summon(game, UsoppPreTSEntity.entity, 60.5, 60.5);
		usopp.func_94061_f(true);
		// The player stands 1.5 blocks from Usopp along z, at the same y.
		player.func_70107_b(60.5, 64, 62);
		usopp.func_70097_a(DamageSource.func_76365_a(player), 1);
		// Usopp took only 1 point, and 14 is what the player keeps after the blow back.
		assertEquals(14, player.func_110143_aJ());
	}

	@Test
	void eachTargetEntityIsSummonedWithItsEggInTheMobsTabAndDrawnByItsRenderer() {
		Game game = Game.start();
		for (EntityType<?> type : List.of(ChopperEntity.entity, ChopperHeavyEntity.entity, ChopperHornEntity.entity, ChopperKungFuEntity.entity,
				ChopperMonsterEntity.entity, FemaleGunMarineEntity.entity, FemaleMarineCaptainEntity.entity, FemalePirateEntity.entity,
				Gear4BLuffyEntity.entity, Gear4SLuffyEntity.entity, GunMarineEntity.entity, LuffyEntity.entity, MarineCaptainEntity.entity,
				PirateCaptainEntity.entity, PirateEntity.entity, PreTSLuffyEntity.entity, PreTSNamiEntity.entity, PreTSZoroEntity.entity,
				SanjiEntity.entity, SwordmarineEntity.entity, WanoLuffyEntity.entity, ZoroEntity.entity, BigMomForm3Entity.entity,
				YamatoEntity.entity, FrankyPostTSEntity.entity, UsoppPreTSEntity.entity, UsoppPostTSEntity.entity, LucciLeopardEntity.entity,
				MagellanEntity.entity)) {
			MobEntity mob = summon(game, type, 0, 0);
			// Magellan's texture file is "magellen", which differs from its registry path, while
			// every other type uses one name for both.
			String name = type.getRegistryName().func_110623_a(), texture = type == MagellanEntity.entity ? "magellen" : name;
			assertTrue(game.overworld.getEntities().contains(mob), name);
			assertSame(MobsItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece", name + "_spawn_egg")).func_77640_w(), name);
			Canvas canvas = game.render(mob);
			assertEquals(1, canvas.layers.size(), name);
			assertEquals(new ResourceLocation("trueprimepiece:textures/entities/" + texture + ".png"), canvas.layers.get(0).texture(), name);
			// All the mobs stand at the origin, but no tick runs, so they never act on each other.
			assertEquals(type == MagellanEntity.entity ? 36 : 7, canvas.layers.get(0).boxes(), name);
		}
	}
}
