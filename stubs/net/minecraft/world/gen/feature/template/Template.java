// Stand-in for the host's class (Minecraft and Forge are not rebuilt): only the members the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {

	private final ResourceLocation location;

	public Template(ResourceLocation location) {
		this.location = location;
	}

	/** Records on the world that this template went to pos; reads no block data and renders nothing. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().place(location, pos);
	}
}
