// Stand-in for Forge's ForgeRegistries: the item and block registries.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(item -> Set.of());
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(block -> block.tags);
}
