// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A thing shot by a shooter, along a direction at a speed. */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion: the direction, spread by the inaccuracy, at the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Only the motion is set here. The game's shoot also turns the yaw and pitch to face it.
		java.util.Random r = field_70170_p.field_73012_v;
		Vector3d v = new Vector3d(x, y, z).func_72432_b();
		func_213317_d(new Vector3d(v.field_72450_a + r.nextGaussian() * 0.0075 * inaccuracy, v.field_72448_b + r.nextGaussian() * 0.0075 * inaccuracy,
				v.field_72449_c + r.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
