/*
 * Gives AlvidaFatEntity its client-side look: a box model and one texture. A handler, run on the
 * model registry event, registers a MobRenderer factory that pairs the entity with a new
 * ModelAlvida_fat and a fixed texture path. The model's constructor builds the whole part tree.
 * Root holds the waist, and the waist holds the body with its head, arms and weapon. The two legs
 * hang directly from root. Drawing starts at root alone. Each frame, func_225597_a_ swings the
 * arms and legs in diagonal pairs from limbSwing and turns the head from the view angles. It
 * relies on the fields the constructor has already filled.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.AlvidaFatEntity;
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
 * Client-only, so the server side must never load or name this class.
 */
@OnlyIn(Dist.CLIENT)
public class AlvidaFatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager handed in, and each run builds a fresh model
			// and renderer. All renderers share the same texture path.
			RenderingRegistry.registerEntityRenderingHandler(AlvidaFatEntity.entity, renderManager -> {
				// Raw MobRenderer type. The third argument, 0.5f, is the shadow size.
				return new MobRenderer(renderManager, new ModelAlvida_fat(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/entities/alvidafat.png");
					}
				};
			});
		}
	}

	/**
	 * Declared over plain Entity rather than AlvidaFatEntity, so any entity could be passed in.
	 * The animation never reads the entity.
	 */
	public static class ModelAlvida_fat extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightWeapon;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r13;

		/**
		 * Builds every part and box once. The order matters because each part must exist before a
		 * child is passed to its func_78792_a, and each cube_r part's setRotationAngle comes
		 * before its boxes only by convention.
		 */
		public ModelAlvida_fat() {
			// The two 128 values pair with the func_78784_a offsets used below, which reach 98 in
			// the first coordinate and 125 in the second. Shrinking them would push those offsets
			// outside the grid.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root is the only part func_225598_a_ draws. A part not reachable from root through
			// func_78792_a calls will not appear.
			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 24.0F, 0.0F);
			

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, -12.0F, 0.0F);
			root.func_78792_a(waist);
			waist.func_78784_a(0, 0).func_228303_a_(-11.0F, -19.0F, -9.0F, 22.0F, 20.0F, 18.0F, 0.0F, false);
			// Same footprint as the box above but only 10 tall, with 0.2 in the seventh argument
			// instead of 0.0, so it covers the lower half of the waist box.
			waist.func_78784_a(0, 38).func_228303_a_(-11.0F, -9.0F, -9.0F, 22.0F, 10.0F, 18.0F, 0.2F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -19.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(0, 66).func_228303_a_(-9.0F, -7.0F, -7.0F, 18.0F, 8.0F, 14.0F, -0.2F, false);

			head = new ModelRenderer(this);
			// The head is a child of body, which is a child of waist. It inherits their placement,
			// and the yaw and pitch set in func_225597_a_ turn it around this point.
			head.func_78793_a(0.0F, -6.7F, -3.0F);
			body.func_78792_a(head);
			head.func_78784_a(64, 74).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(91, 115).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(49, 0).func_228303_a_(-9.0F, -8.0F, -7.0F, 18.0F, 0.0F, 13.0F, 0.003F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 use the same x angle with opposite y and z angles, and their
			// boxes mirror in x (1 to 5 versus -5 to -1). Editing one side needs the mirrored edit
			// on the other.
			setRotationAngle(cube_r1, 0.465F, 0.103F, -0.288F);
			cube_r1.func_78784_a(98, 0).func_228303_a_(1.0F, -4.0F, 1.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.465F, -0.103F, 0.288F);
			cube_r2.func_78784_a(0, 99).func_228303_a_(-5.0F, -4.0F, 1.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.0F, 1.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2987F, 0.0F);
			cube_r4.func_78784_a(50, 50).func_228303_a_(5.0F, -13.0F, -4.0F, 0.0F, 8.0F, 16.0F, 0.003F, false);

			rightArm = new ModelRenderer(this);
			// The arms sit at x -10 and +10 on body. Only rightArm and leftArm receive per-frame
			// angles, so every cube_r child and the weapon below swing with them.
			rightArm.func_78793_a(-10.0F, -4.0F, 0.0F);
			body.func_78792_a(rightArm);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r5);
			// The same z angle appears negated on cube_r9 for the left arm. The boxes mirror too:
			// x runs -4 to 2 here and -2 to 4 there.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(92, 22).func_228303_a_(-4.0F, 7.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.2F, false);
			cube_r5.func_78784_a(82, 87).func_228303_a_(-4.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r6);
			// These angles match cube_r8's exactly, so the weapon boxes line up with this box
			// under the same tilt. Changing one set without the other shifts the weapon against
			// the arm.
			setRotationAngle(cube_r6, -0.6318F, -0.1841F, 0.1476F);
			cube_r6.func_78784_a(96, 44).func_228303_a_(-8.0F, 15.0F, 3.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6545F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(42, 95).func_228303_a_(-3.0F, 6.0F, 4.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			rightWeapon = new ModelRenderer(this);
			// Its pivot is zero and it has no rotation of its own, so it adds no offset. It
			// follows rightArm's swing only because it is attached under rightArm.
			rightWeapon.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightWeapon);
			

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWeapon.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6318F, -0.1841F, 0.1476F);
			cube_r8.func_78784_a(60, 70).func_228303_a_(-6.0F, 16.0F, 11.5F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(80, 44).func_228303_a_(-7.0F, 17.0F, -0.5F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r8.func_78784_a(24, 88).func_228303_a_(-8.0F, 16.0F, -4.5F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-3.5F, 13.0F, -15.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-9.5F, 13.0F, -15.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-9.5F, 13.0F, -20.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-3.5F, 13.0F, -20.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-3.5F, 13.0F, -22.5F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-3.5F, 13.0F, -17.5F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-9.5F, 13.0F, -17.5F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-6.5F, 13.0F, -23.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-6.5F, 13.0F, -17.5F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-6.5F, 13.0F, -20.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-6.5F, 13.0F, -15.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-6.5F, 13.0F, -12.0F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-4.0F, 13.0F, -12.5F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-6.5F, 14.0F, -5.0F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-6.5F, 14.0F, -8.0F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-6.5F, 14.0F, -10.5F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 17.5F, -8.0F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 15.5F, -9.5F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 15.5F, -6.5F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 15.5F, -4.0F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 19.5F, -3.5F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 19.5F, -9.5F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 19.5F, -6.5F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 17.5F, -5.0F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(75, 106).func_228303_a_(-10.0F, 17.5F, -10.5F, 8.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-4.5F, 14.0F, -4.0F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-8.5F, 14.0F, -4.0F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-8.5F, 14.0F, -6.5F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-4.5F, 14.0F, -6.5F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-4.5F, 14.0F, -9.5F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(74, 112).func_228303_a_(-8.5F, 14.0F, -9.5F, 1.0F, 8.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-9.0F, 13.0F, -12.5F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(70, 112).func_228303_a_(-9.5F, 13.0F, -22.5F, 1.0F, 10.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 20.5F, -17.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 20.5F, -14.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 20.5F, -20.0F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 14.5F, -20.0F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 14.5F, -15.0F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 15.0F, -12.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 20.0F, -12.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 20.5F, -22.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 14.5F, -22.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 14.5F, -17.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 17.5F, -17.5F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 17.5F, -23.0F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 17.5F, -12.0F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 17.5F, -15.0F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(60, 125).func_228303_a_(-11.0F, 17.5F, -20.0F, 10.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-6.5F, 20.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-6.5F, 14.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-4.5F, 19.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-8.5F, 19.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-8.5F, 15.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-4.5F, 15.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-3.5F, 17.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-9.5F, 17.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			cube_r8.func_78784_a(5, 113).func_228303_a_(-6.5F, 17.5F, -24.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			// The two largest weapon boxes come last, and the thin boxes above sit around their
			// edges. Moving these means moving all the thin ones by the same amount.
			cube_r8.func_78784_a(10, 107).func_228303_a_(-10.0F, 14.0F, -23.5F, 8.0F, 8.0F, 13.0F, 0.0F, false);
			cube_r8.func_78784_a(64, 22).func_228303_a_(-9.0F, 15.0F, -17.5F, 6.0F, 6.0F, 16.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(10.0F, -4.0F, 0.0F);
			body.func_78792_a(leftArm);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.3927F);
			cube_r9.func_78784_a(80, 13).func_228303_a_(-2.0F, 7.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.2F, false);
			cube_r9.func_78784_a(58, 87).func_228303_a_(-2.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r10);
			// Mirror of cube_r6: same x angle, with y and z negated. The box spans x 4 to 8
			// against -8 to -4.
			setRotationAngle(cube_r10, -0.6318F, 0.1841F, -0.1476F);
			cube_r10.func_78784_a(92, 71).func_228303_a_(4.0F, 15.0F, 3.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6545F, 0.0F, -0.3927F);
			cube_r11.func_78784_a(0, 38).func_228303_a_(-1.0F, 6.0F, 4.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			// The legs hang from root, not waist, at x -5 and +5. They keep their place when the
			// waist or body moves and get only their own swing.
			rightLeg.func_78793_a(-5.0F, -11.0F, 0.0F);
			root.func_78792_a(rightLeg);
			rightLeg.func_78784_a(18, 88).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.2F, false);
			rightLeg.func_78784_a(50, 74).func_228303_a_(-1.5F, 10.0F, -5.6F, 3.0F, 1.0F, 4.0F, 0.05F, false);
			rightLeg.func_78784_a(76, 87).func_228303_a_(-1.5F, 9.0F, -1.6F, 3.0F, 2.0F, 3.0F, 0.2F, false);
			rightLeg.func_78784_a(0, 88).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// Both legs use this same offset pivot and tilt for their last box. Both legs must
			// change together to stay symmetric.
			cube_r12.func_78793_a(0.0F, 0.6863F, -2.6648F);
			rightLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3054F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 71).func_228303_a_(-1.5F, 8.2F, -5.1F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(5.0F, -11.0F, 0.0F);
			root.func_78792_a(leftLeg);
			leftLeg.func_78784_a(80, 58).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.2F, false);
			leftLeg.func_78784_a(0, 66).func_228303_a_(-1.5F, 10.0F, -5.6F, 3.0F, 1.0F, 4.0F, 0.05F, false);
			leftLeg.func_78784_a(80, 44).func_228303_a_(-1.5F, 9.0F, -1.6F, 3.0F, 2.0F, 3.0F, 0.2F, false);
			leftLeg.func_78784_a(62, 44).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.6863F, -2.6648F);
			leftLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.3054F, 0.0F, 0.0F);
			cube_r13.func_78784_a(62, 13).func_228303_a_(-1.5F, 8.2F, -5.1F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Light, overlay and colour pass straight to root's func_228309_a_. Children are
			// reached only through root's tree.
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once. This model uses it only during construction, for the
		 * fixed tilts of the cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before drawing and overwrites four limb angles and two head angles. The
		 * fixed tilts from construction are never touched.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// rightArm and leftLeg share the phase limbSwing*0.6662 plus PI. rightLeg and leftArm
			// use the unshifted phase. So the limbs move as two diagonal pairs half a cycle apart.
			// At limbSwing 10 the phases are 6.662 and about 9.804. A limbSwingAmount of 0 sets
			// every limb angle to 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* 1.0f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* 1.0f * limbSwingAmount;

			// Head angles arrive in degrees; convert to radians
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// Dividing by about 57.296 turns degrees into radians. A headPitch of 30 gives about
			// 0.5236, the same value cube_r3 uses as its fixed tilt.
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The 1.0f factor leaves the swing size equal to limbSwingAmount. Raising it would
			// widen every limb swing alike.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f)
					* 1.0f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f)
					* 1.0f * limbSwingAmount;

		}
	}
}
