package net.mcreator.appleexpansion;

import net.mcreator.appleexpansion.init.AppleExpansionModItems;
import net.mcreator.appleexpansion.init.AppleExpansionModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry class: hands the item and tab registers to the mod event bus.
 */
@Mod("apple_expansion")
public class AppleExpansionMod {
	public AppleExpansionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AppleExpansionModItems.REGISTRY.register(bus);
		AppleExpansionModTabs.REGISTRY.register(bus);
	}
}
