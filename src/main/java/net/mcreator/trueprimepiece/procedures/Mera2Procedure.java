/*
 * Runs a stamina-gated ranged attack that fires a burst of projectiles from the entity's eye line.
 * An entity qualifies if its player-variables capability shows at least 25 Stamina, or if it is an
 * Ace or Sabo custom entity, which skip the stamina check. Firing is driven by self-unregistering
 * server-tick listeners: a 3-tick delay fires one shot and starts a 6-step repeating timer for six
 * more. The method also sets Cooldown2 for 340 ticks and deducts 25 Stamina. Players without
 * enough Stamina get a message instead.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.entity.AceEntity;
import net.mcreator.trueprimepiece.entity.SaboEntity;
import net.mcreator.trueprimepiece.item.HigenbulletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Mera2Procedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	/**
	 * A key that is present but mapped to null returns silently; only a key missing entirely logs
	 * a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Mera2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Mera2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		// Stamina is read once here, before anything is scheduled. Entities without the capability
		// read a fresh PlayerVariables default, so they pass only through the two custom-entity
		// checks.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina >= 25.0)
				|| ((entity) instanceof AceEntity.CustomEntity) || ((entity) instanceof SaboEntity.CustomEntity)) {
			// Applies a 50-tick effect at amplifier 6 with both boolean flags false, just before
			// the burst starts.
			if ((entity) instanceof LivingEntity) {
				((LivingEntity) (entity))
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 50, 6, (false), (false)));
			}
			// One-shot timer that waits 3 server ticks, fires the first projectile, then starts
			// the repeating timer.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase advances ticks once per server tick rather than
					// twice.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The world is read from the entity when the shot fires, not captured at
					// start, so it follows the entity if it has changed worlds.
					World projectileLevel = entity.field_70170_p;
					// Spawning happens only when this world is not client-side.
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new HigenbulletItem.ArrowCustomEntity(
										HigenbulletItem.arrow, level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);

								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (entity), 1, 0);
						// Spawns at the entity's eye height minus 0.1 so the shot starts just
						// below the eyes.
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(),
								entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						// Aims along the entity's current look vector with speed 1 and inaccuracy
						// 0, so every shot follows the facing at that tick.
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					// Repeating timer started with waitTicks 6 and repeat 6. Each run fires once
					// and re-arms with repeat minus one; start(0) does not register, so this timer
					// fires 6 shots, 7 in total counting the first.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						private int repeatingTask = 0;

						public void start(int repeat) {
							repeatingTask = repeat;
							ticks = 0;
							if (repeat > 0)
								MinecraftForge.EVENT_BUS.register(this);
						}

						public void start(IWorld world, int waitTicks, int repeat) {
							this.world = world;
							this.waitTicks = waitTicks;
							start(repeat);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// ticks is reset each time the timer re-arms, so every repeat
								// waits 6 ticks.
								if (this.ticks >= this.waitTicks) {
									run();
								}
							}
						}

						private void run() {
							World projectileLevel = entity.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World level, Entity shooter, float damage,
											int knockback) {
										AbstractArrowEntity entityToSpawn = new HigenbulletItem.ArrowCustomEntity(
												HigenbulletItem.arrow, level);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);

										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (entity), 1, 0);
								_entityToSpawn.func_70107_b(entity.func_226277_ct_(),
										entity.func_226280_cw_() - 0.1,
										entity.func_226281_cx_());
								_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
										entity.func_70040_Z().field_72448_b,
										entity.func_70040_Z().field_72449_c, 1, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
							// Unregistering before re-arming keeps exactly one registration of
							// this listener live, so each wait period produces one shot.
							MinecraftForge.EVENT_BUS.unregister(this);
							this.start(this.repeatingTask - 1);
						}
					}.start(this.world, 6, 6);
					// Ends the one-shot delay timer once the repeating timer has taken over the
					// remaining shots.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 3);
			{
				// Cooldown2 is set right away and cleared by the next timer 340 ticks later.
				boolean _setval = true;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					boolean _setval = false;
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 340);
			{
				// New value is current Stamina minus 25. For example, 40 becomes 15. Entities
				// without the capability compute from the default, but ifPresent then stores
				// nothing, so Ace and Sabo entities lose no stamina.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 25.0);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			// The message is sent only when the world is not client-side, so it appears once.
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("Need 25 Stamina"), (true));
			}
		}
	}
}
