/*
 * Passes 3, 20, 160, "roomclose" and around(4, 10) to the skill base. executeProcedure runs a new
 * instance on the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ope3Procedure extends AbstractSkillProcedure {
	public Ope3Procedure() {
		super(3, 20, 160, "roomclose", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ope3Procedure().execute(dependencies);
	}
}
