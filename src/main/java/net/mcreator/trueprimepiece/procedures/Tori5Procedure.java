/*
 * Runs a new instance with 5, 30, 300, "poundphoenix" and around(6, 16), the widest around among
 * the Tori skills.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Tori5Procedure extends AbstractSkillProcedure {
	public Tori5Procedure() {
		super(5, 30, 300, "poundphoenix", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Tori5Procedure().execute(dependencies);
	}
}
