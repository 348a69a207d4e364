/*
 * Registers one rare enchantment, trueprimepiece:kairoseki, for breakable items, and the
 * ObjectHolder field gives other code the registered instance. Its only slot is the main hand.
 */
package net.mcreator.trueprimepiece.enchantment;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Kairoseki (sea-prism stone) worked into a trader's item; the traders' procedures put it on the
 * stock the loot tables mark with has_kairoseki.
 */
@TrueprimepieceModElements.ModElement.Tag
public class KairosekiEnchantment extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:kairoseki")
	public static final Enchantment enchantment = null;

	public KairosekiEnchantment(TrueprimepieceModElements instance) {
		super(instance, 3115);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("kairoseki"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Gets its slots from the varargs, so only the one passed in initElements, MAINHAND,
			// applies.
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}
	}
}
