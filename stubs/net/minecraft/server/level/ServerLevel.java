// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server-side Level, only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import java.util.UUID;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	private BlockPos sharedSpawn = BlockPos.f_121853_;

	// A server level on a server of its own (the launcher's start).
	public ServerLevel() {
		this(new MinecraftServer(), 0L);
	}

	public ServerLevel(MinecraftServer server, long seed) {
		this(server, Level.f_46428_, seed);
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
		super(dimension, false, seed);
		this.server = server;
		server.standInAddLevel(this);
	}

	@Override
	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		// Returns the requested count here; the game returns how many players were sent the
		// particles.
		standInParticles.add(new StandInParticle(particle, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public BlockPos m_220360_() { // getSharedSpawnPos
		return sharedSpawn;
	}

	public void m_8733_(BlockPos pos, float angle) { // setDefaultSpawnPos
		// The angle is dropped here, whereas the game stores it as the spawn angle.
		sharedSpawn = pos.m_7949_();
	}

	public Entity m_8791_(UUID uuid) { // getEntity
		return standInEntityByUUID(uuid);
	}
}
