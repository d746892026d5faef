package net.mcreator.appleexpansion.item;

import net.mcreator.appleexpansion.procedures.ApplesEffectsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An edible apple whose effects come from ApplesEffectsProcedure.
 */
public class AppleItem extends Item {
	/**
	 * Every apple kind shares these properties; subclasses add no code, so kinds differ only in
	 * the procedure.
	 */
	public AppleItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure reads the apple from the eater's hands, so it runs before eating shrinks
		// the stack.
		ApplesEffectsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Main puts the returned stack back into the eating hand.
		return super.m_5922_(itemstack, world, entity);
	}
}
