/*
 * Registers the goldchest block and its BlockItem, each from its own supplier. The item supplier
 * reads the static block field, filled by the ObjectHolder after block registration, which is why
 * items must register after blocks. The item reuses the block's registry name.
 */
package net.mcreator.trueprimepiece.block;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The goldchest block and its item form, which share the id trueprimepiece:goldchest; the structure procedures
 * match template palette names against the item's id.
 */
@TrueprimepieceModElements.ModElement.Tag
public class GoldchestBlock extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:goldchest")
	public static final Block block = null;

	public GoldchestBlock(TrueprimepieceModElements instance) {
		super(instance, 2970);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("goldchest");
		}
	}
}
