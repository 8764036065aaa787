// Stand-in for Forge's mod loading: ASM scan, construction, registry events, @ObjectHolder items, ModelRegistryEvent.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static void load() throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<String[]> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Records class annotations only, while Forge's scan also records
						// annotations on fields and methods.
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								if (annotation.equals(Type.getDescriptor(ObjectHolder.class)))
									holders.add(new String[] { type.getClassName(), name });
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.instance = new ModList(Collections.singletonList(scanData));
		FMLJavaModLoadingContext context = null;
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				modClass.getConstructor().newInstance();
			}
		// Posts registry events for items and entity types only, while Forge posts one for every
		// registry.
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		context.getModEventBus().post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// Fills every holder from the item registry alone, unlike Forge, which uses the registry
		// matching the field's type, so any other name here gives null.
		for (String[] holder : holders) {
			Field field = Class.forName(holder[0]).getDeclaredField(holder[1]);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
					ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		context.getModEventBus().post(new ModelRegistryEvent());
	}
}
