/*
 * Defines a ranged item that fires a custom projectile when released, plus that projectile's
 * entity type and class. The entity type is built in a static field and handed to the element
 * lists in initElements together with the item. The constructor also registers the renderer
 * handler on the mod event bus. Firing happens only on the server and only for ServerPlayerEntity
 * users, through the first shoot overload. The second overload aims one entity at another with
 * fixed damage and knockback; both spawn the projectile and play the arrow shoot sound at the
 * shooter.
 */
package net.mcreator.trueprimepiece.item;

import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.SlingShotRenderer;
import net.mcreator.trueprimepiece.itemgroup.WeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class SlingShotItem extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:sling_shot")
	public static final Item block = null;
	/**
	 * Built once when the class loads; the custom client factory routes spawn packets to the
	 * packet constructor, and the hitbox is 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_sling_shot")
					.setRegistryName("projectile_sling_shot"));
	public SlingShotItem(TrueprimepieceModElements instance) {
		super(instance, 2102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SlingShotRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The 100 is the durability that each shot below wears down by 1, so a fresh sling
			// fires 100 times.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("sling_shot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use action; the shot happens on release, and the held stack is
			// returned unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the longest the item stays in use, which keeps it drawn until the
			// player lets go.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Release also runs on the client, but the projectile is only created on the server;
			// the client copy arrives through the spawn packet.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fires with power 1.0, damage 5.0 and knockback 5, so the shot is the same
				// however long the item was held.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0F, 5.0, 5);
				// Wears the stack by 1; if it breaks, the callback passes the user's active hand
				// to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The fired projectile cannot be picked back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * OnlyIn strips IRendersAsItem from the class outside the client, so only the client treats it
	 * as rendering as an item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored and the static arrow type is
		 * used.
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
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_179559_bp);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack, so picking up the projectile yields nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first so the ground flag reflects this tick before it is checked.
			super.func_70071_h_();
			// Remove the projectile once it is stuck in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector with speed power * 2 and no inaccuracy; at power
		// 1.0 the speed is 2.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at a point 1.1 below the target's eye level, measured from the target's base y.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 is added to the vertical aim to lift the arc; with d1 = 3
		// and d3 = 4 the distance is 5, adding 1.0. Speed is 2.0 and inaccuracy 12.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.0F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5D);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
