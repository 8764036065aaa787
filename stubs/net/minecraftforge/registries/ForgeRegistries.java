// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Holds only these two sounds, unlike Forge, whose registry has every vanilla sound.
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("block.gravel.break")),
				new SoundEvent(new ResourceLocation("entity.enderman.teleport")));
	}
}
