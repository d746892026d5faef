/*
 * Inherits AppleItem's food values and eating step without any change at all.
 */
package net.mcreator.appleexpansion.item;

public class EnchantedCoalAppleItem extends AppleItem {
}
