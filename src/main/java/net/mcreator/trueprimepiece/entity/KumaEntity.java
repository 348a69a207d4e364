/*
 * Defines a boss-style monster with its own attribute values, melee and player-targeting goals,
 * and two periodic procedures. The static type is shared by the spawn egg, the attribute handler
 * and both constructors. func_184651_r adds the goals once. Each call of func_70030_z checks the
 * current target and its distance, then uses the counter field_70173_aa to pick which Nikyu
 * procedure runs, and both procedures are handed one map holding the world and this entity.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.KumaRenderer;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.procedures.Nikyu1BossProcedure;
import net.mcreator.trueprimepiece.procedures.Nikyu2BossProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Bartholomew Kuma, a boss that hunts players and uses the Nikyu paw attacks.
 */
@TrueprimepieceModElements.ModElement.Tag
public class KumaEntity extends TrueprimepieceModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3.5f)).func_206830_a("kuma").setRegistryName("kuma");

	public KumaEntity(TrueprimepieceModElements instance) {
		super(instance, 3106);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KumaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14540254, -3355444, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("kuma_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// This starts from MobEntity's base map and overrides four attributes, reassigning the
			// builder after each call: 0.25, 300, 10 and 10 here, against 0.3, 40, 0 and 5 for
			// KurehaEntity.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These values differ from the effect entities in this package, which set 0 and true.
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
			// Lower priority numbers are tried first. In field_70714_bg, attacking (1) beats
			// wandering (2) and looking around (5). The target goals at 3 and 4 sit in
			// field_70715_bh, where retaliating against whatever hurt it outranks seeking the
			// nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The value grows with the square of the target's func_213311_cf(). For
					// example, 0.6 gives 4.0 + 0.36 = 4.36, and 0.9 gives 4.0 + 0.81 = 4.81.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// This returns false whatever distanceToClosestPlayer is, so distance to players never
			// makes this entity eligible to despawn.
			return false;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// the Nikyu attacks, while the target is within 16 blocks: a paw shot every 40 ticks,
			// a paw swipe every 100
			LivingEntity target = this.func_70638_az();
			// With no target, or a target farther than 16, nothing below runs and no map is built.
			if (target != null && this.func_70032_d(target) <= 16) {
				// A new map is built on every qualifying call and is shared by both procedures on
				// that call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", this);
				// The periods meet every 200 ticks, the least common multiple of 40 and 100. At
				// 200 both fire, Nikyu1 first, at 80 only Nikyu1 fires, and at 100 only Nikyu2
				// fires.
				if (this.field_70173_aa % 40 == 0)
					Nikyu1BossProcedure.executeProcedure($_dependencies);
				if (this.field_70173_aa % 100 == 0)
					Nikyu2BossProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
