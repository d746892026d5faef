// Stand-in for Minecraft's EntityType: makes entities of one kind.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record EntityType<T extends Entity>(String name, Function<Level, T> factory) {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
	public static final EntityType<LivingEntity> f_20492_ = new EntityType<>("villager", LivingEntity::new);

	public T m_20615_(Level level) {
		T entity = factory.apply(level);
		entity.type = this;
		return entity;
	}

	/**
	 * Ignores the spawn reason; Minecraft also finalizes a spawned mob with it.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return name;
	}
}
