/*
 * Registers one creative-mode tab under the same "apple_expansion" namespace as the items and
 * fills it with those items. The builder chain takes a Component made from a key string, a
 * supplier that makes a stack of the enchanted coal apple, and a callback that adds each item. The
 * last call in the chain produces the tab.
 */
package net.mcreator.appleexpansion.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AppleExpansionModTabs {
	/**
	 * Tabs have their own registry, so they need a register separate from the items. Both
	 * registers must be attached to the mod event bus for the tab and its contents to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "apple_expansion");
	public static final RegistryObject<CreativeModeTab> APPLE_EXPANSION = REGISTRY.register("apple_expansion",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.apple_expansion.apple_expansion")).m_257737_(() -> new ItemStack(AppleExpansionModItems.ENCHANTED_COAL_APPLE.get())).m_257501_((parameters, tabData) -> {
				// The callback runs when the tab's contents are built, which is after item
				// registration. That is why every get() sits inside it rather than in a field. An
				// item left out of this list is still registered but does not appear in this tab.
				tabData.m_246326_(AppleExpansionModItems.COAL_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_COAL_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.COPPER_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_COPPER_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.DIAMOND_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_DIAMOND_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.EMERALD_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_EMERALD_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.GLOWSTONE_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_GLOWSTONE_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.IRON_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_IRON_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.LAPIS_LAZULI_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_LAPIS_LAZULI_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.NETHERITE_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_NETHERITE_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.REDSTONE_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_REDSTONE_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.AMETHYST_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_AMETHYST_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.QUARTZ_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.ENCHANTED_QUARTZ_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.WITHERING_APPLE.get());
				tabData.m_246326_(AppleExpansionModItems.STONE_APPLE.get());
			}).m_257652_());
}
