/*
 * Registers one chest-slot armor item and supplies the client model that draws it. initElements
 * builds an anonymous IArmorMaterial and queues a supplier that creates the ArmorItem, which
 * overrides model, tooltip and texture. On the client, getArmorModel assembles a fresh BipedModel
 * from parts of ModelLuffyShirt_Yellow each time it is called. That model's rotation callback
 * swings its arm parts with the walk cycle.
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
public class LuffyShirtThrillerBarkItem extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:luffy_shirt_thriller_bark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("trueprimepiece:luffy_shirt_thriller_bark_chestplate")
	public static final Item body = null;
	@ObjectHolder("trueprimepiece:luffy_shirt_thriller_bark_leggings")
	public static final Item legs = null;
	@ObjectHolder("trueprimepiece:luffy_shirt_thriller_bark_boots")
	public static final Item boots = null;
	public LuffyShirtThrillerBarkItem(TrueprimepieceModElements instance) {
		super(instance, 2653);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the item supplier
		// below, so every chestplate that supplier builds shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot values are looked up by the slot's index and scaled by 25; for the
				// chest slot, index 2, this gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-indexed lookup without scaling; the chest slot reads 5.
				return new int[]{2, 2, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 4;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "luffy_shirt_thriller_bark";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Registered lazily: the lambda runs only when the element list builds its items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DripItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and three new ModelLuffyShirt_Yellow instances are built on
				// every call, each instance contributing one part; nothing is cached between
				// calls.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new LuffyShirtThrillerBarkItem.ModelLuffyShirt_Yellow().body;
				armorModel.field_178724_i = new LuffyShirtThrillerBarkItem.ModelLuffyShirt_Yellow().LeftArm;
				armorModel.field_178723_h = new LuffyShirtThrillerBarkItem.ModelLuffyShirt_Yellow().RightArm;
				// These fields are copied from the wearer and from defaultModel on every call, so
				// the freshly built model reflects the wearer's current state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An Uncommon Shirt"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every slot and type, since the arguments
				// are ignored.
				return "trueprimepiece:textures/entities/luffys_shirtopen_yellow.png";
			}
		}.setRegistryName("luffy_shirt_thriller_bark_chestplate"));
	}

	public static class ModelLuffyShirt_Yellow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		public ModelLuffyShirt_Yellow() {
			// Texture dimensions are set before any ModelRenderer is created, because each part
			// picks up this model's texture size when it is constructed.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body box starts at (-4, 0.25, -2), is 8 by 12 by 4, and is inflated by 0.75 on every
			// side, so it draws slightly outside the wearer's own body.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.25F, -2.0F, 8.0F, 12.0F, 4.0F, 0.75F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both arm parts pivot at y = 24 and get zero-size boxes, so the body box is the only
			// part with visible extent.
			LeftArm.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
			RightArm.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Arms swing on cos(f * 0.6662) scaled by f1, with the right arm shifted by PI so the
			// two move opposite: at f = 0 and f1 = 1 the right arm's angle is cos(PI) = -1 and the
			// left arm's is cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
