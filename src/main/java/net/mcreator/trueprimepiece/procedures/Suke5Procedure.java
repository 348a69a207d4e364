/*
 * Runs a new instance with 5, 30, 300, "whoosh" and around(6, 16); Reddomain differs by around(8,
 * 16) and its string.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Suke5Procedure extends AbstractSkillProcedure {
	public Suke5Procedure() {
		super(5, 30, 300, "whoosh", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Suke5Procedure().execute(dependencies);
	}
}
