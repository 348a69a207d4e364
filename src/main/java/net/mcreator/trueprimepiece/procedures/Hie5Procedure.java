/*
 * Gives the base 5, 30, 300, "iceage" and around(6, 16). executeProcedure constructs a new
 * instance and runs its execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Hie5Procedure extends AbstractSkillProcedure {
	public Hie5Procedure() {
		super(5, 30, 300, "iceage", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Hie5Procedure().execute(dependencies);
	}
}
