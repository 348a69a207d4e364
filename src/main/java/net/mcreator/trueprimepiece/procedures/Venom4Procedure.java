/*
 * Runs a new instance with 4, 25, 220, "magicnoise" and around(5, 12) each time it is invoked.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Venom4Procedure extends AbstractSkillProcedure {
	public Venom4Procedure() {
		super(4, 25, 220, "magicnoise", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Venom4Procedure().execute(dependencies);
	}
}
