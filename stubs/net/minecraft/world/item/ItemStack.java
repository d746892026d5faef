// Stand-in for Minecraft's ItemStack: an item and a count; empty when the count is spent.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	private ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	/**
	 * Copies even an empty stack; Minecraft returns its empty stack for one.
	 */
	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean isEmpty() {
		return count <= 0 || item == Items.AIR;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
