/*
 * Registers a client-side mob renderer for the Magellan entity and defines its jointed block
 * model. The handler, run on the model registry event, pairs the entity type with a MobRenderer
 * that draws ModelMagellen with one fixed texture and a shadow size of 1. ModelMagellen builds its
 * part tree once in the constructor: root carries the waist and both legs, and the waist carries
 * the body, which in turn carries the wings, arms and head. Each frame the pose method swings the
 * limbs and turns the head, and the draw method renders the whole tree starting from root.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.MagellanEntity;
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
public class MagellanRenderer {
	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory is invoked it builds a fresh ModelMagellen. The anonymous
			// MobRenderer ignores its entity argument and returns the same texture for every
			// Magellan.
			RenderingRegistry.registerEntityRenderingHandler(MagellanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMagellen(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Resolves to magellen.png under textures/entities in the
							// trueprimepiece namespace, so renaming the asset means changing this
							// string.
							return new ResourceLocation("trueprimepiece:textures/entities/magellen.png");
						}
					});
		}
	}

	/**
	 * The fields keep every node of the part tree so the pose method can rotate single limbs. Each
	 * cube_r node only carries a fixed rotation for the boxes inside it.
	 */
	public static class ModelMagellen extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer wings;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r12;

		public ModelMagellen() {
			// Every texture offset given below is a position within this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			root = new ModelRenderer(this);
			// In model space y grows downward. Root sits at 24, so the waist pivot at -18 ends up
			// at absolute y 6.
			root.func_78793_a(0.0F, 24.0F, 0.0F);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, -18.0F, 0.0F);
			root.func_78792_a(waist);
			// The box arguments are the corner offset from the pivot, then the size, then an
			// inflation that grows (positive) or shrinks (negative) the box on every side, then a
			// mirror flag.
			waist.func_78784_a(34, 47).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 2.0F, 6.0F, 0.3F, false);
			waist.func_78784_a(40, 19).func_228303_a_(-6.0F, 1.0F, -4.0F, 12.0F, 9.0F, 8.0F, -0.2F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(40, 0).func_228303_a_(-7.0F, -10.0F, -4.0F, 14.0F, 11.0F, 8.0F, 0.003F, false);
			body.func_78784_a(40, 36).func_228303_a_(-5.0F, -14.0F, -4.0F, 10.0F, 4.0F, 7.0F, 0.0F, false);
			// These two boxes have zero depth, so each is a flat panel at z -4. They flank the
			// 10-wide block above the torso, at x 5 to 7 and -7 to -5.
			body.func_78784_a(40, 19).func_228303_a_(5.0F, -14.0F, -4.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(40, 4).func_228303_a_(-7.0F, -14.0F, -4.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			// This node adds no offset or rotation of its own. It only groups the two wing panels
			// under body, so they follow any body movement.
			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(wings);

			// cube_r1 and cube_r2 mirror each other. They have opposite Y angles, and their flat
			// 20 by 24 panels at z 2 span x 4.9 to 24.9 and -24.9 to -4.9.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wings.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.4363F, 0.0F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(4.9F, -15.0F, 2.0F, 20.0F, 24.0F, 0.0F, 0.003F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			wings.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.4363F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-24.9F, -15.0F, 2.0F, 20.0F, 24.0F, 0.0F, 0.003F, false);

			rightArm = new ModelRenderer(this);
			// The arms pivot at x -7 and 7, the edges of the 14-wide torso box. The x rotations
			// set in the pose method therefore swing them about the shoulder.
			rightArm.func_78793_a(-7.0F, -7.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(18, 50).func_228303_a_(-3.0F, -3.0F, -2.5F, 4.0F, 16.0F, 5.0F, 0.0F, false);
			rightArm.func_78784_a(61, 78).func_228303_a_(-2.0F, 13.0F, -2.5F, 3.0F, 4.0F, 5.0F, 0.2F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(7.0F, -7.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -3.0F, -2.5F, 4.0F, 16.0F, 5.0F, 0.0F, false);
			leftArm.func_78784_a(75, 31).func_228303_a_(-1.0F, 13.0F, -2.5F, 3.0F, 4.0F, 5.0F, 0.2F, false);

			head = new ModelRenderer(this);
			// The head pivot is 9 above the body pivot and 2 forward. Yaw and pitch written to
			// head also turn every cube_r node from r3 to r10, because they are attached to it.
			head.func_78793_a(0.0F, -9.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(36, 55).func_228303_a_(-2.5F, -9.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			// With inflation -0.24 this 1-unit cube renders 0.52 wide. Its twin on the next line
			// spans x 0.8 to 1.8 against -1.8 to -0.8, symmetric about x 0, and sets the mirror
			// flag.
			head.func_78784_a(5, 95).func_228303_a_(-1.8F, -6.1F, -3.29F, 1.0F, 1.0F, 1.0F, -0.24F, false);
			head.func_78784_a(5, 95).func_228303_a_(0.8F, -6.1F, -3.29F, 1.0F, 1.0F, 1.0F, -0.24F, true);
			head.func_78784_a(52, 55).func_228303_a_(-1.5F, -11.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// The head's cube_r nodes come in mirrored pairs (r3/r4, r5/r7, r6/r8, r9/r10). Each
			// pair has negated x pivots and negated Y and Z angles, so editing one side needs the
			// matching change on the other.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.1453F, -0.1661F, 0.0775F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0881F, -0.1391F, -0.1972F);
			cube_r3.func_78784_a(31, 69).func_228303_a_(-0.6F, -5.6F, -3.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.1453F, -0.1661F, 0.0775F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0881F, 0.1391F, 0.1972F);
			cube_r4.func_78784_a(72, 68).func_228303_a_(-3.4F, -5.6F, -3.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.145F, -0.2786F, 2.8131F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.48F);
			cube_r5.func_78784_a(40, 0).func_228303_a_(-3.5F, -13.0F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(50, 68).func_228303_a_(-3.5F, -12.0F, -5.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.48F);
			cube_r6.func_78784_a(0, 79).func_228303_a_(-3.5F, -12.0F, -5.0F, 3.0F, 7.0F, 3.0F, 0.003F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.145F, -0.2786F, 2.8131F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, -0.48F);
			cube_r7.func_78784_a(40, 2).func_228303_a_(0.5F, -13.0F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 69).func_228303_a_(0.5F, -12.0F, -5.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, -0.48F);
			cube_r8.func_78784_a(77, 79).func_228303_a_(0.5F, -12.0F, -5.0F, 3.0F, 7.0F, 3.0F, 0.003F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.2618F, 0.0F);
			cube_r9.func_78784_a(101, 0).func_228303_a_(1.5F, -9.0F, -3.0F, 3.0F, 5.0F, 0.0F, 0.003F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.2618F, 0.0F);
			cube_r10.func_78784_a(90, 0).func_228303_a_(-4.5F, -9.0F, -3.0F, 3.0F, 5.0F, 0.0F, 0.003F, false);

			rightLeg = new ModelRenderer(this);
			// The leg pivot lands at absolute y 11, and the leg boxes reach 13 units down. Their
			// lowest faces therefore sit exactly at the root pivot, y 24.
			rightLeg.func_78793_a(-3.0F, -13.0F, 0.0F);
			root.func_78792_a(rightLeg);
			rightLeg.func_78784_a(45, 78).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(76, 0).func_228303_a_(-1.5F, 8.0F, -1.4F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(14, 71).func_228303_a_(-1.5F, 11.0F, -3.4F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			rightLeg.func_78784_a(68, 41).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

			// This node tilts its box forward about X. Being a child of rightLeg, it swings along
			// with the leg in the pose method.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 1.0F, 0.0F);
			rightLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3054F, 0.0F, 0.0F);
			cube_r11.func_78784_a(44, 69).func_228303_a_(-1.5F, 8.9F, -5.7F, 3.0F, 1.0F, 3.0F, -0.02F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(3.0F, -13.0F, 0.0F);
			root.func_78792_a(leftLeg);
			leftLeg.func_78784_a(18, 76).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(72, 19).func_228303_a_(-1.5F, 8.0F, -1.4F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(13, 48).func_228303_a_(-1.5F, 11.0F, -3.4F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leftLeg.func_78784_a(58, 55).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 1.0F, 0.0F);
			leftLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3054F, 0.0F, 0.0F);
			cube_r12.func_78784_a(64, 68).func_228303_a_(-1.5F, 8.9F, -5.7F, 3.0F, 1.0F, 3.0F, -0.02F, false);
		}

		/**
		 * Only root is drawn directly. Every other part is reached through the child links made in
		 * the constructor, so a part not attached under root would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z rotations in radians. Here it is called only while building, to
		 * fix the cube_r nodes' angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwingAmount scales every limb rotation. With an amount of 0, all four limbs rest at
		 * zero while the head still follows yaw and pitch.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π to the input rightArm uses keeps the arms half a cycle apart. The 0.6662
			// rate makes the arms swing slower than the legs, which use 1.0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// 180 / π is degrees per radian, so a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs take plus and minus the same cosine, so they always swing opposite each
			// other. At limbSwing 0 and amount 1 the right leg gets 1 and the left leg -1, while
			// the right arm gets cos(π) = -1 and the left arm 1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
