/*
 * Uses 2, 15, 100, "katakuribuzzcut" and ahead(3, 12); the Haki tiers raise each second value by
 * half (8 to 12). A new instance runs each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class MochiHaki2Procedure extends AbstractSkillProcedure {
	public MochiHaki2Procedure() {
		super(2, 15, 100, "katakuribuzzcut", ahead(3, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new MochiHaki2Procedure().execute(dependencies);
	}
}
