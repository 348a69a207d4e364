// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when every requirement has one of its criteria done. */
	public boolean func_192105_a() {
		for (List<String> requirement : advancement.requirements())
			if (requirement.stream().noneMatch(done::contains))
				return false;
		return true;
	}

	/**
	 * Any name is recorded here; the game returns false for criteria the advancement lacks.
	 */
	public boolean func_192109_a(String criterion) {
		return done.add(criterion);
	}
}
