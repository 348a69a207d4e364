/*
 * Provides a pellet item that is held in use with the BOW action and fires a custom arrow-like
 * projectile, together with that projectile's entity type and two shoot helpers. When the player
 * stops using the item on the server, the first helper spawns the projectile along the shooter's
 * look vector. The second helper aims at a given target. On a hit, the projectile hands the struck
 * entity or the block coordinates to the matching procedure. It also removes itself once its
 * field_70254_i flag is set.
 */
package net.mcreator.trueprimepiece.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.BlindingSlingshotPelletRenderer;
import net.mcreator.trueprimepiece.procedures.BlindingSlingshotPelletProjectileHitsBlocksProcedure;
import net.mcreator.trueprimepiece.procedures.BlindingSlingshotPelletProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class BlindingSlingshotPelletItem extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:blinding_slingshot_pellet")
	public static final Item block = null;
	/**
	 * The type is built once as a static field, with a tracking range of 64, an update interval of
	 * 1, velocity updates enabled and a 0.5 by 0.5 size. Its custom client factory uses the packet
	 * constructor, so clients can create the entity from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_blinding_slingshot_pellet").setRegistryName("projectile_blinding_slingshot_pellet"));

	public BlindingSlingshotPelletItem(TrueprimepieceModElements instance) {
		super(instance, 2117);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlindingSlingshotPelletRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the same static type each time it is resolved.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("blinding_slingshot_pellet");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Every right-click succeeds with the held stack. The shot is fired later, by
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// A constant 72000 for every stack. The timeLeft argument that func_77615_a receives
			// is not used.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// A projectile is created only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity. Other living entities using the item fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Uses power 1, damage 5 and knockback 5. With power 1, shoot passes 2 as the
				// speed-related argument, and the sound pitch becomes 1/(r*0.5+1)+0.5, which falls
				// between about 1.17 and 1.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the projectile to the world, so it applies to
				// the spawned entity and prevents pickup.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and builds the entity with the static arrow type. This is the
		 * constructor the custom client factory calls.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawning packet so that clients create this modded entity through its
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs the superclass handling first, then writes back one less than the entity's
			// current func_85035_bI value through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			// The procedure receives a mutable HashMap holding the single key "entity", the entity
			// that was struck.
			BlindingSlingshotPelletProjectileHitsLivingEntityProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// The coordinates are the hit block's integer position widened to double. For example,
			// block 10, 64, -3 gives 10.0, 64.0 and -3.0.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			BlindingSlingshotPelletProjectileHitsBlocksProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// field_70254_i is checked after the superclass tick, so once it becomes true the
			// projectile is removed in that same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims along the shooter's func_70676_i(1) vector and passes power * 2 and 0 as the last two
	 * arguments of func_70186_c. The projectile is added to the world before the sound plays at
	 * the shooter's position, and the caller receives the already-spawned entity.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch term 1/(r*0.5+1) lies between about 0.67 and 1, and power/2 is added on top.
		// Power 2 therefore gives roughly 1.67 to 2.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target. The horizontal components are the x and z differences, and the vertical
	 * component adds 0.2 times the horizontal distance as lift. A target 3 blocks off in x and 4
	 * in z gives distance 5 and lift 1.0. Damage and knockback are fixed at 5, and 2 and 12 are
	 * passed to func_70186_c.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The vertical aim point is the target's y plus func_70047_e, lowered by 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
