/*
 * JUnit tests that load the mod once and then work in the world Example builds, with a floor, a
 * player and a zombie. They check the registered items, projectile types and renderers, the maul's
 * on-hit effects and wear, and the pebble's ammunition, creative and impact rules. They also check
 * the cannon's fire-on-release, where its bullet lands and when it breaks, and how aimed shots fly
 * and are drawn on a client.
 */
package net.mcreator.simplyweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;
import org.junit.jupiter.api.*;
import example.*;
import net.mcreator.simplyweapons.item.*;
import net.minecraft.block.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

class SimplyweaponsTest extends Example {
	@BeforeAll
	static void load() throws Exception {
		// This runs once for the class, so the registries persist across tests, while JUnit's new
		// instance per test gives each test a fresh world, player and zombie.
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheItemsInSortOrderTheProjectilesAndTheirRenderers() {
		// This is a list comparison, so order counts: maul, pebble, then cannon.
		assertEquals(Arrays.asList(MaulItem.item, PebbleItem.item, LapisEyeCannonItem.item), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		assertSame(PebbleItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("simplyweapons:entitybulletpebble")));
		assertSame(LapisEyeCannonItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("simplyweapons:entitybulletlapis_eye_cannon")));
		assertTrue(RenderingRegistry.factories.keySet().containsAll(ForgeRegistries.ENTITIES.getValues()));
	}

	@Test
	void maulHitWeakensTheTargetSlowsTheAttackerAndWears() {
		ItemStack maul = new ItemStack(MaulItem.item, 1);
		assertTrue(MaulItem.item.func_77644_a(maul, zombie, player));
		assertEquals("100 1 100 1", zombie.func_70660_b(Effects.field_76437_t).func_76459_b() + " " + zombie.func_70660_b(Effects.field_76437_t).func_76458_c()
				+ " " + player.func_70660_b(Effects.field_76421_d).func_76459_b() + " " + player.func_70660_b(Effects.field_76421_d).func_76458_c());
		// One hit adds 2 wear; 1561 is the most wear the stack can take.
		assertEquals(2, maul.func_77952_i());
		assertEquals(1561, MaulItem.item.func_77612_l());
		List<ITextComponent> tooltip = new ArrayList<>();
		MaulItem.item.func_77624_a(maul, world, tooltip, null);
		assertEquals(2, tooltip.size());
	}

	@Test
	void pebbleFiresOnceAClickWithCobblestoneFromAHandOrTheInventoryAndNoneInCreative() {
		ItemStack pebble = hold(PebbleItem.item);
		// A pitch of -90 makes the look vector (0, 1, 0), straight up.
		player.field_70125_A = -90;
		offHand.set(0, new ItemStack(Blocks.field_150347_e, 1));
		inventory.set(20, new ItemStack(Blocks.field_150347_e, 1));
		assertEquals(1, use(false));
		assertEquals(1, pebble.func_77952_i());
		// assertSame needs the shared empty constant in the slot, not the used-up stack object at
		// count 0.
		assertSame(ItemStack.field_190927_a, offHand.get(0));
		assertTrue(world.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"))));
		assertTrue(!player.func_184587_cr());
		assertEquals(1, use(false));
		assertSame(ItemStack.field_190927_a, inventory.get(20));
		assertEquals(0, use(false));
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, use(false));
		// Index 4 is this creative shot: the player, the zombie and the two earlier pebbles hold
		// indexes 0 to 3.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(4)).field_70251_a);
	}

	@Test
	void pebbleDamagesWhatItHitsWithoutStickingAndVanishesOnLanding() {
		hold(PebbleItem.item);
		player.field_71075_bZ.field_75098_d = true;
		use(false);
		player.field_70125_A = 90;
		use(false);
		tick();
		assertEquals(Arrays.asList(player, zombie), world.entities);
		// Health of 20 less 2 shows one hit of 2; an arrow count of 0 means nothing stayed in the
		// zombie.
		assertEquals(18, zombie.func_110143_aJ());
		assertEquals(0, zombie.func_85035_bI());
	}

	@Test
	void cannonFiresOnReleaseWithAPearlItsBulletMovesTheSpawnWhereItLandsAndItBreaksOnTheSixteenthShot() {
		ItemStack cannon = hold(LapisEyeCannonItem.item);
		// Yaw 180 and pitch 30 give a look vector of about (0, -0.5, -0.87), down and behind the
		// player, and the base arrow constructor starts a player's shots at y 2.43 = 1 + 1.8 ×
		// 0.85 - 0.1.
		player.field_70177_z = 180;
		player.field_70125_A = 30;
		assertEquals(0, use(true));
		offHand.set(0, new ItemStack(Items.field_151079_bi, 16));
		assertEquals(1, use(true));
		assertEquals(15, offHand.get(0).func_190916_E());
		assertEquals(1, cannon.func_77952_i());
		assertTrue(world.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport"))));
		tick();
		assertEquals(Arrays.asList(player, zombie), world.entities);
		assertEquals(new BlockPos(0, 1, -2), world.func_241135_u_());
		// Shots 2 to 16 spend the other 15 pearls; at one wear per shot, the sixteenth empties the
		// cannon's stack.
		for (int shot = 2; shot <= 16; shot++)
			use(true);
		assertTrue(cannon.func_190926_b());
	}

	@Test
	void aimedShotsFlyTowardTheTargetAndClientsDrawThemAsTheirItems() {
		PebbleItem.ArrowCustomEntity pebble = PebbleItem.shoot(zombie, player);
		LapisEyeCannonItem.ArrowCustomEntity bullet = LapisEyeCannonItem.shoot(zombie, player);
		for (AbstractArrowEntity shot : Arrays.asList(pebble, bullet)) {
			// spread 12 turns the heading by about 0.09: within 5 of that, back toward the player
			assertTrue(-shot.func_213322_ci().field_72449_c > 2 * Math.abs(shot.func_213322_ci().field_72450_a));
			assertSame(zombie, shot.func_234616_v_());
		}
		assertEquals(4, world.entities.size());
		// The spawn packet is rebuilt into a client-side entity and rendered, so this exercises
		// both the client factory and the render factory.
		assertSame(Blocks.field_150430_aB.func_199767_j(), drawn(pebble.func_213297_N()));
		assertSame(Items.field_151079_bi, drawn(bullet.func_213297_N()));
	}
}
