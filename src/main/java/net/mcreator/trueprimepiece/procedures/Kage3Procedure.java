/*
 * Gives the base 3, 20, 160, "magicwhoosh" and around(4, 10). executeProcedure runs execute on a
 * freshly constructed instance with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kage3Procedure extends AbstractSkillProcedure {
	public Kage3Procedure() {
		super(3, 20, 160, "magicwhoosh", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kage3Procedure().execute(dependencies);
	}
}
