/*
 * Uses 2, 15, 100, "teleport" and ahead(3, 8). executeProcedure runs execute on a newly
 * constructed instance with the given map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kamui2Procedure extends AbstractSkillProcedure {
	public Kamui2Procedure() {
		super(2, 15, 100, "teleport", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kamui2Procedure().execute(dependencies);
	}
}
