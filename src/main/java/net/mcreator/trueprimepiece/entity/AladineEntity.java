/*
 * Registers the "aladine" mob type, its spawn egg and its attribute values, and defines the mob
 * itself as the nested AnimalEntity subclass CustomEntity. The static entity field is built once
 * when the class loads. The spawn-egg supplier, the attribute handler, both CustomEntity
 * constructors and the breeding method all use that one instance. The constructor puts the
 * renderer's model handler and the attribute handler on the mod event bus, and initElements then
 * queues suppliers for the type and the egg in the shared elements lists. CustomEntity wires its
 * goals, hands each func_70030_z call to FightingFishOnEntityTickUpdateProcedure and refuses one
 * damage source.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.AladineRenderer;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.procedures.FightingFishOnEntityTickUpdateProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TrueprimepieceModElements.ModElement.Tag
public class AladineEntity extends TrueprimepieceModElements.ModElement {
	/**
	 * A MONSTER-classified type built from CustomEntity::new, with velocity updates, tracking
	 * range 64 and update interval 3. The same "aladine" string goes to func_206830_a and to
	 * setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.3f, 5.0f)).func_206830_a("aladine").setRegistryName("aladine");
	public AladineEntity(TrueprimepieceModElements instance) {
		super(instance, 2369);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AladineRenderer.ModelRegisterHandler());
		// Both handlers are registered as instances, so the non-static @SubscribeEvent method of
		// EntityAttributesRegisterHandler is found by the bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than objects are queued, so the egg is only created when its supplier
		// runs, and it reads the static entity field at that time.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the egg is placed in MobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -15724528, -10459351, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("aladine_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the defaults of MobEntity.func_233666_p_() and sets seven base values in
			// turn. Each func_233815_a_ call returns the builder, which is reassigned to ema, and
			// the map built by func_233813_a_ is stored for this type only.
			AttributeModifierMap.MutableAttribute ema = MobEntity.func_233666_p_();
			ema = ema.func_233815_a_(Attributes.field_233821_d_, 1.7000000000000002);
			ema = ema.func_233815_a_(Attributes.field_233818_a_, 250);
			ema = ema.func_233815_a_(Attributes.field_233826_i_, 0);
			ema = ema.func_233815_a_(Attributes.field_233823_f_, 10);
			ema = ema.func_233815_a_(Attributes.field_233819_b_, 16);
			ema = ema.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ema = ema.func_233815_a_(Attributes.field_233824_g_, 1.7999999999999998);
			event.put(entity, ema.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Chosen by setCustomClientFactory for spawns arriving from the server; the packet is
		 * ignored and the static entity type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. Targeting goals go into field_70715_bh and the
			// rest into field_70714_bg, so priorities only compete within the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The result grows with the square of the target's func_213311_cf(): 0.6 gives
					// 4.0 + 0.36 = 4.36, and 2.0 gives 8.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DolphinEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e returns false before super is reached, so
			// none of the inherited handling runs for it. Every other source passes through
			// unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// A fresh map is filled on each call, holding this entity under the key "entity",
				// and it is handed to the procedure only after the superclass update has run.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FightingFishOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the type's factory is CustomEntity::new. The partner argument
			// is never read, so nothing is taken from either parent.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// The child is initialised with SpawnReason.BREEDING and with null spawn data and null
			// NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false; otherwise only a stack whose item is Items.field_151082_bd
			// gives true.
			if (stack == null)
				return false;
			if (Items.field_151082_bd == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
