/*
 * Adds the beli item: initElements queues a supplier that builds ItemCustom, and the object holder
 * then points at the registered instance.
 */
package net.mcreator.trueprimepiece.item;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's money: a plain item that the mobs drop.
 */
@TrueprimepieceModElements.ModElement.Tag
public class BeliItem extends TrueprimepieceModElements.ModElement {
	/**
	 * Null until Forge fills it from the item named "beli" in this mod's namespace;
	 * MobsItemGroup's icon reads it, so a rename must change both strings.
	 */
	@ObjectHolder("trueprimepiece:beli")
	public static final Item block = null;

	public BeliItem(TrueprimepieceModElements instance) {
		super(instance, 1002);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("beli");
		}
	}
}
