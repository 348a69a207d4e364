/*
 * Uses 3, 20, 160, "padho" and around(4, 10). executeProcedure constructs a fresh instance each
 * call and forwards the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Paw3Procedure extends AbstractSkillProcedure {
	public Paw3Procedure() {
		super(3, 20, 160, "padho", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Paw3Procedure().execute(dependencies);
	}
}
