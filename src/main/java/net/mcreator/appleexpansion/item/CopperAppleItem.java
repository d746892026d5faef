/*
 * Inherits AppleItem unchanged, so its food values and effects call match.
 */
package net.mcreator.appleexpansion.item;

public class CopperAppleItem extends AppleItem {
}
