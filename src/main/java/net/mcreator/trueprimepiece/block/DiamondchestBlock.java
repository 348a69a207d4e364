/*
 * Registers the diamondchest block through one supplier and its BlockItem through another. The
 * item supplier reads the static block field, which the ObjectHolder fills only after block
 * registration, so it works only because items register after blocks. The item takes the block's
 * registry name.
 */
package net.mcreator.trueprimepiece.block;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The diamondchest block and its item form, which share the id trueprimepiece:diamondchest; the structure procedures
 * match template palette names against the item's id.
 */
@TrueprimepieceModElements.ModElement.Tag
public class DiamondchestBlock extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:diamondchest")
	public static final Block block = null;

	public DiamondchestBlock(TrueprimepieceModElements instance) {
		super(instance, 2971);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("diamondchest");
		}
	}
}
