/*
 * Defines a hostile mob registered as "chess_soldier_3", along with its spawn egg, its base
 * attributes and the MonsterEntity subclass that lives in the world. The constructor puts a
 * renderer model handler and an attribute handler on the mod event bus. initElements gives the
 * shared element lists suppliers for the type and the egg. Each CustomEntity sets up its goals,
 * adds one BeliItem stack to its drops, and on death hands its damage source's entity to
 * ChessSoldier3EntityDiesProcedure.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.ChessSoldier3Renderer;
import net.mcreator.trueprimepiece.item.BeliItem;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.procedures.ChessSoldier3EntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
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
public class ChessSoldier3Entity extends TrueprimepieceModElements.ModElement {
	/**
	 * Created once at class load; the spawn egg, the attribute handler and the packet constructor
	 * all refer to this one instance, and client-side creation goes through CustomEntity's packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.8f)).func_206830_a("chess_soldier_3").setRegistryName("chess_soldier_3");
	public ChessSoldier3Entity(TrueprimepieceModElements instance) {
		super(instance, 2171);
		// Registering here ensures the attribute creation event reaches
		// EntityAttributesRegisterHandler; without it this type gets no attribute map from
		// event.put.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChessSoldier3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The egg is only constructed once its supplier is called.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg spawns the static entity type and
		// appears in MobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -16777216, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("chess_soldier_3_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call adds one base value to a copy of the MobEntity defaults and is
			// reassigned to ammma; the finished map is attached to the static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not used beyond choosing this constructor; the static type and the world
		 * build the entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 24;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client use the custom client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first; field_70715_bh gets the two target-choosing goals
			// and field_70714_bg the others.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					// Squares the target's func_213311_cf() and adds 4.0; for 0.5 that gives 4.25.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One BeliItem stack is added after the base drops on every call, independent of
			// looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(BeliItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:piratehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// A new map per death carries the damage source's entity under the "sourceentity"
				// key.
				$_dependencies.put("sourceentity", source.func_76346_g());
				ChessSoldier3EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
