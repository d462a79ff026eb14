/*
 * Runs a large boss mob that chases its target, rolls one of three melee attacks and locks itself
 * in place while each attack, roar or stun plays out for a fixed number of ticks.
 * CyclopsCombatGoal drives the per-tick decisions through tickCombat and tickUnreachablePressure,
 * while m_8024_ advances the running action and the cooldown counters that all of these share.
 * Actions begin in startAction and end in finishAction, and both broadcast an event byte that
 * m_7822_ turns into a client animation name. The two GeckoLib controllers then read that name,
 * with the movement controller standing aside whenever an action animation is set. A few counters
 * and the texture are written to and read back from saved data.
 */
package net.mcreator.dragonforged.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.procedures.CyclopsEntityDiesProcedure;
import net.mcreator.dragonforged.procedures.CyclopsOnInitialEntitySpawnProcedure;
import net.mcreator.dragonforged.procedures.FullyArmoredCyclopsItIsStruckByLightningProcedure;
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
import net.minecraft.world.item.ItemStack;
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
 * Boss entity whose server-side combat state lives in the Action fields below and whose
 * client-side animation state lives in clientActionAnimation and clientActionDirty.
 */
public class FullyArmoredCyclopsEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced boolean registered with a default of false in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(FullyArmoredCyclopsEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name; setAnimation writes it and m_7350_ copies every change into
	 * animationprocedure for the action controller.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FullyArmoredCyclopsEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulted in m_8097_, and saved and loaded under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FullyArmoredCyclopsEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Boss bar whose progress m_8024_ sets to current over maximum health; m_6457_ and m_6452_ add
	 * and remove the players who see it.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.NOTCHED_20);

	/**
	 * NONE means the cyclops is free to act; CLUB, STOMP and ATTACK_THREE count as attacks for
	 * cooldown purposes, while ROAR and STUN only occupy time.
	 */
	private enum Action {
		NONE, CLUB, STOMP, ATTACK_THREE, ROAR, STUN
	}

	/**
	 * Event bytes sent through m_7605_ by the server and matched in m_7822_; each must stay
	 * distinct from the others and the two methods must agree on them.
	 */
	private static final byte ANIM_CLUB = 61;
	private static final byte ANIM_STOMP = 62;
	private static final byte ANIM_STUN = 63;
	private static final byte ANIM_ROAR = 64;
	private static final byte ANIM_DEATH = 65;
	private static final byte ANIM_CLEAR = 66;
	private static final byte ANIM_ATTACK_THREE = 67;

	/**
	 * Impact ticks are compared for equality after actionTick has been incremented, so a club hits
	 * on the 8th call after it starts and the action ends on the 40th.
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
	 * Number of consecutive calls without sight of the target before the single lost-sight roar.
	 */
	private static final int LOST_SIGHT_ROAR_DELAY = 100;
	/**
	 * Also the ceiling and initial value of attackRecoveryTicks, so a fresh or reloaded cyclops
	 * without saved data can attack at once.
	 */
	private static final int SAME_ATTACK_DELAY = 140;
	private static final int DIFFERENT_ATTACK_DELAY = 70;
	/**
	 * Shorter repeat gap that applies only when the same STOMP is requested with the target within
	 * CLOSE_STOMP_RANGE.
	 */
	private static final int CLOSE_STOMP_REPEAT_DELAY = 54;

	/**
	 * Ranges are in blocks and are squared before use, because the distances they are compared
	 * against are squared.
	 */
	private static final double CLUB_START_RANGE = 11.0D;
	private static final double CLUB_HIT_RADIUS = 11.0D;
	private static final double STOMP_START_RANGE = 4.0D;
	private static final double STOMP_HIT_RADIUS = 5.0D;
	private static final double ATTACK_THREE_START_RANGE = 8.0D;
	private static final double CLOSE_STOMP_RANGE = 3.0D;
	/**
	 * A target at least 20 blocks higher, or at least 17 blocks away horizontally, may trigger the
	 * forced shockwave stomp straight away.
	 */
	private static final double FORCED_STOMP_HEIGHT = 20.0D;
	private static final double FORCED_STOMP_HORIZONTAL_RANGE = 17.0D;
	/**
	 * Inside this distance the chase stops and horizontal movement is zeroed so the cyclops does
	 * not push into its target.
	 */
	private static final double COMBAT_STOP_RANGE = 2.25D;
	private static final double CHASE_SPEED = 1.0D;
	/**
	 * A missed club opens a 35-tick window in which incoming damage is scaled by 1.35, so a hit of
	 * 20 lands as 27.
	 */
	private static final int CLUB_MISS_VULNERABILITY = 35;
	private static final float VULNERABLE_DAMAGE_MULTIPLIER = 1.35F;

	/**
	 * unreachableTicks rises by 20 per failed 20-call progress check, so three failed checks in a
	 * row reach this threshold.
	 */
	private static final int UNREACHABLE_TRIGGER_TICKS = 60;
	/**
	 * Shockwave limit of 64 blocks, compared squared against 4096.
	 */
	private static final double SHOCKWAVE_MAX_RANGE = 64.0D;

	/**
	 * Current action; anything other than NONE freezes movement and target selection in the combat
	 * goal until finishAction runs.
	 */
	private Action action = Action.NONE;
	/**
	 * Last completed attack; canStartAttack uses it to choose between the same-attack and
	 * different-attack delays.
	 */
	private Action lastAttack = Action.NONE;
	/**
	 * Attack rolled in advance and kept across calls until its range and delay allow it, or until
	 * a target change clears it.
	 */
	private Action queuedAttack = Action.NONE;
	/**
	 * Ticks since the current action began, reset to 0 by startAction and finishAction.
	 */
	private int actionTick;
	/**
	 * Counts up from 0 after each attack finishes and stops at SAME_ATTACK_DELAY.
	 */
	private int attackRecoveryTicks = SAME_ATTACK_DELAY;
	private int idlePauseTicks;
	private int unseenTicks;
	/**
	 * Only gates the random mid-fight roar in tickCombat; roars for a new target, a new phase or
	 * lost sight ignore it.
	 */
	private int combatRoarCooldown;
	private int shockwaveCooldown;
	/**
	 * Remaining ticks of the damage-taken multiplier set by a missed club.
	 */
	private int vulnerableTicks;
	/**
	 * Ranges from 1 to 3 and only moves upward while the entity is alive, so healing does not
	 * return it to an earlier phase.
	 */
	private int combatPhase = 1;
	/**
	 * Id of the target last seen by tickCombat; -1 after the target is lost, so a returning target
	 * counts as new and triggers a roar again.
	 */
	private int previousTargetId = -1;
	private boolean lostSightRoarUsed;
	/**
	 * Set when the phase rises and consumed by the next tickCombat call, which roars instead of
	 * acting.
	 */
	private boolean pendingPhaseRoar;
	/**
	 * Marks the running STOMP as a forced shockwave, so its impact also strikes the entity stored
	 * in shockwaveTargetId.
	 */
	private boolean unreachableShockwave;
	private int shockwaveTargetId = -1;
	/**
	 * Client-side name of the playing action animation; "empty" means none is active and lets the
	 * movement controller run.
	 */
	private String clientActionAnimation = "empty";
	/**
	 * Forces the action controller to restart the animation even when the same name is requested
	 * twice in a row.
	 */
	private boolean clientActionDirty;
	/**
	 * One-shot animation request that actionPredicate consumes and resets to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Network spawn constructor; it ignores the packet and builds the entity from the registered
	 * type.
	 */
	public FullyArmoredCyclopsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.FULLY_ARMORED_CYCLOPS.get(), world);
	}

	/**
	 * Replaces the default move control with HeavyMoveControl, which slows turning and speed
	 * changes.
	 */
	public FullyArmoredCyclopsEntity(EntityType<? extends FullyArmoredCyclopsEntity> type, Level world) {
		super(type, world);
		f_21364_ = 700;

		m_274367_(1.1F);
		m_21530_();
		f_21342_ = new HeavyMoveControl(this);
	}

	/**
	 * Both rollNextAttack and tryStartQueuedAttack consult this hook, so a subclass returning
	 * false is limited to CLUB and STOMP.
	 */
	protected boolean supportsAttackThree() {
		return true;
	}

	/**
	 * Called from m_8038_ after the superclass has handled the lightning strike, and passes this
	 * entity's level and position to the procedure.
	 */
	protected void runCyclopsLightningProcedure() {
		FullyArmoredCyclopsItIsStruckByLightningProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	/**
	 * Empty hook that m_6075_ calls on every base tick; subclasses can override it.
	 */
	protected void runCyclopsBaseTickProcedure() {
	}

	/**
	 * Registers defaults for all three synced keys; the TEXTURE default is what getTexture returns
	 * until a save or setTexture replaces it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "fullyarmouredcyclops");
	}

	/**
	 * CyclopsCombatGoal at priority 1 outranks the stroll goal at 6 for the same flags, so
	 * wandering only runs while the combat goal is inactive.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new CyclopsCombatGoal());
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.72D, 100));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null));
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false, null));
	}

	/**
	 * Drops one cyclops tusk in addition to whatever the superclass drops.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		this.m_19983_(new ItemStack(DragonforgedModItems.CYCLOPS_TUSK.get()));
	}

	/**
	 * Per-call server step: refreshes the boss bar and phase, ticks the cooldowns, then either
	 * advances the running action or runs idle behaviour when there is no living target.
	 */
	@Override
	protected void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		this.updateCombatPhase();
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
			// Checked after the decrement, so a 35-tick window emits particles at 30, 25 and so on
			// down to 0, seven bursts in all.
			if (this.vulnerableTicks % 5 == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123797_, this.m_20185_(), this.m_20188_(), this.m_20189_(), 4, 0.8D, 0.6D,
						0.8D, 0.05D);
			}
		}

		// Keeps vertical velocity but clears horizontal velocity and the path, so the cyclops
		// stays rooted for the whole action.
		if (this.action != Action.NONE) {
			this.m_21573_().m_26573_();
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			this.tickCurrentAction();
			return;
		}

		// Combat with a living target is handled by CyclopsCombatGoal; this branch only resets the
		// sight tracking so a later target starts fresh.
		LivingEntity target = this.m_5448_();
		if (target == null || !target.m_6084_()) {
			this.previousTargetId = -1;
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
			this.tickIdleBehavior();
		}
	}

	/**
	 * Maps health ratio to a phase: above 0.65 gives 1, above 0.30 gives 2, otherwise 3. A ratio
	 * of exactly 0.65 therefore gives phase 2, and a ratio of 0.30 gives phase 3.
	 */
	private void updateCombatPhase() {
		float healthRatio = this.m_21223_() / this.m_21233_();
		int healthPhase = healthRatio > 0.65F ? 1 : (healthRatio > 0.30F ? 2 : 3);
		if (healthPhase > this.combatPhase) {
			this.combatPhase = healthPhase;
			this.pendingPhaseRoar = true;
		}
	}

	/**
	 * Phase multipliers of 0.94, 1.04 and 1.16 make the chase speed 0.94, 1.04 or 1.16 with
	 * CHASE_SPEED at 1.0.
	 */
	private double getPhaseChaseSpeed() {
		return CHASE_SPEED * (this.combatPhase == 1 ? 0.94D : (this.combatPhase == 2 ? 1.04D : 1.16D));
	}

	/**
	 * Returns true when the last attack was not an attack action. Otherwise a different attack
	 * needs 70 recovery ticks and a repeat needs 140, or 54 for a stomp with the target within 3
	 * blocks. After a club, a stomp is allowed 70 ticks later and another club only after 140.
	 */
	private boolean canStartAttack(Action requestedAttack) {
		if (!this.isAttackAction(this.lastAttack)) {
			return true;
		}

		int requiredDelay = DIFFERENT_ATTACK_DELAY;
		if (this.lastAttack == requestedAttack) {
			requiredDelay = requestedAttack == Action.STOMP && this.isTargetWithin(CLOSE_STOMP_RANGE)
					? CLOSE_STOMP_REPEAT_DELAY
					: SAME_ATTACK_DELAY;
		}
		return this.attackRecoveryTicks >= requiredDelay;
	}

	/**
	 * Returns false when there is no target or it is not alive; otherwise compares squared
	 * distances.
	 */
	private boolean isTargetWithin(double range) {
		LivingEntity target = this.m_5448_();
		return target != null && target.m_6084_() && this.m_20280_(target) <= range * range;
	}

	private boolean isAttackAction(Action checkedAction) {
		return checkedAction == Action.CLUB || checkedAction == Action.STOMP || checkedAction == Action.ATTACK_THREE;
	}

	/**
	 * Checks run in priority order: a new target, a pending phase roar, the lost-sight roar, the
	 * random roar, the attack attempt, and finally movement. Every roar returns before movement is
	 * touched.
	 */
	private void tickCombat(LivingEntity target, int repathDelay) {
		if (target.m_19879_() != this.previousTargetId) {
			this.previousTargetId = target.m_19879_();
			this.queuedAttack = Action.NONE;
			// The new-target roar also covers a phase change, so the pending phase roar is
			// dropped.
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
		// unseenTicks grows only until the roar fires, which allows one lost-sight roar per loss
		// of sight; seeing the target again re-arms it.
		if (canSeeTarget) {
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
		} else if (!this.lostSightRoarUsed) {
			this.unseenTicks++;
			if (this.unseenTicks >= LOST_SIGHT_ROAR_DELAY) {
				this.lostSightRoarUsed = true;
				this.startRoar();
				return;
			}
		}

		double distanceSqr = this.m_20280_(target);
		// From phase 2 on, with the target visible and farther than 6 blocks (36 squared), the
		// chance per call is 1 in 500 in phase 2 and 1 in 650 in phase 3.
		if (this.combatPhase >= 2 && this.combatRoarCooldown == 0 && canSeeTarget && distanceSqr > 36.0D
				&& this.f_19796_.m_188503_(this.combatPhase == 2 ? 500 : 650) == 0) {
			this.startRoar();
			return;
		}

		// A queued STOMP that is out of range stays queued while the chase below continues, so it
		// fires once the target comes within 4 blocks.
		if (canSeeTarget && distanceSqr <= CLUB_START_RANGE * CLUB_START_RANGE) {
			if (this.queuedAttack == Action.NONE) {
				this.queuedAttack = this.rollNextAttack();
			}
			this.tryStartQueuedAttack(distanceSqr);
		}

		// If an attack started just above, action is no longer NONE and movement is skipped for
		// this call.
		if (this.action == Action.NONE) {
			this.m_21563_().m_24960_(target, 10.0F, 8.0F);
			// Repaths only when the goal's delay has run out. If no path can be started, the
			// cyclops steers straight at the target's position through the move control instead.
			if (distanceSqr > COMBAT_STOP_RANGE * COMBAT_STOP_RANGE && repathDelay <= 0) {
				double chaseSpeed = this.getPhaseChaseSpeed();
				boolean pathStarted = this.m_21573_().m_5624_(target, chaseSpeed);
				if (!pathStarted) {
					this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), chaseSpeed);
				}
			} else if (distanceSqr <= COMBAT_STOP_RANGE * COMBAT_STOP_RANGE) {
				this.m_21573_().m_26573_();
				this.m_7910_(0.0F);
				this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			}
		}
	}

	/**
	 * With attack three supported, a roll below 0.50 gives CLUB, below 0.75 gives STOMP and the
	 * rest gives ATTACK_THREE, a 50/25/25 split; without it the split is 50/50 between CLUB and
	 * STOMP.
	 */
	private Action rollNextAttack() {
		float roll = this.f_19796_.m_188501_();
		if (this.supportsAttackThree()) {
			if (roll < 0.50F)
				return Action.CLUB;
			if (roll < 0.75F)
				return Action.STOMP;
			return Action.ATTACK_THREE;
		}
		return roll < 0.50F ? Action.CLUB : Action.STOMP;
	}

	/**
	 * Leaves the queued attack in place when the delay or range check fails. CLUB needs no extra
	 * range check because tickCombat only calls this within CLUB_START_RANGE.
	 */
	private void tryStartQueuedAttack(double distanceSqr) {
		if (!this.canStartAttack(this.queuedAttack)) {
			return;
		}

		switch (this.queuedAttack) {
			case CLUB -> this.startAction(Action.CLUB, ANIM_CLUB);
			case STOMP -> {
				if (distanceSqr <= STOMP_START_RANGE * STOMP_START_RANGE) {
					this.startAction(Action.STOMP, ANIM_STOMP);
				}
			}
			case ATTACK_THREE -> {
				if (this.supportsAttackThree()
						&& distanceSqr <= ATTACK_THREE_START_RANGE * ATTACK_THREE_START_RANGE) {
					this.startAction(Action.ATTACK_THREE, ANIM_ATTACK_THREE);
				}
			}
			// NONE, ROAR and STUN are not attacks, so any of them in the queue is cleared.
			default -> this.queuedAttack = Action.NONE;
		}
	}

	/**
	 * With no target, the cyclops pauses for 60 to 160 ticks at a chance of 1 in 800 per call.
	 * Failing that roll, it roars at a chance of 1 in 2400 when m_45930_ finds nothing within 24
	 * blocks.
	 */
	private void tickIdleBehavior() {
		if (this.idlePauseTicks > 0) {
			this.idlePauseTicks--;
			this.m_21573_().m_26573_();
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			return;
		}

		if (this.f_19796_.m_188503_(800) == 0) {
			this.idlePauseTicks = 60 + this.f_19796_.m_188503_(101);
			this.m_21573_().m_26573_();
		} else if (this.f_19796_.m_188503_(2400) == 0 && this.m_9236_().m_45930_(this, 24.0D) == null) {
			this.startRoar();
		}
	}

	/**
	 * Increments actionTick first, so each impact check matches exactly once and each action ends
	 * on its duration tick through finishAction.
	 */
	private void tickCurrentAction() {
		this.actionTick++;

		switch (this.action) {
			case CLUB -> {
				if (this.actionTick == CLUB_IMPACT_TICK) {
					int hitCount = this.clubAttack();
					// A club that hits nothing leaves the cyclops open to extra damage.
					if (hitCount == 0) {
						this.onClubMissed();
					}
				}
				if (this.actionTick >= CLUB_DURATION) {
					this.finishAction();
				}
			}

			case STOMP -> {
				if (this.actionTick == STOMP_IMPACT_TICK) {
					// Stomp damage is 1.25 times the f_22281_ attribute value, 31.25 with the base
					// of 25, in a 5-block radius with knockback 2.2. A forced shockwave strikes
					// its stored target on the same tick.
					this.radialAttack(STOMP_HIT_RADIUS, (float) (this.m_21133_(Attributes.f_22281_) * 1.25D), 2.2D,
							true);
					if (this.unreachableShockwave) {
						this.performUnreachableShockwave();
					}
				}
				if (this.actionTick >= STOMP_DURATION) {
					this.finishAction();
				}
			}

			case ATTACK_THREE -> {
				if (this.actionTick == ATTACK_THREE_IMPACT_TICK) {
					// The third attack reaches 20 blocks at 1.5 times the attribute value, 37.5
					// with the base of 25, with knockback 3.0.
					this.radialAttack(20.0D, (float) (this.m_21133_(Attributes.f_22281_) * 1.5D), 3.0D, true);
				}
				if (this.actionTick >= ATTACK_THREE_DURATION) {
					this.finishAction();
				}
			}

			case ROAR -> {
				if (this.actionTick >= ROAR_DURATION) {
					this.finishAction();
				}
			}
			case STUN -> {
				if (this.actionTick >= STUN_DURATION) {
					this.finishAction();
				}
			}
			default -> {
			}
		}
	}

	/**
	 * Resets the queue, tick counter and shockwave fields, stops navigation, then broadcasts the
	 * animation byte. Callers that need the shockwave flag must set it after this call, because
	 * this call clears it. Each attack sound gets a small random pitch spread; the club, for
	 * example, ranges from 0.92 to 1.00.
	 */
	private void startAction(Action nextAction, byte animationEvent) {
		this.action = nextAction;
		this.queuedAttack = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		this.m_21573_().m_26573_();
		this.m_9236_().m_7605_(this, animationEvent);
		if (nextAction == Action.CLUB) {
			this.playRegisteredSound("dragonforged:cyclops_attack_1", 1.8F, 0.92F + this.f_19796_.m_188501_() * 0.08F);
		}
		if (nextAction == Action.STOMP) {
			this.playRegisteredSound("dragonforged:cyclops_attack_2", 2.0F, 0.88F + this.f_19796_.m_188501_() * 0.08F);
		}
		if (nextAction == Action.ATTACK_THREE) {
			this.playRegisteredSound("dragonforged:cyclops_attack_3", 2.2F, 0.90F + this.f_19796_.m_188501_() * 0.06F);
		}
	}

	/**
	 * Only attack actions update lastAttack and restart recovery, so a roar or stun does not delay
	 * the next attack. The ANIM_CLEAR broadcast returns the client to movement animations.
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

	/**
	 * Each roar sets the random-roar cooldown to 300 to 500 ticks and gives every living player
	 * inside the hitbox grown by 12 blocks a 60-tick effect at amplifier 1.
	 */
	private void startRoar() {
		this.startAction(Action.ROAR, ANIM_ROAR);
		this.combatRoarCooldown = 300 + this.f_19796_.m_188503_(201);
		this.playRegisteredSound("dragonforged:cyclops_roar", 2.5F, 0.9F);
		for (Player player : this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(12.0D),
				LivingEntity::m_6084_)) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true));
		}
	}

	/**
	 * Converts yaw from degrees to radians and builds a forward vector (-sin, cos) and a right
	 * vector perpendicular to it. The search box reaches 14 blocks each way, and the filter then
	 * keeps entities 0 to 13 blocks ahead, up to 5 to either side and from 1 below to 5 above.
	 * With yaw 0 the forward vector is (0, 1), so an entity at offset (3, 8) has forward distance
	 * 8 and side distance 3 and is hit.
	 */
	private int clubAttack() {
		double yawRadians = this.m_146908_() * 0.017453292F;
		double forwardX = -Mth.m_14031_((float) yawRadians);
		double forwardZ = Mth.m_14089_((float) yawRadians);
		double rightX = forwardZ;
		double rightZ = -forwardX;
		AABB searchArea = new AABB(this.m_20185_() - CLUB_HIT_RADIUS - 3.0D, this.m_20186_() - 1.0D, this.m_20189_() - CLUB_HIT_RADIUS - 3.0D,
				this.m_20185_() + CLUB_HIT_RADIUS + 3.0D, this.m_20186_() + 5.0D, this.m_20189_() + CLUB_HIT_RADIUS + 3.0D);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, searchArea, entity -> {
			// Skips itself, entities that are not alive and those for which m_7307_ is true.
			if (entity == this || !entity.m_6084_() || this.m_7307_(entity))
				return false;
			double offsetX = entity.m_20185_() - this.m_20185_();
			double offsetZ = entity.m_20189_() - this.m_20189_();
			double forwardDistance = offsetX * forwardX + offsetZ * forwardZ;
			double sideDistance = offsetX * rightX + offsetZ * rightZ;
			double verticalDistance = entity.m_20186_() - this.m_20186_();
			return forwardDistance >= 0.0D && forwardDistance <= 13.0D && Math.abs(sideDistance) <= 5.0D
					&& verticalDistance >= -1.0D && verticalDistance <= 5.0D;
		});

		int hitCount = 0;
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		for (LivingEntity victim : victims) {
			// Only hits the victim accepts are counted and knocked back; players are pushed 4.5
			// and other entities 3.0. The return value decides whether a miss is triggered.
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hitCount++;
				double knockback = victim instanceof Player ? 4.5D : 3.0D;
				victim.m_147240_(knockback, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
			}
		}
		return hitCount;
	}

	/**
	 * Grows the hitbox into a cube for the lookup, then keeps only entities whose squared distance
	 * from the cyclops is within radius squared, which makes a sphere around its position.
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

		// Ground particles are produced only for stomp-type calls, and only on a server level.
		if (stomp && this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.15D, this.m_20189_(), 35, 2.5D,
					0.15D, 2.5D, 0.03D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.10D, this.m_20189_(), 45, 2.5D, 0.10D,
					2.5D, 0.08D);
		}
		return hitCount;
	}

	/**
	 * Uses max so a miss extends the vulnerability window to 35 ticks without shortening a longer
	 * one. The dust is taken from the block 4 blocks ahead, or from the block under the cyclops
	 * when m_60795_ is true for that block.
	 */
	private void onClubMissed() {
		this.vulnerableTicks = Math.max(this.vulnerableTicks, CLUB_MISS_VULNERABILITY);
		double yawRadians = this.m_146908_() * 0.017453292F;
		double impactX = this.m_20185_() - Mth.m_14031_((float) yawRadians) * 4.0D;
		double impactZ = this.m_20189_() + Mth.m_14089_((float) yawRadians) * 4.0D;
		BlockPos impactPos = BlockPos.m_274561_(impactX, this.m_20186_() - 0.1D, impactZ);
		BlockState impactState = this.m_9236_().m_8055_(impactPos);
		if (impactState.m_60795_()) {
			impactState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
		}
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, impactState), impactX,
					this.m_20186_() + 0.15D, impactZ, 38, 1.35D, 0.18D, 1.35D, 0.12D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, impactX, this.m_20186_() + 0.20D, impactZ, 18, 1.0D, 0.15D, 1.0D,
					0.08D);
		}
		this.playRegisteredSound("dragonforged:monster_step", 1.7F, 0.58F);
	}

	/**
	 * The stomp animation is started before the flag and target id are set, because startAction
	 * clears both; the 240-tick cooldown gates the next forced shockwave.
	 */
	private void startUnreachableShockwave(LivingEntity target) {
		this.startAction(Action.STOMP, ANIM_STOMP);
		this.unreachableShockwave = true;
		this.shockwaveTargetId = target.m_19879_();
		this.shockwaveCooldown = 240;
	}

	/**
	 * Looks the target up again by id on the impact tick and does nothing if it is gone, not alive
	 * or more than 64 blocks away.
	 */
	private void performUnreachableShockwave() {
		Entity entity = this.m_9236_().m_6815_(this.shockwaveTargetId);
		if (!(entity instanceof LivingEntity victim) || !victim.m_6084_() || this.m_20280_(victim) > SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
			return;
		}

		// Deals 0.8 times the attribute value, 20 with the base of 25.
		victim.m_6469_(this.m_269291_().m_269333_(this), (float) (this.m_21133_(Attributes.f_22281_) * 0.8D));
		// Pulls the victim toward the cyclops at 0.55 horizontally and lifts it by at least 0.78,
		// or by its current vertical speed plus 0.55 when that is larger. f_19864_ is set after
		// its velocity is overwritten.
		Vec3 towardCyclops = new Vec3(this.m_20185_() - victim.m_20185_(), 0.0D, this.m_20189_() - victim.m_20189_()).m_82541_().m_82490_(0.55D);
		victim.m_20334_(towardCyclops.f_82479_, Math.max(0.78D, victim.m_20184_().f_82480_ + 0.55D), towardCyclops.f_82481_);
		victim.f_19864_ = true;

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Places 14 puffs evenly from just past the cyclops to the victim at fractions 1/14 up
			// to 14/14, each using the block under that point at the cyclops' height.
			for (int i = 1; i <= 14; i++) {
				double progress = i / 14.0D;
				double particleX = Mth.m_14139_(progress, this.m_20185_(), victim.m_20185_());
				double particleZ = Mth.m_14139_(progress, this.m_20189_(), victim.m_20189_());
				BlockPos groundPos = BlockPos.m_274561_(particleX, this.m_20186_() - 0.1D, particleZ);
				BlockState groundState = this.m_9236_().m_8055_(groundPos);
				if (groundState.m_60795_()) {
					groundState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
				}
				serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, groundState), particleX,
						this.m_20186_() + 0.12D, particleZ, 5, 0.35D, 0.08D, 0.35D, 0.08D);
			}
			serverLevel.m_8767_(ParticleTypes.f_123759_, victim.m_20185_(), victim.m_20186_() + 0.25D, victim.m_20189_(), 24, 0.9D,
					0.25D, 0.9D, 0.10D);
		}
	}

	/**
	 * Counts entities with the same filter and spherical radius test that radialAttack uses for
	 * its victims.
	 */
	private int countAttackableEntities(double radius) {
		return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius),
				entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity)
						&& this.m_20280_(entity) <= radius * radius).size();
	}

	/**
	 * Holds MOVE and LOOK for as long as an action runs or a living target exists, which keeps the
	 * stroll goal out during attacks as well as during the chase.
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
			LivingEntity target = FullyArmoredCyclopsEntity.this.m_5448_();
			return FullyArmoredCyclopsEntity.this.action != Action.NONE
					|| (target != null && target.m_6084_());
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}

		/**
		 * Starts progress tracking from the cyclops' current position so the first 20-call check
		 * measures real movement.
		 */
		@Override
		public void m_8056_() {
			this.repathDelay = 0;
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
			this.lastProgressX = FullyArmoredCyclopsEntity.this.m_20185_();
			this.lastProgressZ = FullyArmoredCyclopsEntity.this.m_20189_();
		}

		@Override
		public void m_8041_() {
			FullyArmoredCyclopsEntity.this.m_21573_().m_26573_();
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = FullyArmoredCyclopsEntity.this.m_5448_();
			if (FullyArmoredCyclopsEntity.this.action != Action.NONE) {
				FullyArmoredCyclopsEntity.this.m_21573_().m_26573_();
				if (target != null) {
					FullyArmoredCyclopsEntity.this.m_21563_().m_24960_(target, 8.0F, 6.0F);
				}
				return;
			}
			if (target == null || !target.m_6084_()) {
				return;
			}

			this.tickUnreachablePressure(target);
			if (FullyArmoredCyclopsEntity.this.action != Action.NONE) {
				return;
			}

			// The delay is decremented before tickCombat reads it and refilled to 4 to 7 once it
			// reaches zero. A refill of 4 lets the next repath happen on the 4th call after it.
			if (this.repathDelay > 0) {
				this.repathDelay--;
			}
			FullyArmoredCyclopsEntity.this.tickCombat(target, this.repathDelay);
			if (this.repathDelay <= 0) {
				this.repathDelay = 4 + FullyArmoredCyclopsEntity.this.f_19796_.m_188503_(4);
			}
		}

		/**
		 * Triggers a forced shockwave right away when the target is very high or very far.
		 * Otherwise it builds unreachableTicks while the cyclops fails to close in on a visible
		 * target beyond club range.
		 */
		private void tickUnreachablePressure(LivingEntity target) {
			double targetDistanceSqr = FullyArmoredCyclopsEntity.this.m_20280_(target);
			double offsetX = target.m_20185_() - FullyArmoredCyclopsEntity.this.m_20185_();
			double offsetZ = target.m_20189_() - FullyArmoredCyclopsEntity.this.m_20189_();
			double horizontalDistanceSqr = offsetX * offsetX + offsetZ * offsetZ;
			boolean targetIsVeryHigh = target.m_20186_() - FullyArmoredCyclopsEntity.this.m_20186_() >= FORCED_STOMP_HEIGHT;
			boolean targetIsVeryFar = horizontalDistanceSqr >= FORCED_STOMP_HORIZONTAL_RANGE * FORCED_STOMP_HORIZONTAL_RANGE;

			if ((targetIsVeryHigh || targetIsVeryFar) && FullyArmoredCyclopsEntity.this.shockwaveCooldown == 0
					&& FullyArmoredCyclopsEntity.this.canStartAttack(Action.STOMP)
					&& targetDistanceSqr <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
				this.unreachableTicks = 0;
				FullyArmoredCyclopsEntity.this.startUnreachableShockwave(target);
				return;
			}

			// A target within club range or out of sight resets all progress tracking, so pressure
			// only builds against a visible target the cyclops cannot reach.
			if (targetDistanceSqr <= CLUB_START_RANGE * CLUB_START_RANGE
					|| !FullyArmoredCyclopsEntity.this.m_142582_(target)) {
				this.unreachableTicks = 0;
				this.progressCheckTicks = 0;
				this.lastProgressX = FullyArmoredCyclopsEntity.this.m_20185_();
				this.lastProgressZ = FullyArmoredCyclopsEntity.this.m_20189_();
				return;
			}

			this.progressCheckTicks++;
			if (this.progressCheckTicks >= 20) {
				double movedX = FullyArmoredCyclopsEntity.this.m_20185_() - this.lastProgressX;
				double movedZ = FullyArmoredCyclopsEntity.this.m_20189_() - this.lastProgressZ;
				// Moving less than 0.4 blocks (0.16 squared) in 20 calls, or the target being more
				// than 4 blocks higher, adds 20. Real progress removes 10, with a floor at 0.
				boolean madeNoProgress = movedX * movedX + movedZ * movedZ < 0.16D;
				boolean targetIsPerched = target.m_20186_() - FullyArmoredCyclopsEntity.this.m_20186_() > 4.0D;
				if (madeNoProgress || targetIsPerched) {
					this.unreachableTicks += 20;
				} else {
					this.unreachableTicks = Math.max(0, this.unreachableTicks - 10);
				}
				this.progressCheckTicks = 0;
				this.lastProgressX = FullyArmoredCyclopsEntity.this.m_20185_();
				this.lastProgressZ = FullyArmoredCyclopsEntity.this.m_20189_();
			}

			if (this.unreachableTicks >= UNREACHABLE_TRIGGER_TICKS && FullyArmoredCyclopsEntity.this.shockwaveCooldown == 0
					&& FullyArmoredCyclopsEntity.this.canStartAttack(Action.STOMP)
					&& targetDistanceSqr <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
				this.unreachableTicks = 0;
				FullyArmoredCyclopsEntity.this.startUnreachableShockwave(target);
			}
		}
	}

	/**
	 * Lets the base move control compute the requested yaw and speed, then blends from the values
	 * taken before it ran. The result is a heavy body that turns and accelerates gradually.
	 */
	private static final class HeavyMoveControl extends MoveControl {
		private final FullyArmoredCyclopsEntity cyclops;

		private HeavyMoveControl(FullyArmoredCyclopsEntity cyclops) {
			super(cyclops);
			this.cyclops = cyclops;
		}

		@Override
		public void m_8126_() {
			Operation requestedOperation = this.f_24981_;
			float previousYaw = this.cyclops.m_146908_();
			float previousBodyYaw = this.cyclops.f_20883_;
			float previousSpeed = this.cyclops.m_6113_();
			super.m_8126_();

			// For move or jump operations, m_21569_().m_24901_() is called when f_19862_ and
			// m_20096_ are both true.
			if ((requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING)
					&& this.cyclops.f_19862_ && this.cyclops.m_20096_()) {
				this.cyclops.m_21569_().m_24901_();
			}

			if (requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING || requestedOperation == Operation.STRAFE) {
				float requestedYaw = this.cyclops.m_146908_();
				float requestedSpeed = this.cyclops.m_6113_();
				// m_24991_ limits the yaw change to 5 per call; body yaw and speed are blended
				// with factors of 0.18 and 0.16.
				this.cyclops.m_146922_(this.m_24991_(previousYaw, requestedYaw, 5.0F));
				this.cyclops.f_20883_ = Mth.m_14189_(0.18F, previousBodyYaw, this.cyclops.m_146908_());
				this.cyclops.m_7910_(Mth.m_14179_(0.16F, previousSpeed, requestedSpeed));
			}
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		float originalAmount = amount;
		if (this.vulnerableTicks > 0) {
			amount *= VULNERABLE_DAMAGE_MULTIPLIER;
		}
		boolean damaged = super.m_6469_(source, amount);
		if (damaged && !this.m_21224_()) {
			// The stun only starts on the server side, when no action is running, at a 45% chance.
			if (!this.m_9236_().f_46443_ && originalAmount >= 45.0F && this.action == Action.NONE && this.f_19796_.m_188501_() < 0.45F) {
				this.startAction(Action.STUN, ANIM_STUN);
			}
			return true;
		}
		return damaged;
	}

	@Override
	public void m_7822_(byte event) {
		switch (event) {
			case ANIM_CLUB -> this.setClientActionAnimation("attack_1");
			case ANIM_STOMP -> this.setClientActionAnimation("attack_2");
			case ANIM_STUN -> this.setClientActionAnimation("stun");
			case ANIM_ROAR -> this.setClientActionAnimation("roar");
			case ANIM_DEATH -> this.setClientActionAnimation("death");
			case ANIM_ATTACK_THREE -> this.setClientActionAnimation("attack_3");
			case ANIM_CLEAR -> {
				this.clientActionAnimation = "empty";
				this.clientActionDirty = false;
			}
			default -> super.m_7822_(event);
		}
	}

	private void setClientActionAnimation(String animation) {
		this.clientActionAnimation = animation;
		this.clientActionDirty = true;
	}

	/**
	 * Plays the block's own step sound, capped at 0.80 volume and lowered in pitch, then the
	 * custom step sound, and on the server adds three particle bursts at the feet.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState state) {
		SoundType surface = state.getSoundType(this.m_9236_(), pos, this);
		this.m_5496_(surface.m_56776_(), Math.min(0.80F, surface.m_56773_() * 0.38F), surface.m_56774_() * 0.68F);
		this.playRegisteredSound("dragonforged:monster_step", 1.05F, 0.70F + this.f_19796_.m_188501_() * 0.08F);

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), this.m_20185_(), this.m_20186_() + 0.08D,
					this.m_20189_(), 24, 1.15D, 0.12D, 1.15D, 0.07D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.12D, this.m_20189_(), 12, 1.0D, 0.12D,
					1.0D, 0.025D);
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.18D, this.m_20189_(), 8, 1.1D,
					0.18D, 1.1D, 0.018D);
		}
	}

	/**
	 * Looks the sound up by id and plays nothing when the registry returns null.
	 */
	private void playRegisteredSound(String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null) {
			this.m_5496_(sound, volume, pitch);
		}
	}

	/**
	 * Returns STOP while an action animation is set, so the action controller plays alone;
	 * otherwise it plays death, walk or idle.
	 */
	private PlayState movementPredicate(AnimationState<FullyArmoredCyclopsEntity> event) {
		if (!this.clientActionAnimation.equals("empty")) {
			return PlayState.STOP;
		}
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
		}
		if (event.isMoving()) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * Consumes the one-shot animationprocedure request and ignores "hurt". A dirty name resets the
	 * controller and plays it once. When the controller reports STOPPED, the name is cleared so
	 * movement animations resume.
	 */
	private PlayState actionPredicate(AnimationState<FullyArmoredCyclopsEntity> event) {
		if (!this.animationprocedure.equals("empty")) {
			String requestedAnimation = this.animationprocedure;
			this.animationprocedure = "empty";
			if (!requestedAnimation.equals("hurt")) {
				this.setClientActionAnimation(requestedAnimation);
			}
		}
		if (this.clientActionAnimation.equals("empty")) {
			return PlayState.STOP;
		}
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
		// Transition lengths are 6 ticks for movement and 1 for actions, so action animations
		// start almost at once.
		data.add(new AnimationController<>(this, "movement", 6, this::movementPredicate));
		data.add(new AnimationController<>(this, "action", 1, this::actionPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Reads the synced texture name.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Reads the synced animation name that m_7350_ forwards into animationprocedure.
	 */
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
	public boolean m_6785_(double distanceToClosestPlayer) {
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
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_death"));
	}

	@Override
	public void m_8038_(ServerLevel level, LightningBolt entityNBT) {
		super.m_8038_(level, entityNBT);
		this.runCyclopsLightningProcedure();
	}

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
		++this.f_20919_;
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void m_6457_(ServerPlayer serverPlayer) {
		super.m_6457_(serverPlayer);
		this.bossInfo.m_6543_(serverPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer serverPlayer) {
		super.m_6452_(serverPlayer);
		this.bossInfo.m_6539_(serverPlayer);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Runs the spawn procedure after the superclass setup and returns the superclass result
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CyclopsOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("LastAttack", this.lastAttack.name());
		compound.m_128405_("AttackRecoveryTicks", this.attackRecoveryTicks);
		compound.m_128405_("CombatPhase", this.combatPhase);
		compound.m_128405_("CombatRoarCooldown", this.combatRoarCooldown);
		compound.m_128405_("ShockwaveCooldown", this.shockwaveCooldown);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("LastAttack")) {
			try {
				this.lastAttack = Action.valueOf(compound.m_128461_("LastAttack"));
			} catch (IllegalArgumentException ignored) {
				this.lastAttack = Action.NONE;
			}
		}
		this.attackRecoveryTicks = compound.m_128441_("AttackRecoveryTicks") ? compound.m_128451_("AttackRecoveryTicks") : SAME_ATTACK_DELAY;
		this.combatPhase = Math.max(1, compound.m_128451_("CombatPhase"));
		this.combatRoarCooldown = compound.m_128451_("CombatRoarCooldown");
		this.shockwaveCooldown = compound.m_128451_("ShockwaveCooldown");
	}

	/**
	 * Empty static hook.
	 */
	public static void init() {
	}

	/**
	 * Starts from the base mob attributes and sets seven values. The 25.0 given to f_22281_ is the
	 * base that the club, stomp, third-attack and shockwave damage are scaled from.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.22D);
		builder = builder.m_22268_(Attributes.f_22276_, 600.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 25.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 500.0D);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0D);
		builder = builder.m_22268_(Attributes.f_22282_, 4.0D);
		return builder;
	}
}
