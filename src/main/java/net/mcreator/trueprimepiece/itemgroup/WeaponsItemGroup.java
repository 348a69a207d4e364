/*
 * Makes the weapons tab in initElements, stores it in the static tab field, and shows
 * SlingShotItem.block as its icon.
 */
package net.mcreator.trueprimepiece.itemgroup;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.item.SlingShotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TrueprimepieceModElements.ModElement.Tag
public class WeaponsItemGroup extends TrueprimepieceModElements.ModElement {
	public WeaponsItemGroup(TrueprimepieceModElements instance) {
		super(instance, 2101);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SlingShotItem.block);
			}
		};
	}
	/**
	 * Null before initElements; BulletItem's ItemCustom reads it when its supplier runs, so it
	 * must be set by then.
	 */
	public static ItemGroup tab;
}
