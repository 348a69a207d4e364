package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 6, 10, 100, "gear2" and alternate(); executeProcedure
 * runs a fresh instance per call.
 */
public class GomuExtraProcedure extends AbstractSkillProcedure {
	public GomuExtraProcedure() {
		super(6, 10, 100, "gear2", alternate());
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new GomuExtraProcedure().execute(dependencies);
	}
}
