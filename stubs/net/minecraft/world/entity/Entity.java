// Stand-in for Minecraft's Entity: position, rotation, seconds on fire and level.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	public EntityType<?> type;
	public float xRot;
	public float yRot;
	public int secondsOnFire;

	public Entity(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public double m_20238_(Vec3 point) {
		double dx = position.x() - point.x(), dy = position.y() - point.y(), dz = position.z() - point.z();
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Keeps seconds; Minecraft keeps ticks, twenty a second.
	 */
	public void m_20254_(int seconds) {
		secondsOnFire = Math.max(secondsOnFire, seconds);
	}

	public Level m_9236_() {
		return level;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Indexes values(); Minecraft maps quarter turns 0–3 to south, west, north, east.
	 */
	public Direction m_6350_() {
		return Direction.values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
