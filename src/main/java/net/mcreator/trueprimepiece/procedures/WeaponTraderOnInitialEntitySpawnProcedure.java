/*
 * Fills an entity's item-handler inventory with items rolled from the "weapon_trader" loot table,
 * putting each rolled stack into a random empty slot among the first 36. One seeded Random drives
 * both slot choice and pricing, and its seed is written onto every item that carries a tag. Each
 * stack gets a "price" tag chosen between the bounds in its own tag, and the Kairoseki enchantment
 * when its tag flags it.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.enchantment.KairosekiEnchantment;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class WeaponTraderOnInitialEntitySpawnProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently;
		// either way nothing is generated.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure WeaponTraderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponTraderOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double slotID = 0;
		double new_price = 0;
		boolean hasKairoseki = false;
		Random generator = new Random();
		// Reseeding from a drawn seed makes all of this spawn's slots and prices come from one
		// reproducible sequence, and that seed is what gets stored as "price_seed".
		long seed = generator.nextLong();
		generator = new Random(seed);
		// Loot can only be rolled where a server is present, which is also what makes the
		// ServerWorld cast below valid.
		if (world instanceof World && ((World) world).func_73046_m() != null) {
			ResourceLocation resource = new ResourceLocation("trueprimepiece", "weapon_trader");
			LootTable lootTable = ((World) world).func_73046_m().func_200249_aQ().func_186521_a(resource);
			LootContext.Builder builder = new LootContext.Builder((ServerWorld) world);
			LootContext context = builder.func_216022_a(LootParameterSets.field_216260_a);
			for (ItemStack itemStack : lootTable.func_216113_a(context)) {
				// pick a random empty inventory slot
				do {
					slotID = generator.nextInt(36);
				} while ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) slotID, entity)).func_77973_b() != Blocks.field_150350_a.func_199767_j());
				// Reset for each item so an untagged item never inherits the previous item's flag
				// or price and ends up priced 0.
				hasKairoseki = false;
				new_price = 0;
				CompoundNBT compound = itemStack.func_77978_p();
				if (!Objects.isNull(compound) && !compound.isEmpty()) {
					compound.func_74772_a("price_seed", seed);
					hasKairoseki = compound.func_74767_n("has_kairoseki");
					int price_max = compound.func_74762_e("max_price");
					int price_min = compound.func_74762_e("min_price");
					int price_increment = compound.func_74762_e("increment_price");
					// A zero increment becomes 1 so the modulo below cannot divide by zero.
					price_increment = (price_increment == 0) ? 1 : price_increment;
					int price_difference = price_max - price_min;
					new_price = (price_difference > 0 ? generator.nextInt(price_difference) : 0) + price_min;
					// This snaps the price down to min plus a multiple of the increment: with min
					// 10, max 100, increment 7 and a roll of 45, the price is 55, then 55 - (45 %
					// 7) = 52. It always stays below max.
					new_price -= (new_price - price_min) % price_increment;
				}
				if (hasKairoseki) {
					itemStack.func_77966_a(KairosekiEnchantment.enchantment, 1);
				}
				itemStack.func_196082_o().func_74780_a("price", new_price);
				ItemStack setstack = itemStack;
				int sltid = (int) slotID;
				// Only a single item of each rolled stack is stored.
				setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Handlers that cannot be modified leave the slot untouched, so that item is
					// dropped.
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(sltid, setstack);
					}
				});
			}
		}
	}
}
