/*
 * Gives the base 4, 25, 220, "whoosh" and around(5, 12). The static method builds a fresh instance
 * and runs execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Moku4Procedure extends AbstractSkillProcedure {
	public Moku4Procedure() {
		super(4, 25, 220, "whoosh", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Moku4Procedure().execute(dependencies);
	}
}
