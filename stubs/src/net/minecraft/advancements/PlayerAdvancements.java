// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** One player's progress in each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants one criterion, as the game's "/advancement grant … only … criterion" does. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records it; the game also grants rewards on completion.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
