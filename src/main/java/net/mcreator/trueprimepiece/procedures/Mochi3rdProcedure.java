/*
 * Passes 3, 20, 160, "yakimochi" and around(4, 10) to the skill base. The static method constructs
 * a new instance and runs execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mochi3rdProcedure extends AbstractSkillProcedure {
	public Mochi3rdProcedure() {
		super(3, 20, 160, "yakimochi", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mochi3rdProcedure().execute(dependencies);
	}
}
