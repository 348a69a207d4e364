/*
 * Does nothing. execute forwards to executeProcedure, whose body is empty, so every dependency
 * passed in is ignored.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;

public class KuroobiEntityDiesProcedure implements ExecuteableProcedure {
	
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
