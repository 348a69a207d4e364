/*
 * Registers a monster-class mob with default attributes and a spawn egg, and runs a procedure
 * whenever an instance dies. The static type is shared by the egg, the attribute handler and both
 * constructors. On death, func_70645_a lets the superclass finish and then passes the entity taken
 * from the damage source to MarineCaptainEntityDiesProcedure.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.MarineCaptainRenderer;
import net.mcreator.trueprimepiece.itemgroup.MobsItemGroup;
import net.mcreator.trueprimepiece.procedures.MarineCaptainEntityDiesProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TrueprimepieceModElements.ModElement.Tag
public class MarineCaptainEntity extends TrueprimepieceModElements.ModElement {
	/**
	 * Both constructors are plugged in here: the first for normal creation, and the client factory
	 * for the copy rebuilt from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("marine_captain").setRegistryName("marine_captain");

	public MarineCaptainEntity(TrueprimepieceModElements instance) {
		super(instance, 3013);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MarineCaptainRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier defers building the egg until the item list is read.
		elements.items.add(() -> new SpawnEggItem(entity, -13103345, -6786286, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("marine_captain_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// No attribute is overridden, so all of them keep MobEntity's base values.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This returns Forge's spawn packet, so the client builds the entity through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass's death handling runs before the procedure is called.
			super.func_70645_a(source);
			Map<String, Object> dependencies = new HashMap<>();
			// A new map is built for each death. It holds only what source.func_76346_g() returns,
			// under the key "sourceentity", with no world and no reference to the dying entity.
			dependencies.put("sourceentity", source.func_76346_g());
			MarineCaptainEntityDiesProcedure.executeProcedure(dependencies);
		}
	}
}
