/*
 * Passes 4, 25, 220, "magicwhoosh" and around(5, 12). The static entry point builds a new instance
 * and delegates the map to it.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kage4Procedure extends AbstractSkillProcedure {
	public Kage4Procedure() {
		super(4, 25, 220, "magicwhoosh", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kage4Procedure().execute(dependencies);
	}
}
