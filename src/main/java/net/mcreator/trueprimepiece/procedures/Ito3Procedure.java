/*
 * Changes the string to "rainbowstring" with 3, 20, 160 and around(4, 10). executeProcedure
 * forwards the map to a new instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ito3Procedure extends AbstractSkillProcedure {
	public Ito3Procedure() {
		super(3, 20, 160, "rainbowstring", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ito3Procedure().execute(dependencies);
	}
}
