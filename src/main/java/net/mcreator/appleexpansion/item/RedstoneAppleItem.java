/*
 * Adds nothing to AppleItem; eating it runs the same shared effects call.
 */
package net.mcreator.appleexpansion.item;

public class RedstoneAppleItem extends AppleItem {
}
