/*
 * Passes 6, 10, 100, "lighttwink" and move(12), a larger move than GoroH or PawH use. A new
 * instance runs per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class PikaHProcedure extends AbstractSkillProcedure {
	public PikaHProcedure() {
		super(6, 10, 100, "lighttwink", move(12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new PikaHProcedure().execute(dependencies);
	}
}
