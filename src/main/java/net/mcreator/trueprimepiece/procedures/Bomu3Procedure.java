/*
 * Configures AbstractSkillProcedure with 3, 20, 160, "entaiexplode" and around(4, 10), moving from
 * ahead to around like Buddha3 and Zushi3.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Bomu3Procedure extends AbstractSkillProcedure {
	public Bomu3Procedure() {
		super(3, 20, 160, "entaiexplode", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Bomu3Procedure().execute(dependencies);
	}
}
