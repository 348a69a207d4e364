/*
 * Fires one Pawshot arrow from a boss entity and then puts it on a timed cooldown.
 * executeProcedure reads the world and entity from the dependency map and checks whether the
 * entity has the Busosuhaki effect. It then reads Cooldown1 to Cooldown5 from the entity's
 * player-variables capability in order, and the first flag that is set picks the damage, knockback
 * and speed. After the shot it sets Cooldown1 through the same capability. It also registers a
 * one-off server-tick listener that clears the flag once 90 ticks have ended.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.PawshotItem;
import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Boss attack that fires a Pawshot arrow from the entity's eyes along its look direction. Damage,
 * knockback and speed depend on whether the BusosuhakiPotionEffect is active and on the first of
 * Cooldown1 to Cooldown5 that is set.
 * Afterwards it sets Cooldown1 and clears it again 90 server ticks later.
 */
public class Nikyu1BossProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		// Forwards the map to the static method unchanged, so callers holding an
		// ExecuteableProcedure and direct static callers get the same behaviour.
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, while a missing key logs a warning first. Either
		// way no arrow is fired and no cooldown is set. Example: a map with world but no entity
		// key passes this check, then logs the entity warning below and stops.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Nikyu1Boss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Nikyu1Boss!");
			return;
		}

		// The casts assume the map holds an IWorld and an Entity; any other type throws
		// ClassCastException here. This world is only handed to the timer, while the arrow is
		// spawned in the entity's own world.
		final IWorld world = (IWorld) dependencies.get("world");
		final Entity entity = (Entity) dependencies.get("entity");
		// Only living entities get the main-hand call; any other entity goes straight to the
		// effect check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		if (new Object() {
			// Scans the active effects and matches the Busosuhaki potion by reference. A
			// non-living entity or an empty effect list yields false, which sends control to the
			// weaker table in the outer else.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BusosuhakiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// With the effect active and Cooldown1 set, this shot deals 5 damage with knockback 2
			// at speed 1.6. Cooldown2 to Cooldown5 give weaker shots in turn; with none set, the
			// final else below fires 2 damage, knockback 2, at speed 1.
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown1 == true) {
				{
					// Every branch reads the capability afresh in its condition. An entity without
					// the capability gets a newly built default PlayerVariables there, so its
					// flags come from that object's defaults.
					World projectileLevel = entity.field_70170_p;
					// The arrow is spawned only when this world is not the client side. On the
					// client side, the call fires nothing but still sets Cooldown1 below.
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							// Builds the Pawshot arrow entity, records the shooter as its owner,
							// applies the branch's damage and knockback, and silences it. It is
							// returned without being spawned.
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 2);
						// Places the arrow at the entity's horizontal position, 0.1 below eye
						// height, so it leaves from just under the eyes.
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						// Launches along the look vector at speed 1.6 with inaccuracy 0, so there
						// is no random spread. The look vector is fetched three times, once per
						// component.
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.6f, 0);
						// Until this call, the configured arrow exists only in memory; without it
						// nothing would be fired.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown2 == true) {
				{
					// Cooldown2 with the effect: 4 damage, knockback 2, speed 1.5.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 4, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown3 == true) {
				{
					// Cooldown3 with the effect uses exactly the Cooldown2 values (4 damage,
					// knockback 2, speed 1.5), so these two flags give the same shot.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 4, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown4 == true) {
				{
					// Cooldown4 with the effect: 3 damage, knockback 2, speed 1.35.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.35f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown5 == true) {
				{
					// Cooldown5 with the effect keeps 3 damage and knockback 2 but drops the speed
					// to 1.2. Only this effect table checks Cooldown5.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.2f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					// Reached only when all five flags are clear. Since each call ends by setting
					// Cooldown1, this happens for example on the first call or after the 90-tick
					// timer has run.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else {
			// Without the effect, Cooldown1 set gives 3.5 damage with knockback 2 at speed 1.5.
			// Cooldown2 to Cooldown4 give weaker shots in turn; with none of them set, the final
			// else below fires 1 damage, knockback 1, at speed 1.
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown1 == true) {
				{
					// A call within 90 ticks of an earlier one lands here, because the Cooldown1
					// set at the end of that earlier call has not been cleared yet. With the
					// effect active, the same timing lands in the strongest effect branch instead.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3.5f, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown2 == true) {
				{
					// Cooldown2 without the effect: 3 damage, knockback drops to 1, speed 1.5.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 1);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown3 == true) {
				{
					// Cooldown3 without the effect: 2 damage, knockback 1, speed 1.35.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 1);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.35f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Cooldown4 == true) {
				{
					// Cooldown4 without the effect keeps 2 damage and knockback 1 but slows to
					// 1.2. Cooldown5 is not checked in this table, so an entity with only
					// Cooldown5 set falls through to the final else.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 1);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1.2f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					// Inaccuracy stays 0 here as in every branch, so even the weakest shot flies
					// straight along the look vector.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawshotItem.ArrowCustomEntity(PawshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 1);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, 1, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		}
		{
			// Runs after every call that passed the dependency checks, whichever branch fired.
			// Because of ifPresent, an entity without the capability stores nothing.
			// syncPlayerVariables is called after the write, as in run below.
			boolean _setval = true;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Clears the cooldown again after the given number of server ticks
		new Object() {
			// The counter belongs to this one listener, because each call builds its own anonymous
			// object and so overlapping calls run independent timers. Example: calls at ticks 0
			// and 50 clear Cooldown1 at about ticks 90 and 140. The clear at 90 therefore also
			// resets the flag that the second call set.
			private int ticks = 0;
			// Stored as a float but compared with the int counter, so a wait of 90 is reached on
			// the 90th counted tick.
			private float waitTicks;
			private IWorld world;
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering on the Forge event bus is what makes tick run at all. The listener
				// stays registered until run removes it.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both the START and END phases. Counting only END adds
				// exactly one per server tick, so with a wait of 90 the check first passes on the
				// 90th END.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Clears Cooldown1 on the captured entity whatever its value is by then, even if a
			// later call set it again.
			private void run() {
				boolean _setval = false;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Without this, every later tick would still pass the ticks check and clear the
				// flag again.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 90);
	}
}
