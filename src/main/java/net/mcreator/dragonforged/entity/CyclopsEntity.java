/*
 * Runs a boss mob whose fights are a small state machine on the server. m_8024_ counts down
 * cooldowns each call and steps the running action, while CyclopsCombatGoal handles pursuit and
 * picks attacks whenever no action runs. Clubs, stomps, an optional third attack, roars and stuns
 * all begin in startAction, which resets the shared action fields and broadcasts a byte event.
 * finishAction records the attack, which gates the next one, and broadcasts a clear event. On the
 * client, m_7822_ turns those bytes into animation names for two Geckolib controllers, and action
 * animations take precedence over walking.
 */
package net.mcreator.dragonforged.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.CyclopsEntityDiesProcedure;
import net.mcreator.dragonforged.procedures.CyclopsEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.CyclopsItIsStruckByLightningProcedure;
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

public class CyclopsEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced data keys. Their defaults are registered in m_8097_. ANIMATION reaches
	 * animationprocedure through m_7350_, and TEXTURE is saved under "Texture".
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CyclopsEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CyclopsEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CyclopsEntity.class, EntityDataSerializers.f_135030_);
	// Entity event ids sent to the client to drive action animations.
	private static final byte ANIM_CLUB = 61;
	private static final byte ANIM_STOMP = 62;
	private static final byte ANIM_STUN = 63;
	private static final byte ANIM_ROAR = 64;
	private static final byte ANIM_DEATH = 65;
	private static final byte ANIM_CLEAR = 66;
	private static final byte ANIM_ATTACK_THREE = 67;
	/**
	 * Timings counted in calls to tickCurrentAction. An impact fires when actionTick equals its
	 * IMPACT value, and the action ends once actionTick reaches its DURATION. A club therefore
	 * hits on call 8 and ends on call 40.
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
	 * Number of consecutive tickCombat calls without line of sight before the one-shot roar.
	 */
	private static final int LOST_SIGHT_ROAR_DELAY = 100;
	// Shared recovery across all attacks, with a tighter cadence after different attacks.
	private static final int SAME_ATTACK_DELAY = 140;
	private static final int DIFFERENT_ATTACK_DELAY = 70;
	// Shorter delay for repeating a stomp against a target standing close by.
	private static final int CLOSE_STOMP_REPEAT_DELAY = 54;
	/**
	 * Distances in blocks. The code compares their squares with squared distances, so a stomp
	 * starts only when distanceSqr <= 16.
	 */
	private static final double CLUB_START_RANGE = 11.0;
	private static final double CLUB_HIT_RADIUS = 11.0;
	private static final double STOMP_START_RANGE = 4.0;
	private static final double STOMP_HIT_RADIUS = 5.0;
	private static final double ATTACK_THREE_START_RANGE = 8.0;
	private static final double CLOSE_STOMP_RANGE = 3.0;
	// Targets this high above or this far away horizontally trigger the shockwave stomp at once.
	private static final double FORCED_STOMP_HEIGHT = 20.0;
	private static final double FORCED_STOMP_HORIZONTAL_RANGE = 17.0;
	/**
	 * 2.25 squared is the 5.0625 threshold inside which tickCombat stops chasing and holds still.
	 */
	private static final double COMBAT_STOP_RANGE = 2.25;
	/**
	 * Scaled per phase by getPhaseChaseSpeed, to 0.94, 1.04 or 1.16.
	 */
	private static final double CHASE_SPEED = 1.0;
	/**
	 * A missed club sets this many ticks of vulnerability. During that window m_6469_ multiplies
	 * incoming damage, so 20 becomes 27.
	 */
	private static final int CLUB_MISS_VULNERABILITY = 35;
	private static final float VULNERABLE_DAMAGE_MULTIPLIER = 1.35F;
	/**
	 * unreachableTicks grows by 20 per stalled 20-call check, so three stalled checks in a row
	 * reach 60 and trigger the shockwave.
	 */
	private static final int UNREACHABLE_TRIGGER_TICKS = 60;
	/**
	 * A target farther than this can neither trigger the shockwave nor be hit by it.
	 */
	private static final double SHOCKWAVE_MAX_RANGE = 64.0;
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Progress is set from the health ratio on each m_8024_ call. Players are added in m_6457_ and
	 * removed in m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_20);
	/**
	 * NONE means no action is running and the cyclops may pursue. Any other value freezes its
	 * movement until finishAction.
	 */
	private Action action = Action.NONE;
	/**
	 * Holds only CLUB, STOMP or ATTACK_THREE, because finishAction records nothing else.
	 * canStartAttack reads it.
	 */
	private Action lastAttack = Action.NONE;
	/**
	 * Rolled once in tickCombat and kept until startAction clears it or a new target arrives. A
	 * queued stomp keeps waiting while the target is beyond 4 blocks.
	 */
	private Action queuedAttack = Action.NONE;
	/**
	 * Reset to 0 by startAction and finishAction. It is incremented before the checks, so the
	 * first checked value is 1.
	 */
	private int actionTick;
	/**
	 * Starts at SAME_ATTACK_DELAY so the first attack is never gated. It climbs to that cap and
	 * drops to 0 when an attack finishes.
	 */
	private int attackRecoveryTicks = 140;
	private int idlePauseTicks;
	private int unseenTicks;
	private int combatRoarCooldown;
	private int shockwaveCooldown;
	private int vulnerableTicks;
	/**
	 * Ranges from 1 to 3 and only ever rises in updateCombatPhase, so healing does not lower it.
	 */
	private int combatPhase = 1;
	/**
	 * -1 means no target has been engaged yet. A different entity id triggers the opening roar.
	 */
	private int previousTargetId = -1;
	private boolean lostSightRoarUsed;
	private boolean pendingPhaseRoar;
	/**
	 * startAction and finishAction clear both fields, so startUnreachableShockwave must set them
	 * after calling startAction.
	 */
	private boolean unreachableShockwave;
	private int shockwaveTargetId = -1;
	/**
	 * Client-side name of the running action animation, where "empty" means none.
	 * clientActionDirty marks a new name that actionPredicate must restart.
	 */
	private String clientActionAnimation = "empty";
	private boolean clientActionDirty;
	/**
	 * One-shot animation request read and reset by actionPredicate. It is filled from the synced
	 * ANIMATION value.
	 */
	public String animationprocedure = "empty";

	public CyclopsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.CYCLOPS.get(), world);
	}

	/**
	 * Installs HeavyMoveControl in place of the default move control, which makes turning and
	 * speed changes gradual.
	 */
	public CyclopsEntity(EntityType<? extends CyclopsEntity> type, Level world) {
		super(type, world);
		f_21364_ = 300;
		m_274367_(1.1F);
		this.m_21530_();
		this.f_21342_ = new HeavyMoveControl(this);
	}

	/**
	 * When false, rollNextAttack picks only CLUB or STOMP, and tryStartQueuedAttack never starts
	 * ATTACK_THREE. Subclasses can override it.
	 */
	protected boolean supportsAttackThree() {
		return false;
	}

	/**
	 * Hook run from m_8038_ after the superclass handling.
	 */
	protected void runCyclopsLightningProcedure() {
		CyclopsItIsStruckByLightningProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Hook run on every m_6075_ call. It does nothing here.
	 */
	protected void runCyclopsBaseTickProcedure() {
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Default values for the three synced keys declared on the class.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cyclopstexturenewclub");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. CyclopsCombatGoal claims MOVE and LOOK, so
		// RandomStrollGoal at priority 6 only runs while the combat goal is idle.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new CyclopsCombatGoal());
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.72, 100));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null));
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		// Boss bar fill is current health over maximum health, as used in updateCombatPhase.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		this.updateCombatPhase();
		// Capped at SAME_ATTACK_DELAY, the largest delay canStartAttack ever requires.
		if (this.attackRecoveryTicks < SAME_ATTACK_DELAY)
			this.attackRecoveryTicks++;
		if (this.combatRoarCooldown > 0)
			this.combatRoarCooldown--;
		if (this.shockwaveCooldown > 0)
			this.shockwaveCooldown--;
		if (this.vulnerableTicks > 0) {
			this.vulnerableTicks--;
			if (this.vulnerableTicks % 5 == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {
				// Periodic particles mark the vulnerability window.
				serverLevel.m_8767_(ParticleTypes.f_123797_, this.m_20185_(), this.m_20188_(), this.m_20189_(), 4, 0.8D, 0.6D, 0.8D, 0.05D);
			}
		}
		// While an action runs, navigation stops and horizontal velocity is zeroed on every call,
		// so only vertical motion continues.
		if (this.action != Action.NONE) {
			this.f_21344_.m_26573_();
			// Actions hold the cyclops in place horizontally.
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			this.tickCurrentAction();
		} else if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
			// Losing a target resets pursuit-specific memory.
			this.previousTargetId = -1;
			this.unseenTicks = 0;
			this.lostSightRoarUsed = false;
			this.tickIdleBehavior();
		}
	}

	/**
	 * Maps the health ratio to a phase: above 0.65 is 1, above 0.3 is 2, otherwise 3. For example,
	 * a ratio of 0.625 gives phase 2 and queues a roar. A phase only increases, so each one is
	 * entered once.
	 */
	private void updateCombatPhase() {
		float healthRatio = this.m_21223_() / this.m_21233_();
		int healthPhase = healthRatio > 0.65F ? 1 : healthRatio > 0.3F ? 2 : 3;
		if (healthPhase > this.combatPhase) {
			this.combatPhase = healthPhase;
			// Entering a new phase queues a roar.
			this.pendingPhaseRoar = true;
		}
	}

	private double getPhaseChaseSpeed() {
		return CHASE_SPEED * (this.combatPhase == 1 ? 0.94D : this.combatPhase == 2 ? 1.04D : 1.16D);
	}

	/**
	 * With no earlier attack, any attack may start. Otherwise a different attack needs 70 recovery
	 * ticks and a repeat needs 140, or 54 for a stomp against a target within 3 blocks. After a
	 * club, another club waits 140 ticks but a stomp waits only 70.
	 */
	private boolean canStartAttack(Action requestedAttack) {
		if (!this.isAttackAction(this.lastAttack))
			return true;
		int requiredDelay = DIFFERENT_ATTACK_DELAY;
		if (this.lastAttack == requestedAttack)
			requiredDelay = requestedAttack == Action.STOMP && this.isTargetWithin(CLOSE_STOMP_RANGE) ? CLOSE_STOMP_REPEAT_DELAY : SAME_ATTACK_DELAY;
		return this.attackRecoveryTicks >= requiredDelay;
	}

	/**
	 * Compares the squared distance with range squared, so no square root is taken. A dead or
	 * missing target counts as out of range.
	 */
	private boolean isTargetWithin(double range) {
		LivingEntity target = this.m_5448_();
		return target != null && target.m_6084_() && this.m_20280_(target) <= range * range;
	}

	private boolean isAttackAction(Action checkedAction) {
		return checkedAction == Action.CLUB || checkedAction == Action.STOMP || checkedAction == Action.ATTACK_THREE;
	}

	/**
	 * Checks run in a fixed order: opening roar, phase roar, lost-sight roar, random roar, attack,
	 * then movement. Each roar returns at once, so at most one action starts per call.
	 */
	private void tickCombat(LivingEntity target, int repathDelay) {
		// A new target always gets an opening roar.
		if (target.m_19879_() != this.previousTargetId) {
			this.previousTargetId = target.m_19879_();
			this.queuedAttack = Action.NONE;
			// The opening roar also consumes any queued phase roar, so two roars do not play back
			// to back.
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
			// Line-of-sight loss triggers a one-shot roar.
			this.lostSightRoarUsed = true;
			this.startRoar();
			return;
		}
		double distanceSqr = this.m_20280_(target);
		// From phase 2 on, a target seen farther than 6 blocks away (36 squared) can prompt a
		// roar. The chance is 1 in 500 per call in phase 2 and 1 in 650 in phase 3, and
		// combatRoarCooldown must be 0.
		if (this.combatPhase >= 2 && this.combatRoarCooldown == 0 && canSeeTarget && distanceSqr > 36.0 && this.f_19796_.m_188503_(this.combatPhase == 2 ? 500 : 650) == 0) {
			this.startRoar();
			return;
		}
		// 121 is 11 squared. Attacks are only queued and tried against a visible target within 11
		// blocks.
		if (canSeeTarget && distanceSqr <= 121.0) {
			if (this.queuedAttack == Action.NONE)
				this.queuedAttack = this.rollNextAttack();
			this.tryStartQueuedAttack(distanceSqr);
		}
		// Skipped when tryStartQueuedAttack has just started an action this call.
		if (this.action == Action.NONE) {
			this.m_21563_().m_24960_(target, 10.0F, 8.0F);
			if (distanceSqr > 5.0625 && repathDelay <= 0) {
				double chaseSpeed = this.getPhaseChaseSpeed();
				// If navigation cannot start a path, the move control is pointed straight at the
				// target's coordinates instead.
				boolean pathStarted = this.f_21344_.m_5624_(target, chaseSpeed);
				if (!pathStarted)
					this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), chaseSpeed);
			} else if (distanceSqr <= 5.0625) {
				this.f_21344_.m_26573_();
				this.m_7910_(0.0F);
				this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
			}
		}
	}

	/**
	 * With the third attack, the odds are club 50%, stomp 25% and third 25%; without it, club 50%
	 * and stomp 50%. For example, a roll of 0.6 gives STOMP either way.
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
	 * A club starts at any distance that reached here, which is within 11 blocks. Stomp and the
	 * third attack stay queued until the target is within 4 or 8 blocks.
	 */
	private void tryStartQueuedAttack(double distanceSqr) {
		if (!this.canStartAttack(this.queuedAttack))
			return;
		switch (this.queuedAttack) {
			case CLUB -> this.startAction(Action.CLUB, ANIM_CLUB);
			case STOMP -> { if (distanceSqr <= STOMP_START_RANGE * STOMP_START_RANGE) this.startAction(Action.STOMP, ANIM_STOMP); }
			case ATTACK_THREE -> { if (this.supportsAttackThree() && distanceSqr <= ATTACK_THREE_START_RANGE * ATTACK_THREE_START_RANGE) this.startAction(Action.ATTACK_THREE, ANIM_ATTACK_THREE); }
			// Clears any queued value that is not an attack, such as NONE.
			default -> this.queuedAttack = Action.NONE;
		}
	}

	/**
	 * While a pause is counting down, the cyclops stands still. Otherwise, on each call, a
	 * 1-in-800 roll starts a pause and a 1-in-2400 roll may start a roar.
	 */
	private void tickIdleBehavior() {
		if (this.idlePauseTicks > 0) {
			this.idlePauseTicks--;
			this.f_21344_.m_26573_();
			this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
		} else if (this.f_19796_.m_188503_(800) == 0) {
			// Occasional idle pause.
			this.idlePauseTicks = 60 + this.f_19796_.m_188503_(101);
			this.f_21344_.m_26573_();
		} else if (this.f_19796_.m_188503_(2400) == 0 && this.m_9236_().m_45930_(this, 24.0D) == null) {
			// Rare idle roar when no player is nearby.
			this.startRoar();
		}
	}

	/**
	 * The impact checks use ==, so each impact fires exactly once per action. The end checks use
	 * >=.
	 */
	private void tickCurrentAction() {
		this.actionTick++;
		switch (this.action) {
			case CLUB -> {
				if (this.actionTick == CLUB_IMPACT_TICK) {
					// A miss means m_6469_ accepted damage from nobody in the swing zone.
					int hitCount = this.clubAttack();
					if (hitCount == 0)
						this.onClubMissed();
				}
				if (this.actionTick >= CLUB_DURATION)
					this.finishAction();
			}
			case STOMP -> {
				if (this.actionTick == STOMP_IMPACT_TICK) {
					// Stomp damage is 1.25 times the f_22281_ attribute, so a base of 15 gives
					// 18.75 within 5 blocks.
					this.radialAttack(STOMP_HIT_RADIUS, (float) (this.m_21133_(Attributes.f_22281_) * 1.25D), 2.2D, true);
					// The shockwave is an add-on to this same stomp impact and does not run on its
					// own.
					if (this.unreachableShockwave)
						this.performUnreachableShockwave();
				}
				if (this.actionTick >= STOMP_DURATION)
					this.finishAction();
			}
			case ATTACK_THREE -> {
				if (this.actionTick == ATTACK_THREE_IMPACT_TICK)
					this.radialAttack(20.0D, (float) (this.m_21133_(Attributes.f_22281_) * 1.5D), 3.0D, true);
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
		}
	}

	/**
	 * Every action, roars and stuns included, enters here. The method resets the tick counter and
	 * the queue and clears the shockwave fields before broadcasting animationEvent.
	 */
	private void startAction(Action nextAction, byte animationEvent) {
		this.action = nextAction;
		this.queuedAttack = Action.NONE;
		this.actionTick = 0;
		this.unreachableShockwave = false;
		this.shockwaveTargetId = -1;
		this.f_21344_.m_26573_();
		// The client maps this event id to a Geckolib action animation.
		this.m_9236_().m_7605_(this, animationEvent);
		if (nextAction == Action.CLUB)
			this.playRegisteredSound("dragonforged:cyclops_attack_1", 1.8F, 0.92F + this.f_19796_.m_188501_() * 0.08F);
		if (nextAction == Action.STOMP)
			this.playRegisteredSound("dragonforged:cyclops_attack_2", 2.0F, 0.88F + this.f_19796_.m_188501_() * 0.08F);
		if (nextAction == Action.ATTACK_THREE)
			this.playRegisteredSound("dragonforged:cyclops_attack_3", 2.2F, 0.90F + this.f_19796_.m_188501_() * 0.06F);
	}

	/**
	 * Only attack actions update lastAttack and restart recovery, so roars and stuns do not delay
	 * the next attack.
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
		// Blocks further random combat roars for 300 to 500 calls.
		this.combatRoarCooldown = 300 + this.f_19796_.m_188503_(201);
		this.playRegisteredSound("dragonforged:cyclops_roar", 2.5F, 0.90F);
		// Applies a 60-tick effect at amplifier 1 to living players inside the bounding box grown
		// by 12 blocks.
		for (Player player : this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(12.0D), LivingEntity::m_6084_))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true));
	}

	/**
	 * Hits a rectangle in front of the cyclops that reaches 13 blocks forward and 5 to each side.
	 * Each entity's offset is projected onto the facing vector and onto its perpendicular. If
	 * forward is (0,1), right becomes (1,0): an offset of (3,10) has forwardDistance 10 and
	 * sideDistance 3 and is hit, while (6,10) is not. The ±14 search box holds the rectangle's far
	 * corners, about 13.9 blocks out.
	 */
	private int clubAttack() {
		double yawRadians = this.m_146908_() * ((float) Math.PI / 180F);
		double forwardX = -Mth.m_14031_((float) yawRadians);
		double forwardZ = Mth.m_14089_((float) yawRadians);
		// Side axis perpendicular to the facing direction.
		double rightX = forwardZ;
		double rightZ = -forwardX;
		// Y-padding catches targets standing slightly below or above.
		AABB searchArea = new AABB(this.m_20185_() - 14.0D, this.m_20186_() - 1.0D, this.m_20189_() - 14.0D,
				this.m_20185_() + 14.0D, this.m_20186_() + 5.0D, this.m_20189_() + 14.0D);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, searchArea, entity -> {
			if (entity == this || !entity.m_6084_() || this.m_7307_(entity))
				return false;
			double offsetX = entity.m_20185_() - this.m_20185_();
			double offsetZ = entity.m_20189_() - this.m_20189_();
			double forwardDistance = offsetX * forwardX + offsetZ * forwardZ;
			double sideDistance = offsetX * rightX + offsetZ * rightZ;
			double verticalDistance = entity.m_20186_() - this.m_20186_();
			return forwardDistance >= 0.0D && forwardDistance <= 13.0D && Math.abs(sideDistance) <= 5.0D && verticalDistance >= -1.0D && verticalDistance <= 5.0D;
		});
		// Returns only the hits that m_6469_ accepted, so a swing that only meets immune entities
		// still counts as a miss.
		int hitCount = 0;
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		for (LivingEntity victim : victims) {
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hitCount++;
				// Players take heavier knockback.
				double knockback = victim instanceof Player ? 4.5D : 3.0D;
				victim.m_147240_(knockback, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
			}
		}
		return hitCount;
	}

	/**
	 * First gathers entities in the bounding box grown by radius, then keeps those whose squared
	 * center distance is within radius squared. The result is a sphere around the cyclops. The
	 * stomp flag adds dust particles.
	 */
	private int radialAttack(double radius, float damage, double knockback, boolean stomp) {
		AABB area = this.m_20191_().m_82377_(radius, radius, radius);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, area,
				entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity) && this.m_20280_(entity) <= radius * radius);
		int hitCount = 0;
		for (LivingEntity victim : victims) {
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				hitCount++;
				victim.m_147240_(knockback, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
			}
		}
		if (stomp && this.m_9236_() instanceof ServerLevel serverLevel) {
			// Stomp impact particles around the cyclops.
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.15D, this.m_20189_(), 35, 2.5D, 0.15D, 2.5D, 0.03D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.10D, this.m_20189_(), 45, 2.5D, 0.10D, 2.5D, 0.08D);
		}
		return hitCount;
	}

	/**
	 * Math.max keeps the longer window if one is already running.
	 */
	private void onClubMissed() {
		// A missed club leaves the cyclops vulnerable for a short time.
		this.vulnerableTicks = Math.max(this.vulnerableTicks, CLUB_MISS_VULNERABILITY);
		double yawRadians = this.m_146908_() * ((float) Math.PI / 180F);
		// The debris point sits 4 blocks ahead along the facing vector used by clubAttack.
		double impactX = this.m_20185_() - Mth.m_14031_((float) yawRadians) * 4.0D;
		double impactZ = this.m_20189_() + Mth.m_14089_((float) yawRadians) * 4.0D;
		BlockPos impactPos = BlockPos.m_274561_(impactX, this.m_20186_() - 0.1D, impactZ);
		BlockState impactState = this.m_9236_().m_8055_(impactPos);
		// If the state at that point passes m_60795_, the block under the cyclops supplies the
		// particle texture instead.
		if (impactState.m_60795_())
			impactState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Ground debris where the club struck.
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, impactState), impactX, this.m_20186_() + 0.15D, impactZ, 38, 1.35D, 0.18D, 1.35D, 0.12D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, impactX, this.m_20186_() + 0.20D, impactZ, 18, 1.0D, 0.15D, 1.0D, 0.08D);
		}
		this.playRegisteredSound("dragonforged:monster_step", 1.7F, 0.58F);
	}

	/**
	 * Marking the shockwave after startAction matters, because startAction clears both fields. The
	 * 240-tick cooldown blocks the next forced or stalled trigger.
	 */
	private void startUnreachableShockwave(LivingEntity target) {
		// Uses the standard stomp, then hits the stored target at its current location on impact.
		this.startAction(Action.STOMP, ANIM_STOMP);
		this.unreachableShockwave = true;
		this.shockwaveTargetId = target.m_19879_();
		this.shockwaveCooldown = 240;
	}

	/**
	 * Finds the victim again by its stored id, so a target that is gone, dead or more than 64
	 * blocks away is skipped silently.
	 */
	private void performUnreachableShockwave() {
		if (!(this.m_9236_().m_6815_(this.shockwaveTargetId) instanceof LivingEntity victim)
				|| !victim.m_6084_() || this.m_20280_(victim) > SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE)
			return;
		// Damage is 0.8 times the attribute, so a base of 15 gives 12.
		victim.m_6469_(this.m_269291_().m_269333_(this), (float) (this.m_21133_(Attributes.f_22281_) * 0.8D));
		// Pulls the victim toward the cyclops and lifts it.
		Vec3 towardCyclops = new Vec3(this.m_20185_() - victim.m_20185_(), 0.0D, this.m_20189_() - victim.m_20189_()).m_82541_().m_82490_(0.55D);
		// Sets a horizontal speed of 0.55 toward the cyclops and a vertical speed of at least
		// 0.78.
		victim.m_20334_(towardCyclops.f_82479_, Math.max(0.78D, victim.m_20184_().f_82480_ + 0.55D), towardCyclops.f_82481_);
		victim.f_19864_ = true;
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Draws 14 evenly spaced debris puffs from the cyclops to the victim. Point i lies at
			// i/14 of the way, so the last one sits under the victim.
			for (int i = 1; i <= 14; i++) {
				double progress = i / 14.0D;
				double particleX = Mth.m_14139_(progress, this.m_20185_(), victim.m_20185_());
				double particleZ = Mth.m_14139_(progress, this.m_20189_(), victim.m_20189_());
				BlockPos groundPos = BlockPos.m_274561_(particleX, this.m_20186_() - 0.1D, particleZ);
				BlockState groundState = this.m_9236_().m_8055_(groundPos);
				if (groundState.m_60795_())
					groundState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
				serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, groundState), particleX, this.m_20186_() + 0.12D, particleZ, 5, 0.35D, 0.08D, 0.35D, 0.08D);
			}
			serverLevel.m_8767_(ParticleTypes.f_123759_, victim.m_20185_(), victim.m_20186_() + 0.25D, victim.m_20189_(), 24, 0.9D, 0.25D, 0.9D, 0.10D);
		}
	}

	/**
	 * Uses the same sphere filter as radialAttack and returns how many entities pass it.
	 */
	private int countAttackableEntities(double radius) {
		return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius),
				entity -> entity != this && entity.m_6084_() && !this.m_7307_(entity) && this.m_20280_(entity) <= radius * radius).size();
	}

	private enum Action {
		NONE,
		CLUB,
		STOMP,
		ATTACK_THREE,
		ROAR,
		STUN
	}

	private final class CyclopsCombatGoal extends Goal {
		private int repathDelay;
		private int progressCheckTicks;
		private int unreachableTicks;
		private double lastProgressX;
		private double lastProgressZ;

		/**
		 * Declaring MOVE and LOOK stops lower-priority goals holding those flags from running
		 * alongside this one.
		 */
		private CyclopsCombatGoal() {
			// Claims movement and look control so pathfinding goals do not interfere.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = CyclopsEntity.this.m_5448_();
			// An active attack can run without a live target; pursuit resumes only after it ends.
			return CyclopsEntity.this.action != Action.NONE || (target != null && target.m_6084_());
		}

		/**
		 * Continues under the same condition it starts with, so the goal stays active through an
		 * action even after its target dies.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}

		/**
		 * Takes the current position as the baseline for progress checks.
		 */
		@Override
		public void m_8056_() {
			this.repathDelay = 0;
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
			this.lastProgressX = CyclopsEntity.this.m_20185_();
			this.lastProgressZ = CyclopsEntity.this.m_20189_();
		}

		@Override
		public void m_8041_() {
			CyclopsEntity.this.f_21344_.m_26573_();
			this.progressCheckTicks = 0;
			this.unreachableTicks = 0;
		}

		/**
		 * During an action, the goal only keeps facing the target. tickUnreachablePressure may
		 * start a stomp, so the action is checked again before pursuit.
		 */
		@Override
		public void m_8037_() {
			LivingEntity target = CyclopsEntity.this.m_5448_();
			if (CyclopsEntity.this.action != Action.NONE) {
				CyclopsEntity.this.f_21344_.m_26573_();
				if (target != null)
					CyclopsEntity.this.m_21563_().m_24960_(target, 8.0F, 6.0F);
				return;
			}
			if (target == null || !target.m_6084_())
				return;
			this.tickUnreachablePressure(target);
			if (CyclopsEntity.this.action != Action.NONE)
				return;
			// Counts down first and passes the value to tickCombat, which repaths only at 0 or
			// below. After a repath, 4 to 7 calls pass before the next one.
			if (this.repathDelay > 0)
				this.repathDelay--;
			CyclopsEntity.this.tickCombat(target, this.repathDelay);
			if (this.repathDelay <= 0)
				this.repathDelay = 4 + CyclopsEntity.this.f_19796_.m_188503_(4);
		}

		/**
		 * A target that is very high or far triggers the shockwave at once. A close or unseen
		 * target resets the stall tracking. Otherwise, every 20 calls, progress is measured.
		 */
		private void tickUnreachablePressure(LivingEntity target) {
			double targetDistanceSqr = CyclopsEntity.this.m_20280_(target);
			double offsetX = target.m_20185_() - CyclopsEntity.this.m_20185_();
			double offsetZ = target.m_20189_() - CyclopsEntity.this.m_20189_();
			double horizontalDistanceSqr = offsetX * offsetX + offsetZ * offsetZ;
			boolean targetIsVeryHigh = target.m_20186_() - CyclopsEntity.this.m_20186_() >= FORCED_STOMP_HEIGHT;
			boolean targetIsVeryFar = horizontalDistanceSqr >= FORCED_STOMP_HORIZONTAL_RANGE * FORCED_STOMP_HORIZONTAL_RANGE;
			// Tall or very distant targets start the shockwave immediately instead of waiting for unreachable pathing.
			if ((targetIsVeryHigh || targetIsVeryFar) && CyclopsEntity.this.shockwaveCooldown == 0 && CyclopsEntity.this.canStartAttack(Action.STOMP) && targetDistanceSqr <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
				this.unreachableTicks = 0;
				CyclopsEntity.this.startUnreachableShockwave(target);
				return;
			}
			// Within club range, or with no line of sight, the target does not count as
			// unreachable, and the baseline moves with the cyclops.
			if (targetDistanceSqr <= CLUB_START_RANGE * CLUB_START_RANGE || !CyclopsEntity.this.m_142582_(target)) {
				this.unreachableTicks = 0;
				this.progressCheckTicks = 0;
				this.lastProgressX = CyclopsEntity.this.m_20185_();
				this.lastProgressZ = CyclopsEntity.this.m_20189_();
				return;
			}
			if (++this.progressCheckTicks >= 20) {
				double movedX = CyclopsEntity.this.m_20185_() - this.lastProgressX;
				double movedZ = CyclopsEntity.this.m_20189_() - this.lastProgressZ;
				// 0.16 is 0.4 squared, so moving under 0.4 blocks in 20 calls counts as stalled. A
				// target more than 4 blocks above also counts.
				boolean madeNoProgress = movedX * movedX + movedZ * movedZ < 0.16D;
				boolean targetIsPerched = target.m_20186_() - CyclopsEntity.this.m_20186_() > 4.0D;
				if (madeNoProgress || targetIsPerched)
					this.unreachableTicks += 20;
				else
					this.unreachableTicks = Math.max(0, this.unreachableTicks - 10);
				this.progressCheckTicks = 0;
				this.lastProgressX = CyclopsEntity.this.m_20185_();
				this.lastProgressZ = CyclopsEntity.this.m_20189_();
			}
			// Needs 60 accumulated ticks, a zero shockwave cooldown, stomp recovery from
			// canStartAttack, and a target within 64 blocks.
			if (this.unreachableTicks >= UNREACHABLE_TRIGGER_TICKS && CyclopsEntity.this.shockwaveCooldown == 0 && CyclopsEntity.this.canStartAttack(Action.STOMP) && targetDistanceSqr <= SHOCKWAVE_MAX_RANGE * SHOCKWAVE_MAX_RANGE) {
				this.unreachableTicks = 0;
				CyclopsEntity.this.startUnreachableShockwave(target);
			}
		}
	}

	/**
	 * Lets the superclass apply the requested move, then blends yaw, body yaw and speed back from
	 * the values they had before the call.
	 */
	private static final class HeavyMoveControl extends MoveControl {
		private final CyclopsEntity cyclops;

		private HeavyMoveControl(CyclopsEntity cyclops) {
			super(cyclops);
			this.cyclops = cyclops;
		}

		@Override
		public void m_8126_() {
			// Captured before super.m_8126_ runs, because the checks below need the operation
			// requested for this call.
			Operation requestedOperation = this.f_24981_;
			float previousYaw = this.cyclops.m_146908_();
			float previousBodyYaw = this.cyclops.f_20883_;
			float previousSpeed = this.cyclops.m_6113_();
			super.m_8126_();
			// Jump when walking into a wall while on the ground.
			if ((requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING) && this.cyclops.f_19862_ && this.cyclops.m_20096_()) {
				this.cyclops.m_21569_().m_24901_();
			}
			if (requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING || requestedOperation == Operation.STRAFE) {
				float requestedYaw = this.cyclops.m_146908_();
				float requestedSpeed = this.cyclops.m_6113_();
				// Slow, smoothed turning and acceleration for a heavy body.
				this.cyclops.m_146922_(this.m_24991_(previousYaw, requestedYaw, 5.0F));
				this.cyclops.f_20883_ = Mth.m_14189_(0.18F, previousBodyYaw, this.cyclops.m_146908_());
				this.cyclops.m_7910_(Mth.m_14179_(0.16F, previousSpeed, requestedSpeed));
			}
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of either of these two types is refused outright, and the hurt procedure does not
		// run.
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268565_))
			return false;
		CyclopsEntityIsHurtProcedure.execute(this);
		float originalAmount = amount;
		// Club misses leave the cyclops vulnerable to extra damage.
		if (this.vulnerableTicks > 0)
			amount *= VULNERABLE_DAMAGE_MULTIPLIER;
		boolean damaged = super.m_6469_(source, amount);
		if (damaged && !this.m_21224_()) {
			// Heavy hits may stun the cyclops.
			if (!this.m_9236_().f_46443_ && originalAmount >= 45.0F && this.action == Action.NONE && this.f_19796_.m_188501_() < 0.45F)
				this.startAction(Action.STUN, ANIM_STUN);
			return true;
		}
		return damaged;
	}

	@Override
	public void m_7822_(byte event) {
		// Entity event ids 61-67 map to Geckolib action animations.
		switch (event) {
			case ANIM_CLUB -> this.setClientActionAnimation("attack_1");
			case ANIM_STOMP -> this.setClientActionAnimation("attack_2");
			case ANIM_STUN -> this.setClientActionAnimation("stun");
			case ANIM_ROAR -> this.setClientActionAnimation("roar");
			case ANIM_DEATH -> this.setClientActionAnimation("death");
			// Also drops any pending restart, so a clear that arrives in the same frame as a start
			// wins.
			case ANIM_CLEAR -> { this.clientActionAnimation = "empty"; this.clientActionDirty = false; }
			case ANIM_ATTACK_THREE -> this.setClientActionAnimation("attack_3");
			default -> super.m_7822_(event);
		}
	}

	/**
	 * The dirty flag makes actionPredicate restart the animation even if the name is unchanged.
	 */
	private void setClientActionAnimation(String animation) {
		this.clientActionAnimation = animation;
		this.clientActionDirty = true;
	}

	/**
	 * Replaces the step sound with a quieter, lower version of the surface's sound. Volume is
	 * scaled by 0.38 and capped at 0.80, and pitch is scaled by 0.68. A second sound and dust
	 * particles are added.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState state) {
		SoundType surface = state.getSoundType(this.m_9236_(), pos, this);
		this.m_5496_(surface.m_56776_(), Math.min(0.80F, surface.m_56773_() * 0.38F), surface.m_56774_() * 0.68F);
		this.playRegisteredSound("dragonforged:monster_step", 1.05F, 0.70F + this.f_19796_.m_188501_() * 0.08F);
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), this.m_20185_(), this.m_20186_() + 0.08D, this.m_20189_(), 24, 1.15D, 0.12D, 1.15D, 0.07D);
			serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.12D, this.m_20189_(), 12, 1.0D, 0.12D, 1.0D, 0.025D);
			serverLevel.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.18D, this.m_20189_(), 8, 1.1D, 0.18D, 1.1D, 0.018D);
		}
	}

	/**
	 * Looks the id up in the Forge sound registry and plays nothing when no sound is registered
	 * under it.
	 */
	private void playRegisteredSound(String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			this.m_5496_(sound, volume, pitch);
	}

	private PlayState movementPredicate(AnimationState<CyclopsEntity> event) {
		// Locomotion yields while an action animation plays.
		if (!this.clientActionAnimation.equals("empty"))
			return PlayState.STOP;
		// Plays the death animation through this controller whenever m_21224_ is true and no
		// action animation is active.
		if (this.m_21224_())
			return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * Turns any pending animationprocedure request into an action animation, then starts it, keeps
	 * it running, or clears it once the controller has stopped.
	 */
	private PlayState actionPredicate(AnimationState<CyclopsEntity> event) {
		// Animation requests set through animationprocedure.
		if (!this.animationprocedure.equals("empty")) {
			String requestedAnimation = this.animationprocedure;
			this.animationprocedure = "empty";
			// Hurt requests do not replace the current action animation.
			if (!requestedAnimation.equals("hurt"))
				this.setClientActionAnimation(requestedAnimation);
		}
		if (this.clientActionAnimation.equals("empty"))
			return PlayState.STOP;
		if (this.clientActionDirty) {
			this.clientActionDirty = false;
			// Allows identical successive attacks to replay from the start instead of continuing their current phase.
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.clientActionAnimation));
		}
		// When a one-shot animation finishes, its name is cleared so movementPredicate resumes
		// walking or idling.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.clientActionAnimation = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The third argument is the transition length in ticks: 6 for movement blending and 1 so
		// actions cut in almost at once.
		data.add(new AnimationController<>(this, "movement", 6, this::movementPredicate));
		data.add(new AnimationController<>(this, "action", 1, this::actionPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Reads the synced TEXTURE string. It is saved and restored under "Texture".
	 */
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
	 * Writing the synced ANIMATION also feeds animationprocedure through m_7350_, wherever the
	 * change is observed.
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

	/**
	 * Forge's NetworkHooks builds the spawn packet for this entity.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever distance is passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Runs the base tick hook and then m_6210_ after the superclass step on each call.
	 */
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

	/**
	 * The lightning procedure runs after the superclass handling.
	 */
	@Override
	public void m_8038_(ServerLevel level, LightningBolt lightningBolt) {
		super.m_8038_(level, lightningBolt);
		this.runCyclopsLightningProcedure();
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Broadcast before super.m_6667_, and only when the level's f_46443_ flag is false. The
		// death procedure runs last with the final position.
		if (!this.m_9236_().f_46443_)
			this.m_9236_().m_7605_(this, ANIM_DEATH);
		super.m_6667_(source);
		CyclopsEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Counts calls on f_20919_ and removes the body on the 100th, so the corpse stays for 100
	 * calls before removal.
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

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CyclopsOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Saves only the texture, last attack and three counters. The running action, queued attack,
	 * vulnerability and target memory start fresh after a reload.
	 */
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
				// An unknown stored name falls back to NONE, which leaves attacks ungated.
				this.lastAttack = Action.valueOf(compound.m_128461_("LastAttack"));
			} catch (IllegalArgumentException ignored) {
				this.lastAttack = Action.NONE;
			}
		}
		// Without a stored value, recovery starts at the cap, so the first attack is not delayed.
		this.attackRecoveryTicks = compound.m_128441_("AttackRecoveryTicks") ? compound.m_128451_("AttackRecoveryTicks") : SAME_ATTACK_DELAY;
		// Math.max keeps the phase at 1 or higher even when the stored value is 0 or below.
		this.combatPhase = Math.max(1, compound.m_128451_("CombatPhase"));
		this.combatRoarCooldown = compound.m_128451_("CombatRoarCooldown");
		this.shockwaveCooldown = compound.m_128451_("ShockwaveCooldown");
	}

	public static void init() {
	}

	/**
	 * Builds on Mob.m_21552_() and sets seven attribute values. The 15 given to f_22281_ is the
	 * base read through m_21133_ for the club (×1), stomp (×1.25), third attack (×1.5) and
	 * shockwave (×0.8).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.22D)
				.m_22268_(Attributes.f_22276_, 400)
				.m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 15)
				.m_22268_(Attributes.f_22277_, 64)
				.m_22268_(Attributes.f_22278_, 1)
				.m_22268_(Attributes.f_22282_, 4.0D);
	}
}
