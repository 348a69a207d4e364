// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How a layer is drawn: here only the texture it draws with. */
public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/**
	 * Gives the same kind of layer as func_228640_c_, where the game's two factories set up
	 * different drawing states.
	 */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
