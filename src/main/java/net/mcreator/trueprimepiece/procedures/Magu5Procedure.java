/*
 * Gives the base 5, 30, 300, "magmabarrageexplosion" and around(6, 16). The static method creates
 * a new instance and runs execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Magu5Procedure extends AbstractSkillProcedure {
	public Magu5Procedure() {
		super(5, 30, 300, "magmabarrageexplosion", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Magu5Procedure().execute(dependencies);
	}
}
