// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
	private BlockPos spawn;

	public ServerWorld() {
		super(false);
	}

	public void func_241124_a__(BlockPos pos, float angle) {
		// Ignores the angle, which Minecraft also stores.
		spawn = pos;
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}
}
