// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** One thing a mob may do; goals that share a flag do not run together. A goal does nothing unless it says so. */
public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/**
	 * Abstract in the game; here a goal that does not override it never starts.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> func_220683_h() {
		return flags;
	}

	/** The simplest way to a target: one step along the line at the mob's movement speed times the factor. */
	static void stepToward(MobEntity mob, Entity target, double speed) {
		double step = speed * mob.func_233637_b_(Attributes.field_233821_d_), dist = mob.func_70032_d(target);
		if (dist <= 0)
			return;
		double f = Math.min(step, dist) / dist;
		mob.func_70107_b(mob.func_226277_ct_() + (target.func_226277_ct_() - mob.func_226277_ct_()) * f,
				mob.func_226278_cu_() + (target.func_226278_cu_() - mob.func_226278_cu_()) * f,
				mob.func_226281_cx_() + (target.func_226281_cx_() - mob.func_226281_cx_()) * f);
	}

	/** Turns the mob toward the target's eyes, yaw and pitch, as the game's look control does. */
	static void lookAt(MobEntity mob, Entity target) {
		double dx = target.func_226277_ct_() - mob.func_226277_ct_(), dy = target.func_226280_cw_() - mob.func_226280_cw_(),
				dz = target.func_226281_cx_() - mob.func_226281_cx_();
		// The game turns the head gradually; this sets body yaw and pitch at once.
		mob.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		mob.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
