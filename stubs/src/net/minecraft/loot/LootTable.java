// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A loot table of pools; each roll of a pool picks one item entry by weight and applies its set_nbt functions. */
public class LootTable {
	public static final LootTable field_186462_a = new LootTable(new JsonObject());
	private final JsonObject json;

	LootTable(JsonObject json) {
		this.json = json;
	}

	public List<ItemStack> func_216113_a(LootContext context) {
		Random random = context.func_216032_b();
		List<ItemStack> stacks = new ArrayList<>();
		if (!json.has("pools"))
			return stacks;
		for (JsonElement pool : json.getAsJsonArray("pools")) {
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
				entries.add(e.getAsJsonObject());
				total += weight(e.getAsJsonObject());
			}
			// rolls must be a plain number here, while the game also takes a range object with min
			// and max; bonus_rolls and conditions are not read.
			for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
				int pick = random.nextInt(total);
				for (JsonObject entry : entries)
					if ((pick -= weight(entry)) < 0) {
						stacks.add(item(entry));
						break;
					}
			}
		}
		return stacks;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static ItemStack item(JsonObject entry) {
		// Only item entries and set_nbt functions are read, and any other entry type or function
		// throws. The game supports many more.
		if (!entry.get("type").getAsString().equals("minecraft:item"))
			throw new IllegalArgumentException("Unknown loot entry type " + entry.get("type"));
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())));
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions")) {
				if (!f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_nbt"))
					throw new IllegalArgumentException("Unknown loot function " + f);
				CompoundNBT tag = (CompoundNBT) new Snbt(f.getAsJsonObject().get("tag").getAsString()).value();
				tag.func_150296_c().forEach(k -> stack.func_196082_o().putRaw(k, tag.getRaw(k)));
			}
		return stack;
	}

	/** Reads a tag written as text: {key:value,...} with numbers (suffix b, s, L, f, d), quoted strings and nested tags. */
	private static final class Snbt {
		/**
		 * Lists in square brackets are not read here, though the game's tag text allows them.
		 */
		private final String s;
		private int i;

		Snbt(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			if (s.charAt(i) == '{') {
				CompoundNBT tag = new CompoundNBT();
				i++;
				while (skip() != '}') {
					int start = i;
					while (s.charAt(i) != ':')
						i++;
					String key = s.substring(start, i++).trim();
					tag.putRaw(key, value());
					if (skip() == ',')
						i++;
				}
				i++;
				return tag;
			}
			if (s.charAt(i) == '"') {
				int end = s.indexOf('"', i + 1);
				String text = s.substring(i + 1, end);
				i = end + 1;
				return text;
			}
			int start = i;
			while (i < s.length() && ",}".indexOf(s.charAt(i)) < 0)
				i++;
			String n = s.substring(start, i).trim();
			return switch (Character.toLowerCase(n.charAt(n.length() - 1))) {
			case 'b' -> Byte.parseByte(n.substring(0, n.length() - 1));
			case 's' -> Short.parseShort(n.substring(0, n.length() - 1));
			case 'l' -> Long.parseLong(n.substring(0, n.length() - 1));
			case 'f' -> Float.parseFloat(n.substring(0, n.length() - 1));
			case 'd' -> Double.parseDouble(n.substring(0, n.length() - 1));
			default -> n.contains(".") ? (Object) Double.parseDouble(n) : (Object) Integer.parseInt(n);
			};
		}

		private char skip() {
			while (Character.isWhitespace(s.charAt(i)))
				i++;
			return s.charAt(i);
		}
	}
}
