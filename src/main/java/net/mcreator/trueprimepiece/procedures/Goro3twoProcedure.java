/*
 * Same as Goro3 but with the lower set 3, 20, 160 and around(4, 10). Each call builds a new
 * instance and runs execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Goro3twoProcedure extends AbstractSkillProcedure {
	public Goro3twoProcedure() {
		super(3, 20, 160, "elthor", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goro3twoProcedure().execute(dependencies);
	}
}
