/*
 * Configures 1, 10, 60, "whoosh" and ahead(2, 6). executeProcedure constructs a new instance and
 * passes the dependency map to its execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Moku1Procedure extends AbstractSkillProcedure {
	public Moku1Procedure() {
		super(1, 10, 60, "whoosh", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Moku1Procedure().execute(dependencies);
	}
}
