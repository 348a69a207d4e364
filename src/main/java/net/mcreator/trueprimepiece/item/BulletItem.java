/*
 * Registers the bullet item in the weapons tab and exposes it through the object holder once the
 * registry is filled.
 */
package net.mcreator.trueprimepiece.item;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The shotgun's ammunition: ShotgunRightclickedProcedure fires one bullet per Bullet item and removes it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class BulletItem extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:bullet")
	public static final Item block = null;
	public BulletItem(TrueprimepieceModElements instance) {
		super(instance, 2104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// WeaponsItemGroup.tab is read when the supplier runs, not at class load, so
			// WeaponsItemGroup.initElements must have run first or the item gets a null tab.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("bullet");
		}
	}
}
