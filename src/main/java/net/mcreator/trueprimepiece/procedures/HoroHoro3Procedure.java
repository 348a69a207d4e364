/*
 * Returns to "horosound" with 3, 20, 160 and around(4, 10); the Horo tiers alternate their
 * strings. executeProcedure forwards the map to a new instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class HoroHoro3Procedure extends AbstractSkillProcedure {
	public HoroHoro3Procedure() {
		super(3, 20, 160, "horosound", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new HoroHoro3Procedure().execute(dependencies);
	}
}
