/*
 * Fires, swings and wears the mod's weapons and armour in a fresh Game, then checks health,
 * effects, sounds, projectiles, cooldowns, tooltips and renderers. JUnit builds a new instance for
 * each test method, so every test gets its own Game, a player at (100.5, 64, 100.5) and an Ace 4.5
 * blocks further along z, which the shots are expected to hit. Some procedures are called straight
 * through executeProcedure with maps from deps, which decides exactly what each one receives.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.deps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.entity.AceEntity;
import net.mcreator.trueprimepiece.item.AngryItem;
import net.mcreator.trueprimepiece.item.BlindingSlingshotPelletItem;
import net.mcreator.trueprimepiece.item.BulletItem;
import net.mcreator.trueprimepiece.item.BurnBazookaItem;
import net.mcreator.trueprimepiece.item.BurnbazookaprojItem;
import net.mcreator.trueprimepiece.item.FireSlingshotPelletItem;
import net.mcreator.trueprimepiece.item.FlintlockItem;
import net.mcreator.trueprimepiece.item.HazardscytheprojectileItem;
import net.mcreator.trueprimepiece.item.LuffyShirtThrillerBarkItem;
import net.mcreator.trueprimepiece.item.LuffydiscItem;
import net.mcreator.trueprimepiece.item.MacheteItem;
import net.mcreator.trueprimepiece.item.NamisThemeItem;
import net.mcreator.trueprimepiece.item.OvertakenItem;
import net.mcreator.trueprimepiece.item.SlingShotItem;
import net.mcreator.trueprimepiece.item.SlingshotPelletItem;
import net.mcreator.trueprimepiece.item.SogeKingMaskItem;
import net.mcreator.trueprimepiece.itemgroup.DripItemGroup;
import net.mcreator.trueprimepiece.itemgroup.WeaponsItemGroup;
import net.mcreator.trueprimepiece.procedures.BlindingSlingshotPelletProjectileHitsBlocksProcedure;
import net.mcreator.trueprimepiece.procedures.BlindingSlingshotPelletProjectileHitsLivingEntityProcedure;
import net.mcreator.trueprimepiece.procedures.BurnBazookaRightclickedProcedure;
import net.mcreator.trueprimepiece.procedures.ShotgunRightclickedProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class WeaponsTest {
	private final Game game = Game.start();
	private final ServerPlayerEntity player = game.login("Usopp");
	/**
	 * The tests expect this Ace to start at 25 in func_110143_aJ: in the burst test nothing
	 * reaches it and it still reads 25.
	 */
	private final LivingEntity mob = (LivingEntity) game.summon(AceEntity.entity, 100.5, 64, 105);

	WeaponsTest() {
		player.func_70107_b(100.5, 64, 100.5);
	}

	/** The player draws the item in the main hand for 10 ticks and lets go. */
	private ItemStack drawAndRelease(Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The item is already in hand when use starts, and the 10 ticks that follow are the draw
		// time.
		stack.func_77957_a(game.overworld, player, Hand.MAIN_HAND);
		game.tick(10);
		// func_184597_cx lets go, and the 5 further ticks give the projectile time to cross the
		// 4.5 blocks to the Ace.
		player.func_184597_cx();
		game.tick(5);
		return stack;
	}

	private long count(Class<? extends Entity> type) {
		return game.overworld.getEntities().stream().filter(type::isInstance).count();
	}

	private String lastSound() {
		// Throws IndexOutOfBoundsException when no sound was played, which is why the silent cases
		// check sounds.isEmpty instead.
		return game.overworld.sounds.get(game.overworld.sounds.size() - 1).sound().getRegistryName().toString();
	}

	@Test
	void drawnAndReleasedSlingShotLaunchesAPelletThatHurtsTheMobInFront() {
		ItemStack sling = drawAndRelease(SlingShotItem.block);
		// 25 - 10 = 15, so the shot took 10, and the sling's func_77952_i is 1 after that one
		// shot.
		assertEquals(15, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertEquals(1, sling.func_77952_i());
		assertEquals(WeaponsItemGroup.tab, SlingShotItem.block.func_77640_w());
	}

	@Test
	void blindingPelletLeavesTheMobItHitsBlind() {
		drawAndRelease(BlindingSlingshotPelletItem.block);
		// The Ace drops to 15 as with the sling, and the effect still has more than 50 left on
		// func_76459_b.
		assertEquals(15, mob.func_110143_aJ());
		assertTrue(mob.func_70660_b(Effects.field_76440_q).func_76459_b() > 50);
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingHappens() {
		// Each call leaves something out: the bazooka gets no itemstack, the living-entity hit
		// gets an empty map, and the block hit gets a z that is present but null.
		BurnBazookaRightclickedProcedure.executeProcedure(deps("world", game.overworld, "x", 1.0, "y", 2.0, "z", 3.0, "entity", player));
		BlindingSlingshotPelletProjectileHitsLivingEntityProcedure.executeProcedure(deps());
		BlindingSlingshotPelletProjectileHitsBlocksProcedure.executeProcedure(deps("world", game.overworld, "x", 100.5, "y", 64.0, "z", null));
		assertEquals(0, count(BurnbazookaprojItem.ArrowCustomEntity.class));
		assertTrue(game.overworld.sounds.isEmpty());
		assertFalse(mob.func_70644_a(Effects.field_76440_q));
		// Only the first two procedures' messages are expected. Because LOG spans the whole run,
		// this shows that the lines were logged at some point, not that this test alone wrote
		// them.
		assertTrue(TestSupport.LOG.containsAll(List.of("Failed to load dependency itemstack for procedure BurnBazookaRightclicked!",
				"Failed to load dependency entity for procedure BlindingSlingshotPelletProjectileHitsLivingEntity!")));
	}

	@Test
	void blindingPelletBurstsOnTheBlockItHitsAndBlindsWhatIsWithinThreeBlocks() {
		LivingEntity far = (LivingEntity) game.summon(AceEntity.entity, 100.5, 64, 108);
		((MobEntity) mob).func_94061_f(true);
		((MobEntity) far).func_94061_f(true);
		// Stone at (100, 65, 103) stands between the player at z 100.5 and the Ace at z 105, so
		// the pellet bursts there. Along z the block is 2.5 from the player, 2 from the Ace and 5
		// from far, so only far is beyond three blocks.
		game.overworld.func_180501_a(new BlockPos(100, 65, 103), Blocks.field_150348_b.func_176223_P(), 3);
		drawAndRelease(BlindingSlingshotPelletItem.block);
		// The Ace stays at 25 because the block stopped the pellet, and the burst blinds even the
		// player who fired it.
		assertEquals(25, mob.func_110143_aJ());
		assertTrue(mob.func_70644_a(Effects.field_76440_q));
		assertTrue(player.func_70644_a(Effects.field_76440_q));
		assertFalse(far.func_70644_a(Effects.field_76440_q));
		assertEquals(0, count(BlindingSlingshotPelletItem.ArrowCustomEntity.class));
	}

	@Test
	void rightClickingTheBurnBazookaFiresItsProjectileWithTheBazookaSound() {
		ItemStack bazooka = new ItemStack(BurnBazookaItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bazooka);
		bazooka.func_77957_a(game.overworld, player, Hand.MAIN_HAND);
		// The projectile and the gumbazooka sound both exist as soon as the right-click returns,
		// before any tick.
		assertEquals(1, count(BurnbazookaprojItem.ArrowCustomEntity.class));
		assertEquals("trueprimepiece:gumbazooka", lastSound());
		game.tick(10);
		// After 10 ticks the projectile has hit (25 - 1 = 24) and has been removed.
		assertEquals(24, mob.func_110143_aJ());
		assertEquals(0, count(BurnbazookaprojItem.ArrowCustomEntity.class));
	}

	@Test
	void macheteCutsForFourAndBazookaSwingsForNothingMoreThanTheFist() {
		ItemStack machete = new ItemStack(MacheteItem.block);
		player.func_184611_a(Hand.MAIN_HAND, machete);
		player.func_71059_n(mob);
		// The first swing deals 1 for the bare hit plus the machete's 4, taking the Ace from 25 to
		// 20, and the machete's func_77952_i becomes 1.
		assertEquals(25 - 1 - 4, mob.func_110143_aJ());
		assertEquals(1, machete.func_77952_i());
		ItemStack bazooka = new ItemStack(BurnBazookaItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bazooka);
		player.func_71059_n(mob);
		// The bazooka swing adds only the fist's 1, from 20 to 19, yet its func_77952_i rises to 2
		// where the machete's rose to 1.
		assertEquals(20 - 1, mob.func_110143_aJ());
		assertEquals(2, bazooka.func_77952_i());
	}

	@Test
	void shotgunFiresOneBulletPerBulletItemThenAsksForAmmo() {
		// The procedure takes whatever stack it is given as the gun; a machete stack is used here,
		// so the cooldown is looked up on MacheteItem.block.
		ItemStack gun = new ItemStack(MacheteItem.block);
		player.field_71071_by.func_70441_a(new ItemStack(BulletItem.block, 2));
		ShotgunRightclickedProcedure.executeProcedure(deps("world", game.overworld, "x", 100.5, "y", 64.0, "z", 100.5, "entity", player, "itemstack", gun));
		// Two bullets give two FlintlockItem projectiles. After that same call, actionBar holds
		// exactly one message, the ammo warning.
		assertEquals(2, count(FlintlockItem.ArrowCustomEntity.class));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(BulletItem.block)));
		assertEquals(List.of("-Need more ammo-"), player.actionBar);
		assertEquals("entity.generic.explode", lastSound().replace("minecraft:", ""));
		assertTrue(player.func_184811_cZ().func_185141_a(MacheteItem.block));
		game.tick(100);
		assertFalse(player.func_184811_cZ().func_185141_a(MacheteItem.block));
	}

	@Test
	void shotgunWithoutBulletsFiresNothing() {
		ItemStack gun = new ItemStack(MacheteItem.block);
		// With no bullets the warning still appears, but no sound plays and no cooldown is set, so
		// an empty shot costs no wait.
		ShotgunRightclickedProcedure.executeProcedure(deps("world", game.overworld, "x", 100.5, "y", 64.0, "z", 100.5, "entity", player, "itemstack", gun));
		assertEquals(0, count(FlintlockItem.ArrowCustomEntity.class));
		assertEquals(List.of("-Need more ammo-"), player.actionBar);
		assertTrue(game.overworld.sounds.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(MacheteItem.block));
	}

	@Test
	void maskAndShirtAreWornWithTheirModelsTexturesAndTooltips() {
		ArmorItem mask = (ArmorItem) SogeKingMaskItem.helmet, shirt = (ArmorItem) LuffyShirtThrillerBarkItem.body;
		// Each of these item classes fills only the one armour slot it is about, and the other
		// field stays null.
		assertNull(SogeKingMaskItem.body);
		assertNull(LuffyShirtThrillerBarkItem.helmet);
		assertEquals(EquipmentSlotType.HEAD, mask.func_185083_B_());
		assertEquals(EquipmentSlotType.CHEST, shirt.func_185083_B_());
		assertEquals(5, shirt.func_200881_e());
		assertEquals(400, shirt.func_77612_l());
		assertEquals(DripItemGroup.tab, mask.func_77640_w());
		// Setting field_217113_d on the base checks that getArmorModel carries it over to the
		// model it returns, while field_217114_e stays false.
		BipedModel<?> base = new BipedModel<>(1);
		base.field_217113_d = true;
		BipedModel<?> worn = mask.getArmorModel(player, new ItemStack(mask), EquipmentSlotType.HEAD, base);
		assertEquals(18, worn.field_78116_c.field_78804_l.size());
		assertEquals(6, worn.field_78116_c.field_78805_m.get(0).field_78804_l.size());
		assertTrue(worn.field_217113_d);
		assertFalse(worn.field_217114_e);
		worn = shirt.getArmorModel(player, new ItemStack(shirt), EquipmentSlotType.CHEST, base);
		assertEquals(-4.75f, worn.field_78115_e.field_78804_l.get(0)[0]);
		float[] arm = worn.field_178724_i.field_78804_l.get(0);
		assertEquals(arm[0], arm[3]);
		assertEquals("trueprimepiece:textures/entities/soge_kings_mask.png", mask.getArmorTexture(new ItemStack(mask), player, EquipmentSlotType.HEAD, null));
		assertEquals("trueprimepiece:textures/entities/luffys_shirtopen_yellow.png", shirt.getArmorTexture(new ItemStack(shirt), player, EquipmentSlotType.CHEST, null));
		List<ITextComponent> lines = new ArrayList<>();
		mask.func_77624_a(new ItemStack(mask), game.overworld, lines, ITooltipFlag.TooltipFlags.NORMAL);
		shirt.func_77624_a(new ItemStack(shirt), game.overworld, lines, ITooltipFlag.TooltipFlags.NORMAL);
		// Both items write into one list, mask first, so the two lines come in that order.
		assertEquals(List.of("An uncommon hat", "An Uncommon Shirt"), lines.stream().map(ITextComponent::getString).toList());
	}

	@Test
	void eachProjectileIsDrawnByItsRenderer() {
		EntityRendererManager manager = new EntityRendererManager();
		for (EntityType<?> type : List.<EntityType<?>>of(SlingShotItem.arrow, SlingshotPelletItem.arrow, BlindingSlingshotPelletItem.arrow,
				FireSlingshotPelletItem.arrow, HazardscytheprojectileItem.arrow, BurnbazookaprojItem.arrow, FlintlockItem.arrow)) {
			Entity projectile = type.func_200721_a(game.overworld);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.func_78713_a(projectile);
			standin.Canvas drawn = new standin.Canvas();
			renderer.func_225623_a_(projectile, 0, 0, new com.mojang.blaze3d.matrix.MatrixStack(), drawn, 0);
			// For SlingShotItem.arrow and FlintlockItem.arrow the || short-circuits, so
			// drawn.layers.get(0) is never read and they may draw nothing. Every other projectile
			// must draw at least one box in its first layer.
			assertTrue(type == SlingShotItem.arrow || type == FlintlockItem.arrow || drawn.layers.get(0).boxes() > 0, type.toString());
		}
	}

	@Test
	void eachDiscCarriesItsSound() {
		// Each pair is a sound id and an item id, and the two differ for the Luffy disc and Nami's
		// theme.
		for (String[] disc : new String[][] { { "luffy", "luffydisc" }, { "angry", "angry" }, { "overtaken", "overtaken" }, { "namitheme", "namis_theme" } })
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece", disc[0])),
					((MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece", disc[1]))).func_185075_h());
		assertTrue(LuffydiscItem.block != AngryItem.block && NamisThemeItem.block != OvertakenItem.block);
	}
}
