/*
 * The top Kage tier: 5, 30, 300, "magicwhoosh" and around(6, 16). executeProcedure creates a fresh
 * instance and runs execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kage5Procedure extends AbstractSkillProcedure {
	public Kage5Procedure() {
		super(5, 30, 300, "magicwhoosh", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kage5Procedure().execute(dependencies);
	}
}
