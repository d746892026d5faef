/*
 * Loads the mod once through ModLoader, then checks what registration produced. The first test
 * covers three things: the item ids in the mod's namespace, in a fixed order; the creative tab's
 * title, icon and shown items; and whether each shown item has a translation. The second checks a
 * single brewing recipe, from a bottle and a lapis block. Both tests read the static registries
 * that this one load filled, so they depend on the load running before either of them.
 */
package net.mcreator.appleexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.appleexpansion.init.AppleExpansionModItems;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AppleExpansionModTest {
	/**
	 * The expected ids in order. Both the item registry and the tab's display list are compared
	 * with this list, so the order of registration and the order of display must each match it.
	 */
	private static final List<String> APPLES = List.of("coal_apple", "enchanted_coal_apple", "copper_apple", "enchanted_copper_apple", "diamond_apple",
			"enchanted_diamond_apple", "emerald_apple", "enchanted_emerald_apple", "glowstone_apple", "enchanted_glowstone_apple", "iron_apple",
			"enchanted_iron_apple", "lapis_lazuli_apple", "enchanted_lapis_lazuli_apple", "netherite_apple", "enchanted_netherite_apple", "redstone_apple",
			"enchanted_redstone_apple", "amethyst_apple", "enchanted_amethyst_apple", "quartz_apple", "enchanted_quartz_apple", "withering_apple", "stone_apple");

	@BeforeAll
	static void load() throws Exception {
		assertEquals(List.of("apple_expansion"), ModLoader.load());
	}

	@Test
	void registersTheApplesAndTheirTab() {
		// Only ids in the mod's namespace are kept, so other items in the registry don't disturb
		// the ordered comparison.
		assertEquals(APPLES, ForgeRegistries.ITEMS.entries().keySet().stream().filter(id -> id.namespace().equals("apple_expansion")).map(ResourceLocation::path).toList());
		CreativeModeTab tab = RegistryAccess.BUILTIN.m_175515_(Registries.f_279569_).getValue(new ResourceLocation("apple_expansion:apple_expansion"));
		assertEquals("Apples", tab.title().getString());
		assertSame(AppleExpansionModItems.ENCHANTED_COAL_APPLE.get(), tab.icon().get().m_41720_());
		List<ResourceLocation> shown = tab.displayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList();
		assertEquals(APPLES, shown.stream().map(ResourceLocation::path).toList());
		for (ResourceLocation id : shown) {
			String key = "item." + id.namespace() + "." + id.path();
			// In the Component stub, a key with no entry in any en_us.json comes back unchanged.
			// Inequality therefore means that each shown item has a translation.
			assertNotEquals(key, Component.m_237115_(key).getString());
		}
	}

	@Test
	void brewsABottleOEnchantingFromGlassBottleAndLapisBlockOnly() {
		ItemStack bottle = new ItemStack(Items.f_42590_);
		// The result must be that exact item. The next two calls show that the wrong ingredient,
		// or the wrong input with the right ingredient, gives an empty stack.
		assertSame(Items.f_42612_, BrewingRecipeRegistry.getOutput(bottle, new ItemStack(Blocks.f_50060_)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(Blocks.STONE)).isEmpty());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Blocks.STONE), new ItemStack(Blocks.f_50060_)).isEmpty());
	}
}
