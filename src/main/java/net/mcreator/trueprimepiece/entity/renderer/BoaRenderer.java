/*
 * Client-side rendering for the Boa mob. A nested handler registers a MobRenderer for
 * BoaEntity.entity when the model registry event fires, and that renderer draws a Modelboa with
 * one fixed texture. Modelboa builds a tree of ModelRenderer parts in its constructor, rooted at
 * boa: legs and waist hang from the root, and body, cloak, head and arms hang beneath the waist.
 * Rendering walks only the root, so every part is drawn through that tree. The per-frame pose
 * method then overwrites the X rotation of the four limbs and the head's yaw and pitch.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.BoaEntity;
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
public class BoaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds an anonymous MobRenderer around a
			// fresh Modelboa; 0.5f is its shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BoaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelboa(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/entities/boa.png");
					}
				};
			});
		}
	}

	public static class Modelboa extends EntityModel<Entity> {
		/**
		 * Root part: the only part rendered directly, so a part not attached beneath it is never
		 * drawn.
		 */
		private final ModelRenderer boa;
		private final ModelRenderer rightLeg;
		/**
		 * Each cube_rN is a child pivot that carries one or two boxes at a fixed tilt set in the
		 * constructor; the pose method never touches them.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer waist;
		private final ModelRenderer cube_r5;
		private final ModelRenderer body;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cloak;
		private final ModelRenderer head;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public Modelboa() {
			// The texture sheet is 128x128, and every texture offset below (up to 116,0) is a
			// pixel position inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			boa = new ModelRenderer(this);
			// Each part follows one sequence: create it, set its rotation point relative to its
			// parent, attach it as a child, optionally set a fixed rotation, then add boxes at a
			// texture offset. Box arguments are the corner offset, the size, an inflate amount
			// (negative shrinks, as -0.2 on the 3x17x3 box) and a mirror flag.
			boa.func_78793_a(0.0F, 1.0F, 0.0F);
			rightLeg = new ModelRenderer(this);
			// Hip pivot 2.85 units to one side of centre; the left leg uses +2.85 so both legs
			// swing about symmetric points.
			rightLeg.func_78793_a(-2.85F, 4.25F, -0.5F);
			boa.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 37).func_228303_a_(-1.3F, -0.6F, -2.25F, 4.0F, 15.0F, 4.0F, 0.02F, false);
			rightLeg.func_78784_a(42, 69).func_228303_a_(-0.5F, 16.783F, -4.7109F, 2.0F, 2.0F, 3.0F, 0.1F, false);
			rightLeg.func_78784_a(0, 0).func_228303_a_(0.0F, 16.783F, -0.2109F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 56).func_228303_a_(-0.5F, 16.0F, -1.75F, 2.0F, 1.0F, 3.0F, 0.2F, false);
			rightLeg.func_78784_a(38, 43).func_228303_a_(-1.0F, -0.8F, -1.5F, 3.0F, 17.0F, 3.0F, -0.2F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, 18.0188F, 1.0318F);
			rightLeg.func_78792_a(cube_r1);
			// Angles are radians, so 0.5672 tilts this box about X by about 32.5 degrees.
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(68, 68).func_228303_a_(-2.0F, -3.6F, -3.5F, 2.0F, 1.0F, 4.0F, -0.1F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.5F, -0.85F, 0.0F);
			rightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0873F);
			cube_r2.func_78784_a(116, 0).func_228303_a_(-4.95F, -0.3F, -2.25F, 2.0F, 16.0F, 4.0F, -0.2F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.85F, 4.25F, -0.5F);
			boa.func_78792_a(leftLeg);
			// Most left-leg boxes reuse the right leg's texture regions (42,69; 0,0; 0,56; 38,43)
			// with the mirror flag set so the image flips. The first box uses its own region at
			// 0,109.
			leftLeg.func_78784_a(0, 109).func_228303_a_(-2.95F, -0.6F, -2.25F, 4.0F, 15.0F, 4.0F, 0.01F, true);
			leftLeg.func_78784_a(42, 69).func_228303_a_(-1.5F, 16.783F, -4.7109F, 2.0F, 2.0F, 3.0F, 0.1F, true);
			leftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 16.783F, -0.2109F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			leftLeg.func_78784_a(0, 56).func_228303_a_(-1.5F, 16.0F, -1.75F, 2.0F, 1.0F, 3.0F, 0.2F, true);
			leftLeg.func_78784_a(38, 43).func_228303_a_(-2.0F, -0.8F, -1.5F, 3.0F, 17.0F, 3.0F, -0.2F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5F, 18.0188F, 1.0318F);
			leftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(68, 68).func_228303_a_(0.0F, -3.6F, -3.5F, 2.0F, 1.0F, 4.0F, -0.1F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.5F, -0.85F, 0.0F);
			leftLeg.func_78792_a(cube_r4);
			// The Z tilt is the negative of cube_r2's 0.0873, so the two side panels lean
			// symmetrically.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0873F);
			cube_r4.func_78784_a(50, 108).func_228303_a_(2.95F, -0.3F, -2.25F, 2.0F, 16.0F, 4.0F, -0.2F, true);
			waist = new ModelRenderer(this);
			// The torso chain starts here: body, and through it cloak, head and arms, inherit any
			// rotation of the waist.
			waist.func_78793_a(0.0F, 2.0F, 0.0F);
			boa.func_78792_a(waist);
			waist.func_78784_a(12, 54).func_228303_a_(-4.0F, -0.5F, -2.75F, 8.0F, 2.0F, 4.0F, 0.2F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, 1.0F, -0.5F);
			waist.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
			cube_r5.func_78784_a(12, 54).func_228303_a_(-3.25F, -2.25F, -2.25F, 8.0F, 2.0F, 4.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.5F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(52, 23).func_228303_a_(-3.25F, -6.0F, -2.5F, 6.0F, 6.0F, 4.0F, -0.1F, false);
			body.func_78784_a(31, 32).func_228303_a_(-4.0F, -11.0F, -3.0F, 8.0F, 6.0F, 5.0F, -0.1F, false);
			body.func_78784_a(58, 40).func_228303_a_(-2.0F, -13.0F, -2.5F, 4.0F, 3.0F, 4.0F, -0.3F, false);
			body.func_78784_a(57, 33).func_228303_a_(-3.75F, -0.5F, -2.75F, 7.0F, 3.0F, 4.0F, -0.2F, false);
			cube_r6 = new ModelRenderer(this);
			// cube_r6/cube_r8 and cube_r7/cube_r9 are left-right pairs with the same X rotation,
			// opposite Y rotation (±0.1745) and mirrored X offsets.
			cube_r6.func_78793_a(-0.4118F, -9.9253F, -1.1648F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6981F, -0.1745F, 0.0F);
			cube_r6.func_78784_a(47, 62).func_228303_a_(0.25F, -1.5F, -3.25F, 3.0F, 4.0F, 3.0F, -0.1F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -7.75F, -3.5F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.0908F, -0.1745F, 0.0F);
			cube_r7.func_78784_a(62, 47).func_228303_a_(0.25F, -1.5F, -2.75F, 3.0F, 4.0F, 3.0F, -0.1F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.4118F, -9.9253F, -1.1648F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6981F, 0.1745F, 0.0F);
			cube_r8.func_78784_a(33, 63).func_228303_a_(-4.0F, -1.5F, -3.25F, 3.0F, 4.0F, 3.0F, -0.1F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -7.75F, -3.5F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.0908F, 0.1745F, 0.0F);
			cube_r9.func_78784_a(23, 67).func_228303_a_(-4.0F, -1.5F, -2.75F, 3.0F, 4.0F, 3.0F, -0.1F, false);
			cloak = new ModelRenderer(this);
			cloak.func_78793_a(0.0F, -10.5F, 1.0F);
			body.func_78792_a(cloak);
			// The cloak leans back 0.1309 rad about X from a pivot near the top of the body, so
			// its 33-unit-tall box hangs down behind the figure.
			setRotationAngle(cloak, 0.1309F, 0.0F, 0.0F);
			cloak.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.8695F, -3.0086F, 14.0F, 33.0F, 4.0F, 0.0F, false);
			cloak.func_78784_a(68, 21).func_228303_a_(2.75F, -1.3695F, -2.5086F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cloak.func_78784_a(62, 54).func_228303_a_(-6.75F, -1.3695F, -2.5086F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The neck pivot sits at y -12 on body, so the head yaw and pitch written each frame
			// turn the head about this point.
			head.func_78793_a(0.0F, -12.0F, -0.5F);
			body.func_78792_a(head);
			head.func_78784_a(16, 43).func_228303_a_(-3.0F, -6.0F, -2.75F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(105, 112).func_228303_a_(-0.75F, -5.225F, -3.575F, 4.0F, 4.0F, 2.0F, -1.2F, false);
			head.func_78784_a(105, 112).func_228303_a_(-3.25F, -5.225F, -3.575F, 4.0F, 4.0F, 2.0F, -1.2F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, -3.4738F, -0.5957F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0873F, 0.0F, 0.0F);
			// A zero size in one axis (8x10x0 here, 0x5x5 below) makes a flat plane rather than a
			// solid box.
			cube_r10.func_78784_a(60, 0).func_228303_a_(-2.0F, -2.5F, -2.3F, 8.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.5F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(36, 0).func_228303_a_(-6.0F, -7.0F, 2.15F, 12.0F, 23.0F, 0.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 60).func_228303_a_(-3.0F, -4.0F, 1.65F, 6.0F, 14.0F, 1.0F, 0.1F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, -2.0F, -2.5F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.6545F, 0.0F);
			cube_r12.func_78784_a(16, 32).func_228303_a_(0.0F, -3.0F, -0.25F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.0F, -2.0F, -2.5F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.6545F, 0.0F);
			cube_r13.func_78784_a(26, 55).func_228303_a_(0.0F, -3.0F, -0.25F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			// The shoulder pivots sit at ±4 on body. The pose method writes only X, so this 0.0873
			// Z splay stays in place.
			rightArm.func_78793_a(-4.0F, -10.0F, -0.5F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.0F, 0.0F, 0.0873F);
			rightArm.func_78784_a(60, 10).func_228303_a_(-2.251F, -0.7718F, -1.5F, 3.0F, 8.0F, 3.0F, -0.3F, false);
			rightForearm = new ModelRenderer(this);
			// The forearm hangs 6.8782 units down the arm, so it follows the arm's swing while
			// keeping its own fixed -0.2182 bend.
			rightForearm.func_78793_a(-0.751F, 6.8782F, 1.25F);
			rightArm.func_78792_a(rightForearm);
			setRotationAngle(rightForearm, -0.2182F, 0.0F, 0.0F);
			rightForearm.func_78784_a(14, 60).func_228303_a_(-1.5F, -0.25F, -2.75F, 3.0F, 7.0F, 3.0F, -0.2F, false);
			rightForearm.func_78784_a(36, 23).func_228303_a_(-2.0F, 2.5F, -3.25F, 4.0F, 5.0F, 4.0F, -0.4F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 6.5F, -0.75F);
			rightForearm.func_78792_a(cube_r14);
			// cube_r14 and cube_r16 use opposite Z tilts (-0.3927 and +0.3927), keeping the two
			// hands symmetric.
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.3927F);
			cube_r14.func_78784_a(56, 68).func_228303_a_(-1.5F, -0.75F, -2.0F, 3.0F, 3.0F, 3.0F, -0.1F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 3.4245F, 0.2952F);
			rightForearm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2182F, 0.0F, 0.0F);
			cube_r15.func_78784_a(59, 59).func_228303_a_(-2.0F, -0.8636F, -2.3486F, 4.0F, 6.0F, 3.0F, -0.5F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(4.0F, -10.0F, -0.5F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, 0.0F, -0.0873F);
			// Both arm boxes are 3 wide, spanning -2.251..0.749 on the right and -0.749..2.251 on
			// the left, so each reaches outward from its pivot.
			leftArm.func_78784_a(60, 10).func_228303_a_(-0.749F, -0.7718F, -1.5F, 3.0F, 8.0F, 3.0F, -0.3F, true);
			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(0.751F, 6.8782F, 1.25F);
			leftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.2182F, 0.0F, 0.0F);
			leftForearm.func_78784_a(14, 60).func_228303_a_(-1.5F, -0.25F, -2.75F, 3.0F, 7.0F, 3.0F, -0.2F, true);
			leftForearm.func_78784_a(36, 23).func_228303_a_(-2.0F, 2.5F, -3.25F, 4.0F, 5.0F, 4.0F, -0.4F, true);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 6.5F, -0.75F);
			leftForearm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.3927F);
			cube_r16.func_78784_a(56, 68).func_228303_a_(-1.5F, -0.75F, -2.0F, 3.0F, 3.0F, 3.0F, -0.1F, true);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 3.4245F, 0.2952F);
			leftForearm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.2182F, 0.0F, 0.0F);
			cube_r17.func_78784_a(59, 59).func_228303_a_(-2.0F, -0.8636F, -2.3486F, 4.0F, 6.0F, 3.0F, -0.5F, true);
		}

		/**
		 * Draws the whole model by rendering the root, which recurses into every child. Colour,
		 * alpha, light and overlay pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			boa.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three rotation angles (radians) of a part at once; the constructor uses it
		 * for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the limb swing phase, f1 the swing amount, and f3/f4 the head yaw and pitch in
		 * degrees; f2 is unused. Legs use rate 1.0 and arms 0.6662, so arms cycle more slowly than
		 * legs.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The +π phase puts the right arm opposite the left arm. With f=0 and f1=1: rightLeg
			// 1, leftLeg -1, rightArm cos(π) = -1 and leftArm 1, so each arm swings with the
			// opposite leg.
			rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
