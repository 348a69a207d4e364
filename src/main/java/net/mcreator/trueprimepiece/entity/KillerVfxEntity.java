/*
 * Registers a CreatureEntity type under the MISC classification, with a spawn egg and a fixed
 * attribute map, and runs a procedure when an instance's initial spawn is completed. The static
 * type is shared by the egg, the attribute handler and both constructors. Apart from the spawn
 * packet, func_213386_a is the only behaviour the class adds.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.KillerVfxRenderer;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.procedures.KillerVfxOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The spinning blades of Killer's attack: an effect entity that stands where it is summoned.
 */
@TrueprimepieceModElements.ModElement.Tag
public class KillerVfxEntity extends TrueprimepieceModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 2f)).func_206830_a("killer_vfx").setRegistryName("killer_vfx");

	public KillerVfxEntity(TrueprimepieceModElements instance) {
		super(instance, 3103);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KillerVfxRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is deferred behind a supplier and spawns the static type when it is used.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6750208, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("killer_vfx_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// This starts from MobEntity's base map and overrides four values, reassigning the
			// returned builder after each call. field_233818_a_ is set to 10 and the other three
			// to 0, matching HazardscytheEntity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored, so the client copy is built from the static
			// type and gets the same field values as a server-built one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These values are set on every construction path, because the packet constructor
			// delegates here.
			field_70728_aV = 0;
			func_94061_f(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client factory only runs because this returns Forge's spawn packet rather than
			// the vanilla one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass's spawn setup runs first, and its result is what gets returned,
			// unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The procedure receives an immutable empty map, so it is given neither the world nor
			// this entity. It also runs after the superclass setup, so that setup has already
			// finished by the time it runs.
			KillerVfxOnInitialEntitySpawnProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
