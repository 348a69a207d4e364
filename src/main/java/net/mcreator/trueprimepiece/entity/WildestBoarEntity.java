/*
 * Defines and registers a hostile mob that fights players and any other living entity, together
 * with its spawn egg and attribute values, and runs a procedure each time it is hit. The static
 * EntityType is shared by the entity and item suppliers in initElements, by the attribute handler
 * and by the packet constructor of CustomEntity, while the ModElement constructor puts both
 * handlers on the mod event bus. Inside CustomEntity, target goals choose whom to chase and the
 * melee goal closes in. The damage override passes the mob's world, coordinates and itself to
 * WildestBoarEntityIsHurtProcedure before normal damage handling.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.WildestBoarRenderer;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.procedures.WildestBoarEntityIsHurtProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TrueprimepieceModElements.ModElement.Tag
public class WildestBoarEntity extends TrueprimepieceModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by all suppliers, the attribute handler and
	 * both constructors; CustomEntity::new doubles as the client factory, hence the packet
	 * constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("wildest_boar").setRegistryName("wildest_boar");

	public WildestBoarEntity(TrueprimepieceModElements instance) {
		super(instance, 2053);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildestBoarRenderer.ModelRegisterHandler());
		// Registered as objects so the bus calls their instance @SubscribeEvent methods; events
		// posted before this constructor runs are not seen.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier reads the static field only when it is called.
		elements.entities.add(() -> entity);
		// A fresh spawn egg is built per supplier call, bound to the shared type and given
		// MobsItemGroup.tab through its properties.
		elements.items.add(() -> new SpawnEggItem(entity, -12831711, -13425131, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("wildest_boar_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same chain as the other mob files but with its own values, for example 200 where
			// Wapol uses 35 and 32 where Wapol uses 16; func_233813_a_ then produces the map put
			// for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; this just forwards the static type so client and server share
			// one setup path.
			this(entity, world);
		}

		/**
		 * Besides the settings the other mobs also make, calls func_110163_bv once here and sets
		 * field_70728_aV to 50 rather than 24.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what allows the custom client factory to build this
			// entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals come first: players (1) before the last attacker (2) before any living
			// entity (3), so a nearby player is preferred over a mob that hit it; the movement
			// goals follow at 4 to 7.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// LivingEntity is the base class of every mob and player, so this goal makes anything
			// living a fallback target.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LivingEntity.class, true, true));
			// The reach formula matches the other mobs, 4.0 + w*w for the target's func_213311_cf
			// value w (w = 0.6 gives 4.36), but false is passed as the third argument where Wapol
			// and Yamato pass true.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Fetched from the Forge registry on each call; the id has no namespace, so it
			// resolves in the minecraft namespace, and the damage source is not used.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs on every call, before super decides whether the damage applies,
			// so it also fires for hits that super then rejects; the return value is super's
			// result unchanged.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field of the same name, so the map receives this mob,
			// not the EntityType.
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure gets its inputs only through this map, under the keys world, x, y, z
			// and entity; x, y and z are boxed Doubles taken from func_226277_ct_, func_226278_cu_
			// and func_226281_cx_.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			WildestBoarEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}
	}
}
