/*
 * Gives the base 3, 20, 160, "swordslash" and around(4, 10). executeProcedure builds a new
 * instance each call and runs its execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kama3Procedure extends AbstractSkillProcedure {
	public Kama3Procedure() {
		super(3, 20, 160, "swordslash", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kama3Procedure().execute(dependencies);
	}
}
