/*
 * Builds the mod's element registry inside its constructor. It scans this package, creates one
 * instance per tagged class, then sorts them, and getElements hands out the result.
 */
package net.mcreator.dracocavernupdate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/**
 * Finds every class of the mod's package tagged with {@link ModElement.Tag}, creates each with
 * this container, and keeps them in sortid order.
 */
public class DracoCavernUpdateModElements {

	private final List<ModElement> elements = new ArrayList<>();

	public DracoCavernUpdateModElements() {
		// acceptPackages also covers subpackages, which is how the procedures package is reached.
		// Try-with-resources closes the scan once loading ends.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackage().getName()).scan()) {
			// Each tagged class needs a public constructor taking this container. A missing one
			// becomes the IllegalStateException below and stops startup.
			for (ClassInfo info : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()))
				elements.add((ModElement) info.loadClass().getConstructor(DracoCavernUpdateModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		// Elements are created before this sort, so a constructor sees a partly filled, unsorted
		// list. The sort is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		// Returns the live list, so changes by callers affect the container.
		return elements;
	}

	public static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DracoCavernUpdateModElements elements;
		protected final int sortid;

		public ModElement(DracoCavernUpdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
