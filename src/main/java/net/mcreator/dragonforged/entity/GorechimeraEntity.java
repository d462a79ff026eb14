/*
 * Runs a boss mob with a lion body and two separate head entities, gore_goat and gore_snake, which
 * are tied to it by riding it or by carrying its UUID in their persistent data. Each server tick,
 * m_6075_ counts down cooldowns, notices heads that have disappeared, and advances an integer
 * state machine in which each start method sets the shared stateTicks and attackStep counters and
 * the matching tick method counts them down to an impact or a hand-off. Scripted velocities,
 * poison clouds, head pose and block breaking are applied afterwards in a fixed order. On the
 * client the tick only places the snake head. Animations travel from setAnimation through the
 * synced ANIMATION string into animationprocedure, which the GeckoLib procedure controller
 * consumes, while the movement controller covers the gaps.
 */
package net.mcreator.dragonforged.entity;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.GorechimeraEntityDiesProcedure;
import net.mcreator.dragonforged.procedures.GorechimeraOnEntityTickUpdateProcedure;
import net.mcreator.dragonforged.procedures.GorechimeraOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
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
 * Implements GeoEntity so GeckoLib plays the animations chosen by the two controllers registered
 * in registerControllers, and extends PathfinderMob for the navigation used by the idle, stalk,
 * hunt and panic states.
 */
public class GorechimeraEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Holds the current one-shot animation name. "empty" and "undefined" both mean no animation,
	 * and the head tracking and movement controller treat them the same. It is written on the
	 * server through setAnimation, playBossAnimation and enterRoarState.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GorechimeraEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Texture name, exposed only through getTexture and setTexture; nothing else in this class
	 * reads it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GorechimeraEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Set true only by startStalking and cleared when most other states begin; this class writes
	 * the flag but never reads it.
	 */
	public static final EntityDataAccessor<Boolean> IS_CIRCLING = SynchedEntityData.m_135353_(GorechimeraEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Recomputed on every server tick by updateRunningState; movementPredicate reads it so the run
	 * loop also plays on clients.
	 */
	private static final EntityDataAccessor<Boolean> IS_RUNNING = SynchedEntityData.m_135353_(GorechimeraEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Network id of the owning snake head, or -1 when there is none. getAttachedHead refreshes it
	 * on the server, and the client uses it in anchorTeleportedSnakeClientSide to find the snake
	 * without a search.
	 */
	private static final EntityDataAccessor<Integer> SNAKE_HEAD_ID = SynchedEntityData.m_135353_(GorechimeraEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Values stored in bossState. handleBossBehavior handles ROAR and HEAD_SEVER_PANIC before it
	 * checks for a target; every value without its own case, IDLE and HUNT included, falls to
	 * tickHunt once a target exists.
	 */
	private static final int STATE_IDLE = 0;
	private static final int STATE_STALK = 1;
	private static final int STATE_ROAR = 2;
	private static final int STATE_HUNT = 3;
	private static final int STATE_LION_COMBO = 4;
	private static final int STATE_POUNCE = 5;
	private static final int STATE_SNAKE = 6;
	private static final int STATE_MAGIC = 7;
	private static final int STATE_STAGGERED = 8;
	private static final int STATE_RECOVER = 9;
	private static final int STATE_DODGE = 10;
	private static final int STATE_CHARGE = 11;
	private static final int STATE_HEAD_SEVER_PANIC = 12;

	/**
	 * Spell kinds held in magicType. Only startMagicAttack picks ANODYNE, under extra conditions;
	 * otherwise it draws 1 plus nextInt(3), so EXEQUY, LASSITUDE and SOPOR are equally likely.
	 */
	private static final int MAGIC_ANODYNE = 0;
	private static final int MAGIC_EXEQUY = 1;
	private static final int MAGIC_LASSITUDE = 2;
	private static final int MAGIC_SOPOR = 3;

	/**
	 * Key in a head's persistent data that stores the UUID of the chimera owning it. isOwnedHead
	 * compares it with this entity's UUID, so a chimera never uses a head that another chimera has
	 * claimed.
	 */
	private static final String HEAD_OWNER_TAG = "DragonforgedGorechimeraOwner";

	/**
	 * Used for both stateTicks and animationTicks when a roar starts, so the roar state and the
	 * roar animation run out on the same tick; performRoarEffect fires 20 ticks in, at 120.
	 */
	private static final int ROAR_DURATION_TICKS = 140;
	/**
	 * Horizontal distance of the snake head behind the body. At body yaw 0, sin is 0 and cos is 1,
	 * so the snake sits at (x, z - 3.5).
	 */
	private static final double SNAKE_TAIL_OFFSET = 3.5D;
	/**
	 * Base height of the snake head; snakeAttackLift adds up to 1.5, so the head rises to 3.9
	 * during the "attack" animation.
	 */
	private static final double SNAKE_TAIL_HEIGHT = 2.4D;

	/**
	 * Boss bar whose progress m_6075_ sets to the health ratio on each server tick. Players reach
	 * it through m_6457_ and m_6452_, and m_6593_ keeps its title equal to the entity name.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.NOTCHED_20);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Pending request for the procedure controller. m_7350_ fills it whenever ANIMATION changes,
	 * and procedurePredicate reads it and resets it to "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Name of the animation the procedure controller is currently playing, or "empty".
	 * movementPredicate only animates while this is "empty", so the two controllers never play at
	 * the same time.
	 */
	private String previousProcedureAnimation = "empty";
	private int bossState = STATE_IDLE;
	/**
	 * Countdown for the current state, whose meaning depends on the state: wind-up, run length,
	 * cast time or recovery. Each start method sets it and each tick method decrements it.
	 */
	private int stateTicks;
	/**
	 * General attack gate: tickHunt only picks a new attack while it is 0. The four cooldowns
	 * below it lose 1 per server tick in tickCooldowns and stop at 0.
	 */
	private int attackCooldown;
	private int snakeCooldown;
	private int goatCooldown;
	private int roarCooldown;
	private int animationTicks;
	/**
	 * Records which impact of the current state has already fired, so every hit lands only once;
	 * in a charge, 0 means wind-up and 1 means running.
	 */
	private int attackStep;
	/**
	 * Entity id of the snake attack's victim, kept so a counterattack can hit an attacker who is
	 * not the current target; -1 when unset.
	 */
	private int counterTargetId = -1;
	private int idleMoveCooldown;
	private int movementRepathTicks;
	/**
	 * Starts at 180 so a fresh chimera waits before its first poison cloud; later clouds reset it
	 * to 220 through 440.
	 */
	private int poisonCloudCooldown = 180;
	/**
	 * While positive, tickScriptedMotion reapplies scriptedMotionX and scriptedMotionZ each tick
	 * so friction cannot shorten a leap or dodge. Both of those set it to 9.
	 */
	private int scriptedMotionTicks;
	private int panicRepathTicks;
	private int panicJumpCooldown;
	private int panicDodgeCooldown;
	private double scriptedMotionX;
	private double scriptedMotionZ;
	/**
	 * Fixed per-tick horizontal velocity of the current charge run, chosen once in beginChargeRun
	 * so the charge does not steer after the target.
	 */
	private double chargeMotionX;
	private double chargeMotionZ;
	/**
	 * Runs left in the current charge, 1 or 2; when it reaches 0 the chimera goes into recovery.
	 */
	private int chargeRunsRemaining;
	private int lastPhase = 1;
	private int magicType;
	/**
	 * Ground point the current spell aims at, fixed when the cast starts so the target can walk
	 * out of it during the telegraph.
	 */
	private double magicX;
	private double magicY;
	private double magicZ;
	/**
	 * Angle in radians of the chimera's position around its target while stalking; stalkDirection
	 * chooses whether it grows or shrinks.
	 */
	private double stalkAngle;
	private int stalkDirection = 1;
	/**
	 * Collects raw damage taken outside the staggered state; at 75 or more enterStagger resets it.
	 * It is saved, so partial progress survives a reload.
	 */
	private float staggerMeter;
	/**
	 * Current extra height of the snake head, eased toward 1.5 or 0 by tickSnakeAttachmentPose.
	 */
	private float snakeAttackLift;
	private boolean counterSnakeAttack;
	private boolean halfHealthRoarDone;
	/**
	 * The first server tick only records which heads exist, so heads missing right after a load
	 * are not treated as freshly severed.
	 */
	private boolean headStatusInitialized;
	private boolean goatWasAlive;
	private boolean snakeWasAlive;
	/**
	 * Saved flag that makes onAddedToWorld run the spawn procedure once per entity rather than
	 * after every reload.
	 */
	private boolean initialSpawnDone;
	private boolean anodyneUsed;
	/**
	 * Ids of entities already hit by the current leap, so a victim touched on several ticks takes
	 * damage only once; the start methods clear it.
	 */
	private final Set<Integer> leapVictims = new HashSet<>();
	/**
	 * Same one-hit rule for charge runs, cleared at the start of each run.
	 */
	private final Set<Integer> chargeVictims = new HashSet<>();

	/**
	 * Constructor for the client spawn packet; it ignores the packet and builds the registered
	 * GORECHIMERA type.
	 */
	public GorechimeraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.GORECHIMERA.get(), world);
	}

	public GorechimeraEntity(EntityType<GorechimeraEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5000;
		this.m_21557_(false);
		this.m_274367_(1.1F);
		this.m_21530_();
		// Replaces the default move control, so every navigation move passes through
		// SmoothMoveControl's turn and speed smoothing.
		this.f_21342_ = new SmoothMoveControl(this);
	}

	/**
	 * Vanilla goals cover only floating, random strolling and target selection; attacks, stalking
	 * and fleeing come from the state machine, which also picks its own target each tick through
	 * findTarget.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.78, 80));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Uses isPreferredTarget as the filter, so the goal and findTarget agree on which entities
		// are worth hunting.
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, true, false, this::isPreferredTarget));
	}

	/**
	 * Registers the synced values with their defaults; "undefined" as the starting animation
	 * counts as no animation everywhere in this class.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "gorechimeratexture");
		this.f_19804_.m_135372_(IS_CIRCLING, false);
		this.f_19804_.m_135372_(IS_RUNNING, false);
		this.f_19804_.m_135372_(SNAKE_HEAD_ID, -1);
	}

	/**
	 * Saves the spawn flag, the stagger meter, the half-health roar flag, the four attack
	 * cooldowns, the poison timer and the one-use heal flag. The current state and its counters
	 * are not saved.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("initialSpawnDone", this.initialSpawnDone);
		compound.m_128350_("GorechimeraStagger", this.staggerMeter);
		compound.m_128379_("GorechimeraHalfHealthRoar", this.halfHealthRoarDone);
		compound.m_128405_("GorechimeraAttackCooldown", this.attackCooldown);
		compound.m_128405_("GorechimeraSnakeCooldown", this.snakeCooldown);
		compound.m_128405_("GorechimeraGoatCooldown", this.goatCooldown);
		compound.m_128405_("GorechimeraRoarCooldown", this.roarCooldown);
		compound.m_128405_("GorechimeraPoisonCloudCooldown", this.poisonCloudCooldown);
		compound.m_128379_("GorechimeraAnodyneUsed", this.anodyneUsed);
	}

	/**
	 * Restores what m_7380_ saved, then forces the idle state and clears the counters, so a
	 * reloaded chimera never resumes halfway through an attack.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.initialSpawnDone = compound.m_128471_("initialSpawnDone");
		this.staggerMeter = compound.m_128457_("GorechimeraStagger");
		this.halfHealthRoarDone = compound.m_128471_("GorechimeraHalfHealthRoar");
		this.attackCooldown = compound.m_128451_("GorechimeraAttackCooldown");
		this.snakeCooldown = compound.m_128451_("GorechimeraSnakeCooldown");
		this.goatCooldown = compound.m_128451_("GorechimeraGoatCooldown");
		this.roarCooldown = compound.m_128451_("GorechimeraRoarCooldown");
		this.poisonCloudCooldown = compound.m_128451_("GorechimeraPoisonCloudCooldown");
		// A saved value of 0 or less is re-rolled to 160 plus nextInt(121), that is 160 through
		// 280 ticks, so a reload does not drop a cloud on the first tick.
		if (this.poisonCloudCooldown <= 0)
			this.poisonCloudCooldown = 160 + this.f_19796_.m_188503_(121);
		this.anodyneUsed = compound.m_128471_("GorechimeraAnodyneUsed");
		this.bossState = STATE_IDLE;
		this.stateTicks = 0;
		this.attackStep = 0;
		this.counterTargetId = -1;
	}

	public static void init() {
	}

	/**
	 * Runs the spawn procedure on the server only while initialSpawnDone is false. The flag is set
	 * on the first server tick and is saved, so a chimera loaded from disk skips it.
	 */
	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		if (!this.initialSpawnDone && !this.m_9236_().m_5776_())
			GorechimeraOnInitialEntitySpawnProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(),
					this.m_20189_(), this);
	}

	/**
	 * The order of calls matters. Head status is checked before behaviour so a lost head switches
	 * to panic in the same tick, and tickScriptedMotion runs after behaviour so a leap or dodge
	 * started this tick gets its velocity reapplied at once.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on both sides because both the passenger positioning and the client anchor read
		// getSnakeAttachmentHeight.
		this.tickSnakeAttachmentPose();
		if (this.m_9236_().m_5776_()) {
			// The client does no AI work; it only pins the snake head in place and then returns.
			this.anchorTeleportedSnakeClientSide();
			return;
		}
		if (!this.initialSpawnDone)
			this.initialSpawnDone = true;
		this.clearLegacySpawnLocks();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		this.tickCooldowns();
		this.tickAnimationTimer();
		// Both lookups go through getAttachedHead, which can claim an unowned head nearby and
		// refresh SNAKE_HEAD_ID as a side effect.
		boolean goatAlive = this.isHeadAlive("gore_goat");
		boolean snakeAlive = this.isHeadAlive("gore_snake");
		this.handleHeadStatus(goatAlive, snakeAlive);
		this.handleBossBehavior(goatAlive, snakeAlive);
		this.updateIndependentHeadTracking();
		this.tickSnakePoisonCloud(snakeAlive);
		this.protectAttachedHeadsFromPoison();
		this.updateRunningState();
		this.tickScriptedMotion();
		this.tickAestheticMovement();
		// Block breaking runs every 10 ticks rather than every tick, because each pass checks 196
		// positions.
		if (this.f_19797_ % 10 == 0)
			this.destroyFlammableBlocks();
		GorechimeraOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
	}

	/**
	 * Cleans up two leftovers from spawn scripts. During the first 10 ticks it removes f_19597_ if
	 * its amplifier is 100 or more, and after tick 2 it resets a synced "roar" that has no timer
	 * running while the chimera is not roaring.
	 */
	private void clearLegacySpawnLocks() {
		MobEffectInstance slowness = this.m_21124_(MobEffects.f_19597_);
		if (this.f_19797_ <= 10 && slowness != null && slowness.m_19564_() >= 100)
			this.m_21195_(MobEffects.f_19597_);
		if (this.f_19797_ > 2 && this.animationTicks <= 0 && this.bossState != STATE_ROAR
				&& this.getSyncedAnimation().equals("roar"))
			this.setAnimation("empty");
	}

	/**
	 * Every counter stops at 0, so tickHunt and tickSnakePoisonCloud can test for values of 0 or
	 * less.
	 */
	private void tickCooldowns() {
		if (this.attackCooldown > 0)
			this.attackCooldown--;
		if (this.snakeCooldown > 0)
			this.snakeCooldown--;
		if (this.goatCooldown > 0)
			this.goatCooldown--;
		if (this.roarCooldown > 0)
			this.roarCooldown--;
		if (this.idleMoveCooldown > 0)
			this.idleMoveCooldown--;
		if (this.movementRepathTicks > 0)
			this.movementRepathTicks--;
		if (this.poisonCloudCooldown > 0)
			this.poisonCloudCooldown--;
	}

	/**
	 * An animationTicks value of 0 means no timed animation. Animations set directly through
	 * setAnimation without a timer are not cleared here.
	 */
	private void tickAnimationTimer() {
		if (this.animationTicks <= 0)
			return;
		this.animationTicks--;
		if (this.animationTicks == 0)
			this.setAnimation("empty");
	}

	/**
	 * Eases snakeAttackLift toward 1.5 while "attack" is playing and back to 0 otherwise, rising
	 * faster (0.34) than it falls (0.22). From 0 it goes to 0.51 and then to about 0.85, and it
	 * snaps to the goal once within 0.01.
	 */
	private void tickSnakeAttachmentPose() {
		float targetLift = this.getSyncedAnimation().equals("attack") ? 1.5F : 0.0F;
		float smoothing = targetLift > this.snakeAttackLift ? 0.34F : 0.22F;
		this.snakeAttackLift = Mth.m_14179_(smoothing, this.snakeAttackLift, targetLift);
		if (Math.abs(this.snakeAttackLift - targetLift) < 0.01F)
			this.snakeAttackLift = targetLift;
	}

	/**
	 * Used by m_19956_ on the server and by anchorTeleportedSnakeClientSide on the client, so both
	 * sides place the snake at the same height.
	 */
	public double getSnakeAttachmentHeight() {
		return SNAKE_TAIL_HEIGHT + this.snakeAttackLift;
	}

	/**
	 * Drives the head look only while no one-shot animation is playing ("undefined", "empty" or
	 * "run"), so scripted attack poses keep their own head angles.
	 */
	private void updateIndependentHeadTracking() {
		String animation = this.getSyncedAnimation();
		if (!animation.equals("undefined") && !animation.equals("empty") && !animation.equals("run"))
			return;
		LivingEntity target = this.m_5448_();
		float relativeYaw;
		float desiredPitch;
		if (this.isValidTarget(target)) {
			// With a target, the yaw toward it is taken relative to the body, limited to 48
			// degrees either way and given a small sway. A target straight along +x gives atan2(0,
			// dx) = 0, so the yaw is -90; with body yaw 0 that clamps to -48.
			double dx = target.m_20185_() - this.m_20185_();
			double dz = target.m_20189_() - this.m_20189_();
			double horizontal = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
			double dy = target.m_20188_() - this.m_20188_();
			float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			relativeYaw = Mth.m_14036_(Mth.m_14177_(targetYaw - this.f_20883_), -48.0F, 48.0F);
			relativeYaw += Mth.m_14031_(this.f_19797_ * 0.1F) * 1.6F;
			// Pitch toward the target's eye height, limited to 24 degrees either way.
			desiredPitch = Mth.m_14036_((float) -(Mth.m_14136_(dy, horizontal) * (180.0D / Math.PI)), -24.0F, 24.0F);
		} else {
			// Without a target, slow sine waves sway the head 11 degrees left and right and 2
			// degrees up and down.
			relativeYaw = Mth.m_14031_(this.f_19797_ * 0.045F) * 11.0F;
			desiredPitch = Mth.m_14031_(this.f_19797_ * 0.032F) * 2.0F;
		}
		float desiredHeadYaw = this.f_20883_ + relativeYaw;
		// Moves head yaw 20% and pitch 16% of the way each tick instead of snapping.
		this.m_5616_(Mth.m_14189_(0.2F, this.m_6080_(), desiredHeadYaw));
		this.m_146926_(Mth.m_14179_(0.16F, this.m_146909_(), desiredPitch));
	}

	/**
	 * Sees a head as severed when it was found on the previous tick and is missing now, which can
	 * also happen when it wanders out of the 48-block search range.
	 */
	private void handleHeadStatus(boolean goatAlive, boolean snakeAlive) {
		if (!this.headStatusInitialized) {
			this.headStatusInitialized = true;
			this.goatWasAlive = goatAlive;
			this.snakeWasAlive = snakeAlive;
			return;
		}
		boolean headSevered = false;
		boolean snakeSevered = false;
		if (this.goatWasAlive && !goatAlive) {
			this.playSound("dragonforged:goat_off", 2.0F, 1.0F);
			headSevered = true;
		}
		if (this.snakeWasAlive && !snakeAlive) {
			this.playSound("dragonforged:snake_off", 2.0F, 1.0F);
			headSevered = true;
			snakeSevered = true;
		}
		this.goatWasAlive = goatAlive;
		this.snakeWasAlive = snakeAlive;
		// startHeadSeverPanic clears the current animation, so the snake_off animation has to be
		// started after it to stay visible.
		if (headSevered)
			this.startHeadSeverPanic();
		if (snakeSevered)
			this.playBossAnimation("snake_off", 13);
	}

	/**
	 * Each tick this finds a target, lets roar and panic run even without one, idles when there is
	 * none, and otherwise runs the current state.
	 */
	private void handleBossBehavior(boolean goatAlive, boolean snakeAlive) {
		LivingEntity target = this.m_5448_();
		if (!this.isValidTarget(target)) {
			// A new target found here restarts stalking, so every new chase opens with a circling
			// phase and then a roar, unless a roar or a panic is already running.
			target = this.findTarget();
			this.m_6710_(target);
			if (target != null && this.bossState != STATE_ROAR && this.bossState != STATE_HEAD_SEVER_PANIC)
				this.startStalking(target);
		}
		if (this.bossState == STATE_ROAR) {
			this.tickRoar(target);
			return;
		}
		if (this.bossState == STATE_HEAD_SEVER_PANIC) {
			this.tickHeadSeverPanic();
			return;
		}
		if (target == null) {
			this.tickIdle();
			return;
		}
		int phase = this.getCombatPhase();
		this.updatePhaseSpeed(phase);
		if (phase != this.lastPhase)
			this.lastPhase = phase;
		// Fires once per chimera, since the flag is saved. With the 900 max health from
		// createAttributes it triggers at 450 or less, and never while staggered.
		if (!this.halfHealthRoarDone && this.m_21223_() <= this.m_21233_() * 0.5F && this.bossState != STATE_STAGGERED) {
			this.halfHealthRoarDone = true;
			this.startRoar();
		}
		// The ROAR case is reached when the half-health check above has just started a roar during
		// this tick.
		switch (this.bossState) {
			case STATE_STALK ->
				this.tickStalking(target);
			case STATE_ROAR ->
				this.tickRoar(target);
			case STATE_LION_COMBO ->
				this.tickLionCombo(target);
			case STATE_POUNCE ->
				this.tickPounce(target);
			case STATE_SNAKE ->
				this.tickSnakeAttack(target, snakeAlive);
			case STATE_MAGIC ->
				this.tickMagicAttack(target, goatAlive);
			case STATE_STAGGERED ->
				this.tickStaggered(target);
			case STATE_RECOVER ->
				this.tickRecovery(target);
			case STATE_DODGE ->
				this.tickDodge();
			case STATE_CHARGE ->
				this.tickCharge(target);
			default ->
				this.tickHunt(target, goatAlive, snakeAlive, phase);
		}
	}

	/**
	 * Drops a target that is dead, in another level or more than 150 blocks away (squared distance
	 * above 22500), and players for whom m_7500_ or m_5833_ is true.
	 */
	private boolean isValidTarget(LivingEntity target) {
		if (target == null || !target.m_6084_() || target.m_9236_() != this.m_9236_())
			return false;
		if (this.m_20280_(target) > 150.0D * 150.0D)
			return false;
		return !(target instanceof Player player)
				|| !player.m_7500_() && !player.m_5833_();
	}

	/**
	 * Preferred prey is players that pass the same m_7500_ and m_5833_ checks, any Animal, and
	 * dragonforged:ox. Other monsters, this chimera and all head types are left out.
	 */
	private boolean isPreferredTarget(LivingEntity target) {
		if (target == null || !target.m_6084_() || target == this || this.isAttachedHead(target))
			return false;
		if (target instanceof Player player) {
			return !player.m_7500_() && !player.m_5833_();
		} else if (target instanceof Animal) {
			return true;
		} else {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_());
			return id != null && id.m_135827_().equals("dragonforged") && id.m_135815_().equals("ox");
		}
	}

	/**
	 * Searches a box that reaches 150 blocks out from the bounding box, not a sphere, so a corner
	 * hit can fail the 150-block check in isValidTarget on the next tick and cause a new search.
	 * Returns null when nothing matches.
	 */
	private LivingEntity findTarget() {
		return this.m_9236_()
				.m_6443_(LivingEntity.class, this.m_20191_().m_82400_(150.0D), this::isPreferredTarget)
				.stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
	}

	/**
	 * Sets the run flag while panicking, or while hunting or stalking a target at least 40 blocks
	 * away.
	 */
	private void updateRunningState() {
		LivingEntity target = this.m_5448_();
		boolean panicRunning = this.bossState == STATE_HEAD_SEVER_PANIC;
		boolean distantPursuit = (this.bossState == STATE_HUNT || this.bossState == STATE_STALK)
				&& this.isValidTarget(target) && this.m_20280_(target) >= 40.0D * 40.0D;
		this.f_19804_.m_135381_(IS_RUNNING, panicRunning || distantPursuit);
	}

	/**
	 * Phase 1 above 70% health, phase 2 above 30%, phase 3 otherwise. Exactly 630 of 900 is a
	 * ratio of 0.7, which is not above 0.7, so it counts as phase 2.
	 */
	private int getCombatPhase() {
		float healthRatio = this.m_21223_() / this.m_21233_();
		if (healthRatio > 0.7F)
			return 1;
		return healthRatio > 0.3F ? 2 : 3;
	}

	/**
	 * Overwrites the base value of the speed attribute (0.34 in createAttributes) with 0.38, 0.44
	 * or 0.49, but only once a target exists.
	 */
	private void updatePhaseSpeed(int phase) {
		AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
		if (speed != null)
			speed.m_22100_(phase == 1 ? 0.38D : phase == 2 ? 0.44D : 0.49D);
	}

	/**
	 * Picks a random spot 6 to 14 blocks away every 50 to 119 ticks, or sooner once the previous
	 * path is finished.
	 */
	private void tickIdle() {
		this.bossState = STATE_IDLE;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		if (this.idleMoveCooldown <= 0 || this.m_21573_().m_26571_()) {
			this.idleMoveCooldown = 50 + this.f_19796_.m_188503_(70);
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			double distance = 6.0D + this.f_19796_.m_188500_() * 8.0D;
			this.m_21573_().m_26519_(this.m_20185_() + Math.cos(angle) * distance, this.m_20186_(),
					this.m_20189_() + Math.sin(angle) * distance, 0.85D);
		}
		if (this.f_19796_.m_188503_(500) == 0)
			this.playSound("dragonforged:chimera_lion_idle_1", 1.5F, 0.9F + this.f_19796_.m_188501_() * 0.2F);
	}

	/**
	 * Stalks for 40 to 80 ticks, starting the angle at the chimera's current bearing from the
	 * target. Raising attackCooldown to at least the stalk length means no attack can start before
	 * the stalk ends.
	 */
	private void startStalking(LivingEntity target) {
		this.bossState = STATE_STALK;
		this.stateTicks = 40 + this.f_19796_.m_188503_(41);
		this.stalkAngle = Math.atan2(this.m_20189_() - target.m_20189_(), this.m_20185_() - target.m_20185_());
		this.stalkDirection = this.f_19796_.m_188499_() ? 1 : -1;
		this.f_19804_.m_135381_(IS_CIRCLING, true);
		this.attackCooldown = Math.max(this.attackCooldown, this.stateTicks);
	}

	/**
	 * Every stalk ends in a roar. At 0.035 radians per tick, the longest stalk of 80 ticks covers
	 * 2.8 radians, a bit less than half a circle.
	 */
	private void tickStalking(LivingEntity target) {
		if (--this.stateTicks <= 0) {
			this.startRoar();
			return;
		}
		this.faceTarget(target, 14.0F);
		this.stalkAngle += 0.035D * this.stalkDirection;
		if (this.movementRepathTicks <= 0 || this.m_21573_().m_26571_()) {
			this.movementRepathTicks = 10;
			// The circle radius breathes between 5.7 and 7.3 blocks around 6.5. The path is
			// refreshed every 10 ticks, at 1.65 speed from 40 blocks out and 1.15 otherwise.
			double radius = 6.5D + Math.sin(this.f_19797_ * 0.08D) * 0.8D;
			double destinationX = target.m_20185_() + Math.cos(this.stalkAngle) * radius;
			double destinationZ = target.m_20189_() + Math.sin(this.stalkAngle) * radius;
			double speed = this.m_20280_(target) >= 40.0D * 40.0D ? 1.65D : 1.15D;
			this.m_21573_().m_26519_(destinationX, target.m_20186_(), destinationZ, speed);
		}
		if (this.stateTicks % 26 == 0)
			this.playSound("dragonforged:chimera_idle", 1.2F, 0.85F + this.f_19796_.m_188501_() * 0.15F);
	}

	private void startRoar() {
		this.enterRoarState(true);
	}

	/**
	 * The playSound flag lets setAnimation start the roar state without the roar sound. ANIMATION
	 * is written directly here rather than through setAnimation, which would otherwise call this
	 * method again.
	 */
	private void enterRoarState(boolean playSound) {
		this.bossState = STATE_ROAR;
		this.stateTicks = ROAR_DURATION_TICKS;
		this.attackStep = 0;
		this.roarCooldown = 300;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.freezeHorizontalMotion();
		this.animationTicks = ROAR_DURATION_TICKS;
		this.f_19804_.m_135381_(ANIMATION, "roar");
		if (playSound)
			this.playSound("dragonforged:chimera_roar", 2.8F, 1.0F);
	}

	/**
	 * Holds the chimera in place and facing its target for the whole roar. The ring grows with
	 * elapsed time, from radius 2.0 at the start to 7.85 when 10 ticks remain.
	 */
	private void tickRoar(LivingEntity target) {
		this.freezeHorizontalMotion();
		this.lockFacingTo(target);
		this.m_146926_(0.0F);
		if (this.stateTicks % 10 == 0) {
			this.spawnRingParticles(ParticleTypes.f_123759_, this.m_20182_().m_82520_(0.0D, 1.1D, 0.0D),
					2.0D + (ROAR_DURATION_TICKS - this.stateTicks) * 0.045D, 18);
		}
		// The roar effect fires once, 20 ticks in, when stateTicks has fallen to 120.
		if (this.attackStep == 0 && this.stateTicks <= 120) {
			this.attackStep = 1;
			this.performRoarEffect();
		}
		if (--this.stateTicks <= 0) {
			// The roar leaves attackCooldown at 0, so the first hunt tick can choose an attack at
			// once.
			this.bossState = STATE_HUNT;
			this.attackCooldown = 0;
		}
	}

	/**
	 * Gives the chimera f_19596_ for 120 ticks at amplifier 1 and pushes every living thing within
	 * 8 blocks except its heads 3.4 outward and 0.85 up.
	 */
	private void performRoarEffect() {
		LivingEntity goatHead = this.getAttachedHead("gore_goat");
		if (goatHead != null)
			this.playSoundAt(goatHead, "dragonforged:goat_roar", 1.65F, 0.88F);
		this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 1, false, false));
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(8.0D),
				entity -> entity != this && entity.m_6084_() && !this.isAttachedHead(entity))) {
			Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
			// The horizontal length is kept at 0.001 or more so a victim standing exactly at the
			// center does not cause a division by zero.
			double horizontal = Math.max(0.001D, Math.sqrt(away.f_82479_ * away.f_82479_ + away.f_82481_ * away.f_82481_));
			victim.m_5997_(away.f_82479_ / horizontal * 3.4D, 0.85D, away.f_82481_ / horizontal * 3.4D);
			victim.f_19864_ = true;
		}
		LivingEntity target = this.m_5448_();
		if (target != null) {
			// nearby monsters join the fight against the current target
			for (Monster monster : this.m_9236_().m_6443_(
					Monster.class, this.m_20191_().m_82400_(24.0D),
					entity -> entity.m_6084_() && !this.isAttachedHead(entity))) {
				monster.m_6710_(target);
			}
		}
		this.spawnRingParticles(ParticleTypes.f_123759_, this.m_20182_().m_82520_(0.0D, 1.2D, 0.0D), 8.0D, 28);
	}

	/**
	 * Picks at most one attack when the cooldown allows. A goat spell is tried first against
	 * magicChance, then a single roll is compared against rising thresholds, so the snake's real
	 * share is the gap between the two. For example, in phase 2 with both charge and snake
	 * possible, a roll of 0.4 misses 0.31 but is below 0.56, so the snake attacks.
	 */
	private void tickHunt(LivingEntity target, boolean goatAlive, boolean snakeAlive, int phase) {
		this.bossState = STATE_HUNT;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.faceTarget(target, phase == 3 ? 18.0F : 12.0F);
		if (this.attackCooldown <= 0) {
			double distance = this.m_20270_(target);
			boolean canUseGoat = goatAlive && this.goatCooldown <= 0 && distance >= 5.0D && distance <= 32.0D;
			boolean canUseSnake = snakeAlive && this.snakeCooldown <= 0 && distance <= 3.8D;
			boolean canCharge = distance >= 7.0D && distance <= 24.0D;
			float magicChance = phase == 1 ? 0.42F : phase == 2 ? 0.50F : 0.56F;
			if (canUseGoat && this.f_19796_.m_188501_() < magicChance) {
				this.startMagicAttack(target);
				return;
			}
			float roll = this.f_19796_.m_188501_();
			if (phase == 1) {
				if (canCharge && roll < 0.26F)
					this.startCharge(target);
				else if (canUseSnake && roll < 0.48F)
					this.startSnakeAttack(target, false);
				else
					this.startLionAttackForDistance(target, distance);
			} else if (phase == 2) {
				if (canCharge && roll < 0.31F)
					this.startCharge(target);
				else if (canUseSnake && roll < 0.56F)
					this.startSnakeAttack(target, false);
				else
					this.startLionAttackForDistance(target, distance);
			} else {
				if (canCharge && roll < 0.36F)
					this.startCharge(target);
				else if (canUseSnake && roll < 0.72F)
					this.startSnakeAttack(target, false);
				else
					this.startLionAttackForDistance(target, distance);
			}
			// If an attack started, movement is skipped for this tick so the new state's stop is
			// not overridden.
			if (this.bossState != STATE_HUNT)
				return;
		}
		this.moveIntelligently(target, phase);
	}

	/**
	 * Paths to a spot preferredRange short of the target along the line between them; with a
	 * target 10 blocks along +x in phase 1, the spot is 6.8 blocks ahead. Closer than 2.4 blocks
	 * it backs off 2.5 blocks instead.
	 */
	private void moveIntelligently(LivingEntity target, int phase) {
		if (this.movementRepathTicks > 0 && !this.m_21573_().m_26571_())
			return;
		this.movementRepathTicks = phase == 3 ? 5 : 7;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double horizontal = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
		double forwardX = dx / horizontal;
		double forwardZ = dz / horizontal;
		double preferredRange = phase == 3 ? 2.8D : 3.2D;
		double destinationX = target.m_20185_() - forwardX * preferredRange;
		double destinationZ = target.m_20189_() - forwardZ * preferredRange;
		if (horizontal < 2.4D) {
			destinationX = this.m_20185_() - forwardX * 2.5D;
			destinationZ = this.m_20189_() - forwardZ * 2.5D;
		}
		double speed = horizontal >= 40.0D ? 1.65D : phase == 1 ? 1.15D : phase == 2 ? 1.25D : 1.35D;
		// When navigation cannot build a path, the move control is sent straight at the spot.
		if (!this.m_21573_().m_26519_(destinationX, target.m_20186_(), destinationZ, speed))
			this.m_21566_().m_6849_(destinationX, target.m_20186_(), destinationZ, speed);
	}

	/**
	 * Starts an 8-tick stand-still wind-up. 45% of charges make two runs.
	 */
	private void startCharge(LivingEntity target) {
		this.bossState = STATE_CHARGE;
		this.stateTicks = 8;
		this.attackStep = 0;
		this.chargeRunsRemaining = this.f_19796_.m_188501_() < 0.45F ? 2 : 1;
		this.chargeVictims.clear();
		this.scriptedMotionTicks = 0;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.freezeHorizontalMotion();
		this.lockFacingTo(target);
		this.playSound("dragonforged:chimera_lion_idle_1", 1.8F, 0.72F);
	}

	/**
	 * The direction is fixed at this moment. Speeds of 0.68, 0.76 and 0.84 per tick held for 18
	 * ticks cover about 12.2, 13.7 and 15.1 blocks.
	 */
	private void beginChargeRun(LivingEntity target) {
		Vec3 direction = this.horizontalDirectionTo(target);
		double speed = this.getCombatPhase() == 1 ? 0.68D : this.getCombatPhase() == 2 ? 0.76D : 0.84D;
		this.chargeMotionX = direction.f_82479_ * speed;
		this.chargeMotionZ = direction.f_82481_ * speed;
		this.chargeVictims.clear();
		this.attackStep = 1;
		this.stateTicks = 18;
		this.playBossAnimation("run", 24);
		this.playSound("dragonforged:chimera_attack", 2.15F, 0.74F);
	}

	/**
	 * attackStep 0 is the wind-up and 1 is the run; velocity is reapplied on each running tick so
	 * friction does not slow the charge.
	 */
	private void tickCharge(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);
		if (this.attackStep == 0) {
			this.freezeHorizontalMotion();
			if (--this.stateTicks <= 0)
				this.beginChargeRun(target);
			return;
		}
		this.m_20334_(this.chargeMotionX, this.m_20184_().f_82480_, this.chargeMotionZ);
		this.f_19812_ = true;
		this.damageChargeContacts();
		if (this.stateTicks % 3 == 0 && this.m_9236_() instanceof ServerLevel server) {
			server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.18D,
				this.m_20189_(), 8, 1.2D, 0.08D, 1.2D, 0.04D);
		}
		if (--this.stateTicks <= 0) {
			this.chargeRunsRemaining--;
			this.freezeHorizontalMotion();
			// The run animation was given 24 ticks but a run lasts 18, so it is stopped here
			// explicitly.
			this.stopBossAnimation();
			// A second run gets a 7-tick wind-up and a new direction toward the target.
			if (this.chargeRunsRemaining > 0) {
				this.attackStep = 0;
				this.stateTicks = 7;
			} else {
				int phase = this.getCombatPhase();
				this.attackCooldown = phase == 1 ? 20 : phase == 2 ? 14 : 8;
				this.startRecovery(phase == 1 ? 7 : 4);
			}
		}
	}

	/**
	 * Pounces from more than 5.8 up to 14 blocks and combos within 5.8. Beyond 14 it attacks
	 * nothing, and a 4-tick cooldown makes tickHunt keep moving and try again.
	 */
	private void startLionAttackForDistance(LivingEntity target, double distance) {
		if (distance > 5.8D && distance <= 14.0D)
			this.startPounce(target);
		else if (distance <= 5.8D)
			this.startLionCombo(true);
		else
			this.attackCooldown = 4;
	}

	/**
	 * With lunge set, the combo opens with the same leap as a pounce: about 6 blocks forward and
	 * at least 0.72 upward velocity.
	 */
	private void startLionCombo(boolean lunge) {
		this.bossState = STATE_LION_COMBO;
		this.stateTicks = 25;
		this.attackStep = 0;
		this.leapVictims.clear();
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.playBossAnimation("attack", 25);
		this.playSound("dragonforged:chimera_attack", 2.0F, 0.95F + this.f_19796_.m_188501_() * 0.1F);
		if (lunge) {
			LivingEntity target = this.m_5448_();
			if (target != null) {
				this.lockFacingTo(target);
				this.performCombatLeap(target, 6.0D, 3.0D);
			}
		}
	}

	/**
	 * A 25-tick combo with claw hits when stateTicks reaches 18 and 7, plus contact damage while
	 * the leap lasts. Cooldown and recovery get shorter in later phases.
	 */
	private void tickLionCombo(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);
		this.damageLeapContacts(6.0F, 0.9D);
		if (this.attackStep == 0 && this.stateTicks <= 18) {
			this.attackStep = 1;
			this.playSound("dragonforged:chimera_attack", 1.45F, 0.78F);
			this.damageInFront(5.4D, 3.5D, 7.0F, 0.75D);
			this.spawnClawParticles();
		} else if (this.attackStep == 1 && this.stateTicks <= 7) {
			this.attackStep = 2;
			this.playSound("dragonforged:chimera_attack", 1.65F, 0.68F);
			this.damageInFront(5.4D, 3.5D, 7.0F, 1.0D);
			this.spawnClawParticles();
		}
		if (--this.stateTicks <= 0) {
			int phase = this.getCombatPhase();
			this.attackCooldown = phase == 1 ? 24 : phase == 2 ? 16 : 10;
			this.startRecovery(phase == 1 ? 8 : phase == 2 ? 5 : 3);
		}
	}

	/**
	 * A single leap toward the target with one claw strike; it uses the same 25-tick timing as the
	 * combo.
	 */
	private void startPounce(LivingEntity target) {
		this.bossState = STATE_POUNCE;
		this.stateTicks = 25;
		this.attackStep = 0;
		this.leapVictims.clear();
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.playBossAnimation("attack", 25);
		this.playSound("dragonforged:chimera_attack", 2.1F, 0.86F);
		this.lockFacingTo(target);
		this.performCombatLeap(target, 6.0D, 3.0D);
	}

	/**
	 * The only claw hit lands when stateTicks reaches 17. Leap contacts do 8 damage and the claw
	 * does 9.
	 */
	private void tickPounce(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);
		this.damageLeapContacts(8.0F, 1.15D);
		if (this.attackStep == 0 && this.stateTicks <= 17) {
			this.attackStep = 1;
			this.playSound("dragonforged:chimera_attack", 1.75F, 0.72F);
			this.damageInFront(5.8D, 3.8D, 9.0F, 1.1D);
			this.spawnClawParticles();
		}
		if (--this.stateTicks <= 0) {
			this.attackCooldown = 12;
			this.startRecovery(5);
		}
	}

	/**
	 * A counterattack is faster: 10 ticks instead of 16, with a 35-tick cooldown instead of 55 to
	 * 80. Storing the victim's id lets it aim at whoever struck from behind.
	 */
	private void startSnakeAttack(LivingEntity target, boolean counterattack) {
		this.bossState = STATE_SNAKE;
		this.counterSnakeAttack = counterattack;
		this.counterTargetId = target.m_19879_();
		this.stateTicks = counterattack ? 10 : 16;
		this.attackStep = 0;
		this.snakeCooldown = counterattack ? 35 : 55 + this.f_19796_.m_188503_(26);
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);
		this.playBossAnimation("snake_attack", 20);
		this.playSoundAt(this.getAttachedHead("gore_snake"), "dragonforged:chimera_snake_attack", 1.8F,
			counterattack ? 1.15F : 1.0F);
	}

	/**
	 * Resolves the stored victim each tick and falls back to the current target if that entity is
	 * gone or dead.
	 */
	private void tickSnakeAttack(LivingEntity fallbackTarget, boolean snakeAlive) {
		this.m_21573_().m_26573_();
		LivingEntity target = this.getLivingEntity(this.counterTargetId);
		if (target == null)
			target = fallbackTarget;
		this.lockFacingTo(target);
		int impactTick = this.counterSnakeAttack ? 6 : 9;
		if (this.attackStep == 0 && this.stateTicks <= impactTick) {
			this.attackStep = 1;
			this.playSoundAt(this.getAttachedHead("gore_snake"), "dragonforged:snake_attack", 1.75F,
					this.counterSnakeAttack ? 1.12F : 0.95F);
			// No damage lands if the snake head was lost during the wind-up or the victim is more
			// than 4.4 blocks away. The three effects are applied only when the hit is accepted.
			if (snakeAlive && target != null && target.m_6084_() && this.m_20270_(target) <= 4.4D) {
				if (target.m_6469_(this.m_269291_().m_269333_(this), 4.0F)) {
					target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
					target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
					target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 0));
				}
			}
		}
		if (--this.stateTicks <= 0) {
			this.counterTargetId = -1;
			this.counterSnakeAttack = false;
			// Phase 3 shortens the follow-up cooldown from 16 to 8 ticks and recovery from 5 to 3.
			this.attackCooldown = this.getCombatPhase() == 3 ? 8 : 16;
			this.startRecovery(this.getCombatPhase() == 3 ? 3 : 5);
		}
	}

	/**
	 * The heal, ANODYNE, is only possible once, at 55% health or less, and on a 35% roll. Other
	 * spells aim where the target will be in 6 ticks at its current velocity, so a target moving
	 * 0.2 blocks per tick along x is aimed 1.2 blocks ahead.
	 */
	private void startMagicAttack(LivingEntity target) {
		this.bossState = STATE_MAGIC;
		this.magicType = !this.anodyneUsed && this.m_21223_() <= this.m_21233_() * 0.55F
				&& this.f_19796_.m_188501_() < 0.35F ? MAGIC_ANODYNE : 1 + this.f_19796_.m_188503_(3);
		// EXEQUY takes 120 ticks and lets the chimera keep chasing; the others take 64 ticks and
		// root it in place.
		this.stateTicks = this.magicType == MAGIC_EXEQUY ? 120 : 64;
		this.attackStep = 0;
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(6.0D));
		this.magicX = this.magicType == MAGIC_ANODYNE ? this.m_20185_() : predicted.f_82479_;
		this.magicZ = this.magicType == MAGIC_ANODYNE ? this.m_20189_() : predicted.f_82481_;
		this.magicY = this.findGroundSurface(this.magicX, this.magicType == MAGIC_ANODYNE ? this.m_20186_() : target.m_20186_(), this.magicZ);
		this.goatCooldown = 100 + this.f_19796_.m_188503_(81);
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		if (this.magicType != MAGIC_EXEQUY) {
			this.m_21573_().m_26573_();
			this.freezeHorizontalMotion();
		}
		this.playBossAnimation("goat_attack", this.stateTicks);
		this.playSound("dragonforged:chimera_spawn_and_magick", this.magicType == MAGIC_EXEQUY ? 2.8F : 2.0F,
				this.magicType == MAGIC_EXEQUY ? 0.58F : 0.92F);
		this.playSoundAt(this.getAttachedHead("gore_goat"), "dragonforged:goat_roar", 2.0F,
				this.magicType == MAGIC_EXEQUY ? 0.62F : 0.9F);
	}

	/**
	 * Losing the goat head mid-cast cancels the spell straight into an 8-tick recovery.
	 */
	private void tickMagicAttack(LivingEntity target, boolean goatAlive) {
		if (!goatAlive) {
			this.stopBossAnimation();
			this.startRecovery(8);
			return;
		}
		if (this.magicType == MAGIC_EXEQUY) {
			this.moveIntelligently(target, this.getCombatPhase());
			this.faceTarget(target, 16.0F);
		} else {
			this.m_21573_().m_26573_();
			this.freezeHorizontalMotion();
			this.lockFacingTo(target);
		}
		if (this.stateTicks % (this.magicType == MAGIC_EXEQUY ? 4 : 3) == 0)
			this.spawnMagicTelegraph();
		// The spell resolves on the last tick of the cast; the attackStep check keeps it from
		// resolving twice.
		if (--this.stateTicks <= 0 && this.attackStep == 0) {
			this.attackStep = 1;
			this.resolveGoatMagic();
			this.attackCooldown = this.getCombatPhase() == 1 ? 20 : 14;
			this.startRecovery(this.getCombatPhase() == 1 ? 8 : 5);
		}
	}

	/**
	 * Server-only warning effects, one set per spell, shown every 3 ticks (every 4 for EXEQUY).
	 */
	private void spawnMagicTelegraph() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		switch (this.magicType) {
			case MAGIC_ANODYNE -> {
				server.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 2.2D, this.m_20189_(),
						3, 2.0D, 1.0D, 2.0D, 0.02D);
				server.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(),
						5, 2.4D, 0.2D, 2.4D, 0.03D);
			}
			case MAGIC_EXEQUY -> {
				Vec3 center = new Vec3(this.magicX, this.magicY + 0.08D, this.magicZ);
				this.spawnRingParticles(DustParticleOptions.f_123656_, center, 7.5D, 44);
				this.spawnRingParticles(DustParticleOptions.f_123656_, center, 4.8D, 28);
				// inner ring shrinks as the cast nears completion
				double closingRadius = Mth.m_14008_(this.stateTicks / 120.0D, 0.08D, 1.0D) * 7.5D;
				this.spawnRingParticles(ParticleTypes.f_123745_, center, closingRadius, 18);
				server.m_8767_(ParticleTypes.f_123762_, this.magicX, this.magicY + 0.18D, this.magicZ,
						6, 2.8D, 0.06D, 2.8D, 0.01D);
			}
			case MAGIC_LASSITUDE -> {
				server.m_8767_(ParticleTypes.f_123765_, this.magicX, this.magicY + 0.35D, this.magicZ,
						9, 2.2D, 0.25D, 2.2D, 0.012D);
				this.spawnRingParticles(ParticleTypes.f_123771_, new Vec3(this.magicX, this.magicY + 0.1D, this.magicZ),
						6.0D, 28);
			}
			case MAGIC_SOPOR -> {
				server.m_8767_(ParticleTypes.f_123783_, this.magicX, this.magicY + 0.4D, this.magicZ,
						12, 2.6D, 0.5D, 2.6D, 0.018D);
				server.m_8767_(ParticleTypes.f_123765_, this.magicX, this.magicY + 0.25D, this.magicZ,
						8, 2.2D, 0.22D, 2.2D, 0.01D);
			}
		}
	}

	/**
	 * Any magicType value not listed falls through to LASSITUDE.
	 */
	private void resolveGoatMagic() {
		switch (this.magicType) {
			case MAGIC_ANODYNE -> this.castAnodyne();
			case MAGIC_EXEQUY -> this.castExequy();
			case MAGIC_SOPOR -> this.castSopor();
			default -> this.castLassitude();
		}
	}

	/**
	 * Spawns an effect cloud owned by the chimera at the aimed ground point, carrying f_19597_ for
	 * 140 ticks at amplifier 5, f_19599_ for 140 at 3 and f_19613_ for 120 at 1.
	 */
	private void castLassitude() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		AreaEffectCloud cloud = new AreaEffectCloud(server, this.magicX, this.magicY + 0.2D, this.magicZ);
		cloud.m_19718_(this);
		cloud.m_19712_(6.5F);
		cloud.m_19734_(180);
		cloud.m_19740_(4);
		cloud.m_19738_(-0.01F);
		cloud.m_19714_(7028862);
		cloud.m_19724_(ParticleTypes.f_123765_);
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19597_, 140, 5));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19599_, 140, 3));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19613_, 120, 1));
		server.m_7967_(cloud);
		server.m_8767_(ParticleTypes.f_123771_, this.magicX, this.magicY + 0.5D, this.magicZ,
				75, 4.0D, 0.65D, 4.0D, 0.035D);
		server.m_8767_(ParticleTypes.f_123765_, this.magicX, this.magicY + 0.35D, this.magicZ,
				55, 3.4D, 0.45D, 3.4D, 0.018D);
		this.playSoundAt(this.magicX, this.magicY, this.magicZ, "dragonforged:magick_bow_shoot", 2.2F, 0.48F);
		this.playSoundAt(this.getAttachedHead("gore_goat"), "dragonforged:goat_roar", 1.25F, 0.72F);
	}

	/**
	 * Picks candidates from a box 7.5 blocks wide and 4 high, then keeps those whose horizontal
	 * distance squared is at most 56.25, which is 7.5 squared. A victim at dx 6, dz 5 gives 61, so
	 * it is spared even though it is inside the box.
	 */
	private void castExequy() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		Vec3 center = new Vec3(this.magicX, this.magicY, this.magicZ);
		this.spawnRingParticles(DustParticleOptions.f_123656_, center.m_82520_(0.0D, 0.1D, 0.0D), 7.5D, 96);
		server.m_8767_(ParticleTypes.f_123745_, this.magicX, this.magicY + 0.3D, this.magicZ,
				120, 4.8D, 0.3D, 4.8D, 0.08D);
		server.m_8767_(ParticleTypes.f_123755_, this.magicX, this.magicY + 0.35D, this.magicZ,
				70, 4.4D, 0.35D, 4.4D, 0.04D);
		this.playSoundAt(this.magicX, this.magicY, this.magicZ, "dragonforged:chimera_spawn_and_magick", 3.4F, 0.42F);
		// everything inside the 7.5 block circle is killed outright
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class,
				new AABB(center, center).m_82377_(7.5D, 4.0D, 7.5D), this::isValidCombatVictim)) {
			double dx = victim.m_20185_() - this.magicX;
			double dz = victim.m_20189_() - this.magicZ;
			if (dx * dx + dz * dz <= 56.25D)
				victim.m_6469_(this.m_269291_().m_269341_(), Float.MAX_VALUE);
		}
	}

	/**
	 * A stronger, shorter cloud than lassitude, carrying f_19597_ at amplifier 10, f_19599_ at 5,
	 * f_19613_ at 4, and f_19610_ and f_216964_ for 100 ticks.
	 */
	private void castSopor() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		AreaEffectCloud cloud = new AreaEffectCloud(server, this.magicX, this.magicY + 0.15D, this.magicZ);
		cloud.m_19718_(this);
		cloud.m_19712_(6.0F);
		cloud.m_19734_(150);
		cloud.m_19740_(4);
		cloud.m_19738_(-0.012F);
		cloud.m_19714_(2365231);
		cloud.m_19724_(ParticleTypes.f_123783_);
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19597_, 120, 10));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19599_, 120, 5));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19613_, 120, 4));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_216964_, 100, 0));
		server.m_7967_(cloud);
		server.m_8767_(ParticleTypes.f_123783_, this.magicX, this.magicY + 0.55D, this.magicZ,
				95, 3.8D, 0.8D, 3.8D, 0.025D);
		server.m_8767_(ParticleTypes.f_123765_, this.magicX, this.magicY + 0.3D, this.magicZ,
				60, 3.2D, 0.45D, 3.2D, 0.015D);
		this.playSoundAt(this.magicX, this.magicY, this.magicZ, "dragonforged:sleep", 2.8F, 0.62F);
		this.playSoundAt(this.getAttachedHead("gore_goat"), "dragonforged:goat_roar", 1.4F, 0.58F);
	}

	/**
	 * Independent of bossState, this drops a cloud with f_19614_ (100 ticks, amplifier 1) at a
	 * random spot 1.5 to 4.5 blocks from the target whenever the snake lives and the timer has run
	 * out, then waits 220 to 440 ticks.
	 */
	private void tickSnakePoisonCloud(boolean snakeAlive) {
		LivingEntity target = this.m_5448_();
		if (!snakeAlive || this.poisonCloudCooldown > 0 || !this.isValidTarget(target))
			return;
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
		double offset = 1.5D + this.f_19796_.m_188500_() * 3.0D;
		double cloudX = target.m_20185_() + Math.cos(angle) * offset;
		double cloudZ = target.m_20189_() + Math.sin(angle) * offset;
		double cloudY = this.findGroundSurface(cloudX, target.m_20186_(), cloudZ);
		AreaEffectCloud cloud = new AreaEffectCloud(server, cloudX, cloudY, cloudZ);
		cloud.m_19718_(this);
		cloud.m_19712_(3.8F);
		cloud.m_19734_(120);
		cloud.m_19740_(10);
		cloud.m_19738_(-0.02F);
		cloud.m_19714_(3520586);
		cloud.m_19724_(ParticleTypes.f_123811_);
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		server.m_7967_(cloud);
		server.m_8767_(ParticleTypes.f_123763_, cloudX, cloudY + 0.35D, cloudZ,
				30, 2.2D, 0.35D, 2.2D, 0.035D);
		server.m_8767_(ParticleTypes.f_123811_, cloudX, cloudY + 0.2D, cloudZ,
				24, 1.8D, 0.18D, 1.8D, 0.02D);
		this.playSoundAt(this.getAttachedHead("gore_snake"), "dragonforged:snake_attack", 1.9F, 0.72F);
		this.playSoundAt(cloudX, cloudY, cloudZ, "dragonforged:chimera_snake_attack", 1.45F, 0.82F);
		this.poisonCloudCooldown = 220 + this.f_19796_.m_188503_(221);
	}

	// scans downward from three blocks above the reference height for a solid top face
	private double findGroundSurface(double x, double referenceY, double z) {
		// For example, with referenceY 64 and a solid block at y 63, the cursor starts at 67,
		// moves down until the block under it is 63, and the method returns 64.05. If none of the
		// 14 checks finds a solid top face, it returns referenceY plus 0.05.
		BlockPos cursor = BlockPos.m_274561_(x, referenceY + 3.0D, z);
		for (int step = 0; step < 14; step++) {
			BlockPos floor = cursor.m_7495_();
			if (this.m_9236_().m_8055_(floor).m_60783_(this.m_9236_(), floor, Direction.UP))
				return cursor.m_123342_() + 0.05D;
			cursor = cursor.m_7495_();
		}
		return referenceY + 0.05D;
	}

	/**
	 * Runs on every server tick so the chimera's own clouds and spells never leave effects on its
	 * heads.
	 */
	private void protectAttachedHeadsFromPoison() {
		LivingEntity goat = this.getAttachedHead("gore_goat");
		LivingEntity snake = this.getAttachedHead("gore_snake");
		this.clearBossFieldEffects(goat);
		this.clearBossFieldEffects(snake);
	}

	/**
	 * Removes the six effect types the chimera's clouds and snake bite apply; a missing head is
	 * skipped.
	 */
	private void clearBossFieldEffects(LivingEntity head) {
		if (head == null)
			return;
		head.m_21195_(MobEffects.f_19614_);
		head.m_21195_(MobEffects.f_19597_);
		head.m_21195_(MobEffects.f_19599_);
		head.m_21195_(MobEffects.f_19613_);
		head.m_21195_(MobEffects.f_19610_);
		head.m_21195_(MobEffects.f_216964_);
	}

	/**
	 * Heals the chimera and both heads to full. The anodyneUsed flag, which is saved, limits this
	 * to once per chimera even though startMagicAttack already checks it.
	 */
	private void castAnodyne() {
		if (this.anodyneUsed)
			return;
		this.anodyneUsed = true;
		this.m_21153_(this.m_21233_());
		LivingEntity goat = this.getAttachedHead("gore_goat");
		LivingEntity snake = this.getAttachedHead("gore_snake");
		if (goat != null)
			goat.m_21153_(goat.m_21233_());
		if (snake != null)
			snake.m_21153_(snake.m_21233_());
		if (this.m_9236_() instanceof ServerLevel server) {
			server.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 2.5D, this.m_20189_(),
					60, 4.0D, 2.2D, 4.0D, 0.10D);
			server.m_8767_(ParticleTypes.f_123748_, this.m_20185_(), this.m_20186_() + 1.5D, this.m_20189_(),
					100, 4.6D, 1.4D, 4.6D, 0.14D);
			server.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 0.4D, this.m_20189_(),
					85, 4.8D, 0.4D, 4.8D, 0.07D);
		}
		this.spawnRingParticles(ParticleTypes.f_123810_, this.m_20182_().m_82520_(0, 0.4, 0), 6.0D, 64);
		this.playSoundAt(goat, "dragonforged:goat_roar", 2.6F, 1.08F);
		this.playSound("dragonforged:chimera_spawn_and_magick", 2.1F, 1.18F);
	}

	/**
	 * The 1-tick minimum means a recovery of 0 or less still lasts one tick before hunting
	 * resumes.
	 */
	private void startRecovery(int ticks) {
		this.bossState = STATE_RECOVER;
		this.stateTicks = Math.max(1, ticks);
		this.attackStep = 0;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
	}

	private void tickRecovery(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.faceTarget(target, 8.0F);
		// Keeps 72% of horizontal velocity each tick, so 1.0 drops to about 0.52 after two ticks.
		this.m_20256_(this.m_20184_().m_82542_(0.72, 1.0, 0.72));
		if (--this.stateTicks <= 0)
			this.bossState = STATE_HUNT;
	}

	/**
	 * The dodge ends after 20 ticks, or earlier once the chimera is on the ground with stateTicks
	 * below 13, which happens no sooner than the eighth tick.
	 */
	private void tickDodge() {
		this.m_21573_().m_26573_();
		if (--this.stateTicks <= 0 || this.stateTicks < 13 && this.m_20096_()) {
			this.bossState = STATE_HUNT;
			this.attackCooldown = Math.max(this.attackCooldown, 8);
		}
	}

	/**
	 * Runs 100 ticks of fleeing, hopping and side-dodging after a head is lost; handleBossBehavior
	 * runs it even without a target.
	 */
	private void startHeadSeverPanic() {
		this.bossState = STATE_HEAD_SEVER_PANIC;
		this.stateTicks = 100;
		this.attackStep = 0;
		this.panicRepathTicks = 0;
		this.panicJumpCooldown = 4 + this.f_19796_.m_188503_(7);
		this.panicDodgeCooldown = 6 + this.f_19796_.m_188503_(8);
		this.scriptedMotionTicks = 0;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.stopBossAnimation();
		this.playSound("dragonforged:chimera_hurt", 2.4F, 0.72F);
	}

	private void tickHeadSeverPanic() {
		// The post-decrement compares the old value. A new random spot 8 to 18 blocks away is
		// chosen every 7 to 14 ticks, or when the path ends.
		if (this.panicRepathTicks-- <= 0 || this.m_21573_().m_26571_()) {
			this.panicRepathTicks = 7 + this.f_19796_.m_188503_(8);
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			double distance = 8.0D + this.f_19796_.m_188500_() * 10.0D;
			this.m_21573_().m_26519_(this.m_20185_() + Math.cos(angle) * distance, this.m_20186_(),
					this.m_20189_() + Math.sin(angle) * distance, 1.75D);
		}
		// Hops straight up at 0.68 while keeping horizontal velocity, only when on the ground,
		// every 9 to 18 ticks.
		if (this.panicJumpCooldown-- <= 0 && this.m_20096_()) {
			this.panicJumpCooldown = 9 + this.f_19796_.m_188503_(10);
			this.m_20334_(this.m_20184_().f_82479_, 0.68D, this.m_20184_().f_82481_);
			this.f_19812_ = true;
		}
		// Every 11 to 22 ticks it shoves itself 0.85 in a random direction, with a small lift when
		// grounded.
		if (this.panicDodgeCooldown-- <= 0) {
			this.panicDodgeCooldown = 11 + this.f_19796_.m_188503_(12);
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			this.m_5997_(Math.cos(angle) * 0.85D, this.m_20096_() ? 0.30D : 0.05D, Math.sin(angle) * 0.85D);
			this.f_19812_ = true;
			this.playSound("dragonforged:chimera_dodge", 1.4F, 0.88F + this.f_19796_.m_188501_() * 0.2F);
			if (this.m_9236_() instanceof ServerLevel server)
				server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.25D, this.m_20189_(),
					18, 1.4D, 0.18D, 1.4D, 0.08D);
		}
		if (--this.stateTicks <= 0) {
			// Returns to hunting if the target is still valid and to idle otherwise, with at least
			// 10 ticks before the next attack.
			this.bossState = this.isValidTarget(this.m_5448_()) ? STATE_HUNT : STATE_IDLE;
			this.attackCooldown = Math.max(this.attackCooldown, 10);
			this.m_21573_().m_26573_();
		}
	}

	/**
	 * Interrupts any attack, including a pending snake counter, and cuts horizontal velocity to
	 * 18% for a window of 45 to 60 ticks.
	 */
	private void enterStagger() {
		this.bossState = STATE_STAGGERED;
		this.stateTicks = 45 + this.f_19796_.m_188503_(16);
		this.attackStep = 0;
		this.staggerMeter = 0.0F;
		this.counterTargetId = -1;
		this.counterSnakeAttack = false;
		this.scriptedMotionTicks = 0;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.m_20256_(this.m_20184_().m_82542_(0.18, 1.0, 0.18));
		this.playBossAnimation("hurt", 10);
		this.playSound("dragonforged:chimera_hurt", 2.0F, 0.9F);
	}

	/**
	 * Ends in a roar if the last roar was at least 300 ticks ago, and otherwise returns to hunting
	 * with a 12-tick cooldown.
	 */
	private void tickStaggered(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.m_20256_(this.m_20184_().m_82542_(0.45, 1.0, 0.45));
		if (--this.stateTicks <= 0) {
			if (this.roarCooldown <= 0)
				this.startRoar();
			else {
				this.bossState = STATE_HUNT;
				this.attackCooldown = 12;
			}
		}
	}

	/**
	 * Sources tagged f_268745_ are ignored completely. On the server, a player's hit has a 10%
	 * chance to be dodged with no damage when canDodge allows it.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_269533_(DamageTypeTags.f_268745_))
			return false;
		if (!this.m_9236_().m_5776_() && this.canDodge(source) && this.f_19796_.m_188501_() < 0.10F) {
			// The cast holds because canDodge only passes when the cause is a Player.
			this.performDodge((LivingEntity) source.m_7639_());
			return false;
		}
		float staggerContribution = amount;
		// A staggered chimera takes 35% more damage, while the stagger meter counts the raw
		// amount. Three 30-damage hits add up to 90, so the third one causes a stagger.
		float adjustedDamage = this.bossState == STATE_STAGGERED ? amount * 1.35F : amount;
		boolean hurt = super.m_6469_(source, adjustedDamage);
		if (hurt && this.m_6084_() && !this.m_9236_().m_5776_()) {
			if (this.bossState != STATE_STAGGERED) {
				this.staggerMeter += staggerContribution;
				// The stagger check comes before the counter check, so a hit that fills the meter
				// never also starts a snake counter.
				if (this.staggerMeter >= 75.0F)
					this.enterStagger();
				else {
					// attackers from behind may provoke a snake counterattack
					Entity attacker = source.m_7639_();
					// Outside a roar, panic, spell or charge, a hit from behind has a 45% chance to
					// start a fast snake counter aimed at the attacker, who may differ from the
					// current target.
					if (attacker instanceof LivingEntity living && living.m_6084_() && this.bossState != STATE_ROAR
							&& this.bossState != STATE_HEAD_SEVER_PANIC && this.bossState != STATE_MAGIC && this.bossState != STATE_CHARGE
							&& this.isBehind(living) && this.snakeCooldown <= 0 && this.isHeadAlive("gore_snake")
							&& this.f_19796_.m_188501_() < 0.45F)
						this.startSnakeAttack(living, true);
				}
			}
		}
		return hurt;
	}

	/**
	 * Only a living player can cause a dodge, and only while the chimera is on the ground, alive
	 * and not already dodging, staggered, roaring, casting or panicking.
	 */
	private boolean canDodge(DamageSource source) {
		return source.m_7639_() instanceof Player player && player.m_6084_() && this.m_20096_()
				&& this.bossState != STATE_DODGE && this.bossState != STATE_STAGGERED && this.bossState != STATE_ROAR
				&& this.bossState != STATE_MAGIC && this.bossState != STATE_HEAD_SEVER_PANIC && !this.m_21224_();
	}

	/**
	 * Hops backward from the attacker at 7/9 block per tick for 9 ticks, about 7 blocks, with 0.82
	 * upward velocity, and drops any playing animation.
	 */
	private void performDodge(LivingEntity attacker) {
		this.bossState = STATE_DODGE;
		this.stateTicks = 20;
		this.attackStep = 0;
		this.m_21573_().m_26573_();
		this.setAnimation("empty");
		this.animationTicks = 0;
		Vec3 backward = this.horizontalDirectionTo(attacker).m_82490_(-1.0D);
		this.scriptedMotionX = backward.f_82479_ * (7.0D / 9.0D);
		this.scriptedMotionZ = backward.f_82481_ * (7.0D / 9.0D);
		this.scriptedMotionTicks = 9;
		this.m_20334_(this.scriptedMotionX, 0.82D, this.scriptedMotionZ);
		this.f_19812_ = true;
		this.playSound("dragonforged:chimera_dodge", 2.0F, 0.95F + this.f_19796_.m_188501_() * 0.12F);
		if (this.m_9236_() instanceof ServerLevel server) {
			server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.4D, this.m_20189_(), 28,
					1.6D, 0.35D, 1.6D, 0.12D);
			server.m_8767_(ParticleTypes.f_123766_, this.m_20185_(), this.m_20186_() + 1.2D, this.m_20189_(), 5,
					1.1D, 0.7D, 1.1D, 0.02D);
		}
	}

	/**
	 * Counts as behind when the angle between the facing and the direction to the attacker is
	 * beyond about 110 degrees (dot product below -0.35). Any horizontal length under about 0.03
	 * returns false.
	 */
	private boolean isBehind(LivingEntity attacker) {
		Vec3 forward = this.m_20154_();
		Vec3 towardAttacker = attacker.m_20182_().m_82546_(this.m_20182_());
		Vec3 forwardHorizontal = new Vec3(forward.f_82479_, 0.0D, forward.f_82481_);
		Vec3 attackerHorizontal = new Vec3(towardAttacker.f_82479_, 0.0D, towardAttacker.f_82481_);
		if (forwardHorizontal.m_82556_() < 0.001D || attackerHorizontal.m_82556_() < 0.001D)
			return false;
		return forwardHorizontal.m_82541_().m_82526_(attackerHorizontal.m_82541_()) < -0.35D;
	}

	/**
	 * Hits victims inside the box and also within the horizontal range and vertical band, inside a
	 * cone of about 81 degrees on each side of the facing (dot at least 0.15). It pushes them away
	 * horizontally and 0.24 upward.
	 */
	private void damageInFront(double range, double verticalRange, float damage, double knockback) {
		Vec3 forward = this.m_20154_();
		Vec3 horizontalForward = new Vec3(forward.f_82479_, 0.0D, forward.f_82481_);
		// If the facing has no horizontal part, it is treated as facing +z.
		if (horizontalForward.m_82556_() < 0.001D)
			horizontalForward = new Vec3(0.0D, 0.0D, 1.0D);
		horizontalForward = horizontalForward.m_82541_();
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class,
				this.m_20191_().m_82377_(range, verticalRange, range), this::isValidCombatVictim)) {
			Vec3 offset = victim.m_20182_().m_82546_(this.m_20182_());
			Vec3 horizontalOffset = new Vec3(offset.f_82479_, 0.0D, offset.f_82481_);
			double horizontalDistance = horizontalOffset.m_82553_();
			if (horizontalDistance > range || Math.abs(offset.f_82480_) > verticalRange || horizontalDistance < 0.001D)
				continue;
			if (horizontalForward.m_82526_(horizontalOffset.m_82541_()) < 0.15D)
				continue;
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				Vec3 away = horizontalOffset.m_82541_();
				victim.m_5997_(away.f_82479_ * knockback, 0.24D, away.f_82481_ * knockback);
				victim.f_19864_ = true;
			}
		}
	}

	/**
	 * Other chimeras and every goat or snake head are left out as well, so attacks never hit
	 * another boss's parts.
	 */
	private boolean isValidCombatVictim(LivingEntity entity) {
		if (entity == this || !entity.m_6084_() || entity instanceof GorechimeraEntity || this.isAttachedHead(entity))
			return false;
		return !(entity instanceof Player player) || !player.m_7500_() && !player.m_5833_();
	}

	/**
	 * Matches any goat or snake head, owned by this chimera or not.
	 */
	private boolean isAttachedHead(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.m_135827_().equals("dragonforged")
				&& (id.m_135815_().equals("gore_goat") || id.m_135815_().equals("gore_snake"));
	}

	/**
	 * This lookup has side effects: it can claim an unowned head and it updates SNAKE_HEAD_ID.
	 */
	private boolean isHeadAlive(String path) {
		return this.getAttachedHead(path) != null;
	}

	// looks up the head via the synced id, the passengers, nearby owned heads, and finally claims an unowned one
	private LivingEntity getAttachedHead(String path) {
		if (path.equals("gore_snake")) {
			// For the snake, the synced id is tried first to avoid a world search, but it is
			// accepted only if that entity still carries this chimera's UUID.
			LivingEntity syncedSnake = this.getLivingEntity(this.f_19804_.m_135370_(SNAKE_HEAD_ID));
			if (syncedSnake != null && this.isOwnedHead(syncedSnake, path))
				return syncedSnake;
		}
		for (Entity passenger : this.m_20197_()) {
			if (passenger instanceof LivingEntity living && living.m_6084_() && this.isOwnedHead(living, path)) {
				if (path.equals("gore_snake"))
					this.f_19804_.m_135381_(SNAKE_HEAD_ID, living.m_19879_());
				return living;
			}
		}
		// Owned heads are looked for up to 48 blocks away, but unowned ones are claimed only
		// within 4 blocks. Claiming writes this UUID into the head's persistent data, after which
		// it counts as owned.
		LivingEntity owned = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(48.0D),
				candidate -> candidate.m_6084_() && this.isOwnedHead(candidate, path))
				.stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
		if (owned == null) {
			owned = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(4.0D),
					candidate -> candidate.m_6084_() && this.isHeadType(candidate, path)
							&& !candidate.getPersistentData().m_128403_(HEAD_OWNER_TAG))
					.stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
			if (owned != null)
				owned.getPersistentData().m_128362_(HEAD_OWNER_TAG, this.m_20148_());
		}
		// Always records the snake search result, so -1 is synced once no snake is found.
		if (path.equals("gore_snake"))
			this.f_19804_.m_135381_(SNAKE_HEAD_ID, owned == null ? -1 : owned.m_19879_());
		return owned;
	}

	/**
	 * On the client, places the snake at the same spot m_19956_ uses and copies the position into
	 * the previous-position fields so no tween is drawn. For example, at body yaw 90, sin is 1 and
	 * cos is 0, so the snake goes to (x + 3.5, z).
	 */
	private void anchorTeleportedSnakeClientSide() {
		LivingEntity snake = this.getLivingEntity(this.f_19804_.m_135370_(SNAKE_HEAD_ID));
		if (snake == null || !this.isHeadType(snake, "gore_snake"))
			return;
		float bodyYaw = this.f_20883_;
		float radians = bodyYaw * ((float) Math.PI / 180.0F);
		snake.m_20343_(this.m_20185_() + Mth.m_14031_(radians) * SNAKE_TAIL_OFFSET,
				this.m_20186_() + this.getSnakeAttachmentHeight(),
				this.m_20189_() - Mth.m_14089_(radians) * SNAKE_TAIL_OFFSET);
		snake.f_19854_ = snake.m_20185_();
		snake.f_19855_ = snake.m_20186_();
		snake.f_19856_ = snake.m_20189_();
		this.syncHeadRotation(snake);
		snake.f_19859_ = bodyYaw;
		snake.f_19860_ = 0.0F;
		snake.f_19794_ = true;
		snake.m_20256_(Vec3.f_82478_);
	}

	/**
	 * Points the head's yaw, body yaw and head yaw along the chimera's body with zero pitch.
	 */
	private void syncHeadRotation(Entity head) {
		float bodyYaw = this.f_20883_;
		head.m_146922_(bodyYaw);
		head.m_146926_(0.0F);
		head.m_5618_(bodyYaw);
		head.m_5616_(bodyYaw);
	}

	/**
	 * Needs the right head type, the owner tag and a UUID equal to this entity's. A null path
	 * accepts either head type.
	 */
	private boolean isOwnedHead(Entity entity, String path) {
		return this.isHeadType(entity, path)
				&& entity.getPersistentData().m_128403_(HEAD_OWNER_TAG)
				&& entity.getPersistentData().m_128342_(HEAD_OWNER_TAG).equals(this.m_20148_());
	}

	/**
	 * A null path matches both head types, which m_6667_ relies on to find every owned head at
	 * once.
	 */
	private boolean isHeadType(Entity entity, String path) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.m_135827_().equals("dragonforged")
				&& (path == null ? id.m_135815_().equals("gore_goat") || id.m_135815_().equals("gore_snake")
						: id.m_135815_().equals(path));
	}

	/**
	 * Rests the goat head 3.2 blocks above the body origin and the snake head behind it at the
	 * animated height; any other passenger gets the default placement.
	 */
	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		if (!this.m_20363_(passenger))
			return;
		if (this.isHeadType(passenger, "gore_goat")) {
			moveFunction.m_20372_(passenger, this.m_20185_(), this.m_20186_() + 3.2D,
					this.m_20189_());
			this.syncHeadRotation(passenger);
		} else if (this.isHeadType(passenger, "gore_snake")) {
			float radians = this.f_20883_ * ((float) Math.PI / 180.0F);
			moveFunction.m_20372_(passenger, this.m_20185_() + Mth.m_14031_(radians) * SNAKE_TAIL_OFFSET,
					this.m_20186_() + this.getSnakeAttachmentHeight(), this.m_20189_() - Mth.m_14089_(radians) * SNAKE_TAIL_OFFSET);
			this.syncHeadRotation(passenger);
		} else {
			super.m_19956_(passenger, moveFunction);
		}
	}

	/**
	 * Allows at most one goat and one snake head as passengers; other passengers follow the
	 * superclass rule.
	 */
	@Override
	protected boolean m_7310_(Entity passenger) {
		if (this.isHeadType(passenger, "gore_goat"))
			return this.m_20197_().stream().noneMatch(entity -> this.isHeadType(entity, "gore_goat"));
		if (this.isHeadType(passenger, "gore_snake"))
			return this.m_20197_().stream().noneMatch(entity -> this.isHeadType(entity, "gore_snake"));
		return super.m_7310_(passenger);
	}

	/**
	 * Returns null for ids below 0 and for entities that are missing, not living or dead, so
	 * callers need only one null check.
	 */
	private LivingEntity getLivingEntity(int id) {
		if (id < 0)
			return null;
		Entity entity = this.m_9236_().m_6815_(id);
		return entity instanceof LivingEntity living && living.m_6084_() ? living : null;
	}

	private Vec3 horizontalDirectionTo(LivingEntity target) {
		Vec3 difference = target.m_20182_().m_82546_(this.m_20182_());
		Vec3 horizontal = new Vec3(difference.f_82479_, 0.0D, difference.f_82481_);
		// Gives the horizontal unit vector toward the target, or +z when they are closer than
		// about 0.03 blocks (squared length below 0.001).
		return horizontal.m_82556_() < 0.001D ? new Vec3(0.0D, 0.0D, 1.0D) : horizontal.m_82541_();
	}

	/**
	 * Spreads horizontalBlocks over the 9 scripted ticks: 6 blocks gives 0.667 per tick. The
	 * upward velocity is at least 0.72; with 3 vertical blocks, sqrt(0.45) is 0.671, so 0.72 is
	 * used.
	 */
	private void performCombatLeap(LivingEntity target, double horizontalBlocks, double verticalBlocks) {
		Vec3 direction = this.horizontalDirectionTo(target);
		double horizontalVelocity = horizontalBlocks / 9.0D;
		double verticalVelocity = Math.max(0.72D, Math.sqrt(verticalBlocks * 0.15D));
		this.scriptedMotionX = direction.f_82479_ * horizontalVelocity;
		this.scriptedMotionZ = direction.f_82481_ * horizontalVelocity;
		this.scriptedMotionTicks = 9;
		this.m_20334_(this.scriptedMotionX, verticalVelocity, this.scriptedMotionZ);
		this.f_19812_ = true;
		if (this.m_9236_() instanceof ServerLevel server)
			server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.25D, this.m_20189_(), 20,
					1.4D, 0.25D, 1.4D, 0.09D);
	}

	/**
	 * Stops the path, cancels any scripted motion and zeroes speed and horizontal velocity,
	 * keeping vertical velocity so falls continue.
	 */
	private void freezeHorizontalMotion() {
		this.m_21573_().m_26573_();
		this.scriptedMotionTicks = 0;
		this.m_7910_(0.0F);
		this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
	}

	/**
	 * Runs after the state logic on every server tick and keeps reapplying the stored horizontal
	 * velocity until the count runs out.
	 */
	private void tickScriptedMotion() {
		if (this.scriptedMotionTicks <= 0)
			return;
		this.scriptedMotionTicks--;
		this.m_20334_(this.scriptedMotionX, this.m_20184_().f_82480_, this.scriptedMotionZ);
		this.f_19812_ = true;
	}

	/**
	 * Deals contact damage only while a leap is in progress (scripted motion left or still
	 * airborne), in a 1.4-block reach. When a victim is straight above or below, the knockback
	 * follows the chimera's look direction.
	 */
	private void damageLeapContacts(float damage, double knockback) {
		if (this.scriptedMotionTicks <= 0 && this.m_20096_())
			return;
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class,
				this.m_20191_().m_82377_(1.4D, 0.8D, 1.4D), this::isValidCombatVictim)) {
			if (!this.leapVictims.add(victim.m_19879_()))
				continue;
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
				Vec3 horizontal = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
				if (horizontal.m_82556_() < 0.001D)
					horizontal = this.m_20154_();
				horizontal = new Vec3(horizontal.f_82479_, 0.0D, horizontal.f_82481_).m_82541_();
				victim.m_5997_(horizontal.f_82479_ * knockback, 0.42D, horizontal.f_82481_ * knockback);
				victim.f_19864_ = true;
			}
		}
	}

	/**
	 * Fixed 9 damage per victim per run, with knockback 1.55 along the charge direction instead of
	 * away from the chimera.
	 */
	private void damageChargeContacts() {
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class,
				this.m_20191_().m_82377_(1.6D, 0.7D, 1.6D), this::isValidCombatVictim)) {
			if (!this.chargeVictims.add(victim.m_19879_()))
				continue;
			if (victim.m_6469_(this.m_269291_().m_269333_(this), 9.0F)) {
				Vec3 direction = new Vec3(this.chargeMotionX, 0.0D, this.chargeMotionZ).m_82541_();
				victim.m_5997_(direction.f_82479_ * 1.55D, 0.38D, direction.f_82481_ * 1.55D);
				victim.f_19864_ = true;
			}
		}
	}

	/**
	 * Turns body, head and yaw to the target at once, with pitch limited to 20 degrees either way,
	 * and points the look control at it with no turn limit. A null target is ignored.
	 */
	private void lockFacingTo(LivingEntity target) {
		if (target == null)
			return;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double horizontal = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
		double dy = target.m_20188_() - this.m_20188_();
		float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
		float pitch = Mth.m_14036_((float) -(Mth.m_14136_(dy, horizontal) * (180.0D / Math.PI)), -20.0F, 20.0F);
		this.m_146922_(yaw);
		this.m_5618_(yaw);
		this.m_5616_(yaw);
		this.m_146926_(pitch);
		this.m_21563_().m_24960_(target, 180.0F, 180.0F);
	}

	/**
	 * Unlike lockFacingTo, this only asks the look control to turn at turnSpeed, so the body
	 * follows gradually.
	 */
	private void faceTarget(LivingEntity target, float turnSpeed) {
		if (target == null)
			return;
		this.m_21563_().m_24960_(target, turnSpeed, turnSpeed);
	}

	@Override
	public boolean m_7307_(Entity entity) {
		// Returns true for any goat or snake head in addition to the superclass result.
		return this.isAttachedHead(entity) || super.m_7307_(entity);
	}

	/**
	 * Two bursts in front of the chimera: one at 2.4 blocks and chest height, one at 2.0 blocks
	 * near the ground.
	 */
	private void spawnClawParticles() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		Vec3 forward = this.m_20154_();
		server.m_8767_(ParticleTypes.f_123766_, this.m_20185_() + forward.f_82479_ * 2.4D,
				this.m_20186_() + 1.4D, this.m_20189_() + forward.f_82481_ * 2.4D, 4, 1.3D, 0.8D, 1.3D, 0.05D);
		server.m_8767_(ParticleTypes.f_123777_, this.m_20185_() + forward.f_82479_ * 2.0D,
				this.m_20186_() + 0.2D, this.m_20189_() + forward.f_82481_ * 2.0D, 7, 1.8D, 0.12D, 1.8D, 0.035D);
	}

	private void spawnRingParticles(ParticleOptions particle, Vec3 center, double radius, int count) {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		for (int index = 0; index < count; index++) {
			// Spaces the particles evenly around the circle; a count of 4 puts them at 0, 90, 180
			// and 270 degrees.
			double angle = Math.PI * 2.0D * index / count;
			server.m_8767_(particle, center.f_82479_ + Math.cos(angle) * radius, center.f_82480_,
					center.f_82481_ + Math.sin(angle) * radius, 1, 0.06D, 0.05D, 0.06D, 0.01D);
		}
	}

	// breaks wooden, leafy or flammable blocks around the body when mob griefing is enabled
	private void destroyFlammableBlocks() {
		// Leaves every block alone when the f_46132_ game rule is off.
		if (!this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_))
			return;
		int radius = 3;
		BlockPos center = this.m_20183_();
		// Checks a 7 by 4 by 7 box, 196 positions from foot level up to 3 blocks above.
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = 0; dy <= 3; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos targetPos = center.m_7918_(dx, dy, dz);
					BlockState state = this.m_9236_().m_8055_(targetPos);
					if (this.canBreakAsChimera(state, targetPos))
						this.m_9236_().m_46953_(targetPos, state.m_155947_(), this);
				}
			}
		}
	}

	private boolean canBreakAsChimera(BlockState state, BlockPos position) {
		// Skips states for which m_60795_ is true and states whose m_60800_ value is negative,
		// before the tag and flammability tests.
		if (state.m_60795_() || state.m_60800_(this.m_9236_(), position) < 0.0F)
			return false;
		if (state.m_204336_(BlockTags.f_13035_) || state.m_204336_(BlockTags.f_13106_)
				|| state.m_204336_(BlockTags.f_13090_) || state.m_204336_(BlockTags.f_144280_)) {
			return true;
		}
		// A block counts as breakable if it is flammable from any one of the six faces.
		for (Direction direction : Direction.values()) {
			if (state.getFlammability(this.m_9236_(), position, direction) > 0)
				return true;
		}
		return false;
	}

	/**
	 * Plays footfall particles and a step sound every 9 ticks while the chimera is on the ground
	 * and its horizontal speed squared is at least 0.012, about 0.11 blocks per tick.
	 */
	private void tickAestheticMovement() {
		if (!(this.m_9236_() instanceof ServerLevel server)
				|| !this.m_20096_() || this.m_20184_().m_165925_() < 0.012D || this.f_19797_ % 9 != 0) {
			return;
		}
		server.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.12D, this.m_20189_(), 8,
				1.7D, 0.08D, 1.7D, 0.025D);
		server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.08D, this.m_20189_(), 10,
				1.9D, 0.06D, 1.9D, 0.04D);
		this.playSound("minecraft:entity.ravager.step", 0.65F, 0.72F + this.f_19796_.m_188501_() * 0.08F);
	}

	private void playBossAnimation(String animation, int durationTicks) {
		// A duration below 1 is raised to 1, so every boss animation is cleared by
		// tickAnimationTimer.
		this.animationTicks = Math.max(1, durationTicks);
		this.setAnimation(animation);
	}

	private void stopBossAnimation() {
		this.animationTicks = 0;
		this.setAnimation("empty");
	}

	private void playSound(String id, float volume, float pitch) {
		this.playSoundAt(this.m_20185_(), this.m_20186_(), this.m_20189_(), id, volume, pitch);
	}

	private void playSoundAt(Entity source, String id, float volume, float pitch) {
		if (source != null)
			this.playSoundAt(source.m_20185_(), source.m_20186_(), source.m_20189_(), id, volume, pitch);
	}

	/**
	 * Looks the sound up by id and plays it in the HOSTILE category; ids missing from the registry
	 * are skipped silently.
	 */
	private void playSoundAt(double x, double y, double z, String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			this.m_9236_().m_6263_(null, x, y, z, sound, SoundSource.HOSTILE, volume, pitch);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Hands the same player to bossInfo so the boss bar follows the entity's viewer list;
		// m_6452_ below does the same on the way out.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_6593_(Component name) {
		super.m_6593_(name);
		// Keeps the boss bar title equal to the entity's name after a rename.
		this.bossInfo.m_6456_(this.m_5446_());
	}

	/**
	 * The heads are looked up before being discarded so their sounds play where they were. Then
	 * every head within 48 blocks that carries this chimera's UUID is discarded, whether riding or
	 * not.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (!this.m_9236_().m_5776_()) {
			this.bossInfo.m_8321_(false);
			LivingEntity goatHead = this.getAttachedHead("gore_goat");
			LivingEntity snakeHead = this.getAttachedHead("gore_snake");
			this.playSoundAt(goatHead, "dragonforged:goat_off", 1.8F, 0.72F);
			this.playSoundAt(snakeHead, "dragonforged:snake_off", 1.8F, 0.72F);
			for (Entity entity : this.m_9236_().m_6249_(this,
					this.m_20191_().m_82400_(48.0D), candidate -> this.isOwnedHead(candidate, null))) {
				entity.m_146870_();
			}
			this.playSound("dragonforged:chimera_death", 3.0F, 1.0F);
			GorechimeraEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
		super.m_6667_(source);
	}

	@Override
	public SoundEvent m_7515_() {
		// Returns the same sound on every call; may be null if the id is not registered.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:chimera_idle"));
	}

	@Override
	public boolean m_6060_() {
		return false;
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
	 * On the server, a "roar" request from outside the roar state becomes a full roar state
	 * without the sound, so outside callers of setAnimation trigger the roar behaviour rather than
	 * just its visuals.
	 */
	public void setAnimation(String animation) {
		if (!this.m_9236_().m_5776_() && animation.equals("roar") && this.bossState != STATE_ROAR) {
			this.enterRoarState(false);
			return;
		}
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Plays the loop only while no procedure animation is active. It runs when IS_RUNNING is set
	 * or horizontal speed squared is above 0.075 (about 0.27 blocks per tick), walks above 0.002,
	 * idles otherwise, and stops once dead.
	 */
	private PlayState movementPredicate(AnimationState<GorechimeraEntity> event) {
		String synced = this.getSyncedAnimation();
		if (this.previousProcedureAnimation.equals("empty") && (synced.equals("undefined") || synced.equals("empty"))) {
			if (this.m_21224_())
				return PlayState.STOP;
			if (this.f_19804_.m_135370_(IS_RUNNING) || this.m_20184_().m_165925_() > 0.075D)
				return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
			if (event.isMoving() || this.m_20184_().m_165925_() > 0.002D)
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Consumes one pending request per call. If the same animation is requested while it is still
	 * playing, it is not restarted. "run" loops and everything else plays once.
	 */
	private PlayState procedurePredicate(AnimationState<GorechimeraEntity> event) {
		if (!this.animationprocedure.equals("empty")) {
			String requestedAnimation = this.animationprocedure;
			this.animationprocedure = "empty";
			if (!requestedAnimation.equals("undefined")) {
				if (requestedAnimation.equals(this.previousProcedureAnimation)
						&& event.getController().getAnimationState() != AnimationController.State.STOPPED) {
					return PlayState.CONTINUE;
				}
				this.previousProcedureAnimation = requestedAnimation;
				event.getController().forceAnimationReset();
				if (requestedAnimation.equals("run"))
					return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
				return event.setAndContinue(RawAnimation.begin().thenPlay(requestedAnimation));
			}
		}
		// A run loop has no natural end, so it is stopped as soon as the synced animation stops
		// being "run".
		if (this.previousProcedureAnimation.equals("run") && !this.getSyncedAnimation().equals("run")) {
			this.previousProcedureAnimation = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		if (this.previousProcedureAnimation.equals("empty"))
			return PlayState.STOP;
		// When a one-shot finishes, this controller goes back to "empty" so movementPredicate
		// resumes.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.previousProcedureAnimation = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The movement controller blends over 4 ticks and the procedure controller over 1, so
		// attack poses snap in quickly.
		controllers.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		controllers.add(new AnimationController<>(this, "procedure", 1, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// The synced ANIMATION that setAnimation writes becomes the request the procedure controller reads.
		if (ANIMATION.equals(key))
			this.animationprocedure = this.getSyncedAnimation();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawn packet, which reaches the PlayMessages.SpawnEntity constructor
		// above on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// limits how fast the body turns and accelerates, and jumps when blocked while walking
	private static final class SmoothMoveControl extends MoveControl {
		/**
		 * The chimera that owns this controller, kept so that body yaw, speed and jump control can
		 * be reached after the base update.
		 */
		private final GorechimeraEntity chimera;

		private SmoothMoveControl(GorechimeraEntity chimera) {
			super(chimera);
			this.chimera = chimera;
		}

		/**
		 * Lets the base controller set its desired yaw and speed, then eases from the previous
		 * values: yaw through m_24991_ with 7.0, body yaw by 24% and speed by 22%. Speed going
		 * from 0 toward 0.38 becomes 0.0836 on the first tick.
		 */
		@Override
		public void m_8126_() {
			Operation requestedOperation = this.f_24981_;
			float previousYaw = this.chimera.m_146908_();
			float previousBodyYaw = this.chimera.f_20883_;
			float previousSpeed = this.chimera.m_6113_();
			super.m_8126_();
			// Jumps when a move is blocked sideways while standing on the ground, so the chimera
			// climbs steps in its way.
			if ((requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING)
				&& this.chimera.f_19862_ && this.chimera.m_20096_()) {
				this.chimera.m_21569_().m_24901_();
			}
			if (requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING
					|| requestedOperation == Operation.STRAFE) {
				float requestedYaw = this.chimera.m_146908_();
				float requestedSpeed = this.chimera.m_6113_();
				this.chimera.m_146922_(m_24991_(previousYaw, requestedYaw, 7.0F));
				this.chimera.f_20883_ = Mth.m_14189_(0.24F, previousBodyYaw, this.chimera.m_146908_());
				this.chimera.m_7910_(Mth.m_14179_(0.22F, previousSpeed, requestedSpeed));
			}
		}
	}

	/**
	 * Base attributes. The first, 0.34, is replaced by updatePhaseSpeed during combat, and the 900
	 * is the max health behind the health thresholds used in the phase and roar checks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.34)
				.m_22268_(Attributes.f_22276_, 900.0).m_22268_(Attributes.f_22284_, 8.0)
				.m_22268_(Attributes.f_22281_, 12.0).m_22268_(Attributes.f_22277_, 150.0)
				.m_22268_(Attributes.f_22278_, 0.8);
	}
}
