/*
 * Draws a custom mob on the client. The Modelkureha constructor builds a tree of ModelRenderer
 * parts once. The animation method poses that tree every frame, and the tree is drawn by rendering
 * only its root, which carries all the child parts with it. The handler registers a renderer that
 * uses this model and a fixed texture for KurehaEntity.entity when it receives a
 * ModelRegistryEvent. The legs hang directly off the root, while the arms and head hang off Body,
 * which itself hangs off Waist, so rotating a parent moves its whole subtree. Only the arms, legs
 * and head are animated; every other part keeps the angles set when the model is built.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.KurehaEntity;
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

/**
 * Groups the registration handler and the model, and the client-only marker keeps these rendering
 * types out of a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class KurehaRenderer {

	/**
	 * registerModels is an instance method, so it only runs if an instance of this class is
	 * registered on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds a factory to the entity type: for each render manager it is given, it builds a
			// MobRenderer around a new Modelkureha with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(KurehaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkureha(), 0.5f) {
						// Every entity drawn by this renderer gets the same texture, whose UV
						// layout the model assumes is 128 by 128, and a new ResourceLocation is
						// built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/entities/kureha.png");
						}
					});
		}
	}

	public static class Modelkureha extends EntityModel<Entity> {
		private final ModelRenderer kureha;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Waist;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		/**
		 * Builds each part in the same order: set its pivot, attach it to its parent, then add
		 * boxes. A box call takes the texture offset (u, v), the origin x, y, z, the size w, h, d,
		 * an inflate value (negative shrinks every face toward the centre) and a UV mirror flag.
		 */
		public Modelkureha() {
			// Texture width and height; every texture offset below is a pixel on a 128 by 128
			// sheet, and UVs are computed as fractions of these sizes.
			field_78090_t = 128;
			field_78089_u = 128;

			kureha = new ModelRenderer(this);
			// Root pivot at y 24, with y growing downward. The leg pivots at -19.45 sit at 4.55,
			// so foot boxes reaching 19.86 below them end near 24.
			kureha.func_78793_a(0.0F, 24.0F, 0.0F);
			

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.75F, -19.45F, 0.0F);
			kureha.func_78792_a(RightLeg);
			// This 4x15x4 box with inflate -0.5 is drawn as 3x14x3, while its UV still uses the
			// full 4x15x4 layout.
			RightLeg.func_78784_a(22, 30).func_228303_a_(-2.0F, -0.55F, -2.0F, 4.0F, 15.0F, 4.0F, -0.5F, false);
			RightLeg.func_78784_a(60, 37).func_228303_a_(-1.5F, 16.1F, -2.0F, 3.0F, 2.0F, 4.0F, -0.25F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-1.5F, 17.8586F, -5.0814F, 3.0F, 2.0F, 4.0F, -0.28F, false);
			RightLeg.func_78784_a(20, 66).func_228303_a_(-1.0F, 16.85F, 0.1F, 2.0F, 3.0F, 2.0F, -0.3F, false);
			RightLeg.func_78784_a(0, 52).func_228303_a_(-2.0F, 12.7F, -2.0F, 4.0F, 4.0F, 4.0F, -0.35F, false);

			// The angled foot pieces need their own child part because a rotation belongs to a
			// ModelRenderer, not to a box. The angle is 0.7854 rad (45 degrees) about X, and as a
			// child of RightLeg the piece swings with the leg.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 19.7F, -0.25F);
			RightLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(64, 49).func_228303_a_(-1.0F, -3.6F, -1.75F, 3.0F, 2.0F, 2.0F, -0.32F, false);
			cube_r1.func_78784_a(63, 15).func_228303_a_(-1.0F, -3.6F, -1.0F, 3.0F, 3.0F, 3.0F, -0.3F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.75F, -19.45F, 0.0F);
			kureha.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(26, 11).func_228303_a_(-2.0F, -0.55F, -2.0F, 4.0F, 15.0F, 4.0F, -0.5F, false);
			LeftLeg.func_78784_a(60, 21).func_228303_a_(-1.5F, 16.1F, -2.0F, 3.0F, 2.0F, 4.0F, -0.25F, false);
			LeftLeg.func_78784_a(12, 60).func_228303_a_(-1.5F, 17.8586F, -5.0814F, 3.0F, 2.0F, 4.0F, -0.28F, false);
			LeftLeg.func_78784_a(12, 66).func_228303_a_(-1.0F, 16.85F, 0.1F, 2.0F, 3.0F, 2.0F, -0.3F, false);
			LeftLeg.func_78784_a(50, 0).func_228303_a_(-2.0F, 12.7F, -2.0F, 4.0F, 4.0F, 4.0F, -0.35F, false);

			// Mirrors cube_r1 across x: pivot 0.5 with box origin -2.0 spans -1.5 to 1.5 in leg
			// space, the same span as cube_r1 (pivot -0.5, origin -1.0).
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 19.7F, -0.25F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(62, 0).func_228303_a_(-2.0F, -3.6F, -1.75F, 3.0F, 2.0F, 2.0F, -0.32F, false);
			cube_r2.func_78784_a(62, 60).func_228303_a_(-2.0F, -3.6F, -1.0F, 3.0F, 3.0F, 3.0F, -0.3F, false);

			// Waist is the torso root, so Body, and through it the arms and head, inherit any
			// transform applied to it.
			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -19.0F, 0.0F);
			kureha.func_78792_a(Waist);
			Waist.func_78784_a(42, 11).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -1.0F, -2.0F);
			Waist.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4587F, -1.0699F, -0.1894F);
			// A box with zero width is a single flat plane; its three-axis tilt comes entirely
			// from this child's angles.
			cube_r3.func_78784_a(50, 3).func_228303_a_(-0.1929F, -1.0F, -3.8787F, 0.0F, 3.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body's pivot sits 2 above Waist's, at y -21 from the root, and every Body box offset
			// is measured from there.
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(0, 42).func_228303_a_(-3.25F, -7.5F, -2.0F, 6.0F, 6.0F, 4.0F, -0.1F, false);
			Body.func_78784_a(42, 18).func_228303_a_(-3.75F, -2.0F, -2.25F, 7.0F, 3.0F, 4.0F, -0.2F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, -12.5F, -2.5F, 8.0F, 6.0F, 5.0F, -0.1F, false);
			Body.func_78784_a(37, 25).func_228303_a_(-3.75F, -15.5F, -2.5F, 7.0F, 4.0F, 5.0F, -0.2F, false);
			// Shares its corner with the 8x6x5 chest box but is 9 tall and inflated by 0.1, so it
			// wraps that box as an outer layer.
			Body.func_78784_a(0, 17).func_228303_a_(-4.0F, -12.5F, -2.5F, 8.0F, 9.0F, 5.0F, 0.1F, false);
			Body.func_78784_a(57, 30).func_228303_a_(-2.0F, -14.5F, -2.0F, 4.0F, 3.0F, 4.0F, -0.3F, false);

			// cube_r4 and cube_r5 form a pair with the same X angle (1.0908 rad), opposite Y
			// angles (±0.1745 rad, 10 degrees), the same UV and opposite mirror flags.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -9.25F, -2.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0908F, -0.1745F, 0.0F);
			cube_r4.func_78784_a(62, 8).func_228303_a_(0.25F, -1.25F, -2.25F, 3.0F, 3.0F, 3.0F, -0.1F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -9.25F, -2.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0908F, 0.1745F, 0.0F);
			cube_r5.func_78784_a(62, 8).func_228303_a_(-3.25F, -1.25F, -2.25F, 3.0F, 3.0F, 3.0F, -0.1F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -11.5F, 0.0F);
			Body.func_78792_a(RightArm);
			// This 0.0873 rad (about 5 degrees) Z tilt survives animation because the animation
			// method writes only the arms' X angle.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(50, 57).func_228303_a_(-2.5F, -0.75F, -1.5F, 3.0F, 8.0F, 3.0F, -0.19F, false);

			// The forearm pivots 7 below the shoulder with a fixed -0.2618 rad (15 degrees) bend
			// about X; it is not animated, so it follows the upper arm's swing at that bend.
			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-1.0F, 7.0F, 1.25F);
			RightArm.func_78792_a(rightForearm);
			setRotationAngle(rightForearm, -0.2618F, 0.0F, 0.0F);
			rightForearm.func_78784_a(0, 60).func_228303_a_(-1.5F, -0.25F, -2.75F, 3.0F, 7.0F, 3.0F, -0.2F, false);
			rightForearm.func_78784_a(37, 63).func_228303_a_(-1.5F, 4.75F, -2.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 6.5F, -0.75F);
			rightForearm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3927F);
			cube_r6.func_78784_a(61, 54).func_228303_a_(-1.4F, -0.75F, -2.0F, 3.0F, 3.0F, 3.0F, -0.1F, false);

			// Mirrors RightArm: opposite pivot x and Z tilt, a box origin of -0.5 instead of -2.5,
			// and the mirror flag set.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -11.5F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(50, 57).func_228303_a_(-0.5F, -0.75F, -1.5F, 3.0F, 8.0F, 3.0F, -0.19F, true);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(1.0F, 7.0F, 1.25F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.2618F, 0.0F, 0.0F);
			leftForearm.func_78784_a(0, 60).func_228303_a_(-1.5F, -0.25F, -2.75F, 3.0F, 7.0F, 3.0F, -0.2F, true);
			leftForearm.func_78784_a(37, 63).func_228303_a_(-1.5F, 4.75F, -2.75F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 6.5F, -0.75F);
			leftForearm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(61, 54).func_228303_a_(-1.6F, -0.75F, -2.0F, 3.0F, 3.0F, 3.0F, -0.1F, true);

			// The head hangs 14 above Body's pivot. Its X and Y angles are overwritten every
			// frame, while its children keep their fixed tilts relative to it.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -14.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(38, 34).func_228303_a_(-3.0F, -5.5F, -2.75F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 31).func_228303_a_(-3.0F, -5.5F, -2.75F, 6.0F, 6.0F, 5.0F, 0.2F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 4.5F, 3.5F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2355F, -0.3829F, -0.0894F);
			// Three 12x17 planes with zero depth share this pivot and UV (0,0); cube_r8 and
			// cube_r9 fan out to either side through opposite Y and Z angles.
			cube_r8.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.5545F, -0.0631F, 12.0F, 17.0F, 0.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 4.5F, 3.5F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2355F, 0.3829F, 0.0894F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.5545F, -0.0631F, 12.0F, 17.0F, 0.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 4.5F, 3.5F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2182F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.5545F, -0.0631F, 12.0F, 17.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.5F, 0.5F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(50, 45).func_228303_a_(-3.0F, -2.0F, 1.5F, 6.0F, 11.0F, 1.0F, 0.02F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, -2.5F, -0.5F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1698F, 0.5787F, 0.3578F);
			// Six 6x16 planes form two mirrored groups of three, pivoting at x -2 and x 2 with
			// negated Y and Z angles.
			cube_r12.func_78784_a(38, 45).func_228303_a_(-4.2698F, -3.682F, 0.9193F, 6.0F, 16.0F, 0.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-2.0F, -2.5F, -0.5F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1575F, 0.5836F, 0.4117F);
			cube_r13.func_78784_a(38, 45).func_228303_a_(-4.0198F, -3.682F, -0.0807F, 6.0F, 16.0F, 0.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.0F, -2.5F, -0.5F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3117F, 0.5196F, 0.3014F);
			cube_r14.func_78784_a(38, 45).func_228303_a_(-2.7698F, -3.682F, -1.8307F, 6.0F, 16.0F, 0.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(2.0F, -2.5F, -0.5F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3117F, -0.5196F, -0.3014F);
			cube_r15.func_78784_a(38, 45).func_228303_a_(-3.2302F, -3.682F, -1.8307F, 6.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(2.0F, -2.5F, -0.5F);
			Head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.1698F, -0.5787F, -0.3578F);
			cube_r16.func_78784_a(38, 45).func_228303_a_(-1.7302F, -3.682F, 0.9193F, 6.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(2.0F, -2.5F, -0.5F);
			Head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1575F, -0.5836F, -0.4117F);
			cube_r17.func_78784_a(38, 45).func_228303_a_(-1.9802F, -3.682F, -0.0807F, 6.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-2.0F, -2.9738F, -1.0957F);
			Head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.0873F, 0.0F, 0.0F);
			cube_r18.func_78784_a(20, 49).func_228303_a_(-2.0F, -2.5F, -1.8F, 8.0F, 11.0F, 0.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.5F, 0.5F);
			Head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.3927F, 0.0F, 0.0F);
			// Texture offset (47,120) lies near the bottom of the sheet; the 1x2x1 box's UV still
			// stays inside 128.
			cube_r19.func_78784_a(47, 120).func_228303_a_(-0.5F, -2.0F, -4.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the root; the root renders its children recursively through the matrix stack,
		 * so a part appears only if it is attached to the tree. Light, overlay and colour values
		 * pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			kureha.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians, of one part; the constructor uses it to set the
		 * fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f and f1 are the limb-swing position and amount, and f3 and f4 are the head yaw and
		 * pitch in degrees; f2 is unused.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding PI puts the right arm half a cycle from the left. With f1 = 1 and f = 0:
			// right arm cos(pi) = -1, left arm 1, right leg 1, left leg -1, so each arm swings
			// against its own side's leg. The arms run at rate 0.6662 and the legs at 1.0, so the
			// pairs drift apart as f grows.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Converts degrees to radians: f3 = 45 gives 45 / 57.2958 = 0.785 rad.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
