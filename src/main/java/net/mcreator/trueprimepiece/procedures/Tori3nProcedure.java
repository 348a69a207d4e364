/*
 * Moves from ahead to around(4, 10) at 3, 20, 160 and keeps "poundphoenix", with a new instance
 * each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Tori3nProcedure extends AbstractSkillProcedure {
	public Tori3nProcedure() {
		super(3, 20, 160, "poundphoenix", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Tori3nProcedure().execute(dependencies);
	}
}
