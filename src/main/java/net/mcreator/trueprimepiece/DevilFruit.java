/*
 * Defines the playable devil fruits and runs their skills from player state. Each public static
 * field builds one fruit through CombatAbility.Builder from an ID, a display name, five slot
 * skills, an optional extra skill and display colors. A player owns a fruit when the capability's
 * DevilFruitt string equals that fruit's ID, and is in fruit mode when its combat string is
 * "Fruit". ExecuteSkill first asks the superclass, then picks the skill for slot 1 to 6 and reads
 * the matching cooldown flag. It then confirms ownership, checks the skill's requirements and runs
 * its main or haki procedure with a map of world, coordinates and entity.
 */
package net.mcreator.trueprimepiece;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import net.mcreator.trueprimepiece.procedures.Awa1Procedure;
import net.mcreator.trueprimepiece.procedures.Awa2Procedure;
import net.mcreator.trueprimepiece.procedures.Awa3Procedure;
import net.mcreator.trueprimepiece.procedures.Bombu2Procedure;
import net.mcreator.trueprimepiece.procedures.Bomu1Procedure;
import net.mcreator.trueprimepiece.procedures.Bomu3Procedure;
import net.mcreator.trueprimepiece.procedures.Buddha1Procedure;
import net.mcreator.trueprimepiece.procedures.Buddha2Procedure;
import net.mcreator.trueprimepiece.procedures.Buddha3Procedure;
import net.mcreator.trueprimepiece.procedures.Buddha4Procedure;
import net.mcreator.trueprimepiece.procedures.Buddha5Procedure;
import net.mcreator.trueprimepiece.procedures.BuddhaTransformProcedure;
import net.mcreator.trueprimepiece.procedures.Chiyu1Procedure;
import net.mcreator.trueprimepiece.procedures.Chiyu2Procedure;
import net.mcreator.trueprimepiece.procedures.Chiyu3Procedure;
import net.mcreator.trueprimepiece.procedures.Gear2cancelProcedure;
import net.mcreator.trueprimepiece.procedures.Gear2clickProcedure;
import net.mcreator.trueprimepiece.procedures.Goe1Procedure;
import net.mcreator.trueprimepiece.procedures.Goe2Procedure;
import net.mcreator.trueprimepiece.procedures.Goe3Procedure;
import net.mcreator.trueprimepiece.procedures.Gomu1Procedure;
import net.mcreator.trueprimepiece.procedures.Gomu2Procedure;
import net.mcreator.trueprimepiece.procedures.Gomu3Procedure;
import net.mcreator.trueprimepiece.procedures.Gomu4Procedure;
import net.mcreator.trueprimepiece.procedures.Gomu5Procedure;
import net.mcreator.trueprimepiece.procedures.GomuExtraProcedure;
import net.mcreator.trueprimepiece.procedures.GomuGear22Procedure;
import net.mcreator.trueprimepiece.procedures.GomuGear23Procedure;
import net.mcreator.trueprimepiece.procedures.GomuGear24Procedure;
import net.mcreator.trueprimepiece.procedures.Gomugear21Procedure;
import net.mcreator.trueprimepiece.procedures.Goro1Procedure;
import net.mcreator.trueprimepiece.procedures.Goro2Procedure;
import net.mcreator.trueprimepiece.procedures.Goro3Procedure;
import net.mcreator.trueprimepiece.procedures.Goro3twoProcedure;
import net.mcreator.trueprimepiece.procedures.Goro4Procedure;
import net.mcreator.trueprimepiece.procedures.GoroHProcedure;
import net.mcreator.trueprimepiece.procedures.Gura1stnewProcedure;
import net.mcreator.trueprimepiece.procedures.Gura2newProcedure;
import net.mcreator.trueprimepiece.procedures.Gura3rddProcedure;
import net.mcreator.trueprimepiece.procedures.Gura4newProcedure;
import net.mcreator.trueprimepiece.procedures.Gura5Procedure;
import net.mcreator.trueprimepiece.procedures.Hie1Procedure;
import net.mcreator.trueprimepiece.procedures.Hie2Procedure;
import net.mcreator.trueprimepiece.procedures.Hie3Procedure;
import net.mcreator.trueprimepiece.procedures.Hie4Procedure;
import net.mcreator.trueprimepiece.procedures.Hie5Procedure;
import net.mcreator.trueprimepiece.procedures.HoroHProcedure;
import net.mcreator.trueprimepiece.procedures.HoroHoro1Procedure;
import net.mcreator.trueprimepiece.procedures.HoroHoro2Procedure;
import net.mcreator.trueprimepiece.procedures.HoroHoro3Procedure;
import net.mcreator.trueprimepiece.procedures.HoroHoro4Procedure;
import net.mcreator.trueprimepiece.procedures.HoroHoro5Procedure;
import net.mcreator.trueprimepiece.procedures.Ito1Procedure;
import net.mcreator.trueprimepiece.procedures.Ito2Procedure;
import net.mcreator.trueprimepiece.procedures.Ito3Procedure;
import net.mcreator.trueprimepiece.procedures.Ito4Procedure;
import net.mcreator.trueprimepiece.procedures.Ito5Procedure;
import net.mcreator.trueprimepiece.procedures.ItoextraProcedure;
import net.mcreator.trueprimepiece.procedures.Kage1Procedure;
import net.mcreator.trueprimepiece.procedures.Kage2Procedure;
import net.mcreator.trueprimepiece.procedures.Kage3Procedure;
import net.mcreator.trueprimepiece.procedures.Kage4Procedure;
import net.mcreator.trueprimepiece.procedures.Kage5Procedure;
import net.mcreator.trueprimepiece.procedures.KageHProcedure;
import net.mcreator.trueprimepiece.procedures.Kama1Procedure;
import net.mcreator.trueprimepiece.procedures.Kama2Procedure;
import net.mcreator.trueprimepiece.procedures.Kama3Procedure;
import net.mcreator.trueprimepiece.procedures.Kamui1Procedure;
import net.mcreator.trueprimepiece.procedures.Kamui2Procedure;
import net.mcreator.trueprimepiece.procedures.Kamui3Procedure;
import net.mcreator.trueprimepiece.procedures.Keosu1Procedure;
import net.mcreator.trueprimepiece.procedures.Keosu2Procedure;
import net.mcreator.trueprimepiece.procedures.Keosu3Procedure;
import net.mcreator.trueprimepiece.procedures.Keosu4Procedure;
import net.mcreator.trueprimepiece.procedures.Kiro1Procedure;
import net.mcreator.trueprimepiece.procedures.Kiro2Procedure;
import net.mcreator.trueprimepiece.procedures.Kiro3Procedure;
import net.mcreator.trueprimepiece.procedures.Kiro4Procedure;
import net.mcreator.trueprimepiece.procedures.Magu1Procedure;
import net.mcreator.trueprimepiece.procedures.Magu3Procedure;
import net.mcreator.trueprimepiece.procedures.Magu4Procedure;
import net.mcreator.trueprimepiece.procedures.Magu5Procedure;
import net.mcreator.trueprimepiece.procedures.MaguSprintProcedure;
import net.mcreator.trueprimepiece.procedures.Mera1Procedure;
import net.mcreator.trueprimepiece.procedures.Mera2Procedure;
import net.mcreator.trueprimepiece.procedures.Mera3Procedure;
import net.mcreator.trueprimepiece.procedures.Mera4Procedure;
import net.mcreator.trueprimepiece.procedures.Mera5Procedure;
import net.mcreator.trueprimepiece.procedures.MeraHProcedure;
import net.mcreator.trueprimepiece.procedures.Mochi1stProcedure;
import net.mcreator.trueprimepiece.procedures.Mochi2ndProcedure;
import net.mcreator.trueprimepiece.procedures.Mochi3rdProcedure;
import net.mcreator.trueprimepiece.procedures.Mochi4thProcedure;
import net.mcreator.trueprimepiece.procedures.Mochi5Procedure;
import net.mcreator.trueprimepiece.procedures.MochiHaki1Procedure;
import net.mcreator.trueprimepiece.procedures.MochiHaki2Procedure;
import net.mcreator.trueprimepiece.procedures.MochiHaki4Procedure;
import net.mcreator.trueprimepiece.procedures.Mochihaki3Procedure;
import net.mcreator.trueprimepiece.procedures.Mochihaki5Procedure;
import net.mcreator.trueprimepiece.procedures.Moku1Procedure;
import net.mcreator.trueprimepiece.procedures.Moku2Procedure;
import net.mcreator.trueprimepiece.procedures.Moku3Procedure;
import net.mcreator.trueprimepiece.procedures.Moku4Procedure;
import net.mcreator.trueprimepiece.procedures.Moku5Procedure;
import net.mcreator.trueprimepiece.procedures.MokuHProcedure;
import net.mcreator.trueprimepiece.procedures.Ope1Procedure;
import net.mcreator.trueprimepiece.procedures.Ope2ndProcedure;
import net.mcreator.trueprimepiece.procedures.Ope3Procedure;
import net.mcreator.trueprimepiece.procedures.Ope4Procedure;
import net.mcreator.trueprimepiece.procedures.Ope5Procedure;
import net.mcreator.trueprimepiece.procedures.OperoomProcedure;
import net.mcreator.trueprimepiece.procedures.Paw1Procedure;
import net.mcreator.trueprimepiece.procedures.Paw2Procedure;
import net.mcreator.trueprimepiece.procedures.Paw3Procedure;
import net.mcreator.trueprimepiece.procedures.Paw4Procedure;
import net.mcreator.trueprimepiece.procedures.Paw5Procedure;
import net.mcreator.trueprimepiece.procedures.PawHProcedure;
import net.mcreator.trueprimepiece.procedures.Pika1Procedure;
import net.mcreator.trueprimepiece.procedures.Pika2Procedure;
import net.mcreator.trueprimepiece.procedures.Pika3Procedure;
import net.mcreator.trueprimepiece.procedures.Pika4Procedure;
import net.mcreator.trueprimepiece.procedures.Pika5Procedure;
import net.mcreator.trueprimepiece.procedures.PikaHProcedure;
import net.mcreator.trueprimepiece.procedures.ReddomainProcedure;
import net.mcreator.trueprimepiece.procedures.Shiku1Procedure;
import net.mcreator.trueprimepiece.procedures.Shiku2Procedure;
import net.mcreator.trueprimepiece.procedures.Shiku3Procedure;
import net.mcreator.trueprimepiece.procedures.Suke1Procedure;
import net.mcreator.trueprimepiece.procedures.Suke2Procedure;
import net.mcreator.trueprimepiece.procedures.Suke3Procedure;
import net.mcreator.trueprimepiece.procedures.Suke4TrueProcedure;
import net.mcreator.trueprimepiece.procedures.Suke5Procedure;
import net.mcreator.trueprimepiece.procedures.Tori1Procedure;
import net.mcreator.trueprimepiece.procedures.Tori1nProcedure;
import net.mcreator.trueprimepiece.procedures.Tori2nProcedure;
import net.mcreator.trueprimepiece.procedures.Tori3nProcedure;
import net.mcreator.trueprimepiece.procedures.Tori4nProcedure;
import net.mcreator.trueprimepiece.procedures.Tori5Procedure;
import net.mcreator.trueprimepiece.procedures.Venom1Procedure;
import net.mcreator.trueprimepiece.procedures.Venom2Procedure;
import net.mcreator.trueprimepiece.procedures.Venom3Procedure;
import net.mcreator.trueprimepiece.procedures.Venom4Procedure;
import net.mcreator.trueprimepiece.procedures.Venom5Procedure;
import net.mcreator.trueprimepiece.procedures.VenomHProcedure;
import net.mcreator.trueprimepiece.procedures.Void1Procedure;
import net.mcreator.trueprimepiece.procedures.Void2Procedure;
import net.mcreator.trueprimepiece.procedures.Void3Procedure;
import net.mcreator.trueprimepiece.procedures.Zushi1Procedure;
import net.mcreator.trueprimepiece.procedures.Zushi2Procedure;
import net.mcreator.trueprimepiece.procedures.Zushi3Procedure;
import net.mcreator.trueprimepiece.procedures.Zushi4Procedure;
import net.mcreator.trueprimepiece.procedures.Zushi5Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Adds slot-based execution and ownership checks on top of CombatAbility. Ownership and mode come
 * from string fields in the player capability, and the cooldown flags are only read here, never
 * changed.
 */
public class DevilFruit extends CombatAbility {
    /**
     * A public mutable list held by the class rather than by any one fruit. It is declared before
     * every fruit field, so static initialization creates it before any of them is built.
     */
    public static List<DevilFruit> Fruits = new ArrayList<>();

    /**
     * Instances are built through CombatAbility.Builder.BuildDevilFruit in the static fields below.
     * ID is the key compared with the stored fruit name, and Name is only the display text.
     */
    public DevilFruit(String ID, String Name, List<Skill> Skills) {
        // ExecuteSkill later indexes the inherited Skills list with SkillNumber - 1 for slots 1 to
        // 5, so the skill list handed in is expected to hold five entries. The fruits below pad
        // their unused slots with Skill.NULL for that reason.
        super(ID, Name, Skills);
    }

    /**
     * Resolves the player capability and defers to the overload. When the entity has no such
     * capability a fresh PlayerVariables is used, so the answer then rests on that object's
     * default fruit string rather than on any stored state.
     */
    public boolean CanUseAbility(Entity entity) {
        TrueprimepieceModVariables.PlayerVariables PlayerCapability = entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables());
        return CanUseAbility(PlayerCapability);
    }

    /**
     * Exact, case-sensitive match of the stored fruit string against ID: a player storing "Gomu"
     * passes for Gomu but not for Gomu2. equals is called on the stored value, so DevilFruitt must
     * not be null here.
     */
    public boolean CanUseAbility(TrueprimepieceModVariables.PlayerVariables PlayerCapability) {
        String DevilFruitName = PlayerCapability.DevilFruitt;
        return DevilFruitName.equals(ID);
    }

    /**
     * Same capability lookup and fresh-object fallback as CanUseAbility(Entity), then delegates to
     * the overload.
     */
    public boolean UsingCombatType(Entity entity) {
        TrueprimepieceModVariables.PlayerVariables PlayerCapability = entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables());
        return UsingCombatType(PlayerCapability);
    }

    /**
     * Checks only whether the player is in fruit combat mode. The literal "Fruit" is shared by
     * every fruit, so the result does not depend on which fruit this is or whether the player owns
     * it. The combat field must be non-null, since equals is called on it.
     */
    public boolean UsingCombatType(TrueprimepieceModVariables.PlayerVariables PlayerCapability) {
        String CombatType = PlayerCapability.combat;
        return CombatType.equals("Fruit");
    }

    /**
     * Runs the skill in slot SkillNumber, where slots 1 to 5 are the main skills and slot 6 is the
     * first extra skill. Returns false when the superclass check fails, when SkillNumber is 7 or
     * more, or when the player does not own this fruit. Otherwise it returns true even if nothing
     * ran because the slot is empty, on cooldown or failing its requirements. SkillNumber must be
     * at least 1, since both the skill list and the cooldown array are indexed with SkillNumber -
     * 1.
     */
    public boolean ExecuteSkill(Entity entity, boolean HakiToggle, IWorld world, double x, double y, double z, int SkillNumber) {
        // The superclass gate runs first and without the slot number, so it applies to every slot
        // alike. When it fails, no capability is read and no skill runs.
        if (!super.ExecuteSkill(entity, HakiToggle, world, x, y, z))
            return false;
        // Falls back to a fresh PlayerVariables when the capability is absent, in which case the
        // cooldown flags and fruit string below are that object's defaults.
        TrueprimepieceModVariables.PlayerVariables PlayerCapability = entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables());
        // Slots above 6 have neither a cooldown entry nor a skill, and fall through to return
        // false.
        if (SkillNumber < 7) {
            // Copies the six flags in slot order so Cooldown[SkillNumber - 1] picks the right one:
            // slot 1 reads Cooldown1, slot 5 reads Cooldown5 and slot 6 reads extracooldown. This
            // is a snapshot, and nothing in this method writes back to the capability.
            boolean[] Cooldown = {
                    PlayerCapability.Cooldown1,
                    PlayerCapability.Cooldown2,
                    PlayerCapability.Cooldown3,
                    PlayerCapability.Cooldown4,
                    PlayerCapability.Cooldown5,
                    PlayerCapability.extracooldown
            };
            // Starts as the empty placeholder, so a slot with no skill, such as slot 6 on a fruit
            // with no extras, skips execution but still returns true below.
            Skill CurrentSkill = Skill.NULL;
            // For slots 1 to 5 the listed skill is asked for the variant that fits this entity,
            // which may be one added with addAlternate. Slot 6 only ever takes the first extra
            // skill, so any later extras are never reached through this method.
            if (SkillNumber < 6)
                CurrentSkill = Skills.get(SkillNumber - 1).getAlternateSkill(entity);
            else if (ExtraSkills.size() > 0)
                CurrentSkill = ExtraSkills.get(0);
            boolean isOnCooldown = Cooldown[SkillNumber - 1];
            // Ownership is checked after the slot and cooldown are resolved but before anything
            // runs. A player holding another fruit therefore gets false, while an owner whose
            // skill is blocked still gets true.
            if (!CanUseAbility(PlayerCapability))
                return false;
            // Empty slots and slots whose cooldown flag is true are skipped without any result
            // change. This method never clears the flag.
            if (!CurrentSkill.isNull && !isOnCooldown) {
                // Requirements are evaluated on every call against the current entity, so the same
                // slot can run on one press and not on the next.
                boolean canContinue = CurrentSkill.meetRequirements(entity);
                // The main procedure is the default, and it is replaced only when both conditions
                // below hold.
                ExecuteableProcedure Form = CurrentSkill.MainForm;
                if (canContinue) {
                    // The haki variant needs both the caller's toggle and a skill that has one.
                    // With the toggle on, a skill without a haki form still runs its main
                    // procedure.
                    if (HakiToggle && CurrentSkill.hasHakiForm)
                        Form = CurrentSkill.HakiForm;
                    // Procedures receive their inputs as a HashMap keyed "world", "x", "y", "z"
                    // and "entity", with the coordinates boxed as Double. A lookup of any other
                    // key returns null.
                    Form.execute(Stream
                            .of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
                                    new AbstractMap.SimpleEntry<>("entity", entity))
                            .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                }
            }
            // Reached for every owned slot from 1 to 6, whether or not a procedure ran.
            return true;
        }
        return false;
    }

    /**
     * Shortcut for slot 6, which reads the extracooldown flag and runs the first extra skill.
     */
    public boolean ExecuteExtraSkill(Entity entity, boolean hakiToggle, IWorld world, double x, double y, double z) {
        return ExecuteSkill(entity, hakiToggle, world, x, y, z, 6);
    }

    /**
     * Mera has five slot skills, each a procedure paired with its icon texture, plus a "Flight"
     * extra in slot 6. The first constructor argument "Mera" is the ID that a player's stored
     * fruit string must equal.
     */
    public static DevilFruit Mera = new CombatAbility.Builder("Mera", "Mera Mera",
            new Skill(new Mera1Procedure(),"trueprimepiece:textures/screens/mera1.png"),
            new Skill(new Mera2Procedure(),"trueprimepiece:textures/screens/mera2.png"),
            new Skill(new Mera3Procedure(),"trueprimepiece:textures/screens/mera3.png"),
            new Skill(new Mera4Procedure(),"trueprimepiece:textures/screens/mera4.png"),
            new Skill(new Mera5Procedure(),"trueprimepiece:textures/screens/meraicon.png")).setColor(0xFFFF5400).addExtraSkills(new Skill(new MeraHProcedure(),"trueprimepiece:textures/screens/merah.png").setName("Flight").setColor(0xFFFF5400)).BuildDevilFruit();
    /**
     * Yami runs the same six procedures as Mera, including MeraHProcedure as its "Absorb" extra.
     * Only the ID, display name, textures, extra-skill name and color differ, so any change to a
     * Mera procedure changes Yami as well.
     */
    public static DevilFruit Yami = new CombatAbility.Builder("Yami", "Yami Yami",
            new Skill(new Mera1Procedure(),"trueprimepiece:textures/screens/yami1.png"),
            new Skill(new Mera2Procedure(),"trueprimepiece:textures/screens/yami2.png"),
            new Skill(new Mera3Procedure(),"trueprimepiece:textures/screens/yami3.png"),
            new Skill(new Mera4Procedure(),"trueprimepiece:textures/screens/yami4.png"),
            new Skill(new Mera5Procedure(),"trueprimepiece:textures/screens/yami5.png")).setColor(0xff000000).addExtraSkills(new Skill(new MeraHProcedure(),"trueprimepiece:textures/screens/yamih.png").setName("Absorb").setColor(0xff000000)).BuildDevilFruit();
    /**
     * Zushi has no addExtraSkills call, so its slot 6 relies on the ExtraSkills.size() guard in
     * ExecuteSkill.
     */
    public static DevilFruit Zushi = new CombatAbility.Builder("Zushi", "Zushi Zushi",
            new Skill(new Zushi1Procedure(),"trueprimepiece:textures/screens/zushi1.png"),
            new Skill(new Zushi2Procedure(),"trueprimepiece:textures/screens/zushi2.png"),
            new Skill(new Zushi3Procedure(),"trueprimepiece:textures/screens/zushi3.png"),
            new Skill(new Zushi4Procedure(),"trueprimepiece:textures/screens/zushi4.png"),
            new Skill(new Zushi5Procedure(),"trueprimepiece:textures/screens/zushi5.png")).setColor(0xFF9E17FF).BuildDevilFruit();
    /**
     * The "Quake" extra reuses Gura2newProcedure from slot 2. The two slots run the same
     * procedure, but ExecuteSkill reads separate flags for them: Cooldown2 for slot 2 and
     * extracooldown for slot 6.
     */
    public static DevilFruit Gura = new CombatAbility.Builder("Gura", "Gura Gura",
            new Skill(new Gura1stnewProcedure(),"trueprimepiece:textures/screens/gura2.png"),
            new Skill(new Gura2newProcedure(),"trueprimepiece:textures/screens/gura3.png"),
            new Skill(new Gura3rddProcedure(),"trueprimepiece:textures/screens/gura4.png"),
            new Skill(new Gura4newProcedure(),"trueprimepiece:textures/screens/gura1.png"),
            new Skill(new Gura5Procedure(), "trueprimepiece:textures/screens/gura5.png")).setColor(0xFFAFE2FF).addExtraSkills(new Skill(new Gura2newProcedure(),"trueprimepiece:textures/screens/gurah.png").setName("Quake").setColor(0xFFAFE2FF)).BuildDevilFruit();
    /**
     * Slot 2 runs MaguSprintProcedure. Like Zushi, this fruit has no extra skill.
     */
    public static DevilFruit Magu = new CombatAbility.Builder("Magu", "Magu Magu",
            new Skill(new Magu1Procedure(),"trueprimepiece:textures/screens/magma1.png"),
            new Skill(new MaguSprintProcedure(),"trueprimepiece:textures/screens/magma2.png"),
            new Skill(new Magu3Procedure(),"trueprimepiece:textures/screens/magma3.png"),
            new Skill(new Magu4Procedure(),"trueprimepiece:textures/screens/magma4.png"),
            new Skill(new Magu5Procedure(),"trueprimepiece:textures/screens/magma5.png")).setColor(0xFFF6230F).BuildDevilFruit();
    /**
     * The "Swing" extra gets its own color through setColor on the extra skill, separate from the
     * fruit color set on the builder.
     */
    public static DevilFruit Ito = new CombatAbility.Builder("Ito", "Ito Ito",
            new Skill(new Ito1Procedure(), "trueprimepiece:textures/screens/ito1.png"),
            new Skill(new Ito2Procedure(), "trueprimepiece:textures/screens/ito2.png"),
            new Skill(new Ito3Procedure(), "trueprimepiece:textures/screens/ito3.png"),
            new Skill(new Ito4Procedure(), "trueprimepiece:textures/screens/ito4.png"),
            new Skill(new Ito5Procedure(), "trueprimepiece:textures/screens/itobird.png")).setColor(0xFFFEE3FF).addExtraSkills(new Skill(new ItoextraProcedure(), "trueprimepiece:textures/screens/itohmove.png").setColor(0xFFF9BED4).setName("Swing")).BuildDevilFruit();
    /**
     * The "Zoan" extra runs Tori1Procedure, while slot 1 runs Tori1nProcedure. The chain also sets
     * a sub-name and a second color through builder methods, with their arguments passed through
     * as written.
     */
    public static DevilFruit Tori = new CombatAbility.Builder("Tori", "Tori Tori",
            new Skill(new Tori1nProcedure(), "trueprimepiece:textures/screens/torin2.png"),
            new Skill(new Tori2nProcedure(), "trueprimepiece:textures/screens/torin1.png"),
            new Skill(new Tori3nProcedure(), "trueprimepiece:textures/screens/torin3.png"),
            new Skill(new Tori4nProcedure(), "trueprimepiece:textures/screens/torin4.png"),
            new Skill(new Tori5Procedure(), "trueprimepiece:textures/screens/torin5.png")).addExtraSkills(new Skill(new Tori1Procedure(), "trueprimepiece:textures/screens/torihability.png").setColor(0xFF00A2FF).setName("Zoan")).setColor(0xFF00A2FF).SetSubName("Phoenix", 47).setColor2(0xFFFF9700).BuildDevilFruit();
    /**
     * Slot 4 has two variants that run the same Ope4Procedure with different icons, split by
     * FruitPower: a player at 49 meets the V1 requirement and one at 50 meets V2. The ROOM
     * procedure sits in slot 6.
     */
    public static DevilFruit Ope = new CombatAbility.Builder("Ope", "Ope Ope",
            new Skill(new Ope1Procedure(), "trueprimepiece:textures/screens/room2.png"),
            new Skill(new Ope2ndProcedure(), "trueprimepiece:textures/screens/room4.png"),
            new Skill(new Ope3Procedure(), "trueprimepiece:textures/screens/room6.png"),
            new Skill(new Ope4Procedure(), "trueprimepiece:textures/screens/room8.png").require(Vars -> Vars.FruitPower < 50).setName("V1").addAlternate(new Skill(new Ope4Procedure(), "trueprimepiece:textures/screens/room8two.png").require(Vars -> Vars.FruitPower >= 50).setName("V2")),
            new Skill(new Ope5Procedure(), "trueprimepiece:textures/screens/room9.png")).addExtraSkills(new Skill(new OperoomProcedure(), "trueprimepiece:textures/screens/room1.png").setName("ROOM").setColor(0xFF0067FF)).setColor(0xFF0067FF).BuildDevilFruit();
    /**
     * Slot 3 runs Goro3twoProcedure, slot 4 runs Goro3Procedure and slot 5 runs Goro4Procedure, so
     * procedure numbers do not match slot numbers here. The extra skill is "Bolt".
     */
    public static DevilFruit Goro = new CombatAbility.Builder("Goro", "Goro Goro",
            new Skill(new Goro1Procedure(), "trueprimepiece:textures/screens/goro1.png"),
            new Skill(new Goro2Procedure(), "trueprimepiece:textures/screens/goro2.png"),
            new Skill(new Goro3twoProcedure(), "trueprimepiece:textures/screens/goroshockpunch.png"),
            new Skill(new Goro3Procedure(), "trueprimepiece:textures/screens/goro3.png"),
            new Skill(new Goro4Procedure(), "trueprimepiece:textures/screens/goro4.png")).setColor(0xFF00D4FF).addExtraSkills(new Skill(new GoroHProcedure(), "trueprimepiece:textures/screens/goroextra.png").setColor(0xFF00C4FF).setName("Bolt")).BuildDevilFruit();
    /**
     * Runs the Paw procedures under the ID "Nikyu", which is the stored fruit string that matches
     * this fruit. Slot 6 is "Self Repel".
     */
    public static DevilFruit Nikyu = new CombatAbility.Builder("Nikyu", "Nikyu Nikyu",
            new Skill(new Paw1Procedure(), "trueprimepiece:textures/screens/paw1.png"),
            new Skill(new Paw2Procedure(), "trueprimepiece:textures/screens/paw3.png"),
            new Skill(new Paw3Procedure(), "trueprimepiece:textures/screens/paw4.png"),
            new Skill(new Paw4Procedure(), "trueprimepiece:textures/screens/paw2.png"),
            new Skill(new Paw5Procedure(), "trueprimepiece:textures/screens/paw5.png")).setColor(0xFF0E0E0E).addExtraSkills(new Skill(new PawHProcedure(), "trueprimepiece:textures/screens/pawh.png").setName("Self Repel").setColor(0xFF0E0E0E)).BuildDevilFruit();
    /**
     * Suke has five slot skills and no extra skill.
     */
    public static DevilFruit Suke = new CombatAbility.Builder("Suke", "Suke Suke",
            new Skill(new Suke1Procedure(), "trueprimepiece:textures/screens/suke1.png"),
            new Skill(new Suke2Procedure(), "trueprimepiece:textures/screens/suke2.png"),
            new Skill(new Suke3Procedure(), "trueprimepiece:textures/screens/suke3.png"),
            new Skill(new Suke4TrueProcedure(), "trueprimepiece:textures/screens/suke4.png"),
            new Skill(new Suke5Procedure(), "trueprimepiece:textures/screens/suke5.png")).setColor(0xFFECF8FF).BuildDevilFruit();
    /**
     * Kama has three real skills. The two Skill.NULL entries keep the list at five so
     * Skills.get(SkillNumber - 1) stays in range when slots 4 or 5 are pressed.
     */
    public static DevilFruit Kama = new CombatAbility.Builder("Kama", "Kama Kama",
            new Skill(new Kama1Procedure(), "trueprimepiece:textures/screens/kama1.png"),
            new Skill(new Kama2Procedure(), "trueprimepiece:textures/screens/kama2.png"),
            new Skill(new Kama3Procedure(), "trueprimepiece:textures/screens/kama3.png"),
            Skill.NULL,
            Skill.NULL).setColor(0xFFECF8FF).BuildDevilFruit();
    /**
     * Goe uses the same three-skill layout as Kama, with no extra skill.
     */
    public static DevilFruit Goe = new CombatAbility.Builder("Goe", "Goe Goe",
            new Skill(new Goe1Procedure(), "trueprimepiece:textures/screens/goe1.png"),
            new Skill(new Goe2Procedure(), "trueprimepiece:textures/screens/goe2.png"),
            new Skill(new Goe3Procedure(), "trueprimepiece:textures/screens/goe3.png"),
            Skill.NULL,
            Skill.NULL).setColor(0xFF00D4FF).BuildDevilFruit();
    /**
     * Shiku has three skills, two placeholders and no extra skill.
     */
    public static DevilFruit Shiku = new CombatAbility.Builder("Shiku", "Shiku Shiku",
            new Skill(new Shiku1Procedure() , "trueprimepiece:textures/screens/disease1.png"),
            new Skill(new Shiku2Procedure() , "trueprimepiece:textures/screens/disease2.png"),
            new Skill(new Shiku3Procedure() , "trueprimepiece:textures/screens/disease3.png"),
            Skill.NULL,
            Skill.NULL).setColor(0xFF123C1E).BuildDevilFruit();
    /**
     * Awa has three skills, two placeholders and no extra skill.
     */
    public static DevilFruit Awa = new CombatAbility.Builder("Awa", "Awa Awa",
            new Skill(new Awa1Procedure(),"trueprimepiece:textures/screens/awa1.png"),
            new Skill(new Awa2Procedure(),"trueprimepiece:textures/screens/awa2.png"),
            new Skill(new Awa3Procedure(),"trueprimepiece:textures/screens/awa3.png"),
            Skill.NULL,
            Skill.NULL).setColor(0xBBFFFD).BuildDevilFruit();
    /**
     * Chiyu has three skills, two placeholders and no extra skill.
     */
    public static DevilFruit Chiyu = new CombatAbility.Builder("Chiyu", "Chiyu Chiyu",
            new Skill(new Chiyu1Procedure(), "trueprimepiece:textures/screens/chiyu1.png"),
            new Skill(new Chiyu2Procedure(), "trueprimepiece:textures/screens/chiyu2.png"),
            new Skill(new Chiyu3Procedure(), "trueprimepiece:textures/screens/chiyu3.png"),
            Skill.NULL,
            Skill.NULL).setColor(0xFFF86E).BuildDevilFruit();
    /**
     * The ID "Buddha" differs from the display name "Hito Hito: Daibutsu", and the stored fruit
     * string must be "Buddha". The extra skill, also named "Buddha", runs
     * BuddhaTransformProcedure.
     */
    public static DevilFruit Buddha = new CombatAbility.Builder("Buddha", "Hito Hito: Daibutsu",
            new Skill(new Buddha1Procedure(),"trueprimepiece:textures/screens/buddha1.png"),
            new Skill(new Buddha2Procedure(),"trueprimepiece:textures/screens/buddha2.png"),
            new Skill(new Buddha3Procedure(),"trueprimepiece:textures/screens/buddha3.png"),
            new Skill(new Buddha4Procedure(),"trueprimepiece:textures/screens/buddha4.png"),
            new Skill(new Buddha5Procedure(),"trueprimepiece:textures/screens/buddha5.png")).addExtraSkills(new Skill(new BuddhaTransformProcedure(),"trueprimepiece:textures/screens/buddaextra.png").setName("Buddha").setColor(0xFFFFB000)).setColor(0xFFFFB000).BuildDevilFruit();
    /**
     * Kiro has four skills, with slots 1 to 3 sharing the kiro1 icon. Slot 5 is a placeholder and
     * there is no extra skill.
     */
    public static DevilFruit Kiro = new CombatAbility.Builder("Kiro", "Kiro Kiro",
            new Skill(new Kiro1Procedure(),"trueprimepiece:textures/screens/kiro1.png"),
            new Skill(new Kiro2Procedure(),"trueprimepiece:textures/screens/kiro1.png"),
            new Skill(new Kiro3Procedure(),"trueprimepiece:textures/screens/kiro1.png"),
            new Skill(new Kiro4Procedure(),"trueprimepiece:textures/screens/kiro4.png"),
            Skill.NULL).setColor(0xFF898989).BuildDevilFruit();
    /**
     * Runs the Kamui procedures under the ID "Obito", with three skills and two placeholders.
     */
    public static DevilFruit Obito = new CombatAbility.Builder("Obito", "Obito",
            new Skill(new Kamui1Procedure(),"trueprimepiece:textures/screens/obito1.png"),
            new Skill(new Kamui2Procedure(),"trueprimepiece:textures/screens/obito2.png"),
            new Skill(new Kamui3Procedure(),"trueprimepiece:textures/screens/obito3.png"),
            Skill.NULL,
            Skill.NULL).setColor(0x3800FF).BuildDevilFruit();
    /**
     * The requirement for the base Gomu skills. The mode is truncated to int before comparing, so
     * 0.0, 0.7 and -0.5 all select the base skills.
     */
    private static final Function<TrueprimepieceModVariables.PlayerVariables, Boolean> GearSelection0 = Vars -> (int)Vars.dfAlternateMode == 0;
    /**
     * The requirement for the alternates, where 1.0 and 1.9 both count as mode 1 and a value of 2
     * or more matches neither function. Both functions sit above Gomu because static fields
     * initialize in textual order; placed below it, they would still be null when Gomu's builder
     * chain passes them to require.
     */
    private static final Function<TrueprimepieceModVariables.PlayerVariables, Boolean> GearSelection1 = Vars -> (int)Vars.dfAlternateMode == 1;
    /**
     * Each slot pairs a base skill for mode 0 with an alternate for mode 1. Only slot 1's
     * alternate has a procedure, Gear2clickProcedure, while the alternates for slots 2 to 5 pass
     * null and supply only a border icon. Slot 6 "Gears" runs GomuExtraProcedure.
     */
    public static DevilFruit Gomu = new CombatAbility.Builder("Gomu", "Gomu Gomu",
            new Skill(new Gomu1Procedure(), "trueprimepiece:textures/screens/gomu1.png").require(GearSelection0).addAlternate(new Skill(new Gear2clickProcedure(), "trueprimepiece:textures/screens/gomugear2.png").require(GearSelection1)),
            new Skill(new Gomu2Procedure(), "trueprimepiece:textures/screens/gomu2.png").require(GearSelection0).addAlternate(new Skill(null, "trueprimepiece:textures/screens/gomuborder.png").require(GearSelection1)),
            new Skill(new Gomu3Procedure(), "trueprimepiece:textures/screens/gomu3.png").require(GearSelection0).addAlternate(new Skill(null, "trueprimepiece:textures/screens/gomuborder.png").require(GearSelection1)),
            new Skill(new Gomu4Procedure(), "trueprimepiece:textures/screens/gomu4.png").require(GearSelection0).addAlternate(new Skill(null, "trueprimepiece:textures/screens/gomuborder.png").require(GearSelection1)),
            new Skill(new Gomu5Procedure(), "trueprimepiece:textures/screens/gomu5.png").require(GearSelection0).addAlternate(new Skill(null, "trueprimepiece:textures/screens/gomuborder.png").require(GearSelection1))).addExtraSkills(
                    new Skill(new GomuExtraProcedure(), "trueprimepiece:textures/screens/gomuextra.png").setName("Gears").setColor(0xFFFFCF3B)
                    ).setColor(0xFFA489D4).BuildDevilFruit();
    /**
     * Gomu2 shares the display name "Gomu Gomu" but has its own ID, so a player storing "Gomu2"
     * can use these skills and not Gomu's, and the reverse also holds. Slot 5 is a placeholder,
     * and slot 6 "Exit" runs Gear2cancelProcedure.
     */
    public static DevilFruit Gomu2 = new CombatAbility.Builder("Gomu2", "Gomu Gomu",
            new Skill(new Gomugear21Procedure(),"trueprimepiece:textures/screens/gear21.png"),
            new Skill(new GomuGear22Procedure(),"trueprimepiece:textures/screens/gear22.png"),
            new Skill(new GomuGear23Procedure(),"trueprimepiece:textures/screens/gear24.png"),
            new Skill(new GomuGear24Procedure(),"trueprimepiece:textures/screens/gear23.png"),
            Skill.NULL).addExtraSkills(new Skill(new Gear2cancelProcedure(),"trueprimepiece:textures/screens/gear2h.png").setColor(0xFFFFCF3B).setName("Exit")).setColor(0xFFA489D4).BuildDevilFruit();
    /**
     * Bomu has three skills, placeholders in slots 4 and 5, and no extra skill.
     */
    public static DevilFruit Bomu = new CombatAbility.Builder("Bomu", "Bomu Bomu",
            new Skill(new Bomu1Procedure(),"trueprimepiece:textures/screens/bombu1.png"),
            new Skill(new Bombu2Procedure(),"trueprimepiece:textures/screens/bombu2.png"),
            new Skill(new Bomu3Procedure(),"trueprimepiece:textures/screens/bombu3.png"),
            Skill.NULL,
            Skill.NULL).setColor(0xFF6400).BuildDevilFruit();
    /**
     * Void has the same three-skill layout but no setColor call, so its color is whatever the
     * builder leaves unset.
     */
    public static DevilFruit Void = new CombatAbility.Builder("Void", "Void",
            new Skill(new Void1Procedure(),"trueprimepiece:textures/screens/void1.png"),
            new Skill(new Void2Procedure(),"trueprimepiece:textures/screens/void2.png"),
            new Skill(new Void3Procedure(),"trueprimepiece:textures/screens/void3.png"),
            Skill.NULL,
            Skill.NULL).BuildDevilFruit();
    /**
     * Mochi is the only fruit in this class with haki forms. Each slot's setHakiForm adds a second
     * procedure and icon, which ExecuteSkill runs instead of the main one when the caller passes
     * HakiToggle as true.
     */
    public static DevilFruit Mochi = new CombatAbility.Builder("Mochi", "Mochi Mochi",
            new Skill(new Mochi1stProcedure(),"trueprimepiece:textures/screens/mochi1.png").setHakiForm(new MochiHaki1Procedure(),"trueprimepiece:textures/screens/mochihaki1.png"),
            new Skill(new Mochi2ndProcedure(),"trueprimepiece:textures/screens/mochi2.png").setHakiForm(new MochiHaki2Procedure(),"trueprimepiece:textures/screens/mochihaki2.png"),
            new Skill(new Mochi3rdProcedure(),"trueprimepiece:textures/screens/mochi3.png").setHakiForm(new Mochihaki3Procedure(),"trueprimepiece:textures/screens/mochihaki3.png"),
            new Skill(new Mochi4thProcedure(),"trueprimepiece:textures/screens/mochi4.png").setHakiForm(new MochiHaki4Procedure(),"trueprimepiece:textures/screens/mochihaki4.png"),
            new Skill(new Mochi5Procedure(),"trueprimepiece:textures/screens/mochi5.png").setHakiForm(new Mochihaki5Procedure(),"trueprimepiece:textures/screens/mochihaki5.png")).setColor(0xFFFFFF8E).BuildDevilFruit();
    /**
     * The "Blink" extra runs PikaHProcedure and shares the fruit color.
     */
    public static DevilFruit Pika = new CombatAbility.Builder("Pika", "Pika Pika",
            new Skill(new Pika1Procedure(), "trueprimepiece:textures/screens/pika1.png"),
            new Skill(new Pika2Procedure(), "trueprimepiece:textures/screens/pika2.png"),
            new Skill(new Pika3Procedure(), "trueprimepiece:textures/screens/pika3.png"),
            new Skill(new Pika4Procedure(), "trueprimepiece:textures/screens/pika4.png"),
            new Skill(new Pika5Procedure(), "trueprimepiece:textures/screens/pika5.png")).addExtraSkills(new Skill(new PikaHProcedure(), "trueprimepiece:textures/screens/pikah.png").setName("Blink").setColor(0xFF3800FF)).setColor(0xFF3800FF).BuildDevilFruit();
    /**
     * The "Taunt" extra runs HoroHProcedure with the same color as the fruit.
     */
    public static DevilFruit Horo = new CombatAbility.Builder("Horo", "Horo Horo",
            new Skill(new HoroHoro1Procedure(),"trueprimepiece:textures/screens/horo1.png"),
            new Skill(new HoroHoro2Procedure(),"trueprimepiece:textures/screens/horo2.png"),
            new Skill(new HoroHoro3Procedure(),"trueprimepiece:textures/screens/horo3.png"),
            new Skill(new HoroHoro4Procedure(),"trueprimepiece:textures/screens/horo4.png"),
            new Skill(new HoroHoro5Procedure(),"trueprimepiece:textures/screens/horo5.png")).addExtraSkills(
                    new Skill(new HoroHProcedure(),"trueprimepiece:textures/screens/horodetonate.png").setName("Taunt").setColor(0xFFD7D9FB)
                    ).setColor(0xFFD7D9FB).BuildDevilFruit();
    /**
     * Runs the Venom procedures under the ID "Doku", with "Rush" as the extra skill.
     */
    public static DevilFruit Doku = new CombatAbility.Builder("Doku", "Doku Doku",
            new Skill(new Venom1Procedure(),"trueprimepiece:textures/screens/venom1.png"),
            new Skill(new Venom2Procedure(),"trueprimepiece:textures/screens/venom2.png"),
            new Skill(new Venom3Procedure(),"trueprimepiece:textures/screens/venom3.png"),
            new Skill(new Venom4Procedure(),"trueprimepiece:textures/screens/venom4.png"),
            new Skill(new Venom5Procedure(),"trueprimepiece:textures/screens/venom5.png")).addExtraSkills(
                    new Skill(new VenomHProcedure(),"trueprimepiece:textures/screens/venomh.png").setName("Rush").setColor(0xFF6851FF)
                    ).setColor(0xFF6851FF).BuildDevilFruit();
    /**
     * The "Flight" extra has the same name as Mera's extra but runs MokuHProcedure.
     */
    public static DevilFruit Moku = new CombatAbility.Builder("Moku", "Moku Moku",
            new Skill(new Moku1Procedure(),"trueprimepiece:textures/screens/smoke1.png"),
            new Skill(new Moku2Procedure(),"trueprimepiece:textures/screens/smoke2.png"),
            new Skill(new Moku3Procedure(),"trueprimepiece:textures/screens/smoke3.png"),
            new Skill(new Moku4Procedure(),"trueprimepiece:textures/screens/smoke4.png"),
            new Skill(new Moku5Procedure(),"trueprimepiece:textures/screens/smoke5new.png")).addExtraSkills(
                    new Skill(new MokuHProcedure(),"trueprimepiece:textures/screens/smokehskill.png").setName("Flight").setColor(0xFFCBCBCB)
                    ).setColor(0xFFCBCBCB).BuildDevilFruit();

    /**
     * The "Steal" extra runs KageHProcedure in slot 6.
     */
    public static DevilFruit Kage = new CombatAbility.Builder("Kage", "Kage Kage",
            new Skill(new Kage1Procedure(),"trueprimepiece:textures/screens/kage1.png"),
            new Skill(new Kage2Procedure(),"trueprimepiece:textures/screens/kage2.png"),
            new Skill(new Kage3Procedure(),"trueprimepiece:textures/screens/kage3.png"),
            new Skill(new Kage4Procedure(),"trueprimepiece:textures/screens/kage4.png"),
            new Skill(new Kage5Procedure(),"trueprimepiece:textures/screens/kage5.png")).addExtraSkills(
                    new Skill(new KageHProcedure(),"trueprimepiece:textures/screens/kageh.png").setName("Steal").setColor(0xFF822A83)
                    ).setColor(0xFF822A83).BuildDevilFruit();

    /**
     * Runs the Keosu procedures in slots 1 to 4 and ReddomainProcedure in slot 5, with no extra
     * skill.
     */
    public static DevilFruit Kaibun = new CombatAbility.Builder("Kaibun", "Kaibun",
            new Skill(new Keosu1Procedure(),"trueprimepiece:textures/screens/fen1.png"),
            new Skill(new Keosu2Procedure(),"trueprimepiece:textures/screens/fen2.0.png"),
            new Skill(new Keosu3Procedure(),"trueprimepiece:textures/screens/fen3.png"),
            new Skill(new Keosu4Procedure(),"trueprimepiece:textures/screens/fen4.png"),
            new Skill(new ReddomainProcedure(), "trueprimepiece:textures/screens/fen6.png")).setColor(0xFF3800FF).BuildDevilFruit();
    /**
     * Hie has five slot skills and no extra skill, and it is the last fruit field built during
     * static initialization.
     */
    public static DevilFruit Hie = new CombatAbility.Builder("Hie", "Hie Hie",
            new Skill(new Hie1Procedure(),"trueprimepiece:textures/screens/hie1.png"),
            new Skill(new Hie2Procedure(),"trueprimepiece:textures/screens/hie2.png"),
            new Skill(new Hie3Procedure(),"trueprimepiece:textures/screens/hie3.png"),
            new Skill(new Hie4Procedure(),"trueprimepiece:textures/screens/hie4.png"),
            new Skill(new Hie5Procedure(),"trueprimepiece:textures/screens/hie5.png")).setColor(0xFF75D4FF).BuildDevilFruit();
}
