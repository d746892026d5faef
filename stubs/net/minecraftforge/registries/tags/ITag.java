// Stand-in for Forge's ITag: the members of a tag.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public record ITag<T>(List<T> members) {
	public Optional<T> getRandomElement(RandomSource random) {
		return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
	}
}
