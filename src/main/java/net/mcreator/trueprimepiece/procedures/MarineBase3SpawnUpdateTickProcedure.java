/*
 * Builds a marine base around the given coordinates from ten structure templates, then spawns a
 * boss mob and passes control to a regenerator procedure. It first stamps an empty 48-block
 * template over a 3x3 grid to clear the area, then places nine grid pieces and one top piece in
 * that order, so the pieces are laid into space that was just cleared. Before placing each piece
 * it writes the template to NBT, randomly swaps gold chest palette entries for diamond chest
 * entries by a game-rule percentage, and builds a fresh template from the edited NBT. All
 * structure and entity work runs only when the world is a ServerWorld.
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
import net.mcreator.trueprimepiece.entity.AxeHandMorganEntity;
import net.mcreator.trueprimepiece.world.ChestUpgradeChanceGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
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

/**
 * Procedure reached through the ExecuteableProcedure interface; all of the work is in the public
 * static method, so callers can also invoke it without an instance.
 */
public class MarineBase3SpawnUpdateTickProcedure implements ExecuteableProcedure {

	/**
	 * Hands the same dependency map straight to the static method.
	 */
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	/**
	 * Expects the keys world, x, y, z and blockstate, where x, y and z may be Integer or Double;
	 * blockstate takes no part in building and is only passed on to the regenerator at the end.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key mapped to null returns silently; in both cases
		// nothing is built or spawned.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure MarineBase3SpawnUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure MarineBase3SpawnUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure MarineBase3SpawnUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure MarineBase3SpawnUpdateTick!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency blockstate for procedure MarineBase3SpawnUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, anything else is cast to Double; BlockPos later
		// floors fractional coordinates to whole blocks.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		// With baseX and baseZ set to 50 below, the grid spans from x-50 to x+94 and from z-50 to
		// z+94, so the trigger point is not at its centre.
		double baseX = 0;
		double baseY = 0;
		double baseZ = 0;
		double pieceSize = 0;
		double replaceChance = 0;
		// The air defaults are overwritten two lines down; only the gold-to-diamond chest pair is
		// ever searched for and replaced.
		BlockState search = Blocks.field_150350_a.func_176223_P();
		BlockState replace = Blocks.field_150350_a.func_176223_P();
		search = GoldchestBlock.block.func_176223_P();
		replace = DiamondchestBlock.block.func_176223_P();
		// The game rule is read as an integer percentage and divided by 100, so a rule value of 25
		// gives a chance of 0.25 and 100 gives 1.0.
		replaceChance = (double) world.func_72912_H().func_82574_x().func_223592_c(ChestUpgradeChanceGameRule.gamerule) / 100;
		baseX = 50;
		baseY = 0;
		baseZ = 50;
		// Each grid cell is 48 blocks on a side, matching the clearing template and the spacing
		// between base pieces.
		pieceSize = 48;
		// Clear a 3x3 grid of 48-block sections before placing the base pieces
		for (int index0 = 0; index0 < 3; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerWorld) {
					// The template is looked up on every pass; if the resource is not found, that
					// cell is left as it was.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "48_empty_block"));
					if (template != null) {
						// index0 steps along x and index1 along z; for a trigger at x=100, z=100
						// the cell corners fall at 50, 98 and 146 on each axis, all at height y,
						// with no rotation or mirroring.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - baseX + pieceSize * index0), (y - baseY), (z - baseZ + pieceSize * index1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
		// Piece 0_0 goes at the grid origin; the two digits in each piece name match the x and z
		// multipliers of pieceSize used in its placement.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_0_0"));
			if (template != null) {
				// These item stacks exist only to read the registry id strings of the search and
				// replace blocks through their serialized "id" field.
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					// The palette is edited in this NBT form, and a new template is built from it
					// so that placement uses the edited names.
					nbt = template.func_189552_a(nbt);
					// Tag type 10 selects compound entries; each palette entry names one block
					// state that the template's blocks refer to.
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						// Matching is by the Name string alone, so if the gold chest appears under
						// several palette entries (for example one per facing), each entry is
						// rolled separately.
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							// One roll is made per palette entry, not per block, so every chest
							// sharing that entry in this piece upgrades together; at 0.25 an entry
							// upgrades when the roll is at most 0.25, and at 1 or more every entry
							// upgrades whatever the roll.
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					// A fresh Template is loaded from the edited NBT and placed at the same corner
					// as the first cleared cell.
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world, new BlockPos((x - baseX), (y - baseY), (z - baseZ)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same chest swap and rebuild as piece 0_0; this piece fills the cell one step along
			// z.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_0_1"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 0), (y - baseY), (z - baseZ + pieceSize * 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same steps again; this piece fills the cell two steps along z, the far edge of the
			// first column.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_0_2"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 0), (y - baseY), (z - baseZ + pieceSize * 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same steps; this piece starts the second column, one step along x at the grid's z
			// origin.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_1_0"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 1), (y - baseY), (z - baseZ + pieceSize * 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same steps; this piece fills the centre cell, one step along both x and z.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_1_1"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 1), (y - baseY), (z - baseZ + pieceSize * 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same steps; this piece fills the cell one step along x and two along z.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_1_2"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 1), (y - baseY), (z - baseZ + pieceSize * 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same steps; this piece starts the third column, two steps along x at the grid's z
			// origin.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_2_0"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 2), (y - baseY), (z - baseZ + pieceSize * 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same steps; this piece fills the cell two steps along x and one along z.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_2_1"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 2), (y - baseY), (z - baseZ + pieceSize * 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// Same steps; this piece fills the far corner, two steps along both axes, which is
			// 146, 146 for a trigger at 100, 100.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_2_2"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + pieceSize * 2), (y - baseY), (z - baseZ + pieceSize * 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		if (world instanceof ServerWorld) {
			// The top piece does not sit in a grid cell and gets no clearing pass of its own, but
			// it goes through the same chance-based chest swap.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("trueprimepiece", "marine_base_3_top"));
			if (template != null) {
				ItemStack _block_search = new ItemStack(search.func_177230_c());
				ItemStack _block_replace = new ItemStack(replace.func_177230_c());
				{
					CompoundNBT nbt = new CompoundNBT();
					nbt = template.func_189552_a(nbt);
					ListNBT palette = nbt.func_150295_c("palette", 10);
					for (int i = 0; i < palette.size(); ++i) {
						CompoundNBT nbtBlock = palette.func_150305_b(i);
						String name = nbtBlock.func_74779_i("Name");
						if (name.equals(_block_search.serializeNBT().func_74779_i("id"))) {
							double random = Math.random();
							if (replaceChance >= 1 || replaceChance >= random)
								nbtBlock.func_74778_a("Name", _block_replace.serializeNBT().func_74779_i("id"));
						}
					}
					Template new_template = new Template();
					new_template.func_186256_b(nbt);
					// The offsets work out to x-2, y+48 and z-24, putting this piece one pieceSize
					// above the base level of the grid.
					new_template.func_237144_a_((ServerWorld) world,
							new BlockPos((x - baseX + 48), (y - baseY + pieceSize * 1), (z - baseZ + 26)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		{
			if (world instanceof ServerWorld) {
				// The boss is created only on a ServerWorld and is positioned from the trigger
				// coordinates, not from the grid origin.
				Entity entityToSpawn = new AxeHandMorganEntity.CustomEntity(AxeHandMorganEntity.entity, (World) world);
				// Puts the mob at x+17, y+58, z+3, facing a random yaw between 0 and 360 degrees,
				// with zero pitch.
				entityToSpawn.func_70012_b(17 + x, 58 + y, 3 + z, world.func_201674_k().nextFloat() * 360F, 0);
				// Runs the mob's initial-spawn setup as a summoned mob, using the local difficulty
				// at its spawn block, before it joins the world.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				// The entity joins the world only after its position and spawn setup are done, and
				// after every template has been placed.
				world.func_217376_c(entityToSpawn);
			}
		}
		// The five incoming values, including blockstate, are gathered into a new HashMap and
		// passed on in the same key format this procedure reads.
		PlaceStructureRegeneratorProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("blockstate", blockstate))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
