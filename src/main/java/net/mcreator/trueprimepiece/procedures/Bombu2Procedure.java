/*
 * Configures AbstractSkillProcedure with 2, 15, 100, the key "entaiexplode" and ahead(3, 8); each
 * executeProcedure call uses a new instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Bombu2Procedure extends AbstractSkillProcedure {
	public Bombu2Procedure() {
		super(2, 15, 100, "entaiexplode", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Bombu2Procedure().execute(dependencies);
	}
}
