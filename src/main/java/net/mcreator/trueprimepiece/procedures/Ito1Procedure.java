/*
 * Gives the skill base 1, 10, 60, "stringbullet" and ahead(2, 6). executeProcedure runs execute on
 * a newly built instance with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ito1Procedure extends AbstractSkillProcedure {
	public Ito1Procedure() {
		super(1, 10, 60, "stringbullet", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ito1Procedure().execute(dependencies);
	}
}
