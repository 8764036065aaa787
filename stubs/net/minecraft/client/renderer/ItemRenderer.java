// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer;

import net.minecraft.item.*;

public class ItemRenderer {
	public ItemStack lastDrawn;

	/**
	 * Only records the stack, where Minecraft draws it.
	 */
	public void func_229110_a_(ItemStack stack) {
		lastDrawn = stack;
	}
}
