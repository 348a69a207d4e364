/*
 * Builds and registers a hostile pirate mob. A static EntityType is built once when the class
 * loads. The constructor puts an attribute handler and a renderer handler on the mod event bus,
 * and initElements hands the type and a spawn egg to the shared element lists. The static `entity`
 * field links all of these: the egg, the attribute map key and both CustomEntity constructors read
 * it. At runtime the mob melees nearby players while holding a sword item, drops one extra Beli
 * stack, and on death passes its killer to BeastPirateEntityDiesProcedure.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.BeastPirate4Renderer;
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

@TrueprimepieceModElements.ModElement.Tag
public class BeastPirate4Entity extends TrueprimepieceModElements.ModElement {
	/**
	 * CustomEntity::new serves as the server factory and, through the packet constructor, as the
	 * client factory, so both sides build the same class; 0.6 and 2.5 go to func_220321_a as the
	 * size, and the same name string is used for func_206830_a and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.5f)).func_206830_a("beast_pirate_4")
					.setRegistryName("beast_pirate_4");
	public BeastPirate4Entity(TrueprimepieceModElements instance) {
		super(instance, 2175);
		// Both handlers go on the mod event bus because entity attribute creation and model
		// registration fire there during loading; without the attribute handler the type would get
		// no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeastPirate4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the one static type on every call rather than building a new one,
		// so the registered type is the same object the attribute handler and egg use.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed primary and secondary colours; the item is only built
		// when the supplier is called, and it is placed in the MobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13103345, -6786286,
				new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("beast_pirate_4_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults and overrides six attributes in turn; each
			// func_233815_a_ returns the builder, so reassigning ammma keeps the chain, and
			// func_233813_a_ builds the map that event.put stores under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; a client-side instance is built from the static type
		 * exactly like a server-spawned one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three steps run on every construction, on both sides, so every instance starts
			// with a fresh one-item stack in the main-hand slot.
			field_70728_aV = 24;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client call the custom client factory instead of the
			// vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg and field_70715_bh are separate lists; a priority number only orders
			// entries within its own list, and a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value, compared
					// as a squared distance; for a value of 0.6 that is 4.0 + 0.36 = 4.36, and the
					// mob's own size plays no part.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// At priority 3 this outranks the player search at 4, so whoever last hurt the mob is
			// chased before the nearest player.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
			// true requires line of sight to the player; false drops the nearby-only restriction.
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
			// After the parent's drops, exactly one BeliItem.block stack is added; looting and
			// recentlyHitIn do not change its count.
			this.func_199701_a_(new ItemStack((BeliItem.block), 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("trueprimepiece:piratehurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// A name without a namespace resolves under minecraft, so this reads the vanilla
			// generic death sound.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first; then the entity from func_76346_g goes into a
			// fresh map under the key sourceentity, the only dependency the procedure receives.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				BeastPirateEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
