/*
 * Gives the base 5, 30, 300, "katakuribuzzcut" and around(6, 24), half again over Mochi5's 16.
 * executeProcedure builds a fresh instance and runs execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mochihaki5Procedure extends AbstractSkillProcedure {
	public Mochihaki5Procedure() {
		super(5, 30, 300, "katakuribuzzcut", around(6, 24));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mochihaki5Procedure().execute(dependencies);
	}
}
