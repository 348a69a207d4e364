/*
 * Runs one fruit skill per call: a subclass passes its slot, Stamina cost, cooldown ticks, sound
 * name and an effect built from the protected factories, and execute wraps that effect in the
 * checks and bookkeeping. The factories' BiConsumers find targets through near and distanceSq and
 * change the caster through write. The static CASTING set is shared by every skill; slot belongs
 * to the instance, and setSlot may change it.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shape every fruit skill procedure shares. It needs "world" and "entity"; the caster's Stamina
 * must reach the cost, else a player caster is told on its action bar and nothing happens. Then the
 * skill does its effect, plays its sound at the caster, sets the cooldown flag of the slot it is used
 * from (1-5: Cooldown1-Cooldown5, 6: extracooldown) until the cooldown's server ticks pass, and takes
 * the cost. A caster whose skill is still under way starts no other one: a hurt answer that comes back
 * to it in the middle is skipped, and the damage still lands.
 * A caster without the player-variables capability is read through a default PlayerVariables, and
 * the writes skip it.
 */
public abstract class AbstractSkillProcedure implements ExecuteableProcedure {
	/**
	 * Casters whose effect is running, shared by all skill subclasses; the finally in execute
	 * removes the caster even when the effect throws.
	 */
	private static final Set<Entity> CASTING = new HashSet<>();
	/**
	 * setCooldown reads this when called, so the tick listener's later clearing uses the value it
	 * holds then.
	 */
	private int slot;
	private final double cost;
	private final int cooldown;
	private final String sound;
	private final BiConsumer<IWorld, Entity> does;

	protected AbstractSkillProcedure(int slot, double cost, int cooldown, String sound, BiConsumer<IWorld, Entity> does) {
		this.slot = slot;
		this.cost = cost;
		this.cooldown = cooldown;
		this.sound = sound;
		this.does = does;
	}

	/** The slot the procedure is used from, whose cooldown flag it sets; its first slot until then. */
	public void setSlot(int slot) {
		this.slot = slot;
	}

	@Override
	public void execute(Map<String, Object> dependencies) {
		// Used only in warnings, so Mera2Procedure logs as Mera2.
		String name = getClass().getSimpleName().replaceAll("Procedure$", "");
		// A key present with a null value returns silently; only a missing key logs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure " + name + "!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure " + name + "!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Equality pays: 10 Stamina meets a cost of 10. The message truncates, so a cost of 7.5
		// reads as Need 7 Stamina.
		if (vars(entity).Stamina < cost) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need " + (int) cost + " Stamina"), true);
			return;
		}
		// A nested call for the same caster returns here, after the Stamina check, with no cost or
		// cooldown.
		if (!CASTING.add(entity))
			return;
		// An exception from the effect skips the sound, the cooldown and the cost.
		try {
			does.accept(world, entity);
		} finally {
			CASTING.remove(entity);
		}
		if (!world.func_201670_d())
			((World) world).func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:" + sound)), SoundCategory.NEUTRAL, 1, 1);
		write(entity, capability -> setCooldown(capability, true));
		// One listener per cast, counting END phases only: cooldown 20 clears the flag at the 20th
		// server tick end, and 0 or less clears it at the first, since ++ticks is already 1. It
		// unregisters itself and holds on to the caster until then.
		MinecraftForge.EVENT_BUS.register(new Object() {
			private int ticks = 0;

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END && ++ticks >= cooldown) {
					write(entity, capability -> setCooldown(capability, false));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
		});
		// Read again after the effect, so the cost comes off the current value: 50 with a cost of
		// 20 leaves 30.
		double _setval = vars(entity).Stamina - cost;
		write(entity, capability -> capability.Stamina = _setval);
	}

	/**
	 * Any slot outside 1-5, 0 or 7 too, sets extracooldown.
	 */
	private void setCooldown(TrueprimepieceModVariables.PlayerVariables capability, boolean value) {
		switch (slot) {
			case 1:
				capability.Cooldown1 = value;
				break;
			case 2:
				capability.Cooldown2 = value;
				break;
			case 3:
				capability.Cooldown3 = value;
				break;
			case 4:
				capability.Cooldown4 = value;
				break;
			case 5:
				capability.Cooldown5 = value;
				break;
			default:
				capability.extracooldown = value;
		}
	}

	/**
	 * Without the capability a fresh PlayerVariables comes back on each call, so nothing written
	 * to it persists.
	 */
	private static TrueprimepieceModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables());
	}

	private static void write(Entity entity, Consumer<TrueprimepieceModVariables.PlayerVariables> change) {
		entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			change.accept(capability);
			capability.syncPlayerVariables(entity);
		});
	}

	/** Every living entity whose body is within range of the point, the caster too only when it is included. */
	private static Iterable<LivingEntity> near(IWorld world, Entity entity, Vector3d p, double range, boolean withCaster) {
		// The query box is only a coarse cut; the predicate keeps bodies within range of the
		// point. With range 3, a body whose nearest face is 2.5 away stays (6.25 ≤ 9), but one
		// reached only at offset 3, 3, 0 is dropped (18 > 9).
		return ((World) world).func_175647_a(LivingEntity.class, new AxisAlignedBB(p, p).func_186662_g(range),
				e -> (withCaster || e != entity) && distanceSq(e.func_174813_aQ(), p) <= range * range);
	}

	/** The square of the distance from the point to the nearest point of the box. */
	private static double distanceSq(AxisAlignedBB box, Vector3d p) {
		// Per axis, how far the point lies outside the box's span, 0 when inside: a box over x 0
		// to 1 and a point at x 3 give 2.
		double dx = Math.max(0, Math.max(box.field_72340_a - p.field_72450_a, p.field_72450_a - box.field_72336_d));
		double dy = Math.max(0, Math.max(box.field_72338_b - p.field_72448_b, p.field_72448_b - box.field_72337_e));
		double dz = Math.max(0, Math.max(box.field_72339_c - p.field_72449_c, p.field_72449_c - box.field_72334_f));
		return dx * dx + dy * dy + dz * dz;
	}

	private static BiConsumer<IWorld, Entity> hurt(double range, float damage, boolean ahead) {
		return (world, entity) -> {
			Vector3d p = ahead ? entity.func_174824_e(1).func_178787_e(entity.func_70040_Z().func_186678_a(2)) : entity.func_213303_ch();
			// A player caster and other living casters get sources made from themselves; anything
			// else falls back to DamageSource.field_76377_j.
			DamageSource source = entity instanceof PlayerEntity ? DamageSource.func_76365_a((PlayerEntity) entity)
					: entity instanceof LivingEntity ? DamageSource.func_76358_a((LivingEntity) entity) : DamageSource.field_76377_j;
			// The caster is never a target here, and every target takes the full damage whatever
			// its distance.
			for (LivingEntity target : near(world, entity, p, range, false))
				target.func_70097_a(source, damage);
		};
	}

	/** Damage, from the caster, to each living entity within range of the point 2 blocks ahead of its eyes. */
	protected static BiConsumer<IWorld, Entity> ahead(double range, float damage) {
		return hurt(range, damage, true);
	}

	/** Damage, from the caster, to each living entity within range of the caster. */
	protected static BiConsumer<IWorld, Entity> around(double range, float damage) {
		return hurt(range, damage, false);
	}

	/** The caster gets the effect. */
	protected static BiConsumer<IWorld, Entity> effect(Effect effect, int ticks, int amplifier) {
		return (world, entity) -> {
			// A non-living caster gets nothing, yet execute still takes the cost and sets the
			// cooldown.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(effect, ticks, amplifier));
		};
	}

	/** Every living entity but the caster within range of it gets slowness. */
	protected static BiConsumer<IWorld, Entity> slowness(double range, int ticks) {
		return (world, entity) -> near(world, entity, entity.func_213303_ch(), range, false)
				.forEach(target -> target.func_195064_c(new EffectInstance(Effects.field_76421_d, ticks)));
	}

	/** Heals every living entity within range of the caster, the caster too; range 0 heals the caster alone. */
	protected static BiConsumer<IWorld, Entity> heal(double range, float amount) {
		return (world, entity) -> {
			// With a positive range, near includes the caster at distance 0; a negative range
			// heals no one.
			if (range == 0 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_70691_i(amount);
			else if (range > 0)
				near(world, entity, entity.func_213303_ch(), range, true).forEach(target -> target.func_70691_i(amount));
		};
	}

	/** Moves the caster the distance along its look vector. */
	protected static BiConsumer<IWorld, Entity> move(double distance) {
		return (world, entity) -> {
			// Facing along +x, distance 5 puts the caster 5 blocks further in x; a negative
			// distance moves it back.
			Vector3d p = entity.func_213303_ch().func_178787_e(entity.func_70040_Z().func_186678_a(distance));
			entity.func_70634_a(p.field_72450_a, p.field_72448_b, p.field_72449_c);
		};
	}

	/** Toggles TransformID between "" and the form. */
	protected static BiConsumer<IWorld, Entity> transform(String form) {
		// With form X, a TransformID of X is cleared, and any other value, another form included,
		// becomes X.
		return (world, entity) -> write(entity, capability -> capability.TransformID = capability.TransformID.equals(form) ? "" : form);
	}

	/** Toggles dfAlternateMode between 0 and 1. */
	protected static BiConsumer<IWorld, Entity> alternate() {
		// The (int) cast comes first, so 0.5 counts as 0 and becomes 1, and 2 becomes 0.
		return (world, entity) -> write(entity, capability -> capability.dfAlternateMode = (int) capability.dfAlternateMode == 0 ? 1 : 0);
	}

	/** The caster's fruit becomes the named one, with dfAlternateMode 0. */
	protected static BiConsumer<IWorld, Entity> fruit(String name) {
		return (world, entity) -> write(entity, capability -> {
			capability.DevilFruitt = name;
			capability.dfAlternateMode = 0;
		});
	}
}
