/*
 * Switches the string to "icetridentshoot" with 3, 20, 160 and around(4, 10). A new instance runs
 * execute on each static call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Hie3Procedure extends AbstractSkillProcedure {
	public Hie3Procedure() {
		super(3, 20, 160, "icetridentshoot", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Hie3Procedure().execute(dependencies);
	}
}
