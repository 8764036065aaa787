// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150347_e = new Block("minecraft:cobblestone");
	public static final Block field_150430_aB = new Block("minecraft:stone_button");
	public static final Block field_150339_S = new Block("minecraft:iron_block");
}
