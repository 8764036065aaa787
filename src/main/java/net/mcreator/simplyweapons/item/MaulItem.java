/*
 * Registers an axe-based melee weapon with a custom tool tier. Every hit it lands runs the normal
 * axe hit handling first and then passes the target and the attacker to a procedure.
 */
package net.mcreator.simplyweapons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.simplyweapons.SimplyweaponsModElements;
import net.mcreator.simplyweapons.procedures.MaulLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SimplyweaponsModElements.ModElement.Tag
public class MaulItem extends SimplyweaponsModElements.ModElement {
	/**
	 * The registry sets this to the item named maul; it reads null before registration.
	 */
	@ObjectHolder("simplyweapons:maul")
	public static final Item item = null;

	public MaulItem(SimplyweaponsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Tier values: 1561 uses, mining speed 4, tier damage 2, harvest level 1, enchantability
		// 10, repaired with a one-block stack. The axe arguments add 1 damage to the tier's 2 for
		// a bonus of 3. Its attack speed of -3 leaves 1 attack per second from the base of 4.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Applies Weakness II to the opponent for 5 seconds"));
				list.add(new StringTextComponent("but also inflicts Slowness II on you for the same duration; Cannot do Sweep attacks"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling runs first and wears the tool as usual. Its result is
				// returned unchanged once the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The procedure receives only the hit entity and the attacker.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				MaulLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("maul"));
	}
}
