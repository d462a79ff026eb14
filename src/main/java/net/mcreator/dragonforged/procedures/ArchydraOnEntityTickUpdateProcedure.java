/*
 * Runs one server tick of a multi-part creature: a body entity plus up to four head entities and a
 * chain of ten segment entities, linked by owner UUID tags in persistent data. execute regrows or
 * claims heads, ranks nearby targets, picks and runs one of seven movement modes, lays out the
 * segments behind the body, resolves the tail slap, places each head and advances its bite cycle,
 * pushes creatures touching the front segments, and breaks listed blocks around the body. Nearly
 * all state is kept as NBT tags on the body, heads, segments and victims, so it persists across
 * saves and can be read by the public helpers. Order matters: movement runs before segment layout,
 * because segments read the mode, slither phase and anchor yaw written earlier in the same tick.
 */
package net.mcreator.dragonforged.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonforged.entity.ArchydraEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadBottomEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadLeftEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadRightEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadTopEntity;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every member is static and the class has no mutable fields, so all per-creature state must go
 * through entity persistent data.
 */
public class ArchydraOnEntityTickUpdateProcedure {

	// ===== Tagi =====
	private static final String SEGMENT_OWNER_TAG = "DragonforgedArchydraOwner";
	/**
	 * Holds the segment's chain position plus one (1 to 10), written by claimSegment; the tail
	 * slap reads values of at least 7 and the push logic values of at most 7.
	 */
	private static final String SEGMENT_INDEX_TAG = "DragonforgedArchydraSegmentIndex";
	/**
	 * Set once a segment has been placed; before that, vertical smoothing is skipped so the first
	 * placement snaps straight to the ground-following height.
	 */
	private static final String SEGMENT_INITIALIZED_TAG = "DragonforgedArchydraSegmentInitialized";
	/**
	 * Stored unit XZ direction from the previous link to this segment; the segment reuses it next
	 * tick as the value it eases from, and the next segment uses it as the base for curl and slap
	 * rotations.
	 */
	private static final String SEGMENT_DIRECTION_X_TAG = "DragonforgedArchydraTailDirectionX";
	private static final String SEGMENT_DIRECTION_Z_TAG = "DragonforgedArchydraTailDirectionZ";
	/**
	 * Smoothed yaw written by the movement code; heads are offset sideways from it and a moving
	 * tail is laid out behind it.
	 */
	private static final String HEAD_ANCHOR_YAW_TAG = "DragonforgedArchydraHeadAnchorYaw";
	/**
	 * Written alongside the body yaw and only read back through getHeadLookYaw.
	 */
	private static final String HEAD_LOOK_YAW_TAG = "DragonforgedArchydraHeadLookYaw";
	/**
	 * Same string as SEGMENT_OWNER_TAG, so isOwnedBy, written against the segment key, also
	 * matches heads claimed by claimHead.
	 */
	public static final String HEAD_OWNER_TAG = "DragonforgedArchydraOwner";
	private static final String HEAD_SLOT_TAG = "DragonforgedArchydraHeadSlot";
	/**
	 * Stored on victims as the game time of their last tail push, so one creature is pushed at
	 * most once per 14 ticks however many segments touch it.
	 */
	private static final String TAIL_KNOCK_TAG = "DragonforgedArchydraTailKnockTime";
	/**
	 * Stored on victims as the start time of the slap that hit them; a match means this slap
	 * already hit that victim through another segment.
	 */
	private static final String TAIL_SLAP_HIT_TAG = "DragonforgedArchydraTailSlapHit";

	/**
	 * Per-head attack state kept in each head's own persistent data, so every head runs its cycle
	 * independently.
	 */
	private static final String HEAD_ATTACK_INITIALIZED_TAG = "DragonforgedArchydraInlineAttackInitialized";
	private static final String HEAD_ATTACK_COOLDOWN_TAG = "DragonforgedArchydraInlineAttackCooldown";
	private static final String HEAD_ATTACK_TICK_TAG = "DragonforgedArchydraInlineAttackTick";
	private static final String HEAD_ATTACK_AIM_X_TAG = "DragonforgedArchydraInlineAttackAimX";
	private static final String HEAD_ATTACK_AIM_Y_TAG = "DragonforgedArchydraInlineAttackAimY";
	private static final String HEAD_ATTACK_AIM_Z_TAG = "DragonforgedArchydraInlineAttackAimZ";
	/**
	 * The bite lands when the attack counter reaches 8; reaching 18 resets it to 0, so one attack
	 * occupies counter values 1 to 17.
	 */
	private static final int HEAD_ATTACK_DAMAGE_FRAME = 8;
	private static final int HEAD_ATTACK_END_FRAME = 18;

	// ===== Tryby ruchu =====
	private static final int MOVE_ROAM = 0;
	/**
	 * The mode is stored as an int under DragonforgedArchydraMoveState; updateBodyMovement rerolls
	 * any stored value outside 0 to 6.
	 */
	private static final int MOVE_CURL = 1;
	private static final int MOVE_STOP = 2;
	private static final int MOVE_CHARGE = 3;
	private static final int MOVE_DODGE = 4;
	private static final int MOVE_TAIL_SLAP = 5;
	private static final int MOVE_TREE_CURL = 6;

	// ===== Rejestry bloków specjalnych =====
	private static final ResourceLocation PINE_LOG = new ResourceLocation("dragonforged", "pine_log");
	/**
	 * These pine blocks count as logs and leaves alongside the vanilla tags, and they are the only
	 * blocks destroyCurlAnchor removes.
	 */
	private static final ResourceLocation PINE_LEAVES = new ResourceLocation("dragonforged", "pine_leaves");

	// ===== Głowy =====
	private static final ResourceLocation[] HEAD_TYPES = {
			new ResourceLocation("dragonforged", "archydra_head_left"),
			new ResourceLocation("dragonforged", "archydra_head_right"),
			new ResourceLocation("dragonforged", "archydra_head_top"),
			new ResourceLocation("dragonforged", "archydra_head_bottom") };

	/**
	 * Indexed by slot in HEAD_TYPES order. The side offset is applied along the (cos yaw, sin yaw)
	 * axis and the height offset is added to body Y: at yaw 0, slot 0 sits 1.4 toward -X, slot 1
	 * 1.4 toward +X, and slot 2 is centred 1.7 up.
	 */
	private static final double[] HEAD_SIDE_OFFSET = { -1.4, 1.4, 0.0, 0.0 };
	private static final double[] HEAD_HEIGHT_OFFSET = { 0.1, 0.1, 1.7, 0.1 };

	// ===== Segmenty =====
	private static final ResourceLocation[] SEGMENT_TYPES = {
			new ResourceLocation("dragonforged", "ah_segment_1"),
			new ResourceLocation("dragonforged", "ah_segment_2"),
			new ResourceLocation("dragonforged", "ah_segment_3"),
			new ResourceLocation("dragonforged", "ah_segment_4"),
			new ResourceLocation("dragonforged", "ah_segment_5"),
			new ResourceLocation("dragonforged", "ah_segment_6"),
			new ResourceLocation("dragonforged", "ah_segment_7"),
			new ResourceLocation("dragonforged", "ah_segment_8"),
			new ResourceLocation("dragonforged", "ah_segment_9"),
			new ResourceLocation("dragonforged", "ah_segment_10") };

	// ===== Parametry ogona =====
	private static final double[] SEGMENT_DISTANCE = {
			3.00, 3.00, 1.90, 1.90, 2.30,
			2.30, 2.30, 2.30, 2.30, 2.30
	};

	/**
	 * Turn in degrees applied to the previous segment's direction while curling; because each turn
	 * is relative, the angles accumulate into a coil. It and SEGMENT_DISTANCE are indexed by chain
	 * index, so both need one entry per SEGMENT_TYPES element.
	 */
	private static final double[] CURL_ANGLE_DEGREES = {
			52.5, -75.0, -92.5, -40.0, 125.0,
			50.0, 65.0, 37.5, -102.5, -92.5
	};

	/**
	 * Largest swing of the slither wave, used both to weave the body's roam path and to bend
	 * moving segments off the straight line behind it.
	 */
	private static final double MAX_SEGMENT_SLITHER_DEGREES = 70.0;
	/**
	 * Segment i uses sin(phase - (i+1)*0.42), so the wave travels down the tail: index 0 lags 0.42
	 * radians and index 9 lags 4.2.
	 */
	private static final double SEGMENT_WAVE_PHASE_OFFSET = 0.42;
	/**
	 * Fraction the first three segments move toward their desired direction each tick while the
	 * body is moving; later segments use 0.40, so they trail and swing more.
	 */
	private static final double[] FRONT_SEGMENT_DIRECTION_RESPONSE = {
			0.96, 0.93, 0.90
	};
	/**
	 * Vertical counterparts of the direction responses; segments beyond index 2 use 0.42.
	 */
	private static final double[] FRONT_SEGMENT_VERTICAL_RESPONSE = {
			0.92, 0.88, 0.84
	};

	/**
	 * Immutable result of the tree or building scan; beginTreeCurlState copies its fields into
	 * body tags so the curl can survive a reload.
	 */
	private static final class TallCurlAnchor {

		private final double x;
		private final double z;
		/**
		 * baseY is the lowest block of the anchor, crownTopY its highest, crownRadius the coil
		 * radius and destroyRadius the horizontal reach of the teardown.
		 */
		private final int baseY;
		private final int crownTopY;
		private final double crownRadius;
		private final int destroyRadius;
		private final boolean tree;

		private TallCurlAnchor(double x, double z, int baseY, int crownTopY, double crownRadius, int destroyRadius,
				boolean tree) {
			this.x = x;
			this.z = z;
			this.baseY = baseY;
			this.crownTopY = crownTopY;
			this.crownRadius = crownRadius;
			this.destroyRadius = destroyRadius;
			this.tree = tree;
		}
	}

	/**
	 * Entry point; it does nothing off the server or for any entity that is not the body class.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof ServerLevel serverLevel) || !(entity instanceof ArchydraEntity archydra)) {
			return;
		}
		// Once the body fails its m_6084_ check, all owned heads and segments are removed and
		// nothing else runs for that tick.
		if (!archydra.m_6084_()) {
			killOwnedParts(serverLevel, archydra);
			return;
		}
		archydra.m_274367_(1.5F);

		// Heads are resolved first because their count feeds both the enrage check and the
		// no-heads branch below.
		List<Entity> activeHeads = updateAndRegrowHeads(serverLevel, archydra);
		List<LivingEntity> targets = findCombatTargets(serverLevel, archydra);
		// targets puts players first, so the body pursues the nearest player when any is within
		// range and an animal only otherwise.
		LivingEntity bodyTarget = targets.isEmpty() ? null : targets.get(0);

		// Wściekłość: mało głów, niskie zdrowie lub co najmniej dwie odcięte głowy
		boolean enraged = activeHeads.size() <= 2
				|| archydra.m_21223_() / archydra.m_21233_() < 0.35f
				|| archydra.getPersistentData().m_128451_("DragonforgedArchydraHeadsSevered") >= 2;

		// The enraged flag raises movement speed by 15 percent and shortens bite cooldowns.
		updateBodyMovement(serverLevel, archydra, bodyTarget, activeHeads.size(), enraged);
		// Segments are laid out after the body moves so they follow this tick's position, phase
		// and yaw; the slap reads segment positions, so it runs after them.
		updateTailSegments(serverLevel, archydra);
		updateTailSlap(serverLevel, archydra);

		// Heads spread over the targets by slot: with two targets, slots 0 and 2 take the first
		// and slots 1 and 3 the second, and a single target is shared by every head.
		for (Entity head : activeHeads) {
			int slot = head.getPersistentData().m_128451_(HEAD_SLOT_TAG);
			positionHead(archydra, head, slot);
			LivingEntity target = targets.isEmpty() ? null : targets.get(Math.floorMod(slot, targets.size()));
			updateHeadAttack(serverLevel, archydra, head, slot, target, enraged);
		}

		// Runs after segment layout, so it pushes from where the segments sit this tick.
		applyMovingTailPressure(serverLevel, archydra);

		// With no heads the body is frozen and sprays blood particles every third tick until heads
		// regrow.
		if (activeHeads.isEmpty()) {
			stopMovement(archydra);
			if (archydra.f_19797_ % 3 == 0) {
				serverLevel.m_8767_(DragonforgedModParticleTypes.BLOOD.get(), archydra.m_20185_(),
						archydra.m_20186_() + 2.1, archydra.m_20189_(), 35, 1.6, 1.1, 1.6, 0.12);
			}
		}

		// Every fifth tick the area around the body is cleared, except while the stored mode is
		// the tree curl.
		if (archydra.f_19797_ % 5 == 0 && archydra.getPersistentData().m_128451_("DragonforgedArchydraMoveState") != MOVE_TREE_CURL)
			destroyTerrain(serverLevel, archydra);
	}

	/**
	 * Public helper that spawns any head type not already present and owned within 24 blocks of
	 * the body's box; unlike the per-tick regrowth it leaves the missing and regrow tags alone.
	 */
	public static void spawnInitialHeads(ServerLevel level, ArchydraEntity archydra) {
		for (int i = 0; i < HEAD_TYPES.length; i++) {
			int slot = i;
			boolean exists = level.m_6443_(Entity.class, archydra.m_20191_().m_82400_(24),
					entity -> entity.m_6084_() && isType(entity, HEAD_TYPES[slot]) && isOwnedBy(entity, archydra)).size() > 0;
			if (!exists)
				spawnHead(level, archydra, slot);
		}
	}

	// ===== GŁOWY: odrastanie =====

	private static List<Entity> updateAndRegrowHeads(ServerLevel level, ArchydraEntity archydra) {
		// One query covering all head types within 96 blocks, reused by both the owned pass and
		// the claim pass for every slot.
		List<Entity> knownHeads = new ArrayList<>(
				level.m_6443_(Entity.class, archydra.m_20191_().m_82400_(96),
						ArchydraOnEntityTickUpdateProcedure::isNormalArchydraHead));
		List<Entity> activeHeads = new ArrayList<>();

		for (int slot = 0; slot < HEAD_TYPES.length; slot++) {
			int expectedSlot = slot;
			// Prefers a head of this slot's type already owned by this body, nearest first, so
			// duplicates beyond the first are not adopted into the slot.
			Entity head = knownHeads.stream()
					.filter(entity -> entity.m_6084_() && isType(entity, HEAD_TYPES[expectedSlot]) && isOwnedBy(entity, archydra))
					.min(Comparator.comparingDouble(archydra::m_20280_))
					.orElse(null);

			// Otherwise it adopts a head of the right type carrying no owner tag within m_20280_
			// 256 of the body and claims it for this slot.
			if (head == null) {
				head = knownHeads.stream()
						.filter(entity -> entity.m_6084_() && isType(entity, HEAD_TYPES[expectedSlot]) && !entity.getPersistentData().m_128403_(HEAD_OWNER_TAG)
								&& entity.m_20280_(archydra) <= 256)
						.min(Comparator.comparingDouble(archydra::m_20280_))
						.orElse(null);
				if (head != null)
					claimHead(head, archydra, slot);
			}

			// Per-slot tags. The severed counter grows only on the tick the missing flag first
			// turns on, so each loss counts once, and nothing here lowers it, so two losses keep
			// the body enraged.
			String missingTag = "DragonforgedArchydraHeadMissing" + slot;
			String regrowTag = "DragonforgedArchydraHeadRegrow" + slot;
			if (head == null) {
				if (!archydra.getPersistentData().m_128471_(missingTag)) {
					archydra.getPersistentData().m_128379_(missingTag, true);
					archydra.getPersistentData().m_128405_("DragonforgedArchydraHeadsSevered",
							archydra.getPersistentData().m_128451_("DragonforgedArchydraHeadsSevered") + 1);
				}
				// The regrow timer counts up each tick the slot is empty; at 200 a new head is
				// spawned and the timer resets to 0 whether or not the spawn worked, so a failed
				// spawn waits another 200 ticks.
				int timer = archydra.getPersistentData().m_128451_(regrowTag) + 1;
				if (timer >= 200) {
					head = spawnHead(level, archydra, slot);
					timer = 0;
					if (head != null)
						archydra.getPersistentData().m_128379_(missingTag, false);
				}
				archydra.getPersistentData().m_128405_(regrowTag, timer);
			} else {
				// A present head clears the missing flag and the timer, so a later loss starts a
				// fresh 200-tick wait.
				archydra.getPersistentData().m_128379_(missingTag, false);
				archydra.getPersistentData().m_128405_(regrowTag, 0);
			}

			// configureHead is reapplied every tick so the head's own update cannot undo its flags
			// between ticks.
			if (head != null && head.m_6084_()) {
				configureHead(head);
				activeHeads.add(head);
			}
		}
		return activeHeads;
	}

	/**
	 * Returns null when the id is not registered or the spawn fails; otherwise the new head is
	 * claimed, configured and placed on the same tick.
	 */
	private static Entity spawnHead(ServerLevel level, ArchydraEntity archydra, int slot) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(HEAD_TYPES[slot]);
		if (type == null)
			return null;
		Entity head = type.m_262496_(level, BlockPos.m_274561_(archydra.m_20185_(), archydra.m_20186_(), archydra.m_20189_()),
				MobSpawnType.MOB_SUMMONED);
		if (head != null) {
			claimHead(head, archydra, slot);
			configureHead(head);
			positionHead(archydra, head, slot);
		}
		return head;
	}

	/**
	 * Writes the owner UUID and slot, and clears a combat-initialized flag on the head.
	 */
	private static void claimHead(Entity head, ArchydraEntity archydra, int slot) {
		head.getPersistentData().m_128362_(HEAD_OWNER_TAG, archydra.m_20148_());
		head.getPersistentData().m_128405_(HEAD_SLOT_TAG, slot);
		head.getPersistentData().m_128379_("DragonforgedArchydraHeadCombatInitialized", false);
	}

	/**
	 * Zeroes velocity and fall distance and sets fixed flags; on Mob instances it also clears the
	 * target and stops the m_21573_ controller. Heads are placed directly by positionHead, so no
	 * motion is kept.
	 */
	private static void configureHead(Entity head) {
		head.m_20242_(true);
		head.f_19794_ = true;
		head.m_20256_(Vec3.f_82478_);
		head.f_19789_ = 0f;
		head.m_20095_();
		if (head instanceof Mob mob) {
			mob.m_21557_(true);
			mob.m_6710_(null);
			mob.m_21573_().m_26573_();
			mob.m_21530_();
		}
	}

	/**
	 * Places a head at its slot offset around the body using the anchor yaw, and copies the body's
	 * f_20883_ yaw into every yaw field of the head so it faces where the body faces.
	 */
	private static void positionHead(ArchydraEntity archydra, Entity head, int slot) {
		// Slots read back from tags outside 0 to 3 are ignored instead of indexing the offset
		// arrays out of range.
		if (slot < 0 || slot >= HEAD_TYPES.length)
			return;

		// The side axis is (cos yaw, sin yaw), perpendicular to the (-sin yaw, cos yaw) forward
		// direction used elsewhere.
		float yawRadians = getHeadAnchorYaw(archydra) * (float) (Math.PI / 180.0);
		double sideX = Mth.m_14089_(yawRadians);
		double sideZ = Mth.m_14031_(yawRadians);
		double targetX = archydra.m_20185_() + sideX * HEAD_SIDE_OFFSET[slot];
		double targetY = archydra.m_20186_() + HEAD_HEIGHT_OFFSET[slot];
		double targetZ = archydra.m_20189_() + sideZ * HEAD_SIDE_OFFSET[slot];
		float headYaw = archydra.f_20883_;

		head.m_6034_(targetX, targetY, targetZ);
		head.m_20256_(Vec3.f_82478_);
		head.m_146922_(headYaw);
		head.f_19859_ = headYaw;
		head.m_146926_(0f);
		head.f_19860_ = 0f;
		head.f_19789_ = 0f;
		if (head instanceof LivingEntity living) {
			living.f_20883_ = headYaw;
			living.f_20884_ = headYaw;
			living.m_5616_(headYaw);
			living.f_20886_ = headYaw;
		}
	}

	// ===== HEAD ATTACK =====

	private static void updateHeadAttack(ServerLevel level, ArchydraEntity archydra, Entity head, int slot, LivingEntity target, boolean enraged) {
		// Per-head state machine: count down the cooldown, then start an attack by storing the aim
		// point, advance the counter, bite at frame 8 and return to idle at frame 18. Only living
		// heads attack.
		if (!(head instanceof LivingEntity) || !head.m_6084_())
			return;

		CompoundTag tag = head.getPersistentData();
		// The first cooldown is staggered by slot: 18 + slot*15 + m_188503_(15), so slot 0 waits
		// about 18 to 32 ticks and slot 3 about 63 to 77, and the heads do not all strike
		// together.
		if (!tag.m_128471_(HEAD_ATTACK_INITIALIZED_TAG)) {
			tag.m_128379_(HEAD_ATTACK_INITIALIZED_TAG, true);
			tag.m_128405_(HEAD_ATTACK_COOLDOWN_TAG, 18 + slot * 15 + level.f_46441_.m_188503_(15));
		}

		int attackTick = tag.m_128451_(HEAD_ATTACK_TICK_TAG);
		// While an attack runs the cooldown is frozen; the counter advances once per tick, and the
		// bite fires on the tick it reaches the damage frame.
		if (attackTick > 0) {
			int nextTick = attackTick + 1;
			if (nextTick == HEAD_ATTACK_DAMAGE_FRAME)
				performHeadBite(level, archydra, head);
			tag.m_128405_(HEAD_ATTACK_TICK_TAG, nextTick >= HEAD_ATTACK_END_FRAME ? 0 : nextTick);
			return;
		}

		int cooldown = tag.m_128451_(HEAD_ATTACK_COOLDOWN_TAG);
		// Cooldown counts down one per tick and blocks a new attack until it reaches 0.
		if (cooldown > 0) {
			tag.m_128405_(HEAD_ATTACK_COOLDOWN_TAG, cooldown - 1);
			return;
		}

		// With no usable target or one beyond 18*18 by m_20280_, the head retries in 8 ticks
		// instead of rechecking every tick.
		if (target == null || !target.m_6084_() || head.m_20280_(target) > 18 * 18) {
			tag.m_128405_(HEAD_ATTACK_COOLDOWN_TAG, 8);
			return;
		}

		// The aim is fixed when the attack starts, at 0.55 of the target's m_20206_ above its
		// position, so the bite at frame 8 lands where the target was, not where it has moved.
		Vec3 aimPoint = target.m_20182_().m_82520_(0.0, target.m_20206_() * 0.55, 0.0);
		tag.m_128347_(HEAD_ATTACK_AIM_X_TAG, aimPoint.f_82479_);
		tag.m_128347_(HEAD_ATTACK_AIM_Y_TAG, aimPoint.f_82480_);
		tag.m_128347_(HEAD_ATTACK_AIM_Z_TAG, aimPoint.f_82481_);
		tag.m_128405_(HEAD_ATTACK_TICK_TAG, 1);
		// Next cooldown is 62 plus m_188503_(39); enraged it becomes floor(value * 0.76) with a
		// floor of 38, so 62 becomes 47 and 100 becomes 76.
		int nextCooldown = 62 + level.f_46441_.m_188503_(39);
		if (enraged)
			nextCooldown = Math.max(38, Mth.m_14107_(nextCooldown * 0.76));
		tag.m_128405_(HEAD_ATTACK_COOLDOWN_TAG, nextCooldown);

		playHeadAttackAnimation(head);
		// Pitch rises by 0.035 per slot so the four heads sound slightly different.
		SoundEvent attackSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.ravager.attack"));
		if (attackSound != null)
			level.m_5594_(null, head.m_20183_(), attackSound, SoundSource.HOSTILE, 1.45f, 0.68f + slot * 0.035f);
	}

	/**
	 * Hits every valid victim in a box reaching 2.6 horizontally and 2.15 vertically around the
	 * stored aim point, for 12 damage credited to the head.
	 */
	private static void performHeadBite(ServerLevel level, ArchydraEntity archydra, Entity head) {
		CompoundTag tag = head.getPersistentData();
		Vec3 aimPoint = new Vec3(
				tag.m_128459_(HEAD_ATTACK_AIM_X_TAG),
				tag.m_128459_(HEAD_ATTACK_AIM_Y_TAG),
				tag.m_128459_(HEAD_ATTACK_AIM_Z_TAG));

		// Knockback only follows when the damage call returns true.
		AABB bite = new AABB(aimPoint, aimPoint).m_82377_(2.6, 2.15, 2.6);
		for (LivingEntity victim : level.m_6443_(LivingEntity.class, bite, e -> isValidHeadVictim(e, archydra))) {
			if (!victim.m_6469_(level.m_269111_().m_269333_((LivingEntity) head), 12f))
				continue;
			// Push points horizontally from head to victim; when they share the same XZ spot it
			// falls back to +Z. 0.65 horizontal and 0.22 upward are added to the victim's current
			// velocity.
			Vec3 knockback = victim.m_20182_().m_82546_(head.m_20182_()).m_82542_(1.0, 0.0, 1.0);
			if (knockback.m_82556_() < 0.01)
				knockback = new Vec3(0.0, 0.0, 1.0);
			knockback = knockback.m_82541_();
			victim.m_20256_(victim.m_20184_().m_82520_(knockback.f_82479_ * 0.65, 0.22, knockback.f_82481_ * 0.65));
			victim.f_19812_ = true;
		}
		level.m_8767_(ParticleTypes.f_123766_, aimPoint.f_82479_, aimPoint.f_82480_, aimPoint.f_82481_, 6, 1.0, 0.65, 1.0, 0.04);
		level.m_8767_(ParticleTypes.f_123759_, aimPoint.f_82479_, aimPoint.f_82480_, aimPoint.f_82481_, 12, 1.2, 0.55, 1.2, 0.055);
	}

	/**
	 * Creatures of the body's family never count; players count unless m_7500_ or m_5833_ holds;
	 * other creatures count only if they are Animal or the ox type, so other mobs are ignored.
	 */
	private static boolean isValidHeadVictim(LivingEntity entity, ArchydraEntity archydra) {
		if (!entity.m_6084_() || isArchydraFamilyPart(entity))
			return false;
		if (entity instanceof Player player)
			return !player.m_7500_() && !player.m_5833_();
		return entity instanceof Animal || isDragonforgedOx(entity);
	}

	/**
	 * Each head class has its own setAnimation, so the call is dispatched by concrete type; any
	 * other type gets no animation.
	 */
	private static void playHeadAttackAnimation(Entity head) {
		if (head instanceof ArchydraHeadLeftEntity leftHead)
			leftHead.setAnimation("attack");
		else if (head instanceof ArchydraHeadRightEntity rightHead)
			rightHead.setAnimation("attack");
		else if (head instanceof ArchydraHeadTopEntity topHead)
			topHead.setAnimation("attack");
		else if (head instanceof ArchydraHeadBottomEntity bottomHead)
			bottomHead.setAnimation("attack");
	}

	/**
	 * Gathers players and then animals or the ox within 96 blocks. Players are not Animal, so the
	 * two queries do not overlap.
	 */
	private static List<LivingEntity> findCombatTargets(ServerLevel level, ArchydraEntity archydra) {
		List<LivingEntity> allies = new ArrayList<>(
				level.m_6443_(ServerPlayer.class, archydra.m_20191_().m_82400_(96),
						player -> player.m_6084_() && !player.m_7500_() && !player.m_5833_()));
		List<LivingEntity> animals = new ArrayList<>(
				level.m_6443_(LivingEntity.class, archydra.m_20191_().m_82400_(96),
						entity -> entity.m_6084_() && !isArchydraFamilyPart(entity) && (entity instanceof Animal || isDragonforgedOx(entity))));
		allies.addAll(animals);
		// Sorts players before everything else, then each group by m_20280_ to the body, so index
		// 0 is the nearest player if any exist.
		allies.sort(Comparator.<LivingEntity>comparingInt(entity -> entity instanceof ServerPlayer ? 0 : 1).thenComparingDouble(archydra::m_20280_));
		return allies;
	}

	/**
	 * The ox is recognised by its registry id rather than a class.
	 */
	private static boolean isDragonforgedOx(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.equals(new ResourceLocation("dragonforged", "ox"));
	}

	// ===== BODY MOVEMENT — 7 trybów ruchu =====

	private static void updateBodyMovement(ServerLevel level, ArchydraEntity archydra, LivingEntity target, int activeHeads, boolean enraged) {
		// With no heads the body stays idle and no mode is rolled, so the stored mode and its end
		// time are kept for later.
		if (activeHeads == 0) {
			stopMovement(archydra);
			playArchydraAnimation(archydra, "idle");
			return;
		}

		long now = level.m_46467_();
		// Uses the target's own Y, so vertical separation is ignored; with no target the distance
		// is Double.MAX_VALUE, which fails every distance test below.
		double targetDistance = target == null ? Double.MAX_VALUE
				: Math.sqrt(target.m_20275_(archydra.m_20185_(), target.m_20186_(), archydra.m_20189_()));

		int moveState = archydra.getPersistentData().m_128451_("DragonforgedArchydraMoveState");
		long stateUntil = archydra.getPersistentData().m_128454_("DragonforgedArchydraMoveStateUntil");
		boolean hadTarget = archydra.getPersistentData().m_128471_("DragonforgedArchydraHadTarget");

		// Losing a target ends any combat mode at once with a fresh roam around the current
		// position.
		if (target == null && hadTarget) {
			moveState = MOVE_ROAM;
			stateUntil = beginMovementState(level, archydra, null, MOVE_ROAM, now);
		}
		archydra.getPersistentData().m_128379_("DragonforgedArchydraHadTarget", target != null);
		// Losowanie nowego stanu ruchu po jego wygaśnięciu
		if (now >= stateUntil || moveState < MOVE_ROAM || moveState > MOVE_TREE_CURL
				|| (target == null && (moveState == MOVE_CHARGE || moveState == MOVE_DODGE || moveState == MOVE_TAIL_SLAP))) {
			// One roll drives every choice. With no target: roam below 0.70, curl below 0.86, else
			// stop. With a target: slap within 17 below 0.14, charge at 17 or more below 0.10,
			// dodge within 20 below 0.34, else curl below 0.56, stop below 0.70, roam. A target 10
			// blocks away with roll 0.2 gives dodge; roll 0.05 gives slap.
			float roll = level.f_46441_.m_188501_();
			TallCurlAnchor treeAnchor = null;
			// Tree curls are allowed only after the cooldown set when the previous curl began,
			// 1200 ticks later; if the search finds nothing, the same roll falls through to the
			// normal table.
			boolean canDeliberatelyCurl = now >= archydra.getPersistentData().m_128454_("DragonforgedArchydraTreeCurlCooldownUntil");
			if (canDeliberatelyCurl && ((target == null && roll < 0.216f)
					|| (target != null && targetDistance > 12.0 && roll < 0.084f))) {
				// Trees are searched before buildings, both within 22 blocks; a tree found
				// anywhere in range wins over a nearer building.
				treeAnchor = findTallTree(level, archydra, 22);
				if (treeAnchor == null)
					treeAnchor = findTallBuilding(level, archydra, 22);
			}
			if (treeAnchor != null) {
				moveState = MOVE_TREE_CURL;
			} else if (target == null) {
				moveState = roll < 0.70f ? MOVE_ROAM : roll < 0.86f ? MOVE_CURL : MOVE_STOP;
			} else if (targetDistance < 17.0 && roll < 0.14f) {
				moveState = MOVE_TAIL_SLAP;
			} else if (targetDistance >= 17.0 && roll < 0.10f) {
				moveState = MOVE_CHARGE;
			} else if (targetDistance < 20.0 && roll < 0.34f) {
				moveState = MOVE_DODGE;
			} else {
				moveState = roll < 0.56f ? MOVE_CURL : roll < 0.70f ? MOVE_STOP : MOVE_ROAM;
			}
			stateUntil = treeAnchor != null ? beginTreeCurlState(level, archydra, treeAnchor, now)
					: beginMovementState(level, archydra, target, moveState, now);
		}

		// Any tick outside the tree curl calls finishTreeCurl; its active flag makes the teardown
		// run once when leaving the curl.
		if (moveState != MOVE_TREE_CURL)
			finishTreeCurl(level, archydra);

		// Losowy warkot, gdy nie ma celu
		if (target == null && level.f_46441_.m_188503_(700) == 0) {
			// About one chance in 700 per tick of a growl while there is no target.
			SoundEvent growl = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.ender_dragon.growl"));
			if (growl != null)
				level.m_5594_(null, archydra.m_20183_(), growl, SoundSource.HOSTILE, 1.45f, 0.62f);
		}

		// Zapowiedź szarży — zatrzymanie na pierwsze 18 ticków
		if (moveState == MOVE_CHARGE) {
			// For the first 18 ticks after ChargeStart the body turns toward the stored charge
			// point, stands still and shows the warning effects. The point was saved when the
			// charge began, so the run aims at where the target stood then.
			long chargeElapsed = now - archydra.getPersistentData().m_128454_("DragonforgedArchydraChargeStart");
			if (chargeElapsed < 18L) {
				faceChargeDirection(archydra);
				stopMovement(archydra);
				playArchydraAnimation(archydra, "idle");
				spawnChargeTelegraph(level, archydra, chargeElapsed);
				return;
			}
		}


		if (moveState == MOVE_TREE_CURL) {
			updateTreeCurlMovement(level, archydra, now);
			return;
		}

		// Stand still dla STOP, CURL i SLAP
		if (moveState == MOVE_STOP || moveState == MOVE_CURL || moveState == MOVE_TAIL_SLAP) {
			// Stop, curl and slap keep the body still; curl and slap shapes come from the segment
			// layout, not from body motion.
			stopMovement(archydra);
			playArchydraAnimation(archydra, "idle");
			return;
		}

		// The phase starts at a random angle once per body, then advances 0.065 per tick (0.045
		// while charging), about 97 ticks per full wave roaming and 140 charging.
		double slitherPhase = archydra.getPersistentData().m_128459_("DragonforgedArchydraSlitherPhase");
		if (!archydra.getPersistentData().m_128471_("DragonforgedArchydraSlitherInitialized")) {
			slitherPhase = level.f_46441_.m_188500_() * Math.PI * 2.0;
			archydra.getPersistentData().m_128379_("DragonforgedArchydraSlitherInitialized", true);
		}
		slitherPhase += moveState == MOVE_CHARGE ? 0.045 : 0.065;
		archydra.getPersistentData().m_128347_("DragonforgedArchydraSlitherPhase", slitherPhase);
		double slitherWave = Math.sin(slitherPhase);

		// Określenie kierunku ruchu w zależności od trybu
		double moveX;
		double moveZ;
		double stableFacingX;
		double stableFacingZ;
		double currentSpeed;
		String movementAnimation;

		// Charge aims at the stored point with a wave of up to 15 degrees and ends the mode early
		// once within 3.25 blocks, so the next tick rerolls.
		if (moveState == MOVE_CHARGE) {
			spawnChargeTrail(level, archydra);
			double chargeTargetX = archydra.getPersistentData().m_128459_("DragonforgedArchydraChargeX");
			double chargeTargetZ = archydra.getPersistentData().m_128459_("DragonforgedArchydraChargeZ");
			double toX = chargeTargetX - archydra.m_20185_();
			double toZ = chargeTargetZ - archydra.m_20189_();
			double lengthXZ = Math.max(0.001, Math.sqrt(toX * toX + toZ * toZ));
			double normalizedX = toX / lengthXZ;
			double normalizedZ = toZ / lengthXZ;
			stableFacingX = normalizedX;
			stableFacingZ = normalizedZ;
			double movementAngle = Math.toRadians(slitherWave * 15.0);
			// Standard 2D rotation of the unit heading by the wave angle; the result stays unit
			// length before the speed scaling below.
			moveX = normalizedX * Math.cos(movementAngle) - normalizedZ * Math.sin(movementAngle);
			moveZ = normalizedX * Math.sin(movementAngle) + normalizedZ * Math.cos(movementAngle);
			currentSpeed = 0.88;
			movementAnimation = "run";
			if (lengthXZ < 3.25)
				archydra.getPersistentData().m_128356_("DragonforgedArchydraMoveStateUntil", now);
		} else if (moveState == MOVE_DODGE) {
			// Dodge moves directly away from the target with a wave of up to 45 degrees while
			// keeping the stable facing pointed at the target.
			double awayX = target == null ? Mth.m_14031_(archydra.m_146908_() * 0.017453292f) : archydra.m_20185_() - target.m_20185_();
			double awayZ = target == null ? -Mth.m_14089_(archydra.m_146908_() * 0.017453292f) : archydra.m_20189_() - target.m_20189_();
			double lengthXZ = Math.max(0.001, Math.sqrt(awayX * awayX + awayZ * awayZ));
			double normalizedX = awayX / lengthXZ;
			double normalizedZ = awayZ / lengthXZ;
			if (target != null) {
				double facingX = target.m_20185_() - archydra.m_20185_();
				double facingZ = target.m_20189_() - archydra.m_20189_();
				double facingLength = Math.max(0.001, Math.sqrt(facingX * facingX + facingZ * facingZ));
				stableFacingX = facingX / facingLength;
				stableFacingZ = facingZ / facingLength;
			} else {
				stableFacingX = -normalizedX;
				stableFacingZ = -normalizedZ;
			}
			double movementAngle = Math.toRadians(slitherWave * 45.0);
			moveX = normalizedX * Math.cos(movementAngle) - normalizedZ * Math.sin(movementAngle);
			moveZ = normalizedX * Math.sin(movementAngle) + normalizedZ * Math.cos(movementAngle);
			currentSpeed = 0.85;
			movementAnimation = "dodge_back";
		} else {
			// MOVE_ROAM
			double toX = archydra.getPersistentData().m_128459_("DragonforgedArchydraRoamX");
			// Roam steers to the stored RoamX/RoamZ with a wave of up to 70 degrees and ends the
			// mode early once within 3.5 blocks.
			double toZ = archydra.getPersistentData().m_128459_("DragonforgedArchydraRoamZ");
			toX -= archydra.m_20185_();
			toZ -= archydra.m_20189_();
			double lengthXZ = Math.max(0.001, Math.sqrt(toX * toX + toZ * toZ));
			double normalizedX = toX / lengthXZ;
			double normalizedZ = toZ / lengthXZ;
			stableFacingX = normalizedX;
			stableFacingZ = normalizedZ;
			double movementAngle = Math.toRadians(slitherWave * MAX_SEGMENT_SLITHER_DEGREES);
			moveX = normalizedX * Math.cos(movementAngle) - normalizedZ * Math.sin(movementAngle);
			moveZ = normalizedX * Math.sin(movementAngle) + normalizedZ * Math.cos(movementAngle);
			currentSpeed = 0.84;
			movementAnimation = "run";
			if (lengthXZ < 3.5)
				archydra.getPersistentData().m_128356_("DragonforgedArchydraMoveStateUntil", now);
		}

		// Yaw is atan2(-x, z) in degrees: facing +Z gives 0 and facing +X gives -90. The anchor
		// yaw is blended toward it by 0.30 while charging and 0.14 otherwise, which steadies the
		// heads and tail against the weave.
		float stableTargetYaw = (float) Math.toDegrees(Math.atan2(-stableFacingX, stableFacingZ));
		float stableHeadYaw = Mth.m_14189_(moveState == MOVE_CHARGE ? 0.30f : 0.14f, getHeadAnchorYaw(archydra), stableTargetYaw);
		archydra.getPersistentData().m_128350_(HEAD_ANCHOR_YAW_TAG, stableHeadYaw);

		// Enraged speed is 15 percent higher, then a pulse at twice the wave frequency scales it
		// by 0.945 to 1.015: an enraged roam at 0.84 becomes 0.966 and ranges about 0.913 to
		// 0.980.
		if (enraged)
			currentSpeed *= 1.15;
		currentSpeed *= 0.98 + Math.sin(slitherPhase * 2.0) * 0.035;
		double moveLength = Math.max(0.001, Math.sqrt(moveX * moveX + moveZ * moveZ));
		moveX = (moveX / moveLength) * currentSpeed;
		moveZ = (moveZ / moveLength) * currentSpeed;

		Vec3 currentMotion = archydra.m_20184_();
		// Desired velocity is blended with current motion by a per-mode factor (higher turns
		// faster); while f_19862_ is set the factor is at least 0.46 so the body can steer off an
		// obstacle quickly.
		double smoothing = moveState == MOVE_CHARGE ? 0.42 : moveState == MOVE_DODGE ? 0.38 : moveState == MOVE_CURL ? 0.24 : 0.22;
		if (archydra.f_19862_)
			smoothing = Math.max(smoothing, 0.46);
		moveX = Mth.m_14139_(smoothing, currentMotion.f_82479_, moveX);
		moveZ = Mth.m_14139_(smoothing, currentMotion.f_82481_, moveZ);

		// When m_20069_ holds, vertical speed becomes a small rise, 0.02 or 0.055 depending on the
		// fluid height against 0.8; on ground (m_20096_), f_19862_ or a detected step triggers a
		// jump of 0.64, or 0.72 while charging.
		double moveY = currentMotion.f_82480_;
		if (archydra.m_20069_()) {
			moveY = archydra.m_204036_(FluidTags.f_13131_) < 0.8 ? 0.02 : 0.055;
		} else if (archydra.m_20096_() && (archydra.f_19862_ || shouldAutoJump(level, archydra, moveX, moveZ))) {
			moveY = moveState == MOVE_CHARGE ? 0.72 : 0.64;
		}
		archydra.m_20334_(moveX, moveY, moveZ);

		// Dodge keeps facing the target while backing away; every other mode faces its smoothed
		// velocity.
		float targetYaw;
		if (moveState == MOVE_DODGE && target != null) {
			double facingX = target.m_20185_() - archydra.m_20185_();
			double facingZ = target.m_20189_() - archydra.m_20189_();
			targetYaw = (float) Math.toDegrees(Math.atan2(-facingX, facingZ));
		} else {
			targetYaw = (float) Math.toDegrees(Math.atan2(-moveX, moveZ));
		}
		float yawSmoothing = moveState == MOVE_CHARGE ? 0.21f : moveState == MOVE_DODGE ? 0.20f : 0.18f;
		float bodyYaw = Mth.m_14189_(yawSmoothing, archydra.m_146908_(), targetYaw);
		archydra.m_146922_(bodyYaw);
		archydra.f_20883_ = bodyYaw;
		archydra.f_20884_ = bodyYaw;
		archydra.m_5616_(bodyYaw);
		archydra.getPersistentData().m_128350_(HEAD_LOOK_YAW_TAG, bodyYaw);
		playArchydraAnimation(archydra, movementAnimation);
	}

	/**
	 * Probes three points ahead of the body, straight on and offset to each side, and asks for a
	 * jump when any probe hits a block with collision that has two collision-free blocks above it.
	 */
	private static boolean shouldAutoJump(ServerLevel level, ArchydraEntity archydra, double moveX, double moveZ) {
		double horizontalSpeed = Math.sqrt(moveX * moveX + moveZ * moveZ);
		if (horizontalSpeed < 0.08)
			return false;

		double forwardX = moveX / horizontalSpeed;
		double forwardZ = moveZ / horizontalSpeed;
		double sideX = -forwardZ;
		double sideZ = forwardX;
		// Probe distance grows with speed up to 2.25 extra: at 0.84 it is 1.35 + 1.974 = 3.324
		// blocks; the side offset is 0.32 of m_20205_, at most 2.25.
		double aheadDistance = 1.35 + Math.min(2.25, horizontalSpeed * 2.35);
		double sideOffset = Math.min(2.25, archydra.m_20205_() * 0.32);

		for (int side = -1; side <= 1; side++) {
			double checkX = archydra.m_20185_() + forwardX * aheadDistance + sideX * sideOffset * side;
			double checkZ = archydra.m_20189_() + forwardZ * aheadDistance + sideZ * sideOffset * side;
			BlockPos obstacle = BlockPos.m_274561_(checkX, archydra.m_20186_() + 0.15, checkZ);
			BlockState obstacleState = level.m_8055_(obstacle);
			if (obstacleState.m_60812_(level, obstacle).m_83281_())
				continue;

			BlockPos firstAbove = obstacle.m_7494_();
			BlockPos secondAbove = obstacle.m_6630_(2);
			boolean clearingAbove = level.m_8055_(firstAbove).m_60812_(level, firstAbove).m_83281_()
					&& level.m_8055_(secondAbove).m_60812_(level, secondAbove).m_83281_();
			if (clearingAbove)
				return true;
		}
		return false;
	}

	/**
	 * Stores the new mode and returns its end time. Charge reads the target, so it is only chosen
	 * when a target exists. Durations: charge 62 to 83 ticks, dodge 16 to 30, slap 28, curl 60 to
	 * 130, stop 28 to 76.
	 */
	private static long beginMovementState(ServerLevel level, ArchydraEntity archydra, LivingEntity target, int newState, long now) {
		archydra.getPersistentData().m_128405_("DragonforgedArchydraMoveState", newState);
		double side = level.f_46441_.m_188499_() ? 1.0 : -1.0;
		long duration;

		if (newState == MOVE_CHARGE) {
			archydra.getPersistentData().m_128347_("DragonforgedArchydraChargeX", target.m_20185_());
			archydra.getPersistentData().m_128347_("DragonforgedArchydraChargeZ", target.m_20189_());
			archydra.getPersistentData().m_128356_("DragonforgedArchydraChargeStart", now);
			duration = 62L + level.f_46441_.m_188503_(22);
		} else if (newState == MOVE_DODGE) {
			duration = 16L + level.f_46441_.m_188503_(15);
		} else if (newState == MOVE_TAIL_SLAP) {
			archydra.getPersistentData().m_128356_("DragonforgedArchydraTailSlapStart", now);
			archydra.getPersistentData().m_128347_("DragonforgedArchydraTailSlapSign", side);
			duration = 28L;
		} else if (newState == MOVE_CURL) {
			duration = 60L + level.f_46441_.m_188503_(71);
		} else if (newState == MOVE_STOP) {
			duration = 28L + level.f_46441_.m_188503_(49);
		} else {
			// Roam picks a point at a random angle: 58 to 85 blocks from the body with no target
			// for 160 to 280 ticks, or 15 to 37 blocks from the target for 85 to 190 ticks, so
			// combat roaming circles the target.
			double centerX = target == null ? archydra.m_20185_() : target.m_20185_();
			double centerZ = target == null ? archydra.m_20189_() : target.m_20189_();
			double angle = level.f_46441_.m_188500_() * Math.PI * 2.0;
			double radius = target == null ? 58.0 + level.f_46441_.m_188500_() * 27.0 : 15.0 + level.f_46441_.m_188500_() * 22.0;
			archydra.getPersistentData().m_128347_("DragonforgedArchydraRoamX", centerX + Math.cos(angle) * radius);
			archydra.getPersistentData().m_128347_("DragonforgedArchydraRoamZ", centerZ + Math.sin(angle) * radius);
			duration = target == null ? 160L + level.f_46441_.m_188503_(121) : 85L + level.f_46441_.m_188503_(106);
		}
		long until = now + duration;
		archydra.getPersistentData().m_128356_("DragonforgedArchydraMoveStateUntil", until);
		return until;
	}

	/**
	 * Copies the anchor into body tags, raises the climb top 1.15 above the crown, picks a random
	 * start angle for the coil, starts the 1200-tick cooldown and runs for 440 to 560 ticks.
	 */
	private static long beginTreeCurlState(ServerLevel level, ArchydraEntity archydra, TallCurlAnchor anchor, long now) {
		archydra.getPersistentData().m_128405_("DragonforgedArchydraMoveState", MOVE_TREE_CURL);
		archydra.getPersistentData().m_128347_("DragonforgedArchydraTreeX", anchor.x);
		archydra.getPersistentData().m_128347_("DragonforgedArchydraTreeZ", anchor.z);
		archydra.getPersistentData().m_128347_("DragonforgedArchydraTreeTopY", anchor.crownTopY + 1.15);
		archydra.getPersistentData().m_128405_("DragonforgedArchydraTreeBaseY", anchor.baseY);
		archydra.getPersistentData().m_128347_("DragonforgedArchydraTreeRadius", anchor.crownRadius);
		archydra.getPersistentData().m_128405_("DragonforgedArchydraTreeDestroyRadius", anchor.destroyRadius);
		archydra.getPersistentData().m_128379_("DragonforgedArchydraCurlAnchorIsTree", anchor.tree);
		archydra.getPersistentData().m_128347_("DragonforgedArchydraTreeCurlAngle", level.f_46441_.m_188500_() * Math.PI * 2.0);
		archydra.getPersistentData().m_128379_("DragonforgedArchydraTreeCurlActive", true);
		archydra.getPersistentData().m_128379_("DragonforgedArchydraTreeCoiling", false);
		archydra.getPersistentData().m_128356_("DragonforgedArchydraTreeCurlCooldownUntil", now + 1200L);
		long until = now + 440L + level.f_46441_.m_188503_(121);
		archydra.getPersistentData().m_128356_("DragonforgedArchydraMoveStateUntil", until);
		return until;
	}

	/**
	 * Two phases: approach the trunk at speed 0.36 with physics flags restored until within 3.2
	 * blocks, then coil. The coiling flag latches and is cleared only by finishTreeCurl.
	 */
	private static void updateTreeCurlMovement(ServerLevel level, ArchydraEntity archydra, long now) {
		double treeX = archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeX");
		double treeZ = archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeZ");
		double toX = treeX - archydra.m_20185_();
		double toZ = treeZ - archydra.m_20189_();
		double distance = Math.sqrt(toX * toX + toZ * toZ);

		boolean coiling = archydra.getPersistentData().m_128471_("DragonforgedArchydraTreeCoiling");
		if (!coiling && distance > 3.2) {
			archydra.f_19794_ = false;
			archydra.m_20242_(false);
			double directionX = toX / Math.max(0.001, distance);
			double directionZ = toZ / Math.max(0.001, distance);
			double speed = 0.36;
			Vec3 current = archydra.m_20184_();
			double moveX = Mth.m_14139_(0.24, current.f_82479_, directionX * speed);
			double moveZ = Mth.m_14139_(0.24, current.f_82481_, directionZ * speed);
			double moveY = current.f_82480_;
			if (archydra.m_20096_() && (archydra.f_19862_ || shouldAutoJump(level, archydra, moveX, moveZ)))
				moveY = 0.64;
			archydra.m_20334_(moveX, moveY, moveZ);
			float yaw = (float) Math.toDegrees(Math.atan2(-directionX, directionZ));
			float smoothYaw = Mth.m_14189_(0.22f, archydra.f_20883_, yaw);
			archydra.m_146922_(smoothYaw);
			archydra.f_20883_ = smoothYaw;
			archydra.f_20884_ = smoothYaw;
			archydra.m_5616_(smoothYaw);
			archydra.getPersistentData().m_128350_(HEAD_ANCHOR_YAW_TAG, smoothYaw);
			archydra.getPersistentData().m_128350_(HEAD_LOOK_YAW_TAG, smoothYaw);
			playArchydraAnimation(archydra, "run");
			return;
		}

		// The climb start time and height are recorded once, on the first coiling tick, so later
		// ticks measure progress from them.
		if (!coiling) {
			archydra.getPersistentData().m_128379_("DragonforgedArchydraTreeCoiling", true);
			archydra.getPersistentData().m_128356_("DragonforgedArchydraTreeClimbStart", now);
			archydra.getPersistentData().m_128347_("DragonforgedArchydraTreeClimbStartY", archydra.m_20186_());
		}

		archydra.f_19794_ = true;
		archydra.m_20242_(true);
		long start = archydra.getPersistentData().m_128454_("DragonforgedArchydraTreeClimbStart");
		// Progress spans 120 ticks and is eased with smoothstep; at progress 0.5 the eased value
		// is 0.5, so Y is halfway and the pull toward the trunk uses 0.18 + 0.12 = 0.30.
		double progress = Mth.m_14008_((now - start) / 120.0, 0.0, 1.0);
		double eased = progress * progress * (3.0 - 2.0 * progress);
		double startY = archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeClimbStartY");
		double topY = archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeTopY");
		double anchoredX = Mth.m_14139_(Math.min(1.0, 0.18 + eased * 0.24), archydra.m_20185_(), treeX);
		double anchoredZ = Mth.m_14139_(Math.min(1.0, 0.18 + eased * 0.24), archydra.m_20189_(), treeZ);
		double climbY = Mth.m_14139_(eased, startY, topY);
		archydra.m_6034_(anchoredX, climbY, anchoredZ);
		archydra.m_20256_(Vec3.f_82478_);
		archydra.f_19789_ = 0f;
		playArchydraAnimation(archydra, progress < 1.0 ? "run" : "idle");
	}

	/**
	 * Runs only once per curl; breaks the anchor and turns off the flags that coiling set so the
	 * body collides and falls again.
	 */
	private static void finishTreeCurl(ServerLevel level, ArchydraEntity archydra) {
		if (!archydra.getPersistentData().m_128471_("DragonforgedArchydraTreeCurlActive"))
			return;
		destroyCurlAnchor(level, archydra);
		archydra.getPersistentData().m_128379_("DragonforgedArchydraTreeCurlActive", false);
		archydra.getPersistentData().m_128379_("DragonforgedArchydraTreeCoiling", false);
		archydra.f_19794_ = false;
		archydra.m_20242_(false);
	}

	/**
	 * Breaks only the pine log and pine leaf blocks in a circle around the anchor between its base
	 * and ceiling-rounded top; other blocks, such as a building's, stay.
	 */
	private static void destroyCurlAnchor(ServerLevel level, ArchydraEntity archydra) {
		int centerX = Mth.m_14107_(archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeX"));
		int centerZ = Mth.m_14107_(archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeZ"));
		int baseY = archydra.getPersistentData().m_128451_("DragonforgedArchydraTreeBaseY");
		int topY = Mth.m_14165_(archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeTopY"));
		// The stored radius is clamped to 3..9, capping the circle.
		int radius = Mth.m_14045_(archydra.getPersistentData().m_128451_("DragonforgedArchydraTreeDestroyRadius"), 3, 9);
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z > radius * radius)
					continue;
				// The vertical range is clipped to the level's height limits.
				for (int y = Math.max(level.m_141937_(), baseY); y <= Math.min(level.m_151558_() - 1, topY); y++) {
					pos.m_122178_(centerX + x, y, centerZ + z);
					BlockState state = level.m_8055_(pos);
					if (isBlock(state, PINE_LOG) || isBlock(state, PINE_LEAVES))
						level.m_46961_(pos, false);
				}
			}
		level.m_8767_(ParticleTypes.f_123759_, archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeX"),
				archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeTopY"),
				archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeZ"), 90,
				radius * 0.65, 3.0, radius * 0.65, 0.16);
	}

	/**
	 * Does nothing once the body is at the charge point, since the direction would be undefined.
	 */
	private static void faceChargeDirection(ArchydraEntity archydra) {
		double toX = archydra.getPersistentData().m_128459_("DragonforgedArchydraChargeX") - archydra.m_20185_();
		double toZ = archydra.getPersistentData().m_128459_("DragonforgedArchydraChargeZ") - archydra.m_20189_();
		if (toX * toX + toZ * toZ < 0.001)
			return;
		float yaw = (float) Math.toDegrees(Math.atan2(-toX, toZ));
		float bodyYaw = Mth.m_14189_(0.34f, archydra.m_146908_(), yaw);
		archydra.m_146922_(bodyYaw);
		archydra.f_20883_ = bodyYaw;
		archydra.f_20884_ = bodyYaw;
		archydra.m_5616_(bodyYaw);
		archydra.getPersistentData().m_128350_(HEAD_ANCHOR_YAW_TAG, bodyYaw);
		archydra.getPersistentData().m_128350_(HEAD_LOOK_YAW_TAG, bodyYaw);
	}

	/**
	 * Warning effects during the wind-up. Progress is (elapsed+1)/18, so the front burst moves
	 * from 2.5 to 4.3 blocks ahead and grows in count and spread.
	 */
	private static void spawnChargeTelegraph(ServerLevel level, ArchydraEntity archydra, long elapsed) {
		double yawRadians = archydra.f_20883_ * (Math.PI / 180.0);
		double forwardX = -Math.sin(yawRadians);
		double forwardZ = Math.cos(yawRadians);
		double sideX = forwardZ;
		double sideZ = -forwardX;
		double progress = Mth.m_14008_((elapsed + 1L) / 18.0, 0.0, 1.0);

		double frontDistance = 2.5 + progress * 1.8;
		double frontX = archydra.m_20185_() + forwardX * frontDistance;
		double frontZ = archydra.m_20189_() + forwardZ * frontDistance;
		level.m_8767_(ParticleTypes.f_123755_, frontX, archydra.m_20186_() + 0.8, frontZ,
				2 + (int) (progress * 5.0), 0.7 + progress * 0.8, 0.22, 0.7 + progress * 0.8, 0.015 + progress * 0.025);
		level.m_8767_(ParticleTypes.f_123796_, archydra.m_20185_() - forwardX * 1.2, archydra.m_20186_() + 0.3,
				archydra.m_20189_() - forwardZ * 1.2, 3 + (int) (progress * 7.0), 1.65, 0.18, 1.65, 0.035);

		// Every third tick, four ground puffs are placed 4.65, 6.9, 9.15 and 11.4 blocks ahead,
		// staggered sideways by -0.27, -0.09, 0.09 and 0.27 to mark the lane.
		if (elapsed % 3L == 0L) {
			for (int step = 1; step <= 4; step++) {
				double distance = 2.4 + step * 2.25;
				double side = (step - 2.5) * 0.18;
				level.m_8767_(ParticleTypes.f_123759_,
						archydra.m_20185_() + forwardX * distance + sideX * side,
						archydra.m_20186_() + 0.18,
						archydra.m_20189_() + forwardZ * distance + sideZ * side,
						2, 0.42, 0.1, 0.42, 0.025);
			}
			level.m_8767_(ParticleTypes.f_123797_, frontX, archydra.m_20186_() + 1.25, frontZ,
					3 + (int) (progress * 4.0), 0.90, 0.55, 0.90, 0.08);
		}

		// The roar plays only on the first wind-up tick.
		if (elapsed == 0L) {
			SoundEvent roar = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.ravager.roar"));
			if (roar != null)
				level.m_5594_(null, archydra.m_20183_(), roar, SoundSource.HOSTILE, 2.25f, 0.66f);
		}
	}

	/**
	 * Dust 2.5 blocks behind the body every tick while charging, plus heavier puffs on even ticks.
	 */
	private static void spawnChargeTrail(ServerLevel level, ArchydraEntity archydra) {
		double yawRadians = archydra.f_20883_ * (Math.PI / 180.0);
		double forwardX = -Math.sin(yawRadians);
		double forwardZ = Math.cos(yawRadians);
		double trailX = archydra.m_20185_() - forwardX * 2.5;
		double trailZ = archydra.m_20189_() - forwardZ * 2.5;
		level.m_8767_(ParticleTypes.f_123796_, trailX, archydra.m_20186_() + 0.32, trailZ, 7, 1.8, 0.22, 1.8, 0.075);
		if (archydra.f_19797_ % 2 == 0) {
			level.m_8767_(ParticleTypes.f_123759_, archydra.m_20185_(), archydra.m_20186_() + 0.22, archydra.m_20189_(),
					9, 2.25, 0.16, 2.25, 0.09);
			level.m_8767_(ParticleTypes.f_123755_, archydra.m_20185_() + forwardX * 2.2,
					archydra.m_20186_() + 0.65, archydra.m_20189_() + forwardZ * 2.2,
					3, 1.0, 0.25, 1.0, 0.025);
		}
	}

	/**
	 * Resolves one tail slap: once at least 11 ticks have passed since TailSlapStart, during the
	 * sweep of the segment swing, the last segments (stored index 7 or more) hit creatures near
	 * them for 16 damage and a strong push.
	 */
	private static void updateTailSlap(ServerLevel level, ArchydraEntity archydra) {
		if (archydra.getPersistentData().m_128451_("DragonforgedArchydraMoveState") != MOVE_TAIL_SLAP)
			return;
		long start = archydra.getPersistentData().m_128454_("DragonforgedArchydraTailSlapStart");
		long tick = level.m_46467_() - start;
		if (tick < 11L)
			return;
		// DamageDone records the start time of the slap already resolved, so the damage runs once
		// per slap.
		if (archydra.getPersistentData().m_128454_("DragonforgedArchydraTailSlapDamageDone") == start)
			return;
		archydra.getPersistentData().m_128356_("DragonforgedArchydraTailSlapDamageDone", start);
		List<Entity> segments = new ArrayList<>(
				level.m_6443_(Entity.class, archydra.m_20191_().m_82400_(42),
						entity -> entity.m_6084_() && isArchydraSegment(entity) && isOwnedBy(entity, archydra)
								&& entity.getPersistentData().m_128451_(SEGMENT_INDEX_TAG) >= 7));
		// Sorted by stored index descending, so the first entry is the tip, where the sound plays.
		segments.sort(Comparator.comparingInt(entity -> -entity.getPersistentData().m_128451_(SEGMENT_INDEX_TAG)));
		if (!segments.isEmpty()) {
			Entity tip = segments.get(0);
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.ravager.attack"));
			if (sound != null)
				level.m_5594_(null, tip.m_20183_(), sound, SoundSource.HOSTILE, 2.20f, 0.62f);
		}

		for (Entity segment : segments) {
			level.m_8767_(ParticleTypes.f_123759_, segment.m_20185_(), segment.m_20186_() + 0.50, segment.m_20189_(),
					12, 1.0, 0.35, 1.0, 0.06);
			if (!(segment instanceof LivingEntity attacker))
				continue;
			for (LivingEntity victim : level.m_6443_(LivingEntity.class, segment.m_20191_().m_82377_(3.2, 2.2, 3.2),
					entity -> entity.m_6084_() && !isArchydraFamilyPart(entity))) {
				// The hit tag is written before the damage call, so a victim is hit at most once
				// per slap even when the damage is refused.
				if (victim.getPersistentData().m_128454_(TAIL_SLAP_HIT_TAG) == start)
					continue;
				victim.getPersistentData().m_128356_(TAIL_SLAP_HIT_TAG, start);
				if (!victim.m_6469_(level.m_269111_().m_269333_(attacker), 16f))
					continue;
				Vec3 direction = victim.m_20182_().m_82546_(segment.m_20182_()).m_82542_(1.0, 0.0, 1.0);
				if (direction.m_82556_() < 0.01)
					direction = archydra.m_20154_().m_82542_(-1.0, 0.0, -1.0);
				direction = direction.m_82541_();
				victim.m_20256_(victim.m_20184_().m_82520_(direction.f_82479_ * 2.35, 0.58, direction.f_82481_ * 2.35));
				victim.f_19812_ = true;
			}
		}
	}

	// ===== applyMovingTailPressure =====
	private static void applyMovingTailPressure(ServerLevel level, ArchydraEntity archydra) {
		// Runs only while the body's horizontal velocity squared is at least 0.001, so a still
		// body pushes nothing.
		Vec3 bodyMotion = archydra.m_20184_();
		if (bodyMotion.f_82479_ * bodyMotion.f_82479_ + bodyMotion.f_82481_ * bodyMotion.f_82481_ < 0.001)
			return;
		long now = level.m_46467_();

		// Przednie segmenty (indeks <= 7) w promieniu 40 bloków odpychają stworzenia
		List<Entity> segments = level.m_6443_(Entity.class, archydra.m_20191_().m_82400_(40),
				entity -> isArchydraSegment(entity) && isOwnedBy(entity, archydra)
						&& entity.getPersistentData().m_128451_(SEGMENT_INDEX_TAG) <= 7);

		// Victims within 2 blocks of a front segment's box get 1.55 horizontal and 0.42 upward
		// added, pushed away from that segment or, if on top of it, backward from the body's
		// motion.
		for (Entity segment : segments) {
			for (LivingEntity victim : level.m_6443_(LivingEntity.class, segment.m_20191_().m_82400_(2.0),
					entity -> entity.m_6084_() && !isArchydraFamilyPart(entity))) {
				if (now - victim.getPersistentData().m_128454_(TAIL_KNOCK_TAG) < 14L)
					continue;
				victim.getPersistentData().m_128356_(TAIL_KNOCK_TAG, now);
				Vec3 direction = victim.m_20182_().m_82546_(segment.m_20182_()).m_82542_(1.0, 0.0, 1.0);
				if (direction.m_82556_() < 0.01)
					direction = bodyMotion.m_82542_(-1.0, 0.0, -1.0);
				direction = direction.m_82541_();
				victim.m_20256_(victim.m_20184_().m_82520_(direction.f_82479_ * 1.55, 0.42, direction.f_82481_ * 1.55));
				victim.f_19812_ = true;
			}
		}
	}

	/**
	 * Checks every block in an 11 by 11 by 11 cube centred on the body, 1331 positions, and
	 * removes the matching ones without drops.
	 */
	private static void destroyTerrain(Level level, Entity entity) {
		int radius = 5;
		BlockPos center = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++) {
					BlockPos pos = center.m_7918_(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (shouldDestroyBlock(state, level, pos))
						level.m_46961_(pos, false);
				}
	}

	// ===== Helpers =====

	private static boolean isNormalArchydraHead(Entity entity) {
		// Exact match against the four head ids, unlike the looser family check below.
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		if (id == null)
			return false;
		for (ResourceLocation headType : HEAD_TYPES)
			if (headType.equals(id))
				return true;
		return false;
	}

	/**
	 * Matches the body class or any registered id whose path contains archydra_head or
	 * archydra_passive or starts with ah_segment; used to keep the creature from targeting or
	 * hitting itself.
	 */
	private static boolean isArchydraFamilyPart(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return entity instanceof ArchydraEntity
				|| id != null && (id.m_135815_().contains("archydra_head")
						|| id.m_135815_().startsWith("ah_segment")
						|| id.m_135815_().contains("archydra_passive"));
	}

	/**
	 * Returns the living owner of a head by UUID lookup, or null when the tag is absent, the
	 * entity is gone, is another class, or fails m_6084_.
	 */
	public static ArchydraEntity getOwningArchydra(ServerLevel level, Entity head) {
		if (head == null || !head.getPersistentData().m_128403_(HEAD_OWNER_TAG))
			return null;
		Entity owner = level.m_8791_(head.getPersistentData().m_128342_(HEAD_OWNER_TAG));
		return owner instanceof ArchydraEntity archydra && archydra.m_6084_() ? archydra : null;
	}

	/**
	 * Counts over the same 96-block range that regrowth uses.
	 */
	public static int countOwnedActiveHeads(ServerLevel level, ArchydraEntity archydra) {
		return level.m_6443_(Entity.class, archydra.m_20191_().m_82400_(96),
				entity -> entity.m_6084_() && isNormalArchydraHead(entity) && isOwnedBy(entity, archydra)).size();
	}

	/**
	 * Sweeps a wide 256-block range so parts that drifted far from the body are still found.
	 */
	public static void killOwnedParts(LevelAccessor world, Entity archydra) {
		if (!(world instanceof ServerLevel level) || archydra == null)
			return;
		for (Entity part : level.m_6443_(Entity.class, archydra.m_20191_().m_82400_(256),
				entity -> entity.m_6084_() && isOwnedBy(entity, archydra) && (isNormalArchydraHead(entity) || isArchydraSegment(entity)))) {
			// configureSegment sets m_20331_ true every tick, so it is set false here before
			// m_6074_.
			part.m_20331_(false);
			part.m_6074_();
		}
	}

	/**
	 * Builds the chain from the body outward: each segment is found or created relative to the one
	 * before it, then placed behind it.
	 */
	private static void updateTailSegments(ServerLevel level, Entity archydra) {
		List<Entity> candidates = new ArrayList<>(
				level.m_6443_(Entity.class, archydra.m_20191_().m_82400_(96),
						ArchydraOnEntityTickUpdateProcedure::isArchydraSegment));
		Entity previous = archydra;
		for (int index = 0; index < SEGMENT_TYPES.length; index++) {
			Entity segment = findOrCreateSegment(level, archydra, candidates, previous, index);
			// The first failure stops the chain, so later segments are not placed that tick.
			if (segment == null)
				break;
			configureSegment(segment);
			positionSegmentOnGround(level, archydra, previous, segment, index);
			previous = segment;
		}
	}

	/**
	 * Reuses an owned segment of the right type nearest to the previous link, then an unowned one,
	 * and only then creates a new one.
	 */
	private static Entity findOrCreateSegment(ServerLevel level, Entity archydra, List<Entity> pool, Entity previous, int index) {
		ResourceLocation expectedType = SEGMENT_TYPES[index];
		Entity segment = pool.stream()
				.filter(e -> isType(e, expectedType) && isOwnedBy(e, archydra))
				.min(Comparator.comparingDouble(previous::m_20280_))
				.orElse(null);
		if (segment != null)
			return segment;

		// An unowned segment is claimed here, which also assigns its stored index.
		segment = pool.stream()
				.filter(e -> isType(e, expectedType) && !e.getPersistentData().m_128403_(SEGMENT_OWNER_TAG))
				.min(Comparator.comparingDouble(previous::m_20280_))
				.orElse(null);
		if (segment != null) {
			claimSegment(segment, archydra, index);
			return segment;
		}

		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(expectedType);
		if (type == null)
			return null;
		// New segments start at the previous link's position and yaw and are added to the pool so
		// later lookups in this tick see them.
		segment = type.m_20615_(level);
		if (segment == null)
			return null;
		segment.m_7678_(previous.m_20185_(), previous.m_20186_(), previous.m_20189_(), previous.m_146908_(), 0f);
		claimSegment(segment, archydra, index);
		configureSegment(segment);
		level.m_7967_(segment);
		pool.add(segment);
		return segment;
	}

	/**
	 * Stores index + 1, so chain index 0 is saved as 1 and index 9 as 10.
	 */
	private static void claimSegment(Entity segment, Entity archydra, int index) {
		segment.getPersistentData().m_128362_(SEGMENT_OWNER_TAG, archydra.m_20148_());
		segment.getPersistentData().m_128405_(SEGMENT_INDEX_TAG, index + 1);
	}

	/**
	 * Reapplied every tick, like configureHead: zero velocity and fall distance, fixed flags,
	 * cleared mob target and controller, and living segments reset to their m_21233_ value.
	 */
	private static void configureSegment(Entity segment) {
		segment.m_20331_(true);
		segment.m_20242_(true);
		segment.f_19794_ = true;
		segment.m_20256_(Vec3.f_82478_);
		segment.f_19789_ = 0f;
		segment.m_20095_();
		if (segment instanceof Mob mob) {
			mob.m_21557_(true);
			mob.m_6710_(null);
			mob.m_21573_().m_26573_();
			mob.m_21530_();
		}
		if (segment instanceof LivingEntity living)
			living.m_21153_(living.m_21233_());
	}

	/**
	 * Places one segment a fixed 3D distance behind its predecessor: pick a direction (body-based,
	 * waved, curled or slapped), ease from last tick's stored direction, follow the ground within
	 * a slope limit, then set yaw and pitch toward the previous link.
	 */
	private static void positionSegmentOnGround(ServerLevel level, Entity archydra, Entity previous, Entity segment, int index) {
		if (archydra instanceof ArchydraEntity archydraBody
				&& archydra.getPersistentData().m_128451_("DragonforgedArchydraMoveState") == MOVE_TREE_CURL
				&& archydra.getPersistentData().m_128471_("DragonforgedArchydraTreeCoiling")) {
			positionSegmentAroundTree(level, archydraBody, previous, segment, index);
			return;
		}
		double segSpacing = SEGMENT_DISTANCE[index];

		int moveState = archydra.getPersistentData().m_128451_("DragonforgedArchydraMoveState");
		long stateUntil = archydra.getPersistentData().m_128454_("DragonforgedArchydraMoveStateUntil");
		// A segment waves only while a moving mode is unexpired and the body's m_165925_ is above
		// 0.01; otherwise the tail lies straight behind the body.
		boolean hasBodyMotion = (moveState == MOVE_ROAM || moveState == MOVE_CHARGE || moveState == MOVE_DODGE)
	&& level.m_46467_() < stateUntil
	&& archydra.m_20184_().m_165925_() > 0.01;

		// Moving tails follow the smoothed anchor yaw; still ones follow getBodyYaw. (sin yaw,
		// -cos yaw) points backward, so at yaw 0 the tail extends toward -Z.
		double baseYawRadians = (hasBodyMotion ? getHeadAnchorYaw((ArchydraEntity) archydra) : getBodyYaw(archydra)) * (Math.PI / 180.0);
		double baseX = Math.sin(baseYawRadians);
		double baseZ = -Math.cos(baseYawRadians);

		// A still tail gets no wave, which also leaves the direction unrotated below.
		double wave = hasBodyMotion
				? Math.sin(archydra.getPersistentData().m_128459_("DragonforgedArchydraSlitherPhase")
						- (index + 1) * SEGMENT_WAVE_PHASE_OFFSET)
				: 0.0;
		double desiredX = baseX;
		double desiredZ = baseZ;
		if (hasBodyMotion) {
			double angle = Math.toRadians(wave * MAX_SEGMENT_SLITHER_DEGREES);
			desiredX = baseX * Math.cos(angle) - baseZ * Math.sin(angle);
			desiredZ = baseX * Math.sin(angle) + baseZ * Math.cos(angle);
		}

		// While curling, each segment turns its predecessor's stored direction by its
		// CURL_ANGLE_DEGREES entry; index 0 turns the body-based direction instead.
		boolean curlingActive = moveState == MOVE_CURL && level.m_46467_() < archydra.getPersistentData().m_128454_("DragonforgedArchydraMoveStateUntil");
		// Later segments wait until their predecessor has stored a direction, which happens after
		// one placement.
		boolean previousReady = index == 0
				|| previous.getPersistentData().m_128441_(SEGMENT_DIRECTION_X_TAG)
						&& previous.getPersistentData().m_128441_(SEGMENT_DIRECTION_Z_TAG);
		if (curlingActive && previousReady) {
			double anchorX = index == 0 ? desiredX : previous.getPersistentData().m_128459_(SEGMENT_DIRECTION_X_TAG);
			double anchorZ = index == 0 ? desiredZ : previous.getPersistentData().m_128459_(SEGMENT_DIRECTION_Z_TAG);
			double anchorLength = Math.sqrt(anchorX * anchorX + anchorZ * anchorZ);
			if (anchorLength > 0.001) {
				anchorX /= anchorLength;
				anchorZ /= anchorLength;
				double curlAngle = Math.toRadians(CURL_ANGLE_DEGREES[index]);
				desiredX = anchorX * Math.cos(curlAngle) - anchorZ * Math.sin(curlAngle);
				desiredZ = anchorX * Math.sin(curlAngle) + anchorZ * Math.cos(curlAngle);
			}
		}

		// Index 0 is excluded, so the slap bends from the second segment on and the first stays in
		// line with the body.
		boolean tailSlapActive = index > 0
				&& archydra.getPersistentData().m_128451_("DragonforgedArchydraMoveState") == MOVE_TAIL_SLAP
				&& level.m_46467_() < archydra.getPersistentData().m_128454_("DragonforgedArchydraMoveStateUntil");
		if (tailSlapActive
				&& previous.getPersistentData().m_128441_(SEGMENT_DIRECTION_X_TAG)
				&& previous.getPersistentData().m_128441_(SEGMENT_DIRECTION_Z_TAG)) {
			double anchorX = previous.getPersistentData().m_128459_(SEGMENT_DIRECTION_X_TAG);
			double anchorZ = previous.getPersistentData().m_128459_(SEGMENT_DIRECTION_Z_TAG);
			double anchorLength = Math.sqrt(anchorX * anchorX + anchorZ * anchorZ);
			if (anchorLength > 0.001) {
				anchorX /= anchorLength;
				anchorZ /= anchorLength;
				long slapTick = level.m_46467_() - archydra.getPersistentData().m_128454_("DragonforgedArchydraTailSlapStart");
				// Angle profile: ticks 0 to 8 wind to +(5 + 0.9i) degrees, 8 to 13 sweep to -(14 +
				// 1.7i), and 13 to 27 ease back to 0. For index 9 that is +13.1 then -29.3, added
				// to every angle further up the chain.
				double tailSlapAngle = slapTick < 8L
						? Mth.m_14139_(slapTick / 8.0, 0.0, 5.0 + index * 0.9)
						: slapTick < 13L
								? Mth.m_14139_((slapTick - 8L) / 5.0, 5.0 + index * 0.9, -(14.0 + index * 1.7))
								: Mth.m_14139_(Mth.m_14008_((slapTick - 13L) / 14.0, 0.0, 1.0),
										-(14.0 + index * 1.7), 0.0);
				// The sign stored at slap start picks the swing side; a stored 0 is treated as +1.
				double slapSign = archydra.getPersistentData().m_128459_("DragonforgedArchydraTailSlapSign");
				if (slapSign == 0.0)
					slapSign = 1.0;
				double slapRadians = Math.toRadians(tailSlapAngle * slapSign);
				desiredX = anchorX * Math.cos(slapRadians) - anchorZ * Math.sin(slapRadians);
				desiredZ = anchorX * Math.sin(slapRadians) + anchorZ * Math.cos(slapRadians);
			}
		}

		boolean directionInitialized = segment.getPersistentData().m_128441_(SEGMENT_DIRECTION_X_TAG)
				&& segment.getPersistentData().m_128441_(SEGMENT_DIRECTION_Z_TAG);
		double oldX = directionInitialized ? segment.getPersistentData().m_128459_(SEGMENT_DIRECTION_X_TAG) : desiredX;
		double oldZ = directionInitialized ? segment.getPersistentData().m_128459_(SEGMENT_DIRECTION_Z_TAG) : desiredZ;
		// Fraction moved toward the desired direction this tick: 0.84 slapping, 0.62 curling, 0.70
		// still, the front responses while moving, else 0.40. On a segment's first placement the
		// old value equals the desired one, so it starts aligned.
		double lag = tailSlapActive ? 0.84
				: curlingActive ? 0.62
				: !hasBodyMotion ? 0.70
				: index < FRONT_SEGMENT_DIRECTION_RESPONSE.length ? FRONT_SEGMENT_DIRECTION_RESPONSE[index] : 0.40;
		double dirX = Mth.m_14139_(lag, oldX, desiredX);
		double dirZ = Mth.m_14139_(lag, oldZ, desiredZ);
		double dirLength = Math.sqrt(dirX * dirX + dirZ * dirZ);
		// If the eased vector cancels to near zero, the desired direction is used rather than
		// dividing by near zero.
		if (dirLength < 0.001) {
			dirX = desiredX;
			dirZ = desiredZ;
		} else {
			dirX /= dirLength;
			dirZ /= dirLength;
		}
		segment.getPersistentData().m_128347_(SEGMENT_DIRECTION_X_TAG, dirX);
		segment.getPersistentData().m_128347_(SEGMENT_DIRECTION_Z_TAG, dirZ);

		// A provisional point at full spacing is used only to probe the ground height.
		double preX = previous.m_20185_() + dirX * segSpacing;
		double preZ = previous.m_20189_() + dirZ * segSpacing;

		double groundY = findGroundSurface(level, preX, preZ, previous.m_20186_());
		// Slope limit per link: min(0.68 for index 0 or 0.78 otherwise, 0.34 * spacing). Spacing
		// 3.0 gives 0.68 or 0.78, spacing 1.9 gives 0.646, spacing 2.3 gives 0.78.
		double maxVertical = Math.min(index == 0 ? 0.68 : 0.78, segSpacing * 0.34);
		double desiredVertical = Mth.m_14008_(groundY - previous.m_20186_(), -maxVertical, maxVertical);
		boolean alreadyPlaced = segment.getPersistentData().m_128471_(SEGMENT_INITIALIZED_TAG);
		double currentVertical = Mth.m_14008_(segment.m_20186_() - previous.m_20186_(), -maxVertical, maxVertical);
		double verticalLag = index < FRONT_SEGMENT_VERTICAL_RESPONSE.length
				? FRONT_SEGMENT_VERTICAL_RESPONSE[index] : 0.42;
		// Height eases toward the ground only after the first placement; before that it jumps
		// there.
		double linkVertical = alreadyPlaced
				? Mth.m_14139_(verticalLag, currentVertical, desiredVertical)
				: desiredVertical;
		linkVertical = Mth.m_14008_(linkVertical, -maxVertical, maxVertical);

		// Horizontal reach shrinks so the 3D link length stays equal to spacing: spacing 2.3 with
		// a 0.78 rise gives sqrt(5.29 - 0.6084) ≈ 2.164.
		double flatDistance = Math.sqrt(Math.max(0.01,
				segSpacing * segSpacing - linkVertical * linkVertical));
		double targetX = previous.m_20185_() + dirX * flatDistance;
		double targetY = previous.m_20186_() + linkVertical;
		double targetZ = previous.m_20189_() + dirZ * flatDistance;

		// Na zboczach pionowa proekcja moze byc wieksza niz stale odleglosci 3D.
		// Jesli finalny punkt dalej wbije kolizje, dopasuj wysokosc dokladnie do kolizji nastepnego punktu.
		double supportY = findGroundSurface(level, targetX, targetZ, previous.m_20186_());
		// If the ground under the final point is within 0.18 of the chosen rise and inside the
		// slope limit, the rise snaps to it and the point is recomputed, so the segment rests on
		// the surface.
		double supportVertical = supportY - previous.m_20186_();
		if (Math.abs(supportVertical - linkVertical) <= 0.18
				&& Math.abs(supportVertical) <= maxVertical) {
			linkVertical = supportVertical;
			flatDistance = Math.sqrt(Math.max(0.01,
					segSpacing * segSpacing - linkVertical * linkVertical));
			targetX = previous.m_20185_() + dirX * flatDistance;
			targetY = previous.m_20186_() + linkVertical;
			targetZ = previous.m_20189_() + dirZ * flatDistance;
		}
		segment.getPersistentData().m_128379_(SEGMENT_INITIALIZED_TAG, true);

		double towardPrevX = previous.m_20185_() - targetX;
		double towardPrevZ = previous.m_20189_() - targetZ;
		double horizontalDistance = Math.max(0.001, Math.sqrt(towardPrevX * towardPrevX + towardPrevZ * towardPrevZ));
		// Yaw faces back toward the previous link; pitch follows the height gap and is clamped to
		// ±32 degrees.
		float desiredYaw = (float) (Mth.m_14136_(towardPrevZ, towardPrevX) * (180.0 / Math.PI)) - 90.0f;
		float desiredPitch = (float) -(Mth.m_14136_(previous.m_20186_() - targetY, horizontalDistance) * (180.0 / Math.PI));
		desiredPitch = Mth.m_14036_(desiredPitch, -32.0f, 32.0f);

		float yawGap = Math.abs(Mth.m_14177_(desiredYaw - segment.m_146908_()));
		float pitchGap = Math.abs(desiredPitch - segment.m_146909_());
		// The first three segments turn almost fully each tick; later ones use 0.56 plus 0.002 per
		// degree of gap, capped at 0.78, so a 90-degree gap gives 0.74.
		float yawSmoothing = index < 3 ? 0.90f : Mth.m_14036_(0.56f + yawGap * 0.002f, 0.56f, 0.78f);
		float pitchSmoothing = index < 3 ? 0.86f : Mth.m_14036_(0.52f + pitchGap * 0.003f, 0.52f, 0.74f);
		float smoothYaw = Mth.m_14189_(yawSmoothing, segment.m_146908_(), desiredYaw);
		float smoothPitch = Mth.m_14179_(pitchSmoothing, segment.m_146909_(), desiredPitch);

		segment.m_6034_(targetX, targetY, targetZ);
		segment.m_146922_(smoothYaw);
		segment.m_146926_(smoothPitch);
		// Each segment takes the previous link's velocity, so the whole chain carries the body's
		// motion.
		segment.m_20256_(previous.m_20184_());
		segment.f_19789_ = 0f;
		if (segment instanceof LivingEntity living) {
			living.m_5618_(smoothYaw);
			living.m_5616_(smoothYaw);
		}
	}

	/**
	 * Coil layout: segments sit on a circle around the trunk, descending from the body, and each
	 * one steps a fixed spacing from its predecessor toward its circle point.
	 */
	private static void positionSegmentAroundTree(ServerLevel level, ArchydraEntity archydra, Entity previous, Entity segment, int index) {
		double segSpacing = SEGMENT_DISTANCE[index];
		double treeX = archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeX");
		double treeZ = archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeZ");
		double crownRadius = Mth.m_14008_(archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeRadius"), 3.2, 3.8);
		long start = archydra.getPersistentData().m_128454_("DragonforgedArchydraTreeClimbStart");
		double elapsed = level.m_46467_() - start;
		// Each segment sits 36 degrees further around the tree; the whole coil turns slowly over time.
		double base = archydra.getPersistentData().m_128459_("DragonforgedArchydraTreeCurlAngle");
		// The coil turns 0.0015 radians per tick, about 0.09 degrees.
		double baseAngle = base + elapsed * 0.0015 + Math.toRadians((index + 1) * 36.0);
		// Each segment starts coiling 10 ticks after the one before it and takes 160 ticks, eased
		// by smoothstep, to tighten.
		double coil = Mth.m_14008_((elapsed - index * 10.0) / 160.0, 0.0, 1.0);
		coil = coil * coil * (3.0 - 2.0 * coil);
		double pathDistance = 0.0;
		for (int i = 0; i <= index; i++)
			pathDistance += SEGMENT_DISTANCE[i];
		double total = 0.0;
		for (double value : SEGMENT_DISTANCE)
			total += value;
		double blend = pathDistance / total;
		// Radius shrinks from the crown radius toward 2.1 by the fraction of total tail length up
		// to this segment (23.6 in all); index 9 reaches 2.1, and index 0 is further multiplied by
		// 0.64. Before coiling it starts at crownRadius + 1.15.
		double radius = Mth.m_14139_(blend, crownRadius, 2.1);
		if (index == 0)
			radius *= 0.64;
		radius = Mth.m_14139_(coil, crownRadius + 1.15, radius);

		// Target height drops 0.8 per block of tail length, so index 9 aims 18.88 below the body.
		double desiredX = treeX + Math.cos(baseAngle) * radius;
		// Segments descend from the body height in proportion to their distance along the tail.
		double desiredY = archydra.m_20186_() - pathDistance * 0.80;
		double desiredZ = treeZ + Math.sin(baseAngle) * radius;
		Vec3 desired = new Vec3(desiredX - previous.m_20185_(), desiredY - previous.m_20186_(),
				desiredZ - previous.m_20189_());
		if (desired.m_82556_() < 0.001)
			desired = new Vec3(Math.cos(baseAngle), -0.28, Math.sin(baseAngle));
		desired = desired.m_82541_();

		boolean initialized = segment.getPersistentData().m_128471_(SEGMENT_INITIALIZED_TAG);
		Vec3 direction = desired;
		if (initialized) {
			Vec3 previousDirection = segment.m_20182_().m_82546_(previous.m_20182_());
			if (previousDirection.m_82556_() > 0.001) {
				previousDirection = previousDirection.m_82541_();
				// Blend toward the circle point grows with coil progress from 0.07 to 0.32 for the
				// first three segments and 0.22 for the rest, so segments drift into the coil.
				double smooth = Mth.m_14139_(coil, 0.07, index < 3 ? 0.32 : 0.22);
				direction = previousDirection.m_82490_(1.0 - smooth).m_82549_(desired.m_82490_(smooth)).m_82541_();
			}
		}
		double x = previous.m_20185_() + direction.f_82479_ * segSpacing;
		double y = previous.m_20186_() + direction.f_82480_ * segSpacing;
		double z = previous.m_20189_() + direction.f_82481_ * segSpacing;

		segment.getPersistentData().m_128347_(SEGMENT_DIRECTION_X_TAG, direction.f_82479_);
		segment.getPersistentData().m_128347_(SEGMENT_DIRECTION_Z_TAG, direction.f_82481_);
		segment.getPersistentData().m_128379_(SEGMENT_INITIALIZED_TAG, true);
		double horizontal = Math.max(0.001, Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_));
		// Yaw is taken from the reversed direction so the segment faces back toward its
		// predecessor; pitch is clamped to ±42 degrees.
		float targetYaw = (float) (Mth.m_14136_(-direction.f_82481_, -direction.f_82479_) * (180.0 / Math.PI)) - 90.0f;
		float targetPitch = Mth.m_14036_((float) (Mth.m_14136_(direction.f_82480_, horizontal) * (180.0 / Math.PI)), -42.0f, 42.0f);
		float yaw = Mth.m_14189_(index < 3 ? 0.92f : 0.72f, segment.m_146908_(), targetYaw);
		float pitch = Mth.m_14179_(index < 3 ? 0.90f : 0.70f, segment.m_146909_(), targetPitch);
		segment.m_6034_(x, y, z);
		segment.m_146922_(yaw);
		segment.m_146926_(pitch);
		segment.m_20256_(Vec3.f_82478_);
		segment.f_19789_ = 0f;
		if (segment instanceof LivingEntity living) {
			living.m_5618_(yaw);
			living.m_5616_(yaw);
		}
	}

	/**
	 * Scans every column in a disk of the given radius (about 1,500 columns at 22), finds the
	 * highest log within 48 blocks below the WORLD_SURFACE height, counts the unbroken logs below
	 * it, and keeps the nearest column whose run exceeds 20.
	 */
	private static TallCurlAnchor findTallTree(ServerLevel level, ArchydraEntity archydra, int radius) {
		int centerX = Mth.m_14107_(archydra.m_20185_());
		int centerZ = Mth.m_14107_(archydra.m_20189_());
		TallCurlAnchor best = null;
		double bestDistance = Double.MAX_VALUE;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z > radius * radius)
					continue;
				int sampleX = centerX + x;
				int sampleZ = centerZ + z;
				// The surface is one below the heightmap value, clipped to the level's top limit.
				int surface = Math.min(level.m_151558_() - 1,
						level.m_6924_(Heightmap.Types.WORLD_SURFACE, sampleX, sampleZ) - 1);
				int minimumScan = Math.max(level.m_141937_(), surface - 48);
				int topLog = Integer.MIN_VALUE;
				for (int y = surface; y >= minimumScan; y--) {
					pos.m_122178_(sampleX, y, sampleZ);
					if (isTreeLog(level.m_8055_(pos))) {
						topLog = y;
						break;
					}
				}
				if (topLog == Integer.MIN_VALUE)
					continue;
				// Height counts only contiguous logs straight down, so a trunk interrupted by
				// another block measures from the top down to the gap.
				int height = 0;
				for (int y = topLog; y >= level.m_141937_(); y--) {
					pos.m_122178_(sampleX, y, sampleZ);
					if (!isTreeLog(level.m_8055_(pos)))
						break;
					height++;
				}
				// Only trunks taller than 20 blocks count.
				if (height <= 20)
					continue;
				// Distance is measured at the body's own Y, so only horizontal distance decides
				// which trunk wins; the crown is measured only when a column becomes the new best.
				double distance = archydra.m_20275_(sampleX + 0.5, archydra.m_20186_(), sampleZ + 0.5);
				if (distance < bestDistance) {
					bestDistance = distance;
					best = measureTreeCrown(level, sampleX, sampleZ, topLog - height + 1, topLog, pos);
				}
			}
		}
		return best;
	}

	/**
	 * Searches a 17 by 17 square from 12 blocks below to 14 above the top log for leaves,
	 * recording the highest leaf and the farthest horizontal reach.
	 */
	private static TallCurlAnchor measureTreeCrown(ServerLevel level, int trunkX, int trunkZ, int baseY, int topLogY,
			BlockPos.MutableBlockPos pos) {
		int crownTop = topLogY;
		double maximumLeafRadius = 0.0;
		int minimumY = Math.max(level.m_141937_(), topLogY - 12);
		int maximumY = Math.min(level.m_151558_() - 1, topLogY + 14);
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				for (int y = minimumY; y <= maximumY; y++) {
					pos.m_122178_(trunkX + x, y, trunkZ + z);
					if (!isTreeLeaves(level.m_8055_(pos)))
						continue;
					crownTop = Math.max(crownTop, y);
					maximumLeafRadius = Math.max(maximumLeafRadius, Math.sqrt(x * x + z * z));
				}
			}
		}
		// Leaf reach 5 gives a coil radius of clamp(5.5, 3.2, 3.8) = 3.8 and a teardown radius of
		// ceil(6) = 6; no leaves gives 3.2 and 4.
		double curlRadius = Mth.m_14008_(maximumLeafRadius + 0.5, 3.2, 3.8);
		int destroyRadius = Mth.m_14045_(Mth.m_14165_(maximumLeafRadius + 1.0), 4, 9);
		return new TallCurlAnchor(trunkX + 0.5, trunkZ + 0.5, baseY, crownTop, curlRadius,
				destroyRadius, true);
	}

	/**
	 * Looks for a column at least 21 blocks above the surrounding ground with a solid top, a flat
	 * roof around it and a mostly solid column; the nearest passing column becomes a non-tree
	 * anchor with a fixed coil radius of 3.6.
	 */
	private static TallCurlAnchor findTallBuilding(ServerLevel level, ArchydraEntity archydra, int radius) {
		int centerX = Mth.m_14107_(archydra.m_20185_());
		int centerZ = Mth.m_14107_(archydra.m_20189_());
		TallCurlAnchor best = null;
		double bestDistance = Double.MAX_VALUE;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z > radius * radius)
					continue;
				int sampleX = centerX + x;
				int sampleZ = centerZ + z;
				// Roof is one below the WORLD_SURFACE height; the base comes from samples around
				// the column.
				int roof = level.m_6924_(Heightmap.Types.WORLD_SURFACE, sampleX, sampleZ) - 1;
				int base = estimateStructureBase(level, sampleX, sampleZ);
				int height = roof - base;
				if (height <= 20 || roof >= level.m_151558_())
					continue;
				pos.m_122178_(sampleX, roof, sampleZ);
				BlockState roofState = level.m_8055_(pos);
				// Columns topped by a block with no collision shape, or by logs or leaves, are
				// skipped so trees are not taken as buildings.
				if (roofState.m_60812_(level, pos).m_83281_()
						|| isTreeLog(roofState) || isTreeLeaves(roofState))
					continue;
				// Sixteen samples on a 4 by 4 grid at offsets -3, -1, 1 and 3; at least four must
				// be within 2 blocks of the roof and more than 18 above the base.
				int roofEstimates = 0;
				for (int checkX = -3; checkX <= 3; checkX += 2)
					for (int checkZ = -3; checkZ <= 3; checkZ += 2) {
						int checkRoof = level.m_6924_(Heightmap.Types.WORLD_SURFACE, sampleX + checkX, sampleZ + checkZ) - 1;
						if (Math.abs(checkRoof - roof) <= 2 && checkRoof - base > 18)
							roofEstimates++;
					}
				if (roofEstimates < 4)
					continue;
				// Counts blocks with collision between base and roof; at least max(12, ceil(0.55 *
				// height)) are needed, so a 30-block rise needs 17.
				int solidColumn = 0;
				for (int y = base + 1; y <= roof; y++) {
					pos.m_122178_(sampleX, y, sampleZ);
					if (!level.m_8055_(pos).m_60812_(level, pos).m_83281_())
						solidColumn++;
				}
				if (solidColumn < Math.max(12, Mth.m_14165_(height * 0.55)))
					continue;
				double distance = archydra.m_20275_(sampleX + 0.5, archydra.m_20186_(), sampleZ + 0.5);
				if (distance >= bestDistance)
					continue;
				bestDistance = distance;
				int destroyRadius = measureStructureRadius(level, sampleX, sampleZ, base);
				best = new TallCurlAnchor(sampleX + 0.5, sampleZ + 0.5, base, roof, 3.6, destroyRadius, false);
			}
		}
		return best;
	}

	/**
	 * Base is the lowest MOTION_BLOCKING_NO_LEAVES height at eight points about 8 blocks out, so
	 * the surrounding ground, not the structure, sets it.
	 */
	private static int estimateStructureBase(ServerLevel level, int x, int z) {
		int base = Integer.MAX_VALUE;
		int[][] offsets = { { -8, 0 }, { 8, 0 }, { 0, -8 }, { 0, 8 }, { -6, -6 }, { -6, 6 }, { 6, -6 }, { 6, 6 } };
		for (int[] offset : offsets)
			base = Math.min(base, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					x + offset[0], z + offset[1]) - 1);
		return base;
	}

	/**
	 * Reports the farthest column in a 15 by 15 square whose roof rises more than 15 above the
	 * base, rounded up and clamped to 3..7; with none it stays 3.
	 */
	private static int measureStructureRadius(ServerLevel level, int centerX, int centerZ, int base) {
		double radius = 3.0;
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++) {
				int roof = level.m_6924_(Heightmap.Types.WORLD_SURFACE, centerX + x, centerZ + z) - 1;
				if (roof - base <= 15)
					continue;
				radius = Math.max(radius, Math.sqrt(x * x + z * z));
			}
		return Mth.m_14045_(Mth.m_14165_(radius), 3, 7);
	}

	/**
	 * Compares by registry key, so blocks from any mod match by id.
	 */
	private static boolean isBlock(BlockState state, ResourceLocation id) {
		return id.equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
	}

	private static boolean isTreeLog(BlockState state) {
		return isBlock(state, PINE_LOG) || state.m_204336_(BlockTags.f_13106_);
	}

	private static boolean isTreeLeaves(BlockState state) {
		return isBlock(state, PINE_LEAVES) || state.m_204336_(BlockTags.f_13035_);
	}

	/**
	 * Scans down from 4 blocks above fallbackY through up to 48 blocks for the first block with
	 * collision and three clear blocks above it, returning that y plus the shape's m_83297_ on the
	 * Y axis; with none found, fallbackY is returned.
	 */
	private static double findGroundSurface(ServerLevel level, double x, double z, double fallbackY) {
		BlockPos.MutableBlockPos probe = new BlockPos.MutableBlockPos();
		int startY = Math.min(level.m_151558_() - 1, Mth.m_14107_(fallbackY) + 4);
		int bottomY = Math.max(level.m_141937_(), startY - 48);
		int columnX = Mth.m_14107_(x);
		int columnZ = Mth.m_14107_(z);
		for (int y = startY; y >= bottomY; y--) {
			probe.m_122178_(columnX, y, columnZ);
			BlockState state = level.m_8055_(probe);
			VoxelShape collision = state.m_60812_(level, probe);
			if (collision.m_83281_())
				continue;
			if (!hasSegmentClearance(level, probe))
				continue;
			// Adding the shape's Y value lets partial-height blocks set the surface below a full
			// block.
			return y + collision.m_83297_(Direction.Axis.Y);
		}
		return fallbackY;
	}

	/**
	 * Three clear blocks are required above a surface so segments are not placed under overhangs.
	 */
	private static boolean hasSegmentClearance(ServerLevel level, BlockPos ground) {
		for (int yOffset = 1; yOffset <= 3; yOffset++) {
			BlockPos above = ground.m_6630_(yOffset);
			if (!level.m_8055_(above).m_60812_(level, above).m_83281_())
				return false;
		}
		return true;
	}

	private static float getBodyYaw(Entity entity) {
		return entity instanceof LivingEntity living ? living.f_20883_ : entity.m_146908_();
	}

	/**
	 * Falls back to the body's f_20883_ yaw until the movement code has written the anchor tag.
	 */
	public static float getHeadAnchorYaw(ArchydraEntity archydra) {
		return archydra.getPersistentData().m_128441_(HEAD_ANCHOR_YAW_TAG)
				? archydra.getPersistentData().m_128457_(HEAD_ANCHOR_YAW_TAG)
				: archydra.f_20883_;
	}

	/**
	 * Falls back to the anchor yaw, which itself may fall back to the body yaw.
	 */
	public static float getHeadLookYaw(ArchydraEntity archydra) {
		return archydra.getPersistentData().m_128441_(HEAD_LOOK_YAW_TAG)
				? archydra.getPersistentData().m_128457_(HEAD_LOOK_YAW_TAG)
				: getHeadAnchorYaw(archydra);
	}

	/**
	 * Works for both heads and segments because both owner tags share one key; an entity without
	 * the tag is never owned.
	 */
	private static boolean isOwnedBy(Entity segment, Entity archydra) {
		return segment.getPersistentData().m_128403_(SEGMENT_OWNER_TAG)
				&& segment.getPersistentData().m_128342_(SEGMENT_OWNER_TAG).equals(archydra.m_20148_());
	}

	/**
	 * Public null-safe form for callers that hold arbitrary entities.
	 */
	public static boolean isOwnedTailSegment(Entity candidate, Entity archydra) {
		return candidate != null && archydra != null && isArchydraSegment(candidate) && isOwnedBy(candidate, archydra);
	}

	private static boolean isArchydraSegment(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		if (id == null)
			return false;
		for (ResourceLocation segmentType : SEGMENT_TYPES)
			if (segmentType.equals(id))
				return true;
		return false;
	}

	private static boolean isType(Entity entity, ResourceLocation expectedType) {
		return expectedType.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}

	/**
	 * Air-like states and two excluded blocks are never broken; otherwise a state is broken if it
	 * is one of the listed Blocks constants or isFlammable reports it as flammable from above.
	 */
	private static boolean shouldDestroyBlock(BlockState state, Level world, BlockPos pos) {
		if (state.m_60795_() || state.m_60713_(Blocks.f_49990_) || state.m_60713_(Blocks.f_49991_))
			return false;
		return state.m_60713_(Blocks.f_50028_)
				|| state.m_60713_(Blocks.f_50025_)
				|| state.m_60713_(Blocks.f_50027_)
				|| state.m_60713_(Blocks.f_50018_)
				|| state.m_60713_(Blocks.f_50066_)
				|| state.m_60713_(Blocks.f_50029_)
				|| state.m_60713_(Blocks.f_50081_)
				|| state.m_60713_(Blocks.f_50082_)
				|| state.m_60713_(Blocks.f_50154_)
				|| state.m_60713_(Blocks.f_50484_)
				|| state.m_60713_(Blocks.f_50485_)
				|| state.m_60713_(Blocks.f_50486_)
				|| state.m_60713_(Blocks.f_50487_)
				|| state.m_60713_(Blocks.f_50488_)
				|| state.m_60713_(Blocks.f_50132_)
				|| state.m_60713_(Blocks.f_50479_)
				|| state.m_60713_(Blocks.f_50480_)
				|| state.m_60713_(Blocks.f_50481_)
				|| state.m_60713_(Blocks.f_50482_)
				|| state.m_60713_(Blocks.f_50483_)
				|| state.m_60713_(Blocks.f_50705_)
				|| state.m_60713_(Blocks.f_50741_)
				|| state.m_60713_(Blocks.f_50742_)
				|| state.m_60713_(Blocks.f_50743_)
				|| state.m_60713_(Blocks.f_50744_)
				|| state.m_60713_(Blocks.f_50745_)
				|| state.m_60713_(Blocks.f_49999_)
				|| state.m_60713_(Blocks.f_50000_)
				|| state.m_60713_(Blocks.f_50001_)
				|| state.m_60713_(Blocks.f_50002_)
				|| state.m_60713_(Blocks.f_50003_)
				|| state.m_60713_(Blocks.f_50004_)
				|| state.isFlammable(world, pos, Direction.UP)
				|| state.m_60713_(Blocks.f_50058_)
				|| state.m_60713_(Blocks.f_50185_)
				|| state.m_60713_(Blocks.f_50652_)
				|| state.m_60713_(Blocks.f_50409_)
				|| state.m_60713_(Blocks.f_50157_)
				|| state.m_60713_(Blocks.f_50274_)
				|| state.m_60713_(Blocks.f_50079_)
				|| state.m_60713_(Blocks.f_50647_)
				|| state.m_60713_(Blocks.f_50633_)
				|| state.m_60713_(Blocks.f_50275_)
				|| state.m_60713_(Blocks.f_50227_)
				|| state.m_60713_(Blocks.f_152551_)
				|| state.m_60713_(Blocks.f_152553_)
				|| state.m_60713_(Blocks.f_152552_)
				|| state.m_60713_(Blocks.f_152554_)
				|| state.m_60713_(Blocks.f_50147_)
				|| state.m_60713_(Blocks.f_50148_)
				|| state.m_60713_(Blocks.f_50202_)
				|| state.m_60713_(Blocks.f_50203_)
				|| state.m_60713_(Blocks.f_50204_)
				|| state.m_60713_(Blocks.f_50205_)
				|| state.m_60713_(Blocks.f_50206_)
				|| state.m_60713_(Blocks.f_50207_)
				|| state.m_60713_(Blocks.f_50208_)
				|| state.m_60713_(Blocks.f_50209_)
				|| state.m_60713_(Blocks.f_50210_)
				|| state.m_60713_(Blocks.f_50211_)
				|| state.m_60713_(Blocks.f_50212_)
				|| state.m_60713_(Blocks.f_50213_)
				|| state.m_60713_(Blocks.f_50214_)
				|| state.m_60713_(Blocks.f_50215_)
				|| state.m_60713_(Blocks.f_50303_)
				|| state.m_60713_(Blocks.f_50304_)
				|| state.m_60713_(Blocks.f_50305_)
				|| state.m_60713_(Blocks.f_50306_)
				|| state.m_60713_(Blocks.f_50307_)
				|| state.m_60713_(Blocks.f_50361_)
				|| state.m_60713_(Blocks.f_50362_)
				|| state.m_60713_(Blocks.f_50363_)
				|| state.m_60713_(Blocks.f_50364_)
				|| state.m_60713_(Blocks.f_50365_)
				|| state.m_60713_(Blocks.f_50366_)
				|| state.m_60713_(Blocks.f_50367_)
				|| state.m_60713_(Blocks.f_50368_)
				|| state.m_60713_(Blocks.f_50369_)
				|| state.m_60713_(Blocks.f_50370_)
				|| state.m_60713_(Blocks.f_50371_)
				|| state.m_60713_(Blocks.f_50092_)
				|| state.m_60713_(Blocks.f_50249_)
				|| state.m_60713_(Blocks.f_50250_)
				|| state.m_60713_(Blocks.f_50542_)
				|| state.m_60713_(Blocks.f_50543_)
				|| state.m_60713_(Blocks.f_50544_)
				|| state.m_60713_(Blocks.f_50545_)
				|| state.m_60713_(Blocks.f_50494_)
				|| state.m_60713_(Blocks.f_50495_)
				|| state.m_60713_(Blocks.f_50496_)
				|| state.m_60713_(Blocks.f_50497_)
				|| state.m_60713_(Blocks.f_50498_)
				|| state.m_60713_(Blocks.f_50499_)
				|| state.m_60713_(Blocks.f_50500_)
				|| state.m_60713_(Blocks.f_50501_)
				|| state.m_60713_(Blocks.f_50502_)
				|| state.m_60713_(Blocks.f_50503_)
				|| state.m_60713_(Blocks.f_50504_)
				|| state.m_60713_(Blocks.f_50505_)
				|| state.m_60713_(Blocks.f_50352_)
				|| state.m_60713_(Blocks.f_50287_)
				|| state.m_60713_(Blocks.f_50288_)
				|| state.m_60713_(Blocks.f_50289_)
				|| state.m_60713_(Blocks.f_50290_)
				|| state.m_60713_(Blocks.f_50291_)
				|| state.m_60713_(Blocks.f_50292_)
				|| state.m_60713_(Blocks.f_50293_)
				|| state.m_60713_(Blocks.f_50294_)
				|| state.m_60713_(Blocks.f_50295_)
				|| state.m_60713_(Blocks.f_50296_)
				|| state.m_60713_(Blocks.f_50297_)
				|| state.m_60713_(Blocks.f_50298_)
				|| state.m_60713_(Blocks.f_50299_)
				|| state.m_60713_(Blocks.f_50300_)
				|| state.m_60713_(Blocks.f_50301_)
				|| state.m_60713_(Blocks.f_50302_)
				|| state.m_60713_(Blocks.f_50526_)
				|| state.m_60713_(Blocks.f_50527_)
				|| state.m_60713_(Blocks.f_50528_)
				|| state.m_60713_(Blocks.f_50529_)
				|| state.m_60713_(Blocks.f_50530_)
				|| state.m_60713_(Blocks.f_50531_)
				|| state.m_60713_(Blocks.f_50532_)
				|| state.m_60713_(Blocks.f_50533_)
				|| state.m_60713_(Blocks.f_50534_)
				|| state.m_60713_(Blocks.f_50535_)
				|| state.m_60713_(Blocks.f_50536_)
				|| state.m_60713_(Blocks.f_50537_)
				|| state.m_60713_(Blocks.f_50538_)
				|| state.m_60713_(Blocks.f_50539_)
				|| state.m_60713_(Blocks.f_50540_)
				|| state.m_60713_(Blocks.f_50541_);
	}

	/**
	 * Keeps the current vertical speed so the entity still falls; while m_20069_ holds it is
	 * replaced by a slow rise of 0.02. Mob controllers are stopped as well.
	 */
	private static void stopMovement(Entity entity) {
		double vY = entity.m_20184_().f_82480_;
		if (entity.m_20069_())
			vY = 0.02;
		entity.m_20256_(new Vec3(0.0, vY, 0.0));
		if (entity instanceof Mob mob)
			mob.m_21573_().m_26573_();
	}

	/**
	 * The last played name is kept in archydra_anim_lock, so calling this every tick with the same
	 * name does not restart the animation; a change resets to empty first.
	 */
	private static void playArchydraAnimation(Entity entity, String animationName) {
		if (entity instanceof ArchydraEntity archydra) {
			String current = archydra.getPersistentData().m_128461_("archydra_anim_lock");
			if (!current.equals(animationName)) {
				archydra.setAnimation("empty");
				archydra.setAnimation(animationName);
				archydra.getPersistentData().m_128359_("archydra_anim_lock", animationName);
			}
		}
	}
}
