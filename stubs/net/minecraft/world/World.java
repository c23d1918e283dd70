// Stand-in for the host's class (Minecraft and Forge are not rebuilt): only the members the mod calls.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {

	/** True on the client side. */
	public boolean field_72995_K;

	/** Each template placed in this world with its position, in order. */
	public final List<Map.Entry<ResourceLocation, BlockPos>> placed = new ArrayList<>();

	@Override
	public World func_201672_e() {
		return this;
	}

	public void place(ResourceLocation template, BlockPos pos) {
		placed.add(new AbstractMap.SimpleEntry<>(template, pos));
	}
}
