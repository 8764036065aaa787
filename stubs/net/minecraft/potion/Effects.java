// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76421_d = new Effect();
}
