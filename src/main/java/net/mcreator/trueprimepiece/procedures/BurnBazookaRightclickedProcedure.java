/*
 * Fires a bazooka projectile from the user and plays the bazooka sound at the given point.
 * Spawning and sound are independent steps. The projectile is built through a one-off helper,
 * placed at the shooter's eyes, aimed along its look vector and only then added to the shooter's
 * level. The sound runs afterwards whether or not anything was spawned.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.BurnbazookaprojItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Instance wrapper for ExecuteableProcedure; the static executeProcedure holds the whole routine.
 */
public class BurnBazookaRightclickedProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	/**
	 * Fires one bazooka projectile from the user's eyes along its look, with the gum bazooka sound at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys (world, x, y, z, entity, itemstack) must be present and non-null. The first
		// one that fails ends the call, and it logs a warning only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure BurnBazookaRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure BurnBazookaRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure BurnBazookaRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure BurnBazookaRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure BurnBazookaRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency itemstack for procedure BurnBazookaRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The projectile uses the shooter's own level, field_70170_p, rather than the passed
			// world. It is created only when func_201670_d() is false for that level.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// The anonymous helper builds a BurnbazookaprojItem.ArrowCustomEntity and passes
				// the shooter, damage and knockback into it. The call below supplies damage 1 and
				// knockback 0.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new BurnbazookaprojItem.ArrowCustomEntity(BurnbazookaprojItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (entity), 1, 0);
				// The projectile starts at the shooter's x and z and 0.1 below its eye point. For
				// example, eyes at y 65.62 give a start height of 65.52.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1,
						entity.func_226281_cx_());
				// The look vector is read separately for its x, y and z parts to give the heading.
				// The trailing 1 and 0 are the remaining shot arguments.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 1, 0);
				// The entity joins the level only on this call. Because position and heading are
				// set before it, the first tick already starts from the eyes along the look.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// In the first branch, new BlockPos floors each coordinate, so (10.7, 64.2, -3.5) becomes
		// (10, 64, -4). The else branch plays at the exact coordinates through func_184134_a and
		// casts world to World as well.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:gumbazooka")), SoundCategory.NEUTRAL,
					1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:gumbazooka")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
