// The stand-in host's example: loads the mod as Forge does, shows its creative tab and brewing
// recipe, and lets a player eat each apple named on the command line in a fresh server level.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's server Main, which starts a dedicated server, this prints the mod's item
	 * count, its tab and two brewing results. It then builds one fresh scene for each argument. An
	 * unknown id is reported and skipped.
	 */
	public static void main(String[] args) throws Exception {
		String mod = ModLoader.load().get(0);
		System.out.println("mod " + mod + ": " + ForgeRegistries.ITEMS.entries().keySet().stream().filter(id -> id.namespace().equals(mod)).count() + " items");
		CreativeModeTab tab = RegistryAccess.BUILTIN.m_175515_(Registries.f_279569_).getValue(new ResourceLocation(mod, mod));
		System.out.println("tab " + tab.title().getString() + ", icon " + name(tab.icon().get().m_41720_()) + ": "
				+ String.join(", ", tab.displayItems().stream().map(Main::name).toList()));
		ItemStack bottle = new ItemStack(Items.f_42590_);
		System.out.println("brewing glass bottle + lapis block: " + BrewingRecipeRegistry.getOutput(bottle, new ItemStack(Blocks.f_50060_)));
		System.out.println("brewing glass bottle + stone: " + BrewingRecipeRegistry.getOutput(bottle, new ItemStack(Blocks.STONE)));
		for (String arg : args) {
			Item apple = ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod, arg));
			if (apple == null) {
				System.out.println("unknown item: " + arg);
				continue;
			}
			Scene scene = Scene.create();
			List<Entity> entities = List.copyOf(scene.level.entities);
			Map<BlockPos, BlockState> blocks = new HashMap<>(scene.level.blocks);
			eat(scene.player, new ItemStack(apple), EquipmentSlot.MAINHAND);
			System.out.println(name(apple) + " eaten:");
			System.out.println("  player: " + describe(scene.player));
			System.out.println("  monster 2 blocks away: " + describe(scene.near));
			System.out.println("  monster 8 blocks away: " + describe(scene.far));
			System.out.println("  non-monster 2 blocks away: " + describe(scene.animal));
			System.out.println("  entities added: " + scene.level.entities.stream().filter(entity -> !entities.contains(entity)).map(Main::place).toList());
			Map<String, Integer> changed = new TreeMap<>();
			scene.level.blocks.forEach((pos, state) -> {
				if (state != blocks.get(pos))
					changed.merge(ForgeRegistries.BLOCKS.getKey(state.block()).toString(), 1, Integer::sum);
			});
			System.out.println("  blocks changed: " + changed);
		}
	}

	/** A fresh server level with stone ground, the player on it looking down, two monsters and a non-monster. */
	public record Scene(ServerLevel level, Player player, Monster near, Monster far, LivingEntity animal) {
		/**
		 * Stone fills x and z from -5 to 5 at y 60 to 63, just below the entities at height 64.
		 * The monsters stand 2 and 8 blocks along x from the player, and the non-monster 2 blocks
		 * along z.
		 */
		public static Scene create() {
			ServerLevel level = new ServerLevel();
			for (int x = -5; x <= 5; x++)
				for (int z = -5; z <= 5; z++)
					for (int y = 60; y <= 63; y++)
						level.m_7731_(new BlockPos(x, y, z), Blocks.STONE.m_49966_(), 3);
			Player player = spawn(level, new Player(level), 0.5, 0.5);
			player.xRot = 90;
			return new Scene(level, player, spawn(level, new Monster(level), 2.5, 0.5), spawn(level, new Monster(level), 8.5, 0.5), spawn(level, new LivingEntity(level), 0.5, 2.5));
		}
	}

	/** Puts an entity with max health 20 and attack speed 4 into the level, at height 64. */
	public static <T extends LivingEntity> T spawn(ServerLevel level, T entity, double x, double z) {
		entity.m_20219_(new Vec3(x, 64, z));
		entity.m_21204_().instances.put(Attributes.f_22276_, new AttributeInstance(20));
		entity.m_21204_().instances.put(Attributes.f_22283_, new AttributeInstance(4));
		level.m_7967_(entity);
		return entity;
	}

	/** Eats as the game does: the stack in the hand, its item's finishUsingItem, the result back in the hand. */
	public static void eat(LivingEntity eater, ItemStack stack, EquipmentSlot hand) {
		eater.m_8061_(hand, stack);
		eater.m_8061_(hand, stack.m_41720_().m_5922_(stack, eater.m_9236_(), eater));
	}

	private static String name(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return Component.m_237115_("item." + id.namespace() + "." + id.path()).getString();
	}

	/** What the example prints of an entity that the eating added. */
	public static String place(Entity entity) {
		return entity.type + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_();
	}

	/** What the example prints of a living entity after the eating. */
	public static String describe(LivingEntity living) {
		String state = "effects " + living.effects.values().stream().map(effect -> effect.effect().name() + " " + effect.duration() + " ticks amplifier " + effect.amplifier()).toList()
				+ ", on fire " + living.secondsOnFire + " s, health " + living.health + ", max health " + living.m_21051_(Attributes.f_22276_).m_22135_() + ", attack speed "
				+ living.m_21051_(Attributes.f_22283_).m_22135_() + ", head " + living.equipment.getOrDefault(EquipmentSlot.HEAD, ItemStack.f_41583_);
		return living instanceof Player player ? state + ", xp levels " + player.experienceLevel + ", inventory " + player.inventory : state;
	}
}
