/*
 * Third step: 3, 20, 160 and around(4, 10) in place of ahead, still "magicnoise", with a fresh
 * instance each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Shiku3Procedure extends AbstractSkillProcedure {
	public Shiku3Procedure() {
		super(3, 20, 160, "magicnoise", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Shiku3Procedure().execute(dependencies);
	}
}
