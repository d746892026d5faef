/*
 * Checks what eating each apple does. Before every test it builds a fresh Main.Scene and eats
 * through Main.eat, which passes the stack to the item's finishing-use call and puts the result
 * back in the hand. The scene has the player at (0.5, 64, 0.5) looking down, monsters 2 and 8
 * blocks along x, a non-monster 2 blocks along z, and stone ground at y 60 to 63. Results are read
 * back as effect strings, attribute values, fire seconds, health, head items, added entities and
 * block states. assertUntouched is the baseline for every entity an apple must not reach.
 */
package net.mcreator.appleexpansion.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class ApplesEffectsProcedureTest {
	/**
	 * Replaced by setUp before each test, and again between the two runs of
	 * anAppleDoesTheSameFromEitherHand, so no result carries over.
	 */
	private ServerLevel level;
	private Player player;
	private Monster near;
	private Monster far;
	private LivingEntity animal;

	@BeforeEach
	void setUp() throws Exception {
		// Loads the mod before the scene is built, so that apple(...) finds the registered items.
		ModLoader.load();
		Main.Scene scene = Main.Scene.create();
		level = scene.level();
		player = scene.player();
		near = scene.near();
		far = scene.far();
		animal = scene.animal();
	}

	/**
	 * Items are fetched by id from the registry rather than built from their classes, so the tests
	 * run on what registration actually stored.
	 */
	private static Item apple(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("apple_expansion", path));
	}

	/**
	 * The count is passed to m_41764_ on the new stack before eating. Tests use 2 so that exactly
	 * one apple left in the hand proves a single apple was eaten.
	 */
	private void eat(LivingEntity eater, String apple, EquipmentSlot hand, int count) {
		ItemStack stack = new ItemStack(apple(apple));
		stack.m_41764_(count);
		Main.eat(eater, stack, hand);
	}

	/**
	 * The common case: the player eats from the main hand out of a stack of two.
	 */
	private void eat(String apple) {
		eat(player, apple, EquipmentSlot.MAINHAND, 2);
	}

	/**
	 * Formats each effect as "name duration amplifier", in the order effects.values() yields them,
	 * which the expected strings depend on; for example "[regeneration 120 1]". An entity with no
	 * effects gives "[]".
	 */
	private static String effects(LivingEntity entity) {
		return entity.effects.values().stream().map(effect -> effect.effect().name() + " " + effect.duration() + " " + effect.amplifier()).toList().toString();
	}

	/**
	 * Main.spawn starts every entity at max health 20 and attack speed 4, so these are the
	 * untouched values.
	 */
	private static double value(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22135_();
	}

	/**
	 * The baseline for an entity no apple reached: no effects, not burning, health 20, max health
	 * 20, attack speed 4 and an empty head slot. It covers each kind of change the apple tests
	 * look for.
	 */
	private static void assertUntouched(LivingEntity... entities) {
		for (LivingEntity entity : entities) {
			assertEquals("[]", effects(entity));
			assertEquals(0, entity.secondsOnFire);
			assertEquals(20, entity.health);
			assertEquals(20, value(entity, Attributes.f_22276_));
			assertEquals(4, value(entity, Attributes.f_22283_));
			assertNull(entity.equipment.get(EquipmentSlot.HEAD));
		}
	}

	/**
	 * Positions of the entities of the given type now in the level, used to see where an apple
	 * summoned things.
	 */
	private List<Vec3> added(EntityType<?> type) {
		return level.entities.stream().filter(entity -> entity.type == type).map(entity -> new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList();
	}

	/**
	 * Columns: apple id, the player's expected effects, the XP levels gained, and the player's
	 * inventory string. For example, the lapis apple gives 1 level and the enchanted one 15, the
	 * amethyst apples add block stacks to the inventory, and the copper, glowstone and stone
	 * apples give the player no effects.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = { "coal_apple | [night_vision 4800 0] | 0 | []", "enchanted_coal_apple | [night_vision 9600 0] | 0 | []",
			"copper_apple | [] | 0 | []", "enchanted_copper_apple | [] | 0 | []", "diamond_apple | [regeneration 120 1] | 0 | []",
			"enchanted_diamond_apple | [regeneration 120 3] | 0 | []", "emerald_apple | [hero_of_the_village 4800 4] | 0 | []",
			"enchanted_emerald_apple | [hero_of_the_village 9600 9] | 0 | []", "glowstone_apple | [] | 0 | []", "enchanted_glowstone_apple | [] | 0 | []",
			"iron_apple | [resistance 1200 0] | 0 | []", "enchanted_iron_apple | [resistance 1200 0] | 0 | []",
			"lapis_lazuli_apple | [water_breathing 4800 0] | 1 | []",
			"enchanted_lapis_lazuli_apple | [water_breathing 4800 0, dolphins_grace 4800 0] | 15 | []",
			"netherite_apple | [resistance 2400 2, fire_resistance 4800 0, instant_health 200 3] | 0 | []",
			"enchanted_netherite_apple | [resistance 2400 4, fire_resistance 4800 0, instant_health 100 6] | 0 | []",
			"redstone_apple | [speed 400 0, haste 400 0] | 0 | []", "enchanted_redstone_apple | [speed 1200 1, haste 1200 2] | 0 | []",
			"amethyst_apple | [luck 1200 1] | 0 | [3 minecraft:amethyst_cluster]", "enchanted_amethyst_apple | [luck 1200 2] | 0 | [2 minecraft:budding_amethyst]",
			"quartz_apple | [strength 200 0] | 0 | []", "enchanted_quartz_apple | [strength 120 4] | 0 | []",
			"withering_apple | [resistance 2400 4, fire_resistance 4800 0, instant_health 100 6] | 0 | []", "stone_apple | [] | 0 | []" })
	void theEaterGetsItsApplesEffects(String apple, String effects, int xpLevels, String items) {
		eat(apple);
		assertEquals(effects, effects(player));
		assertEquals(xpLevels, player.experienceLevel);
		// Added stacks appear as count and id, for example "[3 minecraft:amethyst_cluster]", and
		// "[]" when nothing was added.
		assertEquals(items, player.inventory.toString());
		// Of the two apples in the main hand, exactly one is eaten.
		assertEquals(1, player.m_21205_().getCount());
	}

	/**
	 * The plain apple reaches the monster 2 blocks away but not the one 8 away; the enchanted
	 * apple reaches both, for 10 seconds instead of 5. The near monster ends at 10 rather than 15,
	 * so the second apple does not add to the fire of the first.
	 */
	@Test
	void coalApplesSetNearbyMonstersOnFire() {
		eat("coal_apple");
		assertEquals(5, near.secondsOnFire);
		assertUntouched(far, animal);
		eat("enchanted_coal_apple");
		assertEquals(10, near.secondsOnFire);
		assertEquals(10, far.secondsOnFire);
		assertUntouched(animal);
	}

	/**
	 * The player's own head item must stay in place, since only monster heads are changed. The
	 * plain apple only strikes: the near monster keeps its health, effects and attributes after
	 * its bolt.
	 */
	@Test
	void copperApplesStrikeMonstersAndTheEnchantedOnePutsCopperOnTheirHeads() {
		ItemStack helmet = new ItemStack(Items.f_42590_);
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		eat("copper_apple");
		assertEquals(List.of(new Vec3(2.5, 64, 0.5)), added(EntityType.f_20465_));
		assertUntouched(near, far, animal);
		eat("enchanted_copper_apple");
		// Bolts add up: the first apple's bolt at 2.5, then one each at the near and the far
		// monster from the enchanted apple.
		assertEquals(List.of(new Vec3(2.5, 64, 0.5), new Vec3(2.5, 64, 0.5), new Vec3(8.5, 64, 0.5)), added(EntityType.f_20465_));
		assertTrue(level.entities.stream().filter(LightningBolt.class::isInstance).allMatch(bolt -> bolt.type == EntityType.f_20465_));
		for (Monster monster : List.of(near, far))
			assertSame(Items.f_151052_, monster.equipment.get(EquipmentSlot.HEAD).m_41720_());
		assertSame(helmet, player.equipment.get(EquipmentSlot.HEAD));
		assertUntouched(animal);
	}

	/**
	 * Max health is divided rather than set. The plain apple takes 20 to 20/1.2 ≈ 16.67, and the
	 * enchanted one takes that to 16.67/2.4 ≈ 6.94, hence the 1e-9 tolerance. The monster at 8
	 * blocks stays at 20.
	 */
	@Test
	void diamondApplesDivideNearbyMonstersMaxHealth() {
		eat("diamond_apple");
		assertEquals(20 / 1.2, value(near, Attributes.f_22276_), 1e-9);
		eat("enchanted_diamond_apple");
		assertEquals(20 / 1.2 / 2.4, value(near, Attributes.f_22276_), 1e-9);
		assertUntouched(far, animal);
	}

	/**
	 * The two summoned entities stand one block on either side of the player's x of 0.5, at 1.5
	 * and -0.5.
	 */
	@Test
	void enchantedEmeraldAppleSummonsVillagersEastAndWest() {
		eat("enchanted_emerald_apple");
		assertEquals(List.of(new Vec3(1.5, 64, 0.5), new Vec3(-0.5, 64, 0.5)), added(EntityType.f_20492_));
		assertUntouched(near, far, animal);
	}

	/**
	 * A third monster at 30 blocks marks the range limit. The plain apple reaches the monsters at
	 * 2 and 8 blocks but not the one at 30; the enchanted apple reaches that one too.
	 */
	@Test
	void glowstoneApplesMakeMonstersGlowByDistance() {
		Monster distant = Main.spawn(level, new Monster(level), 30.5, 0.5);
		eat("glowstone_apple");
		assertEquals("[glowing 3600 0]", effects(near));
		assertEquals("[glowing 3600 0]", effects(far));
		assertUntouched(distant, animal);
		eat("enchanted_glowstone_apple");
		assertEquals("[glowing 3600 0]", effects(distant));
		assertUntouched(animal);
	}

	@Test
	void enchantedIronAppleSickensNearbyMonsters() {
		eat("enchanted_iron_apple");
		assertEquals("[nausea 1200 0, weakness 1200 0]", effects(near));
		assertUntouched(far, animal);
	}

	/**
	 * Weakness is replaced, not stacked: a single entry whose amplifier goes from 0 to 1. Attack
	 * speed is divided twice, 4/5 = 0.8 and then 0.8/10 = 0.08.
	 */
	@Test
	void netheriteApplesWeakenNearbyMonstersAndDivideTheirAttackSpeed() {
		eat("netherite_apple");
		assertEquals("[weakness 1200 0]", effects(near));
		assertEquals(4 / 5.0, value(near, Attributes.f_22283_), 1e-9);
		eat("enchanted_netherite_apple");
		assertEquals("[weakness 1200 1]", effects(near));
		assertEquals(4 / 5.0 / 10, value(near, Attributes.f_22283_), 1e-9);
		assertUntouched(far, animal);
	}

	@Test
	void enchantedRedstoneAppleSlowsNearbyMonsters() {
		eat("enchanted_redstone_apple");
		assertEquals("[slowness 400 4]", effects(near));
		assertUntouched(far, animal);
	}

	/**
	 * Reaches the monsters at 2 and 8 blocks but not the one at 30. Each monster loses 5 of its 20
	 * health, gets wither 1200 3 and has the item of Blocks.f_50136_ put on its head.
	 */
	@Test
	void witheringAppleWithersHurtsAndCrownsMonstersInRange() {
		Monster distant = Main.spawn(level, new Monster(level), 30.5, 0.5);
		eat("withering_apple");
		for (Monster monster : List.of(near, far)) {
			assertEquals("[wither 1200 3]", effects(monster));
			assertSame(Blocks.f_50136_.m_5456_(), monster.equipment.get(EquipmentSlot.HEAD).m_41720_());
			assertEquals(15, monster.health);
		}
		assertUntouched(distant, animal);
	}

	/**
	 * The scanned blocks are x and z from -2 to 2 around the player (or only 0 on a vertical plane),
	 * y from 62 to 66. Only the scan of a horizontal layer skips the centre, so only there it is stone.
	 */
	@ParameterizedTest
	@CsvSource({ "90, 0, -2, 2, -2, 2", "0, 0, -2, 2, 0, 0", "0, 90, 0, 0, -2, 2" })
	void stoneAppleTurnsStoneIntoOresOnThePlaneLookedAt(float xRot, float yRot, int xMin, int xMax, int zMin, int zMax) {
		// The rotation picks the plane. Looking down (xRot 90) scans a horizontal square; xRot 0
		// with yRot 0 scans along x only, and with yRot 90 along z only.
		player.xRot = xRot;
		player.yRot = yRot;
		// Dirt inside the scan checks that only stone is converted.
		level.m_7731_(new BlockPos(0, 62, 0), Blocks.DIRT.m_49966_(), 3);
		BlockPos centre = new BlockPos(0, 64, 0);
		// When looking down the centre is made stone, so skipping it becomes visible. With the
		// ground at y 60 to 63 and the scan at y 62 to 66, this case converts 24 stones at y 62
		// (the dirt spot excluded) and 25 at y 63, which makes 49; the centre stone stays.
		if (xRot > 40)
			level.m_7731_(centre, Blocks.STONE.m_49966_(), 3);
		// A copy taken before eating, to compare every block with its prior state.
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
		eat("stone_apple");
		// No block is added or removed; only states change.
		assertEquals(before.keySet(), level.blocks.keySet());
		before.forEach((pos, state) -> {
			boolean scanned = pos.x() >= xMin && pos.x() <= xMax && pos.y() >= 62 && pos.y() <= 66 && pos.z() >= zMin && pos.z() <= zMax;
			// Stone inside the scan, other than the centre, must now carry the forge:ores tag.
			// Every other block must keep the very same state object.
			if (scanned && state.block() == Blocks.STONE && !pos.equals(centre))
				assertTrue(level.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("forge:ores"))), pos.toString());
			else
				assertSame(state, level.m_8055_(pos), pos.toString());
		});
		assertUntouched(near, far, animal);
	}

	/**
	 * Each of these apples is eaten once from each hand, and the two whole-level outcomes must be
	 * identical.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "copper_apple", "enchanted_copper_apple", "iron_apple", "enchanted_iron_apple", "lapis_lazuli_apple", "enchanted_lapis_lazuli_apple" })
	void anAppleDoesTheSameFromEitherHand(String apple) throws Exception {
		eat(player, apple, EquipmentSlot.MAINHAND, 2);
		String fromMainHand = outcome();
		// Rebuilds the scene; without this, the second eating would pile onto the first run's
		// results.
		setUp();
		eat(player, apple, EquipmentSlot.OFFHAND, 2);
		assertEquals(fromMainHand, outcome());
	}

	/**
	 * Covers every entity in the level. Living ones go through Main.describe and the rest through
	 * Main.place, so added bolts or summoned entities count as well.
	 */
	private String outcome() {
		return level.entities.stream().map(entity -> entity instanceof LivingEntity living ? Main.describe(living) : Main.place(entity)).toList().toString();
	}

	/**
	 * When a non-player eats, one apple is still used up, but no entity gets effects. A null
	 * eater, with the procedure called directly, adds no entity and changes nothing.
	 */
	@Test
	void onlyAPlayerGetsEffectsAndANullEntityDoesNothing() {
		eat(animal, "coal_apple", EquipmentSlot.MAINHAND, 2);
		assertEquals(1, animal.m_21205_().getCount());
		assertUntouched(animal, near, far);
		List<Entity> entities = List.copyOf(level.entities);
		ApplesEffectsProcedure.execute(level, 0.5, 64, 0.5, null);
		assertEquals(entities, level.entities);
		assertUntouched(animal, near, far);
	}

	/**
	 * With a stack of one the hand ends up empty, yet the effects still apply. This is the case
	 * that AppleItem's ordering, with effects before eating, is there for.
	 */
	@Test
	void theLastAppleOfAStackStillGivesItsEffects() {
		eat(player, "coal_apple", EquipmentSlot.MAINHAND, 1);
		assertEquals("[night_vision 4800 0]", effects(player));
		assertTrue(player.m_21205_().isEmpty());
	}
}
