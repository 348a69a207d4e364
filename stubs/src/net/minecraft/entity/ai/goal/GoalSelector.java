// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** A mob's goals with their priorities (lower runs first). */
public class GoalSelector {
	public record PrioritizedGoal(int priority, Goal goal) {
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final List<PrioritizedGoal> running = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagHolders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	/** Stops goals that should not go on, starts those whose flags are free or held by a lower priority, ticks the running ones. */
	public void func_75774_a() {
		for (PrioritizedGoal g : new ArrayList<>(running))
			if (!g.goal().func_75253_b())
				stop(g);
		for (PrioritizedGoal g : goals) {
			// Unlike the game, a holder is displaced whether or not its goal can be interrupted,
			// and no flag can be disabled.
			if (running.contains(g) || g.goal().func_220683_h().stream().anyMatch(f -> flagHolders.containsKey(f) && flagHolders.get(f).priority() <= g.priority())
					|| !g.goal().func_75250_a())
				continue;
			for (Goal.Flag f : g.goal().func_220683_h())
				if (flagHolders.containsKey(f))
					stop(flagHolders.get(f));
			running.add(g);
			g.goal().func_220683_h().forEach(f -> flagHolders.put(f, g));
			g.goal().func_75249_e();
		}
		for (PrioritizedGoal g : new ArrayList<>(running))
			g.goal().func_75246_d();
	}

	private void stop(PrioritizedGoal g) {
		running.remove(g);
		flagHolders.values().removeIf(h -> h == g);
		g.goal().func_75251_c();
	}
}
