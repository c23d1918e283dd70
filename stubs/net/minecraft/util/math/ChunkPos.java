// Stand-in for the host's class (Minecraft and Forge are not rebuilt): only the members the mod calls.
package net.minecraft.util.math;

public class ChunkPos {
}
