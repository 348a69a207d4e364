// Stand-in for Minecraft/Forge, written from the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms, each a 3x4 matrix (rotation and scale, then translation). */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	/**
	 * Each entry here is only a 3x4 position matrix. Minecraft's MatrixStack entries also carry a
	 * normal matrix, which its rotations and scales update.
	 */
	public MatrixStack() {
		stack.push(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		for (int r = 0; r < 3; r++)
			m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z;
	}

	public void func_227862_a_(float x, float y, float z) {
		double[] m = stack.peek();
		for (int r = 0; r < 3; r++) {
			m[r * 4] *= x;
			m[r * 4 + 1] *= y;
			m[r * 4 + 2] *= z;
		}
	}

	/** Turns about axis 0 (x), 1 (y) or 2 (z) by the angle in radians. */
	public void rotate(int axis, float angle) {
		// This method and transform exist only in this stub; Minecraft's MatrixStack has neither.
		double[] m = stack.peek();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double c = Math.cos(angle), s = Math.sin(angle);
		for (int r = 0; r < 3; r++) {
			double ma = m[r * 4 + a], mb = m[r * 4 + b];
			m[r * 4 + a] = ma * c + mb * s;
			m[r * 4 + b] = mb * c - ma * s;
		}
	}

	/** Turns about the rotation's axis by its angle. */
	public void func_227863_a_(Quaternion rotation) {
		double[] m = stack.peek();
		double angle = Math.toRadians(rotation.degrees()), c = Math.cos(angle), s = Math.sin(angle);
		double[] a = { rotation.axis().x(), rotation.axis().y(), rotation.axis().z() };
		double[] r = new double[9];
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 3; j++)
				r[i * 3 + j] = (i == j ? c : 0) + (1 - c) * a[i] * a[j] + s * (i == (j + 1) % 3 ? a[(j + 2) % 3] : i == (j + 2) % 3 ? -a[(j + 1) % 3] : 0);
		for (int row = 0; row < 3; row++) {
			double[] old = { m[row * 4], m[row * 4 + 1], m[row * 4 + 2] };
			for (int j = 0; j < 3; j++)
				m[row * 4 + j] = old[0] * r[j] + old[1] * r[3 + j] + old[2] * r[6 + j];
		}
	}

	/** Where the point lands under the current transform. */
	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek(), out = new double[3];
		for (int r = 0; r < 3; r++)
			out[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3];
		return out;
	}
}
