// Stand-in for Minecraft's TemptGoal: the mob follows the nearest player within 10 blocks who holds an item it
// is tempted by.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final Ingredient items;
	private Player player;

	/**
	 * canScare is ignored: unlike Minecraft, this mob is never scared off by a player moving fast
	 * while holding the item.
	 */
	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.items = items;
	}

	@Override
	public boolean m_8036_() {
		player = null;
		for (Entity entity : mob.f_19853_.entities()) {
			if (entity instanceof Player candidate && items.test(candidate.m_21205_())
					&& mob.m_20275_(candidate.m_20185_(), candidate.m_20186_(), candidate.m_20189_()) <= 100
					&& (player == null || mob.m_20275_(candidate.m_20185_(), candidate.m_20186_(), candidate.m_20189_()) < mob.m_20275_(player.m_20185_(), player.m_20186_(), player.m_20189_())))
				player = candidate;
		}
		return player != null;
	}

	@Override
	public void m_8037_() {
		mob.m_21573_().m_5624_(player, speedModifier);
	}
}
