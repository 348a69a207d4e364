// Stand-in for Minecraft/Forge, written from the mod's calls: the screen, which records what is drawn on it.
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

/** Each layer drawn: its texture and its vertices (a box is 6 faces of 4). */
public final class Canvas implements IRenderTypeBuffer {
	public record Layer(ResourceLocation texture, List<double[]> vertices) {
		public int boxes() {
			return vertices.size() / 24;
		}
	}

	public final List<Layer> layers = new ArrayList<>();

	@Override
	public IVertexBuilder getBuffer(RenderType type) {
		// Records positions only; every call adds a new layer, even for a type asked for before.
		Layer layer = new Layer(type.texture, new ArrayList<>());
		layers.add(layer);
		return new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				layer.vertices.add(new double[] { x, y, z });
				return this;
			}

			@Override
			public void func_181675_d() {
			}
		};
	}
}
