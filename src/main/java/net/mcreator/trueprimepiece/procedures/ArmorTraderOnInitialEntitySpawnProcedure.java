/*
 * When the entity first spawns, its item-handler inventory is filled from the "armor_trader" loot
 * table, one item per randomly chosen empty slot. Each item gets a price and, if its tag asks for
 * it, a Kairoseki enchantment. A single seed is drawn, stored on every tagged item as price_seed,
 * and used to seed the generator that picks both the slots and the prices. It runs only on a World
 * with a non-null server, and needs world and entity.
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

public class ArmorTraderOnInitialEntitySpawnProcedure implements ExecuteableProcedure {
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure ArmorTraderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTraderOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double slotID = 0;
		double new_price = 0;
		boolean hasKairoseki = false;
		// The generator is reseeded from a drawn seed so that this seed value can be recorded on
		// the items.
		Random generator = new Random();
		long seed = generator.nextLong();
		generator = new Random(seed);
		if (world instanceof World && ((World) world).func_73046_m() != null) {
			ResourceLocation resource = new ResourceLocation("trueprimepiece", "armor_trader");
			LootTable lootTable = ((World) world).func_73046_m().func_200249_aQ().func_186521_a(resource);
			LootContext.Builder builder = new LootContext.Builder((ServerWorld) world);
			// The loot context uses an empty parameter set, so the table gets no position or
			// killer.
			LootContext context = builder.func_216022_a(LootParameterSets.field_216260_a);
			for (ItemStack itemstackiterator : lootTable.func_216113_a(context)) {
				// pick random slots until an empty one is found
				slotID = generator.nextInt(36);
				// A slot counts as empty when its item is air. The helper copies the stack out of
				// the capability, and it returns the empty stack if the entity has no item
				// handler.
				while (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) slotID, (entity)).func_77973_b() != (Blocks.field_150350_a.func_199767_j())) {
					slotID = generator.nextInt(36);
				}
				// These are reset for each item, so an untagged item does not carry over the
				// previous item's values.
				hasKairoseki = false;
				new_price = 0;
				CompoundNBT compoundnbt = itemstackiterator.func_77978_p();
				if (!Objects.isNull(compoundnbt) && !compoundnbt.isEmpty()) {
					compoundnbt.func_74772_a("price_seed", seed);
					hasKairoseki = compoundnbt.func_74767_n("has_kairoseki");
					int price_max = compoundnbt.func_74762_e("max_price");
					int price_min = compoundnbt.func_74762_e("min_price");
					int price_increment = compoundnbt.func_74762_e("increment_price");
					// An increment of 0 is treated as 1, so the modulo below never divides by
					// zero.
					price_increment = price_increment == 0 ? 1 : price_increment;
					int price_difference = price_max - price_min;
					// random price in range, rounded down to a step of the increment above the minimum
					new_price = (price_difference > 0 ? generator.nextInt(price_difference) : 0) + price_min;
					// With min 10, max 50 and increment 5, nextInt(40) drawing 23 gives 33;
					// subtracting 23 % 5 = 3 gives 30. Max itself is never reached, and max at or
					// below min gives min.
					new_price -= (new_price - price_min) % price_increment;
				}
				// An item with no tag or an empty tag gets no kairoseki and a price of 0.
				if (hasKairoseki) {
					// Kairoseki is added at level 1.
					itemstackiterator.func_77966_a(KairosekiEnchantment.enchantment, 1);
				}
				// The price is stored as a double tag, and the item's tag is created if it is
				// absent.
				itemstackiterator.func_196082_o().func_74780_a("price", new_price);
				{
					ItemStack _setstack = itemstackiterator;
					int _sltid = (int) slotID;
					// The count is forced to 1, and the stack is stored only when the handler is
					// modifiable.
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
	}
}
