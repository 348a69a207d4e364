/*
 * Registers a client-side renderer for KumaEntity and defines the blocky humanoid model it draws.
 * When the model registry event fires, registerModels binds the entity type to an anonymous
 * MobRenderer that pairs a new Modelkuma with one fixed texture and a shadow size of 0.5.
 * Modelkuma builds its whole part tree once in its constructor, hanging every part under the root
 * kuma, so one render call on the root draws all of them. Before each draw, the animation hook
 * rewrites the swing of the arms and legs and the turn of the head, and render then walks the
 * tree.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.KumaEntity;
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
 * Marked client-only so it is stripped from a dedicated server, where the rendering classes it
 * uses do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class KumaRenderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this handler is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is handed the render manager whenever a renderer is
			// needed. KumaEntity.entity is read when the event fires, so it must already hold the
			// registered entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(KumaEntity.entity, renderManager -> {
				// Each factory call builds a new Modelkuma, so the whole constructor runs once per
				// renderer. The 0.5 is the shadow radius.
				return new MobRenderer(renderManager, new Modelkuma(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The UV offsets in Modelkuma index into this image, which is laid out for
						// the 256 by 256 size set in the constructor.
						return new ResourceLocation("trueprimepiece:textures/entities/kuma.png");
					}
				};
			});
		}
	}

	/**
	 * The part tree is kuma, then the legs and Waist, then Body, then the arms and Head with their
	 * cube_r children. A rotation on any part carries all of its descendants with it.
	 */
	public static class Modelkuma extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part render draws directly. Every other part reaches the
		 * screen only through it.
		 */
		private final ModelRenderer kuma;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		/**
		 * Each cube_rN exists only to give a few boxes their own pivot and fixed tilt relative to
		 * their parent. Nothing changes them after construction.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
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
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;

		/**
		 * Every part follows the same steps: create it, set its pivot, attach it to its parent,
		 * optionally set fixed angles, then add boxes. Each box is given as a texture offset, an
		 * origin, a size, an inflate amount and a mirror flag.
		 */
		public Modelkuma() {
			// Texture offsets below must keep their boxes inside this 256 by 256 area. A box at
			// (118, 108) with size 5x9x5, for example, uses a patch that ends well before 256.
			field_78090_t = 256;
			field_78089_u = 256;

			kuma = new ModelRenderer(this);
			// Y grows downward in model space, so children placed at negative y, like the legs at
			// -29, sit above this pivot.
			kuma.func_78793_a(0.0F, 24.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			// Worked example: the leg pivot sits at 24 - 29 = -5. Its foot box, starting at y 27
			// and 2 high, ends at -5 + 29 = 24, level with the root pivot.
			RightLeg.func_78793_a(-4.5F, -29.0F, -0.5F);
			kuma.func_78792_a(RightLeg);
			RightLeg.func_78784_a(109, 96).func_228303_a_(-2.5F, 27.0F, -6.5F, 5.0F, 2.0F, 9.0F, 0.0F, false);
			RightLeg.func_78784_a(36, 109).func_228303_a_(-2.5F, 26.0F, -7.5F, 5.0F, 3.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(116, 85).func_228303_a_(-2.5F, 24.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.2F, false);
			// A negative inflate pulls every face inward by 0.1, while a positive one such as 0.2
			// pushes them outward. This lets stacked boxes overlap without their faces flickering.
			RightLeg.func_78784_a(45, 75).func_228303_a_(-2.5F, 26.0F, -2.5F, 5.0F, 2.0F, 5.0F, -0.1F, false);
			RightLeg.func_78784_a(118, 108).func_228303_a_(-2.5F, 12.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(98, 113).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.3F, false);
			RightLeg.func_78784_a(24, 67).func_228303_a_(-2.5F, 20.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.2F, false);
			RightLeg.func_78784_a(68, 109).func_228303_a_(-2.0F, 21.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Mirrors RightLeg across x = 0 (pivot +4.5 instead of -4.5).
			LeftLeg.func_78793_a(4.5F, -29.0F, -0.5F);
			kuma.func_78792_a(LeftLeg);
			// Uses the same boxes and texture offsets as RightLeg, with the mirror flag true so
			// the texture is flipped. Any change to a right-leg box must be repeated here to keep
			// both legs the same.
			LeftLeg.func_78784_a(109, 96).func_228303_a_(-2.5F, 27.0F, -6.5F, 5.0F, 2.0F, 9.0F, 0.0F, true);
			LeftLeg.func_78784_a(36, 109).func_228303_a_(-2.5F, 26.0F, -7.5F, 5.0F, 3.0F, 4.0F, 0.1F, true);
			LeftLeg.func_78784_a(116, 85).func_228303_a_(-2.5F, 24.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.2F, true);
			LeftLeg.func_78784_a(45, 75).func_228303_a_(-2.5F, 26.0F, -2.5F, 5.0F, 2.0F, 5.0F, -0.1F, true);
			LeftLeg.func_78784_a(118, 108).func_228303_a_(-2.5F, 12.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, true);
			LeftLeg.func_78784_a(98, 113).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.3F, true);
			LeftLeg.func_78784_a(24, 67).func_228303_a_(-2.5F, 20.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.2F, true);
			LeftLeg.func_78784_a(68, 109).func_228303_a_(-2.0F, 21.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			Waist = new ModelRenderer(this);
			// The legs hang from the root, not from Waist. Rotating Waist would therefore move the
			// body, arms and head but leave the legs in place.
			Waist.func_78793_a(0.0F, -30.0F, 0.0F);
			kuma.func_78792_a(Waist);
			Waist.func_78784_a(90, 15).func_228303_a_(-7.0F, -2.0F, -4.0F, 14.0F, 5.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(0, 75).func_228303_a_(-9.0F, -4.0F, -5.0F, 18.0F, 4.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(56, 40).func_228303_a_(-11.0F, -10.0F, -6.0F, 22.0F, 6.0F, 11.0F, 0.0F, false);
			// Main torso, 30 wide, spanning x -15 to 15. The arm pivots at x ±15.75 sit just
			// outside it.
			Body.func_78784_a(0, 0).func_228303_a_(-15.0F, -34.0F, -8.0F, 30.0F, 25.0F, 15.0F, 0.0F, false);
			Body.func_78784_a(44, 57).func_228303_a_(-7.0F, -38.0F, -6.5F, 14.0F, 6.0F, 12.0F, 0.2F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -39.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// Angles are in radians, the same unit the animation code writes into these rotation
			// fields.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(46, 109).func_228303_a_(-3.5F, -2.0F, -3.75F, 7.0F, 5.0F, 8.0F, 0.2F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 are a mirrored pair: the pivot x and z angle are negated, and
			// the box origin moves from -7 to -2. With width 9 the boxes span -7..2 and -2..7,
			// mirror images about the pivot.
			cube_r2.func_78793_a(-19.9083F, -6.2834F, -0.5F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.8727F);
			cube_r2.func_78784_a(54, 75).func_228303_a_(-7.0F, -41.0F, -6.0F, 9.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(19.9083F, -6.2834F, -0.5F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.8727F);
			cube_r3.func_78784_a(84, 63).func_228303_a_(-2.0F, -41.0F, -6.0F, 9.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0208F, -7.5355F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
			// cube_r4 and cube_r5 mirror each other the same way. An origin of 6 versus -10 with
			// width 4 gives spans 6..10 and -10..-6.
			cube_r4.func_78784_a(60, 92).func_228303_a_(6.0F, -12.25F, -6.0F, 4.0F, 6.0F, 11.0F, -0.2F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0208F, -7.5355F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7854F);
			cube_r5.func_78784_a(90, 96).func_228303_a_(-10.0F, -12.25F, -6.0F, 4.0F, 6.0F, 11.0F, -0.2F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-15.75F, -31.5F, -0.5F);
			Body.func_78792_a(RightArm);
			// This small z tilt stays in place because the animation code only rewrites the arm's
			// x angle.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0436F);
			RightArm.func_78784_a(0, 88).func_228303_a_(-6.0F, -2.0F, -4.0F, 7.0F, 20.0F, 8.0F, -0.2F, false);

			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-2.5F, 17.55F, 3.5F);
			RightArm.func_78792_a(rightForearm);
			// The forearm's fixed backward x tilt is never animated. It swings only by following
			// RightArm, its parent.
			setRotationAngle(rightForearm, -0.1745F, 0.0F, 0.0F);
			rightForearm.func_78784_a(30, 88).func_228303_a_(-3.5F, -0.25F, -7.5F, 7.0F, 13.0F, 8.0F, -0.4F, false);
			rightForearm.func_78784_a(122, 27).func_228303_a_(-2.5F, 11.75F, -6.0F, 5.0F, 6.0F, 5.0F, -0.3F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.5F, 16.1F, -3.5F);
			rightForearm.func_78792_a(cube_r6);
			// Fixed tilt for the box at the end of the forearm. The left-side twin, cube_r7, uses
			// the opposite angle.
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3054F);
			cube_r6.func_78784_a(42, 40).func_228303_a_(-3.25F, -1.6F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(15.75F, -31.5F, -0.5F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0436F);
			// The box origin is -1 here instead of -6 on the right, so with width 7 it spans -1..6
			// instead of -6..1, mirrored about the arm pivot.
			LeftArm.func_78784_a(0, 88).func_228303_a_(-1.0F, -2.0F, -4.0F, 7.0F, 20.0F, 8.0F, -0.2F, true);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(2.5F, 17.55F, 3.5F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.1745F, 0.0F, 0.0F);
			leftForearm.func_78784_a(30, 88).func_228303_a_(-3.5F, -0.25F, -7.5F, 7.0F, 13.0F, 8.0F, -0.4F, true);
			leftForearm.func_78784_a(122, 27).func_228303_a_(-2.5F, 11.75F, -6.0F, 5.0F, 6.0F, 5.0F, -0.3F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5F, 16.1F, -3.5F);
			leftForearm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3054F);
			cube_r7.func_78784_a(42, 40).func_228303_a_(-2.75F, -1.6F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -39.0F, -1.0F);
			Body.func_78792_a(Head);
			// An inflate of -2 shrinks each face by 2, so this 14x13x14 box is drawn as 10x9x10.
			// It still uses texture space for the full 14x13x14 size.
			Head.func_78784_a(0, 40).func_228303_a_(-7.0F, -11.0F, -7.5F, 14.0F, 13.0F, 14.0F, -2.0F, false);
			Head.func_78784_a(75, 0).func_228303_a_(-6.5F, -10.0F, -6.5F, 13.0F, 3.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(86, 82).func_228303_a_(-5.0F, -14.0F, -5.5F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(90, 27).func_228303_a_(-4.0F, -16.0F, -4.5F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			// Pairs with cube_r26, which has the same pivot and x angle but negated y and z
			// angles. The box origin -14 versus 5 with width 9 gives -14..-5 and 5..14.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 1.5932F, -1.4476F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6247F, 0.2097F, -0.2811F);
			cube_r8.func_78784_a(114, 64).func_228303_a_(-14.0F, 2.5F, 5.0F, 9.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.5F, 0.25F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2559F, -0.056F, 0.211F);
			cube_r9.func_78784_a(79, 96).func_228303_a_(-12.0F, 1.0F, 4.0F, 9.0F, 5.0F, 2.0F, 0.2F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2382F, 0.1096F, -0.4232F);
			cube_r10.func_78784_a(22, 88).func_228303_a_(-7.5F, -6.75F, 3.5F, 5.0F, 5.0F, 3.0F, 0.2F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, -6.5F, 0.0F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.2182F);
			cube_r11.func_78784_a(76, 109).func_228303_a_(-0.5F, -2.0F, -4.0F, 2.0F, 8.0F, 9.0F, 0.2F, true);

			// The head's side pieces come in left/right pairs: r11/r22, r12/r21, r13/r17, r14/r18,
			// r15/r19 and r16/r20. Within each pair the pivot x and z angle are negated, and the
			// box is offset so it mirrors across the pivot.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, -6.5F, 0.0F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.6109F);
			cube_r12.func_78784_a(118, 72).func_228303_a_(-0.5F, 0.0F, -3.15F, 2.0F, 5.0F, 8.0F, 0.2F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.7984F, -1.4666F, 0.0F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.4835F);
			cube_r13.func_78784_a(40, 122).func_228303_a_(2.5F, 4.0F, -3.0F, 2.0F, 5.0F, 6.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-8.7984F, 1.5334F, 0.0F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 1.8762F);
			// The fractional origin -1.2633 pairs with -0.7367 on cube_r18. With width 2, the two
			// spans -1.2633..0.7367 and -0.7367..1.2633 are exact mirror images.
			cube_r14.func_78784_a(0, 116).func_228303_a_(-1.2633F, -0.959F, -4.0F, 2.0F, 6.0F, 8.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.7984F, -1.4666F, 0.0F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 1.2654F);
			cube_r15.func_78784_a(114, 50).func_228303_a_(-1.5F, 0.0F, -4.0F, 3.0F, 6.0F, 8.0F, -0.2F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.7984F, -1.4666F, 0.0F);
			Head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8727F);
			cube_r16.func_78784_a(20, 109).func_228303_a_(-0.5F, -1.0F, -5.0F, 3.0F, 7.0F, 10.0F, 0.0F, true);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(5.7984F, -1.4666F, 0.0F);
			Head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -1.4835F);
			cube_r17.func_78784_a(40, 122).func_228303_a_(-4.5F, 4.0F, -3.0F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(8.7984F, 1.5334F, 0.0F);
			Head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -1.8762F);
			cube_r18.func_78784_a(0, 116).func_228303_a_(-0.7367F, -0.959F, -4.0F, 2.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(5.7984F, -1.4666F, 0.0F);
			Head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -1.2654F);
			cube_r19.func_78784_a(114, 50).func_228303_a_(-1.5F, 0.0F, -4.0F, 3.0F, 6.0F, 8.0F, -0.2F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(5.7984F, -1.4666F, 0.0F);
			Head.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, -0.8727F);
			cube_r20.func_78784_a(20, 109).func_228303_a_(-2.5F, -1.0F, -5.0F, 3.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(5.0F, -6.5F, 0.0F);
			Head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.6109F);
			cube_r21.func_78784_a(118, 72).func_228303_a_(-1.5F, 0.0F, -3.15F, 2.0F, 5.0F, 8.0F, 0.2F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(5.0F, -6.5F, 0.0F);
			Head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, -0.2182F);
			cube_r22.func_78784_a(76, 109).func_228303_a_(-1.5F, -2.0F, -4.0F, 2.0F, 8.0F, 9.0F, 0.2F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.3491F, 0.0F, 0.0F);
			// cube_r23 has no twin: it sits on the center line with only an x tilt, so it needs no
			// mirrored copy.
			cube_r23.func_78784_a(113, 0).func_228303_a_(-4.0F, 0.5F, -5.75F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-4.5F, -14.5F, -2.0F);
			Head.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, 0.7854F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.75F, -0.5F, 4.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(4.5F, -14.5F, -2.0F);
			Head.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, -0.7854F);
			cube_r25.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.75F, -0.5F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 1.5932F, -1.4476F);
			Head.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.6247F, -0.2097F, 0.2811F);
			cube_r26.func_78784_a(114, 64).func_228303_a_(5.0F, 2.5F, 5.0F, 9.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.5932F, -1.4476F);
			Head.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.6545F, 0.0F, 0.0F);
			cube_r27.func_78784_a(0, 67).func_228303_a_(-5.0F, 5.0F, 4.75F, 10.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.2382F, -0.1096F, 0.4232F);
			cube_r28.func_78784_a(22, 88).func_228303_a_(2.5F, -6.75F, 3.5F, 5.0F, 5.0F, 3.0F, 0.2F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.5F, 0.25F);
			Head.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.2559F, 0.056F, -0.211F);
			cube_r29.func_78784_a(79, 96).func_228303_a_(3.0F, 1.0F, 4.0F, 9.0F, 5.0F, 2.0F, 0.2F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.2618F, 0.0F, 0.0F);
			cube_r30.func_78784_a(111, 38).func_228303_a_(-5.0F, -7.0F, 4.75F, 10.0F, 10.0F, 2.0F, 0.2F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(4.0F, -4.0F, -5.75F);
			Head.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, -0.2618F);
			// cube_r31 and cube_r32 mirror each other in position and angle. They take texture
			// from different offsets, (0, 6) and (0, 10), so each side can be painted separately.
			cube_r31.func_78784_a(0, 6).func_228303_a_(-1.25F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-4.0F, -4.0F, -5.75F);
			Head.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, 0.2618F);
			cube_r32.func_78784_a(0, 10).func_228303_a_(-1.75F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, and its children are drawn through it with the same matrix
		 * stack, light, overlay and color. A part that was never attached to the tree would not
		 * appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			kuma.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields directly, in radians. It is called only from the
		 * constructor, so its angles last except where the animation code overwrites the same
		 * field.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render. It rewrites only the x angle of the four limbs and the x and y
		 * angles of Head. Every other part keeps the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle behind the left. With limbSwing 0 and
			// limbSwingAmount 1, the right arm gets cos(pi) = -1 and the left gets 1. When
			// limbSwingAmount is 0, all four limbs return to 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use a factor of 1.0 instead of the arms' 0.6662, so they swing faster than
			// the arms. With limbSwing 0 and amount 1, the left leg gets -1 and the right leg gets
			// 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// This converts degrees to radians by dividing by 180 / pi. A yaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// Head is a child of Body, so this pitch and the yaw above are measured from the
			// body's current pose, not from the world.
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Same cosine as the left leg but with the opposite sign, so the legs always move in
			// opposite directions by equal amounts.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// With no pi offset this arm moves in step with the right leg, since both start at
			// cos(0) = 1. The arm term uses the slower 0.6662 factor, so the two drift apart as
			// limbSwing grows.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
