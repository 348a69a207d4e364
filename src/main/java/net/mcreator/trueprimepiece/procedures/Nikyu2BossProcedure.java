/*
 * Fires one custom arrow from the given entity along its look vector and then puts the entity on a
 * 90-tick Cooldown1 window. The arrow type, damage, knockback and velocity depend on two things:
 * whether the entity has BusosuhakiPotionEffect.potion active, and which of Cooldown1 to Cooldown5
 * in its player-variables capability is the first one set. The arrow is spawned only on the server
 * side of the entity's own world. After the shot, Cooldown1 is set true and synced, and an
 * anonymous Forge event-bus listener counts server ticks, sets Cooldown1 false after 90 of them
 * and then unregisters itself. Because Cooldown1 is tested first, a call made while that window is
 * open takes the Cooldown1 branch.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.BigpawboiItem;
import net.mcreator.trueprimepiece.item.PawswipeshotItem;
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
 * Implements ExecuteableProcedure; the instance method only forwards to the static
 * executeProcedure, so both entry points behave the same and no instance state is kept.
 */
public class Nikyu2BossProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	/**
	 * Expects an IWorld under "world" and an Entity under "entity"; values of other types would
	 * fail the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only an absent key logs the
		// warning; in both cases nothing is fired and no cooldown is set.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Nikyu2Boss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Nikyu2Boss!");
			return;
		}
		// This world is used only to start the reset timer at the end; the projectile is spawned
		// into the entity's own world field instead.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities skip the main-hand swing call but still go through the shot
		// selection and the cooldown below.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Anonymous helper that returns true when any active effect on a living entity is
		// BusosuhakiPotionEffect.potion; non-living entities count as not having it, so they fall
		// to the outer else-if chain with the weaker numbers.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					// Scans the entity's collection of active effect instances.
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Compares by identity against the registered effect object, and the first
						// match ends the scan.
						if (effect.func_188419_a() == BusosuhakiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Flags are tested from Cooldown1 to Cooldown5, and only the first true one picks the
			// shot. For example, with Cooldown2 and Cooldown4 both true, the Cooldown2 branch
			// runs: damage 4, knockback 2, velocity 1.5. An entity without the capability is
			// tested against a freshly built PlayerVariables each time.
			if ((entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown1)) {
				{
					// Uses the entity's own world rather than the world dependency.
					World projectileLevel = entity.field_70170_p;
					// Spawns only when this world is not the client side, so a client-side call
					// fires nothing, but it still reaches the cooldown and the timer at the end.
					if (!projectileLevel.func_201670_d()) {
						// Anonymous factory that builds the arrow with shooter, damage and
						// knockback applied before it is positioned; every branch repeats it, with
						// only the arrow class and the numbers changing.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								// The arrow is created in the passed world, which is the entity's
								// world.
								AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
								// Records the firing entity as the arrow's shooter.
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								// Makes the arrow silent.
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 2);
						// Starts the arrow at the entity's x and z, 0.1 below its eye height, so
						// the shot leaves from just under the eyes.
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						// Aims along the look vector at velocity 1.6 with zero inaccuracy; this
						// branch (effect plus Cooldown1) is the fastest and, at damage 5, the
						// strongest shot in the file.
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.6f,
								0);
						// Adds the finished arrow to the world; without this call it is never
						// spawned.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown2)) {
				{
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 4, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.5f,
								0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown3)) {
				{
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								// Cooldown3 is the only flag that uses the BigpawboiItem arrow
								// instead of PawswipeshotItem; its numbers, damage 4 and knockback
								// 2 at velocity 1.5, match the Cooldown2 branch.
								AbstractArrowEntity entityToSpawn = new BigpawboiItem.ArrowCustomEntity(BigpawboiItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 4, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.5f,
								0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown4)) {
				{
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						// Cooldown4 lowers damage to 3 and velocity to 1.35.
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.35f,
								0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown5)) {
				{
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						// Cooldown5 keeps damage 3 but lowers velocity to 1.2, the slowest of the
						// flagged shots with the effect.
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.2f,
								0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					// With the effect but none of Cooldown1 to Cooldown5 set, the shot uses damage
					// 2, knockback 2, launch argument 1.
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 2);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
								entity.func_226281_cx_());
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1,
								0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if ((entity
				.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown1)) {
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3.5f, 2);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
							entity.func_226281_cx_());
					// This has the same velocity, 1.5, as the Cooldown1 branch with the effect,
					// but damage drops from 5 to 3.5.
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if ((entity
				.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown2)) {
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, 1);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
							entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if ((entity
				.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown3)) {
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							// As in the effect branch, only Cooldown3 uses the BigpawboiItem
							// arrow, here with damage 3 and knockback 1.
							AbstractArrowEntity entityToSpawn = new BigpawboiItem.ArrowCustomEntity(BigpawboiItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, 1);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
							entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if ((entity
				.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown4)) {
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 1);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
							entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.35f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if ((entity
				.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()).Cooldown5)) {
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 1);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
							entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.2f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else {
			{
				// Without the effect and with none of Cooldown1 to Cooldown5 set, this is the
				// weakest shot: damage 1, knockback 1, launch argument 1.
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PawswipeshotItem.ArrowCustomEntity(PawswipeshotItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 1);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
							entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
		{
			// Runs after every path above, so each call sets Cooldown1 whether or not an arrow
			// spawned, then calls syncPlayerVariables. For an entity without the capability, the
			// ifPresent body is skipped and no flag is set.
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Clears Cooldown1 again after the given number of server ticks
		new Object() {
			// Counts the END phases of server ticks seen since this listener was registered.
			private int ticks = 0;
			// Held as a float but set from an int; in the comparison below, ticks is promoted to
			// float.
			private float waitTicks;
			private IWorld world;
			// Registers this object on the Forge event bus so that the annotated tick method
			// receives ServerTickEvent; each executeProcedure call creates and registers its own
			// instance.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both START and END phases, so counting only END counts
				// each server tick once. At the standard 20 ticks per second, 90 ticks puts the
				// reset about 4.5 seconds after the shot.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// ticks reaches 90 on the 90th END phase, which triggers the reset.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Sets Cooldown1 false through the captured entity and syncs it. If another call set
			// Cooldown1 again in the meantime, this earlier timer still clears it, because each
			// timer counts only its own ticks.
			private void run() {
				{
					boolean _setval = (false);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Cooldown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Unregistering stops further ticks; without it, run would repeat on every later
				// tick, because ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 90);
	}
}
