/*
 * Draws the projectile entity tied to BurnbazookaprojItem on the client. On ModelRegistryEvent,
 * ModelRegisterHandler registers a factory that builds a CustomRender for the entity type in
 * BurnbazookaprojItem.arrow. On each render call, CustomRender takes a buffer for one fixed
 * texture, turns the matrix stack to the entity's blended yaw and pitch, and draws a
 * Modelgoroshoot through it. Modelgoroshoot sets up five groups of boxes in its constructor, and
 * its pose method is empty, so all motion on screen comes from the renderer's stack rotations.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.BurnbazookaprojItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurnbazookaprojRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the mod event bus, which is where ModelRegistryEvent is posted.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the renderer manager.
			// BurnbazookaprojItem.arrow must already hold the entity type by the time this event
			// fires, since it is read at this point.
			RenderingRegistry.registerEntityRenderingHandler(BurnbazookaprojItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	/**
	 * Draws every ArrowCustomEntity with the same texture and model; the only entity state it
	 * reads is the current and previous yaw and pitch.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BurnbazookaprojItem.ArrowCustomEntity> {
		/**
		 * Modelgoroshoot lays out its UVs on a 128 by 128 sheet, so this image is sampled in that
		 * frame, with every box starting at offset 0,0.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/entities/pawbigbig.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Gets a buffer for a render type built from func_110775_a's texture, applies yaw and then
		 * pitch on a pushed stack, draws the model, pops, then calls the base method. The
		 * entityYaw parameter is not used for the turn; yaw is blended from the entity's own
		 * fields instead.
		 */
		@Override
		public void func_225623_a_(BurnbazookaprojItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is fetched before the push, and the only thing that writes to vb is the
			// model draw further down.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Every transform from here on is undone by the pop below. The push and the pop must stay
			// paired, or the rotations leak into whatever is drawn next.
			matrixStackIn.func_227860_a_();
			// Yaw: MathHelper.func_219799_g blends previous yaw (field_70126_B) toward current yaw
			// (field_70177_z) by partialTicks, and 90 is subtracted before the turn about Y.
			// Example: previous 10, current 20, partialTicks 0.5 gives 15, so the turn is -75
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is applied second, so it turns about Z inside the frame that is already yawed;
			// swapping the two calls would change the result. It uses the same blend on
			// field_70127_C and field_70125_A, plus 90: previous 0, current 10, partialTicks 0.25
			// gives 2.5, so the turn is 92.5 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Modelgoroshoot keeps no per-entity state and never changes its parts after
			// construction, so every instance draws the same shape; only the stack rotations above
			// differ between entities.
			EntityModel model = new Modelgoroshoot();
			// Draws all five groups into vb using the entity's packed light and
			// OverlayTexture.field_229196_a_ as the overlay; red, green and blue are 1, which
			// leaves the texture colours untinted.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Pops the matrix pushed above before the base call, so the base renderer works
			// on the unrotated stack.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * The render method calls this when it builds the render type, so changing the returned
		 * location changes what vb samples. It returns the same texture for every entity.
		 */
		@Override
		public ResourceLocation func_110775_a(BurnbazookaprojItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Forty-five parts in five groups of nine: a root, one child turned to 0, -90 and 90 degrees,
	 * and seven grandchildren that each hold one box. Each group carries eleven 16x16x20 boxes, so
	 * the model has fifty-five in total.
	 */
	public static class Modelgoroshoot extends EntityModel<Entity> {
		/**
		 * The bb_main fields are the roots of the five groups. Only the roots are drawn directly,
		 * and each one draws its children through the ModelRenderer tree.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r9_r1;
		private final ModelRenderer cube_r7_r1;
		private final ModelRenderer cube_r8_r1;
		private final ModelRenderer cube_r7_r2;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer bb_main2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r10_r1;
		private final ModelRenderer cube_r8_r2;
		private final ModelRenderer cube_r9_r2;
		private final ModelRenderer cube_r8_r3;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cube_r4_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer bb_main3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r11_r1;
		private final ModelRenderer cube_r9_r3;
		private final ModelRenderer cube_r10_r2;
		private final ModelRenderer cube_r9_r4;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer cube_r5_r2;
		private final ModelRenderer cube_r3_r2;
		private final ModelRenderer bb_main4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r12_r1;
		private final ModelRenderer cube_r10_r3;
		private final ModelRenderer cube_r11_r2;
		private final ModelRenderer cube_r10_r4;
		private final ModelRenderer cube_r7_r3;
		private final ModelRenderer cube_r6_r2;
		private final ModelRenderer cube_r4_r3;
		private final ModelRenderer bb_main5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r13_r1;
		private final ModelRenderer cube_r11_r3;
		private final ModelRenderer cube_r12_r2;
		private final ModelRenderer cube_r11_r4;
		private final ModelRenderer cube_r8_r4;
		private final ModelRenderer cube_r7_r4;
		private final ModelRenderer cube_r5_r3;

		public Modelgoroshoot() {
			// Texture size is 128 by 128. A 16x16x20 box unwraps to 2*(20+16) = 72 wide and 20+16
			// = 36 high from its offset, so each box fits at 0,0, and all boxes share that one
			// region of the image.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Pivot of the first group, in model units; a ModelRenderer divides these by 16 when
			// it translates the stack, so 24 becomes 1.5.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// These angles are 0, -90 and 90 degrees in radians. The Z turn is applied after the Y
			// turn, which maps this part's local z axis onto y. Children are attached at pivot
			// 0,0,0, so each one takes this turn and then adds its own.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 1.5708F);
			// Every box in the group starts at x -7.75 and is 16x16x20. Before their own turns,
			// the eleven boxes start at z -68.5, -49.5, -33.5, -16.5, -2.5, 2.5 (twice), 15.5,
			// 31.5, 42.5 and 60.5. Each neighbour overlaps the next, so they form one run from
			// -68.5 to 60.5+20 = 80.5, which is 149 units long.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -16.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -68.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 15.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 42.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r9_r1);
			// A turn about Z alone by 30 degrees (0.5236 rad). A Z turn keeps the box's z range,
			// and the box spans x -7.75 to 8.25 and y -8 to 8, almost centred on the z axis, so it
			// spins nearly in place around the run.
			setRotationAngle(cube_r9_r1, 0.0F, 0.0F, -0.5236F);
			cube_r9_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 60.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r7_r1 = new ModelRenderer(this);
			cube_r7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r7_r1);
			// 32.5 degrees (0.5672 rad) about Z, a different angle from the box at 60.5, so
			// neighbouring boxes show offset corners.
			setRotationAngle(cube_r7_r1, 0.0F, 0.0F, -0.5672F);
			cube_r7_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 31.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r8_r1 = new ModelRenderer(this);
			cube_r8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r8_r1);
			// 0.3927 rad is 22.5 degrees around X. This tilts the box out of the line of the
			// chain, unlike the Z-only turns. Paired with the box of cube_r7_r2, which has the
			// opposite sign and an opposite Y offset (-28.25 against 12), it gives a mirrored
			// pair.
			setRotationAngle(cube_r8_r1, -0.3927F, 0.0F, 0.0F);
			cube_r8_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -28.25F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r7_r2 = new ModelRenderer(this);
			cube_r7_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r7_r2);
			setRotationAngle(cube_r7_r2, 0.3927F, 0.0F, 0.0F);
			cube_r7_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, 12.0F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r4_r1);
			// 37.5 degrees (0.6545 rad) about Z; the next two boxes use about 27.5 degrees (0.48
			// rad) and 25 degrees (0.4363 rad).
			setRotationAngle(cube_r4_r1, 0.0F, 0.0F, -0.6545F);
			cube_r4_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -49.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.0F, 0.0F, -0.48F);
			cube_r3_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -33.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);

			// bb_main2 repeats bb_main part for part, with the same pivot of 0, 24, 0, so its
			// boxes are drawn in the same place as bb_main's.
			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 1.5708F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -16.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -68.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 15.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 42.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r10_r1 = new ModelRenderer(this);
			cube_r10_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r10_r1);
			setRotationAngle(cube_r10_r1, 0.0F, 0.0F, -0.5236F);
			cube_r10_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 60.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r8_r2 = new ModelRenderer(this);
			cube_r8_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r8_r2);
			setRotationAngle(cube_r8_r2, 0.0F, 0.0F, -0.5672F);
			cube_r8_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 31.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r9_r2 = new ModelRenderer(this);
			cube_r9_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r9_r2);
			setRotationAngle(cube_r9_r2, -0.3927F, 0.0F, 0.0F);
			cube_r9_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -28.25F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r8_r3 = new ModelRenderer(this);
			cube_r8_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r8_r3);
			setRotationAngle(cube_r8_r3, 0.3927F, 0.0F, 0.0F);
			cube_r8_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, 12.0F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.0F, 0.0F, -0.6545F);
			cube_r5_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -49.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r4_r2 = new ModelRenderer(this);
			cube_r4_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r4_r2);
			setRotationAngle(cube_r4_r2, 0.0F, 0.0F, -0.48F);
			cube_r4_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -33.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, 0.0F, -0.4363F);
			cube_r2_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);

			bb_main3 = new ModelRenderer(this);
			// A pivot Y of 173 is 149 past bb_main's 24, exactly the length of one run, so after
			// the child turn puts the runs along y, the two runs meet end to end.
			bb_main3.func_78793_a(0.0F, 173.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 1.5708F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -16.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -68.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 15.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 42.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r11_r1 = new ModelRenderer(this);
			cube_r11_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r11_r1);
			setRotationAngle(cube_r11_r1, 0.0F, 0.0F, -0.5236F);
			cube_r11_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 60.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r9_r3 = new ModelRenderer(this);
			cube_r9_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r9_r3);
			setRotationAngle(cube_r9_r3, 0.0F, 0.0F, -0.5672F);
			cube_r9_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 31.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r10_r2 = new ModelRenderer(this);
			cube_r10_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r10_r2);
			setRotationAngle(cube_r10_r2, -0.3927F, 0.0F, 0.0F);
			cube_r10_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -28.25F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r9_r4 = new ModelRenderer(this);
			cube_r9_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r9_r4);
			setRotationAngle(cube_r9_r4, 0.3927F, 0.0F, 0.0F);
			cube_r9_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, 12.0F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.0F, 0.0F, -0.6545F);
			cube_r6_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -49.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r5_r2 = new ModelRenderer(this);
			cube_r5_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r5_r2);
			setRotationAngle(cube_r5_r2, 0.0F, 0.0F, -0.48F);
			cube_r5_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -33.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r3_r2 = new ModelRenderer(this);
			cube_r3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r3_r2);
			setRotationAngle(cube_r3_r2, 0.0F, 0.0F, -0.4363F);
			cube_r3_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);

			bb_main4 = new ModelRenderer(this);
			// A pivot Y of 325 is 152 past bb_main3's 173, which is 3 more than a run's length, so
			// a 3-unit gap is left between those two runs.
			bb_main4.func_78793_a(0.0F, 325.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 1.5708F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -16.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -68.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 15.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 42.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r12_r1 = new ModelRenderer(this);
			cube_r12_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r12_r1);
			setRotationAngle(cube_r12_r1, 0.0F, 0.0F, -0.5236F);
			cube_r12_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 60.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r10_r3 = new ModelRenderer(this);
			cube_r10_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r10_r3);
			setRotationAngle(cube_r10_r3, 0.0F, 0.0F, -0.5672F);
			cube_r10_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 31.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r11_r2 = new ModelRenderer(this);
			cube_r11_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r11_r2);
			setRotationAngle(cube_r11_r2, -0.3927F, 0.0F, 0.0F);
			cube_r11_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -28.25F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r10_r4 = new ModelRenderer(this);
			cube_r10_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r10_r4);
			setRotationAngle(cube_r10_r4, 0.3927F, 0.0F, 0.0F);
			cube_r10_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, 12.0F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r7_r3 = new ModelRenderer(this);
			cube_r7_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r7_r3);
			setRotationAngle(cube_r7_r3, 0.0F, 0.0F, -0.6545F);
			cube_r7_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -49.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r6_r2 = new ModelRenderer(this);
			cube_r6_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r6_r2);
			setRotationAngle(cube_r6_r2, 0.0F, 0.0F, -0.48F);
			cube_r6_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -33.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r4_r3 = new ModelRenderer(this);
			cube_r4_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r4_r3);
			setRotationAngle(cube_r4_r3, 0.0F, 0.0F, -0.4363F);
			cube_r4_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);

			bb_main5 = new ModelRenderer(this);
			// A pivot Y of -113 is 137 before bb_main's 24, which is 12 less than a run's length,
			// so this run overlaps bb_main's run by 12 units.
			bb_main5.func_78793_a(0.0F, -113.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 1.5708F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -16.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -68.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 15.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 42.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r13_r1 = new ModelRenderer(this);
			cube_r13_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r5.func_78792_a(cube_r13_r1);
			setRotationAngle(cube_r13_r1, 0.0F, 0.0F, -0.5236F);
			cube_r13_r1.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 60.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r11_r3 = new ModelRenderer(this);
			cube_r11_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r5.func_78792_a(cube_r11_r3);
			setRotationAngle(cube_r11_r3, 0.0F, 0.0F, -0.5672F);
			cube_r11_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, 31.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r12_r2 = new ModelRenderer(this);
			cube_r12_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r5.func_78792_a(cube_r12_r2);
			setRotationAngle(cube_r12_r2, -0.3927F, 0.0F, 0.0F);
			cube_r12_r2.func_78784_a(0, 0).func_228303_a_(-7.75F, -28.25F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r11_r4 = new ModelRenderer(this);
			cube_r11_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r5.func_78792_a(cube_r11_r4);
			setRotationAngle(cube_r11_r4, 0.3927F, 0.0F, 0.0F);
			cube_r11_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, 12.0F, 2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r8_r4 = new ModelRenderer(this);
			cube_r8_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r5.func_78792_a(cube_r8_r4);
			setRotationAngle(cube_r8_r4, 0.0F, 0.0F, -0.6545F);
			cube_r8_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -49.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r7_r4 = new ModelRenderer(this);
			cube_r7_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r5.func_78792_a(cube_r7_r4);
			setRotationAngle(cube_r7_r4, 0.0F, 0.0F, -0.48F);
			cube_r7_r4.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -33.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			cube_r5_r3 = new ModelRenderer(this);
			cube_r5_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r5.func_78792_a(cube_r5_r3);
			setRotationAngle(cube_r5_r3, 0.0F, 0.0F, -0.4363F);
			cube_r5_r3.func_78784_a(0, 0).func_228303_a_(-7.75F, -8.0F, -2.5F, 16.0F, 16.0F, 20.0F, 0.0F, false);
		}

		/**
		 * Draws the five roots in order. Each ModelRenderer pushes the stack, applies its pivot
		 * and angles, draws itself and its children, then pops, so no group inherits another
		 * group's transform. The renderer's yaw and pitch are already on matrixStack when this
		 * runs.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes radians into the X, Y and Z rotation fields that a part reads when it is drawn.
		 * It is called only from the constructor above, so every angle stays fixed once the model
		 * is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose step changes no part and the constructor's angles hold for every
		 * frame and every entity.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
