/*
 * Defines a monster entity type registered as "pirate_suke", together with its spawn egg, its
 * attribute set and the entity class itself, and mirrors the "pirate_mera" file except for the
 * hurt procedure and its inputs. The constructor registers a renderer handler and an attribute
 * handler on the mod event bus. initElements passes suppliers for the type and the egg to the
 * shared elements lists. The static entity field is read by initElements, the attribute handler
 * and the packet constructor. At runtime the entity sets up its goals, looks up its sounds in the
 * registry, drops one extra BeliItem stack and runs procedures on damage and on death.
 */
package net.mcreator.trueprimepiece.entity;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.PirateMeraRenderer;
import net.mcreator.trueprimepiece.item.BeliItem;
import net.mcreator.trueprimepiece.procedures.PirateEntityDiesProcedure;
import net.mcreator.trueprimepiece.procedures.PirateMeraEntityIsHurtProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TrueprimepieceModElements.ModElement.Tag
public class PirateMeraEntity extends TrueprimepieceModElements.ModElement {
	/**
	 * Built once in the static initializer, so the type exists before the constructor,
	 * initElements or any handler reads it. CustomEntity::new serves as both the normal factory
	 * and the client factory, and the registry name matches the string given to func_206830_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("pirate_mera").setRegistryName("pirate_mera");
	public PirateMeraEntity(TrueprimepieceModElements instance) {
		super(instance, 1822);
		// These handlers take effect only when the mod event bus later posts their events, not
		// while this constructor runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PirateMeraRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the type and the egg come into being only
		// when the lists are read, and each call of the egg supplier makes a new SpawnEggItem.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13103345, -6786286, new Item.Properties()
				.func_200916_a(null)).setRegistryName("pirate_mera_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Every func_233815_a_ result is reassigned, so the chain works whether or not the
			// builder returns itself. func_233813_a_ then builds the map that event.put binds to
			// the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the client copy is built from the same static type that the
		 * server uses.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 24;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal and NearestAttackableTargetGoal go into field_70715_bh and the
			// other goals into field_70714_bg, so the priorities are compared only within each
			// selector, where a lower number ranks higher.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
			// Only PlayerEntity instances are sought, with the two flags passed as true and false.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(BeliItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ (DamageSource ds) {
		   // Looked up by name on every call, so the returned sound depends on what the registry
		   // holds under "trueprimepiece:piratehurt".
		   return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:piratehurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
		   // The name has no namespace, so ResourceLocation places it under the minecraft
		   // namespace.
		   return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", field_70170_p);
			dependencies.put("entity", entity);

			PirateMeraEntityIsHurtProcedure.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs only after super has finished its own death handling. The
			// map holds only the result of source.func_76346_g(), and because HashMap accepts null
			// values, the procedure is still called when that result is null.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("sourceentity", sourceentity);

			PirateEntityDiesProcedure.executeProcedure(dependencies);
		}
	}
}
