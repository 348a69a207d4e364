/*
 * Builds 2, 15, 100, "poundphoenix" and ahead(3, 8) into a fresh instance for every call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Tori2nProcedure extends AbstractSkillProcedure {
	public Tori2nProcedure() {
		super(2, 15, 100, "poundphoenix", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Tori2nProcedure().execute(dependencies);
	}
}
