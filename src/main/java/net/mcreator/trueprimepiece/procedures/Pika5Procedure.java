/*
 * Configures 5, 30, 300, "lightblast" and around(6, 16), sharing Pika4's string. executeProcedure
 * builds a new instance and delegates the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Pika5Procedure extends AbstractSkillProcedure {
	public Pika5Procedure() {
		super(5, 30, 300, "lightblast", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Pika5Procedure().execute(dependencies);
	}
}
