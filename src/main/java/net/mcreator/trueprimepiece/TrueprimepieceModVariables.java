/*
 * Keeps the mod's per-player and per-world data. PlayerVariables becomes a capability at common
 * setup, is attached by a provider to every PlayerEntity, is saved into the player's NBT through
 * the storage, and is sent to that player's client on login and respawn. When a player is cloned,
 * the old values are copied over, minus the cooldown flags after a death. PlayerVariables and
 * MapVariables are both saved by reflection over their public fields, so a new public boolean,
 * double or String field is saved without further code. MapVariables lives in the server's saved
 * data; every client call gets one local instance.
 */
package net.mcreator.trueprimepiece;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables, a capability on every player kept in its NBT, copied on
 * respawn and sent to the client's player; and MapVariables, kept with the world.
 */
public class TrueprimepieceModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public TrueprimepieceModVariables(TrueprimepieceModElements elements) {
		// buffer encodes, the buffer constructor decodes and handler applies the message; encode
		// and decode must write and read the same single compound.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory behind getDefaultInstance, which the provider uses
		// for each player's instance.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; for any other entity the lookups fall back to a fresh
		// PlayerVariables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("trueprimepiece", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Pushes the values loaded from the save to the client, which otherwise holds defaults.
		variables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		variables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// A cooldown's timer clears the flag on the dead player, so a death does not carry it over.
		CompoundNBT nbt = variables(event.getOriginal()).writeNBT();
		// Removing the keys makes readFields skip them, so the new player's cooldown flags keep
		// their current values, which are false on a fresh instance.
		if (event.isWasDeath())
			for (String cooldown : new String[] { "Cooldown1", "Cooldown2", "Cooldown3", "Cooldown4", "Cooldown5", "extracooldown" })
				nbt.func_82580_o(cooldown);
		// Does not sync; the copied values reach the client through onPlayerRespawned.
		variables(event.getPlayer()).readNBT(nbt);
	}

	/**
	 * The fallback instance is thrown away, so anything written to it is lost.
	 */
	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	/**
	 * Numbers the world keeps for the mod's rules, one set for the server's worlds.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Key under which the data is saved and looked up.
		 */
		public static final String DATA_NAME = "trueprimepiece_mapvars";
		/**
		 * One instance for all client-side calls; it is never saved, so changes made to it stay
		 * local.
		 */
		private static final MapVariables clientSide = new MapVariables();
		/**
		 * These defaults stand whenever the saved data lacks a key, because readFields leaves
		 * missing fields alone.
		 */
		public double AttributeAddLevel = 10;
		public double AttributeAddAttackDamage = 1;
		public double AttributeAddMovementSpeed = 0.01;
		public double AbilityDisableBuffer = 10;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			readFields(this, nbt);
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return writeFields(this, nbt);
		}

		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld)
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return instance.writeNBT();
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT nbt) {
			instance.readNBT(nbt);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * LazyOptional.of creates the instance only on first use, and each provider, one per
		 * player, gets its own.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compared by identity; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElse(null) never yields null here, since the LazyOptional always has a supplier.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	public static class PlayerVariables {
		public boolean Busohaki = false;
		public boolean ConqHaki = false;
		public boolean Cooldown1 = false;
		public boolean Cooldown2 = false;
		public boolean Cooldown3 = false;
		public boolean Cooldown4 = false;
		public boolean Cooldown5 = false;
		public boolean extracooldown = false;
		public String DevilFruitt = "";
		public String combat = "";
		public String TransformID = "";
		public double FruitPower = 0;
		public double Level = 0;
		public double Skillpoint = 0;
		public double dfAlternateMode = 0;
		public double gunstatincrease = 0;
		public double healthlevelwin = 0;
		public double staminalevelwin = 0;
		public double maxhp = 0;
		public double piratekill = 0;
		public double marinecaptainkill = 0;
		public double Stamina = 50;

		/**
		 * Sends these variables to the client of a server player; elsewhere it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for a non-player entity.
			if (entity instanceof ServerPlayerEntity)
				TrueprimepieceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}

		public CompoundNBT writeNBT() {
			return writeFields(this, new CompoundNBT());
		}

		public void readNBT(INBT nbt) {
			// The cast requires a CompoundNBT; any other tag type throws ClassCastException.
			readFields(this, (CompoundNBT) nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes the one compound written by buffer into a new PlayerVariables.
			this.data.readNBT(buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client; a copy that arrives on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					variables(Minecraft.func_71410_x().field_71439_g).readNBT(message.data.writeNBT());
			});
			// The packet is marked handled on either side, including when the server ignores it.
			context.setPacketHandled(true);
		}
	}

	/** Each public field of the holder, boolean, number or text, under its own name. */
	private static CompoundNBT writeFields(Object holder, CompoundNBT nbt) {
		try {
			// getFields lists only public fields, inherited ones included; statics such as
			// DATA_NAME are skipped below.
			for (Field field : holder.getClass().getFields()) {
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = field.get(holder);
				// A double field reads back as a boxed Double; for example Stamina is written as
				// 50.0 under "Stamina".
				if (value instanceof Boolean)
					nbt.func_74757_a(field.getName(), (Boolean) value);
				else if (value instanceof Double)
					nbt.func_74780_a(field.getName(), (Double) value);
				else
					nbt.func_74778_a(field.getName(), (String) value);
			}
			return nbt;
		} catch (IllegalAccessException e) {
			// getFields returns only public fields, so this wraps a checked exception that is not
			// expected to occur.
			throw new IllegalStateException(e);
		}
	}

	private static void readFields(Object holder, CompoundNBT nbt) {
		try {
			for (Field field : holder.getClass().getFields()) {
				// A missing key leaves the field untouched; clonePlayer relies on this to drop the
				// cooldowns.
				if (Modifier.isStatic(field.getModifiers()) || !nbt.func_74764_b(field.getName()))
					continue;
				// Chooses by the declared type, since there is no value yet to test.
				if (field.getType() == boolean.class)
					field.setBoolean(holder, nbt.func_74767_n(field.getName()));
				else if (field.getType() == double.class)
					field.setDouble(holder, nbt.func_74769_h(field.getName()));
				else
					field.set(holder, nbt.func_74779_i(field.getName()));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
