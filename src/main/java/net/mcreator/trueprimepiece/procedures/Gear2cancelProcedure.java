package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 6, 10, 100, "gear2" and fruit("Gomu"); executeProcedure
 * runs a fresh instance per call.
 */
public class Gear2cancelProcedure extends AbstractSkillProcedure {
	public Gear2cancelProcedure() {
		super(6, 10, 100, "gear2", fruit("Gomu"));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gear2cancelProcedure().execute(dependencies);
	}
}
