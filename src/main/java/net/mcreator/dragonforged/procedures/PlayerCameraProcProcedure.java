/*
 * Replaces the third-person camera framing with smoothed rotation, a distance and height that
 * react to sprinting, swinging and blocking, a landing dip and a speed-based FOV boost. Two
 * commands flip a shared static flag that both viewport handlers check first, along with first
 * person and a missing player or level. The angles handler works in a fixed order: rotation, then
 * distance and height, then recoil, then a block ray that shortens the distance, and last a camera
 * move through a method looked up by reflection. All smoothing state lives in static fields and
 * advances once per handler call.
 */
package net.mcreator.dragonforged.procedures;

import com.mojang.brigadier.CommandDispatcher;

import java.lang.reflect.Method;
import java.util.Objects;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerCameraProcProcedure {
	/**
	 * Read by both viewport handlers; the two commands are its only writers.
	 */
	private static boolean cameraEnabled = true;
	/**
	 * Stays null if the single lookup fails, and then the angles handler returns before it sets
	 * any rotation.
	 */
	private static Method cameraMoveMethod = null;
	/**
	 * Set before the lookup runs, so a failed lookup is never retried.
	 */
	private static boolean reflectionAttempted = false;

	// Camera state
	private static float currentCameraDistance = 0.95F;
	/**
	 * Both current offsets start at the base values, so the first frame begins from the resting
	 * position.
	 */
	private static float currentCameraHeight = -0.12F;
	private static float currentFovModifier = 0.0F;
	/**
	 * Hold the angles last sent to the event; each call moves them part of the way toward the
	 * player's view.
	 */
	private static float smoothYaw = 0.0F;
	private static float smoothPitch = 0.0F;

	// Recoil state
	private static float landingRecoil = 0.0F;
	/**
	 * Starts true, so the very first call cannot register a landing.
	 */
	private static boolean wasPlayerOnGround = true;
	/**
	 * Holds the vertical speed from the most recent airborne call and is read on the landing call.
	 */
	private static float lastAirborneVerticalSpeed = 0.0F;

	// ==========================================
	// CAMERA CONFIGURATION
	// ==========================================

	// Rotation smoothing (lower = smoother)
	private static final float ROTATION_SHARPNESS_NORMAL = 0.28F;
	/**
	 * Sprinting uses the smaller factor, so the rotation catches up more slowly.
	 */
	private static final float ROTATION_SHARPNESS_SPRINT = 0.14F;

	// Position smoothing
	private static final float POSITION_LERP_SPEED_NORMAL = 0.12F;
	private static final float POSITION_LERP_SPEED_SPRINT = 0.05F;

	// FOV smoothing
	private static final float FOV_LERP_SPEED = 0.06F;

	// Recoil settings
	private static final float RECOIL_RECOVERY_SPEED = 0.15F;
	private static final float RECOIL_IMPACT_MULTIPLIER = 1.2F;
	private static final float RECOIL_MIN_CLAMP = 0.08F;
	private static final float RECOIL_MAX_CLAMP = 0.45F;

	// Camera Third Person Back offsets
	private static final float BASE_CAMERA_DISTANCE = 0.95F;
	private static final float BASE_CAMERA_HEIGHT = -0.12F;

	/**
	 * Added to the base distance: 0.95 + 1.1 = 2.05 when sprinting, and 2.4 when also swinging.
	 */
	private static final float SPRINT_DISTANCE_ADDITION = 1.1F;
	private static final float SPRINT_HEIGHT_OVERRIDE = 0.0F;

	private static final float SWING_DISTANCE_ADDITION = 0.35F;

	/**
	 * Blocking replaces both values outright, so any sprint or swing change is dropped and the
	 * target becomes 3.2 and 0.3.
	 */
	private static final float BLOCKING_DISTANCE_OVERRIDE = 3.2F;
	private static final float BLOCKING_HEIGHT_OVERRIDE = 0.3F;

	// Occlusion prevention
	private static final float MINIMUM_SAFE_CAMERA_DISTANCE = 0.25F;
	/**
	 * Subtracted from a ray hit distance; the result never goes below
	 * MINIMUM_SAFE_CAMERA_DISTANCE.
	 */
	private static final float OCCLUSION_SAFETY_MARGIN = 0.2F;

	// FOV settings
	private static final float FOV_VELOCITY_MULTIPLIER = 2.0F;
	private static final float FOV_MAX_ADDITION = 6.0F;

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		// Both commands return 1 and change the flag for any source; only a Player source also
		// gets a chat message.
		dispatcher.register(Commands.m_82127_("cameradisable").executes(context -> {
			cameraEnabled = false;
			if (context.getSource().m_81373_() instanceof Player player) {
				player.m_213846_(Component.m_237113_("§cCustom player camera disabled."));
			}
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("cameraenable").executes(context -> {
			cameraEnabled = true;
			if (context.getSource().m_81373_() instanceof Player player) {
				player.m_213846_(Component.m_237113_("§aCustom player camera enabled."));
			}
			return 1;
		}));
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.m_9236_().m_5776_() && cameraEnabled) {
			return;
		}
	}

	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		// Returning here when no player or level exists lets the helpers below rely on both.
		if (player == null || mc.f_91073_ == null || !cameraEnabled || mc.f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
			return;
		}

		Camera camera = event.getCamera();
		float partialTick = (float) event.getPartialTick();

		// Initialize Camera.move() reflection
		initializeCameraMoveMethod();
		if (cameraMoveMethod == null) {
			return;
		}

		// =====================================
		// ROTATION SMOOTHING
		// =====================================
		boolean isSprinting = player.m_20142_();
		boolean isBlocking = isPlayerBlocking(player);
		boolean isSwinging = player.f_20911_;

		float targetYaw = player.m_5675_(partialTick);
		float targetPitch = player.m_5686_(partialTick);

		// Invert if front view
		if (mc.f_91066_.m_92176_() == CameraType.THIRD_PERSON_FRONT) {
			targetYaw += 180.0F;
			targetPitch = -targetPitch;
		}

		// Smooth rotation (sharper when not sprinting)
		float rotationSharpness = isSprinting ? ROTATION_SHARPNESS_SPRINT : ROTATION_SHARPNESS_NORMAL;
		// The yaw difference passes through m_14177_ before scaling, while the pitch difference is
		// scaled as is; the factor grows slightly with partialTick, e.g. 0.28 × (1 + 0.5 × 0.1) =
		// 0.294.
		smoothYaw += Mth.m_14177_(targetYaw - smoothYaw) * (rotationSharpness * (1.0F + partialTick * 0.1F));
		smoothPitch += (targetPitch - smoothPitch) * (rotationSharpness * (1.0F + partialTick * 0.1F));

		// Set camera rotation
		event.setYaw(smoothYaw);
		event.setPitch(smoothPitch);

		// =====================================
		// POSITION SMOOTHING
		// =====================================
		float targetDistance = BASE_CAMERA_DISTANCE;
		float targetHeight = BASE_CAMERA_HEIGHT;

		if (isSprinting) {
			targetDistance += SPRINT_DISTANCE_ADDITION;
			targetHeight = SPRINT_HEIGHT_OVERRIDE;
		}

		if (isSwinging) {
			targetDistance += SWING_DISTANCE_ADDITION;
		}

		// Checked last, so blocking wins over both earlier branches.
		if (isBlocking) {
			targetDistance = BLOCKING_DISTANCE_OVERRIDE;
			targetHeight = BLOCKING_HEIGHT_OVERRIDE;
		}

		// Smooth position interpolation
		float positionLerpSpeed = isSprinting ? POSITION_LERP_SPEED_SPRINT : POSITION_LERP_SPEED_NORMAL;
		// m_14179_ takes the speed, then the current value, then the target; the slower sprint
		// speed makes the pull-out toward 2.05 gradual.
		currentCameraDistance = Mth.m_14179_(positionLerpSpeed, currentCameraDistance, targetDistance);
		currentCameraHeight = Mth.m_14179_(positionLerpSpeed, currentCameraHeight, targetHeight);

		// =====================================
		// LANDING RECOIL
		// =====================================
		updateLandingRecoil(player);

		// =====================================
		// OCCLUSION PREVENTION
		// =====================================
		float safeDistance = getSafeCameraDistance(camera, currentCameraDistance);

		// =====================================
		// APPLY CAMERA POSITION
		// =====================================
		// Using Camera.move()
		// X = negative forward distance
		// Y = height + recoil
		// Z = 0 (no side offset in third person)
		try {
			// Distance is negated and height includes landingRecoil; the safe distance is used
			// only here, so currentCameraDistance keeps its smoothed value and recovers once the
			// ray stops hitting.
			cameraMoveMethod.invoke(camera, (double) -safeDistance, (double) (currentCameraHeight + landingRecoil), 0.0D);
		} catch (Exception e) {
			// A failed invoke is logged, and the frame keeps the angles already set on the event.
			System.err.println("Failed to invoke Camera.move method via reflection: " + e.getMessage());
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void onComputeFov(ViewportEvent.ComputeFov event) {
		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player == null || mc.f_91073_ == null || !cameraEnabled || mc.f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
			return;
		}

		// Interpolate FOV smoothly with speed-based effect
		float speed = (float) player.m_20184_().m_165924_();
		float targetFov = Mth.m_14036_(speed * FOV_VELOCITY_MULTIPLIER, 0.0F, FOV_MAX_ADDITION);
		currentFovModifier = Mth.m_14179_(FOV_LERP_SPEED, currentFovModifier, targetFov);
		// The modifier is added on top of whatever FOV the event already carries.
		event.setFOV(event.getFOV() + currentFovModifier);
	}

	// =====================================
	// HELPER METHODS
	// =====================================

	/**
	 * Initialize the Camera.move() method via reflection
	 */
	private static void initializeCameraMoveMethod() {
		// This guard allows one lookup per class load, whether or not it succeeds.
		if (cameraMoveMethod == null && !reflectionAttempted) {
			reflectionAttempted = true;
			try {
				// Try to find method using proper MCP/SRG names
				// In MCP/official names: Camera.move(DDD)V
				// In SRG names: Camera.m_90568_(DDD)V
				cameraMoveMethod = ObfuscationReflectionHelper.findMethod(
						Camera.class,
						"m_90568_", // SRG name for Camera.move
						double.class, double.class, double.class
				);
				cameraMoveMethod.setAccessible(true);
			} catch (Exception e) {
				System.err.println("Failed to find or access Camera.move method via reflection: " + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	private static boolean isPlayerBlocking(LivingEntity livingEntity) {
		// True only while m_6117_() holds and the item from m_21211_() is a ShieldItem or reports
		// UseAnim.BLOCK, so any item with that use animation counts.
		return livingEntity.m_6117_() && (livingEntity.m_21211_().m_41720_() instanceof ShieldItem || livingEntity.m_21211_().m_41780_() == UseAnim.BLOCK);
	}

	private static void updateLandingRecoil(Player player) {
		// Detect landing and add recoil impulse
		if (player.m_20096_() && !wasPlayerOnGround) {
			// Runs on the first call after going from airborne to m_20096_, using speed saved on
			// an earlier airborne call; e.g. 0.5 × 1.2 = 0.6 is passed with bounds 0.08 and 0.45,
			// and the result is negated to lower the camera.
			float impact = lastAirborneVerticalSpeed;
			landingRecoil = -Mth.m_14036_(impact * RECOIL_IMPACT_MULTIPLIER, RECOIL_MIN_CLAMP, RECOIL_MAX_CLAMP);
		}
		if (!player.m_20096_()) {
			// Stored only while airborne and after the landing check, so the landing call reads
			// the previous airborne value.
			lastAirborneVerticalSpeed = (float) Math.abs(player.m_20184_().f_82480_);
		}
		// The recovery step after this runs on every call, including the landing call, so the
		// impulse starts decaying at once.
		wasPlayerOnGround = player.m_20096_();
		// Smooth recoil recovery
		landingRecoil = Mth.m_14179_(RECOIL_RECOVERY_SPEED, landingRecoil, 0.0F);
	}

	private static float getSafeCameraDistance(Camera camera, float desiredDistance) {
		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player == null || mc.f_91073_ == null) {
			return desiredDistance;
		}
		Vec3 cameraPosition = camera.m_90583_();
		Vector3f lookVectorF = camera.m_253058_();
		Vec3 lookVector = new Vec3(lookVectorF.x(), lookVectorF.y(), lookVectorF.z());
		// The ray starts at the camera's position before this frame's move and runs backward along
		// the m_253058_ vector for desiredDistance.
		Vec3 raycastEndPoint = cameraPosition.m_82549_(lookVector.m_82490_(-desiredDistance));
		// Uses VISUAL block shapes, ignores fluids, and passes the player as context.
		BlockHitResult hitResult = mc.f_91073_.m_45547_(new ClipContext(
				cameraPosition,
				raycastEndPoint,
				ClipContext.Block.VISUAL,
				ClipContext.Fluid.NONE,
				Objects.requireNonNull(player)
		));

		if (hitResult.m_6662_() != HitResult.Type.MISS) {
			float hitDistance = (float) hitResult.m_82450_().m_82554_(cameraPosition);
			// e.g. a hit at 1.0 gives 0.8, while a hit at 0.3 gives 0.1, which is raised to 0.25.
			return Math.max(MINIMUM_SAFE_CAMERA_DISTANCE, hitDistance - OCCLUSION_SAFETY_MARGIN);
		}
		// On a miss the smoothed distance passes through unchanged.
		return desiredDistance;
	}
}
