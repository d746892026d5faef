/*
 * Declares every item of the mod in one static holder. A single DeferredRegister, bound to the
 * item registry and the namespace "apple_expansion", collects 24 entries, each pairing a lowercase
 * id with the constructor of its item class. The constructors are not run here; each
 * RegistryObject field resolves only after the register is attached to the mod event bus and Forge
 * fires item registration. Other code, such as the creative tab in AppleExpansionModTabs, reads
 * the items through these fields with get(), which must happen after that point.
 */
package net.mcreator.appleexpansion.init;

import net.mcreator.appleexpansion.item.AmethystAppleItem;
import net.mcreator.appleexpansion.item.CoalAppleItem;
import net.mcreator.appleexpansion.item.CopperAppleItem;
import net.mcreator.appleexpansion.item.DiamondAppleItem;
import net.mcreator.appleexpansion.item.EmeraldAppleItem;
import net.mcreator.appleexpansion.item.EnchantedAmethystAppleItem;
import net.mcreator.appleexpansion.item.EnchantedCoalAppleItem;
import net.mcreator.appleexpansion.item.EnchantedCopperAppleItem;
import net.mcreator.appleexpansion.item.EnchantedDiamondAppleItem;
import net.mcreator.appleexpansion.item.EnchantedEmeraldAppleItem;
import net.mcreator.appleexpansion.item.EnchantedGlowstoneAppleItem;
import net.mcreator.appleexpansion.item.EnchantedIronAppleItem;
import net.mcreator.appleexpansion.item.EnchantedLapisLazuliAppleItem;
import net.mcreator.appleexpansion.item.EnchantedNetheriteAppleItem;
import net.mcreator.appleexpansion.item.EnchantedQuartzAppleItem;
import net.mcreator.appleexpansion.item.EnchantedRedstoneAppleItem;
import net.mcreator.appleexpansion.item.GlowstoneAppleItem;
import net.mcreator.appleexpansion.item.IronAppleItem;
import net.mcreator.appleexpansion.item.LapisLazuliAppleItem;
import net.mcreator.appleexpansion.item.NetheriteAppleItem;
import net.mcreator.appleexpansion.item.QuartzAppleItem;
import net.mcreator.appleexpansion.item.RedstoneAppleItem;
import net.mcreator.appleexpansion.item.StoneAppleItem;
import net.mcreator.appleexpansion.item.WitheringAppleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AppleExpansionModItems {
	/**
	 * Holds the pending entries until registration. The namespace string becomes the first half of
	 * each id, so coal_apple ends up as apple_expansion:coal_apple. Nothing here is registered
	 * unless this register is attached to a mod event bus during mod construction.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "apple_expansion");
	/**
	 * Passing CoalAppleItem::new as a supplier defers construction to the registry event. Calling
	 * get() on the returned RegistryObject before that event fails rather than returning an item.
	 * Each id passed to register must be unique within this register, and a repeated name is
	 * rejected.
	 */
	public static final RegistryObject<Item> COAL_APPLE = REGISTRY.register("coal_apple", CoalAppleItem::new);
	/**
	 * Most entries come in pairs: a plain apple followed by its enchanted form, each with its own
	 * class and an id prefixed with enchanted_. Eleven such pairs run down to the quartz apples.
	 */
	public static final RegistryObject<Item> ENCHANTED_COAL_APPLE = REGISTRY.register("enchanted_coal_apple", EnchantedCoalAppleItem::new);
	public static final RegistryObject<Item> COPPER_APPLE = REGISTRY.register("copper_apple", CopperAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_COPPER_APPLE = REGISTRY.register("enchanted_copper_apple", EnchantedCopperAppleItem::new);
	public static final RegistryObject<Item> DIAMOND_APPLE = REGISTRY.register("diamond_apple", DiamondAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_DIAMOND_APPLE = REGISTRY.register("enchanted_diamond_apple", EnchantedDiamondAppleItem::new);
	public static final RegistryObject<Item> EMERALD_APPLE = REGISTRY.register("emerald_apple", EmeraldAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_EMERALD_APPLE = REGISTRY.register("enchanted_emerald_apple", EnchantedEmeraldAppleItem::new);
	public static final RegistryObject<Item> GLOWSTONE_APPLE = REGISTRY.register("glowstone_apple", GlowstoneAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_GLOWSTONE_APPLE = REGISTRY.register("enchanted_glowstone_apple", EnchantedGlowstoneAppleItem::new);
	public static final RegistryObject<Item> IRON_APPLE = REGISTRY.register("iron_apple", IronAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_IRON_APPLE = REGISTRY.register("enchanted_iron_apple", EnchantedIronAppleItem::new);
	public static final RegistryObject<Item> LAPIS_LAZULI_APPLE = REGISTRY.register("lapis_lazuli_apple", LapisLazuliAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_LAPIS_LAZULI_APPLE = REGISTRY.register("enchanted_lapis_lazuli_apple", EnchantedLapisLazuliAppleItem::new);
	public static final RegistryObject<Item> NETHERITE_APPLE = REGISTRY.register("netherite_apple", NetheriteAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_NETHERITE_APPLE = REGISTRY.register("enchanted_netherite_apple", EnchantedNetheriteAppleItem::new);
	public static final RegistryObject<Item> REDSTONE_APPLE = REGISTRY.register("redstone_apple", RedstoneAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_REDSTONE_APPLE = REGISTRY.register("enchanted_redstone_apple", EnchantedRedstoneAppleItem::new);
	public static final RegistryObject<Item> AMETHYST_APPLE = REGISTRY.register("amethyst_apple", AmethystAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_AMETHYST_APPLE = REGISTRY.register("enchanted_amethyst_apple", EnchantedAmethystAppleItem::new);
	public static final RegistryObject<Item> QUARTZ_APPLE = REGISTRY.register("quartz_apple", QuartzAppleItem::new);
	public static final RegistryObject<Item> ENCHANTED_QUARTZ_APPLE = REGISTRY.register("enchanted_quartz_apple", EnchantedQuartzAppleItem::new);
	/**
	 * The withering and stone apples are the only entries without an enchanted partner.
	 */
	public static final RegistryObject<Item> WITHERING_APPLE = REGISTRY.register("withering_apple", WitheringAppleItem::new);
	public static final RegistryObject<Item> STONE_APPLE = REGISTRY.register("stone_apple", StoneAppleItem::new);
}
