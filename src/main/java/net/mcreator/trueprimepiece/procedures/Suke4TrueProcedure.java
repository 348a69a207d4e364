/*
 * Runs a new instance with 4, 25, 220, "whoosh" and around(5, 12), the same numbers as Tori4n and
 * Venom4.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Suke4TrueProcedure extends AbstractSkillProcedure {
	public Suke4TrueProcedure() {
		super(4, 25, 220, "whoosh", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Suke4TrueProcedure().execute(dependencies);
	}
}
