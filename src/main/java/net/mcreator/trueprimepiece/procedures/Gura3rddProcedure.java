/*
 * Uses "guracrack" with 3, 20, 160 and around(4, 10), the first Gura tier to use around.
 * executeProcedure runs a new instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Gura3rddProcedure extends AbstractSkillProcedure {
	public Gura3rddProcedure() {
		super(3, 20, 160, "guracrack", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gura3rddProcedure().execute(dependencies);
	}
}
