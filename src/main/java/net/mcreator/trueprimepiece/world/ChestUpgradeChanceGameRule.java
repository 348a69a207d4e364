/*
 * Registers the integer game rule "chestUpgradeChance" in the MISC category with default 25. The
 * rule type comes from calling IntegerValue's func_223559_b by reflection after setAccessible. The
 * static key is built when the class loads, and 2972 is the id given to the ModElement base.
 */
package net.mcreator.trueprimepiece.world;

import java.lang.reflect.Method;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.world.GameRules;

/**
 * The chance in percent that a structure's gold chests are placed as diamond chests, an integer
 * game rule that is 25 by default.
 */
@TrueprimepieceModElements.ModElement.Tag
public class ChestUpgradeChanceGameRule extends TrueprimepieceModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("chestUpgradeChance", GameRules.Category.MISC, create(25));

	public ChestUpgradeChanceGameRule(TrueprimepieceModElements instance) {
		super(instance, 2972);
	}

	@SuppressWarnings("unchecked")
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			Method createGameruleMethod = GameRules.IntegerValue.class.getDeclaredMethod("func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
