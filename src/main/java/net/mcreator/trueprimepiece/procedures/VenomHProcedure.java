/*
 * Passes effect(Effects.field_76424_c, 100, 2) in place of an area, together with 6, 10, 100 and
 * "magicnoise", and builds a fresh instance each call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class VenomHProcedure extends AbstractSkillProcedure {
	public VenomHProcedure() {
		super(6, 10, 100, "magicnoise", effect(Effects.field_76424_c, 100, 2));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new VenomHProcedure().execute(dependencies);
	}
}
