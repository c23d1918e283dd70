// Stand-in for the host's class (Minecraft and Forge are not rebuilt): only the members the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {

	/** The template in the class-path file data/<namespace>/structures/<path>.nbt, or null where there is none. */
	public Template func_200220_a(ResourceLocation location) {
		String file = "/data/" + location.getNamespace() + "/structures/" + location.getPath() + ".nbt";
		return TemplateManager.class.getResource(file) == null ? null : new Template(location);
	}
}
