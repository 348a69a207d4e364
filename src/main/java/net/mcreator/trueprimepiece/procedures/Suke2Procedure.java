/*
 * Runs a new instance with 2, 15, 100, "whoosh" and ahead(3, 8); Tori2n and Zushi2 share these
 * numbers.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Suke2Procedure extends AbstractSkillProcedure {
	public Suke2Procedure() {
		super(2, 15, 100, "whoosh", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Suke2Procedure().execute(dependencies);
	}
}
