/*
 * Passes 3, 20, 160, "magmaerupt" and around(4, 10) to the skill base. The static entry point runs
 * a new instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Magu3Procedure extends AbstractSkillProcedure {
	public Magu3Procedure() {
		super(3, 20, 160, "magmaerupt", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Magu3Procedure().execute(dependencies);
	}
}
