/*
 * Configures 6, 10, 100, "roomcreate" and slowness(8, 100), a larger first value than HoroH's
 * slowness(6, 100). A new instance runs each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class OperoomProcedure extends AbstractSkillProcedure {
	public OperoomProcedure() {
		super(6, 10, 100, "roomcreate", slowness(8, 100));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new OperoomProcedure().execute(dependencies);
	}
}
