/*
 * Drives the mod's petrification effect and its camera event handlers through whole game ticks,
 * and checks what the player feels and sees. run issues a chat command as the player with
 * permission level 0 and returns its result. frame posts one pair of camera events on the Forge
 * bus and reads back what the handlers left in them. The camera tests set the camera type and the
 * player's look, let 100 ticks settle the camera, then change the view and measure one frame or
 * one tick. The after-each reset restores first person and the enabled camera, so no test inherits
 * another's camera state.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragonforged.init.DragonforgedModMobEffects;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The petrification effect, and the third-person camera with its enable and disable commands. */
class EffectAndCameraTest extends GameTest {
	/**
	 * GameTest's reset does not touch the camera type or the camera switch, so this is what undoes
	 * a test that changed either.
	 */
	@AfterEach
	void backToFirstPersonWithTheCameraOn() {
		Minecraft.m_91087_().f_91066_.m_92157_(CameraType.FIRST_PERSON);
		// Re-enables the camera after a test that ran cameradisable; without this, later camera
		// tests would read unsmoothed angles.
		run("cameraenable");
		player.m_6858_(false);
		player.m_20334_(0, 0, 0);
	}

	private int run(String command) {
		// The source sits at the player's position with the player as its entity, so commands that
		// message the player reach the list that getShownMessages returns.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level, 0, "Player",
				Component.m_237113_("Player"), level.m_7654_(), player);
		// Returns the command's result count; the camera command test expects 1 for each command.
		return level.m_7654_().m_129892_().m_230957_(source, command);
	}

	/** One frame's camera events as the game fires them; returns {yaw, pitch, fov} after the mod's handlers. */
	private double[] frame() {
		// Partial tick 1.0 and the player's current yaw and pitch, with roll 0, are the inputs the
		// handlers start from.
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(StandInHost.CAMERA, 1.0, player.m_146908_(), player.m_146909_(), 0);
		ViewportEvent.ComputeFov fov = new ViewportEvent.ComputeFov(StandInHost.CAMERA, 1.0, 70.0);
		// Angles go first, then the FOV, in the order one frame fires them; the handlers change
		// the events in place, so the values are read only after both posts.
		MinecraftForge.EVENT_BUS.post(angles);
		MinecraftForge.EVENT_BUS.post(fov);
		return new double[] { angles.getYaw(), angles.getPitch(), fov.getFOV() };
	}

	@Test
	void petrificationSlowsBlindsAndStarvesThenKillsAfter200Ticks() {
		// The effect lasts 400 ticks, but the test expects the kill at 200, well before it runs
		// out.
		player.m_7292_(new MobEffectInstance(DragonforgedModMobEffects.PETRIFICATION.get(), 400));
		tick(1);
		// An absent effect maps to -1, so a missing slowness, blindness or hunger shows up in the
		// compared list instead of throwing.
		List<Integer> amplifiers = List.of(MobEffects.f_19597_, MobEffects.f_19610_, MobEffects.f_19612_).stream().map(player::m_21124_)
				.map(e -> e == null ? -1 : e.m_19564_()).toList();
		// One tick plus 198 puts the player 199 ticks into the effect, just before the expected
		// death tick.
		tick(198);
		float before = player.m_21223_();
		tick(1);
		float after = player.m_21223_();
		player.m_21153_(player.m_21233_()); // back to life before the death path removes the player
		assertEquals(List.of(50, 50, 1), amplifiers, "slowness, blindness and hunger amplifiers");
		assertTrue(before > 0, "alive after 199 ticks");
		assertEquals(0, after, "dead after 200 ticks");
	}

	/**
	 * Rows are camera type, sprinting, then the expected yaw, pitch and FOV. From a view settled
	 * at 0, 0, the look jumps to yaw 90, pitch 30. The back view gives 90 × 0.28 × 1.1 = 27.72 and
	 * 30 × 0.308 = 9.24. Sprinting uses 0.14, giving 13.86 and 4.62. The front view adds 180 to
	 * the yaw (207.72) and negates the pitch. The FOV is 70 + 0.06 × (2 × 0.5) = 70.06. First
	 * person passes 90, 30 and 70 through unchanged.
	 */
	@ParameterizedTest(name = "{0}, sprinting {1}")
	@CsvSource({ "THIRD_PERSON_BACK, false, 27.72, 9.24, 70.06", "THIRD_PERSON_BACK, true, 13.86, 4.62, 70.06", "THIRD_PERSON_FRONT, false, 207.72, -9.24, 70.06",
			"FIRST_PERSON, false, 90, 30, 70" })
	void cameraSmoothsTheViewAndWidensTheFovInThirdPersonOnly(CameraType type, boolean sprinting, float yaw, float pitch, double fov) {
		Minecraft.m_91087_().f_91066_.m_92157_(type);
		player.m_20334_(0, 0, 0);
		player.m_146922_(0);
		player.m_146926_(0);
		tick(100); // the launcher's frames settle the camera on the still player
		player.m_146922_(90);
		player.m_146926_(30);
		player.m_6858_(sprinting);
		// A speed of 0.5 along x is what the FOV widening reacts to; the row chooses whether the
		// player also sprints.
		player.m_20334_(0.5, 0, 0);
		double[] view = frame();
		// a frame closes 28% of the gap (14% sprinting), times 1.1 at partial tick 1; the front view looks back at the
		// player; the FOV moves 6% toward twice the speed
		assertEquals(0, Mth.m_14177_((float) view[0] - yaw), 0.01, "yaw " + view[0]);
		assertEquals(pitch, view[1], 0.01);
		assertEquals(fov, view[2], 0.01);
	}

	@Test
	void aPunchSwingsTheArmAndPullsTheThirdPersonCameraBack() {
		Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		tick(100);
		// The camera-to-eye distance with the camera at rest is the baseline that the punch must
		// lengthen.
		double still = StandInHost.CAMERA.m_90583_().m_82554_(player.m_146892_());
		player.attackAir();
		assertTrue(player.f_20911_);
		// The pull-back shows up only after a game tick has run the camera, not at the moment of
		// the swing.
		tick(1);
		assertTrue(StandInHost.CAMERA.m_90583_().m_82554_(player.m_146892_()) > still + 0.01, still + " " + StandInHost.CAMERA.m_90583_());
	}

	@Test
	void aHardLandingDipsTheThirdPersonCameraByTheFallSpeed() {
		Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		player.m_146926_(0);
		tick(100);
		// The vertical offset between camera and eyes is measured, so the player's own fall does
		// not count as a dip.
		double still = StandInHost.CAMERA.m_90583_().f_82480_ - player.m_146892_().f_82480_;
		// The player starts eleven blocks above the floor's top surface at y 1, which is a hard
		// enough landing for the full 0.45 dip.
		player.m_6034_(0.5, 12, 0.5);
		double lowest = still;
		// Forty ticks cover the fall, the landing frame and the easing after it, and the lowest
		// offset seen is kept.
		for (int i = 0; i < 40; i++) {
			player.m_7023_(Vec3.f_82478_); // the player's client moves it: it falls
			tick(1);
			lowest = Math.min(lowest, StandInHost.CAMERA.m_90583_().f_82480_ - player.m_146892_().f_82480_);
		}
		// the landing frame dips 0.45 (the most) for this fall, then eases 15% back; a step down dips only 0.08
		assertEquals(still - 0.45 * 0.85, lowest, 0.01);
	}

	@Test
	void cameraCommandsSwitchTheCameraAndTellThePlayer() {
		Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		player.m_146922_(0);
		tick(100);
		player.m_146922_(90);
		// Disabling answers 1. The frame that follows must keep the game's yaw of 90, while the
		// camera still remembers its settled view at 0.
		assertEquals(1, run("cameradisable"));
		double[] off = frame();
		assertEquals(1, run("cameraenable"));
		double[] on = frame();
		// The messages appear in the order the commands ran: disable first, then enable.
		assertEquals(List.of("§cCustom player camera disabled.", "§aCustom player camera enabled."),
				player.getShownMessages().stream().map(Component::getString).toList());
		assertEquals(90.0, off[0], "disabled: the yaw is left as the game set it");
		// 0.28 × 1.1 = 0.308 of the 90-degree gap is closed in one frame: 90 × 0.308 = 27.72.
		assertEquals(90 * 0.308, on[0], 0.01, "enabled: the yaw is smoothed");
	}
}
