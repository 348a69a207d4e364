/*
 * Supplies client drawing for HazardscytheEntity. A handler registers a MobRenderer factory that
 * pairs a new Modelhazascythe with a fixed texture path. The model is one part, bone, holding a
 * single box whose first angle func_225597_a_ takes straight from f2.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.HazardscytheEntity;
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
public class HazardscytheRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds its own model. 0.5f is the shadow radius, and the texture
			// location is rebuilt on each func_110775_a call.
			RenderingRegistry.registerEntityRenderingHandler(HazardscytheEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhazascythe(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/entities/hazascythe.png");
						}
					});
		}
	}

	public static class Modelhazascythe extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelhazascythe() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box has zero size on x, so it is a flat sheet 55 by 57 at x = 19 from the pivot,
			// to one side rather than centred on it.
			bone.func_78784_a(0, 0).func_228303_a_(19.0F, -40.0F, -28.0F, 0.0F, 55.0F, 57.0F, 0.0F, false);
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
			// f2 is copied with no degree conversion, so it acts as radians: f2 = 1.5708 turns
			// bone a quarter turn. This is the field setRotationAngle fills from its x argument;
			// the other arguments are ignored.
			this.bone.field_78795_f = f2;
		}
	}
}
