package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Gives AbstractSkillProcedure 1, 10, 60, "gear2" and an action that runs fruit("Gomu2") and then
 * applies speed for 200 ticks at amplifier 1.
 */
public class Gear2clickProcedure extends AbstractSkillProcedure {
	public Gear2clickProcedure() {
		super(1, 10, 60, "gear2", fruit("Gomu2").andThen(effect(Effects.field_76424_c, 200, 1)));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gear2clickProcedure().execute(dependencies);
	}
}
