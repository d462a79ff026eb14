/*
 * Declares two boolean game rules, both in the player category and both switched on by default.
 */
package net.mcreator.dragonforged.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber annotation makes Forge load this class during mod setup, which runs the static
 * initializers below that register both rules.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonforgedModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> GRIGORI_TAUNT = GameRules.m_46189_("grigoriTaunt", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_BLOOD_PARTICLES = GameRules.m_46189_("playerBloodParticles",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
