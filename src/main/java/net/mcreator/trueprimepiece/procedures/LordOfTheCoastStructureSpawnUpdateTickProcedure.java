/*
 * Places the "lordofcoaststructurelolol" template at (x, y, z) on a server world. Before placing,
 * it may turn gold chests in the template's palette into diamond chests, with a chance taken from
 * the chest-upgrade game rule. The template is written to NBT, the palette entries are edited
 * there, and a new Template built from that NBT is the one placed, so the loaded template object
 * is not edited. Afterwards the same world, coordinates and blockstate are always passed on to
 * PlaceStructureRegeneratorProcedure.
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
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class LordOfTheCoastStructureSpawnUpdateTickProcedure implements ExecuteableProcedure {
	
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure LordOfTheCoastStructureSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure LordOfTheCoastStructureSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure LordOfTheCoastStructureSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure LordOfTheCoastStructureSpawnUpdateTick!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency blockstate for procedure LordOfTheCoastStructureSpawnUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		double replaceChance = 0;
		// search and replace start as the air block's default state and are overwritten straight
		// away with the chest states.
		BlockState search = Blocks.field_150350_a.func_176223_P();
		BlockState replace = Blocks.field_150350_a.func_176223_P();
		search = (GoldchestBlock.block.func_176223_P());
		replace = (DiamondchestBlock.block.func_176223_P());
		// The game rule is read as a whole-number percentage. 25 gives 0.25, 100 or more always
		// upgrades, and 0 upgrades only if Math.random returns exactly 0.
		replaceChance = ((double) world.func_72912_H().func_82574_x().func_223592_c(ChestUpgradeChanceGameRule.gamerule) / 100);
		if (world instanceof ServerWorld) {
			// The template is looked up by id. If it is not found nothing is placed, but the
			// regenerator call at the end still runs.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "lordofcoaststructurelolol"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				CompoundNBT nbt = new CompoundNBT();
				nbt = template.func_189552_a(nbt);
				// Tag type 10 selects the compound entries, each holding a block-state Name.
				ListNBT palette = nbt.func_150295_c("palette", 10);
				for (int i = 0; i < palette.size(); i++) {
					String name = palette.func_150305_b(i).func_74779_i("Name");
					// Block ids come from wrapping each block in an ItemStack and reading the "id"
					// of its serialized NBT. This matches a palette Name when the block's item has
					// the block's registry name.
					if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
						// Each matching palette entry rolls once. An entry stands for every block
						// with that exact state, so all gold chests sharing one state upgrade
						// together or not at all.
						double random = Math.random();
						if (replaceChance >= 1 || replaceChance >= random)
							palette.func_150305_b(i).func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
					}
				}
				// Loading the edited NBT into a fresh Template makes the replaced Names take
				// effect for this placement.
				Template new_template = new Template();
				new_template.func_186256_b(nbt);
				// BlockPos floors the doubles, so x = -0.5 places at -1. There is no rotation or
				// mirror, the chunk bound is null, and false is passed to func_186222_a.
				new_template.func_237144_a_((ServerWorld) world, new BlockPos((x + 0), (y - 0), (z + 0)),
						new PlacementSettings().func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// Runs whatever the world type or template lookup result, with the same five dependencies
		// copied into a new HashMap.
		PlaceStructureRegeneratorProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("blockstate", blockstate)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll));
	}
}
