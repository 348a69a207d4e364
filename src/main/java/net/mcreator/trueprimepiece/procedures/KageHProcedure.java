/*
 * Uses 6, 10, 100, "magicwhoosh" and ahead(2, 4), a smaller ahead than Kage1's ahead(2, 6). A new
 * instance runs on each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class KageHProcedure extends AbstractSkillProcedure {
	public KageHProcedure() {
		super(6, 10, 100, "magicwhoosh", ahead(2, 4));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new KageHProcedure().execute(dependencies);
	}
}
