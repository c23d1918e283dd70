// Stand-in for the host's class (Minecraft and Forge are not rebuilt): only the members the mod calls.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {

	private final SaveHandler saveHandler = new SaveHandler();

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
