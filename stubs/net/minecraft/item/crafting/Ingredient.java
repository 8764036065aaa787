// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import net.minecraft.item.*;

public class Ingredient {
	public static Ingredient func_193369_a(ItemStack... stacks) {
		// Ignores the stacks and gives an ingredient that holds nothing, unlike Minecraft's, which
		// builds an ingredient matching those stacks.
		return new Ingredient();
	}
}
