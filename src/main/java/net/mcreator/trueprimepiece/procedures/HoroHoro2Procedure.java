/*
 * Sets 2, 15, 100 with "horowhoosh" and ahead(3, 8), so its string differs from HoroHoro1. Each
 * static call runs a new instance's execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class HoroHoro2Procedure extends AbstractSkillProcedure {
	public HoroHoro2Procedure() {
		super(2, 15, 100, "horowhoosh", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new HoroHoro2Procedure().execute(dependencies);
	}
}
