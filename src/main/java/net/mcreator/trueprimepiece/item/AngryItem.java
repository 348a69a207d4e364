/*
 * Adds one music disc item, registered as angry, that uses the sound stored under
 * trueprimepiece:angry and RARE rarity. The block field is filled by the ObjectHolder once that
 * item is registered.
 */
package net.mcreator.trueprimepiece.item;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class AngryItem extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:angry")
	public static final Item block = null;

	public AngryItem(TrueprimepieceModElements instance) {
		super(instance, 1013);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in TrueprimepieceModElements.sounds when the disc is
			// constructed, which happens when the supplier from initElements is resolved, so that
			// entry must be present by then.
			super(0, TrueprimepieceModElements.sounds.get(new ResourceLocation("trueprimepiece:angry")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("angry");
		}
	}
}
