/*
 * Configures 3, 20, 160, "katakuribuzzcut" and around(4, 15), half again over Mochi3rd's around(4,
 * 10). The static method runs a new instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mochihaki3Procedure extends AbstractSkillProcedure {
	public Mochihaki3Procedure() {
		super(3, 20, 160, "katakuribuzzcut", around(4, 15));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mochihaki3Procedure().execute(dependencies);
	}
}
