/*
 * Uses "icetridentshoot" with 4, 25, 220 and around(5, 12). The static executeProcedure delegates
 * the dependency map to a freshly built instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Hie4Procedure extends AbstractSkillProcedure {
	public Hie4Procedure() {
		super(4, 25, 220, "icetridentshoot", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Hie4Procedure().execute(dependencies);
	}
}
