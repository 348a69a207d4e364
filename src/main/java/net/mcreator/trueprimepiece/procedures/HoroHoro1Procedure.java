/*
 * Passes 1, 10, 60, "horosound" and ahead(2, 6) to the skill base. The static entry point builds a
 * new instance and calls execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class HoroHoro1Procedure extends AbstractSkillProcedure {
	public HoroHoro1Procedure() {
		super(1, 10, 60, "horosound", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new HoroHoro1Procedure().execute(dependencies);
	}
}
