/*
 * Supplies the client-side drawing of NamiEntity. A handler, once subscribed to
 * ModelRegistryEvent, registers a MobRenderer for that entity type that pairs the Modelnami box
 * model with a fixed texture. Modelnami builds its tree of ModelRenderer parts once, in its
 * constructor, rooted at nami, so drawing the root draws every child with its parent's transform
 * applied first. The renderer calls the pose method, which swings the legs and arms by cosines of
 * the first argument and turns the head. It then calls the render method, which hands everything
 * to the root.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.NamiEntity;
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
public class NamiRenderer {
	/**
	 * An instance must be registered on an event bus before ModelRegistryEvent fires, or the
	 * entity type gets no renderer from here.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NamiEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius, and the anonymous subclass overrides only the
				// texture lookup.
				return new MobRenderer(renderManager, new Modelnami(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Nami instance gets the same texture, resolved in the
						// trueprimepiece namespace.
						return new ResourceLocation("trueprimepiece:textures/entities/nami.png");
					}
				};
			});
		}
	}
	public static class Modelnami extends EntityModel<Entity> {
		private final ModelRenderer nami;
		private final ModelRenderer RightLeg;
		private final ModelRenderer rl;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer rl2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head;
		private final ModelRenderer h;
		private final ModelRenderer hair;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer ra;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ra2;
		public Modelnami() {
			// The 128 by 128 sheet bounds every texture offset below; for example the waist box at
			// u 106 with width 7 and depth 4 spans 2 × (7 + 4) = 22 pixels, ending exactly at 128.
			field_78090_t = 128;
			field_78089_u = 128;
			nami = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so with the root 24 units down, the legs
			// at -18 end up at 6 in model space.
			nami.func_78793_a(0.0F, 24.0F, -2.0F);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.1F, -18.0F, 2.0F);
			nami.func_78792_a(RightLeg);
			// The texture offset picks the UV corner, then the box is given as origin, size and an
			// inflate value, and the last flag mirrors its texture.
			RightLeg.func_78784_a(12, 41).func_228303_a_(-1.75F, 0.0F, -1.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, 9.0F, -1.75F);
			RightLeg.func_78792_a(rl);
			// The lower leg hangs from rl's pivot 9 units below the hip, so it follows the thigh's
			// swing, and the -0.2 inflate shrinks each face inward by 0.2.
			rl.func_78784_a(48, 48).func_228303_a_(-1.75F, -0.25F, 0.0F, 3.0F, 7.0F, 3.0F, -0.2F, false);
			rl.func_78784_a(11, 19).func_228303_a_(-0.75F, 7.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.0F, 1.75F);
			rl.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees, a forward tilt about x that is set once here and
			// never rewritten by the pose method.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(42, 31).func_228303_a_(-1.5F, -1.0F, -3.25F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.1F, -18.0F, 2.0F);
			nami.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 41).func_228303_a_(-1.75F, 0.0F, -1.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			rl2 = new ModelRenderer(this);
			rl2.func_78793_a(0.0F, 9.0F, -1.75F);
			LeftLeg.func_78792_a(rl2);
			rl2.func_78784_a(48, 38).func_228303_a_(-1.75F, -0.25F, 0.0F, 3.0F, 7.0F, 3.0F, -0.2F, false);
			rl2.func_78784_a(0, 19).func_228303_a_(-0.75F, 7.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 1.75F);
			rl2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-1.5F, -1.0F, -3.25F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -18.0F, 2.0F);
			nami.func_78792_a(Waist);
			Waist.func_78784_a(106, 2).func_228303_a_(-3.75F, -1.5F, -2.0F, 7.0F, 4.0F, 4.0F, 0.2F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(24, 26).func_228303_a_(-3.5F, -6.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, -13.0F, -2.25F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.5F, -9.9F, -1.8F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3914F, -0.0334F, -0.0807F);
			// The two chest boxes mirror each other: the y and z angles and the x pivot swap sign
			// between cube_r3 and cube_r4, and only cube_r3 flips its texture.
			cube_r3.func_78784_a(74, 32).func_228303_a_(-1.55F, -1.0743F, -1.2388F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, -9.9F, -1.8F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3914F, 0.0334F, 0.0807F);
			cube_r4.func_78784_a(74, 32).func_228303_a_(-2.45F, -1.0743F, -1.2388F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.25F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(48, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(h);
			h.func_78784_a(17, 12).func_228303_a_(-3.75F, -6.95F, -3.75F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, -4.0F, 0.0F);
			h.func_78792_a(hair);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			hair.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			// A depth of zero makes each hair box a flat plane; cube_r5 tilts it by about 10
			// degrees and cube_r6 by about -7.5.
			cube_r5.func_78784_a(0, 10).func_228303_a_(-6.0F, -2.25F, 4.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.25F, -1.097F, 1.0004F);
			hair.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 33).func_228303_a_(-3.75F, -0.903F, -4.9004F, 12.0F, 8.0F, 0.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.75F, -11.0F, 0.25F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(45, 19).func_228303_a_(-2.25F, -2.0F, -1.75F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			ra = new ModelRenderer(this);
			// The forearm part hangs 6 units below the shoulder pivot, so it and the hand box
			// follow the arm's swing.
			ra.func_78793_a(-1.0F, 6.0F, 1.0F);
			RightArm.func_78792_a(ra);
			ra.func_78784_a(45, 8).func_228303_a_(-1.25F, -0.25F, -2.75F, 3.0F, 8.0F, 3.0F, -0.2F, false);
			ra.func_78784_a(28, 54).func_228303_a_(-1.25F, 6.0F, -2.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.75F, -11.0F, 0.25F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(36, 43).func_228303_a_(-0.75F, -2.0F, -1.75F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(1.0F, 6.0F, 1.0F);
			LeftArm.func_78792_a(ra2);
			ra2.func_78784_a(24, 43).func_228303_a_(-1.75F, -0.25F, -2.75F, 3.0F, 8.0F, 3.0F, -0.2F, false);
			ra2.func_78784_a(54, 16).func_228303_a_(-1.75F, 6.0F, -2.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering only the root is enough because each part draws its children after
			// applying its own pivot and rotation.
			nami.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians and replace whatever the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each call rewrites only the x angles of the legs and arms and the head's two angles,
		 * while every other part keeps the angle its constructor gave it.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs use cos(f) with opposite signs, so with f = 0 and f1 = 0.5 the left leg
			// goes to -0.5 radians and the right to +0.5, and an f1 of 0 holds both still.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The π phase shift puts the arms in opposite phase: at f = 0, cos(π) gives the right
			// arm -f1 while the left arm gets +f1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/π turns degrees into radians, e.g. a 90 degree turn
			// becomes about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			// f4 sets the head's pitch about x while f3 sets its yaw, and both carry h and hair
			// along as its children.
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
