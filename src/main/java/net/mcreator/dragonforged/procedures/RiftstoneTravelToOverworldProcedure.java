package net.mcreator.dragonforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Riftstone travel to the overworld: closes the riftstone screen and puts the player at the
 * overworld's spawn point, keeping the way it faces. Runs for a player on the server only.
 */
public class RiftstoneTravelToOverworldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			ServerLevel _overworld = _player.m_20194_().m_129880_(Level.f_46428_);
			if (_overworld != null) {
				BlockPos _spawn = _overworld.m_220360_();
				_player.m_6915_();
				// The spawn block's centre, so the player lands on it rather than on its corner.
				_player.m_8999_(_overworld, _spawn.m_123341_() + 0.5, _spawn.m_123342_(), _spawn.m_123343_() + 0.5, _player.m_146908_(), _player.m_146909_());
			}
		}
	}
}
