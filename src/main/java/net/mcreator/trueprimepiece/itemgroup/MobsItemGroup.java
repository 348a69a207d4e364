/*
 * Builds the mobs tab once in initElements and keeps it in the static tab field for other elements
 * to read.
 */
package net.mcreator.trueprimepiece.itemgroup;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.item.BeliItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab the mobs' spawn eggs go to. It is made in initElements, before any item
 * supplier reads it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class MobsItemGroup extends TrueprimepieceModElements.ModElement {
	public MobsItemGroup(TrueprimepieceModElements instance) {
		super(instance, 1001);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call, read from BeliItem.block, which stays null until the
				// beli item has been registered; the tab is named tabmobs.
				return new ItemStack(BeliItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
