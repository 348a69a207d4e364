/*
 * Unlike the numbered Tori skills it passes transform("Phoenix") with 6, 10, 100, and the wings
 * overlay compares TransformID against that same "Phoenix".
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Tori1Procedure extends AbstractSkillProcedure {
	public Tori1Procedure() {
		super(6, 10, 100, "poundphoenix", transform("Phoenix"));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Tori1Procedure().execute(dependencies);
	}
}
