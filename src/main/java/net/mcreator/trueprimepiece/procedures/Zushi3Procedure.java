/*
 * Configures AbstractSkillProcedure with 3, 20, 160 and around(4, 10); the key changes here from
 * "zushipush" to "zushiarea".
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Zushi3Procedure extends AbstractSkillProcedure {
	public Zushi3Procedure() {
		super(3, 20, 160, "zushiarea", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Zushi3Procedure().execute(dependencies);
	}
}
