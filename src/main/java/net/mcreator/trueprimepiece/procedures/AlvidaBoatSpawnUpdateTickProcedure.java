/*
 * Places two saved ship structures at the given position on a server world: the second sits 48
 * blocks further along z. Before each placement, gold chest entries in the template palette are
 * randomly changed to diamond chests, using the chance set by a game rule percentage. Each
 * template is copied into NBT, its palette names are rewritten, and the edited NBT is loaded into
 * a fresh Template, which is placed with no rotation or mirroring. After both placements, the same
 * world, coordinates and block state are handed to PlaceStructureRegeneratorProcedure. The world,
 * x, y, z and blockstate entries must all be non-null, or nothing is placed.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.block.DiamondchestBlock;
import net.mcreator.trueprimepiece.block.GoldchestBlock;
import net.mcreator.trueprimepiece.world.ChestUpgradeChanceGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class AlvidaBoatSpawnUpdateTickProcedure implements ExecuteableProcedure {

	/**
	 * Entry point for the ExecuteableProcedure interface; it forwards the map unchanged to the
	 * static method.
	 */
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check tells a missing key, which is logged, apart from a key present with a null
		// value, which returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure AlvidaBoatSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure AlvidaBoatSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure AlvidaBoatSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure AlvidaBoatSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency blockstate for procedure AlvidaBoatSpawnUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and both become a double; for example,
		// Integer 5 becomes 5.0. Any other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		double replaceChance = 0;
		// The air defaults are overwritten at once by the chest states below.
		BlockState search = Blocks.field_150350_a.func_176223_P();
		BlockState replace = Blocks.field_150350_a.func_176223_P();
		search = GoldchestBlock.block.func_176223_P();
		replace = DiamondchestBlock.block.func_176223_P();
		// game rule holds the upgrade chance as a percentage
		replaceChance = world.func_72912_H().func_82574_x().func_223592_c(ChestUpgradeChanceGameRule.gamerule) / 100.0;
		// A null template, meaning the name was not found, skips only this half of the ship.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("trueprimepiece", "alvidaship1"));
			if (template != null) {
				// Palette names are compared with the item id read from each serialized stack.
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				CompoundNBT nbt = new CompoundNBT();
				// The template is written out to NBT so that its palette list can be edited.
				nbt = template.func_189552_a(nbt);
				// randomly swap gold chests for diamond chests in the template palette
				ListNBT palette = nbt.func_150295_c("palette", 10);
				// There is one roll per matching palette entry, not per chest, so every gold chest
				// sharing that block state changes together. Chests in different states each get
				// their own roll.
				for (int i = 0; i < palette.size(); i++) {
					String name = palette.func_150305_b(i).func_74779_i("Name");
					if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
						double random = Math.random();
						// A game rule of 25 gives a chance of 0.25, so the entry is replaced when
						// the random draw is at most 0.25, about one time in four. A rule of 100
						// or more always replaces.
						if (replaceChance >= 1.0 || replaceChance >= random)
							palette.func_150305_b(i).func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
					}
				}
				// The edited NBT is loaded into a new Template, so the placed copy carries the
				// swapped palette.
				Template new_template = new Template();
				new_template.func_186256_b(nbt);
				// BlockPos floors fractional coordinates. The settings use no rotation, no mirror,
				// no chunk bound and do not ignore entities.
				new_template.func_237144_a_((ServerWorld) world, new BlockPos(x + 0, y + 0, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// The second template is handled the same way, with its own rolls, and is placed with its
		// origin 48 blocks along positive z from the first.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("trueprimepiece", "alvidaship2"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				CompoundNBT nbt = new CompoundNBT();
				nbt = template.func_189552_a(nbt);
				ListNBT palette = nbt.func_150295_c("palette", 10);
				for (int i = 0; i < palette.size(); i++) {
					String name = palette.func_150305_b(i).func_74779_i("Name");
					if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
						double random = Math.random();
						if (replaceChance >= 1.0 || replaceChance >= random)
							palette.func_150305_b(i).func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
					}
				}
				Template new_template = new Template();
				new_template.func_186256_b(nbt);
				new_template.func_237144_a_((ServerWorld) world, new BlockPos(x + 0, y + 0, z + 48),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// This runs even if neither template was found or the world is not a ServerWorld. The map
		// it passes holds x, y and z as boxed Doubles.
		PlaceStructureRegeneratorProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("blockstate", blockstate))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
