// Stand-in for Minecraft's Player: xp levels and an inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();
	public int experienceLevel;

	public Player(Level level) {
		super(level);
	}

	/**
	 * Minecraft also clamps the level at zero.
	 */
	public void m_6749_(int levels) {
		experienceLevel += levels;
	}
}
