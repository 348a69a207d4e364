/*
 * Passes 2, 15, 100, "lightkick" and ahead(3, 8) to the skill base. The static method runs execute
 * on a freshly built instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Pika2Procedure extends AbstractSkillProcedure {
	public Pika2Procedure() {
		super(2, 15, 100, "lightkick", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Pika2Procedure().execute(dependencies);
	}
}
