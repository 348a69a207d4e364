/*
 * Registers a music disc item through a supplier, so the disc is only built when the mod's item
 * list is constructed. The sound comes from TrueprimepieceModElements.sounds under
 * trueprimepiece:namitheme at construction time, so that entry must exist by then. Stacks hold one
 * item, are rare and get a null item group.
 */
package net.mcreator.trueprimepiece.item;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class NamisThemeItem extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:namis_theme")
	public static final Item block = null;
	public NamisThemeItem(TrueprimepieceModElements instance) {
		super(instance, 2147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TrueprimepieceModElements.sounds.get(new ResourceLocation("trueprimepiece:namitheme")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("namis_theme");
		}
	}
}
