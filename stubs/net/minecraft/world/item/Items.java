// Stand-in for Minecraft's Items: the items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = Blocks.f_50016_.m_5456_();
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42612_ = register("experience_bottle");
	public static final Item f_151052_ = register("copper_ingot");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
