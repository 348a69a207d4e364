/*
 * Configures 2, 15, 100, "icesummon" and ahead(3, 8). executeProcedure creates a new instance on
 * every call and forwards the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Hie2Procedure extends AbstractSkillProcedure {
	public Hie2Procedure() {
		super(2, 15, 100, "icesummon", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Hie2Procedure().execute(dependencies);
	}
}
