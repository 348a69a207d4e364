/*
 * Same numbers as Shiku1 with only the string changed: 1, 10, 60, "whoosh", ahead(2, 6), new each
 * call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Suke1Procedure extends AbstractSkillProcedure {
	public Suke1Procedure() {
		super(1, 10, 60, "whoosh", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Suke1Procedure().execute(dependencies);
	}
}
