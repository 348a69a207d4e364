// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.math.vector;

/** A rotation about an axis by an angle in degrees. */
public record Quaternion(Vector3f axis, float degrees) {
}
