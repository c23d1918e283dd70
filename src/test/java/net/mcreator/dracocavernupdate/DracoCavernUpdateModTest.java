/*
 * Checks that constructing the mod finds exactly one tagged element, CavernGenerationProcedure,
 * and gives it the same container the mod keeps.
 */
package net.mcreator.dracocavernupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.dracocavernupdate.procedures.CavernGenerationProcedure;

class DracoCavernUpdateModTest {

	@Test
	void startCreatesTheTaggedElements() {
		DracoCavernUpdateMod mod = new DracoCavernUpdateMod();
		assertEquals(1, mod.elements.getElements().size());
		DracoCavernUpdateModElements.ModElement element = mod.elements.getElements().get(0);
		assertEquals(CavernGenerationProcedure.class, element.getClass());
		// assertSame requires that very container instance, passed in through the constructor.
		assertSame(mod.elements, element.elements);
	}
}
