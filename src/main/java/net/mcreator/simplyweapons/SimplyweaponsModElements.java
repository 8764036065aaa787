/*
 * Collects the mod's elements by scanning every loaded mod file for classes tagged with
 * ModElement.Tag and constructing each one with this shared instance. The elements are then sorted
 * by sortid and each is told to initElements, which can append to the public items and entities
 * lists that the mod class registers.
 */
package net.mcreator.simplyweapons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SimplyweaponsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SimplyweaponsModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only a public constructor taking exactly this class is found. A missing one,
					// an unknown class or a constructor that throws propagates as a
					// ReflectiveOperationException, and a class that is not a ModElement fails the
					// cast.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
		// Sorting happens before any initElements call. sortid 3 against 1 gives 3 - 1 = 2, so the
		// element with 1 initialises first. Collections.sort is stable, so equal sortids keep
		// their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SimplyweaponsModElements elements;
		protected final int sortid;

		public ModElement(SimplyweaponsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
