/*
 * Empty subclass of AppleItem; eating runs the shared effects procedure first.
 */
package net.mcreator.appleexpansion.item;

public class EnchantedLapisLazuliAppleItem extends AppleItem {
}
