/*
 * Uses "rainbowstring" with 4, 25, 220 and around(5, 12). The static entry point constructs a
 * fresh instance and runs execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ito4Procedure extends AbstractSkillProcedure {
	public Ito4Procedure() {
		super(4, 25, 220, "rainbowstring", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ito4Procedure().execute(dependencies);
	}
}
