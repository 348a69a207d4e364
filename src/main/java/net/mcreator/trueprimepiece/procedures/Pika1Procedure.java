/*
 * Configures 1, 10, 60, "lightshot" and ahead(2, 6). executeProcedure creates a new instance and
 * passes the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Pika1Procedure extends AbstractSkillProcedure {
	public Pika1Procedure() {
		super(1, 10, 60, "lightshot", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Pika1Procedure().execute(dependencies);
	}
}
