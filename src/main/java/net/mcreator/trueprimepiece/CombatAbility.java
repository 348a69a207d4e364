/*
 * Describes a fighting style as an id, a display name, five slot skills, extra skills, two colours
 * and a sub-name with an offset. Subclasses decide through UsingCombatType whether an entity
 * fights this way, and ExecuteSkill adds the disable-zone check on top of that. The Builder
 * collects the parts, tells every skill its slot number and only then creates the DevilFruit, so
 * slots are fixed before the fruit is used.
 */
package net.mcreator.trueprimepiece;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.trueprimepiece.procedures.InAbilityDisableZoneProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * A way of fighting with numbered skill slots and extra skills, such as a devil fruit.
 */
public abstract class CombatAbility {
	public final String ID;
	public final String Name;
	public final List<Skill> Skills;
	public final List<Skill> ExtraSkills = new ArrayList<>();
	public int Color = 0xFFFFFFFF;
	public int Color2 = 0xFFFFFFFF;
	public String SubName = "";
	public int SubNameOffset = 0;

	public CombatAbility(String ID, String Name, List<Skill> Skills) {
		this.ID = ID;
		this.Name = Name;
		this.Skills = Skills;
	}

	/**
	 * ExecuteSkill returns false at once when this is false, before the zone is checked.
	 */
	public abstract boolean UsingCombatType(Entity entity);

	/**
	 * The gate before any skill: the entity fights with this ability's combat type and stands
	 * outside the ability-disable zone around the world spawn.
	 */
	public boolean ExecuteSkill(Entity entity, boolean HakiToggle, IWorld world, double x, double y, double z) {
		if (!UsingCombatType(entity))
			return false;
		// Only world, x and z go into the map; y and HakiToggle are accepted but never passed on,
		// so height plays no part in the zone check.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("z", z);
		// True only when the entity is outside the zone.
		return !InAbilityDisableZoneProcedure.executeProcedure(dependencies);
	}

	public static class Builder {
		private final String ID;
		private final String Name;
		private final List<Skill> Skills;
		private final List<Skill> ExtraSkills = new ArrayList<>();
		private int Color = 0xFFFFFFFF;
		private int Color2 = 0xFFFFFFFF;
		private String SubName = "";
		private int SubNameOffset = 0;

		public Builder(String ID, String Name, Skill skill1, Skill skill2, Skill skill3, Skill skill4, Skill skill5) {
			this.ID = ID;
			this.Name = Name;
			// Arrays.asList gives a fixed-size list, so the fruit's Skills can be replaced slot by
			// slot but never grow or shrink. Empty slots need Skill.NULL rather than null, because
			// BuildDevilFruit calls setSlot on every entry.
			this.Skills = Arrays.asList(skill1, skill2, skill3, skill4, skill5);
		}

		public Builder setColor(int color) {
			this.Color = color;
			return this;
		}

		public Builder setColor2(int color) {
			this.Color2 = color;
			return this;
		}

		public Builder SetSubName(String name, int offset) {
			this.SubName = name;
			this.SubNameOffset = offset;
			return this;
		}

		public Builder addExtraSkills(Skill... skills) {
			ExtraSkills.addAll(Arrays.asList(skills));
			return this;
		}

		/**
		 * Makes the fruit and adds it to DevilFruit.Fruits; each skill's procedures set the cooldown
		 * of the slot they stand in, the extra skills that of the extra slot.
		 */
		public DevilFruit BuildDevilFruit() {
			// Index i gets slot i + 1, so the five skills get slots 1 to 5; the skill at index 0
			// gets slot 1.
			for (int i = 0; i < Skills.size(); i++)
				Skills.get(i).setSlot(i + 1);
			// Every extra skill shares slot 6.
			for (Skill skill : ExtraSkills)
				skill.setSlot(6);
			DevilFruit fruit = new DevilFruit(ID, Name, Skills);
			fruit.ExtraSkills.addAll(ExtraSkills);
			fruit.Color = Color;
			fruit.Color2 = Color2;
			fruit.SubName = SubName;
			fruit.SubNameOffset = SubNameOffset;
			// Each call adds another entry, so building twice puts two fruits in the list.
			DevilFruit.Fruits.add(fruit);
			return fruit;
		}
	}
}
