/*
 * On server worlds only, passes the floored block position of the dependency coordinates, plus 0,
 * to func_241124_a__; client worlds are skipped.
 */
package net.mcreator.simplyweapons.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LapisEyeCannonBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key fails unboxing with a NullPointerException, and an Integer value throws a
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_241124_a__(new BlockPos(x, y, z), 0);
	}
}
