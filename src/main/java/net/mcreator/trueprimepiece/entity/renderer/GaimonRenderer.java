/*
 * Supplies the client-side drawing for GaimonEntity. A nested handler registers a MobRenderer
 * factory that pairs a new Modelgaimon with a fixed texture path. Modelgaimon builds its part tree
 * once, in its constructor. func_225598_a_ hands the draw to the root part, gaimon. func_225597_a_
 * rewrites the angles of Head and the two legs from the values it is given, so those fields are
 * the only model state that changes after construction.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.GaimonEntity;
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
public class GaimonRenderer {
	/**
	 * Holds the single event method; registerModels is not static, so the handler has to be put on
	 * the event bus as an instance for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each renderManager gets its own MobRenderer with a new
			// Modelgaimon, and 0.5f is the shadow radius passed through. The anonymous subclass
			// supplies the texture, building a new ResourceLocation on every call.
			RenderingRegistry.registerEntityRenderingHandler(GaimonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgaimon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/entities/gaimon.png");
						}
					});
		}
	}

	/**
	 * Body and both legs are added to gaimon through func_78792_a, and Head and the two hands are
	 * added to Body. Turning Body therefore carries the head and hands with it, while the legs
	 * move on their own.
	 */
	public static class Modelgaimon extends EntityModel<Entity> {
		/**
		 * Only gaimon, Head, RightLeg and LeftLeg are touched outside the constructor; the other
		 * fields hold parts whose angles are fixed there.
		 */
		private final ModelRenderer gaimon;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer hand;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer hand2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelgaimon() {
			field_78090_t = 128;
			field_78089_u = 128;

			gaimon = new ModelRenderer(this);
			gaimon.func_78793_a(0.0F, 24.0F, 0.0F);
			

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -4.0F, 0.0F);
			gaimon.func_78792_a(Body);
			// The first box gets 0.3F as its extra size argument, and the two 14 by 12 slabs at y
			// -8..-6 and -1..1 close it above and below. The four 2 by 5 by 2 posts take one
			// corner each, at (x, z) = (-7, -6), (5, -6), (5, 4) and (-7, 4).
			Body.func_78784_a(42, 27).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 5.0F, 10.0F, 0.3F, false);
			Body.func_78784_a(0, 37).func_228303_a_(-7.0F, -8.0F, -6.0F, 14.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 23).func_228303_a_(-7.0F, -1.0F, -6.0F, 14.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -6.0F, 2.0F, 7.0F, 2.0F, -0.2F, false);
			Body.func_78784_a(34, 75).func_228303_a_(-7.0F, -6.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(40, 42).func_228303_a_(5.0F, -6.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 37).func_228303_a_(5.0F, -6.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(40, 27).func_228303_a_(-7.0F, -6.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, -6.0F);
			Body.func_78792_a(cube_r1);
			// 0.7854F is pi/4 radians, a 45 degree turn on the third angle, so the 4 by 4 square
			// at z = -6 is set corner-up.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 23).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 2.0F, -0.1F, false);

			// Head sits at (0, -8, 2) relative to Body, level with the top of Body's upper slab.
			// It is the part func_225597_a_ turns, so every cube_r2 to cube_r8 piece below turns
			// with it.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.0F, 2.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 51).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(27, 63).func_228303_a_(-3.5F, -9.0F, -4.0F, 7.0F, 5.0F, 7.0F, -0.2F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-9.0F, -14.0F, -2.0F, 18.0F, 14.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(45, 0).func_228303_a_(-6.0F, -16.0F, 0.0F, 12.0F, 3.0F, 6.0F, 0.0F, false);

			// cube_r2 and cube_r4 are a mirrored pair. Their pivots match, their angles are
			// +0.3927F and -0.3927F (pi/8, 22.5 degrees), and their last argument is flipped.
			// Their boxes span x -7..-2 and 2..7, so editing one side means editing the other to
			// keep the head symmetric.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(55, 63).func_228303_a_(-7.0F, -38.0F, 1.0F, 5.0F, 9.0F, 5.0F, 0.0F, true);

			// cube_r3 pairs with cube_r5 the same way: angles -0.3927F and 0.3927F, boxes spanning
			// x 4..12 and -12..-4, and the last argument flipped.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(54, 9).func_228303_a_(4.0F, -5.0F, -1.0F, 8.0F, 9.0F, 6.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
			cube_r4.func_78784_a(55, 63).func_228303_a_(2.0F, -38.0F, 1.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(54, 9).func_228303_a_(-12.0F, -5.0F, -1.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(46, 45).func_228303_a_(-6.0F, -13.0F, 1.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);

			// cube_r7 and cube_r8 mirror each other. Their pivots are at x = 6 and -6, and their
			// angles are -0.2618F and 0.2618F (pi/12, 15 degrees). Their box starts put each
			// 4-wide cube at x 3..7 and -7..-3 in Head space before turning.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0F, -2.0F, -1.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2618F);
			cube_r7.func_78784_a(71, 73).func_228303_a_(-3.0F, -2.75F, -3.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-6.0F, -2.0F, -1.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.2618F);
			cube_r8.func_78784_a(18, 75).func_228303_a_(-1.0F, -2.75F, -3.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// hand hangs from Body at (-5, -9, -3), turned 0.5236F (pi/6, 30 degrees) on the
			// second angle.
			hand = new ModelRenderer(this);
			hand.func_78793_a(-5.0F, -9.0F, -3.0F);
			Body.func_78792_a(hand);
			setRotationAngle(hand, 0.0F, 0.5236F, 0.0F);
			hand.func_78784_a(27, 51).func_228303_a_(-3.0F, -1.0F, -4.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			hand.func_78784_a(0, 29).func_228303_a_(0.25F, -1.25F, -1.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// The pivot's x of 5 cancels against the box's -8, so the piece spans x -3..2 in hand
			// space, the same range as hand's first box. The two unround pivot values set where
			// the 45 degree tilt swings it.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, 2.6971F, 8.4451F);
			hand.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.func_78784_a(40, 23).func_228303_a_(-8.0F, -9.0F, -6.0F, 5.0F, 2.0F, 2.0F, -0.2F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.0F, 3.8284F, 7.3137F);
			hand.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.7854F, 0.0F, 0.0F);
			cube_r10.func_78784_a(17, 64).func_228303_a_(-8.0F, -10.0F, -6.0F, 5.0F, 3.0F, 2.0F, -0.2F, false);

			// Mirror of hand: the x pivot, the second angle and each box's x range are reflected
			// (-3..2 becomes -2..3), and the last argument is true. A change to one hand needs the
			// matching change here.
			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(5.0F, -9.0F, -3.0F);
			Body.func_78792_a(hand2);
			setRotationAngle(hand2, 0.0F, -0.5236F, 0.0F);
			hand2.func_78784_a(27, 51).func_228303_a_(-2.0F, -1.0F, -4.0F, 5.0F, 2.0F, 4.0F, 0.0F, true);
			hand2.func_78784_a(0, 29).func_228303_a_(-2.25F, -1.25F, -1.75F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			// With pivot x -5 and box x 3, the piece spans -2..3 in hand2 space, matching hand2's
			// first box just as cube_r9 matches hand.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 2.6971F, 8.4451F);
			hand2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7854F, 0.0F, 0.0F);
			cube_r11.func_78784_a(40, 23).func_228303_a_(3.0F, -9.0F, -6.0F, 5.0F, 2.0F, 2.0F, -0.2F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, 3.8284F, 7.3137F);
			hand2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(17, 64).func_228303_a_(3.0F, -10.0F, -6.0F, 5.0F, 3.0F, 2.0F, -0.2F, true);

			// The legs hang from gaimon, not Body, at x = -4 and 4. Their boxes span -2..3 and
			// -3..2, giving -6..-1 and 1..6 overall, symmetric about x = 0.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, -5.25F, 0.25F);
			gaimon.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 64).func_228303_a_(-2.0F, 3.25F, -5.25F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 73).func_228303_a_(-2.0F, -0.25F, -2.25F, 5.0F, 4.0F, 4.0F, -0.2F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, -5.25F, 0.25F);
			gaimon.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-3.0F, 3.25F, -5.25F, 5.0F, 2.0F, 7.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 73).func_228303_a_(-3.0F, -0.25F, -2.25F, 5.0F, 4.0F, 4.0F, -0.2F, true);
		}

		/**
		 * Only gaimon is passed the draw; the other parts are reached through the tree built in
		 * the constructor, so a part never added there would not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			gaimon.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The angles are recomputed from the arguments on each call, so Head and the legs carry
		 * nothing over between calls. f2 is not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Both legs use the same func_76134_b(f) value scaled by f1, with opposite signs, so
			// they swing against each other. If it returns 0.8 and f1 = 0.5, LeftLeg gets -0.4 and
			// RightLeg 0.4; with f1 = 0 both rest at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 are treated as degrees and divided by 180/pi, so 90 becomes about 1.5708
			// radians. f3 feeds the second angle and f4 the first.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
