/*
 * Builds a client-only humanoid model out of nested parts and registers it, with one fixed
 * texture, as the renderer for WeaponTraderEntity.entity. The Modelpandaman constructor assembles
 * a tree rooted at pandaman: the legs and Waist hang from the root, Body from Waist, the arms and
 * Head from Body, and the forearms and small cube_r parts from those. Each frame, func_225597_a_
 * rewrites a few angle fields from its float arguments, and func_225598_a_ then draws the whole
 * tree through the root. ModelRegisterHandler gives the rendering registry a factory that builds a
 * fresh model on every call.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.WeaponTraderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WeaponTraderRenderer {

	/**
	 * Every part is kept as a final field so that func_225597_a_ can reach it after construction;
	 * after the constructor, only the legs, arms and Head are changed.
	 */
	public static class Modelpandaman extends EntityModel<Entity> {

		private final ModelRenderer pandaman;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modelpandaman() {
			// The two 64s are the texture size that the offsets passed to func_78784_a below are
			// measured against; the largest offset used is 48.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			pandaman = new ModelRenderer(this);
			pandaman.func_78793_a(0.0F, 24.0F, 0.0F);

			// A child's offsets are relative to its parent. RightLeg at y -20 under a root at y 24
			// therefore sits at 4, the same height as Waist.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, -0.2F, false);
			RightLeg.func_78784_a(38, 8).func_228303_a_(-2.0F, 17.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(38, 39).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(42, 16).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			RightLeg.func_78784_a(26, 44).func_228303_a_(-2.0F, 17.0F, -5.75F, 4.0F, 3.0F, 3.0F, 0.2F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(LeftLeg);
			// Repeats RightLeg's five boxes with identical numbers and true as the last argument.
			// Only the x offset, +3 instead of -3, separates the two legs.
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, -0.2F, true);
			LeftLeg.func_78784_a(38, 8).func_228303_a_(-2.0F, 17.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, true);
			LeftLeg.func_78784_a(38, 39).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(42, 16).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			LeftLeg.func_78784_a(26, 44).func_228303_a_(-2.0F, 17.0F, -5.75F, 4.0F, 3.0F, 3.0F, 0.2F, true);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(Waist);
			Waist.func_78784_a(26, 24).func_228303_a_(-4.5F, -1.0F, -2.0F, 9.0F, 3.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -0.75F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(0, 24).func_228303_a_(-4.5F, -6.75F, -2.0F, 9.0F, 7.0F, 4.0F, -0.2F, false);
			Body.func_78784_a(16, 13).func_228303_a_(-4.5F, -13.25F, -2.0F, 9.0F, 7.0F, 4.0F, 0.6F, false);
			Body.func_78784_a(34, 0).func_228303_a_(-2.5F, -15.25F, -1.5F, 5.0F, 3.0F, 3.0F, 0.1F, false);

			// cube_r1 and cube_r2 mirror each other across x = 0, with x offsets of ±7.0459 and z
			// angles of ±0.7854, so the pair leans out evenly from Body.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0459F, -2.8756F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 47).func_228303_a_(-2.0F, -15.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0459F, -2.8756F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(37, 47).func_228303_a_(-1.0F, -15.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.75F, -12.75F, 0.0F);
			Body.func_78792_a(RightArm);
			// This z angle is set only here. func_225597_a_ writes only the x angle of the arms,
			// so this tilt stays in place during animation.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(22, 31).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, -0.2F, false);

			// rightForearm hangs from RightArm, so any swing that func_225597_a_ gives RightArm
			// also moves the forearm and cube_r3 to cube_r6.
			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-1.5F, 7.75F, 1.5F);
			RightArm.func_78792_a(rightForearm);
			setRotationAngle(rightForearm, -0.1745F, 0.0F, 0.0F);
			rightForearm.func_78784_a(0, 35).func_228303_a_(-2.0F, -0.4F, -3.5F, 4.0F, 8.0F, 4.0F, -0.4F, false);
			rightForearm.func_78784_a(38, 31).func_228303_a_(-2.0F, 6.25F, -3.5F, 4.0F, 4.0F, 4.0F, -0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.15F, 0.0F);
			rightForearm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5236F, 1.5708F);
			cube_r3.func_78784_a(16, 39).func_228303_a_(-0.25F, -1.75F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// The offset is 12, but the box starts at -11. Before rotation its corner sits at 12 -
			// 11 = 1, the same spot as cube_r5's -1 reflected. The turn, however, happens about
			// the far point at 12, which places it differently.
			cube_r4.func_78793_a(12.0F, -0.15F, 0.0F);
			rightForearm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.9671F, 0.0998F, -0.1434F);
			cube_r4.func_78784_a(16, 39).func_228303_a_(-11.0F, -1.75F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.15F, 0.0F);
			rightForearm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.9671F, -0.0998F, 0.1434F);
			cube_r5.func_78784_a(16, 39).func_228303_a_(-1.0F, -1.75F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -0.15F, 0.0F);
			rightForearm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5236F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 39).func_228303_a_(0.0F, -2.25F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.75F, -12.75F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(22, 31).func_228303_a_(-0.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, -0.2F, true);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(1.5F, 7.75F, 1.5F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.1745F, 0.0F, 0.0F);
			leftForearm.func_78784_a(0, 35).func_228303_a_(-2.0F, -0.4F, -3.5F, 4.0F, 8.0F, 4.0F, -0.4F, true);
			leftForearm.func_78784_a(38, 31).func_228303_a_(-2.0F, 6.25F, -3.5F, 4.0F, 4.0F, 4.0F, -0.2F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -0.15F, 0.0F);
			leftForearm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.5236F, -1.5708F);
			cube_r7.func_78784_a(16, 39).func_228303_a_(0.25F, -1.75F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			// Mirror of cube_r4. An offset of -12 and a box start of 11 give a net -1 on the other
			// side, and the y and z angle signs are swapped.
			cube_r8.func_78793_a(-12.0F, -0.15F, 0.0F);
			leftForearm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.9671F, -0.0998F, 0.1434F);
			cube_r8.func_78784_a(16, 39).func_228303_a_(11.0F, -1.75F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -0.15F, 0.0F);
			leftForearm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.9671F, 0.0998F, -0.1434F);
			cube_r9.func_78784_a(16, 39).func_228303_a_(1.0F, -1.75F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -0.15F, 0.0F);
			leftForearm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.5236F, 0.0F, 0.0F);
			cube_r10.func_78784_a(16, 39).func_228303_a_(0.0F, -2.25F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			// Head gets no angles in the constructor. Both of its angles come only from the look
			// arguments in func_225597_a_.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(16, 0).func_228303_a_(-3.0F, -6.75F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(48, 21).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(34, 31).func_228303_a_(-1.0F, -3.25F, -4.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, -6.25F, -0.5F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.1309F);
			cube_r11.func_78784_a(12, 0).func_228303_a_(-1.25F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, -6.25F, -0.5F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1309F);
			cube_r12.func_78784_a(22, 24).func_228303_a_(-1.75F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -6.25F, -3.0F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.2182F);
			cube_r13.func_78784_a(0, 22).func_228303_a_(0.0F, 1.25F, -0.4F, 3.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -6.25F, -3.0F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.2182F);
			cube_r14.func_78784_a(8, 22).func_228303_a_(-3.0F, 1.25F, -0.4F, 3.0F, 1.0F, 1.0F, -0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here. Every other part is reached through the func_78792_a
			// chain built in the constructor, so a new part shows up only if it is attached into
			// that tree.
			pandaman.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in one call. The constructor passes them in radians, the same unit
		 * func_225597_a_ converts to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f sets the phase and f1 scales the swing, so when f1 is 0 every limb angle in this
			// method is 0. The legs run at rate 1 with opposite signs: f = 0 and f1 = 1 give
			// LeftLeg -1 and RightLeg 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Adding pi to the cosine argument flips its sign, so RightArm swings against LeftArm.
			// At f = 0 and f1 = 1 it gets cos(pi) = -1 while LeftArm gets 1, matching LeftLeg
			// rather than RightLeg. The arms run at rate 0.6662 instead of the legs' 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Dividing by 180/pi turns the look angles from degrees into radians. For example,
			// a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			// The pitch uses the same conversion, so an f4 of -30 becomes about -0.5236.
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

	/**
	 * Holds the client-side hook that ties WeaponTraderEntity.entity to this model and texture
	 * when the model registry event is posted.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new MobRenderer with its own Modelpandaman, so
			// renderers never share part angles. 0.5f is passed as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(WeaponTraderEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modelpandaman(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Returns the same texture for every entity and ignores the
								// argument. The texture offsets in Modelpandaman index into this
								// image.
								return new ResourceLocation("trueprimepiece:textures/entities/pandaman.png");
							}
						};
					});
		}
	}
}
