// Stand-in for Minecraft's Block: the tags it belongs to and its states. Its id is the one it is
// registered under, and its item is one cached item with that id.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	public final Set<TagKey<Block>> tags;
	private final StateDefinition definition = new StateDefinition(List.of());
	private final BlockState defaultState = new BlockState(this, Map.of());
	private Item item;

	public Block(Set<TagKey<Block>> tags) {
		this.tags = tags;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	@Override
	public Item m_5456_() {
		if (item == null)
			item = ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(this), new Item(new Item.Properties()));
		return item;
	}
}
