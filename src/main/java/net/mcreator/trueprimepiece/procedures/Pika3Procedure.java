/*
 * Uses 3, 20, 160, "lighttwink" and around(4, 10). executeProcedure constructs a new instance per
 * call and forwards the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Pika3Procedure extends AbstractSkillProcedure {
	public Pika3Procedure() {
		super(3, 20, 160, "lighttwink", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Pika3Procedure().execute(dependencies);
	}
}
