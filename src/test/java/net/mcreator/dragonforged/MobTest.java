/*
 * Spawns the mod's entities the way a spawn egg does and runs them against the player through
 * whole game ticks. One test walks every entry of the mod's entity registry; the others pick named
 * hunters, shooters and sound makers. The player is healed inside each tick loop so it stays a
 * living target for the whole run. Melee hits are read from the player's last attacker, projectile
 * hits from a LivingHurtEvent listener, and sounds and particles from the lists the level records.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.mcreator.dragonforged.init.DragonforgedModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/**
 * Every entity type of the mod, spawned as a spawn egg spawns it, lives through 100 ticks beside the player; the
 * hunters reach and strike the player, the shooters hit it with their projectiles.
 */
class MobTest extends GameTest {
	@Test
	void everyEntityTypeSpawnsAndTicks() {
		// Each registered type gets its own run of 100 ticks, so an exception is reported against
		// the type that caused it.
		for (RegistryObject<EntityType<?>> type : DragonforgedModEntities.REGISTRY.getEntries()) {
			// Every entity except the player is removed first, so leftovers from earlier types
			// cannot tick or attack during this run.
			level.standInEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
			player.m_21153_(player.m_21233_());
			player.m_6034_(0.5, 1, 0.5);
			String id = type.getId().toString();
			// The mob appears 12 blocks along x from the player, on the floor's top surface.
			Entity mob = type.get().m_262496_(level, new BlockPos(12, 1, 0), MobSpawnType.SPAWN_EGG);
			assertNotNull(mob, id);
			// The player is healed each tick so every mob has a living target the whole time.
			assertDoesNotThrow(() -> {
				for (int t = 0; t < 100; t++) {
					tick(1);
					player.m_21153_(player.m_21233_());
				}
			}, id);
			// A mob passes if it ticked at least once or if it removed itself during the run.
			assertTrue(mob.f_19797_ > 0 || mob.m_213877_(), id + " never ticked");
		}
	}

	@Test
	void huntersReachAndHurtThePlayerAndTheOxLeavesItAlone() {
		for (int x = -48; x <= 48; x++) // a leaping hunter can overshoot the shared floor
			for (int z = -48; z <= 48; z++)
				level.m_46597_(new BlockPos(x, 0, z), DragonforgedModBlocks.GRANSYS_STONE.get().m_49966_());
		// Each hunter in turn spawns 12 blocks away and must both move and hurt the player within
		// 200 ticks.
		for (RegistryObject<? extends EntityType<?>> type : List.of(DragonforgedModEntities.GOBLIN, DragonforgedModEntities.ARMORED_GOBLIN,
				DragonforgedModEntities.PARTIALLY_ARMORED_GOBLIN, DragonforgedModEntities.SHIELD_GOBLIN, DragonforgedModEntities.GOBLIN_KING,
				DragonforgedModEntities.HOBGOBLIN, DragonforgedModEntities.WOLF, DragonforgedModEntities.DIRE_WOLF, DragonforgedModEntities.SAURIAN,
				DragonforgedModEntities.GEO_SAURIAN, DragonforgedModEntities.SULPHUR_SAURIAN, DragonforgedModEntities.PYRE_SAURIAN,
				DragonforgedModEntities.SAURIAN_SAGE, DragonforgedModEntities.SAURIAN_QUEEN, DragonforgedModEntities.MADELEINE, DragonforgedModEntities.DRAKE,
				DragonforgedModEntities.SPIDER, DragonforgedModEntities.LEAPWORM, DragonforgedModEntities.GOAT, DragonforgedModEntities.SNAKE,
				DragonforgedModEntities.GORE_GOAT, DragonforgedModEntities.GORE_SNAKE)) {
			Entity mob = type.get().m_262496_(level, new BlockPos(12, 1, 0), MobSpawnType.SPAWN_EGG);
			Vec3 start = mob.m_20182_();
			// The loop stops as soon as the player's last attacker is this hunter; healing every
			// tick keeps the player alive for the next hunter.
			for (int t = 0; t < 200 && player.m_21188_() != mob; t++) {
				tick(1);
				player.m_21153_(player.m_21233_());
			}
			assertSame(mob, player.m_21188_(), type.getId() + " never hurt the player");
			// Moving more than one block from the spawn point rules out a hit landed without the
			// hunter walking or leaping.
			assertTrue(mob.m_20182_().m_82554_(start) > 1.0, type.getId() + " never moved");
			// The hunter is removed before the next one spawns, so only one hunter is ever after
			// the player.
			mob.m_146870_();
		}
		// The ox spawns only 2 blocks away, close enough that a hostile mob would attack.
		Mob ox = DragonforgedModEntities.OX.get().m_262496_(level, new BlockPos(2, 1, 0), MobSpawnType.SPAWN_EGG);
		for (int t = 0; t < 200; t++) {
			tick(1);
			// The ox must have no target on any of the 200 ticks, not just at the end.
			assertNull(ox.m_5448_());
		}
		// A hunter removed earlier may still be the player's last attacker; the ox never may.
		assertNotSame(ox, player.m_21188_());
	}

	@Test
	void shootersHitThePlayerWithTheirProjectiles() {
		Set<Entity> hitBy = new HashSet<>();
		// The listener records the entity behind any hurt to the player of the tested damage type,
		// so one shooter counts once, however many shots land.
		MinecraftForge.EVENT_BUS.addListener(LivingHurtEvent.class, event -> {
			if (event.getEntity() == player && event.getSource().m_276093_(DamageTypes.f_268534_))
				hitBy.add(event.getSource().m_7639_());
		});
		// The three shooters stand at different distances and sides, and all share one run of up
		// to 300 ticks.
		List<Entity> shooters = List.of(DragonforgedModEntities.HELLHOUND.get().m_262496_(level, new BlockPos(10, 1, 0), MobSpawnType.SPAWN_EGG),
				DragonforgedModEntities.SNOW_HARPY.get().m_262496_(level, new BlockPos(-8, 1, 0), MobSpawnType.SPAWN_EGG),
				DragonforgedModEntities.VENIN_HARPY.get().m_262496_(level, new BlockPos(-8, 1, 3), MobSpawnType.SPAWN_EGG));
		// The player is healed and open to the next hit each tick, so no shot glances off a recent hit.
		for (int t = 0; t < 300 && !hitBy.containsAll(shooters); t++) {
			tick(1);
			player.m_21153_(player.m_21233_());
			player.f_19802_ = 0;
		}
		// The message lists which shooters did land hits, so a missing one can be picked out.
		assertTrue(hitBy.containsAll(shooters), "hit by " + hitBy);
		// Each projectile ran its flight procedure, and the snow harpy spat.
		for (ParticleOptions trail : List.of(DragonforgedModParticleTypes.FIREFLAME.get(), DragonforgedModParticleTypes.SNOW_CLOUD.get(),
				DragonforgedModParticleTypes.POISON_CLOUD.get()))
			assertTrue(level.standInParticles.stream().anyMatch(p -> p.particle() == trail), trail + " trail");
		// The snow harpy must also have played its spit sound at least once during the run.
		assertTrue(level.standInSounds.stream().anyMatch(sound -> sound.sound() == DragonforgedModSounds.SNOW_HARPY_SPIT.get()));
	}

	/**
	 * The sound is matched by the registered sound event under the dragonforged namespace.
	 */
	private boolean heard(String id) {
		return level.standInSounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged", id)));
	}

	/** Goblins and the ox make their own sounds: now and then idle, goblins' steps as they walk, hurt by a punch, dying. */
	@Test
	void goblinsAndOxMakeTheirOwnSounds() {
		// Six goblin kinds and the ox share one loop; sounds are cleared for each, so every sound
		// heard belongs to the mob under test.
		for (String id : new String[] {"goblin", "armored_goblin", "partially_armored_goblin", "shield_goblin", "hobgoblin", "goblin_king", "ox"}) {
			level.standInEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
			level.standInSounds.clear();
			// The kind picks the sound name prefix: every goblin kind shares the goblin sounds.
			String kind = id.equals("ox") ? "ox" : "goblin";
			Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragonforged", id)).m_262496_(level, new BlockPos(8, 1, 0), MobSpawnType.SPAWN_EGG);
			// The mob is sent toward x -8, across the player at the origin, so it walks and can
			// make step sounds.
			mob.m_21573_().m_26519_(-8, 1, 0, 1.0);
			// The player is healed each tick, so the goblins hunting it do not kill it before it punches them.
			for (int t = 0; t < 200; t++) {
				tick(1);
				player.m_21153_(player.m_21233_());
			}
			assertTrue(heard(kind.equals("ox") ? "ox_idle" : "goblin_idle_1"), id + " idle");
			// Goblins must make step sounds, and the ox must not.
			assertEquals(kind.equals("goblin"), heard("goblin_walk"), id + " steps");
			// The player hits the mob directly; the hurt sound must be heard at once, without a
			// tick.
			player.m_5706_(mob);
			assertTrue(heard(kind + "_hurt"), id + " hurt");
			// 1000 damage from the player kills the mob in one hit, which must play the kind's
			// death sound.
			mob.m_6469_(level.m_269111_().m_269075_(player), 1000.0F);
			assertTrue(heard(kind + "_death"), id + " death");
		}
	}
}
