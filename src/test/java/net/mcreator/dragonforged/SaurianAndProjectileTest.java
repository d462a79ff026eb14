/*
 * Runs the level through GameTest to check saurian hurt and death reactions, baby petting, the
 * queen's loot, the trails of magic projectiles and night-only natural spawns. Each test spawns at
 * SPOT or at a set position and acts through the inherited player and level. It then inspects the
 * sounds, particles and entities the level has recorded. Those recordings are cleared before each
 * step, so an assertion sees only what that step produced. The frame and finishProcedureAnimation
 * helpers let a one-shot procedure animation end, so the next hit or pet has to start it again.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.dragonforged.entity.AbstractGeoMob;
import net.mcreator.dragonforged.entity.PyreSaurianEntity;
import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationState;

/** Saurians and their babies, the flying trails of the magic projectiles, and the night-only spawn rules. */
class SaurianAndProjectileTest extends GameTest {
	/**
	 * Shared position for every spawn helper call and for the spawn-rule checks, so mobs spawned
	 * in one test stand on the same block.
	 */
	private static final BlockPos SPOT = new BlockPos(12, 1, 0);

	/**
	 * Passes SPOT and the SPAWN_EGG reason to the type and returns the result typed as the type's
	 * own class, so callers need no cast.
	 */
	private <T extends Entity> T spawn(EntityType<T> type) {
		return type.m_262496_(level, SPOT, MobSpawnType.SPAWN_EGG);
	}

	/** One client frame: every GeckoLib controller of the mob runs its predicate, as the renderer does. */
	private static void frame(AbstractGeoMob mob) {
		// Limb swing, swing amount and partial tick are all zero and the moving flag is false, so
		// the controllers see a standing mob.
		AnimationState<AbstractGeoMob> state = new AnimationState<>(mob, 0, 0, 0, false);
		mob.getAnimatableInstanceCache().<AbstractGeoMob>getManagerForId(mob.m_19879_()).getAnimationControllers().values().forEach(c -> c.process(state));
	}

	/**
	 * Compares by identity with the registered event for dragonforged:<id>, so it matches any
	 * recorded play of that sound, wherever it happened and whoever it was sent to.
	 */
	private boolean heard(String id) {
		return level.standInSounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged", id)));
	}

	/**
	 * Forces the "procedure" controller to end its animation, then runs one frame so the
	 * controllers react before the next interaction.
	 */
	private static void finishProcedureAnimation(AbstractGeoMob mob) {
		mob.getAnimatableInstanceCache().<AbstractGeoMob>getManagerForId(mob.m_19879_()).getAnimationControllers().get("procedure").finishAnimation();
		frame(mob);
	}

	@Test
	void sauriansPlayHurtEveryTimeTheyAreHit() {
		// Each of the four saurian types is hit twice, so a reaction that only works the first
		// time fails on hit 1.
		for (EntityType<? extends AbstractGeoMob> type : List.of(DragonforgedModEntities.SAURIAN.get(), DragonforgedModEntities.SULPHUR_SAURIAN.get(),
				DragonforgedModEntities.SAURIAN_SAGE.get(), DragonforgedModEntities.PYRE_SAURIAN.get())) {
			AbstractGeoMob saurian = spawn(type);
			for (int hit = 0; hit < 2; hit++) {
				// Cleared per hit, so the sound check cannot pass on the previous hit's sound.
				level.standInSounds.clear();
				player.m_5706_(saurian);
				assertEquals("hurt", saurian.animationprocedure, type + " hit " + hit);
				assertTrue(heard("saurian_hurt"), type + " hurt sound " + hit);
				// The frame starts the hurt animation and the finish ends it, so the second hit
				// must set "hurt" again rather than find it left over.
				frame(saurian);
				finishProcedureAnimation(saurian);
				tick(20);
				// healed, as the saurians now strike back at the player
				player.m_21153_(player.m_21233_());
			}
		}
	}

	@Test
	void pyreSaurianBurnsNoToucherAndGoesOutWhenItDies() {
		PyreSaurianEntity pyre = spawn(DragonforgedModEntities.PYRE_SAURIAN.get());
		assertEquals("pyresaurian", pyre.getTexture());
		// (12.5, 1, 0.5) is the centre of block (12,1,0), the saurian's own spot, so the player
		// stands inside it.
		player.m_6034_(12.5, 1, 0.5);
		tick(5);
		assertFalse(player.m_6060_(), "the touching player does not burn");
		// With 1000 as the amount from the player, this one call is enough for the texture to
		// switch to unlit and the death sound to play.
		pyre.m_6469_(level.m_269111_().m_269075_(player), 1000.0F);
		assertEquals("pyresaurianunlit", pyre.getTexture());
		assertTrue(heard("saurian_death"));
	}

	@Test
	void saurianQueenDropsEggsScalesAndBones() {
		Set<Item> loot = Set.of(DragonforgedModItems.SAURIAN_EGG.get(), DragonforgedModItems.SAURIAN_SCALE.get(), Items.f_42500_);
		Set<Item> seen = new HashSet<>();
		// A box 40 wide, 15 high and 40 deep around the origin that contains SPOT, so the queen's
		// drops land inside it.
		AABB around = new AABB(-20, -5, -20, 20, 10, 20);
		for (int death = 0; death < 40; death++) {
			// Everything but the player is removed and a tick passes, so the previous death's
			// drops are not counted again.
			level.standInEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
			tick(1);
			spawn(DragonforgedModEntities.SAURIAN_QUEEN.get()).m_6469_(level.m_269111_().m_269075_(player), 1000.0F);
			List<Item> drops = level.m_6443_(ItemEntity.class, around, e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
			// A death may drop any subset of the three items, even none, but each item at most
			// once; only the union over all 40 deaths must contain all three.
			assertTrue(loot.containsAll(drops), drops.toString());
			assertEquals(drops.size(), new HashSet<>(drops).size(), "each drop at most once per death: " + drops);
			seen.addAll(drops);
		}
		assertEquals(loot, seen, "every drop turns up in 40 deaths");
	}

	@Test
	void babiesArePettedByRightClick() {
		// Five baby types, each petted twice, to show the pet reaction repeats.
		for (EntityType<? extends AbstractGeoMob> type : List.of(DragonforgedModEntities.BABY_SAURIAN.get(), DragonforgedModEntities.BABY_GEO.get(),
				DragonforgedModEntities.BABY_SULPHUR.get(), DragonforgedModEntities.BABY_SAGE.get(), DragonforgedModEntities.BABY_PYRE.get())) {
			AbstractGeoMob baby = spawn(type);
			for (int pet = 0; pet < 2; pet++) {
				level.standInParticles.clear();
				player.interactOn(baby, InteractionHand.MAIN_HAND);
				assertEquals("pet", baby.animationprocedure, type + " pet " + pet);
				// The hearts must come as one batch of exactly ten particles.
				assertTrue(level.standInParticles.stream().anyMatch(p -> p.particle() == ParticleTypes.f_123750_ && p.count() == 10), type + " hearts");
				frame(baby);
				finishProcedureAnimation(baby);
			}
		}
	}

	@Test
	void magicProjectilesLeaveTrailsEveryTick() {
		// Holy magic and hellhound shots share the flame particle; each map entry pairs a
		// projectile type with the particle its trail must use.
		Map<EntityType<?>, ParticleOptions> trails = Map.of(DragonforgedModEntities.HOLY_MAGIC.get(), DragonforgedModParticleTypes.FIREFLAME.get(),
				DragonforgedModEntities.SNOW_CLOUD_PROJECTILE.get(), DragonforgedModParticleTypes.SNOW_CLOUD.get(),
				DragonforgedModEntities.HELLHOUND_PROJECTILE.get(), DragonforgedModParticleTypes.FIREFLAME.get(),
				DragonforgedModEntities.POISON_CLOUD_PROJECTILE.get(), DragonforgedModParticleTypes.POISON_CLOUD.get());
		trails.forEach((type, particle) -> {
			// The shot is created at (9.5, 8, -10) and moves mostly along +z with a small upward
			// part; adding it to the level makes it tick.
			Entity shot = type.m_20615_(level);
			shot.m_6034_(9.5, 8, -10);
			shot.m_20256_(new Vec3(0, 0.1, 1.0));
			level.m_7967_(shot);
			for (int t = 0; t < 5; t++) {
				level.standInParticles.clear();
				tick(1);
				Vec3 at = shot.m_20182_();
				// A squared distance under 1.0E-6 means the particle sits within 0.001 blocks of
				// where the shot is after that tick, on each of five ticks.
				assertTrue(level.standInParticles.stream().anyMatch(p -> p.particle() == particle && new Vec3(p.x(), p.y(), p.z()).m_82557_(at) < 1.0E-6),
						type + " tick " + t + " at " + at);
			}
			// Removed so it adds no particles during the next type's ticks.
			shot.m_146870_();
		});
	}

	@Test
	void hostileAndSaurianSpawnRulesAllowNightOnly() {
		List<EntityType<?>> nightOnly = List.of(DragonforgedModEntities.GOBLIN.get(), DragonforgedModEntities.HARPY.get(), DragonforgedModEntities.WOLF.get(),
				DragonforgedModEntities.HELLHOUND.get(), DragonforgedModEntities.SAURIAN.get(), DragonforgedModEntities.PYRE_SAURIAN.get());
		try {
			for (EntityType<?> type : nightOnly) {
				// Day time 1000 must refuse a NATURAL spawn at SPOT and 18000 must allow it, for
				// each of the six types.
				level.standInSetDayTime(1000);
				assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, SPOT, level.f_46441_), type + " by day");
				level.standInSetDayTime(18000);
				assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, SPOT, level.f_46441_), type + " by night");
			}
		} finally {
			// Reset in finally, so the day time goes back to 0 even when an assertion fails.
			level.standInSetDayTime(0);
		}
	}
}
