/*
 * Configures 2, 15, 100, "energyshot" and ahead(3, 8). The static entry point runs a new instance
 * against the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Keosu2Procedure extends AbstractSkillProcedure {
	public Keosu2Procedure() {
		super(2, 15, 100, "energyshot", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Keosu2Procedure().execute(dependencies);
	}
}
