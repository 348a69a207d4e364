/*
 * Gives the base 4, 25, 220, "yakimochi" and around(5, 12). executeProcedure creates a fresh
 * instance each call and delegates the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mochi4thProcedure extends AbstractSkillProcedure {
	public Mochi4thProcedure() {
		super(4, 25, 220, "yakimochi", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mochi4thProcedure().execute(dependencies);
	}
}
