/*
 * Configures AbstractSkillProcedure with 6, 10, 100, "slamexplosion" and transform("Buddha")
 * instead of an ahead or around area; a new instance runs each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class BuddhaTransformProcedure extends AbstractSkillProcedure {
	public BuddhaTransformProcedure() {
		super(6, 10, 100, "slamexplosion", transform("Buddha"));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new BuddhaTransformProcedure().execute(dependencies);
	}
}
