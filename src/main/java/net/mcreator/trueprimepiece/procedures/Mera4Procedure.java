/*
 * Passes 4, 25, 220, "hikenflameexplosion" and around(5, 12) to the skill base. The static method
 * runs execute on a newly built instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mera4Procedure extends AbstractSkillProcedure {
	public Mera4Procedure() {
		super(4, 25, 220, "hikenflameexplosion", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mera4Procedure().execute(dependencies);
	}
}
