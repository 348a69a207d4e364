/*
 * Defines and registers a hostile melee mob with its spawn egg and attribute values, whose target
 * goals aim it at a fixed list of other mob classes from this package rather than at players. As
 * in the other entity classes, one static EntityType is shared by the suppliers in initElements,
 * the attribute handler and the packet constructor of CustomEntity. The ModElement constructor
 * puts the renderer and attribute handlers on the mod event bus. CustomEntity adds an extra Beli
 * stack after super's drop handling, looks its sounds up in the Forge registry and refuses one
 * specific damage source outright.
 */
package net.mcreator.trueprimepiece.entity;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.YamatoRenderer;
import net.mcreator.trueprimepiece.item.BeliItem;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class YamatoEntity extends TrueprimepieceModElements.ModElement {
	/**
	 * Created once at class load; every supplier, the attribute handler and both constructors use
	 * this instance, and CustomEntity::new is also the client factory, which requires the packet
	 * constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 4.5f)).func_206830_a("yamato").setRegistryName("yamato");

	public YamatoEntity(TrueprimepieceModElements instance) {
		super(instance, 2295);
		FMLJavaModLoadingContext.get().getModEventBus().register(new YamatoRenderer.ModelRegisterHandler());
		// The bus calls the instance @SubscribeEvent methods of these objects, and only for events
		// posted after this registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda reads the static field at call time rather than capturing a value now.
		elements.entities.add(() -> entity);
		// Each call builds a new spawn egg for the shared type; the colour pair matches Wapol's,
		// and MobsItemGroup.tab is passed through the properties.
		elements.items.add(() -> new SpawnEggItem(entity, -13103345, -6786286, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("yamato_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_ and adds six values, the highest of the three
			// mobs (650 and 18 against Wapol's 35 and 8); the built map is put for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 650);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet data is not read; the static type is forwarded so client and server construct
			// the mob the same way.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 24;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the custom client factory recreate the entity
			// on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super first so inherited goals remain; melee (1) and wandering (2) outrank every
			// target goal, and looking around and door opening sit last at 13 and 14; unlike
			// Wapol, no SwimGoal is added.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value, so 0.6
					// gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			// Nine class-specific target goals at priorities 4 to 12, where a lower number wins,
			// so a SwordmarineEntity in range is chosen before a BeastPirate4Entity; players
			// appear in none of them, leaving the hurt-by goal at 3 as the one that can turn it on
			// an attacking player.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SwordmarineEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MarineCaptainEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GunMarineEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, FemaleMarineCaptainEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, FemaleGunMarineEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BeastPirate1Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, BeastPirate2Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, BeastPirate3Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, BeastPirate4Entity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, true));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after super's handling, one Beli stack per call; looting and recentlyHitIn
			// only reach super and do not scale this stack.
			this.func_199701_a_(new ItemStack(BeliItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Registry lookup on every call; the damage source plays no part in choosing the
			// sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("trueprimepiece:piratehurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// No namespace in the id, so it resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison with the shared DamageSource.field_82728_o instance: that source
			// returns false without reaching super, and any other source, including ones created
			// fresh per hit, goes through normal damage handling.
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}
}
