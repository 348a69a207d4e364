/*
 * Runs a new instance with 1, 10, 60, "poundphoenix" and ahead(2, 6) each time it is called.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Tori1nProcedure extends AbstractSkillProcedure {
	public Tori1nProcedure() {
		super(1, 10, 60, "poundphoenix", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Tori1nProcedure().execute(dependencies);
	}
}
