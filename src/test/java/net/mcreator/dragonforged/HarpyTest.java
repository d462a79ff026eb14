package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dragonforged.entity.AbstractGeoMob;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The harpy family: HarpyFlyProcedure flies them, screeches at and scratches the player; their hurt hooks show "hurt". */
class HarpyTest extends GameTest {
	private Mob spawn(String id, int x) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragonforged", id));
		return (Mob) type.m_262496_(level, new BlockPos(x, 1, 9), MobSpawnType.MOB_SUMMONED);
	}

	private boolean heard(String id) {
		return level.standInSounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged", id)));
	}

	/** A pair (a flock, so they take the player at once) flies up, screeches (slowness + nausea) and scratches for 3..7. */
	@ParameterizedTest
	@ValueSource(strings = {"harpy", "snow_harpy", "succubus", "gore_harpy", "venin_harpy", "gargoyle", "strigoi"})
	void flockFliesScreechesAndScratchesThePlayer(String id) {
		Mob harpy = spawn(id, -2);
		spawn(id, 2);
		double maxY = harpy.m_20186_();
		boolean screeched = false;
		float hit = 0;
		for (int t = 0; t < 400 && hit == 0; t++) {
			float before = player.m_21223_();
			tick(1);
			assertTrue(harpy.m_20068_(), "no gravity while the procedure flies it");
			maxY = Math.max(maxY, harpy.m_20186_());
			screeched |= player.m_21023_(MobEffects.f_19597_) && player.m_21023_(MobEffects.f_19604_);
			hit = before - player.m_21223_();
		}
		assertTrue(maxY > 5, "took to the air, max y " + maxY);
		assertTrue(screeched, "the screech slowed and sickened the player");
		assertTrue(hit >= 3 && hit <= 7, "a scratch deals 3..7, dealt " + hit);
	}

	/** Each flyer's hurt hook sets "hurt" at once (the succubus through its own procedure now); the harpy cries its own hurt sound. */
	@Test
	void hurtHooksShowHurt() {
		for (String id : new String[] {"harpy", "snow_harpy", "succubus", "gore_harpy", "venin_harpy", "strigoi"}) {
			AbstractGeoMob mob = (AbstractGeoMob) spawn(id, 0);
			mob.m_6469_(level.m_269111_().m_269075_(player), 1.0F);
			assertEquals("hurt", mob.getSyncedAnimation(), id);
		}
		assertTrue(heard("harpy_hurt"));
	}

	/** A flyer killed in the air plays "death" (the harpy its death sound) and falls. */
	@Test
	void deadFlyerFalls() {
		Mob harpy = spawn("harpy", -2);
		spawn("harpy", 2);
		tick(30);
		double y = harpy.m_20186_();
		assertTrue(y > 3, "airborne at " + y);
		// Killed while hovering, so the fall does not depend on how it was flying.
		harpy.m_20256_(Vec3.f_82478_);
		harpy.m_6469_(level.m_269111_().m_269264_(), 1000.0F);
		tick(10);
		assertEquals("death", ((AbstractGeoMob) harpy).getSyncedAnimation());
		assertTrue(heard("harpy_death"));
		assertTrue(harpy.m_20186_() < y - 1, "fell from " + y + " to " + harpy.m_20186_());
	}
}
