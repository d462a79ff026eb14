package net.mcreator.dragonforged;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the job tests: the mod is started once through the stand-in launcher, as the game
 * starts it, and each test begins with the same player standing alone on a stone floor.
 */
public abstract class GameTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void resetGame() {
		StandInHost.Game game = StandInHost.start();
		level = game.level();
		player = game.player();
		level.standInEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
		if (player.m_213877_() || player.m_21224_())
			player.standInRespawn();
		player.m_6915_();
		player.m_5810_();
		player.m_21219_();
		player.m_150109_().m_6211_();
		player.m_21153_(player.m_21233_());
		player.m_6034_(0.5, 1, 0.5);
		player.m_20256_(Vec3.f_82478_);
		player.m_6858_(false);
		player.getShownMessages().clear();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_46597_(new BlockPos(x, 0, z), DragonforgedModBlocks.GRANSYS_STONE.get().m_49966_());
		level.standInSounds.clear();
		level.standInParticles.clear();
	}

	/** Runs whole game ticks through the launcher: server, level, entities, player and client. */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			StandInHost.tick();
	}
}
