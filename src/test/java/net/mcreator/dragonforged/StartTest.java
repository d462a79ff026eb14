package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dragonforged.init.DragonforgedModGameRules;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.mcreator.dragonforged.init.DragonforgedModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startRegistersSoundsParticleTypesAndGameRules() {
		StandInHost.Game game = StandInHost.start();
		assertTrue(game.mod() instanceof DragonforgedMod);
		assertEquals(DragonforgedModSounds.BOSS_DEATH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:boss_death")));
		assertEquals(DragonforgedModSounds.REGISTRY.getEntries().size(),
				ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> ForgeRegistries.SOUND_EVENTS.getKey(s).m_135827_().equals("dragonforged")).count());
		assertEquals(DragonforgedModParticleTypes.BLOOD.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("dragonforged:blood")));
		assertTrue(GameRules.standInKeys().contains(DragonforgedModGameRules.GRIGORI_TAUNT));
		assertTrue(game.level().m_46469_().m_46207_(DragonforgedModGameRules.PLAYER_BLOOD_PARTICLES));
	}
}
