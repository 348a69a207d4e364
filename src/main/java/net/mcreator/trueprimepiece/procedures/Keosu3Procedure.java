/*
 * Uses 3, 20, 160, "energyshot" and around(4, 10). executeProcedure creates a fresh instance on
 * each call and delegates the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Keosu3Procedure extends AbstractSkillProcedure {
	public Keosu3Procedure() {
		super(3, 20, 160, "energyshot", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Keosu3Procedure().execute(dependencies);
	}
}
