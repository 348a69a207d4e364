/*
 * Registers a client-side mob renderer for the pandaman entity type and defines the jointed box
 * model it draws. When the model registry event fires, the handler binds the entity type to a
 * factory that wraps the model in a MobRenderer with a fixed texture. The model's constructor
 * builds a tree of parts once: a root at y 24 holds the legs and waist, the waist holds the body,
 * and the body holds the arms, forearms and head with their angled extra parts. Drawing renders
 * only the root, which carries every child with it. The animation hook rewrites the leg, arm and
 * head angles from its inputs.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.PandamanEntity;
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
public class PandamanRenderer {
	/**
	 * The handler method is not static, so it runs only if an instance of this class is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh model, which the returned renderer keeps and
			// reuses for every pandaman it draws.
			RenderingRegistry.registerEntityRenderingHandler(PandamanEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only supplies the texture, and
				// drawing and animation come from MobRenderer and the model.
				return new MobRenderer(renderManager, new Modelpandaman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location object is built on each call, and every pandaman gets the
						// same texture whatever its state.
						return new ResourceLocation("trueprimepiece:textures/entities/pandaman.png");
					}
				};
			});
		}
	}

	/**
	 * The cube_r parts each get a fixed rotation in the constructor and are not touched again by
	 * this class; the legs, arms and head are kept as fields for the animation hook.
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

		/**
		 * Offsets are in model units relative to the parent's pivot, so positions add down the
		 * tree: the head pivot sits at 24 - 20 - 0.75 - 15 = -11.75.
		 */
		public Modelpandaman() {
			// UV offsets such as (38, 8) below are read as pixel positions on a 64 by 64 sheet, so
			// changing these values rescales the mapping of every face.
			field_78090_t = 64;
			field_78089_u = 64;

			pandaman = new ModelRenderer(this);
			// The legs hang from 24 - 20 = 4, and their shoe boxes end at 17 + 3 = 20 below that,
			// so the feet bottom out at y 24.
			pandaman.func_78793_a(0.0F, 24.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(RightLeg);
			// Box arguments are the corner x, y, z, then the size, then an inflation (-0.2 shrinks
			// this 4 by 18 by 4 box slightly on every side) and the mirror flag.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, -0.2F, false);
			RightLeg.func_78784_a(38, 8).func_228303_a_(-2.0F, 17.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(38, 39).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(42, 16).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			RightLeg.func_78784_a(26, 44).func_228303_a_(-2.0F, 17.0F, -5.75F, 4.0F, 3.0F, 3.0F, 0.2F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(LeftLeg);
			// The left leg repeats the right leg's boxes with the mirror flag set, so the same
			// texture areas are drawn flipped; its pivot at x 3 mirrors the right leg's -3.
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, -0.2F, true);
			LeftLeg.func_78784_a(38, 8).func_228303_a_(-2.0F, 17.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, true);
			LeftLeg.func_78784_a(38, 39).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(42, 16).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			LeftLeg.func_78784_a(26, 44).func_228303_a_(-2.0F, 17.0F, -5.75F, 4.0F, 3.0F, 3.0F, 0.2F, true);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -20.0F, 0.0F);
			pandaman.func_78792_a(Waist);
			Waist.func_78784_a(26, 24).func_228303_a_(-4.5F, -1.0F, -2.0F, 9.0F, 3.0F, 4.0F, 0.0F, false);

			// The body hangs from the waist rather than the root, so moving the waist would carry
			// the body, arms and head with it; the animation hook leaves the waist alone.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -0.75F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(0, 24).func_228303_a_(-4.5F, -6.75F, -2.0F, 9.0F, 7.0F, 4.0F, -0.2F, false);
			Body.func_78784_a(16, 13).func_228303_a_(-4.5F, -13.25F, -2.0F, 9.0F, 7.0F, 4.0F, 0.6F, false);
			Body.func_78784_a(34, 0).func_228303_a_(-2.5F, -15.25F, -1.5F, 5.0F, 3.0F, 3.0F, 0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0459F, -2.8756F, 0.0F);
			Body.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees about z; cube_r2 uses the negative angle and the mirrored x
			// pivot, so the pair leans symmetrically.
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
			// This 0.0873 rad (5 degree) tilt about z persists while the arm swings, because the
			// animation hook overwrites only the x angle.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(22, 31).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, -0.2F, false);

			// As a child of the arm, the forearm and the four flat parts on it follow every x
			// swing the hook gives the arm.
			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-1.5F, 7.75F, 1.5F);
			RightArm.func_78792_a(rightForearm);
			// -0.1745 rad bends the forearm about 10 degrees about x at rest, and nothing here
			// changes it later.
			setRotationAngle(rightForearm, -0.1745F, 0.0F, 0.0F);
			rightForearm.func_78784_a(0, 35).func_228303_a_(-2.0F, -0.4F, -3.5F, 4.0F, 8.0F, 4.0F, -0.4F, false);
			rightForearm.func_78784_a(38, 31).func_228303_a_(-2.0F, 6.25F, -3.5F, 4.0F, 4.0F, 4.0F, -0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.15F, 0.0F);
			rightForearm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5236F, 1.5708F);
			// A width of 0 makes this box a flat 5 by 5 plane; cube_r3 to cube_r10 all reuse UV
			// offset (16, 39), so they share one patch of texture.
			cube_r3.func_78784_a(16, 39).func_228303_a_(-0.25F, -1.75F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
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
			// The left arm mirrors the right one, with pivot x 4.75 against -4.75 and z tilt
			// -0.0873 against 0.0873.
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

			// The head hangs from the body at y -15, so the yaw and pitch set by the hook turn the
			// head boxes together with the four small parts attached to it.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(16, 0).func_228303_a_(-3.0F, -6.75F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(48, 21).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(34, 31).func_228303_a_(-1.0F, -3.25F, -4.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			// cube_r11 and cube_r12 sit at x -3 and 3 on the head with opposite 0.1309 rad (7.5
			// degree) tilts.
			cube_r11.func_78793_a(-3.0F, -6.25F, -0.5F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.1309F);
			cube_r11.func_78784_a(12, 0).func_228303_a_(-1.25F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, -6.25F, -0.5F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1309F);
			cube_r12.func_78784_a(22, 24).func_228303_a_(-1.75F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			// cube_r13 and cube_r14 share one pivot and mirror each other's 0.2182 rad tilt, and
			// the -0.1 inflation trims their 3 by 1 by 1 boxes.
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
			// Rendering the root draws the whole tree, each part applying its own pivot and
			// rotation before its children, and the color and alpha tint every part alike.
			pandaman.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in radians at once; the constructor uses it to fix each part's
		 * rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the limbs' x angles and the head's x and y angles are written here; every other
		 * angle keeps its constructor value.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs take the cosine of f scaled by f1 with opposite signs, so f1 of 0 keeps
			// both straight, and f = 0, f1 = 0.5 gives the right leg 0.5 rad and the left leg
			// -0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding π flips the cosine's sign, so the arms swing opposite each other; they cycle
			// at rate 0.6662 against the legs' 1.0, so the arm-to-leg pairing shifts as f grows.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/π (degrees per radian) turns degrees into radians, so 90 gives
			// about 1.5708. Nothing here limits the head's range.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
