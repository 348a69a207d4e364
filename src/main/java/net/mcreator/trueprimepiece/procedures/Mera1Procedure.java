/*
 * Configures 1, 10, 60, "flame" and ahead(2, 6). The static entry point builds a new instance and
 * forwards the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mera1Procedure extends AbstractSkillProcedure {
	public Mera1Procedure() {
		super(1, 10, 60, "flame", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mera1Procedure().execute(dependencies);
	}
}
