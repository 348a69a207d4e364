/*
 * Configures AbstractSkillProcedure with 2, 15, 100, "slamexplosion" and ahead(3, 8); it matches
 * Bombu2 and Zushi2 except for the key.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Buddha2Procedure extends AbstractSkillProcedure {
	public Buddha2Procedure() {
		super(2, 15, 100, "slamexplosion", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Buddha2Procedure().execute(dependencies);
	}
}
