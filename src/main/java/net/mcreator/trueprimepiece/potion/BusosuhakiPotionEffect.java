/*
 * Registers the busosuhaki effect: the element puts itself on the mod event bus, registerEffect
 * adds one EffectCustom when effects are registered, and the potion holder then refers to that
 * instance.
 */
package net.mcreator.trueprimepiece.potion;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Busoshoku haki: a beneficial effect with no tick effect of its own. Others check for it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class BusosuhakiPotionEffect extends TrueprimepieceModElements.ModElement {
	/**
	 * Null until Forge fills it after registration; the holder name must match setRegistryName
	 * under this mod's namespace.
	 */
	@ObjectHolder("trueprimepiece:busosuhaki")
	public static final Effect potion = null;

	public BusosuhakiPotionEffect(TrueprimepieceModElements instance) {
		super(instance, 1003);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("busosuhaki");
		}
	}
}
