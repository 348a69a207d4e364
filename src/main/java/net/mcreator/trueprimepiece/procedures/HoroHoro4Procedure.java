/*
 * Uses "horowhoosh" with 4, 25, 220 and around(5, 12), continuing the alternation. The static
 * entry point creates a fresh instance and runs execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class HoroHoro4Procedure extends AbstractSkillProcedure {
	public HoroHoro4Procedure() {
		super(4, 25, 220, "horowhoosh", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new HoroHoro4Procedure().execute(dependencies);
	}
}
