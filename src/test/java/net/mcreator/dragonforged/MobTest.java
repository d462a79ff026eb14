package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Every entity type of the mod, spawned as a spawn egg spawns it, lives through 100 ticks beside the player. */
class MobTest extends GameTest {
	@Test
	void everyEntityTypeSpawnsAndTicks() {
		for (RegistryObject<EntityType<?>> type : DragonforgedModEntities.REGISTRY.getEntries()) {
			level.standInEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
			player.m_21153_(player.m_21233_());
			player.m_6034_(0.5, 1, 0.5);
			String id = type.getId().toString();
			Entity mob = type.get().m_262496_(level, new BlockPos(12, 1, 0), MobSpawnType.SPAWN_EGG);
			assertNotNull(mob, id);
			// The player is healed each tick so every mob has a living target the whole time.
			assertDoesNotThrow(() -> {
				for (int t = 0; t < 100; t++) {
					tick(1);
					player.m_21153_(player.m_21233_());
				}
			}, id);
			assertTrue(mob.f_19797_ > 0 || mob.m_213877_(), id + " never ticked");
		}
	}

	private boolean heard(String id) {
		return level.standInSounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged", id)));
	}

	/** Goblins and the ox make their own sounds: now and then idle, goblins' steps as they walk, hurt by a punch, dying. */
	@Test
	void goblinsAndOxMakeTheirOwnSounds() {
		for (String id : new String[] {"goblin", "armored_goblin", "partially_armored_goblin", "shield_goblin", "hobgoblin", "goblin_king", "ox"}) {
			level.standInEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
			level.standInSounds.clear();
			String kind = id.equals("ox") ? "ox" : "goblin";
			Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragonforged", id)).m_262496_(level, new BlockPos(8, 1, 0), MobSpawnType.SPAWN_EGG);
			mob.m_21573_().m_26519_(-8, 1, 0, 1.0);
			tick(200);
			assertTrue(heard(kind.equals("ox") ? "ox_idle" : "goblin_idle_1"), id + " idle");
			assertEquals(kind.equals("goblin"), heard("goblin_walk"), id + " steps");
			player.m_5706_(mob);
			assertTrue(heard(kind + "_hurt"), id + " hurt");
			mob.m_6469_(level.m_269111_().m_269075_(player), 1000.0F);
			assertTrue(heard(kind + "_death"), id + " death");
		}
	}
}
