/*
 * Checks mob behaviour end to end in a standin Game. Covered are the fruit pirates' targeting and
 * retaliation, kill counting and Beli drops, renderer textures and model boxes, and calls for help
 * within one kind. Also covered are the swordsman's timed slash, the speed of the boar and
 * fighting fish, Sanji's haki, Magellan's venom timing and the dependency warnings. Each test
 * starts its own Game, summons what it needs, and then either ticks time forward or calls
 * procedures directly with maps built by deps.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.deps;
import static net.mcreator.trueprimepiece.TestSupport.grant;
import static net.mcreator.trueprimepiece.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.entity.AladineEntity;
import net.mcreator.trueprimepiece.entity.AlvidaFatEntity;
import net.mcreator.trueprimepiece.entity.AlvidaSkinnyEntity;
import net.mcreator.trueprimepiece.entity.BeastPirate1Entity;
import net.mcreator.trueprimepiece.entity.BeastPirate2Entity;
import net.mcreator.trueprimepiece.entity.BeastPirate3Entity;
import net.mcreator.trueprimepiece.entity.BeastPirate4Entity;
import net.mcreator.trueprimepiece.entity.BellamyEntity;
import net.mcreator.trueprimepiece.entity.ChessSoldier2Entity;
import net.mcreator.trueprimepiece.entity.ChessSoldier3Entity;
import net.mcreator.trueprimepiece.entity.FishmanPirateSwordsmanEntity;
import net.mcreator.trueprimepiece.entity.PirateMeraEntity;
import net.mcreator.trueprimepiece.entity.PirateSukeEntity;
import net.mcreator.trueprimepiece.entity.WapolEntity;
import net.mcreator.trueprimepiece.entity.WildestBoarEntity;
import net.mcreator.trueprimepiece.item.BeliItem;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.mcreator.trueprimepiece.procedures.BasicswordattackProcedure;
import net.mcreator.trueprimepiece.procedures.ChessSoldier2EntityDiesProcedure;
import net.mcreator.trueprimepiece.procedures.FightingFishOnEntityTickUpdateProcedure;
import net.mcreator.trueprimepiece.procedures.MagellenattacksProcedure;
import net.mcreator.trueprimepiece.procedures.PirateItoEntityIsHurtProcedure;
import net.mcreator.trueprimepiece.procedures.PirateMeraEntityIsHurtProcedure;
import net.mcreator.trueprimepiece.procedures.SanjiOnInitialEntitySpawnProcedure;
import net.mcreator.trueprimepiece.procedures.WildestBoarEntityIsHurtProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Canvas;
import standin.Game;

class MobsTest {
	/**
	 * The unchecked cast lets callers assign the summoned entity straight to MobEntity or
	 * AnimalEntity; a wrong target type fails with ClassCastException at the assignment.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T summon(Game game, EntityType<?> type, double x, double y, double z) {
		return (T) game.summon(type, x, y, z);
	}

	/**
	 * True if any sound ever recorded in the world has this registry name, wherever and whenever
	 * it played.
	 */
	private static boolean played(World world, String sound) {
		return world.sounds.stream().anyMatch(s -> s.sound().getRegistryName().toString().equals(sound));
	}

	@Test
	void pirateMeraBesideAPlayerTargetsAndHurtsHimAndAnswersHisHitWithMera1() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		// Mera spawns at z 5.5; within 20 ticks it targets the player and brings him from the
		// usual 20 health down to 18.
		MobEntity mera = summon(game, PirateMeraEntity.entity, 0.5, 64, 5.5);
		game.tick(20);
		assertSame(player, mera.func_70638_az());
		assertEquals(18, player.func_110143_aJ());
		assertFalse(played(game.overworld, "trueprimepiece:flame"));
		// A 1-damage hit takes Mera from 25 to 24 and sets off Mera1 through the hurt handler: the
		// flame sound plays, and the player drops 6, from 18 to 12.
		mera.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(12, player.func_110143_aJ());
		assertTrue(played(game.overworld, "trueprimepiece:flame"));
		assertEquals(24, mera.func_110143_aJ());
	}

	@Test
	void killedByAPlayerAPirateDropsABeliAndCountsAKillOnlyOnceTheQuestIsDone() {
		Game game = Game.start();
		ServerPlayerEntity quester = game.login("Quester"), novice = game.login("Novice");
		grant(game, quester, "trueprimepiece:diable_quest_2");
		// x grows by 10 before each summon, so the ten pirates stand at x 40, 50, and so on up to
		// 130.
		int x = 30;
		for (EntityType<?> type : List.of(PirateMeraEntity.entity, PirateSukeEntity.entity, FishmanPirateSwordsmanEntity.entity, ChessSoldier2Entity.entity,
				ChessSoldier3Entity.entity))
			for (ServerPlayerEntity killer : List.of(quester, novice))
				summon(game, type, x += 10, 64, 30).func_70097_a(DamageSource.func_76365_a(killer), 1000);
		// There are five kinds, each killed once by each player. Only the quester, who holds
		// diable_quest_2, counts 5 and the novice counts 0, yet all ten deaths drop a Beli.
		assertEquals(5, vars(quester).piratekill);
		assertEquals(0, vars(novice).piratekill);
		List<ItemEntity> drops = game.overworld.func_217357_a(ItemEntity.class, null);
		assertEquals(10, drops.size());
		assertTrue(drops.stream().allMatch(d -> d.func_92059_d().func_77973_b() == BeliItem.block));
		// Also checks that the Beli item is registered as trueprimepiece:beli and that the wildest
		// boar spawn egg is in the mobs item group.
		assertSame(BeliItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece:beli")));
		assertSame(MobsItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece:wildest_boar_spawn_egg")).func_77640_w());
	}

	@Test
	void twoFruitPiratesOnOneSpotAnswerAHitOnceEachAndStillCountAsKillsWhenOneLiesDead() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		grant(game, player, "trueprimepiece:diable_quest_2");
		// The two pirates stand on one spot. Hitting Suke sets off its answer, which hurts Mera
		// and so sets off Mera's answer; 19 and 18 show each answered once and the exchange
		// stopped.
		MobEntity mera = summon(game, PirateMeraEntity.entity, 0.5, 64, 5.5), suke = summon(game, PirateSukeEntity.entity, 0.5, 64, 5.5);
		suke.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(19, mera.func_110143_aJ());
		assertEquals(18, suke.func_110143_aJ());
		// Both deaths count, 2 in all, even though the second pirate dies with the first already
		// dead beside it.
		mera.func_70097_a(DamageSource.func_76365_a(player), 1000);
		suke.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(2, vars(player).piratekill);
	}

	@Test
	void eachMobsRendererDrawsItWithItsTextureThroughItsModel() {
		Game game = Game.start();
		for (EntityType<?> type : List.of(AladineEntity.entity, AlvidaFatEntity.entity, AlvidaSkinnyEntity.entity, BeastPirate1Entity.entity,
				BeastPirate2Entity.entity, BeastPirate3Entity.entity, BeastPirate4Entity.entity, BellamyEntity.entity, ChessSoldier2Entity.entity,
				ChessSoldier3Entity.entity, FishmanPirateSwordsmanEntity.entity, PirateMeraEntity.entity, PirateSukeEntity.entity, WapolEntity.entity,
				WildestBoarEntity.entity)) {
			Canvas canvas = game.render(summon(game, type, 0, 64, 0));
			// AlvidaFat alone uses texture alvidafat and a 90-box model. Every other mob uses its
			// registry path as the texture name and 7 boxes, and each draws in a single layer.
			boolean fat = type == AlvidaFatEntity.entity;
			String name = fat ? "alvidafat" : type.getRegistryName().func_110623_a();
			assertEquals(1, canvas.layers.size(), name);
			assertEquals(new ResourceLocation("trueprimepiece:textures/entities/" + name + ".png"), canvas.layers.get(0).texture());
			assertEquals(fat ? 90 : 7, canvas.layers.get(0).boxes(), name);
		}
	}

	@Test
	void aHurtPirateCallsItsOwnKindNearbyButNoOtherKind() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		// The hit Alvida is 2 blocks from its mate and about 2.8 blocks from Wapol; one tick after
		// the hit the mate targets the player and Wapol does not.
		MobEntity hit = summon(game, AlvidaFatEntity.entity, 20.5, 64, 0.5), mate = summon(game, AlvidaFatEntity.entity, 22.5, 64, 0.5),
				other = summon(game, WapolEntity.entity, 22.5, 64, 2.5);
		game.tick(1);
		hit.func_70097_a(DamageSource.func_76365_a(player), 1);
		game.tick(1);
		assertSame(player, hit.func_70638_az());
		assertSame(player, mate.func_70638_az());
		assertNull(other.func_70638_az());
	}

	@Test
	void swordsmanSlashesEvery20TicksWhileItsTargetIsWithin3Blocks() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		MobEntity swordsman = summon(game, FishmanPirateSwordsmanEntity.entity, 0.5, 64, 4.5);
		swordsman.func_94061_f(true);
		swordsman.func_70624_b(player);
		// At z 4.5 forty ticks pass without a slash. Moved to z 3, it slashes only on the 20th
		// tick, one sound is played at z 3, and field_82175_bq becomes true.
		game.tick(40);
		assertFalse(played(game.overworld, "trueprimepiece:swordslash"));
		swordsman.func_70107_b(0.5, 64, 3);
		game.tick(19);
		assertFalse(played(game.overworld, "trueprimepiece:swordslash"));
		game.tick(1);
		assertEquals(1, game.overworld.sounds.stream().filter(s -> s.sound().getRegistryName().func_110623_a().equals("swordslash") && s.z() == 3).count());
		assertTrue(swordsman.field_82175_bq);
	}

	@Test
	void hurtBoarSpeedsUpAndFightsBack() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		MobEntity boar = summon(game, WildestBoarEntity.entity, 40.5, 64, 40.5);
		// The 1-damage hit runs the hurt handler, giving field_76424_c for 100 ticks at amplifier
		// 1; the boar targets the player one tick later.
		boar.func_70097_a(DamageSource.func_76365_a(player), 1);
		EffectInstance speed = boar.func_70660_b(Effects.field_76424_c);
		assertEquals(100, speed.func_76459_b());
		assertEquals(1, speed.func_76458_c());
		game.tick(1);
		assertSame(player, boar.func_70638_az());
	}

	@Test
	void fightingFishSpeedsUpWhileItHasATargetAndBreeds() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		// The fish at z 15.5 targets the player after one tick and gets a 20-tick field_76424_c on
		// the second; the mate at 40.5, 40.5 gets none.
		AnimalEntity fish = summon(game, AladineEntity.entity, 0.5, 64, 15.5), mate = summon(game, AladineEntity.entity, 40.5, 64, 40.5);
		game.tick(1);
		assertSame(player, fish.func_70638_az());
		assertNull(fish.func_70660_b(Effects.field_76424_c));
		game.tick(1);
		assertEquals(20, fish.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertNull(mate.func_70660_b(Effects.field_76424_c));
		assertTrue(fish.func_70877_b(new ItemStack(Items.field_151082_bd)));
		// Breeding through func_234177_a_ with the mate adds a third fish, which is then checked
		// with func_70631_g_.
		fish.func_234177_a_(game.overworld, mate);
		List<AladineEntity.CustomEntity> fishes = game.overworld.func_217357_a(AladineEntity.CustomEntity.class, null);
		assertEquals(3, fishes.size());
		assertTrue(fishes.get(2).func_70631_g_());
	}

	@Test
	void sanjiStartsWithBusoshokuHakiFor6000Ticks() {
		Game game = Game.start();
		MobEntity mob = summon(game, WapolEntity.entity, 0, 64, 0);
		// Called directly on a Wapol instead of at spawn; 6000 remaining ticks show that no time
		// passed, and the effect is registered as trueprimepiece:busosuhaki.
		SanjiOnInitialEntitySpawnProcedure.executeProcedure(deps("entity", mob));
		EffectInstance haki = mob.func_70660_b(BusosuhakiPotionEffect.potion);
		assertEquals(6000, haki.func_76459_b());
		assertSame(BusosuhakiPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("trueprimepiece:busosuhaki")));
		assertTrue(haki.func_188419_a().func_188408_i());
	}

	@Test
	void magellanUsesVenomEvery40TicksWithin10Blocks() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		MobEntity mob = summon(game, WapolEntity.entity, 0.5, 64, 12.5);
		mob.func_70624_b(player);
		// The map holds the mob itself, so every call sees the changes made to field_70173_aa and
		// to its position between calls.
		Map<String, Object> map = deps("world", game.overworld, "entity", mob);
		// At tick 0 and z 12.5 nothing plays; at tick 40 and z 9.5 one sound plays; at tick 41,
		// not a multiple of 40, nothing more.
		for (int tick : new int[] { 0, 40 }) {
			mob.field_70173_aa = tick;
			MagellenattacksProcedure.executeProcedure(map);
			mob.func_70107_b(0.5, 64, 9.5);
		}
		assertEquals(1, game.overworld.sounds.size());
		mob.field_70173_aa = 41;
		MagellenattacksProcedure.executeProcedure(map);
		assertEquals(1, game.overworld.sounds.size());
	}

	@Test
	void aMissingDependencyIsWarnedAndChangesNothing() {
		Game game = Game.start();
		MobEntity mob = summon(game, WapolEntity.entity, 0, 64, 0);
		// Each key is a procedure name and the dependency to remove, separated by a space; split("
		// ") recovers both for the expected warning text.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("WildestBoarEntityIsHurt z", WildestBoarEntityIsHurtProcedure::executeProcedure,
				"FightingFishOnEntityTickUpdate entity", FightingFishOnEntityTickUpdateProcedure::executeProcedure, "Basicswordattack x",
				BasicswordattackProcedure::executeProcedure, "PirateMeraEntityIsHurt world", PirateMeraEntityIsHurtProcedure::executeProcedure,
				"PirateItoEntityIsHurt entity", PirateItoEntityIsHurtProcedure::executeProcedure, "ChessSoldier2EntityDies sourceentity",
				ChessSoldier2EntityDiesProcedure::executeProcedure);
		procedures.forEach((key, procedure) -> {
			String[] nameAndKey = key.split(" ");
			TestSupport.LOG.clear();
			// Every map starts complete, with doubles for x, y, z and the mob as both entity and
			// sourceentity, so the removed key is the only gap and exactly one warning line is
			// expected.
			Map<String, Object> map = deps("world", game.overworld, "x", 0.0, "y", 0.0, "z", 0.0, "entity", mob, "sourceentity", mob);
			map.remove(nameAndKey[1]);
			procedure.accept(map);
			assertEquals(List.of("Failed to load dependency " + nameAndKey[1] + " for procedure " + nameAndKey[0] + "!"), TestSupport.LOG, key);
		});
		// Afterwards the mob has no effects and the world has no sounds, so no procedure went past
		// its failed check.
		assertTrue(mob.func_70651_bq().isEmpty());
		assertTrue(game.overworld.sounds.isEmpty());
	}
}
