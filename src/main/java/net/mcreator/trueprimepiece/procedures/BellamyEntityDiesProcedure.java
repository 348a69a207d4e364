/*
 * Does nothing: the static method ignores its dependency map, so calling it has no effect.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;

public class BellamyEntityDiesProcedure implements ExecuteableProcedure {

	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
