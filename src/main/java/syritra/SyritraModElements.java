/*
 * Reflection drives this class. The constructor reads the scan data Forge kept for the syritra mod
 * file and instantiates each class carrying ModElement.Tag whose direct superclass is ModElement.
 * It then subscribes one listener that calls init on each element in turn. Subclasses pass this
 * object and a sort id to the ModElement constructor.
 */
package syritra;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds the mod's elements (the classes tagged with ModElement.Tag in the mod file's scan data), keeps them in
 * sort-id order and runs their init at common setup.
 */
public class SyritraModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public SyritraModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("syritra").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The match is on the class name string because scan data holds type names, not
				// loaded classes.
				if (annotationData.annotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.clazz().getClassName());
					// Only direct subclasses count: a tagged class that extends a ModElement
					// subclass, or doesn't extend ModElement at all, is skipped silently. Each one
					// needs a public constructor that takes SyritraModElements.
					if (clazz.getSuperclass() == SyritraModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(SyritraModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a throwing constructor stops mod loading
			// here.
			throw new IllegalStateException("Can't build the mod elements", e);
		}
		// Elements sort by ascending sortid. List.sort is stable, so equal ids keep scan order,
		// and init runs in this order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		FMLJavaModLoadingContext.get().getModEventBus().addListener(FMLCommonSetupEvent.class, event -> elements.forEach(element -> element.init(event)));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SyritraModElements elements;
		protected final int sortid;

		public ModElement(SyritraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
