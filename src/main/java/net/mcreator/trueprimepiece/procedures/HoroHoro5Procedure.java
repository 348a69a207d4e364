/*
 * The top Horo tier uses "magicwhoosh" with 5, 30, 300 and around(6, 16). executeProcedure builds
 * a new instance and passes the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class HoroHoro5Procedure extends AbstractSkillProcedure {
	public HoroHoro5Procedure() {
		super(5, 30, 300, "magicwhoosh", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new HoroHoro5Procedure().execute(dependencies);
	}
}
