/*
 * Runs a new instance with 5, 30, 300, "magicnoise" and around(6, 16) each time it is invoked.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Venom5Procedure extends AbstractSkillProcedure {
	public Venom5Procedure() {
		super(5, 30, 300, "magicnoise", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Venom5Procedure().execute(dependencies);
	}
}
