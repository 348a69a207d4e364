/*
 * Tests the traders and bosses. A summoned trader fills its item-handler stock from a loot table
 * with single stacks carrying a price and, on marked items, the kairoseki enchantment. Kuma fires
 * paw projectiles on tick timers while its target is in range. The Nikyu procedures choose a
 * projectile by cooldown flags and haki. Eleven entities each render with their texture and have a
 * spawn egg in the Mobs tab. Every test starts its own Game; one test swaps the traders' loot
 * tables through reflection to fix the prices.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.LOG;
import static net.mcreator.trueprimepiece.TestSupport.deps;
import static net.mcreator.trueprimepiece.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.trueprimepiece.entity.ArmorTraderEntity;
import net.mcreator.trueprimepiece.entity.BoaEntity;
import net.mcreator.trueprimepiece.entity.GaimonEntity;
import net.mcreator.trueprimepiece.entity.HazardscytheEntity;
import net.mcreator.trueprimepiece.entity.KillerVfxEntity;
import net.mcreator.trueprimepiece.entity.KumaEntity;
import net.mcreator.trueprimepiece.entity.KurehaEntity;
import net.mcreator.trueprimepiece.entity.MourningswingEntity;
import net.mcreator.trueprimepiece.entity.NamiEntity;
import net.mcreator.trueprimepiece.entity.PandamanEntity;
import net.mcreator.trueprimepiece.entity.WeaponTraderEntity;
import net.mcreator.trueprimepiece.item.BigpawboiItem;
import net.mcreator.trueprimepiece.item.PawshotItem;
import net.mcreator.trueprimepiece.item.PawswipeshotItem;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.mcreator.trueprimepiece.procedures.ArmorTraderOnInitialEntitySpawnProcedure;
import net.mcreator.trueprimepiece.procedures.Nikyu1BossProcedure;
import net.mcreator.trueprimepiece.procedures.Nikyu2BossProcedure;
import net.mcreator.trueprimepiece.procedures.WeaponTraderOnInitialEntitySpawnProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Canvas;
import standin.Game;

class RendererEntitiesTest {
	/**
	 * Queries the item-handler capability with no side and unwraps it to null when absent; callers
	 * index the result directly, expecting every trader to have one.
	 */
	private static IItemHandler stock(Entity trader) {
		return trader.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void aSummonedArmorTraderHoldsItsLootInRandomSlotsPricedInStepsWithKairosekiOnTheMarkedItem() {
		Game game = Game.start();
		// id -> min, max, increment, as the loot table gives them
		Map<String, int[]> table = Map.of("minecraft:iron_helmet", new int[] { 100, 250, 50 }, "minecraft:iron_chestplate", new int[] { 300, 600, 100 },
				"minecraft:iron_boots", new int[] { 80, 160, 20 });
		Set<Integer> helmetSlots = new HashSet<>();
		// Five traders are summoned because slot choice is random; the helmet landing in more than
		// one slot across them shows the slots are not fixed.
		for (int n = 0; n < 5; n++) {
			IItemHandler stock = stock(game.summon(ArmorTraderEntity.entity, n, 64, 0));
			Set<String> held = new HashSet<>();
			for (int slot = 0; slot < stock.getSlots(); slot++) {
				ItemStack stack = stock.getStackInSlot(slot);
				if (stack.func_190926_b())
					continue;
				String id = stack.func_77973_b().getRegistryName().toString();
				int[] range = table.get(id);
				double price = stack.func_77978_p().func_74769_h("price");
				// The minimum is inclusive, the maximum exclusive, and the price a multiple of the
				// increment. For the helmet that allows 100, 150 or 200, never 250.
				assertTrue(price >= range[0] && price < range[1] && price % range[2] == 0, id + " at " + price);
				assertEquals(1, stack.func_190916_E());
				// Only the chestplate carries trueprimepiece:kairoseki; every other stack's
				// Enchantments list is empty.
				assertEquals(id.equals("minecraft:iron_chestplate") ? List.of("trueprimepiece:kairoseki") : List.of(),
						stack.func_77978_p().func_150295_c("Enchantments", 10).stream().map(e -> ((CompoundNBT) e).func_74779_i("id")).toList());
				assertTrue(held.add(id));
				if (id.equals("minecraft:iron_helmet"))
					helmetSlots.add(slot);
			}
			assertEquals(table.keySet(), held);
		}
		assertTrue(helmetSlots.size() > 1);
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachTraderStackIsPricedByItsOwnTagAndAMinimumEqualToTheMaximumIsThePrice() throws ReflectiveOperationException {
		Game game = Game.start();
		// both traders' loot tables give a marked axe of one price, then a sword with no tag
		JsonObject json = JsonParser.parseString("""
				{pools: [{rolls: 1, entries: [{type: "minecraft:item", name: "minecraft:iron_axe", functions: [{function: "minecraft:set_nbt",
				tag: "{min_price:200,max_price:200,increment_price:50,has_kairoseki:1b}"}]}]},
				{rolls: 1, entries: [{type: "minecraft:item", name: "minecraft:iron_sword"}]}]}""").getAsJsonObject();
		// LootTable's JsonObject constructor and the manager's "tables" map are reached by
		// reflection and made accessible. The test can then put its own table under each trader's
		// id before summoning.
		Constructor<LootTable> table = LootTable.class.getDeclaredConstructor(JsonObject.class);
		Field tables = LootTableManager.class.getDeclaredField("tables");
		table.setAccessible(true);
		tables.setAccessible(true);
		for (String trader : List.of("armor_trader", "weapon_trader"))
			((Map<ResourceLocation, LootTable>) tables.get(game.server.func_200249_aQ())).put(new ResourceLocation("trueprimepiece", trader), table.newInstance(json));
		for (EntityType<?> type : List.of(ArmorTraderEntity.entity, WeaponTraderEntity.entity)) {
			IItemHandler stock = stock(game.summon(type, 0, 64, 0));
			Map<String, CompoundNBT> held = new HashMap<>();
			for (int slot = 0; slot < stock.getSlots(); slot++)
				if (!stock.getStackInSlot(slot).func_190926_b())
					held.put(stock.getStackInSlot(slot).func_77973_b().getRegistryName().toString(), stock.getStackInSlot(slot).func_77978_p());
			// A minimum equal to the maximum gives exactly 200 rather than failing on an empty
			// range. The untagged sword reads price 0 with no enchantment, so each stack is priced
			// by its own tag and not by the previous stack's.
			assertEquals(200, held.get("minecraft:iron_axe").func_74769_h("price"));
			assertEquals(1, held.get("minecraft:iron_axe").func_150295_c("Enchantments", 10).size());
			assertEquals(0, held.get("minecraft:iron_sword").func_74769_h("price"));
			assertEquals(0, held.get("minecraft:iron_sword").func_150295_c("Enchantments", 10).size());
		}
	}

	@Test
	void kumaShootsPawsAtItsTargetWithin16BlocksEvery40And100TicksAndTheyHurtIt() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		// Kuma stands still 6 blocks off along x and turns to the player it targets
		MobEntity kuma = (MobEntity) game.summon(KumaEntity.entity, 6.5, 64, 0.5);
		kuma.func_110148_a(Attributes.field_233821_d_).func_111128_a(0);
		kuma.func_70624_b(player);
		// 39 ticks pass with no paw; the 40th tick brings the first shot.
		game.tick(39);
		assertEquals(0, game.overworld.func_217357_a(PawshotItem.ArrowCustomEntity.class, null).size());
		game.tick(1);
		assertEquals(1, game.overworld.func_217357_a(PawshotItem.ArrowCustomEntity.class, null).size());
		assertTrue(kuma.field_82175_bq);
		game.tick(10);
		// Ten ticks after firing, the paw has hit and is gone.
		assertEquals(0, game.overworld.func_217357_a(PawshotItem.ArrowCustomEntity.class, null).size());
		// a paw of damage 1 hits at a speed just over 1 (it falls as it flies): 2 harm
		assertEquals(18, player.func_110143_aJ());
		// By tick 100 the paw swipe, on its own 100-tick timer, is in flight.
		game.tick(50);
		assertEquals(1, game.overworld.func_217357_a(PawswipeshotItem.ArrowCustomEntity.class, null).size());
		game.tick(10);
		// the shot of tick 80 and the swipe of tick 100 hit too
		assertEquals(14, player.func_110143_aJ());
		// out of range: no more shots
		player.func_70107_b(0.5, 64, 20);
		// These 100 ticks span the 120, 160 and 200 shot times and the 200 swipe time, yet nothing
		// is fired and health stays 14.
		game.tick(100);
		assertEquals(0, game.overworld.func_217357_a(PawshotItem.ArrowCustomEntity.class, null).size()
				+ game.overworld.func_217357_a(PawswipeshotItem.ArrowCustomEntity.class, null).size());
		assertEquals(14, player.func_110143_aJ());
	}

	@Test
	void theNikyuShotsTakeTheTierOfTheFirstCooldownFlagSet() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		// without haki, Cooldown4 alone gives the paw shot of speed 1.2 (none set: 1)
		vars(player).Cooldown4 = true;
		Nikyu1BossProcedure.executeProcedure(deps("world", game.overworld, "entity", player));
		assertEquals(1.2, game.overworld.func_217357_a(PawshotItem.ArrowCustomEntity.class, null).get(0).func_213322_ci().func_72433_c(), 1e-6);
		// with haki, Cooldown3 first gives the big paw (none set: the paw swipe)
		player.func_195064_c(new EffectInstance(BusosuhakiPotionEffect.potion, 100));
		// Cooldown4 is still true from the first call. With Cooldown1 cleared and Cooldown3 set,
		// Cooldown3 is the first flag set in order, so it decides the tier and gives the big paw
		// instead of the swipe.
		vars(player).Cooldown1 = false;
		vars(player).Cooldown3 = true;
		Nikyu2BossProcedure.executeProcedure(deps("world", game.overworld, "entity", player));
		assertEquals(1, game.overworld.func_217357_a(BigpawboiItem.ArrowCustomEntity.class, null).size());
		assertEquals(0, game.overworld.func_217357_a(PawswipeshotItem.ArrowCustomEntity.class, null).size());
	}

	@Test
	void eachOfTheElevenIsDrawnByItsRendererAndHasItsSpawnEggInTheMobsTab() {
		Game game = Game.start();
		// the traders wear Pandaman's look; two effects' textures have names of their own
		Map<String, String> textures = Map.of("armor_trader", "pandaman", "weapon_trader", "pandaman", "killer_vfx", "killerability", "hazardscythe", "hazascythe");
		for (EntityType<?> type : List.of(ArmorTraderEntity.entity, WeaponTraderEntity.entity, KillerVfxEntity.entity, KumaEntity.entity, BoaEntity.entity,
				GaimonEntity.entity, KurehaEntity.entity, NamiEntity.entity, PandamanEntity.entity, MourningswingEntity.entity, HazardscytheEntity.entity)) {
			// The registry path names both the default texture and the spawn egg: kuma gives
			// kuma.png and kuma_spawn_egg.
			String name = type.getRegistryName().func_110623_a();
			Canvas canvas = game.render(game.summon(type, 0, 64, 0));
			// The texture is textures/entities/ plus the mapped or default name, so armor_trader
			// resolves to pandaman.png.
			assertEquals(new ResourceLocation("trueprimepiece:textures/entities/" + textures.getOrDefault(name, name) + ".png"), canvas.layers.get(0).texture());
			// At least one box on the first layer shows that the model actually drew something.
			assertTrue(canvas.layers.get(0).boxes() > 0, name);
			assertEquals(MobsItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece", name + "_spawn_egg")).func_77640_w());
		}
	}

	@Test
	void theTraderAndNikyuProceduresWarnOfAMissingKeyAndTradersGetNoStockWithoutAServer() {
		Game game = Game.start();
		Entity trader = ArmorTraderEntity.entity.func_200721_a(game.overworld);
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("ArmorTraderOnInitialEntitySpawn", ArmorTraderOnInitialEntitySpawnProcedure::executeProcedure,
				"WeaponTraderOnInitialEntitySpawn", WeaponTraderOnInitialEntitySpawnProcedure::executeProcedure, "Nikyu1Boss",
				Nikyu1BossProcedure::executeProcedure, "Nikyu2Boss", Nikyu2BossProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// Clearing LOG per procedure makes the assertion count only that procedure's warnings.
			LOG.clear();
			// Exactly two lines are expected. The empty map reports only world, and the map with
			// world reports entity. Keys that are present but null report nothing.
			procedure.accept(deps());
			procedure.accept(deps("world", game.overworld));
			procedure.accept(deps("world", null, "entity", null));
			assertEquals(List.of("Failed to load dependency world for procedure " + name + "!", "Failed to load dependency entity for procedure " + name + "!"), LOG);
		});
		// Given the client world, the trader procedure stocks nothing: all 36 slots stay empty and
		// nothing is spawned in the overworld.
		ArmorTraderOnInitialEntitySpawnProcedure.executeProcedure(deps("world", game.client.field_71441_e, "entity", trader));
		for (int slot = 0; slot < 36; slot++)
			assertTrue(stock(trader).getStackInSlot(slot).func_190926_b());
		assertEquals(0, game.overworld.getEntities().size());
	}
}
