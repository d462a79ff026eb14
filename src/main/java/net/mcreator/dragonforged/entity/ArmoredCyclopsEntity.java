/*
 * Server-side AI and client-side animation for a large boss mob driven by GeckoLib. Each server AI
 * tick updates the boss bar, raises the combat phase as health drops, counts down cooldowns, and
 * then either advances the current action or runs idle behaviour. While a live target exists,
 * CyclopsCombatGoal decides what to do. It triggers roars, forced shockwave stomps, queued attacks
 * or chasing, and starts each through startAction. tickCurrentAction applies damage on a fixed
 * impact tick and calls finishAction when the action's duration is up. Actions reach clients as
 * entity event bytes, which m_7822_ turns into animation names for the "action" controller; a
 * synced ANIMATION string offers a second way to request one.
 */
package net.mcreator.dragonforged.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ArmoredCyclopsEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.ArmoredCyclopsItIsStruckByLightningProcedure;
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

/**
 * Boss mob whose attacks are timed state-machine actions rather than a vanilla melee goal; only
 * one action runs at a time, held in the action field.
 */
public class ArmoredCyclopsEntity extends PathfinderMob implements GeoEntity {

	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ArmoredCyclopsEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * String written by setAnimation; m_7350_ copies each synced change into animationprocedure,
	 * which actionPredicate then plays once.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ArmoredCyclopsEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Texture name, defaulting to the value set in m_8097_ and saved and loaded under the
	 * "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ArmoredCyclopsEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Entity event ids broadcast by the server and decoded in m_7822_; any value not matched there
	 * falls through to super.m_7822_, so these must not collide with ids the superclass handles.
	 */
	private static final byte ANIM_CLUB = 61;
	private static final byte ANIM_STOMP = 62;
	private static final byte ANIM_STUN = 63;
	private static final byte ANIM_ROAR = 64;
	private static final byte ANIM_DEATH = 65;
	private static final byte ANIM_CLEAR = 66;
	private static final byte ANIM_ATTACK_THREE = 67;
    /**
     * All timings are in ticks of actionTick: an impact tick is the exact count at which damage
     * lands, and a duration is the count at which finishAction ends the action, e.g. club hits on
     * tick 8 and ends on tick 40.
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
     * Also the cap and default of attackRecoveryTicks, so a freshly loaded or spawned cyclops
     * passes every delay check.
     */
    private static final int SAME_ATTACK_DELAY = 140;
    private static final int DIFFERENT_ATTACK_DELAY = 70;
    /**
     * Shorter repeat delay used only when the last attack was a stomp and the target stands within
     * CLOSE_STOMP_RANGE.
     */
    private static final int CLOSE_STOMP_REPEAT_DELAY = 54;
    /**
     * Distances are in blocks and are squared before being compared with squared entity distances,
     * e.g. STOMP_START_RANGE 4.0 becomes 16.0.
     */
    private static final double CLUB_START_RANGE = 11.0;
    private static final double CLUB_HIT_RADIUS = 11.0;
    private static final double STOMP_START_RANGE = 4.0;
    private static final double STOMP_HIT_RADIUS = 5.0;
    private static final double ATTACK_THREE_START_RANGE = 8.0;
    private static final double CLOSE_STOMP_RANGE = 3.0;
    /**
     * A target at least 20 blocks above, or at least 17 blocks away horizontally (289 squared),
     * forces a shockwave stomp as soon as cooldowns allow.
     */
    private static final double FORCED_STOMP_HEIGHT = 20.0;
    private static final double FORCED_STOMP_HORIZONTAL_RANGE = 17.0;
    /**
     * Inside 2.25 blocks (5.0625 squared) the cyclops stops chasing and stands still.
     */
    private static final double COMBAT_STOP_RANGE = 2.25;
    private static final double CHASE_SPEED = 1.0;
    /**
     * After a club that hits nothing, incoming damage is multiplied by 1.35 for 35 ticks.
     */
    private static final int CLUB_MISS_VULNERABILITY = 35;
    private static final float VULNERABLE_DAMAGE_MULTIPLIER = 1.35F;
    /**
     * The unreachable score gains 20 per failing 20-tick progress check, so three failing checks
     * in a row reach 60 and trigger a shockwave.
     */
    private static final int UNREACHABLE_TRIGGER_TICKS = 60;
    private static final double SHOCKWAVE_MAX_RANGE = 64.0;

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Boss bar whose progress is set from the health ratio each AI tick; players are added and
	 * removed by the two ServerPlayer overrides near the end of the class.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.NOTCHED_20);
	/**
	 * Current action; while it is not NONE, navigation is stopped and horizontal motion is zeroed
	 * every AI tick.
	 */
	private Action action = Action.NONE;
	/**
	 * Set only by finishAction, and only to CLUB, STOMP or ATTACK_THREE; canStartAttack compares
	 * new requests against it.
	 */
	private Action lastAttack = Action.NONE;
	/**
	 * Attack chosen by rollNextAttack and held until it can start; startAction clears it, and so
	 * does a target change.
	 */
	private Action queuedAttack = Action.NONE;
	/**
	 * Reset to 0 by startAction and incremented before the impact checks, so the first action tick
	 * sees 1.
	 */
	private int actionTick;
	/**
	 * Ticks since the last finished attack, counted up to SAME_ATTACK_DELAY and no further.
	 */
	private int attackRecoveryTicks = SAME_ATTACK_DELAY;
	private int idlePauseTicks;
	/**
	 * Ticks the target has been out of sight; counting stops once the lost-sight roar has been
	 * used.
	 */
	private int unseenTicks;
	private int combatRoarCooldown;
	private int shockwaveCooldown;
	private int vulnerableTicks;
	/**
	 * Ranges from 1 to 3 and only ever rises; healing does not lower it.
	 */
	private int combatPhase = 1;
	/**
	 * Entity id of the last combat target; -1 means none, so the first target seen always differs
	 * and triggers a roar.
	 */
	private int previousTargetId = -1;
	private boolean lostSightRoarUsed;
	private boolean pendingPhaseRoar;
	/**
	 * Both shockwave fields are set by startUnreachableShockwave after startAction has cleared
	 * them, and are read at the stomp's impact tick.
	 */
	private boolean unreachableShockwave;
	private int shockwaveTargetId = -1;
	/**
	 * Client-side name of the action animation in progress, where "empty" means none; the dirty
	 * flag tells actionPredicate to restart its controller even when the name is unchanged.
	 */
	private String clientActionAnimation = "empty";
	private boolean clientActionDirty;
	/**
	 * Pending animation request taken from the synced ANIMATION value; actionPredicate consumes it
	 * and resets it to "empty".
	 */
	public String animationprocedure = "empty";

	private enum Action {
		NONE,
		CLUB,
		STOMP,
		ATTACK_THREE,
		ROAR,
		STUN
	}

	/**
	 * Client spawn-packet constructor; it delegates to the registered entity type.
	 */
	public ArmoredCyclopsEntity(PlayMessages.SpawnEntity packet, Level level) {
		this(DragonforgedModEntities.ARMORED_CYCLOPS.get(), level);
	}

	/**
	 * Installs HeavyMoveControl, so every path and direct move goes through its yaw and speed
	 * smoothing.
	 */
	public ArmoredCyclopsEntity(EntityType<? extends ArmoredCyclopsEntity> type, Level level) {
		super(type, level);
		this.f_21364_ = 500;
		this.m_274367_(1.1f);
		this.m_21530_();
		this.f_21342_ = new HeavyMoveControl(this);
	}

	/**
	 * With this returning false, rollNextAttack never picks ATTACK_THREE and tryStartQueuedAttack
	 * refuses to start it.
	 */
	protected boolean supportsAttackThree() {
		return false;
	}

	protected void runCyclopsLightningProcedure() {
		ArmoredCyclopsItIsStruckByLightningProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(),
				this.m_20189_(), this);
	}

	/**
	 * Per-tick hook with an empty body, called from m_6075_ after the base tick.
	 */
	protected void runCyclopsBaseTickProcedure() {
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers defaults for all three synced values; the superclass call first keeps its own
		// entries registered.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "armoredcyclopstexture");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The combat goal at priority 1 outranks the stroll at 6 and claims MOVE and LOOK, so the
		// cyclops never strolls while it fights or performs an action.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new CyclopsCombatGoal());
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.72, 100));
        // Target selectors in priority order: whatever hurt it, then players, then animals.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, null));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Animal.class, 10, true, false, null));
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		// Order matters: the phase update can set pendingPhaseRoar, and tickCombat consumes that
		// flag in the combat goal.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		this.updateCombatPhase();
		// Recovery and cooldown counters advance here even while the cyclops is idle or roaring,
		// so attack gaps are measured in wall ticks.
		if (this.attackRecoveryTicks < SAME_ATTACK_DELAY) {
			this.attackRecoveryTicks++;
		}
		if (this.combatRoarCooldown > 0) {
			this.combatRoarCooldown--;
		}
		if (this.shockwaveCooldown > 0) {
			this.shockwaveCooldown--;
		}
		if (this.vulnerableTicks > 0) {
			this.vulnerableTicks--;
			// Particle burst on every fifth vulnerable tick, e.g. ticks remaining 30, 25, … 0 for
			// a fresh 35-tick window.
			if (this.vulnerableTicks % 5 == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123797_, this.m_20185_(), this.m_20188_(), this.m_20189_(),
						4, 0.8, 0.6, 0.8, 0.05);
			}
		}
		// Velocity keeps its vertical component so gravity still applies while horizontal drift is
		// cancelled.
		if (this.action != Action.NONE) {
			this.f_21344_.m_26573_();
			this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
			this.tickCurrentAction();
		} else if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
			this.previousTargetId = -1;
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
			this.tickIdleBehavior();
		}
	}

	/**
	 * Maps health to a phase: above 65% is phase 1, above 30% is phase 2, otherwise phase 3; e.g.
	 * 300/500 = 0.6 gives phase 2 and 100/500 = 0.2 gives phase 3. Only an increase is stored, and
	 * each increase queues one roar.
	 */
	private void updateCombatPhase() {
		float healthRatio = this.m_21223_() / this.m_21233_();
		int healthPhase = healthRatio > 0.65f ? 1 : healthRatio > 0.30f ? 2 : 3;
		if (healthPhase > this.combatPhase) {
			this.combatPhase = healthPhase;
			this.pendingPhaseRoar = true;
		}
	}

	/**
	 * Phase 1 chases at 0.94, phase 2 at 1.04 and phase 3 at 1.16 times CHASE_SPEED.
	 */
	private double getPhaseChaseSpeed() {
        return CHASE_SPEED * (this.combatPhase == 1 ? 0.94 : this.combatPhase == 2 ? 1.04 : 1.16);
	}

	/**
	 * Gates a new attack on time since the last finished one: a different attack needs 70 ticks
	 * and the same attack needs 140, or 54 for a repeated stomp with the target within 3 blocks.
	 * For example, if the last attack was CLUB and recovery is 80, STOMP may start but CLUB may
	 * not. With no previous attack, anything may start.
	 */
	private boolean canStartAttack(Action requestedAttack) {
		if (!this.isAttackAction(this.lastAttack))
			return true;

		int requiredDelay = DIFFERENT_ATTACK_DELAY;
		if (this.lastAttack == requestedAttack) {
            requiredDelay = requestedAttack == Action.STOMP && this.isTargetWithin(CLOSE_STOMP_RANGE)
                    ? CLOSE_STOMP_REPEAT_DELAY
                    : SAME_ATTACK_DELAY;
		}
		return this.attackRecoveryTicks >= requiredDelay;
	}

	private boolean isTargetWithin(double range) {
		LivingEntity target = this.m_5448_();
		// Squared distance is compared with range squared to avoid a square root.
		return target != null && target.m_6084_() && this.m_20280_(target) <= range * range;
	}

	private boolean isAttackAction(Action checkedAction) {
		return checkedAction == Action.CLUB || checkedAction == Action.STOMP || checkedAction == Action.ATTACK_THREE;
	}

	/**
	 * Runs a priority chain each combat tick, where any roar returns immediately. It roars on a
	 * new target, then for a pending phase roar, then once after 100 unseen ticks, then at random.
	 * Next it starts a queued attack, and if still idle it chases or halts.
	 */
	private void tickCombat(LivingEntity target, int repathDelay) {
		// A new target's roar replaces any pending phase roar, and any attack rolled for the
		// previous target is dropped.
		if (target.m_19879_() != this.previousTargetId) {
			this.previousTargetId = target.m_19879_();
			this.queuedAttack = Action.NONE;
			this.pendingPhaseRoar = false;
			this.startRoar();
			return;
		}

		if (this.pendingPhaseRoar) {
			this.pendingPhaseRoar = false;
			this.startRoar();
			return;
		}

		boolean canSeeTarget = this.m_142582_(target);
		if (canSeeTarget) {
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
		} else if (!this.lostSightRoarUsed && ++this.unseenTicks >= LOST_SIGHT_ROAR_DELAY) {
			this.lostSightRoarUsed = true;
			this.startRoar();
			return;
		}

		double distanceSqr = this.m_20280_(target);
		// The random roar needs phase 2 or higher, the target visible and beyond 6 blocks (36
		// squared), and no roar cooldown; it then fires with a 1-in-500 chance per tick in phase 2
		// and 1-in-650 in phase 3.
		if (this.combatPhase >= 2 && this.combatRoarCooldown == 0 && canSeeTarget && distanceSqr > 36.0
				&& this.f_19796_.m_188503_(this.combatPhase == 2 ? 500 : 650) == 0) {
			this.startRoar();
			return;
		}

		// 121 is 11 squared, the club's reach; stomp and the third attack check their tighter
		// ranges in tryStartQueuedAttack, so a queued stomp waits here until the target closes to
		// 4 blocks.
		if (canSeeTarget && distanceSqr <= 121.0) {
			if (this.queuedAttack == Action.NONE) {
				this.queuedAttack = rollNextAttack();
			}
			this.tryStartQueuedAttack(distanceSqr);
		}

		// tryStartQueuedAttack may have just started an action, in which case no movement is
		// issued this tick.
		if (this.action == Action.NONE) {
			this.m_21563_().m_24960_(target, 10.0f, 8.0f);
			// A path is requested only when the goal's repath delay has run out; if navigation
			// cannot build one, the move control is pointed straight at the target instead.
			if (distanceSqr > COMBAT_STOP_RANGE * COMBAT_STOP_RANGE && repathDelay <= 0) {
				double chaseSpeed = this.getPhaseChaseSpeed();
				boolean pathStarted = this.f_21344_.m_5624_(target, chaseSpeed);
				if (!pathStarted) {
					this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), chaseSpeed);
				}
			} else if (distanceSqr <= COMBAT_STOP_RANGE * COMBAT_STOP_RANGE) {
				this.f_21344_.m_26573_();
				this.m_7910_(0.0f);
				this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
			}
		}
	}

	/**
	 * Draws one float from 0 to 1: below 0.50 is a club and below 0.75 a stomp, otherwise the
	 * third attack; without the third attack, the split is 50/50 between club and stomp.
	 */
	private Action rollNextAttack() {
		float roll = this.f_19796_.m_188501_();
		if (this.supportsAttackThree()) {
			if (roll < 0.50f)
				return Action.CLUB;
			if (roll < 0.75f)
				return Action.STOMP;
			return Action.ATTACK_THREE;
		}
		return roll < 0.50f ? Action.CLUB : Action.STOMP;
	}

	/**
	 * Attacks that cannot start yet stay queued, so the cyclops keeps the same choice until its
	 * range and delay conditions are met.
	 */
	private void tryStartQueuedAttack(double distanceSqr) {
		if (!this.canStartAttack(this.queuedAttack))
			return;

		switch (this.queuedAttack) {
			case CLUB -> this.startAction(Action.CLUB, ANIM_CLUB);
			case STOMP -> {
                if (distanceSqr <= STOMP_START_RANGE * STOMP_START_RANGE)
					this.startAction(Action.STOMP, ANIM_STOMP);
			}
			case ATTACK_THREE -> {
                if (this.supportsAttackThree() && distanceSqr <= ATTACK_THREE_START_RANGE * ATTACK_THREE_START_RANGE)
					this.startAction(Action.ATTACK_THREE, ANIM_ATTACK_THREE);
			}
			// Clears any non-attack value left in the queue.
			default -> this.queuedAttack = Action.NONE;
		}
	}

	/**
	 * Each idle tick has a 1-in-800 chance to stand still for 60 to 160 ticks. Otherwise it has a
	 * 1-in-2400 chance to roar, but only when no player is within 24 blocks.
	 */
	private void tickIdleBehavior() {
		if (this.idlePauseTicks > 0) {
			this.idlePauseTicks--;
			this.f_21344_.m_26573_();
			this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
			return;
		}
		if (this.f_19796_.m_188503_(800) == 0) {
			this.idlePauseTicks = 60 + this.f_19796_.m_188503_(101);
			this.f_21344_.m_26573_();
		} else if (this.f_19796_.m_188503_(2400) == 0 && this.m_9236_().m_45930_(this, 24.0) == null) {
			this.startRoar();
		}
	}

	/**
	 * Damage is applied only when actionTick equals the impact tick, so each attack deals its
	 * damage once; the duration check then ends the action.
	 */
	private void tickCurrentAction() {
		this.actionTick++;
		switch (this.action) {
			case CLUB -> {
                if (this.actionTick == CLUB_IMPACT_TICK) {
					int hitCount = this.clubAttack();
					// A club that damages no one opens the vulnerability window.
					if (hitCount == 0)
						this.onClubMissed();
				}
                if (this.actionTick >= CLUB_DURATION)
					this.finishAction();
			}
			case STOMP -> {
                if (this.actionTick == STOMP_IMPACT_TICK) {
                    // Stomp deals 1.25 times attack damage within 5 blocks; with base damage 20
                    // that is 25.
                    this.radialAttack(STOMP_HIT_RADIUS, (float) (this.m_21133_(Attributes.f_22281_) * 1.25), 2.2, true);
					// Only stomps started by startUnreachableShockwave also hit the distant
					// target.
					if (this.unreachableShockwave)
						this.performUnreachableShockwave();
				}
                if (this.actionTick >= STOMP_DURATION)
					this.finishAction();
			}
			case ATTACK_THREE -> {
                // The third attack reaches 20 blocks for 1.5 times attack damage, which is 30 at
                // base 20.
                if (this.actionTick == ATTACK_THREE_IMPACT_TICK)
                    this.radialAttack(20.0, (float) (this.m_21133_(Attributes.f_22281_) * 1.5),
                            3.0, true);
                if (this.actionTick >= ATTACK_THREE_DURATION)
					this.finishAction();
			}
			case ROAR -> {
                if (this.actionTick >= ROAR_DURATION)
					this.finishAction();
			}
			case STUN -> {
                if (this.actionTick >= STUN_DURATION)
					this.finishAction();
			}
			default -> {
			}
		}
	}

	/**
	 * Resets all per-action state, broadcasts the event byte so clients play the matching
	 * animation, and plays the attack sound with a slightly random pitch. Any shockwave flags must
	 * be set after this call, because it clears them.
	 */
	private void startAction(Action nextAction, byte animationEvent) {
		this.action = nextAction;
		this.queuedAttack = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		this.f_21344_.m_26573_();
		this.m_9236_().m_7605_(this, animationEvent);
		if (nextAction == Action.CLUB) {
			this.playRegisteredSound("dragonforged:cyclops_attack_1", 1.8f, 0.92f + this.f_19796_.m_188501_() * 0.08f);
		}
		if (nextAction == Action.STOMP) {
			this.playRegisteredSound("dragonforged:cyclops_attack_2", 2.0f, 0.88f + this.f_19796_.m_188501_() * 0.08f);
		}
		if (nextAction == Action.ATTACK_THREE) {
			this.playRegisteredSound("dragonforged:cyclops_attack_3", 2.2f, 0.90f + this.f_19796_.m_188501_() * 0.06f);
		}
	}

	/**
	 * Only real attacks update lastAttack and restart recovery, so roars and stuns do not delay
	 * the next attack. ANIM_CLEAR lets clients drop the action animation.
	 */
	private void finishAction() {
		Action completedAction = this.action;
		this.action = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		if (this.isAttackAction(completedAction)) {
			this.lastAttack = completedAction;
			this.attackRecoveryTicks = 0;
		}
		this.m_9236_().m_7605_(this, ANIM_CLEAR);
	}

	private void startRoar() {
		this.startAction(Action.ROAR, ANIM_ROAR);
        // Sets a roar cooldown of 300 to 500 ticks, then applies a 60-tick effect at amplifier 1
        // to every living player within 12 blocks of the bounding box.
        this.combatRoarCooldown = 300 + this.f_19796_.m_188503_(201);
		this.playRegisteredSound("dragonforged:cyclops_roar", 2.5f, 0.90f);
        for (Player player : this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(12.0),
				LivingEntity::m_6084_)) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true));
		}
	}

	/**
	 * Hits a forward rectangle 13 blocks deep and 5 blocks to each side, from 1 below to 5 above
	 * the cyclops, using a forward vector from the yaw. With yaw 0 the forward vector is (0, 1)
	 * and right is (1, 0): an entity at offset (3, 10) is 10 ahead and 3 sideways, so it is hit,
	 * while one at (0, -2) is behind and missed. Returns how many hurt calls succeeded.
	 */
	private int clubAttack() {
		double yawRadians = this.m_146908_() * 0.017453292F;
		double forwardX = -Mth.m_14031_((float) yawRadians);
		double forwardZ = Mth.m_14089_((float) yawRadians);
		double rightX = forwardZ;
		double rightZ = -forwardX;
		// The 14-block box only pre-filters candidates; the predicate applies the exact rectangle.
		AABB searchArea = new AABB(this.m_20185_() - 14.0, this.m_20186_() - 1.0, this.m_20189_() - 14.0,
				this.m_20185_() + 14.0, this.m_20186_() + 5.0, this.m_20189_() + 14.0);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, searchArea, entity -> {
			if (entity == this || !entity.m_6084_() || this.m_7307_(entity))
				return false;
			double offsetX = entity.m_20185_() - this.m_20185_();
			double offsetZ = entity.m_20189_() - this.m_20189_();
			double forwardDistance = offsetX * forwardX + offsetZ * forwardZ;
			double sideDistance = offsetX * rightX + offsetZ * rightZ;
			double verticalDistance = entity.m_20186_() - this.m_20186_();
			return forwardDistance >= 0.0 && forwardDistance <= 13.0 && Math.abs(sideDistance) <= 5.0
					&& verticalDistance >= -1.0 && verticalDistance <= 5.0;
		});

		int hitCount = 0;
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		for (LivingEntity victim : victims) {
			// A hit counts only when the hurt call reports damage, so a fully blocked swing still
			// counts as a miss.
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hitCount++;
				double knockback = victim instanceof Player ? 4.5 : 3.0;
				victim.m_147240_(knockback, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
			}
		}
		return hitCount;
	}

	/**
	 * Hits every living non-ally whose centre lies within radius of the cyclops's centre; the
	 * inflated box is a pre-filter and the squared-distance check makes the area a sphere.
	 */
	private int radialAttack(double radius, float damage, double knockback, boolean stomp) {
		AABB area = this.m_20191_().m_82377_(radius, radius, radius);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, area,
				entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity)
						&& this.m_20280_(entity) <= radius * radius);
		int hitCount = 0;
		for (LivingEntity victim : victims) {
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hitCount++;
				victim.m_147240_(knockback, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
			}
		}
		if (stomp && this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.15, this.m_20189_(),
					35, 2.5, 0.15, 2.5, 0.03);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.10, this.m_20189_(),
					45, 2.5, 0.10, 2.5, 0.08);
		}
		return hitCount;
	}

	/**
	 * Keeps whichever vulnerability window is longer. It then throws dust at a point 4 blocks
	 * ahead, using the block under that point, or the block under the cyclops when that spot is
	 * air, so the particles always have a texture.
	 */
	private void onClubMissed() {
		this.vulnerableTicks = Math.max(this.vulnerableTicks, CLUB_MISS_VULNERABILITY);
		double yawRadians = this.m_146908_() * 0.017453292F;
		double impactX = this.m_20185_() - Mth.m_14031_((float) yawRadians) * 4.0;
		double impactZ = this.m_20189_() + Mth.m_14089_((float) yawRadians) * 4.0;
		net.minecraft.core.BlockPos impactPos = net.minecraft.core.BlockPos.m_274561_(impactX, this.m_20186_() - 0.1,
				impactZ);
		net.minecraft.world.level.block.state.BlockState impactState = this.m_9236_().m_8055_(impactPos);
		if (impactState.m_60795_())
			impactState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, impactState), impactX,
					this.m_20186_() + 0.15, impactZ, 38, 1.35, 0.18, 1.35, 0.12);
			serverLevel.m_8767_(ParticleTypes.f_123759_, impactX, this.m_20186_() + 0.20, impactZ,
					18, 1.0, 0.15, 1.0, 0.08);
		}
		this.playRegisteredSound("dragonforged:monster_step", 1.7f, 0.58f);
	}

	/**
	 * Starts a normal stomp first, because startAction clears the shockwave fields, then marks it
	 * as a shockwave against this target and blocks further shockwaves for 240 ticks.
	 */
	private void startUnreachableShockwave(LivingEntity target) {
		this.startAction(Action.STOMP, ANIM_STOMP);
		this.unreachableShockwave = true;
		this.shockwaveTargetId = target.m_19879_();
		this.shockwaveCooldown = 240;
	}

	/**
	 * Finds the target by stored id, so it is skipped if that entity is gone, dead or now beyond
	 * 64 blocks. Otherwise it deals 0.8 times attack damage (16 at base 20) and pulls the victim
	 * horizontally toward the cyclops at 0.55, with upward speed of at least 0.78.
	 */
	private void performUnreachableShockwave() {
		Entity entity = this.m_9236_().m_6815_(this.shockwaveTargetId);
        if (!(entity instanceof LivingEntity victim) || !victim.m_6084_()
                || this.m_20280_(victim) > SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE)
			return;
		victim.m_6469_(this.m_269291_().m_269333_(this), (float) (this.m_21133_(Attributes.f_22281_) * 0.8));
		Vec3 towardCyclops = new Vec3(this.m_20185_() - victim.m_20185_(), 0.0,
				this.m_20189_() - victim.m_20189_()).m_82541_().m_82490_(0.55);
		victim.m_20334_(towardCyclops.f_82479_, Math.max(0.78, victim.m_20184_().f_82480_ + 0.55),
				towardCyclops.f_82481_);
		// Marks the victim as hurt so its new velocity is sent to clients.
		victim.f_19864_ = true;
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Fourteen dust puffs are spaced evenly from just past the cyclops to the victim, at
			// progress 1/14 through 14/14.
			for (int i = 1; i <= 14; i++) {
				double progress = i / 14.0;
				double particleX = Mth.m_14139_(progress, this.m_20185_(), victim.m_20185_());
				double particleZ = Mth.m_14139_(progress, this.m_20189_(), victim.m_20189_());
				net.minecraft.core.BlockPos groundPos = net.minecraft.core.BlockPos.m_274561_(particleX,
						this.m_20186_() - 0.1, particleZ);
				net.minecraft.world.level.block.state.BlockState groundState = this.m_9236_().m_8055_(groundPos);
				if (groundState.m_60795_())
					groundState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
				serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, groundState), particleX,
						this.m_20186_() + 0.12, particleZ, 5, 0.35, 0.08, 0.35, 0.08);
			}
			serverLevel.m_8767_(ParticleTypes.f_123759_, victim.m_20185_(), victim.m_20186_() + 0.25, victim.m_20189_(),
					24, 0.9, 0.25, 0.9, 0.10);
		}
	}

	private int countAttackableEntities(double radius) {
		return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius),
                entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity)
                        && this.m_20280_(entity) <= radius * radius)
				.size();
	}

	/**
	 * Runs while an action is in progress or a live target exists, and claims MOVE and LOOK.
	 * During an action it only keeps looking at the target. Otherwise it checks whether the target
	 * is unreachable, then hands off to tickCombat with its repath countdown.
	 */
	private final class CyclopsCombatGoal extends Goal {
		private int repathDelay;
        private int progressCheckTicks;
        private int unreachableTicks;
        private double lastProgressX;
        private double lastProgressZ;
		private CyclopsCombatGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = ArmoredCyclopsEntity.this.m_5448_();
			// Staying active during any action, including an idle roar, keeps lower-priority
			// movement goals from moving the cyclops.
			return ArmoredCyclopsEntity.this.action != Action.NONE || target != null && target.m_6084_();
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}

		@Override
		public void m_8056_() {
			// Progress is measured from where the cyclops stands when the goal starts.
			this.repathDelay = 0;
            this.progressCheckTicks = 0;
            this.unreachableTicks = 0;
            this.lastProgressX = ArmoredCyclopsEntity.this.m_20185_();
            this.lastProgressZ = ArmoredCyclopsEntity.this.m_20189_();
		}

		@Override
		public void m_8041_() {
			ArmoredCyclopsEntity.this.f_21344_.m_26573_();
            this.progressCheckTicks = 0;
            this.unreachableTicks = 0;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = ArmoredCyclopsEntity.this.m_5448_();
			if (ArmoredCyclopsEntity.this.action != Action.NONE) {
				ArmoredCyclopsEntity.this.f_21344_.m_26573_();
				if (target != null) {
					ArmoredCyclopsEntity.this.m_21563_().m_24960_(target, 8.0f, 6.0f);
				}
				return;
			}
			if (target == null || !target.m_6084_())
				return;
			this.tickUnreachablePressure(target);
			// A forced shockwave may have started an action just now, in which case combat is
			// skipped this tick.
			if (ArmoredCyclopsEntity.this.action != Action.NONE)
				return;
			if (this.repathDelay > 0) {
				this.repathDelay--;
			}
			ArmoredCyclopsEntity.this.tickCombat(target, this.repathDelay);
            // A delay that reached zero, letting tickCombat repath, is reloaded with 4 to 7 ticks.
            if (this.repathDelay <= 0)
				this.repathDelay = 4 + ArmoredCyclopsEntity.this.f_19796_.m_188503_(4);
		}

		/**
		 * First checks for a forced shockwave on a very high or very far target. Otherwise, while
		 * the target is visible and beyond club reach, it samples movement every 20 ticks. Moving
		 * less than 0.4 blocks (0.16 squared), or facing a target perched over 4 blocks up, adds
		 * 20 to the score; real progress subtracts 10, down to 0. Scores of 20, 40 and 60 in a row
		 * trigger the shockwave.
		 */
		private void tickUnreachablePressure(LivingEntity target) {
			double targetDistanceSqr = ArmoredCyclopsEntity.this.m_20280_(target);
			double offsetX = target.m_20185_() - ArmoredCyclopsEntity.this.m_20185_();
			double offsetZ = target.m_20189_() - ArmoredCyclopsEntity.this.m_20189_();
			double horizontalDistanceSqr = offsetX * offsetX + offsetZ * offsetZ;
			boolean targetIsVeryHigh = target.m_20186_() - ArmoredCyclopsEntity.this.m_20186_() >= FORCED_STOMP_HEIGHT;
            boolean targetIsVeryFar = horizontalDistanceSqr >= FORCED_STOMP_HORIZONTAL_RANGE * FORCED_STOMP_HORIZONTAL_RANGE;
			if ((targetIsVeryHigh || targetIsVeryFar) && ArmoredCyclopsEntity.this.shockwaveCooldown == 0
					&& ArmoredCyclopsEntity.this.canStartAttack(Action.STOMP)
                    && targetDistanceSqr <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
                this.unreachableTicks = 0;
				ArmoredCyclopsEntity.this.startUnreachableShockwave(target);
				return;
			}
			// Within club reach, or with the target hidden, the score and sample position are
			// reset, so only continuous failed pursuit counts.
			if (targetDistanceSqr <= CLUB_HIT_RADIUS * CLUB_HIT_RADIUS
					|| !ArmoredCyclopsEntity.this.m_142582_(target)) {
                this.unreachableTicks = 0;
                this.progressCheckTicks = 0;
                this.lastProgressX = ArmoredCyclopsEntity.this.m_20185_();
                this.lastProgressZ = ArmoredCyclopsEntity.this.m_20189_();
				return;
			}
			if (++this.progressCheckTicks >= 20) {
				double movedX = ArmoredCyclopsEntity.this.m_20185_() - this.lastProgressX;
				double movedZ = ArmoredCyclopsEntity.this.m_20189_() - this.lastProgressZ;
				boolean madeNoProgress = movedX * movedX + movedZ * movedZ < 0.16;
				boolean targetIsPerched = target.m_20186_() - ArmoredCyclopsEntity.this.m_20186_() > 4.0;
				if (madeNoProgress || targetIsPerched) {
					this.unreachableTicks += 20;
				} else {
					this.unreachableTicks = Math.max(0, this.unreachableTicks - 10);
				}
				this.progressCheckTicks = 0;
				this.lastProgressX = ArmoredCyclopsEntity.this.m_20185_();
				this.lastProgressZ = ArmoredCyclopsEntity.this.m_20189_();
			}
			if (this.unreachableTicks >= UNREACHABLE_TRIGGER_TICKS
					&& ArmoredCyclopsEntity.this.shockwaveCooldown == 0
					&& ArmoredCyclopsEntity.this.canStartAttack(Action.STOMP)
                    && targetDistanceSqr <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
                this.unreachableTicks = 0;
				ArmoredCyclopsEntity.this.startUnreachableShockwave(target);
            }
		}
	}

	/**
	 * Wraps the vanilla move control. When a move or jump is blocked sideways on the ground, it
	 * jumps. For move, jump and strafe it limits the turn to 5 degrees per tick from the pre-move
	 * yaw, eases body yaw 18% and speed 16% toward the requested values. For example, speed rises
	 * from 0 toward 0.22 by 0.0352 on the first tick.
	 */
	private static final class HeavyMoveControl extends MoveControl {
		private final ArmoredCyclopsEntity cyclops;

		private HeavyMoveControl(ArmoredCyclopsEntity cyclops) {
			super(cyclops);
			this.cyclops = cyclops;
		}

		@Override
		public void m_8126_() {
			MoveControl.Operation requestedOperation = this.f_24981_;
			float previousYaw = this.cyclops.m_146908_();
			float previousBodyYaw = this.cyclops.f_20883_;
			float previousSpeed = this.cyclops.m_6113_();
			super.m_8126_();
			if ((requestedOperation == MoveControl.Operation.MOVE_TO
					|| requestedOperation == MoveControl.Operation.JUMPING)
					&& this.cyclops.f_19862_
					&& this.cyclops.m_20096_()) {
				this.cyclops.m_21569_().m_24901_();
			}
			if (requestedOperation == MoveControl.Operation.MOVE_TO
					|| requestedOperation == MoveControl.Operation.JUMPING
					|| requestedOperation == MoveControl.Operation.STRAFE) {
				float requestedYaw = this.cyclops.m_146908_();
				float requestedSpeed = this.cyclops.m_6113_();
				this.cyclops.m_146922_(m_24991_(previousYaw, requestedYaw, 5.0f));
				this.cyclops.f_20883_ = Mth.m_14189_(0.18f, previousBodyYaw, this.cyclops.m_146908_());
				this.cyclops.m_7910_(Mth.m_14179_(0.16f, previousSpeed, requestedSpeed));
			}
		}
	}

	@Override
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		// These two damage types are refused outright, before the hurt procedure runs.
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268565_))
			return false;
		ArmoredCyclopsEntityIsHurtProcedure.execute(this);
		// The stun threshold uses the damage before the vulnerability multiplier. A 40-point hit
		// while vulnerable applies 54 damage but cannot stun, since 40 is below 45.
		float originalAmount = amount;
        if (this.vulnerableTicks > 0)
            amount *= VULNERABLE_DAMAGE_MULTIPLIER;
		boolean damaged = super.m_6469_(source, amount);
		if (damaged && !this.m_21224_()) {
			// A server-side hit of at least 45 damage, landing while no action is running, has a
			// 45% chance to stun for 200 ticks.
			if (!this.m_9236_().f_46443_ && originalAmount >= 45.0f && this.action == Action.NONE
					&& this.f_19796_.m_188501_() < 0.45f)
				this.startAction(Action.STUN, ANIM_STUN);
			return true;
		}
		return damaged;
	}

	/**
	 * Client side of the server's event bytes: each maps to an animation name for actionPredicate,
	 * while ANIM_CLEAR empties it without forcing a restart.
	 */
	@Override
	public void m_7822_(byte event) {
		switch (event) {
			case ANIM_CLUB -> this.setClientActionAnimation("attack_1");
			case ANIM_STOMP -> this.setClientActionAnimation("attack_2");
			case ANIM_STUN -> this.setClientActionAnimation("stun");
			case ANIM_ROAR -> this.setClientActionAnimation("roar");
			case ANIM_DEATH -> this.setClientActionAnimation("death");
			case ANIM_CLEAR -> {
				this.clientActionAnimation = "empty";
				this.clientActionDirty = false;
			}
			case ANIM_ATTACK_THREE -> this.setClientActionAnimation("attack_3");
			default -> super.m_7822_(event);
		}
	}

	/**
	 * Setting dirty makes actionPredicate restart the controller, so the same animation twice in a
	 * row still replays.
	 */
	private void setClientActionAnimation(String animation) {
		this.clientActionAnimation = animation;
		this.clientActionDirty = true;
	}

	/**
	 * Plays the surface step at reduced volume (0.38 times, capped at 0.8) and pitch (0.68 times),
	 * adds the custom stomp sound, and on the server throws dust from the stepped block.
	 */
	@Override
	public void m_7355_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		SoundType surface = state.getSoundType(this.m_9236_(), pos, this);
		this.m_5496_(surface.m_56776_(), Math.min(0.8f, surface.m_56773_() * 0.38f), surface.m_56774_() * 0.68f);
		this.playRegisteredSound("dragonforged:monster_step", 1.05f, 0.70f + this.f_19796_.m_188501_() * 0.08f);
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), this.m_20185_(),
					this.m_20186_() + 0.08, this.m_20189_(), 24, 1.15, 0.12, 1.15, 0.07);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.12,
					this.m_20189_(), 12, 1.0, 0.12, 1.0, 0.025);
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.18,
					this.m_20189_(), 8, 1.1, 0.18, 1.1, 0.018);
		}
	}

	/**
	 * Looks the sound up by id and stays silent when it is not registered.
	 */
	private void playRegisteredSound(String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			this.m_5496_(sound, volume, pitch);
	}

	/**
	 * Yields to the action controller while any action animation is set; otherwise it plays death
	 * once, walk while moving, or idle.
	 */
	private PlayState movementPredicate(AnimationState<ArmoredCyclopsEntity> event) {
		if (!this.clientActionAnimation.equals("empty"))
			return PlayState.STOP;
		if (this.m_21224_())
			return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * Consumes a pending animationprocedure request once, dropping "hurt". A dirty animation is
	 * restarted and played once, and when the controller stops the name is cleared, so
	 * movementPredicate takes over again.
	 */
	private PlayState actionPredicate(AnimationState<ArmoredCyclopsEntity> event) {
		if (!this.animationprocedure.equals("empty")) {
			String requestedAnimation = this.animationprocedure;
			this.animationprocedure = "empty";
			if (!requestedAnimation.equals("hurt")) {
				this.setClientActionAnimation(requestedAnimation);
            }
		}
		if (this.clientActionAnimation.equals("empty"))
			return PlayState.STOP;
		if (this.clientActionDirty) {
			this.clientActionDirty = false;
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.clientActionAnimation));
		}
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.clientActionAnimation = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The movement controller blends over 6 ticks and the action controller over 1, so attacks
		// snap in quickly.
		controllers.add(new AnimationController<>(this, "movement", 6, this::movementPredicate));
		controllers.add(new AnimationController<>(this, "action", 1, this::actionPredicate));
	}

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

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.runCyclopsBaseTickProcedure();
		this.m_6210_();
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
	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		super.m_8038_(level, bolt);
		this.runCyclopsLightningProcedure();
	}

	/**
	 * The death event goes out before the superclass death handling, so clients start the death
	 * animation; the death procedure then runs at the final position.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (!this.m_9236_().f_46443_) {
			this.m_9236_().m_7605_(this, ANIM_DEATH);
		}
		super.m_6667_(source);
		CyclopsEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_6153_() {
		// Keeps the body for 100 ticks of death time, long enough for the death animation, before
		// removal.
		if (++this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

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

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
			MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// The spawn procedure runs after the superclass has finished spawn setup.
		SpawnGroupData result = super.m_6518_(level, difficulty, reason, spawnData, tag);
		CyclopsOnInitialEntitySpawnProcedure.execute(level, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
		return result;
	}

	/**
	 * Only texture, last attack, recovery and the two cooldowns are saved; the current action,
	 * queue, vulnerability and shockwave state restart empty after a reload.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Texture", this.getTexture());
		tag.m_128359_("LastAttack", this.lastAttack.name());
		tag.m_128405_("AttackRecoveryTicks", this.attackRecoveryTicks);
		tag.m_128405_("CombatPhase", this.combatPhase);
		tag.m_128405_("CombatRoarCooldown", this.combatRoarCooldown);
		tag.m_128405_("ShockwaveCooldown", this.shockwaveCooldown);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Texture")) {
			this.setTexture(tag.m_128461_("Texture"));
		}
		if (tag.m_128441_("LastAttack")) {
			try {
				// An unknown attack name loads as NONE, so the next attack is not delayed.
				this.lastAttack = Action.valueOf(tag.m_128461_("LastAttack"));
			} catch (IllegalArgumentException ignored) {
				this.lastAttack = Action.NONE;
			}
		}
        // A missing recovery key loads as SAME_ATTACK_DELAY; missing integer keys elsewhere read
        // as 0, and max(1, …) turns a missing phase into phase 1.
        this.attackRecoveryTicks = tag.m_128441_("AttackRecoveryTicks") ? tag.m_128451_("AttackRecoveryTicks")
                : SAME_ATTACK_DELAY;
        this.combatPhase = Math.max(1, tag.m_128451_("CombatPhase"));
        this.combatRoarCooldown = tag.m_128451_("CombatRoarCooldown");
        this.shockwaveCooldown = tag.m_128451_("ShockwaveCooldown");
	}

	public static void init() {
	}

	/**
	 * Attack damage 20 here is the base for every multiplier above: club 20, stomp 25, third
	 * attack 30 and shockwave 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.22)
				.m_22268_(Attributes.f_22276_, 500.0)
				.m_22268_(Attributes.f_22284_, 0.0)
				.m_22268_(Attributes.f_22281_, 20.0)
				.m_22268_(Attributes.f_22277_, 400.0)
				.m_22268_(Attributes.f_22278_, 1.0)
				.m_22268_(Attributes.f_22282_, 4.0);
	}
}
