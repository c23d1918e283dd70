// Stand-in for the host's class (Minecraft and Forge are not rebuilt): only the members the mod calls.
package net.minecraft.util;

public class ResourceLocation {

	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
