// Stand-in for Forge's ITagManager: a tag's members are the registered values with that tag.
package net.minecraftforge.registries.tags;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;

public record ITagManager<T>(Registry<T> registry, Function<T, Collection<TagKey<T>>> tagsOf) {
	public ITag<T> getTag(TagKey<T> tag) {
		// Recomputes members from tagsOf each call, unlike Forge, which fills tags from loaded tag
		// data.
		return new ITag<>(registry.entries().values().stream().filter(value -> tagsOf.apply(value).contains(tag)).toList());
	}
}
