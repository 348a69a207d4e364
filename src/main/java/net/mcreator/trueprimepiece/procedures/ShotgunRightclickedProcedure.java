/*
 * Handles a right-click with the shotgun item by firing up to four pellets and spending one bullet
 * per pellet. After validating the dependency map, it first checks the player's inventory for a
 * bullet. If one is found, it plays an explosion sound and puts the held item on cooldown, then
 * runs nested fire steps: spawn one projectile, remove one bullet, and check again before the next
 * step. The chain stops at the first check that finds no bullet, and the player gets a "-Need more
 * ammo-" action-bar message at that point.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.BulletItem;
import net.mcreator.trueprimepiece.item.FlintlockItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Implements ExecuteableProcedure so the procedure can be called through that interface; the
 * instance method just forwards to the static one.
 */
public class ShotgunRightclickedProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	/**
	 * Needs world, x, y, z, entity and itemstack in the map, and returns early without firing if
	 * any of them is unusable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently; only a key missing entirely is
		// logged before returning. The same pattern repeats for every dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure ShotgunRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure ShotgunRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure ShotgunRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure ShotgunRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure ShotgunRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShotgunRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and any other value is cast to Double and
		// unboxed, so a Long or Float here would throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Fires up to four bullets, each one only while a bullet is left in the inventory
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)))) {
			// On the server side the sound is broadcast at the block position with no excluded
			// player; otherwise it is played directly on the world at the exact x, y and z.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.HOSTILE,
						1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.HOSTILE,
						1, 1, false);
			}
			// The 100-tick cooldown is keyed to the item of the given stack and is set once,
			// before any pellet fires, so it applies however many pellets follow.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			}
			{
				// The projectile is spawned only when the entity's own world is not the client
				// side, so a client-side run of this code fires nothing.
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						// Called with damage 7 plus the player's gunstatincrease, for example a
						// gunstatincrease of 3 gives 10. The value is read from the capability, or
						// from a fresh PlayerVariables when the capability is absent. Knockback is
						// always 1 and the arrow is made silent.
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FlintlockItem.ArrowCustomEntity(FlintlockItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) (7 + (entity
							.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables()).gunstatincrease)), 1);
					// Places the pellet at the player's x and z, 0.1 below eye height, so it
					// leaves from just under the view point.
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), (entity.func_226281_cx_()));
					// Aims along the look vector at velocity 2. The inaccuracy of 12 randomises
					// each pellet's direction, which spreads the pellets of one shot apart.
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 12);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Unlike the spawn above, the bullet removal has no side check, so it runs on
			// whichever side executes the procedure.
			if ((entity instanceof PlayerEntity)) {
				{
					// Removes one bullet from the inventory or the crafting grid
					ItemStack _stktoremove = new ItemStack(BulletItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Second pellet, which repeats the check, spawn and removal. Example: with exactly 1
			// bullet, the first pellet uses it up, this check fails, and the message branch runs
			// after one shot.
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)))) {
				{
					World projectileLevel = entity.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FlintlockItem.ArrowCustomEntity(FlintlockItem.arrow, world);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (7 + (entity
								.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables()).gunstatincrease)), 1);
						_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), (entity.func_226281_cx_()));
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 12);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				if ((entity instanceof PlayerEntity)) {
					{
						ItemStack _stktoremove = new ItemStack(BulletItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				// Third pellet, reached only when the first two pellets both found a bullet.
				if (((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)))) {
					{
						World projectileLevel = entity.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new FlintlockItem.ArrowCustomEntity(FlintlockItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (float) (7 + (entity
									.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TrueprimepieceModVariables.PlayerVariables()).gunstatincrease)), 1);
							_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), (entity.func_226281_cx_()));
							_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 12);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if ((entity instanceof PlayerEntity)) {
						{
							ItemStack _stktoremove = new ItemStack(BulletItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
					}
					// Fourth and last pellet. No check follows it, so a fifth bullet stays in the
					// inventory, and no message is shown even if this pellet used the last one.
					if (((entity instanceof PlayerEntity)
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)))) {
						{
							World projectileLevel = entity.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new FlintlockItem.ArrowCustomEntity(FlintlockItem.arrow, world);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (float) (7 + (entity
										.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TrueprimepieceModVariables.PlayerVariables()).gunstatincrease)), 1);
								_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), (entity.func_226281_cx_()));
								_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 12);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						if ((entity instanceof PlayerEntity)) {
							{
								ItemStack _stktoremove = new ItemStack(BulletItem.block);
								((PlayerEntity) entity).field_71071_by
										.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
					} else {
						// Reached after exactly three pellets have fired. The text goes to the
						// action bar, and only from the server side.
						if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Need more ammo-"), (true));
						}
					}
				} else {
					// Reached after exactly two pellets have fired.
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Need more ammo-"), (true));
					}
				}
			} else {
				// Reached after exactly one pellet has fired.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Need more ammo-"), (true));
				}
			}
		} else {
			// Reached when the first check finds no bullet: no sound, no cooldown and no pellet,
			// only the message.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Need more ammo-"), (true));
			}
		}
	}
}
