/*
 * Empty subclass: food values and eating behaviour all come from AppleItem.
 */
package net.mcreator.appleexpansion.item;

public class EnchantedRedstoneAppleItem extends AppleItem {
}
