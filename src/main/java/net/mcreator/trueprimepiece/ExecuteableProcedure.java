/*
 * Lets a skill hold any procedure, which takes its inputs from a map keyed by name.
 */
package net.mcreator.trueprimepiece;

import java.util.Map;

/**
 * A procedure that runs with a map of its dependencies, such as "world" and "entity".
 */
public interface ExecuteableProcedure {
	void execute(Map<String, Object> dependencies);
}
