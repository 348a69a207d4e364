/*
 * Configures AbstractSkillProcedure with 1, 10, 60, "entaiexplode" and ahead(2, 6), the same
 * numbers as Buddha1 and Zushi1.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Bomu1Procedure extends AbstractSkillProcedure {
	public Bomu1Procedure() {
		super(1, 10, 60, "entaiexplode", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Bomu1Procedure().execute(dependencies);
	}
}
