// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.math.vector;

/** A rotation about an axis by an angle in degrees; a class, not a record, as the mod is built for Java 8. */
public final class Quaternion {
	/**
	 * Keeps axis and angle; the game's Quaternion stores the four computed components.
	 */
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}

	public Vector3f axis() {
		return axis;
	}

	public float degrees() {
		return degrees;
	}
}
