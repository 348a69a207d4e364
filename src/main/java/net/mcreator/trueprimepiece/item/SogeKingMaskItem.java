/*
 * Registers a helmet that is drawn as a custom 3D mask. initElements builds an anonymous armor
 * material and an anonymous ArmorItem. That item's client-side armor model swaps the biped head
 * part for the root part of the mask model. The mask model builds its boxes once in its
 * constructor and turns its root from the head yaw and pitch, converting degrees to radians. A
 * second model class lays out a full-body cloak with its own arm swing. Forge fills the static
 * item fields by registry name.
 */
package net.mcreator.trueprimepiece.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.itemgroup.DripItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class SogeKingMaskItem extends TrueprimepieceModElements.ModElement {
	/**
	 * Forge injects the registered helmet here after registration; it is null until then.
	 */
	@ObjectHolder("trueprimepiece:soge_king_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("trueprimepiece:soge_king_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("trueprimepiece:soge_king_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("trueprimepiece:soge_king_mask_boots")
	public static final Item boots = null;

	public SogeKingMaskItem(TrueprimepieceModElements instance) {
		super(instance, 2195);
	}

	@Override
	public void initElements() {
		// Every per-slot array below is read by slot index: feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value times 25; for the helmet (index 3) that is 11 * 25
				// = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot; the helmet gets 2.
				return new int[] { 3, 5, 8, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of 9.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient means no item repairs this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name for the default armor texture lookup; getArmorTexture below sets
				// this item's texture path directly.
				return "soge_king_mask";
			}

			@Override
			public float func_200901_e() {
				// Toughness is 0, and the next method returns 0 knockback resistance.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Head-slot armor placed in the drip creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DripItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new biped model and a new mask model, then puts the mask's
				// root in the head slot. Sneaking, sitting and child flags are copied so the pose
				// and scale match the wearer.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelSoge_King_Mask().Soge_Kings_Mask;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Adds one fixed tooltip line after the base tooltip.
				list.add(new StringTextComponent("An uncommon hat"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot and layer type.
				return "trueprimepiece:textures/entities/soge_kings_mask.png";
			}
		}.setRegistryName("soge_king_mask_helmet"));
		
	}

	/**
	 * Cloak model on a 128 by 128 texture. Head, body, arms and legs each get a base box plus a
	 * slightly inflated overlay box from a separate texture region. A tilted child part is hung on
	 * the body.
	 */
	public static class ModelRayleighcloak extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelRayleighcloak() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(26, 31).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The same 8-unit box inflated by 0.5 forms the outer head layer.
			Head.func_78784_a(96, 112).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(40, 9).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 112).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			Body_r1 = new ModelRenderer(this);
			// The child's pivot is 24 units below the body origin. Its boxes start at y -24, which
			// puts them back at the body's top while rotating around the lower point.
			Body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 0.1309 radians is about 7.5 degrees of tilt on the x axis.
			setRotationAngle(Body_r1, 0.1309F, 0.0F, 0.0F);
			// Two 1-wide side panels at x -6 and x 5 flank the 8-wide body, with a 1-deep back
			// panel and a top strip.
			Body_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -24.0F, -4.0F, 1.0F, 22.0F, 9.0F, 0.0F, false);
			Body_r1.func_78784_a(20, 0).func_228303_a_(5.0F, -24.0F, -4.0F, 1.0F, 22.0F, 9.0F, 0.0F, false);
			Body_r1.func_78784_a(0, 31).func_228303_a_(-6.0F, -24.0F, 5.0F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			Body_r1.func_78784_a(31, 0).func_228303_a_(-6.0F, -26.0F, 1.0F, 12.0F, 2.0F, 7.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit at the shoulders (x -5 and 5, y 2), so the swing rotates around
			// them.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(58, 25).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(36, 112).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 54).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(58, 112).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(42, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(112, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(26, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(112, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws each top-level part with the default colour; Body_r1 is drawn through Body as
			// its child.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The cosine of limbSwing * 0.6662 sets the swing phase, limbSwingAmount sets the
			// size, and the π offset puts the arms in opposite phase. At limbSwing 0 the right arm
			// gets -amount and the left gets +amount. Head, body and legs are not animated.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}

	/**
	 * Mask model on a 32 by 32 texture, with all boxes hung on one root part.
	 */
	public static class ModelSoge_King_Mask extends EntityModel<Entity> {
		private final ModelRenderer Soge_Kings_Mask;
		private final ModelRenderer cube_r1;

		public ModelSoge_King_Mask() {
			field_78090_t = 32;
			field_78089_u = 32;

			Soge_Kings_Mask = new ModelRenderer(this);
			Soge_Kings_Mask.func_78793_a(0.0F, 24.0F, 0.0F);
			// The base head box is inflated by 0.6 so it wraps just outside an 8-unit head.
			Soge_Kings_Mask.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.6F, false);
			// Stepped small boxes run outward from x 4.5 to 9.5 and are mirrored from -5.5 to
			// -10.5, reaching past both sides of the head.
			Soge_Kings_Mask.func_78784_a(2, 16).func_228303_a_(4.5F, -6.0F, -4.4F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(1, 16).func_228303_a_(5.5F, -6.5F, -4.4F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(3, 17).func_228303_a_(6.5F, -6.0F, -3.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(1, 16).func_228303_a_(7.5F, -5.0F, -3.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// A box with zero depth is a flat plane.
			Soge_Kings_Mask.func_78784_a(4, 6).func_228303_a_(8.5F, -5.5F, -3.4F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(6, 6).func_228303_a_(9.5F, -5.0F, -3.4F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(6, 5).func_228303_a_(-10.5F, -4.0F, -3.4F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(6, 2).func_228303_a_(-9.5F, -4.5F, -3.4F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(1, 16).func_228303_a_(-8.5F, -5.0F, -3.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(3, 17).func_228303_a_(-7.5F, -6.0F, -3.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(0, 16).func_228303_a_(-6.5F, -5.5F, -4.4F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(0, 16).func_228303_a_(-5.5F, -6.0F, -4.4F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			// Two 2 by 2 boxes at z -5.15 sit just in front of the face.
			Soge_Kings_Mask.func_78784_a(26, 18).func_228303_a_(-3.0F, -5.75F, -5.15F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(26, 21).func_228303_a_(1.0F, -5.75F, -5.15F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// A 1 by 1 by 4 box reaches forward from z -8.5 to -4.5.
			Soge_Kings_Mask.func_78784_a(0, 8).func_228303_a_(-0.5F, -3.5F, -8.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(0, 6).func_228303_a_(1.5F, -6.75F, -4.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Soge_Kings_Mask.func_78784_a(4, 0).func_228303_a_(-2.5F, -6.75F, -4.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.1F);
			Soge_Kings_Mask.func_78792_a(cube_r1);
			// A 1.5708 radian (90 degree) turn on z makes this child's boxes, laid out along x,
			// run vertically.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(6, 4).func_228303_a_(-14.5F, 0.0F, -3.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.5F, -1.5F, -4.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-11.5F, -2.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-12.5F, -1.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-13.5F, -0.5F, -3.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-9.5F, -2.0F, -4.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Passes the colour and alpha through; cube_r1 is drawn with the root as its child.
			Soge_Kings_Mask.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing degrees by 180/π gives radians; for example, a yaw of 90 becomes about
			// 1.5708.
			this.Soge_Kings_Mask.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Soge_Kings_Mask.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
	
	
}
