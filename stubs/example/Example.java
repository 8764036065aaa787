// The example: loads the mod through the stand-in loader, then plays each weapon in a small world.
package example;

import java.util.*;

import net.mcreator.simplyweapons.item.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class Example {
	protected final ServerWorld world = new ServerWorld();
	protected final ServerPlayerEntity player = new ServerPlayerEntity(world);
	protected final LivingEntity zombie = new LivingEntity(EntityType.field_200725_aD, world) {
	};
	protected final List<ItemStack> inventory = player.field_71071_by.field_70462_a, offHand = player.field_71071_by.field_184439_c;

	// a floor at y 0, the player on it facing +z, the zombie 6 blocks ahead
	public Example() {
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 12; z++)
				world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150347_e);
		player.func_70107_b(0.5, 1, 0.5);
		zombie.func_70107_b(0.5, 1, 6.5);
		world.func_217376_c(player);
		world.func_217376_c(zombie);
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		new Example().play();
	}

	private void play() {
		ItemStack stack = new ItemStack(MaulItem.item, 1);
		MaulItem.item.func_77644_a(stack, zombie, player);
		System.out.println("maul hit: zombie weakness " + zombie.func_70660_b(Effects.field_76437_t).func_76459_b() + " ticks, player slowness "
				+ player.func_70660_b(Effects.field_76421_d).func_76459_b() + " ticks, wear " + stack.func_77952_i() + "/" + MaulItem.item.func_77612_l());
		stack = hold(PebbleItem.item);
		offHand.set(0, new ItemStack(Blocks.field_150347_e, 2));
		for (int click = 0; click < 3; click++)
			System.out.println("pebble: " + use(false) + " fired, cobblestone " + offHand.get(0).func_190916_E() + ", wear " + stack.func_77952_i());
		tick();
		System.out.println("zombie health " + zombie.func_110143_aJ() + ", arrows in it " + zombie.func_85035_bI());
		stack = hold(LapisEyeCannonItem.item);
		offHand.set(0, new ItemStack(Items.field_151079_bi, 1));
		player.field_70177_z = 180;
		player.field_70125_A = 30;
		for (int click = 0; click < 2; click++)
			System.out.println("cannon: " + use(true) + " fired, ender pearls " + offHand.get(0).func_190916_E() + ", wear " + stack.func_77952_i());
		tick();
		System.out.println("spawn point " + world.func_241135_u_() + ", entities " + world.entities.size() + ", client draws pebble as "
				+ drawn(PebbleItem.shoot(zombie, player).func_213297_N()).getRegistryName() + ", bullet as "
				+ drawn(LapisEyeCannonItem.shoot(zombie, player).func_213297_N()).getRegistryName());
	}

	protected ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		inventory.set(0, stack);
		return stack;
	}

	// right-click the held weapon, then a tick of use or a release: how many projectiles that fired
	protected int use(boolean release) {
		int before = world.entities.size();
		inventory.get(0).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		if (release)
			player.func_184597_cx();
		else
			world.func_72835_b();
		return world.entities.size() - before;
	}

	protected void tick() {
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b();
	}

	// the item that a client draws for the entity this packet spawns
	protected Item drawn(IPacket<?> packet) {
		Entity copy = ((FMLPlayMessages.SpawnEntity) packet).handle(new World(true) {
		});
		((IRenderFactory<Entity>) RenderingRegistry.factories.get(copy.func_200600_R())).createRenderFor(new EntityRendererManager()).func_225623_a_(copy);
		return Minecraft.func_71410_x().func_175599_af().lastDrawn.func_77973_b();
	}
}
