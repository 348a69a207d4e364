/*
 * Uses 6, 10, 100, "padho" and move(8), the same move value as GoroH. The static entry point runs
 * a fresh instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class PawHProcedure extends AbstractSkillProcedure {
	public PawHProcedure() {
		super(6, 10, 100, "padho", move(8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new PawHProcedure().execute(dependencies);
	}
}
