// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		// Only records the sound and ignores the rest, unlike Minecraft, which plays it to nearby
		// players.
		playedSounds.add(sound);
	}

	public void func_175656_a(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	public Block func_180495_p(BlockPos pos) {
		// Gives null for a position never set, unlike Minecraft, which gives an air state.
		return blocks.get(pos);
	}

	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
