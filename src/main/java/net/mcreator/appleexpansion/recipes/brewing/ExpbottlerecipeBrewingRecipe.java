/*
 * Adds one brewing-stand recipe that turns a single kind of input stack, combined with a single
 * kind of ingredient, into a fixed output item. It registers itself with Forge's brewing registry
 * during common setup.
 */
package net.mcreator.appleexpansion.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExpbottlerecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread after the parallel setup work,
		// since the brewing registry's list is not synchronized.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new ExpbottlerecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack stack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42590_)).test(stack);
	}

	@Override
	public boolean isIngredient(ItemStack stack) {
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50060_)).test(stack);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// getOutput can be called with any pair of stacks, so it rechecks both and otherwise
		// returns the ItemStack constant meaning no match.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(Items.f_42612_);
		}
		return ItemStack.f_41583_;
	}
}
