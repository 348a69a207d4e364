/*
 * Gives the shared skill base the values 4, 25, 220, "elthor" and around(5, 12). executeProcedure
 * runs a new instance on the given map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Goro3Procedure extends AbstractSkillProcedure {
	public Goro3Procedure() {
		super(4, 25, 220, "elthor", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goro3Procedure().execute(dependencies);
	}
}
