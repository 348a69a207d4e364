/*
 * Registers a client-side renderer for the Mourningswing entity that draws a single flat textured
 * sheet with a shadow size of 0.5. The handler supplies a MobRenderer built on Modelmourningswing
 * and one fixed texture. The model has one node, which it draws directly, and its pose method
 * changes nothing, so the sheet never animates.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.MourningswingEntity;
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
public class MourningswingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MourningswingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmourningswing(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/entities/mourningswing.png");
						}
					});
		}
	}

	public static class Modelmourningswing extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelmourningswing() {
			// Unwrapped, the 105 by 0 by 70 box needs 2 × (105 + 70) = 350 pixels of width, more
			// than 256, which this 512 by 512 sheet holds.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Zero height makes this a flat sheet spanning x -104 to 1 and z -32 to 38. With the
			// pivot at 24, it lies at absolute y 2.
			bone.func_78784_a(0, 0).func_228303_a_(-104.0F, -22.0F, -32.0F, 105.0F, 0.0F, 70.0F, 0.0F, false);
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

		/**
		 * Left empty, so the sheet keeps its pose regardless of movement or look direction.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

}
