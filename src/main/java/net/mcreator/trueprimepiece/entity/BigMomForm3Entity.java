/*
 * Builds and registers a large mob. Its type sits in the MONSTER classification, but its class
 * extends CreatureEntity. Registration follows the same pattern: a static EntityType, attribute
 * and renderer handlers on the mod event bus, and the type plus an egg added in initElements.
 * CustomEntity targets nine marine and Luffy entity classes by goal and no player class, so a
 * player becomes a target only by hurting it. It refuses damage whose direct entity is a potion or
 * an area effect cloud, as well as one fixed damage source. It has no drop override and no death
 * procedure.
 */
package net.mcreator.trueprimepiece.entity;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.BigMomForm3Renderer;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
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

@TrueprimepieceModElements.ModElement.Tag
public class BigMomForm3Entity extends TrueprimepieceModElements.ModElement {
	/**
	 * 3 and 7.6 are passed to func_220321_a as the size; both factories build CustomEntity, as the
	 * egg and the client rely on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 7.6f)).func_206830_a("big_mom_form_3")
					.setRegistryName("big_mom_form_3");
	public BigMomForm3Entity(TrueprimepieceModElements instance) {
		super(instance, 2395);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BigMomForm3Renderer.ModelRegisterHandler());
		// The attribute handler must be on the mod bus before attribute creation fires, so it is
		// registered in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg's two ints are packed colours; the item is built only when the supplier is
		// called.
		elements.items.add(() -> new SpawnEggItem(entity, -12834019, -16765046,
				new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("big_mom_form_3_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven overrides here; this map also sets field_233820_c_, which the two pirate maps
			// leave at the mob default.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, so client and server instances share the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// On every construction this sets the inherited value to 1, passes false to
			// func_94061_f, and calls func_110163_bv, so egg-spawned and client instances alike
			// get all three from the start.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Reach is 4.0 plus the square of the target's func_213311_cf value; for 0.6 that is
			// 4.36 squared reach, and the mob's own 3.0 width is not added.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Revenge targeting at priority 3 outranks all nine class searches, so whatever last
			// hurt the mob is chased first, players included.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
			// Each class search requires line of sight; because all of them share the target list,
			// an earlier entry that holds a target keeps later entries from replacing it.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SwordmarineEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MarineCaptainEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GunMarineEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, FemaleMarineCaptainEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, FemaleGunMarineEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Gear4SLuffyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, Gear4BLuffyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WanoLuffyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, LuffyEntity.CustomEntity.class, true, false));
			// Numbering continues at 13 and 14, but these sit in the movement list, so the target
			// priorities above do not compete with them.
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed, so the closest player's distance never
			// makes this method report true.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An unnamespaced name resolves under minecraft, giving the vanilla generic hurt
			// sound, looked up on every call.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is read once for each type test; a direct entity that is a PotionEntity
			// or AreaEffectCloudEntity makes the method return false before the parent can apply
			// damage.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// This is an identity comparison against the shared DamageSource.field_76379_h
			// constant, so only that instance is refused.
			if (source == DamageSource.field_76379_h)
				return false;
			// Every other source goes to the parent unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
