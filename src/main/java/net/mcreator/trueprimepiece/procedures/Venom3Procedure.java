/*
 * Runs a new instance with 3, 20, 160, "magicnoise" and around(4, 10), the same as Shiku3 and
 * Void3.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Venom3Procedure extends AbstractSkillProcedure {
	public Venom3Procedure() {
		super(3, 20, 160, "magicnoise", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Venom3Procedure().execute(dependencies);
	}
}
