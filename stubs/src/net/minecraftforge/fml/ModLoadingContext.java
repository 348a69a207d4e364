// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Forge has no setter; the active mod container gives the namespace.
	 */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
