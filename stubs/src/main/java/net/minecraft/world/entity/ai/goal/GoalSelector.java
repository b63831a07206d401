// Stand-in for Minecraft 1.18.2: a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	/**
	 * Drops the goal; Minecraft adds it to the selector.
	 */
	public void m_25352_(int priority, Goal goal) {
	}
}
