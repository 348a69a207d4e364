// Stand-in for Minecraft/Forge, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Where drawn boxes go. */
public interface IVertexBuilder {
	void box(float[] box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
