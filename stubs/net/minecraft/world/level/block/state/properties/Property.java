// Stand-in for Minecraft's Property: a named block state property and the values it allows.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String name, List<T> values) {
	public String m_61708_() {
		return name;
	}
}
