/*
 * Gives the base 4, 25, 220, "roomclose" and around(5, 12). The static entry point constructs a
 * fresh instance and delegates the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ope4Procedure extends AbstractSkillProcedure {
	public Ope4Procedure() {
		super(4, 25, 220, "roomclose", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ope4Procedure().execute(dependencies);
	}
}
