/*
 * Adds nothing to AppleItem; eating it runs the same shared effects call.
 */
package net.mcreator.appleexpansion.item;

public class EnchantedQuartzAppleItem extends AppleItem {
}
