/*
 * The same shape one step up, with 2, 15, 100, "magicnoise" and ahead(3, 8), built new for each
 * call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Shiku2Procedure extends AbstractSkillProcedure {
	public Shiku2Procedure() {
		super(2, 15, 100, "magicnoise", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Shiku2Procedure().execute(dependencies);
	}
}
