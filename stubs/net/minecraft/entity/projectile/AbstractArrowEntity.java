// Stand-in for Minecraft's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Minecraft sets pickup to ALLOWED when a player shoots; here it stays DISALLOWED.
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		func_213293_j((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity);
	}

	/**
	 * Critical and knockback settings are ignored here, so a hit never gets Minecraft's random
	 * critical bonus or push.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	// in steps: hits a living non-shooter for ceil(speed x damage), or stops before a block; drag 0.99, gravity 0.05
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.func_72433_c() / 0.1) + 1;
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps;
			double y = func_226278_cu_() + motion.field_72448_b / steps;
			double z = func_226281_cx_() + motion.field_72449_c / steps;
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)) != null) {
				field_70254_i = true;
				func_213293_j(0, 0, 0);
				return;
			}
			func_70107_b(x, y, z);
			for (Entity entity : field_70170_p.entities) {
				EntityType<?> size = entity.func_200600_R();
				if (entity instanceof LivingEntity && entity != shooter && Math.abs(x - entity.func_226277_ct_()) <= size.func_220333_h() / 2
						&& Math.abs(z - entity.func_226281_cx_()) <= size.func_220333_h() / 2 && y >= entity.func_226278_cu_()
						&& y <= entity.func_226278_cu_() + size.func_220334_j()) {
					LivingEntity living = (LivingEntity) entity;
					// Health drops directly here, without the armor and invulnerability time
					// Minecraft applies.
					living.func_70606_j(living.func_110143_aJ() - (int) Math.ceil(motion.func_72433_c() * damage));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	public enum PickupStatus {
		DISALLOWED, CREATIVE_ONLY
	}
}
