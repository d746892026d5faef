// Stand-in for Forge's IForgeRegistry: a registry whose values can be looked up by tag.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<T> extends Registry<T> {
	private final Function<T, Collection<TagKey<T>>> tagsOf;

	IForgeRegistry(Function<T, Collection<TagKey<T>>> tagsOf) {
		this.tagsOf = tagsOf;
	}

	public ITagManager<T> tags() {
		return new ITagManager<>(this, tagsOf);
	}
}
