// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/** Looks at and closes in on the attack target and hits it, once every 20 ticks, while it is within reach. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	/**
	 * Ignored here; the game uses it to keep chasing after losing the path.
	 */
	private final boolean longMemory;
	private int field_234037_i_;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_234037_i_ = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		lookAt(field_75441_b, target);
		// The game walks a navigator path; this steps in a straight line.
		if (field_75441_b.func_70068_e(target) > func_179512_a(target))
			stepToward(field_75441_b, target, speedTowardsTarget);
		field_234037_i_ = Math.max(field_234037_i_ - 1, 0);
		if (field_75441_b.func_70068_e(target) <= func_179512_a(target) && field_234037_i_ <= 0) {
			field_234037_i_ = 20;
			field_75441_b.func_184609_a(Hand.MAIN_HAND);
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
