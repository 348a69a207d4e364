/*
 * Configures AbstractSkillProcedure with 3, 20, 160, "slamexplosion" and around(4, 10), the first
 * Buddha level that uses around instead of ahead.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Buddha3Procedure extends AbstractSkillProcedure {
	public Buddha3Procedure() {
		super(3, 20, 160, "slamexplosion", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Buddha3Procedure().execute(dependencies);
	}
}
