/*
 * Each call builds an instance set with 1, 10, 60, "magicnoise" and ahead(2, 6), then executes it.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Shiku1Procedure extends AbstractSkillProcedure {
	public Shiku1Procedure() {
		super(1, 10, 60, "magicnoise", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Shiku1Procedure().execute(dependencies);
	}
}
