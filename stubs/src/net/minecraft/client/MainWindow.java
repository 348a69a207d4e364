// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client;

/** The game window; its GUI scale is 1, so its scaled size is its size. */
public class MainWindow {
	private final int width, height;

	public MainWindow(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_198107_o() {
		return width;
	}

	public int func_198087_p() {
		return height;
	}
}
