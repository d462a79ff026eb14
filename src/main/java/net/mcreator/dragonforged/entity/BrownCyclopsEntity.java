/*
 * Runs a large hostile mob whose fighting is a server-side state machine. CyclopsCombatGoal calls
 * tickCombat to chase, roar and pick an attack. startAction enters one Action, and each m_8024_
 * call advances it through tickCurrentAction until finishAction returns to NONE. While an action
 * runs, movement is frozen and the goal only turns the head. Each start and finish passes a byte
 * to m_7605_, m_7822_ maps those bytes to clip names, and two GeckoLib controllers play either
 * that clip or a walk or idle loop. Falling health raises combatPhase, which speeds the chase and
 * allows random roars, and a stomp-based shockwave pulls in a target that stays out of reach.
 */
package net.mcreator.dragonforged.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.BrownCyclopsEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.BrownCyclopsItIsStruckByLightningProcedure;
import net.mcreator.dragonforged.procedures.CyclopsEntityDiesProcedure;
import net.mcreator.dragonforged.procedures.CyclopsOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BrownCyclopsEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced fields. ANIMATION reaches actionPredicate through m_7350_, and TEXTURE is written to
	 * and read back from the "Texture" save tag.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BrownCyclopsEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BrownCyclopsEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BrownCyclopsEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Byte codes passed to m_7605_. m_7822_ switches on these same values to choose a clip, and
	 * any other byte goes to the super method.
	 */
	private static final byte ANIM_CLUB = 61;
	private static final byte ANIM_STOMP = 62;
	private static final byte ANIM_STUN = 63;
	private static final byte ANIM_ROAR = 64;
	private static final byte ANIM_DEATH = 65;
	private static final byte ANIM_CLEAR = 66;
	private static final byte ANIM_ATTACK_THREE = 67;
	/**
	 * Counted in calls of tickCurrentAction, which raises actionTick before testing it. An impact
	 * tick of 8 fires on the eighth call after startAction, and a duration of 40 ends the action
	 * on the fortieth.
	 */
	private static final int CLUB_IMPACT_TICK = 8;
	private static final int CLUB_DURATION = 40;
	private static final int STOMP_IMPACT_TICK = 20;
	private static final int STOMP_DURATION = 40;
	private static final int ATTACK_THREE_IMPACT_TICK = 25;
	private static final int ATTACK_THREE_DURATION = 55;
	private static final int ROAR_DURATION = 100;
	private static final int STUN_DURATION = 200;
	private static final int LOST_SIGHT_ROAR_DELAY = 100;
	/**
	 * Gates for canStartAttack. Repeating the previous attack needs 140 counted calls, switching
	 * to the other attack needs 70, and repeating a stomp with the target within 3 blocks needs
	 * only 54.
	 */
	private static final int SAME_ATTACK_DELAY = 140;
	private static final int DIFFERENT_ATTACK_DELAY = 70;
	private static final int CLOSE_STOMP_REPEAT_DELAY = 54;
	/**
	 * Distances in blocks. The start ranges are compared against squared distances, so a stomp
	 * start range of 4 means a squared distance of at most 16.
	 */
	private static final double CLUB_START_RANGE = 11;
	private static final double CLUB_HIT_RADIUS = 11;
	private static final double STOMP_START_RANGE = 4;
	private static final double STOMP_HIT_RADIUS = 5;
	private static final double ATTACK_THREE_START_RANGE = 8;
	private static final double CLOSE_STOMP_RANGE = 3;
	/**
	 * Used by tickUnreachablePressure: a target at least 20 blocks above, or at least 17 blocks
	 * away horizontally, gets the shockwave without waiting for the stall checks.
	 */
	private static final double FORCED_STOMP_HEIGHT = 20;
	private static final double FORCED_STOMP_HORIZONTAL_RANGE = 17;
	private static final double COMBAT_STOP_RANGE = 2.25;
	private static final double CHASE_SPEED = 1;
	/**
	 * A club swing that hits nothing sets vulnerableTicks to at least 35. While it lasts, incoming
	 * damage is multiplied by 1.35, so 40 becomes 54.
	 */
	private static final int CLUB_MISS_VULNERABILITY = 35;
	private static final float VULNERABLE_DAMAGE_MULTIPLIER = 1.35F;
	/**
	 * Each stalled 20-call check adds 20, so three stalled checks in a row reach this trigger.
	 */
	private static final int UNREACHABLE_TRIGGER_TICKS = 60;
	/**
	 * A radius of 64, whose square is the literal 4096 used in tickUnreachablePressure.
	 */
	private static final double SHOCKWAVE_MAX_RANGE = 64;
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * m_8024_ fills it with the same health ratio that updateCombatPhase reads.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_20);
	/**
	 * Any value other than NONE freezes movement in m_8024_ and in the goal, and blocks new
	 * attacks and stuns.
	 */
	private Action action = Action.NONE;
	/**
	 * finishAction stores only CLUB, STOMP or ATTACK_THREE here, so a roar or stun between attacks
	 * does not reset the repeat gate.
	 */
	private Action lastAttack = Action.NONE;
	/**
	 * An attack chosen by rollNextAttack but not yet started. It stays queued across calls until
	 * its range test passes, a new target appears, or startAction clears it.
	 */
	private Action queuedAttack = Action.NONE;
	private int actionTick;
	/**
	 * Starts at 140 so nothing waits at first. It counts up to 140 and stops there, and
	 * finishAction resets it to 0 after each attack.
	 */
	private int attackRecoveryTicks = SAME_ATTACK_DELAY;
	private int idlePauseTicks;
	private int unseenTicks;
	private int combatRoarCooldown;
	private int shockwaveCooldown;
	private int vulnerableTicks;
	/**
	 * Only rises. updateCombatPhase never lowers it, so regained health does not undo a phase.
	 */
	private int combatPhase = 1;
	/**
	 * The target id last handled by tickCombat. -1 makes the next target, even the same entity
	 * found again, trigger an opening roar.
	 */
	private int previousTargetId = -1;
	private boolean lostSightRoarUsed;
	private boolean pendingPhaseRoar;
	/**
	 * Set only by startUnreachableShockwave and cleared by startAction and finishAction. It tells
	 * the stomp impact to also strike the entity stored in shockwaveTargetId.
	 */
	private boolean unreachableShockwave;
	private int shockwaveTargetId = -1;
	/**
	 * The clip the action controller plays. "empty" means none, and only then does
	 * movementPredicate animate.
	 */
	private String clientActionAnimation = "empty";
	/**
	 * Raised when a new clip is requested, so that actionPredicate restarts the controller exactly
	 * once.
	 */
	private boolean clientActionDirty;
	/**
	 * Filled from the synced ANIMATION in m_7350_. actionPredicate consumes it and sets it back to
	 * "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * ROAR and STUN use the same action timer as attacks but never count as lastAttack.
	 */
	private enum Action {
		NONE, CLUB, STOMP, ATTACK_THREE, ROAR, STUN
	}

	public BrownCyclopsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.BROWN_CYCLOPS.get(), world);
	}

	/**
	 * Installs HeavyMoveControl in f_21342_, so every move request passes through its smoothing.
	 */
	public BrownCyclopsEntity(EntityType<? extends BrownCyclopsEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 300;
		m_274367_(1.1f);
		m_21530_();
		this.f_21342_ = new HeavyMoveControl(this);
	}

	/**
	 * Returning false keeps rollNextAttack to club and stomp, and makes tryStartQueuedAttack skip
	 * ATTACK_THREE. A subclass can override it.
	 */
	protected boolean supportsAttackThree() {
		return false;
	}

	/**
	 * Called from m_8038_ after its super call, with this entity's coordinates.
	 */
	protected void runCyclopsLightningProcedure() {
		BrownCyclopsItIsStruckByLightningProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	protected void runCyclopsBaseTickProcedure() {
		// The Brown Cyclops owns its combat timers directly in m_8024_().
	}

	/**
	 * Sets the starting values of the synced fields. TEXTURE's default is what getTexture returns
	 * until setTexture or a loaded "Texture" tag replaces it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, Boolean.valueOf(false));
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cyclopstexturenewclubbrownish");
	}

	/**
	 * FloatGoal at priority 0 outranks CyclopsCombatGoal at 1, and the stroll at 6 only runs when
	 * combat does not claim movement. Target selection tries retaliation first, then players, then
	 * animals.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new CyclopsCombatGoal());
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.72, 100));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false, null));
	}

	/**
	 * Per-call bookkeeping runs before any branch, so cooldowns and recovery keep counting during
	 * actions. Combat itself is driven from the goal; this method only advances actions or runs
	 * idle behaviour.
	 */
	@Override
	protected void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		updateCombatPhase();
		// Capped at SAME_ATTACK_DELAY, the largest gate canStartAttack checks, so the counter
		// cannot overflow during long peaceful periods.
		if (this.attackRecoveryTicks < SAME_ATTACK_DELAY)
			this.attackRecoveryTicks++;
		if (this.combatRoarCooldown > 0)
			this.combatRoarCooldown--;
		if (this.shockwaveCooldown > 0)
			this.shockwaveCooldown--;
		if (this.vulnerableTicks > 0) {
			this.vulnerableTicks--;
			// Particles appear on every fifth remaining vulnerable call: 30, 25, …, 0.
			if (this.vulnerableTicks % 5 == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123797_, this.m_20185_(), this.m_20188_(), this.m_20189_(), 4, 0.8, 0.6, 0.8, 0.05);
			}
		}
		// Navigation is stopped and horizontal velocity zeroed, keeping only the vertical part, so
		// an attack or roar plays in place while gravity still applies.
		if (this.action != Action.NONE) {
			this.f_21344_.m_26573_();
			this.m_20334_(0, this.m_20184_().f_82480_, 0);
			tickCurrentAction();
		} else if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
			this.previousTargetId = -1;
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
			tickIdleBehavior();
		}
	}

	/**
	 * Maps the health ratio to a phase: above 0.65 is 1, above 0.30 is 2, otherwise 3. A ratio of
	 * 0.5 gives phase 2, and exactly 0.30 gives phase 3. Moving up queues a roar that tickCombat
	 * plays next.
	 */
	private void updateCombatPhase() {
		float healthRatio = this.m_21223_() / this.m_21233_();
		int healthPhase = healthRatio > 0.65F ? 1 : healthRatio > 0.30F ? 2 : 3;
		if (healthPhase > this.combatPhase) {
			this.combatPhase = healthPhase;
			this.pendingPhaseRoar = true;
		}
	}

	/**
	 * Phase 1 chases at 0.94, phase 2 at 1.04 and phase 3 at 1.16, times CHASE_SPEED.
	 */
	private double getPhaseChaseSpeed() {
		return CHASE_SPEED * (this.combatPhase == 1 ? 0.94 : this.combatPhase == 2 ? 1.04 : 1.16);
	}

	/**
	 * If the last finished action was not an attack, any attack may start. Otherwise the required
	 * delay depends on repetition: after a CLUB, a STOMP needs attackRecoveryTicks ≥ 70, while
	 * another CLUB needs 140.
	 */
	private boolean canStartAttack(Action requestedAttack) {
		if (!isAttackAction(this.lastAttack))
			return true;
		int requiredDelay = DIFFERENT_ATTACK_DELAY;
		if (this.lastAttack == requestedAttack) {
			requiredDelay = requestedAttack == Action.STOMP && isTargetWithin(CLOSE_STOMP_RANGE) ? CLOSE_STOMP_REPEAT_DELAY : SAME_ATTACK_DELAY;
		}
		return this.attackRecoveryTicks >= requiredDelay;
	}

	/**
	 * False for a missing or dead target, so callers need no null check.
	 */
	private boolean isTargetWithin(double range) {
		LivingEntity target = this.m_5448_();
		return target != null && target.m_6084_() && this.m_20280_(target) <= range * range;
	}

	private boolean isAttackAction(Action checkedAction) {
		return checkedAction == Action.CLUB || checkedAction == Action.STOMP || checkedAction == Action.ATTACK_THREE;
	}

	/**
	 * Order matters: a new target roar, then a pending phase roar, then the lost-sight roar, then
	 * a random roar. Each returns early, so a roar replaces attacking and chasing for that call.
	 * repathDelay is the goal's countdown, and pathing is only requested when it has reached zero.
	 */
	private void tickCombat(LivingEntity target, int repathDelay) {
		if (target.m_19879_() != this.previousTargetId) {
			this.previousTargetId = target.m_19879_();
			this.queuedAttack = Action.NONE;
			this.pendingPhaseRoar = false;
			// Clearing the queue first means an attack picked against the previous target never
			// fires at the new one.
			startRoar();
			return;
		}
		if (this.pendingPhaseRoar) {
			this.pendingPhaseRoar = false;
			startRoar();
			return;
		}
		boolean canSeeTarget = this.m_142582_(target);
		if (canSeeTarget) {
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
		} else if (!this.lostSightRoarUsed) {
			this.unseenTicks++;
			if (this.unseenTicks >= LOST_SIGHT_ROAR_DELAY) {
				this.lostSightRoarUsed = true;
				startRoar();
				return;
			}
		}
		double distanceSqr = this.m_20280_(target);
		// Random roar only in phase 2 or 3, with the cooldown at zero, the target visible and more
		// than 6 blocks away (36 squared). The odds are one in 500 in phase 2 and one in 650 in
		// phase 3.
		if (this.combatPhase >= 2 && this.combatRoarCooldown == 0 && canSeeTarget && distanceSqr > 36 && this.f_19796_.m_188503_(this.combatPhase == 2 ? 500 : 650) == 0) {
			startRoar();
			return;
		}
		// 121 is CLUB_START_RANGE squared, so attacks are only queued and tried with the target
		// visible and within 11 blocks.
		if (canSeeTarget && distanceSqr <= 121) {
			if (this.queuedAttack == Action.NONE)
				this.queuedAttack = rollNextAttack();
			tryStartQueuedAttack(distanceSqr);
		}
		if (this.action == Action.NONE) {
			this.m_21563_().m_24960_(target, 10, 8);
			// Beyond 2.25 blocks it chases at the phase speed. If m_5624_ returns false, it sends
			// a direct move to the target's position instead.
			if (distanceSqr > COMBAT_STOP_RANGE * COMBAT_STOP_RANGE && repathDelay <= 0) {
				double chaseSpeed = getPhaseChaseSpeed();
				boolean pathStarted = this.f_21344_.m_5624_(target, chaseSpeed);
				if (!pathStarted) {
					this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), chaseSpeed);
				}
			} else if (distanceSqr <= COMBAT_STOP_RANGE * COMBAT_STOP_RANGE) {
				this.f_21344_.m_26573_();
				this.m_7910_(0);
				this.m_20334_(0, this.m_20184_().f_82480_, 0);
			}
		}
	}

	/**
	 * Without the third attack the split is 50% club, 50% stomp. With it, rolls below 0.50 club,
	 * below 0.75 stomp, and the rest ATTACK_THREE.
	 */
	private Action rollNextAttack() {
		float roll = this.f_19796_.m_188501_();
		if (supportsAttackThree()) {
			if (roll < 0.50F)
				return Action.CLUB;
			if (roll < 0.75F)
				return Action.STOMP;
			return Action.ATTACK_THREE;
		}
		return roll < 0.50F ? Action.CLUB : Action.STOMP;
	}

	/**
	 * Club has no range test here because tickCombat only calls this within 11 blocks. A stomp or
	 * third attack that is out of its range stays queued while the chase closes in.
	 */
	private void tryStartQueuedAttack(double distanceSqr) {
		if (!canStartAttack(this.queuedAttack))
			return;
		switch (this.queuedAttack) {
			case CLUB -> startAction(Action.CLUB, ANIM_CLUB);
			case STOMP -> {
				if (distanceSqr <= STOMP_START_RANGE * STOMP_START_RANGE)
					startAction(Action.STOMP, ANIM_STOMP);
			}
			case ATTACK_THREE -> {
				if (supportsAttackThree() && distanceSqr <= ATTACK_THREE_START_RANGE * ATTACK_THREE_START_RANGE)
					startAction(Action.ATTACK_THREE, ANIM_ATTACK_THREE);
			}
			// Covers NONE, and ROAR or STUN if ever queued, so the slot is always freed.
			default -> this.queuedAttack = Action.NONE;
		}
	}

	/**
	 * Runs only with no action and no living target. A running pause freezes movement for its
	 * remaining calls; otherwise there is a one-in-800 chance of a 60-call-plus-random pause, then
	 * a one-in-2400 roar that happens only when m_45930_(this, 24) returns null.
	 */
	private void tickIdleBehavior() {
		if (this.idlePauseTicks > 0) {
			this.idlePauseTicks--;
			this.f_21344_.m_26573_();
			this.m_20334_(0, this.m_20184_().f_82480_, 0);
			return;
		}
		if (this.f_19796_.m_188503_(800) == 0) {
			this.idlePauseTicks = 60 + this.f_19796_.m_188503_(101);
			this.f_21344_.m_26573_();
		} else if (this.f_19796_.m_188503_(2400) == 0 && this.m_9236_().m_45930_(this, 24) == null) {
			startRoar();
		}
	}

	/**
	 * Impacts test for equality with actionTick, so each fires once. Endings test for ≥, so the
	 * action still ends if the counter skips past its duration.
	 */
	private void tickCurrentAction() {
		this.actionTick++;
		switch (this.action) {
			case CLUB -> {
				if (this.actionTick == CLUB_IMPACT_TICK) {
					// A swing that damages nobody triggers the miss penalty.
					int hitCount = clubAttack();
					if (hitCount == 0)
						onClubMissed();
				}
				if (this.actionTick >= CLUB_DURATION)
					finishAction();
			}
			case STOMP -> {
				if (this.actionTick == STOMP_IMPACT_TICK) {
					// The stomp hits within 5 blocks for 1.25 times the f_22281_ attribute with
					// knockback 2.2. With the base value of 15 that is 18.75 damage.
					radialAttack(STOMP_HIT_RADIUS, (float) (this.m_21133_(Attributes.f_22281_) * 1.25), 2.2, true);
					// On a shockwave stomp, the distant target is struck in the same call as the
					// local blast.
					if (this.unreachableShockwave)
						performUnreachableShockwave();
				}
				if (this.actionTick >= STOMP_DURATION)
					finishAction();
			}
			case ATTACK_THREE -> {
				if (this.actionTick == ATTACK_THREE_IMPACT_TICK)
					radialAttack(20, (float) (this.m_21133_(Attributes.f_22281_) * 1.5), 3, true);
				if (this.actionTick >= ATTACK_THREE_DURATION)
					finishAction();
			}
			case ROAR -> {
				if (this.actionTick >= ROAR_DURATION)
					finishAction();
			}
			case STUN -> {
				if (this.actionTick >= STUN_DURATION)
					finishAction();
			}
			default -> {
			}
		}
	}

	/**
	 * Resets the action timer and clears the queue and any shockwave flag, so a caller that needs
	 * the flag must set it after this call. The animation byte is sent before the sound.
	 */
	private void startAction(Action nextAction, byte animationEvent) {
		this.action = nextAction;
		this.queuedAttack = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		this.f_21344_.m_26573_();
		this.m_9236_().m_7605_(this, animationEvent);
		if (nextAction == Action.CLUB)
			playRegisteredSound("dragonforged:cyclops_attack_1", 1.8F, 0.92F + this.f_19796_.m_188501_() * 0.08F);
		if (nextAction == Action.STOMP)
			playRegisteredSound("dragonforged:cyclops_attack_2", 2, 0.88F + this.f_19796_.m_188501_() * 0.08F);
		if (nextAction == Action.ATTACK_THREE)
			playRegisteredSound("dragonforged:cyclops_attack_3", 2.2F, 0.9F + this.f_19796_.m_188501_() * 0.06F);
	}

	/**
	 * Only attacks update lastAttack and restart the recovery count. ANIM_CLEAR stops the action
	 * clip so movement animation can resume.
	 */
	private void finishAction() {
		Action completedAction = this.action;
		this.action = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		if (isAttackAction(completedAction)) {
			this.lastAttack = completedAction;
			this.attackRecoveryTicks = 0;
		}
		this.m_9236_().m_7605_(this, ANIM_CLEAR);
	}

	/**
	 * The roar cooldown is 300 plus a random draw, which also throttles the random combat roars in
	 * tickCombat.
	 */
	private void startRoar() {
		startAction(Action.ROAR, ANIM_ROAR);
		this.combatRoarCooldown = 300 + this.f_19796_.m_188503_(201);
		playRegisteredSound("dragonforged:cyclops_roar", 2.5F, 0.9F);
		// Every living player inside the bounding box grown by 12 gets a 60-call effect at
		// amplifier 1.
		for (Player player : this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(12), LivingEntity::m_6084_)) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true));
		}
	}

	/**
	 * Hits a forward strip rather than a circle, using yaw converted to radians (0.017453292 is
	 * π/180). It returns how many victims accepted damage.
	 */
	private int clubAttack() {
		double yawRadians = this.m_146908_() * 0.017453292F;
		double forwardX = -Mth.m_14031_((float) yawRadians);
		double forwardZ = Mth.m_14089_((float) yawRadians);
		// (forwardZ, -forwardX) is the forward vector turned a quarter circle, so sideDistance
		// measures the offset across the swing.
		double rightX = forwardZ;
		double rightZ = -forwardX;
		// A 28 by 6 by 28 box only narrows the search; the exact strip test is in the filter.
		AABB searchArea = new AABB(this.m_20185_() - 14, this.m_20186_() - 1, this.m_20189_() - 14, this.m_20185_() + 14, this.m_20186_() + 5, this.m_20189_() + 14);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, searchArea, entity -> {
			if (entity == this || !entity.m_6084_() || this.m_7307_(entity))
				return false;
			double offsetX = entity.m_20185_() - this.m_20185_();
			double offsetZ = entity.m_20189_() - this.m_20189_();
			double forwardDistance = offsetX * forwardX + offsetZ * forwardZ;
			double sideDistance = offsetX * rightX + offsetZ * rightZ;
			double verticalDistance = entity.m_20186_() - this.m_20186_();
			// A victim must be 0 to 13 blocks ahead, within 5 to either side and between 1 below
			// and 5 above. Facing +Z, an entity at offset (3, 0, 10) is hit, while one at (0, 0,
			// -2) is behind and skipped.
			return forwardDistance >= 0 && forwardDistance <= 13 && Math.abs(sideDistance) <= 5 && verticalDistance >= -1 && verticalDistance <= 5;
		});
		int hitCount = 0;
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		for (LivingEntity victim : victims) {
			// Only a true result from m_6469_ counts, so a target that refuses damage counts as a
			// miss and can still trigger the vulnerability.
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hitCount++;
				// Knockback is pushed away from the cyclops: 4.5 for players, 3 for other
				// entities.
				double knockback = victim instanceof Player ? 4.5 : 3;
				victim.m_147240_(knockback, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
			}
		}
		return hitCount;
	}

	/**
	 * The box is inflated by radius on every axis, and the filter then keeps only entities within
	 * a sphere of that radius measured between positions.
	 */
	private int radialAttack(double radius, float damage, double knockback, boolean stomp) {
		AABB area = this.m_20191_().m_82377_(radius, radius, radius);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, area, entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity) && this.m_20280_(entity) <= radius * radius);
		int hitCount = 0;
		for (LivingEntity victim : victims) {
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hitCount++;
				victim.m_147240_(knockback, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
			}
		}
		if (stomp && this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.15, this.m_20189_(), 35, 2.5, 0.15, 2.5, 0.03);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.10, this.m_20189_(), 45, 2.5, 0.10, 2.5, 0.08);
		}
		return hitCount;
	}

	/**
	 * Uses max so a shorter miss penalty never shortens a longer one already running.
	 */
	private void onClubMissed() {
		this.vulnerableTicks = Math.max(this.vulnerableTicks, CLUB_MISS_VULNERABILITY);
		double yawRadians = this.m_146908_() * 0.017453292F;
		// The impact point is 4 blocks straight ahead at foot level.
		double impactX = this.m_20185_() - Mth.m_14031_((float) yawRadians) * 4;
		double impactZ = this.m_20189_() + Mth.m_14089_((float) yawRadians) * 4;
		BlockPos impactPos = BlockPos.m_274561_(impactX, this.m_20186_() - 0.10, impactZ);
		BlockState impactState = this.m_9236_().m_8055_(impactPos);
		// If the state ahead reports m_60795_, the particles use the block under the cyclops
		// instead.
		if (impactState.m_60795_())
			impactState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, impactState), impactX, this.m_20186_() + 0.15, impactZ, 38, 1.35, 0.18, 1.35, 0.12);
			serverLevel.m_8767_(ParticleTypes.f_123759_, impactX, this.m_20186_() + 0.20, impactZ, 18, 1, 0.15, 1, 0.08);
		}
		playRegisteredSound("dragonforged:monster_step", 1.7F, 0.58F);
	}

	/**
	 * The flag and target id are set after startAction because startAction clears them. The
	 * 240-call cooldown blocks another forced shockwave until it runs out.
	 */
	private void startUnreachableShockwave(LivingEntity target) {
		startAction(Action.STOMP, ANIM_STOMP);
		this.unreachableShockwave = true;
		this.shockwaveTargetId = target.m_19879_();
		this.shockwaveCooldown = 240;
	}

	/**
	 * Looks the target up by id at impact time, 20 calls later. If that entity is no longer
	 * living, alive and within 64 blocks, nothing happens.
	 */
	private void performUnreachableShockwave() {
		Entity entity = this.m_9236_().m_6815_(this.shockwaveTargetId);
		if (!(entity instanceof LivingEntity victim) || !victim.m_6084_() || this.m_20280_(victim) > SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE)
			return;
		// Deals 0.8 times the attribute, 12 at the base value.
		victim.m_6469_(this.m_269291_().m_269333_(this), (float) (this.m_21133_(Attributes.f_22281_) * 0.8));
		// The pull points horizontally toward the cyclops with length 0.55, and the upward speed
		// is at least 0.78, so the victim is dragged off its perch.
		Vec3 towardCyclops = new Vec3(this.m_20185_() - victim.m_20185_(), 0, this.m_20189_() - victim.m_20189_()).m_82541_().m_82490_(0.55);
		victim.m_20334_(towardCyclops.f_82479_, Math.max(0.78, victim.m_20184_().f_82480_ + 0.55), towardCyclops.f_82481_);
		victim.f_19864_ = true;
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Fourteen evenly spaced points from the cyclops to the victim: i=7 gives progress
			// 0.5, the midpoint, and i=14 lands on the victim.
			for (int i = 1; i <= 14; i++) {
				double progress = i / 14.0;
				double particleX = Mth.m_14139_(progress, this.m_20185_(), victim.m_20185_());
				double particleZ = Mth.m_14139_(progress, this.m_20189_(), victim.m_20189_());
				BlockPos groundPos = BlockPos.m_274561_(particleX, this.m_20186_() - 0.10, particleZ);
				BlockState groundState = this.m_9236_().m_8055_(groundPos);
				if (groundState.m_60795_())
					groundState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
				serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, groundState), particleX, this.m_20186_() + 0.12, particleZ, 5, 0.35, 0.08, 0.35, 0.08);
			}
			serverLevel.m_8767_(ParticleTypes.f_123759_, victim.m_20185_(), victim.m_20186_() + 0.25, victim.m_20189_(), 24, 0.9, 0.25, 0.9, 0.10);
		}
	}

	/**
	 * Uses the same living, not-allied, within-radius test as radialAttack, but only counts
	 * matches.
	 */
	private int countAttackableEntities(double radius) {
		return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius), entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity) && this.m_20280_(entity) <= radius * radius).size();
	}

	/**
	 * Holds the movement and look flags while an action runs or a living target exists, so the
	 * stroll goal cannot move the body mid-attack.
	 */
	private final class CyclopsCombatGoal extends Goal {
		private int repathDelay;
		private int progressCheckTicks;
		private int unreachableTicks;
		private double lastProgressX;
		private double lastProgressZ;

		private CyclopsCombatGoal() {
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = BrownCyclopsEntity.this.m_5448_();
			return BrownCyclopsEntity.this.action != Action.NONE || target != null && target.m_6084_();
		}

		/**
		 * Continuing uses the same test as starting, so the goal ends as soon as there is no
		 * action and no living target.
		 */
		@Override
		public boolean m_8045_() {
			return m_8036_();
		}

		@Override
		public void m_8056_() {
			this.repathDelay = 0;
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
			this.lastProgressX = BrownCyclopsEntity.this.m_20185_();
			this.lastProgressZ = BrownCyclopsEntity.this.m_20189_();
		}

		/**
		 * Stopping navigation here keeps the body from sliding on along an old chase path after
		 * the goal ends.
		 */
		@Override
		public void m_8041_() {
			BrownCyclopsEntity.this.f_21344_.m_26573_();
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
		}

		/**
		 * During an action it only turns the head. Otherwise the unreachable check runs first
		 * because it can start a shockwave, and then combat uses the decremented repath countdown,
		 * which restarts after any call where it had reached zero.
		 */
		@Override
		public void m_8037_() {
			LivingEntity target = BrownCyclopsEntity.this.m_5448_();
			if (BrownCyclopsEntity.this.action != Action.NONE) {
				BrownCyclopsEntity.this.f_21344_.m_26573_();
				if (target != null) {
					BrownCyclopsEntity.this.m_21563_().m_24960_(target, 8, 6);
				}
				return;
			}
			if (target == null || !target.m_6084_())
				return;
			tickUnreachablePressure(target);
			// Skips tickCombat when tickUnreachablePressure has just started a stomp.
			if (BrownCyclopsEntity.this.action != Action.NONE)
				return;
			if (this.repathDelay > 0)
				this.repathDelay--;
			BrownCyclopsEntity.this.tickCombat(target, this.repathDelay);
			if (this.repathDelay <= 0)
				this.repathDelay = 4 + BrownCyclopsEntity.this.f_19796_.m_188503_(4);
		}

		/**
		 * Escalates to a shockwave stomp when the target is out of reach. Immediately if it is
		 * very high or far; otherwise after repeated checks find the cyclops stuck or the target
		 * perched.
		 */
		private void tickUnreachablePressure(LivingEntity target) {
			double targetDistanceSqr = BrownCyclopsEntity.this.m_20280_(target);
			double offsetX = target.m_20185_() - BrownCyclopsEntity.this.m_20185_();
			double offsetZ = target.m_20189_() - BrownCyclopsEntity.this.m_20189_();
			double horizontalDistanceSqr = offsetX * offsetX + offsetZ * offsetZ;
			boolean targetIsVeryHigh = target.m_20186_() - BrownCyclopsEntity.this.m_20186_() >= FORCED_STOMP_HEIGHT;
			boolean targetIsVeryFar = horizontalDistanceSqr >= FORCED_STOMP_HORIZONTAL_RANGE * FORCED_STOMP_HORIZONTAL_RANGE;
			// 4096 is 64 squared.
			if ((targetIsVeryHigh || targetIsVeryFar) && BrownCyclopsEntity.this.shockwaveCooldown == 0 && BrownCyclopsEntity.this.canStartAttack(Action.STOMP) && targetDistanceSqr <= 4096) {
				this.unreachableTicks = 0;
				BrownCyclopsEntity.this.startUnreachableShockwave(target);
				return;
			}
			// Within club range, or with the target out of sight, stall tracking resets, so only a
			// visible, distant target builds pressure.
			if (targetDistanceSqr <= CLUB_START_RANGE * CLUB_START_RANGE || !BrownCyclopsEntity.this.m_142582_(target)) {
				this.unreachableTicks = 0;
				this.progressCheckTicks = 0;
				this.lastProgressX = BrownCyclopsEntity.this.m_20185_();
				this.lastProgressZ = BrownCyclopsEntity.this.m_20189_();
				return;
			}
			this.progressCheckTicks++;
			if (this.progressCheckTicks >= 20) {
				double movedX = BrownCyclopsEntity.this.m_20185_() - this.lastProgressX;
				double movedZ = BrownCyclopsEntity.this.m_20189_() - this.lastProgressZ;
				// Moving less than 0.4 blocks (0.16 squared) in 20 calls counts as stalled.
				boolean madeNoProgress = movedX * movedX + movedZ * movedZ < 0.16;
				boolean targetIsPerched = target.m_20186_() - BrownCyclopsEntity.this.m_20186_() > 4;
				// Stalled or perched checks add 20 and progress subtracts 10, floored at 0. So 20,
				// 40, then 60 fires, while a good check in between drops 40 to 30 and delays it.
				if (madeNoProgress || targetIsPerched)
					this.unreachableTicks += 20;
				else
					this.unreachableTicks = Math.max(0, this.unreachableTicks - 10);
				this.progressCheckTicks = 0;
				this.lastProgressX = BrownCyclopsEntity.this.m_20185_();
				this.lastProgressZ = BrownCyclopsEntity.this.m_20189_();
			}
			if (this.unreachableTicks >= UNREACHABLE_TRIGGER_TICKS && BrownCyclopsEntity.this.shockwaveCooldown == 0 && BrownCyclopsEntity.this.canStartAttack(Action.STOMP) && targetDistanceSqr <= 4096) {
				this.unreachableTicks = 0;
				BrownCyclopsEntity.this.startUnreachableShockwave(target);
			}
		}
	}

	/**
	 * Lets the base control compute movement, then reapplies the requested yaw and speed blended
	 * with the values from before the call.
	 */
	private static final class HeavyMoveControl extends MoveControl {
		private final BrownCyclopsEntity cyclops;

		private HeavyMoveControl(BrownCyclopsEntity cyclops) {
			super(cyclops);
			this.cyclops = cyclops;
		}

		@Override
		public void m_8126_() {
			// The operation and pre-call yaw, body yaw and speed are captured first because
			// super.m_8126_() replaces them.
			Operation requestedOperation = this.f_24981_;
			float previousYaw = this.cyclops.m_146908_();
			float previousBodyYaw = this.cyclops.f_20883_;
			float previousSpeed = this.cyclops.m_6113_();
			super.m_8126_();
			// After a move or jump request, when f_19862_ and m_20096_ are both true, it calls
			// m_24901_ on the control from m_21569_.
			if ((requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING) && this.cyclops.f_19862_ && this.cyclops.m_20096_()) {
				this.cyclops.m_21569_().m_24901_();
			}
			// Yaw goes through m_24991_ with limit 5, body yaw through Mth.m_14189_ with factor
			// 0.18, and speed through Mth.m_14179_ with factor 0.16, each starting from its
			// pre-call value.
			if (requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING || requestedOperation == Operation.STRAFE) {
				float requestedYaw = this.cyclops.m_146908_();
				float requestedSpeed = this.cyclops.m_6113_();
				this.cyclops.m_146922_(m_24991_(previousYaw, requestedYaw, 5));
				this.cyclops.f_20883_ = Mth.m_14189_(0.18F, previousBodyYaw, this.cyclops.m_146908_());
				this.cyclops.m_7910_(Mth.m_14179_(0.16F, previousSpeed, requestedSpeed));
			}
		}
	}

	/**
	 * Two damage types return false before anything else, so they skip both the procedure and the
	 * damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268565_))
			return false;
		BrownCyclopsEntityIsHurtProcedure.execute(this);
		float originalAmount = amount;
		// The stun test later reads originalAmount, so a 40 hit raised to 54 by vulnerability
		// still cannot stun.
		if (this.vulnerableTicks > 0)
			amount *= VULNERABLE_DAMAGE_MULTIPLIER;
		boolean damaged = super.m_6469_(source, amount);
		if (damaged && !this.m_21224_()) {
			// A single hit of at least 45 has a 45% chance to stun, but only when f_46443_ is
			// false and no other action is running.
			if (!this.m_9236_().f_46443_ && originalAmount >= 45 && this.action == Action.NONE && this.f_19796_.m_188501_() < 0.45F) {
				startAction(Action.STUN, ANIM_STUN);
			}
			return true;
		}
		return damaged;
	}

	/**
	 * Clear drops the clip and the dirty flag together, so a clip requested and cleared in the
	 * same frame is never started.
	 */
	@Override
	public void m_7822_(byte event) {
		switch (event) {
			case ANIM_CLUB -> setClientActionAnimation("attack_1");
			case ANIM_STOMP -> setClientActionAnimation("attack_2");
			case ANIM_STUN -> setClientActionAnimation("stun");
			case ANIM_ROAR -> setClientActionAnimation("roar");
			case ANIM_DEATH -> setClientActionAnimation("death");
			case ANIM_CLEAR -> {
				this.clientActionAnimation = "empty";
				this.clientActionDirty = false;
			}
			case ANIM_ATTACK_THREE -> setClientActionAnimation("attack_3");
			default -> super.m_7822_(event);
		}
	}

	private void setClientActionAnimation(String animation) {
		this.clientActionAnimation = animation;
		this.clientActionDirty = true;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState state) {
		SoundType surface = state.getSoundType(this.m_9236_(), pos, this);
		this.m_5496_(surface.m_56776_(), Math.min(0.8F, surface.m_56773_() * 0.38F), surface.m_56774_() * 0.68F);
		playRegisteredSound("dragonforged:monster_step", 1.05F, 0.70F + this.f_19796_.m_188501_() * 0.08F);
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), this.m_20185_(), this.m_20186_() + 0.08, this.m_20189_(), 24, 1.15, 0.12, 1.15, 0.07);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.12, this.m_20189_(), 12, 1, 0.12, 1, 0.025);
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.18, this.m_20189_(), 8, 1.1, 0.18, 1.1, 0.018);
		}
	}

	/**
	 * Looks the id up in Forge's sound registry and plays nothing if it is not registered.
	 */
	private void playRegisteredSound(String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			this.m_5496_(sound, volume, pitch);
	}

	private PlayState movementPredicate(AnimationState<BrownCyclopsEntity> event) {
		// The movement controller stays quiet while an action clip is playing.
		if (!this.clientActionAnimation.equals("empty"))
			return PlayState.STOP;
		// The death clip plays once, and walk and idle loop.
		if (this.m_21224_())
			return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	private PlayState actionPredicate(AnimationState<BrownCyclopsEntity> event) {
		// A non-empty animationprocedure is treated as a start request for the action clip.
		if (!this.animationprocedure.equals("empty")) {
			String requestedAnimation = this.animationprocedure;
			this.animationprocedure = "empty";
			// A "hurt" request is consumed but never becomes an action clip.
			if (!requestedAnimation.equals("hurt"))
				setClientActionAnimation(requestedAnimation);
		}
		if (this.clientActionAnimation.equals("empty"))
			return PlayState.STOP;
		// The forced reset makes a clip asked for twice in a row play again from the start.
		if (this.clientActionDirty) {
			this.clientActionDirty = false;
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.clientActionAnimation));
		}
		// Once a one-shot clip has ended, the slot returns to "empty", which hands control back to
		// movementPredicate.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.clientActionAnimation = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The numbers are GeckoLib transition times: 6 for blending between walk and idle, 1 so action
	 * clips start almost immediately.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 6, this::movementPredicate));
		data.add(new AnimationController(this, "action", 1, this::actionPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writing ANIMATION triggers m_7350_, which copies the value into animationprocedure for
	 * actionPredicate.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// The synced ANIMATION that setAnimation writes becomes the request the action controller reads.
		if (ANIMATION.equals(key))
			this.animationprocedure = this.getSyncedAnimation();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	/**
	 * The empty hook runs first, then m_6210_, on every call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		runCyclopsBaseTickProcedure();
		m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_idle_1"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_death"));
	}

	@Override
	public void m_8038_(ServerLevel level, LightningBolt lightningBolt) {
		super.m_8038_(level, lightningBolt);
		runCyclopsLightningProcedure();
	}

	/**
	 * Sends ANIM_DEATH only when f_46443_ is false, then runs the death procedure after the super
	 * call.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (!this.m_9236_().f_46443_) {
			this.m_9236_().m_7605_(this, ANIM_DEATH);
		}
		super.m_6667_(source);
		CyclopsEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Keeps the body for 100 calls of this method, time for the death clip, then removes it with
	 * KILLED.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Passes the player to bossInfo; m_6452_ below passes it to bossInfo's m_6539_.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * The spawn procedure runs after super so it sees the finished spawn setup.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		SpawnGroupData result = super.m_6518_(level, difficulty, reason, spawnData, tag);
		CyclopsOnInitialEntitySpawnProcedure.execute(level, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return result;
	}

	/**
	 * Only attack pacing, phase and cooldowns are saved. action, queuedAttack and vulnerableTicks
	 * are not, so a reloaded cyclops starts with no action running.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Texture", getTexture());
		tag.m_128359_("LastAttack", this.lastAttack.name());
		tag.m_128405_("AttackRecoveryTicks", this.attackRecoveryTicks);
		tag.m_128405_("CombatPhase", this.combatPhase);
		tag.m_128405_("CombatRoarCooldown", this.combatRoarCooldown);
		tag.m_128405_("ShockwaveCooldown", this.shockwaveCooldown);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Texture"))
			setTexture(tag.m_128461_("Texture"));
		if (tag.m_128441_("LastAttack")) {
			try {
				// An unknown stored name falls back to NONE instead of throwing.
				this.lastAttack = Action.valueOf(tag.m_128461_("LastAttack"));
			} catch (IllegalArgumentException ignored) {
				this.lastAttack = Action.NONE;
			}
		}
		// A missing recovery value restores the full 140 so the first attack is not delayed.
		this.attackRecoveryTicks = tag.m_128441_("AttackRecoveryTicks") ? tag.m_128451_("AttackRecoveryTicks") : SAME_ATTACK_DELAY;
		// Values below 1 become phase 1.
		this.combatPhase = Math.max(1, tag.m_128451_("CombatPhase"));
		this.combatRoarCooldown = tag.m_128451_("CombatRoarCooldown");
		this.shockwaveCooldown = tag.m_128451_("ShockwaveCooldown");
	}

	public static void init() {
	}

	/**
	 * Seven base attribute values. f_22281_ is the 15 that the attacks scale: clubs deal it whole,
	 * stomps 1.25 times, the third attack 1.5 times and the shockwave 0.8 times.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.22).m_22268_(Attributes.f_22276_, 400).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 15).m_22268_(Attributes.f_22277_, 300).m_22268_(Attributes.f_22278_, 1.0).m_22268_(Attributes.f_22282_, 4);
	}
}
