// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/**
	 * Null for an empty stack here; Minecraft returns the air item.
	 */
	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	/**
	 * There is no Unbreaking chance here, so every wear point counts.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T user, Consumer<T> onBroken) {
		boolean creative = user instanceof PlayerEntity && ((PlayerEntity) user).field_71075_bZ.field_75098_d;
		if (!user.field_70170_p.field_72995_K && !creative
				&& func_96631_a(amount, Item.field_77697_d, user instanceof ServerPlayerEntity ? (ServerPlayerEntity) user : null)) {
			onBroken.accept(user);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
}
