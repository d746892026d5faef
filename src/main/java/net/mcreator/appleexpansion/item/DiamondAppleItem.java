/*
 * Adds no code; AppleItem supplies the food values and the effects call.
 */
package net.mcreator.appleexpansion.item;

public class DiamondAppleItem extends AppleItem {
}
