// Stand-in for Minecraft 1.18.2: what damaged an entity, and who.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	/**
	 * msgId is dropped here, unlike the game, which keeps it.
	 */
	private DamageSource(String msgId, Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public Entity m_7639_() {
		return entity;
	}
}
