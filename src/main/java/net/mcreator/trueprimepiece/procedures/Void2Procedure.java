/*
 * Builds a new instance set with 2, 15, 100, "magicnoise" and ahead(3, 8) on every call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Void2Procedure extends AbstractSkillProcedure {
	public Void2Procedure() {
		super(2, 15, 100, "magicnoise", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Void2Procedure().execute(dependencies);
	}
}
