/*
 * Pairs a main procedure and texture with an optional Haki procedure and texture, a name, a
 * colour, a requirement and a list of alternates; the setters return this so a skill is built in
 * one chain. setSlot pushes a slot number into every AbstractSkillProcedure reachable from the
 * skill, alternates included. getAlternateSkill picks which of the skill and its alternates runs
 * for an entity by testing their requirements in order.
 */
package net.mcreator.trueprimepiece;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.mcreator.trueprimepiece.procedures.AbstractSkillProcedure;
import net.minecraft.entity.Entity;

/**
 * One slot's skill: the procedure it runs, its icon, an optional Haki form, and alternates chosen by
 * requirements on the caster's PlayerVariables.
 */
public class Skill {
	/**
	 * Has no procedure, so isNull is true; setSlot leaves it alone because null is never an
	 * AbstractSkillProcedure.
	 */
	public static final Skill NULL = new Skill(null, "");
	public final ExecuteableProcedure MainForm;
	public final String Texture;
	public final boolean isNull;
	public ExecuteableProcedure HakiForm;
	public String HakiTexture;
	public boolean hasHakiForm = false;
	public String Name = "";
	public int Color = 0xFFFFFFFF;
	private Function<TrueprimepieceModVariables.PlayerVariables, Boolean> Requirement;
	private final List<Skill> Alternates = new ArrayList<>();

	public Skill(ExecuteableProcedure procedure, String texture) {
		this.MainForm = procedure;
		this.Texture = texture;
		this.isNull = procedure == null;
	}

	public Skill setName(String name) {
		this.Name = name;
		return this;
	}

	public Skill setColor(int color) {
		this.Color = color;
		return this;
	}

	public Skill require(Function<TrueprimepieceModVariables.PlayerVariables, Boolean> requirement) {
		this.Requirement = requirement;
		return this;
	}

	public Skill addAlternate(Skill alternate) {
		Alternates.add(alternate);
		return this;
	}

	public Skill setHakiForm(ExecuteableProcedure procedure, String texture) {
		this.HakiForm = procedure;
		this.HakiTexture = texture;
		this.hasHakiForm = true;
		return this;
	}

	/** Tells the procedures of this skill, its Haki form and its alternates the slot they are used from. */
	void setSlot(int slot) {
		// HakiForm stays null until setHakiForm runs; the instanceof test is false for null, so
		// such a skill only updates MainForm.
		for (ExecuteableProcedure procedure : new ExecuteableProcedure[] { MainForm, HakiForm })
			if (procedure instanceof AbstractSkillProcedure)
				((AbstractSkillProcedure) procedure).setSlot(slot);
		// Recursive: alternates of alternates get the same slot, so alternates must never lead
		// back to this skill, or the recursion does not end.
		for (Skill alternate : Alternates)
			alternate.setSlot(slot);
	}

	/**
	 * The first of this skill and its alternates whose requirement the entity meets; this skill when
	 * none does.
	 */
	public Skill getAlternateSkill(Entity entity) {
		// This skill is tested first, so a skill with no requirement always wins over its
		// alternates.
		if (meetRequirements(entity))
			return this;
		for (Skill alternate : Alternates)
			if (alternate.meetRequirements(entity))
				return alternate;
		// When nothing matches, this skill is returned even though its own requirement failed.
		return this;
	}

	public boolean meetRequirements(Entity entity) {
		// A null Requirement counts as met; an entity without the capability is tested against
		// fresh defaults, for example Level 0 and Stamina 50.
		return Requirement == null || Requirement.apply(entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()));
	}
}
