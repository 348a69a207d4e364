/*
 * The top Moku tier: 5, 30, 300, "whoosh" and around(6, 16). executeProcedure constructs a new
 * instance and delegates the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Moku5Procedure extends AbstractSkillProcedure {
	public Moku5Procedure() {
		super(5, 30, 300, "whoosh", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Moku5Procedure().execute(dependencies);
	}
}
