/*
 * Uses 4, 25, 220, "magmahound" and around(5, 12). executeProcedure constructs a fresh instance
 * and delegates the dependency map to its execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Magu4Procedure extends AbstractSkillProcedure {
	public Magu4Procedure() {
		super(4, 25, 220, "magmahound", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Magu4Procedure().execute(dependencies);
	}
}
