/*
 * Builds a new instance set with 3, 20, 160, "magicnoise" and around(4, 10) on every call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Void3Procedure extends AbstractSkillProcedure {
	public Void3Procedure() {
		super(3, 20, 160, "magicnoise", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Void3Procedure().execute(dependencies);
	}
}
