/*
 * Runs a new instance with 1, 10, 60, "magicnoise" and ahead(2, 6), the same as Shiku1 and Void1.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Venom1Procedure extends AbstractSkillProcedure {
	public Venom1Procedure() {
		super(1, 10, 60, "magicnoise", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Venom1Procedure().execute(dependencies);
	}
}
