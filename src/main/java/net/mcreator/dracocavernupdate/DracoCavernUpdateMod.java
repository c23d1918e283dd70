/*
 * Forge's entry for mod id draco_cavern_update; constructing it creates every tagged mod element.
 */
package net.mcreator.dracocavernupdate;

import net.minecraftforge.fml.common.Mod;

@Mod("draco_cavern_update")
public class DracoCavernUpdateMod {

	public final DracoCavernUpdateModElements elements;

	public DracoCavernUpdateMod() {
		elements = new DracoCavernUpdateModElements();
	}
}
