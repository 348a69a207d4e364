/*
 * Runs a new instance with 2, 15, 100, "magicnoise" and ahead(3, 8), the same as Shiku2 and Void2.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Venom2Procedure extends AbstractSkillProcedure {
	public Venom2Procedure() {
		super(2, 15, 100, "magicnoise", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Venom2Procedure().execute(dependencies);
	}
}
