/*
 * Behaves as AppleItem in full, with nothing overridden or added here.
 */
package net.mcreator.appleexpansion.item;

public class EnchantedIronAppleItem extends AppleItem {
}
