/*
 * Uses 2, 15, 100, "room" and ahead(3, 8). The static method builds a fresh instance each call and
 * runs its execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ope2ndProcedure extends AbstractSkillProcedure {
	public Ope2ndProcedure() {
		super(2, 15, 100, "room", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ope2ndProcedure().execute(dependencies);
	}
}
