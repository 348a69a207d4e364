/*
 * Applies one level-up to an entity. It raises the capability's Level by one, and on every
 * AttributeAddLevel-th level it adds the map-wide attack-damage and movement-speed bonuses to
 * those base attributes. Each call also grants 3 skill points and 1 base max stamina, and raises
 * maxhp, staminalevelwin and healthlevelwin, syncing the capability after each write. It ends with
 * a "Level UP" action-bar message and the arrow-hit-player sound at (x, y, z). The System.out
 * lines print the level modulus and the attribute values as it goes.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.init.TrueprimepieceModAttributes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class LevelUpPlayerProcedure implements ExecuteableProcedure {
	
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure LevelUpPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure LevelUpPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure LevelUpPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure LevelUpPlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUpPlayer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The new value is read before ifPresent writes it back. Without the capability, the
			// increment is computed from a default PlayerVariables and then discarded, and no sync
			// happens.
			double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Level + 1;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		System.out.println((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Level
				% TrueprimepieceModVariables.MapVariables.get(world).AttributeAddLevel);
		System.out.println(TrueprimepieceModVariables.MapVariables.get(world).AttributeAddLevel);
		// The check uses the level just incremented. With AttributeAddLevel 5, level 10 gives 10 %
		// 5 == 0 and receives the bonus, while level 11 does not. Level is a double, so an
		// AttributeAddLevel of 0 yields NaN and the bonus never applies.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Level
				% TrueprimepieceModVariables.MapVariables.get(world).AttributeAddLevel == 0) {
			// The next two statements read each attribute's base value and write it back
			// increased. The bonuses therefore pile up across level-ups, for example +1 damage at
			// levels 5, 10 and 15 totals +3. The entity must be a LivingEntity for these casts.
			System.out.println(TrueprimepieceModVariables.MapVariables.get(world).AttributeAddAttackDamage);
			System.out.println(TrueprimepieceModVariables.MapVariables.get(world).AttributeAddMovementSpeed);
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
							+ TrueprimepieceModVariables.MapVariables.get(world).AttributeAddAttackDamage);
			((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b()
							+ TrueprimepieceModVariables.MapVariables.get(world).AttributeAddMovementSpeed);
			System.out.println(((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b());
			System.out.println(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b());
		}
		{
			// Skill points rise by a flat 3 per call. The statement after this block then raises
			// the base of the mod's MAX_STAMINA attribute by 1.
			double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Skillpoint + 3;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skillpoint = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).func_110148_a(TrueprimepieceModAttributes.MAX_STAMINA)
				.func_111128_a(((LivingEntity) entity).func_110148_a(TrueprimepieceModAttributes.MAX_STAMINA).func_111125_b() + 1);
		{
			// maxhp and healthlevelwin each grow by 0.3 per level, and staminalevelwin by 1,
			// matching the stamina step. Ten level-ups add about 3 to maxhp, subject to
			// floating-point rounding.
			double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).maxhp + 0.3;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxhp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).staminalevelwin + 1;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.staminalevelwin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).healthlevelwin + 0.3;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthlevelwin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message goes only to PlayerEntity instances and only when the entity's own world is
		// not client-side. The true flag sends it to the action bar.
		if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Level UP : ")), (true));
		// On a server world the sound plays at the block position containing (x, y, z) with no
		// excluded player. Otherwise the else branch plays it locally at the exact coordinates
		// with no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.arrow.hit_player"))), SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.arrow.hit_player"))), SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
