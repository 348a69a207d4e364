// Stand-in for Minecraft/Forge, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn. */
public interface IVertexBuilder {
	/**
	 * The game's builder also takes colour, texture, light and normal.
	 */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
