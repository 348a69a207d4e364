/*
 * Passes 4, 25, 220, "katakuribuzzcut" and around(5, 18), half again over the plain tier's 12.
 * executeProcedure runs a fresh instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class MochiHaki4Procedure extends AbstractSkillProcedure {
	public MochiHaki4Procedure() {
		super(4, 25, 220, "katakuribuzzcut", around(5, 18));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new MochiHaki4Procedure().execute(dependencies);
	}
}
