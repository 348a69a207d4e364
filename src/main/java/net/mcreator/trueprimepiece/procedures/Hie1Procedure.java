/*
 * Passes 1, 10, 60, "icesummon" and ahead(2, 6) to the skill base. The static entry point runs a
 * fresh instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Hie1Procedure extends AbstractSkillProcedure {
	public Hie1Procedure() {
		super(1, 10, 60, "icesummon", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Hie1Procedure().execute(dependencies);
	}
}
