/*
 * Configures AbstractSkillProcedure with 5, 30, 300, "slamexplosion" and around(6, 16), the
 * largest numbers among the Buddha skills shown.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Buddha5Procedure extends AbstractSkillProcedure {
	public Buddha5Procedure() {
		super(5, 30, 300, "slamexplosion", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Buddha5Procedure().execute(dependencies);
	}
}
