/*
 * Builds a new instance set with 1, 10, 60, "magicnoise" and ahead(2, 6) on every call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Void1Procedure extends AbstractSkillProcedure {
	public Void1Procedure() {
		super(1, 10, 60, "magicnoise", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Void1Procedure().execute(dependencies);
	}
}
