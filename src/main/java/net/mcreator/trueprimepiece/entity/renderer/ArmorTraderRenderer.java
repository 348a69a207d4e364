/*
 * Defines how the armor trader entity is drawn on the client. A registration handler binds
 * ArmorTraderEntity.entity to a mob renderer that pairs the pandaman texture with the
 * Modelpandaman part tree. The model constructor builds that tree once, and each child is placed
 * relative to its parent's pivot, so moving a parent such as Body or an arm carries every child
 * with it. For each frame, the mob renderer first calls the pose method to set leg, arm and head
 * angles from walk and look inputs. It then calls the draw method, which renders only the root
 * part, and the root draws the whole tree recursively.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.ArmorTraderEntity;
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
public class ArmorTraderRenderer {
	/**
	 * Listens for ModelRegistryEvent and registers a factory; the render manager calls the lambda
	 * to build the actual renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArmorTraderEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius; the anonymous subclass only supplies the
				// texture and leaves posing and drawing to the model.
				return new MobRenderer(renderManager, new Modelpandaman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/entities/pandaman.png");
					}
				};
			});
		}
	}

	public static class Modelpandaman extends EntityModel<Entity> {
		/**
		 * Root of the part tree; its pivot at y=24 puts the model origin on the ground line, since
		 * model-space y grows downward.
		 */
		private final ModelRenderer pandaman;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		/**
		 * The cube_r parts are extra pivots that exist only to hold a rotation, so a box can be
		 * tilted without rotating its parent.
		 */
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
			// Texture size must match the pixel size of the texture file, because each texture
			// offset below is a top-left UV corner within this 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			pandaman = new ModelRenderer(this);
			pandaman.func_78793_a(0.0F, 24.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			// The hip pivot is at y=-20 relative to the root, which is 4 in absolute terms; the
			// leg boxes reach down to local y=20, so the feet end at 4+20=24, on the ground.
			RightLeg.func_78793_a(-3.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(RightLeg);
			// Arguments are the box's minimum corner, its size, a grow delta and a mirror flag; a
			// negative delta such as -0.2 makes the 4x18x4 leg slightly thinner while keeping its
			// UV layout.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, -0.2F, false);
			RightLeg.func_78784_a(38, 8).func_228303_a_(-2.0F, 17.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(38, 39).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(42, 16).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			RightLeg.func_78784_a(26, 44).func_228303_a_(-2.0F, 17.0F, -5.75F, 4.0F, 3.0F, 3.0F, 0.2F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(LeftLeg);
			// Same boxes and UVs as the right leg but with mirror set, so one texture region
			// serves both legs.
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, -0.2F, true);
			LeftLeg.func_78784_a(38, 8).func_228303_a_(-2.0F, 17.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, true);
			LeftLeg.func_78784_a(38, 39).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(42, 16).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			LeftLeg.func_78784_a(26, 44).func_228303_a_(-2.0F, 17.0F, -5.75F, 4.0F, 3.0F, 3.0F, 0.2F, true);

			Waist = new ModelRenderer(this);
			// Waist sits at hip height and Body hangs off it, so the whole upper body, including
			// arms and head, is positioned through this one part.
			Waist.func_78793_a(0.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(Waist);
			Waist.func_78784_a(26, 24).func_228303_a_(-4.5F, -1.0F, -2.0F, 9.0F, 3.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -0.75F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(0, 24).func_228303_a_(-4.5F, -6.75F, -2.0F, 9.0F, 7.0F, 4.0F, -0.2F, false);
			// The 0.6 grow delta inflates this upper torso box beyond the lower box's -0.2, making
			// the chest bulkier without changing its texture area.
			Body.func_78784_a(16, 13).func_228303_a_(-4.5F, -13.25F, -2.0F, 9.0F, 7.0F, 4.0F, 0.6F, false);
			Body.func_78784_a(34, 0).func_228303_a_(-2.5F, -15.25F, -1.5F, 5.0F, 3.0F, 3.0F, 0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0459F, -2.8756F, 0.0F);
			Body.func_78792_a(cube_r1);
			// 0.7854 rad is 45°; cube_r1 and cube_r2 use opposite Z signs and mirrored x pivots,
			// so the two shoulder cubes tilt symmetrically.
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
			// 0.0873 rad is about 5° around Z, which splays the arm outward; the pose method only
			// overwrites the X angle, so this tilt stays while walking.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(22, 31).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, -0.2F, false);

			rightForearm = new ModelRenderer(this);
			// The elbow pivot sits near the bottom of the 9-tall upper arm box, so the forearm
			// follows the arm's swing; its own -0.1745 rad (about -10°) X bend is never changed by
			// the pose method.
			rightForearm.func_78793_a(-1.5F, 7.75F, 1.5F);
			RightArm.func_78792_a(rightForearm);
			setRotationAngle(rightForearm, -0.1745F, 0.0F, 0.0F);
			rightForearm.func_78784_a(0, 35).func_228303_a_(-2.0F, -0.4F, -3.5F, 4.0F, 8.0F, 4.0F, -0.4F, false);
			rightForearm.func_78784_a(38, 31).func_228303_a_(-2.0F, 6.25F, -3.5F, 4.0F, 4.0F, 4.0F, -0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.15F, 0.0F);
			rightForearm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5236F, 1.5708F);
			// Zero width makes this a flat plane; all four forearm planes share texture offset
			// 16,39 and differ only in pivot and rotation (0.5236 rad is 30°, 1.5708 rad is 90°).
			cube_r3.func_78784_a(16, 39).func_228303_a_(-0.25F, -1.75F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// The pivot is shifted 12 along x and the box shifted back by -11, so the plane starts
			// at x=12-11=1 but rotates about the distant pivot.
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
			// Left forearm planes mirror the right ones: pivot x, box x and the Y and Z angles
			// flip sign, as with cube_r8's 12 and -0.0998/0.1434 against cube_r4's -12 and
			// 0.0998/-0.1434.
			setRotationAngle(cube_r7, 0.0F, -0.5236F, -1.5708F);
			cube_r7.func_78784_a(16, 39).func_228303_a_(0.25F, -1.75F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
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

			Head = new ModelRenderer(this);
			// The head pivot sits at the top of Body (local y=-15), so yaw and pitch from the pose
			// method turn the head about the neck.
			Head.func_78793_a(0.0F, -15.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(16, 0).func_228303_a_(-3.0F, -6.75F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(48, 21).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(34, 31).func_228303_a_(-1.0F, -3.25F, -4.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, -6.25F, -0.5F);
			Head.func_78792_a(cube_r11);
			// 0.1309 rad is 7.5°; cube_r11 and cube_r12 sit at the head's side edges, x=-3 and
			// x=3, and tilt in opposite directions.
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
			// 0.2182 rad is 12.5°; cube_r13 and cube_r14 share a pivot on the head's front face
			// and extend toward opposite sides with opposite tilts.
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.2182F);
			cube_r13.func_78784_a(0, 22).func_228303_a_(0.0F, 1.25F, -0.4F, 3.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -6.25F, -3.0F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.2182F);
			cube_r14.func_78784_a(8, 22).func_228303_a_(-3.0F, 1.25F, -0.4F, 3.0F, 1.0F, 1.0F, -0.1F, false);
		}

		/**
		 * Called each frame before drawing; it replaces the X angles of the legs and upper arms
		 * and both head angles, and leaves every other angle set in the constructor unchanged.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use cos(limbSwing) with opposite signs, so they swing in opposite phase;
			// limbSwingAmount scales the motion, so at 0 both legs hang straight. For example,
			// limbSwing 0 and amount 0.5 give left -0.5 rad and right 0.5 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at frequency 0.6662, slower than the legs' 1.0, and the π offset keeps
			// the right arm opposite the left.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Look angles arrive in degrees, and dividing by 180/π converts them to radians, so
			// 90° becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; it renders its children recursively, so every part linked as
			// a child is included.
			pandaman.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in radians; the constructor uses it for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
