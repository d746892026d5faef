/*
 * Applies a set of effects for each of the mod's apples when a player holds one, using the entity
 * and the x, y, z position passed in. The single static method runs a chain of independent if
 * blocks, one per apple item, and each block tests both held stacks. Only the null check returns
 * early, so two different apples in the two stacks fire two branches in one call. Most branches
 * add MobEffectInstances to the holder, and many also collect the entities in a box around x, y, z
 * and act only on the Monster instances other than the holder. The stone branch instead rewrites
 * blocks near x, y, z into random forge:ores entries, and it is the only part that uses the shared
 * locals i, j, k and tag.
 */
package net.mcreator.appleexpansion.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.mcreator.appleexpansion.init.AppleExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, only the static execute entry point, so no state is carried from one call to the
 * next.
 */
public class ApplesEffectsProcedure {
	/**
	 * x, y, z are the centre of every area search and the origin of the stone branch's block
	 * edits. The emerald spawn positions and the stone branch's plane choice read the entity's own
	 * values instead, so the two sources can differ if a caller passes another position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any branch runs, so no effect, spawn or block change
		// happens.
		if (entity == null)
			return;
		// i, j and k are read and changed only by the stone branch, where they are added to the
		// double coordinates. Every other branch leaves them at 0 and tag empty.
		double i = 0;
		double j = 0;
		double k = 0;
		String tag = "";
		// Each apple branch tests two held-item stacks and runs if either one holds the named
		// apple.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.COAL_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.COAL_APPLE.get())) {
			// The holder's effect here uses the five-argument constructor with both trailing flags
			// true, while most other branches pass only effect, duration and amplifier. 4800 is
			// the duration and 0 the amplifier.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 4800, 0, true, true));
			{
				// The box starts as the single point _center, and the m_82400_ argument sets its
				// size. The coal branch passes 5 and the enchanted coal branch passes 10.
				final Vec3 _center = new Vec3(x, y, z);
				// m_6443_ is asked for members of Entity.class with an always-true filter, so
				// non-monster entities are returned too and filtered inside the loop. The sort by
				// m_20238_ against _center only sets the order in which monsters are handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The holder is excluded by identity, so it is never treated as a target even
					// when it lies inside the box.
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							// Each Monster in range gets m_20254_ with 5. The enchanted branch
							// below passes 10.
							entityiterator.m_20254_(5);
						}
					}
				}
			}
		}
		// Enchanted coal doubles each coal number: duration 9600 instead of 4800, search size 10
		// instead of 5, and an m_20254_ argument of 10 instead of 5.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_COAL_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_COAL_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 9600, 0, true, true));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							entityiterator.m_20254_(10);
						}
					}
				}
			}
		}
		// Copper adds no effect to the holder. Its only work is spawning a LightningBolt for each
		// Monster found, with a smaller search size of 2.5.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.COPPER_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.COPPER_APPLE.get())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The ServerLevel test sits in the same condition as the Monster test, so
						// on any other LevelAccessor the loop still runs but spawns nothing.
						if (entityiterator instanceof Monster && world instanceof ServerLevel _level) {
							// A new bolt is created for each monster, so three monsters in range
							// give three bolts in one call.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The target's coordinates are first converted to an integer BlockPos
							// and then back into a Vec3 with m_82539_. The bolt position therefore
							// depends only on the monster's block cell, and two monsters in the
							// same cell get bolts at the same spot.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_COPPER_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_COPPER_APPLE.get())) {
			{
				// Enchanted copper searches with 10, four times the plain 2.5, and gives each
				// Monster a head item as well as a bolt.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							// Unlike the plain copper branch, this ServerLevel test is nested
							// inside the Monster test. The head-slot change below therefore still
							// runs when no bolt can be spawned.
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							// Every monster found gets a new stack in its HEAD slot.
							if (entityiterator instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_151052_));
						}
					}
				}
			}
		}
		// Diamond divides the f_22276_ attribute of each nearby Monster by 1.2 and gives the
		// holder an effect, both within a 2.5 search.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.DIAMOND_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.DIAMOND_APPLE.get())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							// The attribute is touched only when m_22171_ reports that the monster
							// has f_22276_. The inner ternary repeats that test, so its 0 fallback
							// cannot be reached here. The value passed to m_22100_ is the m_22135_
							// reading over 1.2, so a reading of 24 is written as 20.
							if (entityiterator instanceof LivingEntity _living && _living.m_21204_().m_22171_(Attributes.f_22276_))
								_living.m_21051_(Attributes.f_22276_)
										.m_22100_(((entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
												? _entity.m_21051_(Attributes.f_22276_).m_22135_()
												: 0) / 1.2);
						}
					}
					// This step is outside the entityiterator != entity test, so it runs once for
					// every entry in _entfound, whatever its type. With nothing in the box, the
					// holder gets no effect at all.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1));
				}
			}
		}
		// Enchanted diamond keeps the 2.5 search but divides by 2.4 instead of 1.2, and it raises
		// the holder's amplifier from 1 to 3.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_DIAMOND_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_DIAMOND_APPLE.get())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							// This is the same guarded read, divide and write as the plain diamond
							// branch, but with 2.4, so a reading of 24 is written as 10.
							if (entityiterator instanceof LivingEntity _living && _living.m_21204_().m_22171_(Attributes.f_22276_))
								_living.m_21051_(Attributes.f_22276_)
										.m_22100_(((entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
												? _entity.m_21051_(Attributes.f_22276_).m_22135_()
												: 0) / 2.4);
						}
					}
					// As in the plain branch, this runs once per found entity, not once per call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));
				}
			}
		}
		// Emerald only adds one effect to the holder, with duration 4800 and amplifier 4.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.EMERALD_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.EMERALD_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 4800, 4));
		}
		// The enchanted branch doubles the duration, raises the amplifier to 9, and then spawns
		// two f_20492_ entities.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_EMERALD_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_EMERALD_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 9600, 9));
			// The spawn is placed one block along x from the holder's own coordinates, read from
			// the entity rather than from the x, y, z arguments. It needs a ServerLevel and is
			// marked MOB_SUMMONED.
			if (world instanceof ServerLevel _level)
				EntityType.f_20492_.m_262496_(_level, BlockPos.m_274561_(1 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// The second spawn mirrors the first on the other side, at x minus 1, so the two land
			// two blocks apart.
			if (world instanceof ServerLevel _level)
				EntityType.f_20492_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		}
		// Glowstone gives every Monster within 12.5 the f_19619_ effect for 3600 at amplifier 0
		// and leaves the holder untouched.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.GLOWSTONE_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.GLOWSTONE_APPLE.get())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3600, 0));
						}
					}
				}
			}
		}
		// The enchanted version only widens the search from 12.5 to 50, and the effect, duration
		// and amplifier stay the same. Every entity in that larger box is still fetched and sorted
		// on each call.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_GLOWSTONE_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_GLOWSTONE_APPLE.get())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3600, 0));
						}
					}
				}
			}
		}
		// Plain iron acts on the holder only, giving f_19606_ for 1200 at amplifier 0.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.IRON_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.IRON_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
		}
		// Enchanted iron gives the holder the same f_19606_ instance as plain iron and adds two
		// effects to each Monster within 5.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_IRON_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_IRON_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							// Both monster effects share duration 1200 and amplifier 0. Each is
							// applied under its own guard, so one can be changed without affecting
							// the other.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 0));
						}
					}
				}
			}
		}
		// Lapis gives one holder effect and passes 1 to the player's m_6749_. The enchanted branch
		// passes 15 and adds a second effect.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.LAPIS_LAZULI_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.LAPIS_LAZULI_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 4800, 0));
			// This Player pattern match always succeeds, because the branch condition already
			// required a Player.
			if (entity instanceof Player _player)
				_player.m_6749_(1);
		}
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_LAPIS_LAZULI_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_LAPIS_LAZULI_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 4800, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 4800, 0));
			if (entity instanceof Player _player)
				_player.m_6749_(15);
		}
		// Netherite stacks three holder effects. It then gives each Monster within 5 one effect
		// and divides that monster's f_22283_ attribute by 5.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.NETHERITE_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.NETHERITE_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 4800, 0));
			// f_19601_ gets the shortest holder duration here, 200 at amplifier 3. The enchanted
			// branch halves it to 100 and raises the amplifier to 6.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 200, 3));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 0));
							// This uses the same guarded read, divide and write as the diamond
							// branches, on f_22283_, so a reading of 10 is written as 2.
							if (entityiterator instanceof LivingEntity _living && _living.m_21204_().m_22171_(Attributes.f_22283_))
								_living.m_21051_(Attributes.f_22283_)
										.m_22100_(((entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
												? _entity.m_21051_(Attributes.f_22283_).m_22135_()
												: 0) / 5);
						}
					}
				}
			}
		}
		// Compared with plain netherite, this branch raises the f_19606_ amplifier from 2 to 4 and
		// halves the f_19601_ duration while raising its amplifier to 6. It also gives monsters
		// amplifier 1 instead of 0 and divides by 10 instead of 5.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_NETHERITE_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_NETHERITE_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 4800, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 6));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 1));
							// Here the divisor is 10, so a reading of 10 is written as 1.
							if (entityiterator instanceof LivingEntity _living && _living.m_21204_().m_22171_(Attributes.f_22283_))
								_living.m_21051_(Attributes.f_22283_)
										.m_22100_(((entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
												? _entity.m_21051_(Attributes.f_22283_).m_22135_()
												: 0) / 10);
						}
					}
				}
			}
		}
		// Redstone gives two holder effects for 400 at amplifier 0. The enchanted branch lengthens
		// both to 1200 with amplifiers 1 and 2 and adds a monster effect.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.REDSTONE_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.REDSTONE_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 0));
		}
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_REDSTONE_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_REDSTONE_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 2));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							// Monsters within 5 get f_19597_ for 400 at amplifier 4, shorter than
							// the holder's own 1200.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 4));
						}
					}
				}
			}
		}
		// Amethyst grants an effect and hands the player a stack built from Blocks.f_152492_.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.AMETHYST_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.AMETHYST_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 1));
			if (entity instanceof Player _player) {
				// The stack is copied with m_41777_ and given 3 through m_41764_ before delivery.
				// The enchanted branch uses Blocks.f_152491_ and 2.
				ItemStack _setstack = new ItemStack(Blocks.f_152492_).m_41777_();
				_setstack.m_41764_(3);
				// Forge's giveItemToPlayer puts the stack into the player's inventory and drops
				// what does not fit at the player, so a full inventory does not lose the items.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_AMETHYST_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_AMETHYST_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 2));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_152491_).m_41777_();
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Plain quartz gives f_19600_ for 200 at amplifier 0, and the enchanted branch gives it
		// for 120 at amplifier 4.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.QUARTZ_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.QUARTZ_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
		}
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_QUARTZ_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.ENCHANTED_QUARTZ_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 4));
		}
		// Withering gives the holder the same three effects with the same numbers as enchanted
		// netherite, then acts on every Monster within 25.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.WITHERING_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.WITHERING_APPLE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 4800, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 6));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Monster) {
							// Each Monster gets three things in this order: f_19615_ for 1200 at
							// amplifier 3, a Blocks.f_50136_ stack in its HEAD slot, and 5 damage.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 3));
							if (entityiterator instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50136_));
							// The DamageSource takes its type from the registry reached through
							// m_9598_ under DamageTypes.f_268493_ and passes the holder as the
							// source entity. m_6469_ receives 5 for every monster, however far it
							// stands within the 25 search.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_), entity), 5);
						}
					}
				}
			}
		}
		// The stone branch only changes blocks and gives the holder no effect.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.STONE_APPLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AppleExpansionModItems.STONE_APPLE.get())) {
			// Turn stone around the player into random ores, on a plane chosen by where the player is looking
			tag = "forge:stone";
			// Each of k, i and j starts at -2 and is incremented 5 times, so the offsets covered
			// are -2 to 2 on each axis.
			k = -2;
			// Loop order is k outermost, then i, then j. Resetting i inside the k loop and j
			// inside the i loop is what makes each inner run start again at -2.
			for (int index0 = 0; index0 < 5; index0++) {
				i = -2;
				for (int index1 = 0; index1 < 5; index1++) {
					j = -2;
					for (int index2 = 0; index2 < 5; index2++) {
						// Only the offset (0,0,0) is skipped, leaving 124 of the 125 combinations.
						// In the Z and X branches below, k is not part of the position, so (x, y,
						// z) itself is still tested whenever i and j are 0 and k is not.
						if (i != 0 || j != 0 || k != 0) {
							// An m_146909_ reading beyond 40 in either direction selects a full 5
							// by 5 by 5 cube, with x offset i, y offset k and z offset j. Readings
							// from -40 to 40 fall through to the m_6350_ axis test, so 45 or -41
							// take the cube and 40 does not.
							if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
								// The tag name is lowercased with Locale.ENGLISH before building
								// the ResourceLocation, which keeps the result independent of the
								// default locale. A position is replaced only if its current state
								// matches that tag.
								if (world.m_8055_(BlockPos.m_274561_(x + i, y + k, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y + k, z + j);
										// A new random element of the forge:ores block tag is
										// drawn for each matching position, so neighbouring stone
										// can turn into different ores. If the tag has no entries,
										// orElseGet falls back to Blocks.f_50016_, and m_49966_
										// takes that block's default state.
										BlockState _bs = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("forge:ores")))
												.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// Carry over matching block state properties from the replaced block
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											// Properties are matched by the name from m_61708_
											// rather than by the old Property object. A name the
											// new block lacks yields null and is skipped.
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null) {
												// Setting a value the new property does not accept
												// throws an exception. The empty catch then leaves
												// _bs with its default for that property, so one bad
												// property stops neither the remaining properties
												// nor the placement.
												try {
													_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										// The replacement is written with flag 3. _bso had to be
										// read before this write so that the old properties could
										// be copied.
										world.m_7731_(_bp, _bs, 3);
									}
								}
							} else {
								// The three axis branches form an else-if chain, so only one runs
								// per position. On Z the square spans x by i and y by j at the
								// given z. Because k is unused, each of the 25 cells is visited 5
								// times, and a cell changed on an earlier pass is changed again
								// only if its new block still matches forge:stone.
								if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
									if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z);
											BlockState _bs = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("forge:ores")))
													.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null) {
													try {
														_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
													} catch (Exception ignored) {
													}
												}
											}
											world.m_7731_(_bp, _bs, 3);
										}
									}
								} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
									// On X the square spans z by i and y by j at the given x. As
									// on Z, k is unused, so the same 25 cells repeat on every k
									// pass.
									if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y + j, z + i);
											BlockState _bs = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("forge:ores")))
													.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null) {
													try {
														_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
													} catch (Exception ignored) {
													}
												}
											}
											world.m_7731_(_bp, _bs, 3);
										}
									}
								} else if (entity.m_6350_().m_122434_() == Direction.Axis.Y) {
									// A Y axis uses all three offsets, j on x, k on y and i on z.
									// It covers a full cube like the first branch but with i and j
									// swapped, and the origin is skipped because k is part of the
									// position.
									if (world.m_8055_(BlockPos.m_274561_(x + j, y + k, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + j, y + k, z + i);
											BlockState _bs = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("forge:ores")))
													.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null) {
													try {
														_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
													} catch (Exception ignored) {
													}
												}
											}
											world.m_7731_(_bp, _bs, 3);
										}
									}
								}
							}
						}
						// j advances after every inner step, including the skipped origin and
						// non-matching positions, so each inner loop ends at j = 3 until the next
						// i step resets it to -2.
						j = j + 1;
					}
					// i advances once per finished j loop and ends at 3 before k moves.
					i = i + 1;
				}
				// k advances last, and after 5 passes it reaches 3 and the method returns with no
				// further use of i, j or k.
				k = k + 1;
			}
		}
	}
}
