/*
 * Uses 3, 20, 160, "flamepillar" and around(4, 10). executeProcedure creates a fresh instance per
 * call and runs its execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mera3Procedure extends AbstractSkillProcedure {
	public Mera3Procedure() {
		super(3, 20, 160, "flamepillar", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mera3Procedure().execute(dependencies);
	}
}
