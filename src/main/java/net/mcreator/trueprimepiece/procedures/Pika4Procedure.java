/*
 * Gives the base 4, 25, 220, "lightblast" and around(5, 12). The static entry point creates a
 * fresh instance and runs execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Pika4Procedure extends AbstractSkillProcedure {
	public Pika4Procedure() {
		super(4, 25, 220, "lightblast", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Pika4Procedure().execute(dependencies);
	}
}
