/*
 * Registers the boolean game rule "tppDebugMode" in the PLAYER category with default false. The
 * rule type comes from calling BooleanValue's func_223568_b by reflection, and 2965 is the id
 * handed to the ModElement base.
 */
package net.mcreator.trueprimepiece.world;

import java.lang.reflect.Method;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.world.GameRules;

/**
 * The mod's debug switch, a boolean game rule that is off by default.
 */
@TrueprimepieceModElements.ModElement.Tag
public class TppDebugModeGameRule extends TrueprimepieceModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("tppDebugMode", GameRules.Category.PLAYER, create(false));

	public TppDebugModeGameRule(TrueprimepieceModElements instance) {
		super(instance, 2965);
	}

	@SuppressWarnings("unchecked")
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = GameRules.BooleanValue.class.getDeclaredMethod("func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
