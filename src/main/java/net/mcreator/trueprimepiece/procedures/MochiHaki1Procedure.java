/*
 * Keeps Mochi1st's 1, 10, 60 and ahead(2, ...) but raises the second ahead value from 6 to 9, with
 * "katakuribuzzcut". A new instance runs per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class MochiHaki1Procedure extends AbstractSkillProcedure {
	public MochiHaki1Procedure() {
		super(1, 10, 60, "katakuribuzzcut", ahead(2, 9));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new MochiHaki1Procedure().execute(dependencies);
	}
}
