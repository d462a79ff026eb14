/*
 * Runs a large boss mob whose combat is a set of timed actions: a club swing over a strip in front
 * of it, a close stomp, an optional third area attack, a forced long-range shockwave stomp, roars
 * and a stun. CyclopsCombatGoal calls tickCombat, which rolls and queues an attack and starts it
 * through startAction. The per-step override then feeds tickCurrentAction, which lands damage on
 * one impact tick and ends the action with finishAction. Each start and finish broadcasts a byte
 * event, which m_7822_ turns into an animation name for the GeckoLib "action" controller; the
 * "movement" controller plays walk, idle or death only while no action animation is set. Pacing
 * depends on lastAttack and attackRecoveryTicks, and combatPhase, derived from the health
 * fraction, raises chase speed and queues a roar.
 */
package net.mcreator.dragonforged.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.BrownArmoredCyclopsEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.BrownArmoredCyclopsItIsStruckByLightningProcedure;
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

public class BrownArmoredCyclopsEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BrownArmoredCyclopsEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Written through setAnimation; when the value changes, m_7350_ copies it into
	 * animationprocedure, which actionPredicate consumes once.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BrownArmoredCyclopsEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Read through getTexture and written to the save tag under "Texture"; m_8097_ gives it a
	 * default.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BrownArmoredCyclopsEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Event ids sent with m_7605_ when an action starts or ends, and mapped back to animation
	 * names in m_7822_. They must stay distinct from one another, because any id not listed there
	 * is passed to the superclass handler. ANIM_CLEAR ends the client-side action animation.
	 */
	private static final byte ANIM_CLUB = 61;
	private static final byte ANIM_STOMP = 62;
	private static final byte ANIM_STUN = 63;
	private static final byte ANIM_ROAR = 64;
	private static final byte ANIM_DEATH = 65;
	private static final byte ANIM_CLEAR = 66;
	private static final byte ANIM_ATTACK_THREE = 67;

	/**
	 * Tick counts compared with actionTick. Damage lands on the call where actionTick equals the
	 * impact tick, and the action ends once it reaches the duration. For example, a club hits on
	 * the 8th call and finishes on the 40th.
	 */
	private static final int CLUB_IMPACT_TICK = 8;
	private static final int CLUB_DURATION = 40;

	private static final int STOMP_IMPACT_TICK = 20;
	private static final int STOMP_DURATION = 40;
	private static final int ATTACK_THREE_IMPACT_TICK = 25;
	private static final int ATTACK_THREE_DURATION = 55;
	private static final int ROAR_DURATION = 100;
	private static final int STUN_DURATION = 200;
	/**
	 * Number of calls the target can stay out of sight before the single lost-sight roar.
	 */
	private static final int LOST_SIGHT_ROAR_DELAY = 100;
	/**
	 * Recovery that canStartAttack requires after an attack: 140 to repeat the same attack, 70 to
	 * switch, and 54 to repeat a stomp while the target is within CLOSE_STOMP_RANGE.
	 */
	private static final int SAME_ATTACK_DELAY = 140;
	private static final int DIFFERENT_ATTACK_DELAY = 70;
	private static final int CLOSE_STOMP_REPEAT_DELAY = 54;

	/**
	 * Distances in blocks. Callers compare them with squared distances, so each one is squared
	 * where it is used.
	 */
	private static final double CLUB_START_RANGE = 11.0D;
	private static final double CLUB_HIT_RADIUS = 11.0D;
	private static final double STOMP_START_RANGE = 4.0D;
	private static final double STOMP_HIT_RADIUS = 5.0D;
	private static final double ATTACK_THREE_START_RANGE = 8.0D;
	private static final double CLOSE_STOMP_RANGE = 3.0D;
	/**
	 * Either threshold forces a shockwave stomp at once: the target standing at least 20 blocks
	 * higher, or at least 17 blocks away horizontally.
	 */
	private static final double FORCED_STOMP_HEIGHT = 20.0D;
	private static final double FORCED_STOMP_HORIZONTAL_RANGE = 17.0D;
	/**
	 * Within this distance the cyclops stops chasing and stands still.
	 */
	private static final double COMBAT_STOP_RANGE = 2.25D;
	private static final double CHASE_SPEED = 1.0D;
	/**
	 * A club that damages nothing leaves the cyclops open for 35 ticks. During that time incoming
	 * damage is multiplied by 1.35, so 40 becomes 54.
	 */
	private static final int CLUB_MISS_VULNERABILITY = 35;
	private static final float VULNERABLE_DAMAGE_MULTIPLIER = 1.35F;

	/**
	 * Each failed progress check adds 20, so three net failed checks reach this trigger.
	 */
	private static final int UNREACHABLE_TRIGGER_TICKS = 60;
	/**
	 * Neither kind of shockwave starts, and no shockwave damage lands, on a target more than 64
	 * blocks away.
	 */
	private static final double SHOCKWAVE_MAX_RANGE = 64.0D;

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Boss bar whose progress m_8024_ sets to the health fraction; m_6457_ adds players to it and
	 * m_6452_ removes them.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_20);

	/**
	 * NONE means the cyclops is free to choose. Any other value freezes its movement until
	 * finishAction runs.
	 */
	private Action action = Action.NONE;
	/**
	 * Only attack actions are recorded here. Roar and stun leave it unchanged, so they never
	 * affect attack pacing.
	 */
	private Action lastAttack = Action.NONE;
	/**
	 * Attack rolled by rollNextAttack and held until it starts, or until a new target clears it.
	 */
	private Action queuedAttack = Action.NONE;
	private int actionTick;
	/**
	 * Starts at the largest required delay, so a loaded or fresh cyclops is not held back by
	 * recovery. m_8024_ stops counting at this value.
	 */
	private int attackRecoveryTicks = SAME_ATTACK_DELAY;
	/**
	 * While positive, idle wandering is suppressed and horizontal velocity is zeroed.
	 */
	private int idlePauseTicks;
	private int unseenTicks;
	/**
	 * Gates only the random combat roar in tickCombat. Roars for a new target, a phase change,
	 * lost sight or idling ignore it.
	 */
	private int combatRoarCooldown;
	private int shockwaveCooldown;
	private int vulnerableTicks;
	/**
	 * Moves only upward, from 1 to 3, so healing never lowers it.
	 */
	private int combatPhase = 1;
	/**
	 * -1 means no remembered target. A different entity id makes tickCombat roar before anything
	 * else.
	 */
	private int previousTargetId = -1;
	private boolean lostSightRoarUsed;
	private boolean pendingPhaseRoar;
	/**
	 * Set only by startUnreachableShockwave, so the stomp's impact tick also runs
	 * performUnreachableShockwave.
	 */
	private boolean unreachableShockwave;
	private int shockwaveTargetId = -1;
	/**
	 * Client-side animation name, where "empty" means none is running. The dirty flag tells
	 * actionPredicate to restart the controller even when the name repeats.
	 */
	private String clientActionAnimation = "empty";
	private boolean clientActionDirty;
	/**
	 * One-shot request read by actionPredicate. The value "hurt" is dropped, and any other value
	 * starts as an action animation.
	 */
	public String animationprocedure = "empty";

	/**
	 * ROAR and STUN are not attack actions. isAttackAction excludes them, so finishing them never
	 * sets lastAttack.
	 */
	private enum Action {
		NONE,
		CLUB,
		STOMP,
		ATTACK_THREE,
		ROAR,
		STUN
	}

	/**
	 * Constructor used with the spawn packet; it resolves the registered entity type and delegates
	 * to the main constructor.
	 */
	public BrownArmoredCyclopsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.BROWN_ARMORED_CYCLOPS.get(), world);
	}

	/**
	 * Assigns HeavyMoveControl to the move control field, so every move request passes through its
	 * smoothing.
	 */
	public BrownArmoredCyclopsEntity(EntityType<? extends BrownArmoredCyclopsEntity> type, Level world) {
		super(type, world);
		f_21364_ = 500;
		m_274367_(1.1F);
		m_21530_();
		this.f_21342_ = new HeavyMoveControl(this);
	}

	/**
	 * With false, rollNextAttack picks only CLUB or STOMP, and the ATTACK_THREE branches never
	 * run. A subclass can override this to return true.
	 */
	protected boolean supportsAttackThree() {
		return false;
	}

	/**
	 * Protected hook called from m_8038_ so a subclass can swap in a different procedure.
	 */
	protected void runCyclopsLightningProcedure() {
		BrownArmoredCyclopsItIsStruckByLightningProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	protected void runCyclopsBaseTickProcedure() {
	}

	/**
	 * Registers the three synced values with their starting defaults. The brown texture name is
	 * the default for TEXTURE.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "armoredcyclopstexturebrown");
	}

	/**
	 * Lower numbers win. Floating comes first, the combat goal outranks random strolling at 0.72
	 * speed, and targeting prefers whoever hurt the cyclops, then players, then animals.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new CyclopsCombatGoal());
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.72D, 100));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false, null));
	}

	/**
	 * Per call, this updates the boss bar, the phase and every timer. It then either advances the
	 * running action or, with no live target, clears target memory and runs idle behaviour.
	 * Choosing and starting combat happens in CyclopsCombatGoal.
	 */
	@Override
	protected void m_8024_() {
		super.m_8024_();
		bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		updateCombatPhase();

		// Stops at 140, the largest delay canStartAttack ever requires, so the counter cannot
		// overflow.
		if (this.attackRecoveryTicks < SAME_ATTACK_DELAY)
			this.attackRecoveryTicks++;
		if (this.combatRoarCooldown > 0)
			this.combatRoarCooldown--;
		if (this.shockwaveCooldown > 0)
			this.shockwaveCooldown--;
		if (this.vulnerableTicks > 0) {
			this.vulnerableTicks--;
			// Particles appear on every fifth remaining tick of the vulnerable window, and only on
			// the server level.
			if (this.vulnerableTicks % 5 == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123797_, this.m_20185_(), this.m_20188_(), this.m_20189_(), 4, 0.8D, 0.6D, 0.8D, 0.05D);
			}
		}

		// While an action runs, the path is stopped and horizontal velocity is zeroed. Vertical
		// velocity is kept, so falling still works. The return skips the idle branch.
		if (this.action != Action.NONE) {
			this.f_21344_.m_26573_();
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			tickCurrentAction();
			return;
		}

		if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
			this.previousTargetId = -1;
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
			tickIdleBehavior();
		}
	}

	/**
	 * Maps the health fraction to a phase: above 0.65 is 1, above 0.30 is 2, otherwise 3. For
	 * example, 300/500 = 0.6 gives phase 2. Only a rise is stored, and it flags a roar that
	 * tickCombat plays next.
	 */
	private void updateCombatPhase() {
		float progress = this.m_21223_() / this.m_21233_();
		int nextPhase = progress > 0.65F ? 1 : (progress > 0.30F ? 2 : 3);
		if (nextPhase > this.combatPhase) {
			this.combatPhase = nextPhase;
			this.pendingPhaseRoar = true;
		}
	}

	/**
	 * Phase 1 chases at 0.94, phase 2 at 1.04 and phase 3 at 1.16.
	 */
	private double getPhaseChaseSpeed() {
		double multiplier = this.combatPhase == 1 ? 0.94D : (this.combatPhase == 2 ? 1.04D : 1.16D);
		return CHASE_SPEED * multiplier;
	}

	/**
	 * Always allowed when the last recorded action is not an attack, as at spawn. Otherwise the
	 * recovery must reach the required delay. For example, after a STOMP with recovery 60 and the
	 * target 2 blocks away, another STOMP needs 54 and passes, while a CLUB needs 70 and fails.
	 */
	private boolean canStartAttack(Action requested) {
		if (!isAttackAction(this.lastAttack))
			return true;
		int required = DIFFERENT_ATTACK_DELAY;
		if (this.lastAttack == requested) {
			required = requested == Action.STOMP && isTargetWithin(CLOSE_STOMP_RANGE) ? CLOSE_STOMP_REPEAT_DELAY : SAME_ATTACK_DELAY;
		}
		return this.attackRecoveryTicks >= required;
	}

	/**
	 * Compares squared distance with range squared, so no square root is taken. A dead or missing
	 * target counts as out of range.
	 */
	private boolean isTargetWithin(double range) {
		LivingEntity target = this.m_5448_();
		return target != null && target.m_6084_() && this.m_20280_(target) <= range * range;
	}

	private boolean isAttackAction(Action action) {
		return action == Action.CLUB || action == Action.STOMP || action == Action.ATTACK_THREE;
	}

	/**
	 * The checks run in a fixed order, and each roar returns early: new target, pending phase
	 * roar, lost sight, random roar, then queueing an attack, then movement. repathDelay comes
	 * from the goal, and a path is requested only when it has reached zero.
	 */
	private void tickCombat(LivingEntity target, int repathDelay) {
		// A new target clears the queued attack and the pending phase roar, so a single roar
		// covers both.
		if (target.m_19879_() != this.previousTargetId) {
			this.previousTargetId = target.m_19879_();
			this.queuedAttack = Action.NONE;
			this.pendingPhaseRoar = false;
			startRoar();
			return;
		}
		if (this.pendingPhaseRoar) {
			this.pendingPhaseRoar = false;
			startRoar();
			return;
		}
		boolean canSee = this.m_142582_(target);
		if (canSee) {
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

		double distance = this.m_20280_(target);
		// A random roar needs phase 2 or higher, no cooldown, a visible target more than 6 blocks
		// away (36 is 6 squared), and a 1-in-500 roll in phase 2 or 1-in-650 in phase 3 on that
		// call.
		if (this.combatPhase >= 2 && this.combatRoarCooldown == 0 && canSee && distance > 36.0D && this.f_19796_.m_188503_(this.combatPhase == 2 ? 500 : 650) == 0) {
			startRoar();
			return;
		}

		// 121 is 11 squared, the club start range. A queued STOMP stays queued until the target
		// comes within stomp range.
		if (canSee && distance <= 121.0D) {
			if (this.queuedAttack == Action.NONE) {
				this.queuedAttack = rollNextAttack();
			}
			tryStartQueuedAttack(distance);
		}

		// If an attack started just above, action is no longer NONE and movement is skipped for
		// this call.
		if (this.action == Action.NONE) {
			this.m_21563_().m_24960_(target, 10.0F, 8.0F);
			if (distance > COMBAT_STOP_RANGE * COMBAT_STOP_RANGE && repathDelay <= 0) {
				double speed = getPhaseChaseSpeed();
				// When the navigation call returns false, the move control is aimed straight at
				// the target's position instead.
				boolean movementStarted = this.f_21344_.m_5624_(target, speed);
				if (!movementStarted)
					this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
			} else if (distance <= COMBAT_STOP_RANGE * COMBAT_STOP_RANGE) {
				this.f_21344_.m_26573_();
				this.m_7910_(0.0F);
				this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			}
		}
	}

	/**
	 * Uses a float roll in [0, 1). With the third attack enabled the split is CLUB below 0.5,
	 * STOMP below 0.75 and ATTACK_THREE otherwise, which is 50/25/25. Without it the split is
	 * 50/50, so a roll of 0.6 gives STOMP either way.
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
	 * CLUB starts at any distance the caller allows. STOMP and ATTACK_THREE wait, still queued,
	 * until the target is close enough. Any other value clears the queue.
	 */
	private void tryStartQueuedAttack(double distance) {
		if (!canStartAttack(this.queuedAttack))
			return;
		switch (this.queuedAttack) {
			case CLUB -> startAction(Action.CLUB, ANIM_CLUB);
			case STOMP -> {
				if (distance <= STOMP_START_RANGE * STOMP_START_RANGE)
					startAction(Action.STOMP, ANIM_STOMP);
			}
			case ATTACK_THREE -> {
				if (supportsAttackThree() && distance <= ATTACK_THREE_START_RANGE * ATTACK_THREE_START_RANGE)
					startAction(Action.ATTACK_THREE, ANIM_ATTACK_THREE);
			}
			default -> this.queuedAttack = Action.NONE;
		}
	}

	/**
	 * Runs only without a live target. Each call has a 1-in-800 chance of a pause lasting 60 to
	 * 160 calls. Failing that, it has a 1-in-2400 chance of a roar, made only when the nearby
	 * lookup with radius 24 returns null.
	 */
	private void tickIdleBehavior() {
		if (this.idlePauseTicks > 0) {
			this.idlePauseTicks--;
			this.f_21344_.m_26573_();
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			return;
		}
		if (this.f_19796_.m_188503_(800) == 0) {
			this.idlePauseTicks = 60 + this.f_19796_.m_188503_(101);
			this.f_21344_.m_26573_();
		} else if (this.f_19796_.m_188503_(2400) == 0) {
			if (this.m_9236_().m_45930_(this, 24.0D) == null)
				startRoar();
		}
	}

	/**
	 * actionTick is incremented first, so the first call sees 1. Because impact ticks are compared
	 * with ==, each action deals damage once. With attack 20, a stomp deals 25 within 5 blocks and
	 * ATTACK_THREE deals 30 within 20 blocks.
	 */
	private void tickCurrentAction() {
		this.actionTick++;
		switch (this.action) {
			case CLUB -> {
				if (this.actionTick == CLUB_IMPACT_TICK) {
					int hits = clubAttack();
					// A club whose hurt calls all return false counts as a miss and opens the
					// vulnerable window.
					if (hits == 0)
						onClubMissed();
				}
				if (this.actionTick >= CLUB_DURATION)
					finishAction();
			}
			case STOMP -> {
				if (this.actionTick == STOMP_IMPACT_TICK) {
					radialAttack(STOMP_HIT_RADIUS, (float) (this.m_21133_(Attributes.f_22281_) * 1.25D), 2.2D, true);
					if (this.unreachableShockwave)
						performUnreachableShockwave();
				}
				if (this.actionTick >= STOMP_DURATION)
					finishAction();
			}
			case ATTACK_THREE -> {
				if (this.actionTick == ATTACK_THREE_IMPACT_TICK)
					radialAttack(20.0D, (float) (this.m_21133_(Attributes.f_22281_) * 1.50D), 3.0D, true);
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
	 * Clears the queue, the tick count and the shockwave flag, so callers that need the flag must
	 * set it after this call. Each attack sound gets a small pitch spread; the club's pitch falls
	 * between 0.92 and 1.00.
	 */
	private void startAction(Action newAction, byte eventId) {
		this.action = newAction;
		this.queuedAttack = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		this.f_21344_.m_26573_();
		this.m_9236_().m_7605_(this, eventId);
		if (newAction == Action.CLUB)
			playRegisteredSound("dragonforged:cyclops_attack_1", 1.80F, 0.92F + this.f_19796_.m_188501_() * 0.08F);
		if (newAction == Action.STOMP)
			playRegisteredSound("dragonforged:cyclops_attack_2", 2.00F, 0.88F + this.f_19796_.m_188501_() * 0.08F);
		if (newAction == Action.ATTACK_THREE)
			playRegisteredSound("dragonforged:cyclops_attack_3", 2.20F, 0.90F + this.f_19796_.m_188501_() * 0.06F);
	}

	/**
	 * Only attacks update lastAttack and restart recovery from 0. Every finish broadcasts
	 * ANIM_CLEAR so clients drop the action animation.
	 */
	private void finishAction() {
		Action finished = this.action;
		this.action = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		if (isAttackAction(finished)) {
			this.lastAttack = finished;
			this.attackRecoveryTicks = 0;
		}
		this.m_9236_().m_7605_(this, ANIM_CLEAR);
	}

	/**
	 * Sets the random-roar cooldown to between 300 and 500 calls. Each living player within 12
	 * blocks of the bounding box receives a 60-tick effect at amplifier 1.
	 */
	private void startRoar() {
		startAction(Action.ROAR, ANIM_ROAR);
		this.combatRoarCooldown = 300 + this.f_19796_.m_188503_(201);
		playRegisteredSound("dragonforged:cyclops_roar", 2.5F, 0.90F);
		for (Player player : this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(12.0D), LivingEntity::m_6084_)) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true));
		}
	}

	private int clubAttack() {
		// Converts yaw from degrees to radians. The forward vector is (-sin, cos), and right is
		// forward turned a quarter turn. The large box only prefilters candidates before the strip
		// test.
		double angle = this.m_146908_() * 0.017453292F;
		double forwardX = -Mth.m_14031_((float) angle);
		double forwardZ = Mth.m_14089_((float) angle);
		double rightX = forwardZ;
		double rightZ = -forwardX;
		AABB box = new AABB(this.m_20185_() - 14.0D, this.m_20186_() - 1.0D, this.m_20189_() - 14.0D, this.m_20185_() + 14.0D, this.m_20186_() + 5.0D, this.m_20189_() + 14.0D);
		// Only entities in a strip in front of the cyclops are hit
		List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box, entity -> {
			if (entity == this || !entity.m_6084_() || this.m_7307_(entity))
				return false;
			double dx = entity.m_20185_() - this.m_20185_();
			double dz = entity.m_20189_() - this.m_20189_();
			// along is the distance ahead and side is the sideways offset. For example, at yaw 0
			// forward is +Z, so an entity at dx=2, dz=10 has along 10 and side 2 and is hit.
			double along = dx * forwardX + dz * forwardZ;
			double side = dx * rightX + dz * rightZ;
			double height = entity.m_20186_() - this.m_20186_();
			return along >= 0.0D && along <= 13.0D && Math.abs(side) <= 5.0D && height >= -1.0D && height <= 5.0D;
		});
		int hits = 0;
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		// Only hurt calls that return true count as hits and apply knockback. Players are pushed
		// at 4.5 and others at 3.0, away from the cyclops.
		for (LivingEntity target : targets) {
			if (target.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hits++;
				double power = target instanceof Player ? 4.5D : 3.0D;
				target.m_147240_(power, this.m_20185_() - target.m_20185_(), this.m_20189_() - target.m_20189_());
			}
		}
		return hits;
	}

	/**
	 * Prefilters with an inflated box, then keeps only entities within a true sphere by squared
	 * distance. Knockback applies only to entities actually damaged, and the return value is that
	 * count.
	 */
	private int radialAttack(double radius, float damage, double knockback, boolean particles) {
		AABB box = this.m_20191_().m_82377_(radius, radius, radius);
		List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box,
				entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity) && this.m_20280_(entity) <= radius * radius);
		int hits = 0;
		for (LivingEntity target : targets) {
			if (target.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hits++;
				target.m_147240_(knockback, this.m_20185_() - target.m_20185_(), this.m_20189_() - target.m_20189_());
			}
		}
		if (particles && this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.15D, this.m_20189_(), 35, 2.5D, 0.15D, 2.5D, 0.03D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.10D, this.m_20189_(), 45, 2.5D, 0.10D, 2.5D, 0.08D);
		}
		return hits;
	}

	/**
	 * Math.max keeps a longer vulnerable window already running from being shortened. The impact
	 * point sits 4 blocks ahead. If the block state there tests true for m_60795_, the block under
	 * the cyclops supplies the particle texture instead.
	 */
	private void onClubMissed() {
		this.vulnerableTicks = Math.max(this.vulnerableTicks, CLUB_MISS_VULNERABILITY);
		double angle = this.m_146908_() * 0.017453292F;
		double impactX = this.m_20185_() - Mth.m_14031_((float) angle) * 4.0D;
		double impactZ = this.m_20189_() + Mth.m_14089_((float) angle) * 4.0D;
		BlockPos impactPos = BlockPos.m_274561_(impactX, this.m_20186_() - 0.10D, impactZ);
		BlockState impactState = this.m_9236_().m_8055_(impactPos);
		if (impactState.m_60795_())
			impactState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, impactState), impactX, this.m_20186_() + 0.15D, impactZ, 38, 1.35D, 0.18D, 1.35D, 0.12D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, impactX, this.m_20186_() + 0.20D, impactZ, 18, 1.0D, 0.15D, 1.0D, 0.08D);
		}
		playRegisteredSound("dragonforged:monster_step", 1.70F, 0.58F);
	}

	/**
	 * The flag and target id must be set after startAction, because startAction clears them. The
	 * 240-call cooldown blocks another forced shockwave for that long.
	 */
	private void startUnreachableShockwave(LivingEntity target) {
		startAction(Action.STOMP, ANIM_STOMP);
		this.unreachableShockwave = true;
		this.shockwaveTargetId = target.m_19879_();
		this.shockwaveCooldown = 240;
	}

	/**
	 * Looks the target up again by id at impact time and does nothing if it is gone, not alive or
	 * beyond 64 blocks. With attack 20 it deals 16. Vertical speed becomes the larger of 0.78 and
	 * the current vertical speed plus 0.55.
	 */
	private void performUnreachableShockwave() {
		Entity raw = this.m_9236_().m_6815_(this.shockwaveTargetId);
		if (!(raw instanceof LivingEntity target) || !target.m_6084_() || this.m_20280_(target) > SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE)
			return;
		target.m_6469_(this.m_269291_().m_269333_(this), (float) (this.m_21133_(Attributes.f_22281_) * 0.8D));
		// Launches the target up and pulls it toward the cyclops
		Vec3 direction = new Vec3(this.m_20185_() - target.m_20185_(), 0.0D, this.m_20189_() - target.m_20189_()).m_82541_().m_82490_(0.55D);
		target.m_20334_(direction.f_82479_, Math.max(0.78D, target.m_20184_().f_82480_ + 0.55D), direction.f_82481_);
		target.f_19864_ = true;
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Places 14 particle bursts evenly from just past the cyclops to the target, at
			// progress 1/14 through 14/14, each textured by the block at that spot.
			for (int i = 1; i <= 14; i++) {
				double progress = i / 14.0D;
				double x = Mth.m_14139_(progress, this.m_20185_(), target.m_20185_());
				double z = Mth.m_14139_(progress, this.m_20189_(), target.m_20189_());
				BlockPos pos = BlockPos.m_274561_(x, this.m_20186_() - 0.10D, z);
				BlockState state = this.m_9236_().m_8055_(pos);
				if (state.m_60795_())
					state = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
				serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), x, this.m_20186_() + 0.12D, z, 5, 0.35D, 0.08D, 0.35D, 0.08D);
			}
			serverLevel.m_8767_(ParticleTypes.f_123759_, target.m_20185_(), target.m_20186_() + 0.25D, target.m_20189_(), 24, 0.9D, 0.25D, 0.9D, 0.10D);
		}
	}

	private int countAttackableEntities(double radius) {
		List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius),
				entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity) && this.m_20280_(entity) <= radius * radius);
		return targets.size();
	}

	/**
	 * Claims MOVE and LOOK. It stays active while any action is running even if the target has
	 * died, so the action can finish undisturbed.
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
			LivingEntity target = BrownArmoredCyclopsEntity.this.m_5448_();
			return BrownArmoredCyclopsEntity.this.action != Action.NONE || (target != null && target.m_6084_());
		}

		@Override
		public boolean m_8045_() {
			return m_8036_();
		}

		/**
		 * Records the starting position as the baseline for the first movement-progress check.
		 */
		@Override
		public void m_8056_() {
			this.repathDelay = 0;
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
			this.lastProgressX = BrownArmoredCyclopsEntity.this.m_20185_();
			this.lastProgressZ = BrownArmoredCyclopsEntity.this.m_20189_();
		}

		/**
		 * Stops the path and clears progress tracking so a later start begins fresh.
		 */
		@Override
		public void m_8041_() {
			BrownArmoredCyclopsEntity.this.f_21344_.m_26573_();
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
		}

		/**
		 * During an action it only keeps looking at the target. Otherwise the unreachable check
		 * runs first and may start a shockwave stomp, which skips combat for this call. After
		 * combat has had a chance to repath, repathDelay is reset to 4 to 7 calls.
		 */
		@Override
		public void m_8037_() {
			LivingEntity target = BrownArmoredCyclopsEntity.this.m_5448_();
			if (BrownArmoredCyclopsEntity.this.action != Action.NONE) {
				BrownArmoredCyclopsEntity.this.f_21344_.m_26573_();
				if (target != null)
					BrownArmoredCyclopsEntity.this.m_21563_().m_24960_(target, 8.0F, 6.0F);
				return;
			}
			if (target == null || !target.m_6084_())
				return;
			tickUnreachablePressure(target);
			if (BrownArmoredCyclopsEntity.this.action != Action.NONE)
				return;

			if (this.repathDelay > 0)
				this.repathDelay--;
			BrownArmoredCyclopsEntity.this.tickCombat(target, this.repathDelay);
			if (this.repathDelay <= 0)
				this.repathDelay = 4 + BrownArmoredCyclopsEntity.this.f_19796_.m_188503_(4);
		}

		// Forces a shockwave stomp when the target is too high, too far, or the cyclops keeps failing to close in
		private void tickUnreachablePressure(LivingEntity target) {
			// The immediate trigger fires when the target is 20 or more blocks higher or 17 or
			// more away horizontally, provided the cooldown, stomp recovery and 64-block limit all
			// allow it.
			double distanceSq = BrownArmoredCyclopsEntity.this.m_20280_(target);
			double dx = target.m_20185_() - BrownArmoredCyclopsEntity.this.m_20185_();
			double dz = target.m_20189_() - BrownArmoredCyclopsEntity.this.m_20189_();
			double horizontalSq = dx * dx + dz * dz;
			boolean targetIsHigh = target.m_20186_() - BrownArmoredCyclopsEntity.this.m_20186_() >= FORCED_STOMP_HEIGHT;
			boolean targetIsFar = horizontalSq >= FORCED_STOMP_HORIZONTAL_RANGE * FORCED_STOMP_HORIZONTAL_RANGE;

			if ((targetIsHigh || targetIsFar)
					&& BrownArmoredCyclopsEntity.this.shockwaveCooldown == 0
					&& BrownArmoredCyclopsEntity.this.canStartAttack(Action.STOMP)
					&& distanceSq <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
				this.unreachableTicks = 0;
				BrownArmoredCyclopsEntity.this.startUnreachableShockwave(target);
				return;
			}

			// Within club range, or with the target out of sight, progress tracking restarts
			// because failing to close in does not apply.
			if (distanceSq <= CLUB_START_RANGE * CLUB_START_RANGE) {
				this.unreachableTicks = 0;
				this.progressCheckTicks = 0;
				this.lastProgressX = BrownArmoredCyclopsEntity.this.m_20185_();
				this.lastProgressZ = BrownArmoredCyclopsEntity.this.m_20189_();
				return;
			}
			if (!BrownArmoredCyclopsEntity.this.m_142582_(target)) {
				this.unreachableTicks = 0;
				this.progressCheckTicks = 0;
				this.lastProgressX = BrownArmoredCyclopsEntity.this.m_20185_();
				this.lastProgressZ = BrownArmoredCyclopsEntity.this.m_20189_();
				return;
			}

			// Every 20 calls it checks movement. Moving less than 0.4 blocks (0.16 is 0.4
			// squared), or the target standing more than 4 blocks above, adds 20; otherwise 10 is
			// removed, with a floor of 0. For example, three stuck checks in a row reach 60 and
			// trigger the stomp.
			this.progressCheckTicks++;
			if (this.progressCheckTicks >= 20) {
				double movedX = BrownArmoredCyclopsEntity.this.m_20185_() - this.lastProgressX;
				double movedZ = BrownArmoredCyclopsEntity.this.m_20189_() - this.lastProgressZ;
				boolean failedToMove = movedX * movedX + movedZ * movedZ < 0.16D;
				boolean targetClearlyPerched = target.m_20186_() - BrownArmoredCyclopsEntity.this.m_20186_() > 4.0D;
				if (failedToMove || targetClearlyPerched)
					this.unreachableTicks += 20;
				else
					this.unreachableTicks = Math.max(0, this.unreachableTicks - 10);
				this.progressCheckTicks = 0;
				this.lastProgressX = BrownArmoredCyclopsEntity.this.m_20185_();
				this.lastProgressZ = BrownArmoredCyclopsEntity.this.m_20189_();
			}

			if (this.unreachableTicks >= UNREACHABLE_TRIGGER_TICKS
					&& BrownArmoredCyclopsEntity.this.shockwaveCooldown == 0
					&& BrownArmoredCyclopsEntity.this.canStartAttack(Action.STOMP)
					&& distanceSq <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
				this.unreachableTicks = 0;
				BrownArmoredCyclopsEntity.this.startUnreachableShockwave(target);
			}
		}
	}

	// Smooths turning and acceleration so the cyclops moves heavily
	private static final class HeavyMoveControl extends MoveControl {
		private final BrownArmoredCyclopsEntity cyclops;

		private HeavyMoveControl(BrownArmoredCyclopsEntity cyclops) {
			super(cyclops);
			this.cyclops = cyclops;
		}

		/**
		 * Snapshots yaw, body yaw and speed, lets the parent compute new values, then blends from
		 * the old values toward the new ones. Yaw moves through m_24991_ with a step of 5.0, body
		 * yaw with factor 0.18 and speed with factor 0.16. The jump control fires only during move
		 * or jump requests while f_19862_ and m_20096_ both hold.
		 */
		@Override
		public void m_8126_() {
			Operation requestedOperation = this.f_24981_;
			float previousYaw = this.cyclops.m_146908_();
			float previousBodyYaw = this.cyclops.f_20883_;
			float previousSpeed = this.cyclops.m_6113_();

			super.m_8126_();

			if ((requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING)
					&& this.cyclops.f_19862_
					&& this.cyclops.m_20096_()) {
				this.cyclops.m_21569_().m_24901_();
			}

			if (requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING || requestedOperation == Operation.STRAFE) {
				float desiredYaw = this.cyclops.m_146908_();
				float desiredSpeed = this.cyclops.m_6113_();
				this.cyclops.m_146922_(this.m_24991_(previousYaw, desiredYaw, 5.0F));
				this.cyclops.f_20883_ = Mth.m_14189_(0.18F, previousBodyYaw, this.cyclops.m_146908_());
				this.cyclops.m_7910_(Mth.m_14179_(0.16F, previousSpeed, desiredSpeed));
			}
		}
	}

	/**
	 * Returns false at once for the two listed damage types, so they skip the hurt procedure and
	 * the superclass. The vulnerable multiplier changes only the amount passed on. The stun check
	 * uses the original amount, so 40 boosted to 54 still does not qualify. A stun needs at least
	 * 45, the server side, no running action and a 45% roll.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268565_))
			return false;
		BrownArmoredCyclopsEntityIsHurtProcedure.execute(this);
		float originalAmount = amount;
		if (this.vulnerableTicks > 0)
			amount *= VULNERABLE_DAMAGE_MULTIPLIER;
		boolean result = super.m_6469_(source, amount);
		if (result && !this.m_21224_()) {
			if (!this.m_9236_().f_46443_ && originalAmount >= 45.0F && this.action == Action.NONE && this.f_19796_.m_188501_() < 0.45F)
				startAction(Action.STUN, ANIM_STUN);
			return true;
		}
		return result;
	}

	/**
	 * Turns each broadcast event id into an animation name on the receiving side. ANIM_CLEAR
	 * empties the name without marking it dirty.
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

	/**
	 * Marks the animation dirty so actionPredicate restarts it, even when the same name plays
	 * twice in a row.
	 */
	private void setClientActionAnimation(String animation) {
		this.clientActionAnimation = animation;
		this.clientActionDirty = true;
	}

	/**
	 * Plays the block's own step sound quieter and lower (volume at most 0.8, pitch ×0.68), adds a
	 * custom step sound, and spawns dust only on the server level.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState state) {
		SoundType soundType = state.getSoundType(this.m_9236_(), pos, this);
		this.m_5496_(soundType.m_56776_(), Math.min(0.80F, soundType.m_56773_() * 0.38F), soundType.m_56774_() * 0.68F);
		playRegisteredSound("dragonforged:monster_step", 1.05F, 0.70F + this.f_19796_.m_188501_() * 0.08F);

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(
					new BlockParticleOption(ParticleTypes.f_123794_, state),
					this.m_20185_(), this.m_20186_() + 0.08D, this.m_20189_(),
					24, 1.15D, 0.12D, 1.15D, 0.07D
			);
			serverLevel.m_8767_(
					ParticleTypes.f_123759_,
					this.m_20185_(), this.m_20186_() + 0.12D, this.m_20189_(),
					12, 1.00D, 0.12D, 1.00D, 0.025D
			);
			serverLevel.m_8767_(
					ParticleTypes.f_123777_,
					this.m_20185_(), this.m_20186_() + 0.18D, this.m_20189_(),
					8, 1.10D, 0.18D, 1.10D, 0.018D
			);
		}
	}

	/**
	 * Looks the sound up by id and plays nothing if it is not registered.
	 */
	private void playRegisteredSound(String soundId, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId));
		if (sound != null) {
			this.m_5496_(sound, volume, pitch);
		}
	}

	/**
	 * Yields to the action controller while an action animation is set, so the two never overlap.
	 * Death plays once, and walk and idle loop.
	 */
	private PlayState movementPredicate(AnimationState<BrownArmoredCyclopsEntity> event) {
		if (!this.clientActionAnimation.equals("empty"))
			return PlayState.STOP;
		if (this.m_21224_())
			return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * Consumes a pending request once and resets it to "empty". A dirty name resets the controller
	 * and plays once. When the controller reports STOPPED, the name returns to "empty", which lets
	 * the movement controller resume.
	 */
	private PlayState actionPredicate(AnimationState<BrownArmoredCyclopsEntity> event) {
		if (!this.animationprocedure.equals("empty")) {
			String requested = this.animationprocedure;
			this.animationprocedure = "empty";
			if (!requested.equals("hurt")) {
				setClientActionAnimation(requested);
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
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The third argument is the transition length in ticks: 6 for movement blending and 1 for
		// near-instant action changes.
		data.add(new AnimationController<>(this, "movement", 6, this::movementPredicate));
		data.add(new AnimationController<>(this, "action", 1, this::actionPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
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

	/**
	 * After the superclass step, runs the empty base-tick hook and then m_6210_ on every call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		runCyclopsBaseTickProcedure();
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
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_death"));
	}

	@Override
	public void m_8038_(ServerLevel world, LightningBolt entityLightningBolt) {
		super.m_8038_(world, entityLightningBolt);
		runCyclopsLightningProcedure();
	}

	/**
	 * On the server, the death event is broadcast before the superclass runs, so clients start the
	 * death animation. The die procedure then runs with the death position.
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
	public boolean m_6785_(double immediateDistance) {
		return false;
	}

	/**
	 * The counter rises by one per call, and removal happens only on the call where it reaches
	 * exactly 100.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 100) {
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

	/**
	 * Runs the spawn procedure after the superclass has set up spawning, and returns the
	 * superclass's group data unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CyclopsOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * The last attack is stored by enum name, along with the pacing counters. The running action,
	 * the vulnerable window and target memory are not written, so a reloaded cyclops starts with
	 * no action.
	 */
	@Override
	public void m_7380_(CompoundTag nbt) {
		super.m_7380_(nbt);
		nbt.m_128359_("Texture", this.getTexture());
		nbt.m_128359_("LastAttack", this.lastAttack.name());
		nbt.m_128405_("AttackRecoveryTicks", this.attackRecoveryTicks);
		nbt.m_128405_("CombatPhase", this.combatPhase);
		nbt.m_128405_("CombatRoarCooldown", this.combatRoarCooldown);
		nbt.m_128405_("ShockwaveCooldown", this.shockwaveCooldown);
	}

	/**
	 * An unknown LastAttack name falls back to NONE. A missing recovery value loads as 140, ready
	 * to attack. Math.max keeps the phase at 1 or above whatever number is stored.
	 */
	@Override
	public void m_7378_(CompoundTag nbt) {
		super.m_7378_(nbt);
		if (nbt.m_128441_("Texture"))
			this.setTexture(nbt.m_128461_("Texture"));
		if (nbt.m_128441_("LastAttack")) {
			try {
				this.lastAttack = Action.valueOf(nbt.m_128461_("LastAttack"));
			} catch (IllegalArgumentException ignored) {
				this.lastAttack = Action.NONE;
			}
		}
		this.attackRecoveryTicks = nbt.m_128441_("AttackRecoveryTicks") ? nbt.m_128451_("AttackRecoveryTicks") : SAME_ATTACK_DELAY;
		this.combatPhase = Math.max(1, nbt.m_128451_("CombatPhase"));
		this.combatRoarCooldown = nbt.m_128451_("CombatRoarCooldown");
		this.shockwaveCooldown = nbt.m_128451_("ShockwaveCooldown");
	}

	public static void init() {
	}

	/**
	 * The value stored under f_22281_ (20) scales every attack: the club deals 20, the stomp 25,
	 * ATTACK_THREE 30 and the shockwave 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.22D);
		builder = builder.m_22268_(Attributes.f_22276_, 500D);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 400D);
		builder = builder.m_22268_(Attributes.f_22278_, 1D);
		builder = builder.m_22268_(Attributes.f_22282_, 4D);
		return builder;
	}
}
