// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An arrow: each tick it flies along its motion (drag, gravity) and hits the first living entity or block on its path. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by the shooter, from just under its eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * The critical flag and knockback are only stored here. In the game a critical arrow adds a
	 * random bonus to its damage, and knockback pushes the target.
	 */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70170_p.func_201670_d())
			return;
		Vector3d from = func_213303_ch(), motion = func_213322_ci(), to = from.func_178787_e(motion);
		LivingEntity hit = null;
		double best = 2;
		for (LivingEntity e : field_70170_p.func_175647_a(LivingEntity.class, null, e -> e != func_234616_v_() && e.func_70089_S())) {
			double t = clip(e.func_174813_aQ().func_186662_g(0.3), from, motion);
			if (t < best) {
				best = t;
				hit = e;
			}
		}
		// the first block that is not air along the step, before the entity, in steps of a twentieth of a block
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 20));
		for (int i = 1; i <= steps && (hit == null || (double) i / steps <= best); i++) {
			Vector3d at = from.func_178787_e(motion.func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			// Any block that is not air stops the arrow here, water and plants included. The game
			// traces block collision shapes, so arrows pass through those.
			if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				func_230299_a_(new BlockRayTraceResult(pos));
				return;
			}
		}
		if (hit != null) {
			func_213868_a(new EntityRayTraceResult(hit));
			if (field_70128_L)
				return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Drag is always 0.99 here, while the game uses 0.6 in water.
		func_213317_d(motion.func_186678_a(0.99).func_178787_e(new Vector3d(0, -0.05, 0)));
		if (func_226278_cu_() < -64)
			func_70106_y();
	}

	/** Where along the step (0 to 1) the path enters the box; 2 when it misses or starts inside it. */
	private static double clip(AxisAlignedBB b, Vector3d p, Vector3d d) {
		double[] lo = { b.field_72340_a, b.field_72338_b, b.field_72339_c }, hi = { b.field_72336_d, b.field_72337_e, b.field_72334_f };
		double[] o = { p.field_72450_a, p.field_72448_b, p.field_72449_c }, v = { d.field_72450_a, d.field_72448_b, d.field_72449_c };
		double near = Double.NEGATIVE_INFINITY, far = 1;
		for (int i = 0; i < 3; i++) {
			if (v[i] == 0) {
				if (o[i] < lo[i] || o[i] > hi[i])
					return 2;
				continue;
			}
			double a = (lo[i] - o[i]) / v[i], c = (hi[i] - o[i]) / v[i];
			near = Math.max(near, Math.min(a, c));
			far = Math.min(far, Math.max(a, c));
		}
		return near >= 0 && near <= far ? near : 2;
	}

	/** Hurts the entity by the speed times the damage, from the shooter; a living one is hit, and the arrow is gone. */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		int amount = MathHelper.func_76143_f(func_213322_ci().func_72433_c() * damage);
		Entity shooter = func_234616_v_();
		if (entity.func_70097_a(new DamageSource("arrow", this, shooter == null ? this : shooter), amount)) {
			if (entity instanceof LivingEntity living) {
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
		}
	}
}
