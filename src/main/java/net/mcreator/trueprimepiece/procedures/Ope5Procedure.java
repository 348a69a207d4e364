/*
 * Uses 5, 30, 300, "roomcloseproper" and around(6, 16). executeProcedure creates a new instance
 * per call and runs execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ope5Procedure extends AbstractSkillProcedure {
	public Ope5Procedure() {
		super(5, 30, 300, "roomcloseproper", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ope5Procedure().execute(dependencies);
	}
}
