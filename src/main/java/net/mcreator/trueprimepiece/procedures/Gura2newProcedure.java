/*
 * Uses 2, 15, 100, "guracrack" and ahead(3, 8), one step up from Gura1stnew. Each call constructs
 * a new instance and runs execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Gura2newProcedure extends AbstractSkillProcedure {
	public Gura2newProcedure() {
		super(2, 15, 100, "guracrack", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gura2newProcedure().execute(dependencies);
	}
}
