// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;

/**
 * Lacks the armor slot list that Minecraft's PlayerInventory keeps.
 */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	public void func_184437_d(ItemStack stack) {
		Collections.replaceAll(field_70462_a, stack, ItemStack.field_190927_a);
		Collections.replaceAll(field_184439_c, stack, ItemStack.field_190927_a);
	}
}
