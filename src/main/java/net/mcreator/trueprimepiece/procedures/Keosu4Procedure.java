/*
 * Passes 4, 25, 220, "energyshot" and around(5, 12). The static method builds a new instance and
 * runs its execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Keosu4Procedure extends AbstractSkillProcedure {
	public Keosu4Procedure() {
		super(4, 25, 220, "energyshot", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Keosu4Procedure().execute(dependencies);
	}
}
