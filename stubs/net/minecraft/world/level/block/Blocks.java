// Stand-in for Minecraft's Blocks: the blocks the mod names, a few stones and ores of Forge's
// forge:stone and forge:ores tags, and dirt, registered under their ids.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block STONE = register("stone", "forge:stone");
	public static final Block GRANITE = register("granite", "forge:stone");
	public static final Block DIRT = register("dirt");
	public static final Block f_50060_ = register("lapis_block");
	public static final Block f_152492_ = register("amethyst_cluster");
	public static final Block f_152491_ = register("budding_amethyst");
	public static final Block f_50136_ = register("soul_soil");

	static {
		for (String ore : new String[] { "coal_ore", "iron_ore", "gold_ore", "diamond_ore" })
			register(ore, "forge:ores");
	}

	private static Block register(String name, String... tags) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name),
				new Block(Arrays.stream(tags).map(tag -> BlockTags.create(new ResourceLocation(tag))).collect(Collectors.toSet())));
	}
}
