/*
 * Sets up the skill with 6, 10, 100, "lightningtp" and move(8), unlike the tiered ones.
 * executeProcedure delegates to a new instance's execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class GoroHProcedure extends AbstractSkillProcedure {
	public GoroHProcedure() {
		super(6, 10, 100, "lightningtp", move(8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new GoroHProcedure().execute(dependencies);
	}
}
