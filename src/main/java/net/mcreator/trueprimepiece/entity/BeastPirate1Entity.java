/*
 * Defines a hostile mob type and connects it to the mod. One static EntityType, built when the
 * class loads, is handed to the element lists, a spawn egg and an attribute table; the attribute
 * table is delivered through a Forge mod-bus event. The constructor subscribes that attribute
 * handler and a renderer handler. CustomEntity holds the behaviour: melee and targeting goals, an
 * extra dropped BeliItem.block stack, fixed hurt and death sounds, and a call into
 * BeastPirateEntityDiesProcedure. That call passes the entity taken from the damage source given
 * to func_70645_a.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.BeastPirate1Renderer;
import net.mcreator.trueprimepiece.item.BeliItem;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.procedures.BeastPirateEntityDiesProcedure;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class BeastPirate1Entity extends TrueprimepieceModElements.ModElement {
	/**
	 * Read by both CustomEntity constructors, the spawn egg and the attribute event. In the first
	 * builder call, CustomEntity::new resolves to the (EntityType, World) constructor; in
	 * setCustomClientFactory it resolves to the packet constructor. The same id string goes to
	 * func_206830_a and setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2.5f)).func_206830_a("beast_pirate_1").setRegistryName("beast_pirate_1");

	public BeastPirate1Entity(TrueprimepieceModElements instance) {
		super(instance, 2172);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeastPirate1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers read the static field only when invoked, so the SpawnEggItem is built
		// then, not when initElements runs.
		elements.entities.add(() -> entity);
		// The two ints are the egg colours, the same in all four beast pirate files.
		elements.items.add(() -> new SpawnEggItem(entity, -13103345, -6786286, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("beast_pirate_1_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets six values, keeping each call's result.
			// Only the 7 differs from the other beast pirates, which use 8.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored. Delegating with the static type means client instances made by
		 * the custom client factory get the same type and constructor work as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 24;
			func_94061_f(false);
			// Every constructor path runs this, so every instance starts holding this item. Beast
			// pirates 2 and 3 start with empty hands.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal and NearestAttackableTargetGoal go into field_70715_bh, and the
			// other five go into field_70714_bg. The integers 1 to 7 run as one sequence across
			// both.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack is added on every call, after super runs. looting and recentlyHitIn reach
			// only super, so this stack does not change with them.
			this.func_199701_a_(new ItemStack(BeliItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every cause of damage gives this one sound, fetched
			// from the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:piratehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// No namespace is given, so ResourceLocation resolves this id under minecraft, unlike
			// the hurt sound's trueprimepiece id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// A new map is built per call. HashMap takes null values, so the "sourceentity"
				// key is present even if func_76346_g returns null, and it is the only entry the
				// procedure receives.
				Entity _ent = source.func_76346_g();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", _ent);
				BeastPirateEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
