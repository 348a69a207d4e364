/*
 * Registers a music disc item through a supplier, so the disc is only constructed when the mod's
 * item list is built. Its sound is looked up in TrueprimepieceModElements.sounds under
 * trueprimepiece:luffy at construction time, so that map must already hold the entry. Stacks hold
 * one item, are marked rare and get a null item group.
 */
package net.mcreator.trueprimepiece.item;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class LuffydiscItem extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:luffydisc")
	public static final Item block = null;
	public LuffydiscItem(TrueprimepieceModElements instance) {
		super(instance, 1014);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TrueprimepieceModElements.sounds.get(new ResourceLocation("trueprimepiece:luffy")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("luffydisc");
		}
	}
}
