/*
 * Creates the drip creative tab in initElements, keeps it in the static tab field, and uses
 * SogeKingMaskItem.helmet as its icon.
 */
package net.mcreator.trueprimepiece.itemgroup;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.item.SogeKingMaskItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TrueprimepieceModElements.ModElement.Tag
public class DripItemGroup extends TrueprimepieceModElements.ModElement {
	public DripItemGroup(TrueprimepieceModElements instance) {
		super(instance, 2194);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdrip") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt from the holder field on each call.
				return new ItemStack(SogeKingMaskItem.helmet);
			}
		};
	}
	/**
	 * Null until initElements runs; anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
}
