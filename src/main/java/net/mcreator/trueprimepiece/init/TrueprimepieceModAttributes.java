/*
 * Declares five bounded numeric attributes, registers them under the trueprimepiece namespace when
 * the attribute registry event fires, and attaches them to entity types when the attribute
 * modification event fires. A nested subscriber on the Forge bus copies the two stamina values
 * from a player to its clone. That copy only works on players that carry MAX_STAMINA and
 * STAMINA_REGEN instances, which depends on the attachments made in addAttributes.
 */
package net.mcreator.trueprimepiece.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.trueprimepiece.entity.AceEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrueprimepieceModAttributes {
	/**
	 * Filled by register with suppliers that are resolved and passed to the registry in one batch.
	 */
	public static final List<Supplier<Attribute>> attributes = new ArrayList<Supplier<Attribute>>();
	/**
	 * Each RangedAttribute takes a translation key, a default, a minimum and a maximum. MONEY and
	 * EXP start at 0 within 0..100000, and PRICE allows up to 5000000.
	 */
	public static final Attribute MONEY = new RangedAttribute("attribute.trueprimepiece.money", 0, 0, 100000).func_233753_a_(true);
	public static final Attribute EXP = new RangedAttribute("attribute.trueprimepiece.exp", 0, 0, 100000).func_233753_a_(true);
	/**
	 * Both stamina attributes start above zero, at 50 and 15, and are each bounded to 0..10000.
	 */
	public static final Attribute MAX_STAMINA = new RangedAttribute("attribute.trueprimepiece.max_stamina", 50, 0, 10000).func_233753_a_(true);
	public static final Attribute STAMINA_REGEN = new RangedAttribute("attribute.trueprimepiece.stamina_regen", 15, 0, 10000).func_233753_a_(true);
	public static final Attribute PRICE = new RangedAttribute("attribute.trueprimepiece.price", 0, 0, 5000000).func_233753_a_(true);

	@SubscribeEvent
	public static void register(RegistryEvent.Register<Attribute> event) {
		// setRegistryName runs only when registerAll resolves the supplier below, so each
		// attribute is named just before it is registered.
		attributes.add(() -> MONEY.setRegistryName("trueprimepiece", "money"));
		attributes.add(() -> EXP.setRegistryName("trueprimepiece", "exp"));
		attributes.add(() -> MAX_STAMINA.setRegistryName("trueprimepiece", "max_stamina"));
		attributes.add(() -> STAMINA_REGEN.setRegistryName("trueprimepiece", "stamina_regen"));
		attributes.add(() -> PRICE.setRegistryName("trueprimepiece", "price"));
		event.getRegistry().registerAll(attributes.stream().map(Supplier::get).toArray(Attribute[]::new));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// MONEY and EXP go only on AceEntity.entity. The stamina attributes go on a separate
		// entity type.
		event.add(AceEntity.entity, MONEY);
		event.add(AceEntity.entity, EXP);
		event.add(EntityType.field_200729_aH, MAX_STAMINA);
		event.add(EntityType.field_200729_aH, MAX_STAMINA);
		event.add(EntityType.field_200729_aH, STAMINA_REGEN);
		event.add(EntityType.field_200729_aH, STAMINA_REGEN);
	}

	@Mod.EventBusSubscriber
	private static class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			PlayerEntity oldP = event.getOriginal();
			PlayerEntity newP = (PlayerEntity) event.getEntity();
			// Reads each stamina value from the player being replaced and sets it on the new
			// player, so values set earlier carry over to the clone.
			newP.func_110148_a(MAX_STAMINA).func_111128_a(oldP.func_110148_a(MAX_STAMINA).func_111125_b());
			newP.func_110148_a(STAMINA_REGEN).func_111128_a(oldP.func_110148_a(STAMINA_REGEN).func_111125_b());
		}
	}
}
