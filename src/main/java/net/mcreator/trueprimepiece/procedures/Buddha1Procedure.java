/*
 * Configures AbstractSkillProcedure with 1, 10, 60, the key "slamexplosion" and ahead(2, 6); a new
 * instance runs for each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Buddha1Procedure extends AbstractSkillProcedure {
	public Buddha1Procedure() {
		super(1, 10, 60, "slamexplosion", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Buddha1Procedure().execute(dependencies);
	}
}
