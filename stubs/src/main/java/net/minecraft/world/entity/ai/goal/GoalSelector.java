// Stand-in for Minecraft's GoalSelector: a mob's goals with their priorities. Nothing runs them on its own.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** The goals added, in order, with their priorities, for the host and tests to read. */
	public Map<Goal, Integer> goals() {
		return goals;
	}
}
