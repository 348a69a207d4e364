/*
 * Gives the base 5, 30, 300, "entaiexplode" and around(6, 16). executeProcedure constructs a fresh
 * instance and delegates the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mera5Procedure extends AbstractSkillProcedure {
	public Mera5Procedure() {
		super(5, 30, 300, "entaiexplode", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mera5Procedure().execute(dependencies);
	}
}
