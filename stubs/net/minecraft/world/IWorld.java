// Stand-in for the host's class (Minecraft and Forge are not rebuilt): only the members the mod calls.
package net.minecraft.world;

public interface IWorld {
	/** The World this belongs to. */
	World func_201672_e();
}
