/*
 * Gives the dependency entity effect field_76437_t and sourceentity effect field_76421_d, each for
 * 100 ticks at amplifier 1; a missing or non-living sourceentity throws only after the first
 * effect is applied.
 */
package net.mcreator.simplyweapons.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MaulLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		((LivingEntity) dependencies.get("entity")).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
		((LivingEntity) dependencies.get("sourceentity")).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}
