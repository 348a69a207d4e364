/*
 * Supplies client drawing for KillerVfxEntity. A handler registers a MobRenderer factory built on
 * a new Modelkillerweapon and a fixed texture path. The model's one part, bone, holds two flat
 * boxes, and func_225597_a_ feeds f2 straight into bone's first angle, so both sheets turn
 * together.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.KillerVfxEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KillerVfxRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow radius. Each factory call gets its own model, and the texture
			// location is rebuilt on each func_110775_a call.
			RenderingRegistry.registerEntityRenderingHandler(KillerVfxEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkillerweapon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/entities/killerability.png");
						}
					});
		}
	}

	public static class Modelkillerweapon extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelkillerweapon() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.5F, -0.5F);
			// Two sheets of zero x width sit 26 apart, at x = 13 and -13, and share texture offset
			// (0, 0), so both show the same image. Each spans -18.5..18.5 and -17.5..17.5 from the
			// pivot (0, 23.5, -0.5), so it is centred on it.
			bone.func_78784_a(0, 0).func_228303_a_(13.0F, -18.5F, -17.5F, 0.0F, 37.0F, 35.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-13.0F, -18.5F, -17.5F, 0.0F, 37.0F, 35.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f2 is used unscaled as radians, so f2 = 3.1416 gives a half turn. The other
			// arguments are ignored.
			this.bone.field_78795_f = f2;
		}
	}
}
