package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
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
}
