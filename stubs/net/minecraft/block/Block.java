// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class Block implements IItemProvider {
	private final Item item;

	/**
	 * Each block makes its own item here, whereas in Minecraft a separately registered BlockItem
	 * supplies it.
	 */
	Block(String name) {
		this.item = new Item(new Item.Properties()).setRegistryName(name);
	}

	public Item func_199767_j() {
		return item;
	}
}
