/*
 * Runs a new instance with 4, 25, 220, "poundphoenix" and around(5, 12) on the map it is given.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Tori4nProcedure extends AbstractSkillProcedure {
	public Tori4nProcedure() {
		super(4, 25, 220, "poundphoenix", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Tori4nProcedure().execute(dependencies);
	}
}
