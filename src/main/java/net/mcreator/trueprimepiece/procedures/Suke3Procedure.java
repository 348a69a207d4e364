/*
 * Runs a new instance with 3, 20, 160, "whoosh" and around(4, 10), matching Shiku3 except for the
 * string.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Suke3Procedure extends AbstractSkillProcedure {
	public Suke3Procedure() {
		super(3, 20, 160, "whoosh", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Suke3Procedure().execute(dependencies);
	}
}
