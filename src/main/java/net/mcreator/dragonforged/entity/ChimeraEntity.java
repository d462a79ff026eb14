/*
 * Runs a boss mob with separate goat and snake head entities. It has a server-side combat state
 * machine (stalk, roar, melee, charge, snake bite, goat magic, stagger, dodge, head-loss panic)
 * and two GeckoLib animation controllers that play what the server requests. Each server pass of
 * m_6075_ does this in order: ticks cooldowns and timers, detects severed heads, sends bossState
 * to one handler, then applies poison clouds, the running flag and scripted leap motion. Start
 * methods set the shared bossState, stateTicks and attackStep; tick methods count stateTicks down,
 * fire one-shot hits as attackStep advances, and hand off to recovery, hunt or roar. Heads belong
 * to this chimera through a persistent-data tag holding its m_20148_ value.
 */
package net.mcreator.dragonforged.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ChimeraEntityDiesProcedure;
import net.mcreator.dragonforged.procedures.ChimeraOnEntityTickUpdateProcedure;
import net.mcreator.dragonforged.procedures.ChimeraOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.entity.LightningBolt;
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
import net.minecraft.world.level.block.Blocks;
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
 * Extends PathfinderMob so the goals and path navigation used below are available; GeoEntity
 * supplies the instance cache and the two controllers registered near the end.
 */
public class ChimeraEntity extends PathfinderMob implements GeoEntity {

	/**
	 * Synced animation name. The server writes it through setAnimation, and m_7350_ copies every
	 * change into animationprocedure for the procedure controller. The initial "undefined" is
	 * treated like "empty" by movementPredicate.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ChimeraEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Read and written only through getTexture and setTexture in this class; starts as
	 * "chimeratexture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChimeraEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Set true only by startStalking; the other state starters, tickIdle and tickHunt reset it to
	 * false.
	 */
	public static final EntityDataAccessor<Boolean> IS_CIRCLING = SynchedEntityData.m_135353_(ChimeraEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Recomputed each server tick by updateRunningState; movementPredicate reads it so the run
	 * loop plays even when the synced velocity is small.
	 */
	private static final EntityDataAccessor<Boolean> IS_RUNNING = SynchedEntityData.m_135353_(ChimeraEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Entity id of the current snake head, or -1 when none is found. getAttachedHead keeps it
	 * current, and the client branch uses it to pin the snake in place.
	 */
	private static final EntityDataAccessor<Integer> SNAKE_HEAD_ID = SynchedEntityData.m_135353_(ChimeraEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Values for bossState. handleBossBehavior runs ROAR and HEAD_SEVER_PANIC before its switch,
	 * and both IDLE and HUNT fall to the switch's default, so an idle chimera that has a target is
	 * treated as hunting.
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
	 * magicType values chosen in startMagicAttack: 0 to 3 come from m_188503_(4), and HIGH_ANODYNE
	 * only from its separate low-health roll; the telegraph and the cast both switch on them.
	 */
	private static final int MAGIC_LIGHTNING = 0;
	private static final int MAGIC_SHOCKWAVE = 1;
	private static final int MAGIC_HIGH_FRIGOR = 2;
	private static final int MAGIC_LASSITUDE = 3;
	private static final int MAGIC_HIGH_ANODYNE = 4;

	/**
	 * Key in a head entity's persistent data whose value is the owning chimera's m_20148_ value;
	 * isOwnedHead compares against it and getAttachedHead writes it when claiming a head.
	 */
	private static final String HEAD_OWNER_TAG = "DragonforgedChimeraOwner";
	/**
	 * Used both as the roar state length and as its animation timer, so the roar animation and the
	 * state end on the same tick; the roar effect fires 20 ticks in, at stateTicks 120.
	 */
	private static final int ROAR_DURATION_TICKS = 140;
	/**
	 * The snake head sits SNAKE_TAIL_OFFSET blocks from the body along the body yaw and
	 * SNAKE_TAIL_HEIGHT plus snakeAttackLift above the feet, on both server and client.
	 */
	private static final double SNAKE_TAIL_OFFSET = 3.5D;
	private static final double SNAKE_TAIL_HEIGHT = 2.0D;

	/**
	 * Progress is rewritten every server tick as the m_21223_ / m_21233_ ratio; players join and
	 * leave the bar through m_6457_ and m_6452_, and the title follows m_6593_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_20);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One-shot request for the procedure controller: m_7350_ fills it from ANIMATION, and
	 * procedurePredicate reads it once and resets it to "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Name of the animation the procedure controller is playing, or "empty". While it is not
	 * "empty", movementPredicate stops, so the two controllers never drive the model at once.
	 */
	private String previousProcedureAnimation = "empty";

	/**
	 * bossState selects the tick handler, stateTicks counts down inside the current state, and
	 * attackStep records which one-shot events of that state have fired; none of the three is
	 * saved.
	 */
	private int bossState = STATE_IDLE;
	private int stateTicks;
	/**
	 * Per-ability cooldowns in ticks, decremented by tickCooldowns and saved with the entity; an
	 * ability is usable when its counter is 0.
	 */
	private int attackCooldown;
	private int snakeCooldown;
	private int goatCooldown;
	private int roarCooldown;
	/**
	 * Ticks until the synced animation is reset to "empty"; 0 means no timed animation is running.
	 */
	private int animationTicks;
	private int attackStep;
	/**
	 * Entity id the snake bite aims at, so a counter-bite follows the attacker even when it is not
	 * the current target; -1 means none.
	 */
	private int counterTargetId = -1;
	private int idleMoveCooldown;
	private int movementRepathTicks;
	private int frigorBreakTicks;
	/**
	 * Starts at 180 and is counted down only on the server, so the first poison cloud cannot
	 * appear before 180 server ticks have passed.
	 */
	private int poisonCloudCooldown = 180;
	/**
	 * Ticks left in which tickScriptedMotion reapplies scriptedMotionX and scriptedMotionZ;
	 * freezeHorizontalMotion and several state starters zero it to cancel a leap.
	 */
	private int scriptedMotionTicks;
	private int panicRepathTicks;
	private int panicJumpCooldown;
	private int panicDodgeCooldown;
	private double scriptedMotionX;
	private double scriptedMotionZ;
	private double chargeMotionX;
	private double chargeMotionZ;
	/**
	 * Runs left in the current charge, 1 or 2; tickCharge decrements it after each 18-tick run.
	 */
	private int chargeRunsRemaining;
	private int lastPhase = 1;
	private int magicType;
	private double magicX;
	private double magicY;
	private double magicZ;
	/**
	 * Angle in radians of the chimera around its target while stalking, advanced by 0.035 per tick
	 * in the stalkDirection sense (+1 or -1).
	 */
	private double stalkAngle;
	private int stalkDirection = 1;
	/**
	 * Raw damage taken outside the staggered state; reaching 75 starts a stagger and resets it to
	 * 0. Saved with the entity.
	 */
	private float staggerMeter;
	/**
	 * Extra snake height eased between 0 and 1.5 while the synced animation is "attack"; it is
	 * computed on both sides so the server and client place the snake at the same height.
	 */
	private float snakeAttackLift;
	private boolean counterSnakeAttack;
	private boolean halfHealthRoarDone;
	/**
	 * The first head check only records the current state, so heads that are missing when the
	 * entity first ticks are not treated as freshly severed.
	 */
	private boolean headStatusInitialized;
	private boolean goatWasAlive;
	private boolean snakeWasAlive;
	/**
	 * Saved flag that stops the spawn procedure from running again when a saved chimera is added
	 * back to the world.
	 */
	private boolean initialSpawnDone;
	/**
	 * Saved flag limiting the High Anodyne heal to one use per chimera.
	 */
	private boolean highAnodyneUsed;
	/**
	 * Positions placed by the current ice spike. They are saved as packed longs so a spike that is
	 * still standing after a reload can still be removed by breakFrigorSpike.
	 */
	private final List<BlockPos> activeFrigorBlocks = new ArrayList<>();
	/**
	 * Entity ids already hit by the current leap and the current charge run; adding an id that is
	 * already present makes the contact checks skip that victim, so each victim is hit at most
	 * once per leap or run.
	 */
	private final Set<Integer> leapVictims = new HashSet<>();
	private final Set<Integer> chargeVictims = new HashSet<>();

	/**
	 * Client-side construction from a spawn message delegates to the registered CHIMERA type.
	 */
	public ChimeraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.CHIMERA.get(), world);
	}

	/**
	 * Besides the super setup and several field settings, replaces the move control in f_21342_
	 * with SmoothMoveControl, so all navigation below goes through its jump and easing logic.
	 */
	public ChimeraEntity(EntityType<ChimeraEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 2500;
		this.m_21557_(false);
		this.m_274367_(1.1F);
		this.m_21530_();
		this.f_21342_ = new SmoothMoveControl(this);
	}

	/**
	 * f_21345_ receives a float goal and a slow random stroll, and f_21346_ receives hurt-by and
	 * nearest-target goals filtered by isPreferredTarget. handleBossBehavior also sets the target
	 * and paths directly each tick.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.78D, 80));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, true, false, this::isPreferredTarget));
	}

	/**
	 * Defaults for the five synced values; SNAKE_HEAD_ID starts at -1 so getLivingEntity returns
	 * null until a snake is found.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "chimeratexture");
		this.f_19804_.m_135372_(IS_CIRCLING, false);
		this.f_19804_.m_135372_(IS_RUNNING, false);
		this.f_19804_.m_135372_(SNAKE_HEAD_ID, -1);
	}

	/**
	 * Writes cooldowns, the stagger meter, the once-only flags and the spike positions. bossState,
	 * stateTicks and attackStep are left out, matching the reset in the loading method.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("initialSpawnDone", this.initialSpawnDone);
		compound.m_128350_("ChimeraStagger", this.staggerMeter);
		compound.m_128379_("ChimeraHalfHealthRoar", this.halfHealthRoarDone);
		compound.m_128405_("ChimeraAttackCooldown", this.attackCooldown);
		compound.m_128405_("ChimeraSnakeCooldown", this.snakeCooldown);
		compound.m_128405_("ChimeraGoatCooldown", this.goatCooldown);
		compound.m_128405_("ChimeraRoarCooldown", this.roarCooldown);
		compound.m_128405_("ChimeraFrigorBreakTicks", this.frigorBreakTicks);
		compound.m_128405_("ChimeraPoisonCloudCooldown", this.poisonCloudCooldown);
		compound.m_128379_("ChimeraHighAnodyneUsed", this.highAnodyneUsed);
		// Each spike position is packed into one long with m_121878_ and unpacked with m_122022_
		// on load.
		compound.m_128388_("ChimeraFrigorBlocks", this.activeFrigorBlocks.stream().mapToLong(BlockPos::m_121878_).toArray());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.initialSpawnDone = compound.m_128471_("initialSpawnDone");
		this.staggerMeter = compound.m_128457_("ChimeraStagger");
		this.halfHealthRoarDone = compound.m_128471_("ChimeraHalfHealthRoar");
		this.attackCooldown = compound.m_128451_("ChimeraAttackCooldown");
		this.snakeCooldown = compound.m_128451_("ChimeraSnakeCooldown");
		this.goatCooldown = compound.m_128451_("ChimeraGoatCooldown");
		this.roarCooldown = compound.m_128451_("ChimeraRoarCooldown");
		this.frigorBreakTicks = compound.m_128451_("ChimeraFrigorBreakTicks");
		this.poisonCloudCooldown = compound.m_128451_("ChimeraPoisonCloudCooldown");
		// A stored value of zero or below is replaced by a fresh 160-tick base plus a random part,
		// so a freshly loaded chimera does not drop a poison cloud on its first tick.
		if (this.poisonCloudCooldown <= 0)
			this.poisonCloudCooldown = 160 + this.f_19796_.m_188503_(121);
		this.highAnodyneUsed = compound.m_128471_("ChimeraHighAnodyneUsed");
		// Cleared before refilling so loading into an existing instance does not duplicate spike
		// positions.
		this.activeFrigorBlocks.clear();
		for (long packedPosition : compound.m_128467_("ChimeraFrigorBlocks"))
			this.activeFrigorBlocks.add(BlockPos.m_122022_(packedPosition));
		// Combat state is not persisted; the boss restarts from idle after loading
		this.bossState = STATE_IDLE;
		this.stateTicks = 0;
		this.attackStep = 0;
		this.counterTargetId = -1;
	}

	public static void init() {
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		// Runs the spawn procedure only on the side where m_5776_ is false and only before
		// initialSpawnDone is set; the first server tick sets the flag and it is saved.
		if (!this.initialSpawnDone && !this.m_9236_().m_5776_())
			ChimeraOnInitialEntitySpawnProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Order matters. The snake pose is smoothed before the client return so both sides use the
	 * same height. Head status runs before behavior so a lost head starts the panic on that same
	 * tick. updateRunningState and tickScriptedMotion run after the state handler so they see the
	 * state and leap it just set.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.tickSnakeAttachmentPose();
		if (this.m_9236_().m_5776_()) {
			this.anchorTeleportedSnakeClientSide();
			return;
		}

		if (!this.initialSpawnDone)
			this.initialSpawnDone = true;
		// Run before the boss logic so a leftover roar animation or spawn effect cannot hold the
		// chimera in place while the state machine runs.
		this.clearLegacySpawnLocks();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		this.tickCooldowns();
		this.tickAnimationTimer();
		this.tickFrigorSpike();

		// getAttachedHead, behind isHeadAlive, can claim an unowned head nearby, so these calls
		// also bind heads to this chimera.
		boolean goatAlive = this.isHeadAlive("goat");
		boolean snakeAlive = this.isHeadAlive("snake");
		this.handleHeadStatus(goatAlive, snakeAlive);
		this.handleBossBehavior(goatAlive, snakeAlive);
		this.tickSnakePoisonCloud(snakeAlive);
		this.protectAttachedHeadsFromPoison();
		this.updateRunningState();
		// A leap started earlier in this tick has its horizontal motion reapplied here at once, so
		// performCombatLeap's 9 scripted ticks include the tick the leap begins.
		this.tickScriptedMotion();
		this.tickAestheticMovement();

		// Block destruction runs every 10th tick by f_19797_, since the scan covers 196 positions.
		if (this.f_19797_ % 10 == 0)
			this.destroyFlammableBlocks();

		ChimeraOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// Removes a spawn-time slowness lock and a stuck roar animation left over from older spawns
	private void clearLegacySpawnLocks() {
		MobEffectInstance slowness = this.m_21124_(MobEffects.f_19597_);
		// Removes the f_19597_ effect within the first 10 ticks only when its m_19564_ value is at
		// least 100; weaker instances of the same effect are kept.
		if (this.f_19797_ <= 10 && slowness != null && slowness.m_19564_() >= 100)
			this.m_21195_(MobEffects.f_19597_);
		// A synced "roar" with no running timer and no roar state can only be a leftover, so it is
		// reset after tick 2.
		if (this.f_19797_ > 2 && this.animationTicks <= 0 && this.bossState != STATE_ROAR && this.getSyncedAnimation().equals("roar"))
			this.setAnimation("empty");
	}

	/**
	 * Each counter stops at 0. stateTicks and the panic counters are counted inside their own
	 * handlers instead.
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
	 * A timer already at 0 leaves the synced animation alone, so animations written through
	 * setAnimation without a duration stay until something replaces them.
	 */
	private void tickAnimationTimer() {
		if (this.animationTicks <= 0)
			return;
		this.animationTicks--;
		if (this.animationTicks == 0)
			this.setAnimation("empty");
	}

	/**
	 * Moves snakeAttackLift toward its target through Mth.m_14179_, using factor 0.34 when rising
	 * and 0.22 when falling, and snaps to the target once within 0.01 so it settles exactly.
	 */
	private void tickSnakeAttachmentPose() {
		float targetLift = this.getSyncedAnimation().equals("attack") ? 1.5F : 0.0F;
		float smoothing = targetLift > this.snakeAttackLift ? 0.34F : 0.22F;
		this.snakeAttackLift = Mth.m_14179_(smoothing, this.snakeAttackLift, targetLift);
		if (Math.abs(this.snakeAttackLift - targetLift) < 0.01F)
			this.snakeAttackLift = targetLift;
	}

	/**
	 * Read by the server passenger placement and by the client anchor, which keeps the snake's
	 * height identical on both.
	 */
	public double getSnakeAttachmentHeight() {
		return SNAKE_TAIL_HEIGHT + this.snakeAttackLift;
	}

	/**
	 * Acts only on alive-to-missing transitions. A goat loss plays a sound, and a snake loss also
	 * plays "snake_off" for 13 ticks; either loss, or both in the same tick, starts one panic. A
	 * head reappearing only updates the stored flags.
	 */
	private void handleHeadStatus(boolean goatAlive, boolean snakeAlive) {
		if (!this.headStatusInitialized) {
			this.headStatusInitialized = true;
			this.goatWasAlive = goatAlive;
			this.snakeWasAlive = snakeAlive;
			return;
		}

		boolean headSevered = false;
		if (this.goatWasAlive && !goatAlive) {
			this.playSound("dragonforged:goat_off", 2F, 1F);
			headSevered = true;
		}
		if (this.snakeWasAlive && !snakeAlive) {
			this.playBossAnimation("snake_off", 13);
			this.playSound("dragonforged:snake_off", 2F, 1F);
			headSevered = true;
		}
		this.goatWasAlive = goatAlive;
		this.snakeWasAlive = snakeAlive;
		if (headSevered)
			this.startHeadSeverPanic();
	}

	/**
	 * When the current target fails isValidTarget, the nearest preferred entity replaces it, and
	 * any new target restarts stalking unless a roar or panic is running, even mid-attack. Roar
	 * and panic then run with or without a target.
	 */
	private void handleBossBehavior(boolean goatAlive, boolean snakeAlive) {
		LivingEntity target = this.m_5448_();
		if (!this.isValidTarget(target)) {
			target = this.findTarget();
			this.m_6710_(target);
			if (target != null && this.bossState != STATE_ROAR && this.bossState != STATE_HEAD_SEVER_PANIC)
				this.startStalking(target);
		}

		// Roar and panic are checked before the null-target branch so they keep running after a
		// target is lost; lockFacingTo tolerates a null target.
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
		if (phase != this.lastPhase) {
			this.lastPhase = phase;
		}

		// Fires once per chimera at half of m_21233_, and not while staggered. The roar starts
		// here and the switch below runs its first tick in the same call.
		if (!this.halfHealthRoarDone && this.m_21223_() <= this.m_21233_() * 0.5F && this.bossState != STATE_STAGGERED) {
			this.halfHealthRoarDone = true;
			this.startRoar();
		}

		switch (this.bossState) {
			case STATE_STALK -> this.tickStalking(target);
			case STATE_ROAR -> this.tickRoar(target);
			case STATE_LION_COMBO -> this.tickLionCombo(target);
			case STATE_POUNCE -> this.tickPounce(target);
			case STATE_SNAKE -> this.tickSnakeAttack(target, snakeAlive);
			case STATE_MAGIC -> this.tickMagicAttack(target, goatAlive);
			case STATE_STAGGERED -> this.tickStaggered(target);
			case STATE_RECOVER -> this.tickRecovery(target);
			case STATE_DODGE -> this.tickDodge();
			case STATE_CHARGE -> this.tickCharge(target);
			default -> this.tickHunt(target, goatAlive, snakeAlive, phase);
		}
	}

	/**
	 * Distance is compared squared, so 22500 means 150 blocks. Players for which m_7500_ or
	 * m_5833_ returns true are dropped as targets.
	 */
	private boolean isValidTarget(LivingEntity target) {
		return target != null && target.m_6084_() && target.m_9236_() == this.m_9236_() && this.m_20280_(target) <= 150.0D * 150.0D && !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}

	/**
	 * Accepts players (with the same m_7500_ and m_5833_ exclusion), any Animal, and the
	 * dragonforged:ox type. Rejects this chimera and any goat or snake head.
	 */
	private boolean isPreferredTarget(LivingEntity target) {
		if (target == null || !target.m_6084_() || target == this || this.isAttachedHead(target))
			return false;
		if (target instanceof Player player)
			return !player.m_7500_() && !player.m_5833_();
		if (target instanceof Animal)
			return true;
		// The namespace and path are compared separately, so only the exact dragonforged:ox id
		// passes.
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_());
		return id != null && id.m_135827_().equals("dragonforged") && id.m_135815_().equals("ox");
	}

	/**
	 * Searches the box grown by 150 around the bounding box and returns the candidate with the
	 * smallest squared distance, or null when none passes isPreferredTarget.
	 */
	private LivingEntity findTarget() {
		return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(150.0D), this::isPreferredTarget).stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
	}

	/**
	 * Running is shown while panicking, or while hunting or stalking a valid target at least 40
	 * blocks away (squared 1600).
	 */
	private void updateRunningState() {
		LivingEntity target = this.m_5448_();
		boolean panicRunning = this.bossState == STATE_HEAD_SEVER_PANIC;
		boolean distantPursuit = (this.bossState == STATE_HUNT || this.bossState == STATE_STALK) && this.isValidTarget(target) && this.m_20280_(target) >= 40.0D * 40.0D;
		this.f_19804_.m_135381_(IS_RUNNING, panicRunning || distantPursuit);
	}

	/**
	 * Thresholds are strict. For example, a ratio of exactly 0.7 gives phase 2, 0.5 gives phase 2,
	 * and exactly 0.3 gives phase 3.
	 */
	private int getCombatPhase() {
		float healthRatio = this.m_21223_() / this.m_21233_();
		if (healthRatio > 0.7F)
			return 1;
		if (healthRatio > 0.3F)
			return 2;
		return 3;
	}

	/**
	 * Writes 0.38, 0.44 or 0.49 for phases 1 to 3 to the f_22279_ attribute. It runs on every tick
	 * that has a target, so createAttributes' 0.34 is replaced as soon as combat starts.
	 */
	private void updatePhaseSpeed(int phase) {
		AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
		if (speed != null)
			speed.m_22100_(phase == 1 ? 0.38D : phase == 2 ? 0.44D : 0.49D);
	}

	/**
	 * Picks a new wander point 6 to 14 blocks away at a random angle when idleMoveCooldown expires
	 * or the navigation's m_26571_ reports true, then waits 50 ticks plus a random part before the
	 * next pick.
	 */
	private void tickIdle() {
		this.bossState = STATE_IDLE;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		if (this.idleMoveCooldown <= 0 || this.m_21573_().m_26571_()) {
			this.idleMoveCooldown = 50 + this.f_19796_.m_188503_(70);
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			double distance = 6.0D + this.f_19796_.m_188500_() * 8.0D;
			this.m_21573_().m_26519_(this.m_20185_() + Math.cos(angle) * distance, this.m_20186_(), this.m_20189_() + Math.sin(angle) * distance, 0.85D);
		}
		if (this.f_19796_.m_188503_(500) == 0)
			this.playSound("dragonforged:chimera_lion_idle_1", 1.5F, 0.9F + this.f_19796_.m_188501_() * 0.2F);
	}

	/**
	 * stalkAngle comes from atan2 of the chimera's own offset from the target, so circling starts
	 * from where it stands. The random duration is 40 ticks plus up to 40 more.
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
	 * Ends in a roar when stateTicks runs out, so every newly acquired target is stalked and then
	 * roared at before any attack.
	 */
	private void tickStalking(LivingEntity target) {
		this.stateTicks--;
		if (this.stateTicks <= 0) {
			this.startRoar();
			return;
		}

		this.faceTarget(target, 14.0F);
		// At 0.035 radians per tick a full circle takes about 180 ticks (2π / 0.035 ≈ 179.5).
		this.stalkAngle += 0.035D * this.stalkDirection;
		if (this.movementRepathTicks <= 0 || this.m_21573_().m_26571_()) {
			this.movementRepathTicks = 10;
			// The radius wobbles between 5.7 and 7.3 blocks with f_19797_, and the destination is
			// recomputed at most every 10 ticks unless the navigation reports m_26571_.
			double radius = 6.5D + Math.sin(this.f_19797_ * 0.08D) * 0.8D;
			double destinationX = target.m_20185_() + Math.cos(this.stalkAngle) * radius;
			double destinationZ = target.m_20189_() + Math.sin(this.stalkAngle) * radius;
			// Far targets (40 blocks or more) are closed at 1.65 instead of 1.15.
			double speed = this.m_20280_(target) >= 40.0D * 40.0D ? 1.65D : 1.15D;
			this.m_21573_().m_26519_(destinationX, target.m_20186_(), destinationZ, speed);
		}

		// Keyed to stateTicks, so the idle sound plays every 26 ticks of stalking.
		if (this.stateTicks % 26 == 0)
			this.playSound("dragonforged:chimera_idle", 1.2F, 0.85F + this.f_19796_.m_188501_() * 0.15F);
	}

	private void startRoar() {
		this.enterRoarState(true);
	}

	/**
	 * playSound is false when setAnimation("roar") triggers the roar from outside the boss logic.
	 * ANIMATION is written directly because bossState is already ROAR at this point.
	 */
	private void enterRoarState(boolean playSound) {
		this.bossState = STATE_ROAR;
		this.stateTicks = ROAR_DURATION_TICKS;
		this.attackStep = 0;
		// The 300-tick roarCooldown is checked only when a stagger ends, so it limits how often a
		// stagger turns into a roar.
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
	 * Freezes motion and faces the target each tick. The effect fires once, on the call where
	 * stateTicks is 120 (the 21st tick), and when the counter reaches 0 the state becomes HUNT
	 * with attackCooldown 0, so the first hunt tick may attack at once.
	 */
	private void tickRoar(LivingEntity target) {
		this.freezeHorizontalMotion();
		this.lockFacingTo(target);
		this.m_146926_(0.0F);
		if (this.stateTicks % 10 == 0) {
			// The ring grows with elapsed roar time: radius 2.0 at stateTicks 140 and 2.0 + 120 ×
			// 0.045 = 7.4 at stateTicks 20.
			this.spawnRingParticles(ParticleTypes.f_123759_, this.m_20182_().m_82520_(0.0D, 1.1D, 0.0D), 2.0D + (ROAR_DURATION_TICKS - this.stateTicks) * 0.045D, 18);
		}
		if (this.attackStep == 0 && this.stateTicks <= ROAR_DURATION_TICKS - 20) {
			this.attackStep = 1;
			this.performRoarEffect();
		}
		this.stateTicks--;
		// stateTicks is decremented after the checks, so the roar lasts exactly
		// ROAR_DURATION_TICKS calls.
		if (this.stateTicks <= 0) {
			this.bossState = STATE_HUNT;
			this.attackCooldown = 0;
		}
	}

	/**
	 * Pushes every living entity within 8 blocks except this chimera and head entities. The filter
	 * differs from isValidCombatVictim, so other chimeras and players of any mode in the box are
	 * pushed as well.
	 */
	private void performRoarEffect() {
		LivingEntity goatHead = this.getAttachedHead("goat");
		if (goatHead != null)
			this.playSoundAt(goatHead, "dragonforged:goat_roar", 1.65F, 0.88F);
		this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 1, false, false));
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(8.0D), entity -> entity != this && entity.m_6084_() && !this.isAttachedHead(entity))) {
			Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
			// Clamping the horizontal length to 0.001 avoids a division by zero for an entity at
			// the same x and z; it then gets a near-zero horizontal push with the full 0.85
			// vertical part.
			double horizontal = Math.max(0.001D, Math.sqrt(away.f_82479_ * away.f_82479_ + away.f_82481_ * away.f_82481_));
			victim.m_5997_(away.f_82479_ / horizontal * 3.4D, 0.85D, away.f_82481_ / horizontal * 3.4D);
			victim.f_19864_ = true;
		}

		// Nearby monsters join the fight against the current target
		LivingEntity target = this.m_5448_();
		// Only Monster instances within 24 blocks are retargeted, and only when this chimera has a
		// target.
		if (target != null) {
			for (Monster monster : this.m_9236_().m_6443_(Monster.class, this.m_20191_().m_82400_(24.0D), entity -> entity.m_6084_() && !this.isAttachedHead(entity)))
				monster.m_6710_(target);
		}

		this.spawnRingParticles(ParticleTypes.f_123759_, this.m_20182_().m_82520_(0.0D, 1.2D, 0.0D), 8.0D, 28);
	}

	/**
	 * Chooses an attack only when attackCooldown is 0. One roll is tested against rising
	 * thresholds, so an unavailable earlier option passes its share to the next. For example, in
	 * phase 1 at 10 blocks with the goat ready: 0.30 skips the charge (needs below 0.20) and casts
	 * magic; if charging were impossible, 0.10 would also cast magic.
	 */
	private void tickHunt(LivingEntity target, boolean goatAlive, boolean snakeAlive, int phase) {
		this.bossState = STATE_HUNT;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.faceTarget(target, phase == 3 ? 18.0F : 12.0F);

		// Snake reach is 3.8 blocks, goat magic needs 8 to 20 blocks and a charge needs 7 to 24.
		// Phase 3 tests the snake before the goat and with a wider window.
		if (this.attackCooldown <= 0) {
			double distance = this.m_20270_(target);
			boolean canUseGoat = goatAlive && this.goatCooldown <= 0 && distance >= 8.0D && distance <= 20.0D;
			boolean canUseSnake = snakeAlive && this.snakeCooldown <= 0 && distance <= 3.8D;
			boolean canCharge = distance >= 7.0D && distance <= 24.0D;
			float roll = this.f_19796_.m_188501_();

			// In phase 1 a roll of 0.55 or more, or an unavailable ability, falls through to
			// startLionAttackForDistance.
			if (phase == 1) {
				if (canCharge && roll < 0.20F)
					this.startCharge(target);
				else if (canUseGoat && roll < 0.40F)
					this.startMagicAttack(target);
				else if (canUseSnake && roll < 0.55F)
					this.startSnakeAttack(target, false);
				else
					this.startLionAttackForDistance(target, distance);
			} else if (phase == 2) {
				if (canCharge && roll < 0.26F)
					this.startCharge(target);
				else if (canUseGoat && roll < 0.38F)
					this.startMagicAttack(target);
				else if (canUseSnake && roll < 0.55F)
					this.startSnakeAttack(target, false);
				else
					this.startLionAttackForDistance(target, distance);
			} else {
				if (canCharge && roll < 0.32F)
					this.startCharge(target);
				else if (canUseSnake && roll < 0.75F)
					this.startSnakeAttack(target, false);
				else if (canUseGoat && roll < 0.82F)
					this.startMagicAttack(target);
				else
					this.startLionAttackForDistance(target, distance);
			}

			// Any started attack leaves HUNT and skips movement for this tick. The fallback for
			// targets beyond 14 blocks only sets a 4-tick cooldown and stays in HUNT, so the
			// chimera keeps closing in.
			if (this.bossState != STATE_HUNT)
				return;
		}

		this.moveIntelligently(target, phase);
	}

	/**
	 * Aims for a point preferredRange short of the target along the line between them. For
	 * example, a target 10 blocks east in phase 1 gives a point 3.2 blocks west of it, 6.8 blocks
	 * from the chimera. Closer than 2.4 blocks, it steps 2.5 blocks back instead.
	 */
	private void moveIntelligently(LivingEntity target, int phase) {
		if (this.movementRepathTicks > 0 && !this.m_21573_().m_26571_())
			return;

		// Phase 3 repaths every 5 ticks instead of 7 so it tracks a moving target more tightly.
		this.movementRepathTicks = phase == 3 ? 5 : 7;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double horizontal = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
		double forwardX = dx / horizontal;
		double forwardZ = dz / horizontal;
		double preferredRange = phase == 3 ? 2.8D : 3.2D;
		double destinationX = target.m_20185_() - forwardX * preferredRange;
		double destinationZ = target.m_20189_() - forwardZ * preferredRange;
		// Too close: back off instead of pushing into the target
		if (horizontal < 2.4D) {
			destinationX = this.m_20185_() - forwardX * 2.5D;
			destinationZ = this.m_20189_() - forwardZ * 2.5D;
		}

		// The 40-block test uses the unsquared horizontal distance here, unlike the squared checks
		// elsewhere; beyond it the speed is 1.65 in every phase.
		double speed = horizontal >= 40.0D ? 1.65D : phase == 1 ? 1.15D : phase == 2 ? 1.25D : 1.35D;
		// When the path request returns false, the move control is given the same destination
		// directly through m_6849_ so the chimera still moves.
		if (!this.m_21573_().m_26519_(destinationX, target.m_20186_(), destinationZ, speed))
			this.m_21566_().m_6849_(destinationX, target.m_20186_(), destinationZ, speed);
	}

	/**
	 * The charge opens with an 8-tick wind-up. A roll below 0.45 gives two runs, and chargeVictims
	 * is cleared so earlier hits do not carry over.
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
	 * The direction is taken at the start of each run, so a second run aims at where the target is
	 * after the first.
	 */
	private void beginChargeRun(LivingEntity target) {
		Vec3 direction = this.horizontalDirectionTo(target);
		// Speeds of 0.68, 0.76 and 0.84 for phases 1 to 3 are written as horizontal velocity on
		// every tick of the 18-tick run.
		double speed = this.getCombatPhase() == 1 ? 0.68D : this.getCombatPhase() == 2 ? 0.76D : 0.84D;
		this.chargeMotionX = direction.f_82479_ * speed;
		this.chargeMotionZ = direction.f_82481_ * speed;
		this.chargeVictims.clear();
		this.attackStep = 1;
		// Clearing chargeVictims per run lets a victim be hit once in each of the two runs.
		this.stateTicks = 18;
		this.playBossAnimation("run", 24);
		this.playSound("dragonforged:chimera_attack", 2.15F, 0.74F);
	}

	/**
	 * attackStep 1 is the run itself. The stored charge velocity is reapplied each tick with the
	 * current vertical velocity kept, and contacts are damaged on every run tick.
	 */
	private void tickCharge(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);

		// attackStep 0 is the wind-up before each run
		if (this.attackStep == 0) {
			this.freezeHorizontalMotion();
			this.stateTicks--;
			if (this.stateTicks <= 0)
				this.beginChargeRun(target);
			return;
		}

		this.m_20334_(this.chargeMotionX, this.m_20184_().f_82480_, this.chargeMotionZ);
		this.f_19812_ = true;
		this.damageChargeContacts();
		if (this.stateTicks % 3 == 0 && this.m_9236_() instanceof ServerLevel server)
			server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.18D, this.m_20189_(), 8, 1.2D, 0.08D, 1.2D, 0.04D);

		this.stateTicks--;
		// Between runs there is a 7-tick wind-up. After the last run, the attack cooldown is 20,
		// 14 or 8 and recovery lasts 7 or 4 ticks depending on phase.
		if (this.stateTicks <= 0) {
			this.chargeRunsRemaining--;
			this.freezeHorizontalMotion();
			this.stopBossAnimation();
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
	 * 5.8 < d ≤ 14 gives a pounce, d ≤ 5.8 a lunging combo, and d > 14 only a 4-tick cooldown so
	 * tickHunt keeps moving in.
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
	 * Both attacks share a 25-tick "attack" animation and the same 6-block, 3-block leap;
	 * leapVictims is cleared so each leap hits a victim at most once.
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
	 * Hits at stateTicks 18 and 7 (the 8th and 19th ticks). The second swipe uses 1.0 knockback
	 * against 0.75 for the first, and the shorter phase 3 recovery makes the combo chain faster.
	 */
	private void tickLionCombo(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);
		this.damageLeapContacts(6.0F, 0.9D);
		// attackStep moves 0 → 1 → 2, so each swipe fires once even though the stateTicks checks
		// stay true on later ticks.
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

		this.stateTicks--;
		if (this.stateTicks <= 0) {
			int phase = this.getCombatPhase();
			this.attackCooldown = phase == 1 ? 24 : phase == 2 ? 16 : 10;
			this.startRecovery(phase == 1 ? 8 : phase == 2 ? 5 : 3);
		}
	}

	/**
	 * Same setup as the lunging combo, but tickPounce ends with one heavier frontal strike.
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

	private void tickPounce(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);
		this.damageLeapContacts(8.0F, 1.15D);
		// Single strike at stateTicks 17 (the 9th tick), for 9 damage with 1.1 knockback, followed
		// by a fixed 12-tick cooldown and 5-tick recovery.
		if (this.attackStep == 0 && this.stateTicks <= 17) {
			this.attackStep = 1;
			this.playSound("dragonforged:chimera_attack", 1.75F, 0.72F);
			this.damageInFront(5.8D, 3.8D, 9.0F, 1.1D);
			this.spawnClawParticles();
		}
		this.stateTicks--;
		if (this.stateTicks <= 0) {
			this.attackCooldown = 12;
			this.startRecovery(5);
		}
	}

	/**
	 * A counter-bite lasts 10 ticks with impact at 6 (the 5th tick), and a normal bite lasts 16
	 * ticks with impact at 9 (the 8th tick). The snake cooldown is 35 for a counter and 55 plus a
	 * random part otherwise.
	 */
	private void startSnakeAttack(LivingEntity target, boolean counterattack) {
		this.bossState = STATE_SNAKE;
		this.counterSnakeAttack = counterattack;
		// Storing the id lets tickSnakeAttack keep aiming at this entity even though a
		// counter-bite's target is the attacker, not m_5448_.
		this.counterTargetId = target.m_19879_();
		this.stateTicks = counterattack ? 10 : 16;
		this.attackStep = 0;
		this.snakeCooldown = counterattack ? 35 : 55 + this.f_19796_.m_188503_(26);
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.lockFacingTo(target);
		this.playBossAnimation("snake_attack", 20);
		this.playSoundAt(this.getAttachedHead("snake"), "dragonforged:chimera_snake_attack", 1.8F, counterattack ? 1.15F : 1.0F);
	}

	/**
	 * Falls back to the current target when the stored id no longer resolves to a living entity.
	 */
	private void tickSnakeAttack(LivingEntity fallbackTarget, boolean snakeAlive) {
		this.m_21573_().m_26573_();
		LivingEntity target = this.getLivingEntity(this.counterTargetId);
		if (target == null)
			target = fallbackTarget;
		this.lockFacingTo(target);

		// The impact sound plays even when the snake has died, but playSoundAt skips it when no
		// snake head is found.
		int impactTick = this.counterSnakeAttack ? 6 : 9;
		if (this.attackStep == 0 && this.stateTicks <= impactTick) {
			this.attackStep = 1;
			this.playSoundAt(this.getAttachedHead("snake"), "dragonforged:snake_attack", 1.75F, this.counterSnakeAttack ? 1.12F : 0.95F);
			// The bite lands only with the snake alive and the target within 4.4 blocks. The three
			// effects are applied only when the damage call returns true.
			if (snakeAlive && target != null && target.m_6084_() && this.m_20270_(target) <= 4.4D) {
				if (target.m_6469_(this.m_269291_().m_269333_(this), 4.0F)) {
					target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
					target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
					target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 0));
				}
			}
		}

		this.stateTicks--;
		if (this.stateTicks <= 0) {
			this.counterTargetId = -1;
			this.counterSnakeAttack = false;
			this.attackCooldown = this.getCombatPhase() == 3 ? 8 : 16;
			this.startRecovery(this.getCombatPhase() == 3 ? 3 : 5);
		}
	}

	/**
	 * The heal spell is picked only if it is unused, health is at or below 55% of m_21233_, and a
	 * 0.40 roll passes; otherwise one of the four other spells is drawn at random. The 80-tick
	 * cast hands off at stateTicks 40.
	 */
	private void startMagicAttack(LivingEntity target) {
		this.bossState = STATE_MAGIC;
		this.stateTicks = 80;
		this.attackStep = 0;
		this.magicType = !this.highAnodyneUsed && this.m_21223_() <= this.m_21233_() * 0.55F && this.f_19796_.m_188501_() < 0.40F ? MAGIC_HIGH_ANODYNE : this.f_19796_.m_188503_(4);
		// Aim where the target will be in about ten ticks
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(10.0D));
		this.magicX = predicted.f_82479_;
		// Only x and z use the predicted position; the height is the target's current one, and the
		// spike and ground search correct it later.
		this.magicY = target.m_20186_();
		this.magicZ = predicted.f_82481_;
		// goatCooldown is 200 ticks plus a random part, so goat spells are far rarer than bites or
		// swipes.
		this.goatCooldown = 200 + this.f_19796_.m_188503_(101);
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
		this.freezeHorizontalMotion();
		this.playBossAnimation("goat_attack", 80);
		this.playSound("dragonforged:chimera_spawn_and_magick", 2F, 1F);
		this.playSoundAt(this.getAttachedHead("goat"), "dragonforged:goat_roar", 1.8F, 0.96F);
	}

	/**
	 * Telegraph particles appear every third tick of the first 40 ticks, and the spell resolves
	 * once at stateTicks 40, after which the chimera holds still for 40 more ticks.
	 */
	private void tickMagicAttack(LivingEntity target, boolean goatAlive) {
		this.freezeHorizontalMotion();
		this.lockFacingTo(target);
		// Losing the goat mid-cast cancels the spell into a 10-tick recovery without setting
		// attackCooldown.
		if (!goatAlive) {
			this.startRecovery(10);
			return;
		}
		if (this.stateTicks > 40 && this.stateTicks % 3 == 0)
			this.spawnMagicTelegraph();
		if (this.attackStep == 0 && this.stateTicks <= 40) {
			this.attackStep = 1;
			this.resolveGoatMagic();
		}
		this.stateTicks--;
		if (this.stateTicks <= 0) {
			this.attackCooldown = this.getCombatPhase() == 1 ? 28 : 20;
			this.startRecovery(this.getCombatPhase() == 1 ? 10 : 7);
		}
	}

	/**
	 * High Anodyne is telegraphed around the chimera itself; the other spells are telegraphed at
	 * the aimed point.
	 */
	private void spawnMagicTelegraph() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		switch (this.magicType) {
			case MAGIC_LIGHTNING -> server.m_8767_(ParticleTypes.f_175830_, this.magicX, this.magicY + 0.15D, this.magicZ, 5, 1.7D, 0.12D, 1.7D, 0.05D);
			case MAGIC_SHOCKWAVE -> server.m_8767_(ParticleTypes.f_123771_, this.magicX, this.magicY + 0.4D, this.magicZ, 5, 1.5D, 0.2D, 1.5D, 0.02D);
			case MAGIC_HIGH_FRIGOR -> {
				server.m_8767_(ParticleTypes.f_175821_, this.magicX, this.magicY + 0.3D, this.magicZ, 8, 1.8D, 0.25D, 1.8D, 0.03D);
				server.m_8767_(ParticleTypes.f_175830_, this.magicX, this.magicY + 0.1D, this.magicZ, 4, 1.5D, 0.05D, 1.5D, 0.02D);
			}
			case MAGIC_LASSITUDE -> server.m_8767_(ParticleTypes.f_123765_, this.magicX, this.magicY + 0.45D, this.magicZ, 5, 1.4D, 0.3D, 1.4D, 0.015D);
			case MAGIC_HIGH_ANODYNE -> {
				server.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 2.2D, this.m_20189_(), 3, 2.0D, 1.0D, 2.0D, 0.02D);
				server.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 5, 2.4D, 0.2D, 2.4D, 0.03D);
			}
		}
	}

	/**
	 * Any value outside the five constants falls back to the shockwave.
	 */
	private void resolveGoatMagic() {
		switch (this.magicType) {
			case MAGIC_LIGHTNING -> this.castLightningMagic();
			case MAGIC_SHOCKWAVE -> this.castShockwaveMagic();
			case MAGIC_HIGH_FRIGOR -> this.castHighFrigor();
			case MAGIC_LASSITUDE -> this.castLassitude();
			case MAGIC_HIGH_ANODYNE -> this.castHighAnodyne();
			default -> this.castShockwaveMagic();
		}
	}

	/**
	 * Spawns a lightning bolt from the block position of the aimed point, then particles and a
	 * sound there. Nothing happens off the server.
	 */
	private void castLightningMagic() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		LightningBolt bolt = EntityType.f_20465_.m_20615_(server);
		if (bolt != null) {
			bolt.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(this.magicX, this.magicY, this.magicZ)));
			server.m_7967_(bolt);
		}
		server.m_8767_(ParticleTypes.f_175830_, this.magicX, this.magicY + 1.0D, this.magicZ, 35, 2.2D, 1.6D, 2.2D, 0.18D);
		this.playSoundAt(this.magicX, this.magicY, this.magicZ, "dragonforged:magick_bow_shoot", 2.1F, 1.22F);
	}

	/**
	 * The box is 10 blocks wide around the aimed point, not a sphere. Knockback is 0.85 outward
	 * with 0.40 up and is applied only when the 6 damage is accepted.
	 */
	private void castShockwaveMagic() {
		Vec3 center = new Vec3(this.magicX, this.magicY, this.magicZ);
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(5.0D), this::isValidCombatVictim)) {
			Vec3 away = victim.m_20182_().m_82546_(center);
			double horizontal = Math.max(0.001D, Math.sqrt(away.f_82479_ * away.f_82479_ + away.f_82481_ * away.f_82481_));
			if (victim.m_6469_(this.m_269291_().m_269425_(), 6.0F)) {
				victim.m_5997_(away.f_82479_ / horizontal * 0.85D, 0.40D, away.f_82481_ / horizontal * 0.85D);
				victim.f_19864_ = true;
			}
		}
		this.spawnRingParticles(ParticleTypes.f_123771_, center.m_82520_(0.0D, 0.25D, 0.0D), 5.0D, 34);
		this.playSoundAt(this.magicX, this.magicY, this.magicZ, "dragonforged:magick_bow_shoot", 1.9F, 0.72F);
	}

	/**
	 * Only one spike exists at a time: the old one is broken first, so activeFrigorBlocks always
	 * describes the spike placed last.
	 */
	private void castHighFrigor() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;

		this.breakFrigorSpike();
		// Settle the spike base onto the ground, then lift it out of any solid blocks
		BlockPos base = BlockPos.m_274561_(this.magicX, this.magicY, this.magicZ);
		// Lowers the base while the block below passes m_247087_, at most 6 steps, then raises it
		// while the base block fails that test, stopping 12 blocks below m_151558_.
		for (int step = 0; step < 6 && this.m_9236_().m_8055_(base.m_7495_()).m_247087_(); step++)
			base = base.m_7495_();
		while (!this.m_9236_().m_8055_(base).m_247087_() && base.m_123342_() < this.m_9236_().m_151558_() - 12)
			base = base.m_7494_();

		Vec3 center = Vec3.m_82539_(base);
		// Victims in a 9 × 8 × 9 box take 9 damage. For those hit, horizontal velocity is cut to a
		// quarter, vertical velocity is set to 1.47, and an f_19597_ effect is added.
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, new AABB(center, center).m_82377_(4.5D, 4.0D, 4.5D), this::isValidCombatVictim)) {
			if (victim.m_6469_(this.m_269291_().m_269425_(), 9.0F)) {
				victim.m_20334_(victim.m_20184_().f_82479_ * 0.25D, 1.47D, victim.m_20184_().f_82481_ * 0.25D);
				victim.f_19864_ = true;
				victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2));
			}
		}

		// Radius is 2 for heights 0 to 1, 1 for heights 2 to 5 and 0 for heights 6 to 9. The top
		// leans +1 on x from height 6 and also -1 on z from height 8.
		for (int height = 0; height <= 9; height++) {
			int radius = height <= 1 ? 2 : height <= 5 ? 1 : 0;
			int leanX = height >= 6 ? 1 : 0;
			int leanZ = height >= 8 ? -1 : 0;
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Keeping dx² + dz² ≤ r² + 1 gives a 5 × 5 square minus its four corners (21
					// blocks) at radius 2, a full 3 × 3 (9 blocks) at radius 1, and 1 block at
					// radius 0. That is at most 82 blocks before the shards.
					if (dx * dx + dz * dz > radius * radius + 1)
						continue;
					BlockPos position = base.m_7918_(dx + leanX, height, dz + leanZ);
					// Heights 0, 3, 6 and 9 use f_50568_; heights 2, 4 and 8 use f_50126_; heights
					// 1, 5 and 7 use f_50354_.
					BlockState ice = height % 3 == 0 ? Blocks.f_50568_.m_49966_() : height % 2 == 0 ? Blocks.f_50126_.m_49966_() : Blocks.f_50354_.m_49966_();
					this.placeFrigorBlock(position, ice);
				}
			}
		}

		// Four loose shards around the spike; like the body, each is placed only where the
		// existing block allows it.
		this.placeFrigorBlock(base.m_7918_(3, 2, 0), Blocks.f_50126_.m_49966_());
		this.placeFrigorBlock(base.m_7918_(-3, 1, 1), Blocks.f_50354_.m_49966_());
		this.placeFrigorBlock(base.m_7918_(1, 3, 3), Blocks.f_50126_.m_49966_());
		this.placeFrigorBlock(base.m_7918_(-1, 4, -2), Blocks.f_50568_.m_49966_());
		// The spike is removed 80 ticks later by tickFrigorSpike unless another cast or death
		// removes it first.
		this.frigorBreakTicks = 80;

		server.m_8767_(ParticleTypes.f_175821_, center.f_82479_, center.f_82480_ + 4.0D, center.f_82481_, 120, 3.0D, 4.5D, 3.0D, 0.16D);
		server.m_8767_(ParticleTypes.f_123754_, center.f_82479_, center.f_82480_ + 3.0D, center.f_82481_, 70, 2.7D, 3.5D, 2.7D, 0.20D);
		this.playSoundAt(center.f_82479_, center.f_82480_, center.f_82481_, "dragonforged:ice_spawn", 2.8F, 0.78F);
		this.playSoundAt(this.getAttachedHead("goat"), "dragonforged:goat_roar", 1.35F, 1.12F);
	}

	/**
	 * Skips positions whose current block fails m_247087_, so existing blocks are not overwritten.
	 * A position is recorded only when the set call returns true, so the cleanup later touches
	 * only blocks this spike placed.
	 */
	private void placeFrigorBlock(BlockPos position, BlockState state) {
		if (!this.m_9236_().m_8055_(position).m_247087_())
			return;
		if (this.m_9236_().m_7731_(position, state, 2))
			this.activeFrigorBlocks.add(position.m_7949_());
	}

	/**
	 * breakFrigorSpike runs when the counter drops from 1 to 0; a counter already at 0 does
	 * nothing.
	 */
	private void tickFrigorSpike() {
		if (this.frigorBreakTicks > 0) {
			this.frigorBreakTicks--;
			if (this.frigorBreakTicks == 0)
				this.breakFrigorSpike();
		}
	}

	/**
	 * Removes only positions that still hold one of the three spike block types, so a block
	 * changed since placement is left alone. About one in three removed blocks emits particles.
	 */
	private void breakFrigorSpike() {
		if (this.activeFrigorBlocks.isEmpty())
			return;
		// The middle entry is taken before the list is cleared, because the sound is played after
		// the clear.
		BlockPos soundPosition = this.activeFrigorBlocks.get(this.activeFrigorBlocks.size() / 2);
		if (this.m_9236_() instanceof ServerLevel server) {
			for (BlockPos position : this.activeFrigorBlocks) {
				BlockState state = this.m_9236_().m_8055_(position);
				// Only remove blocks that are still the spike's ice
				if (state.m_60713_(Blocks.f_50126_) || state.m_60713_(Blocks.f_50354_) || state.m_60713_(Blocks.f_50568_)) {
					this.m_9236_().m_7731_(position, Blocks.f_50016_.m_49966_(), 2);
					if (this.f_19796_.m_188503_(3) == 0)
						server.m_8767_(ParticleTypes.f_175821_, position.m_123341_() + 0.5D, position.m_123342_() + 0.5D, position.m_123343_() + 0.5D, 5, 0.35D, 0.35D, 0.35D, 0.08D);
				}
			}
		}
		// The list is cleared and the timer reset even when the level is not a ServerLevel, so a
		// break is never attempted twice for the same spike.
		this.activeFrigorBlocks.clear();
		this.frigorBreakTicks = 0;
		this.playSoundAt((double) soundPosition.m_123341_() + 0.5D, (double) soundPosition.m_123342_() + 0.5D, (double) soundPosition.m_123343_() + 0.5D, "minecraft:block.glass.break", 2.0F, 0.65F);
	}

	/**
	 * Places an AreaEffectCloud at the aimed point, owned by this chimera through m_19718_,
	 * carrying three effects, plus particles and sounds at the point and the goat head.
	 */
	private void castLassitude() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		AreaEffectCloud cloud = new AreaEffectCloud(server, this.magicX, this.magicY + 0.2D, this.magicZ);
		cloud.m_19718_(this);
		cloud.m_19712_(5.5F);
		cloud.m_19734_(160);
		cloud.m_19740_(8);
		cloud.m_19738_(-0.012F);
		cloud.m_19724_(ParticleTypes.f_123765_);
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19597_, 120, 3));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19599_, 120, 1));
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
		server.m_7967_(cloud);
		server.m_8767_(ParticleTypes.f_123771_, this.magicX, this.magicY + 0.7D, this.magicZ, 55, 3.2D, 0.8D, 3.2D, 0.04D);
		server.m_8767_(ParticleTypes.f_123765_, this.magicX, this.magicY + 0.7D, this.magicZ, 35, 2.8D, 0.6D, 2.8D, 0.02D);
		this.playSoundAt(this.magicX, this.magicY, this.magicZ, "dragonforged:magick_bow_shoot", 2.0F, 0.55F);
		this.playSoundAt(this.getAttachedHead("goat"), "dragonforged:goat_roar", 1.25F, 0.72F);
	}

	/**
	 * Needs a living snake, an expired cooldown, a valid target and a server level. It then drops
	 * a cloud 1.5 to 4.5 blocks from the target at a random angle, with its height set by
	 * findGroundSurface, and waits 220 ticks plus a random part before the next.
	 */
	private void tickSnakePoisonCloud(boolean snakeAlive) {
		LivingEntity target = this.m_5448_();
		if (!snakeAlive || this.poisonCloudCooldown > 0 || !this.isValidTarget(target) || !(this.m_9236_() instanceof ServerLevel server))
			return;

		double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
		double offset = 1.5D + this.f_19796_.m_188500_() * 3.0D;
		double cloudX = target.m_20185_() + Math.cos(angle) * offset;
		double cloudZ = target.m_20189_() + Math.sin(angle) * offset;
		// Searching down from above the target puts the cloud on the ground near the target rather
		// than in the air beside it.
		double cloudY = this.findGroundSurface(cloudX, target.m_20186_(), cloudZ);

		AreaEffectCloud cloud = new AreaEffectCloud(server, cloudX, cloudY, cloudZ);
		cloud.m_19718_(this);
		cloud.m_19712_(3.8F);
		cloud.m_19734_(120);
		cloud.m_19740_(10);
		cloud.m_19738_(-0.020F);
		cloud.m_19714_(0x35B84A);
		cloud.m_19724_(ParticleTypes.f_123811_);
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		server.m_7967_(cloud);
		server.m_8767_(ParticleTypes.f_123763_, cloudX, cloudY + 0.35D, cloudZ, 30, 2.2D, 0.35D, 2.2D, 0.035D);
		server.m_8767_(ParticleTypes.f_123811_, cloudX, cloudY + 0.20D, cloudZ, 24, 1.8D, 0.18D, 1.8D, 0.020D);
		this.playSoundAt(this.getAttachedHead("snake"), "dragonforged:snake_attack", 1.9F, 0.72F);
		this.playSoundAt(cloudX, cloudY, cloudZ, "dragonforged:chimera_snake_attack", 1.45F, 0.82F);

		// The cooldown is reset only after a cloud is actually placed; a skipped check tries again
		// next tick.
		this.poisonCloudCooldown = 220 + this.f_19796_.m_188503_(221);
	}

	/**
	 * Starts 3 blocks above referenceY and walks down at most 14 blocks, returning the top of the
	 * first block whose face passes m_60783_ for Direction.UP. For a target standing at y 64 on
	 * solid ground, cursor 67 steps down to 64 (floor 63), so the result is 64.05. With no floor
	 * found, it returns referenceY + 0.05.
	 */
	private double findGroundSurface(double x, double referenceY, double z) {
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
	 * Removes the f_19614_ effect from both heads every server tick. This is the same effect the
	 * poison cloud and the snake bite apply, so the chimera's own attacks do not hurt its heads
	 * with it.
	 */
	private void protectAttachedHeadsFromPoison() {
		LivingEntity goat = this.getAttachedHead("goat");
		LivingEntity snake = this.getAttachedHead("snake");
		if (goat != null)
			goat.m_21195_(MobEffects.f_19614_);
		if (snake != null)
			snake.m_21195_(MobEffects.f_19614_);
	}

	/**
	 * The guard keeps the heal to once per chimera even if the value was loaded or chosen again.
	 * The heal is the larger of 180 and 30% of m_21233_: 240 when m_21233_ is 800, and 180 when it
	 * is 500.
	 */
	private void castHighAnodyne() {
		if (this.highAnodyneUsed)
			return;
		this.highAnodyneUsed = true;
		this.m_5634_(Math.max(180.0F, this.m_21233_() * 0.30F));
		if (this.m_9236_() instanceof ServerLevel server) {
			server.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 2.5D, this.m_20189_(), 34, 3.0D, 1.8D, 3.0D, 0.08D);
			server.m_8767_(ParticleTypes.f_123748_, this.m_20185_(), this.m_20186_() + 1.5D, this.m_20189_(), 70, 3.6D, 1.2D, 3.6D, 0.12D);
			server.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 0.4D, this.m_20189_(), 55, 3.8D, 0.3D, 3.8D, 0.06D);
		}
		this.spawnRingParticles(ParticleTypes.f_123810_, this.m_20182_().m_82520_(0.0D, 0.4D, 0.0D), 4.5D, 42);
		this.playSoundAt(this.getAttachedHead("goat"), "dragonforged:goat_roar", 2.4F, 1.08F);
		this.playSound("dragonforged:chimera_spawn_and_magick", 1.25F, 1.22F);
	}

	/**
	 * A duration of at least 1 tick makes tickRecovery always run once before returning to HUNT.
	 */
	private void startRecovery(int ticks) {
		this.bossState = STATE_RECOVER;
		this.stateTicks = Math.max(1, ticks);
		this.attackStep = 0;
		this.f_19804_.m_135381_(IS_CIRCLING, false);
		this.m_21573_().m_26573_();
	}

	/**
	 * Scales horizontal velocity by 0.72 each tick so the body slides to a stop. The next attack
	 * is then gated by the attackCooldown the finished attack set.
	 */
	private void tickRecovery(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.faceTarget(target, 8.0F);
		this.m_20256_(this.m_20184_().m_82542_(0.72D, 1.0D, 0.72D));
		this.stateTicks--;
		if (this.stateTicks <= 0)
			this.bossState = STATE_HUNT;
	}

	/**
	 * Ends after 20 ticks, or earlier once stateTicks drops below 13 (8 ticks in) and m_20096_ is
	 * true. It then leaves at least 8 ticks before the next attack.
	 */
	private void tickDodge() {
		this.m_21573_().m_26573_();
		this.stateTicks--;
		// The `<` binds inside the `&&`, so the m_20096_ check only applies after the first 7
		// ticks.
		if (this.stateTicks <= 0 || this.stateTicks < 13 && this.m_20096_()) {
			this.bossState = STATE_HUNT;
			this.attackCooldown = Math.max(this.attackCooldown, 8);
		}
	}

	/**
	 * Lasts 100 ticks. The snake_off animation just started by handleHeadStatus is kept, and any
	 * other boss animation is stopped.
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
		// Keeps the snake_off animation that handleHeadStatus started just before this, instead of
		// cutting it off.
		if (!this.getSyncedAnimation().equals("snake_off"))
			this.stopBossAnimation();
		this.playSound("dragonforged:chimera_hurt", 2.4F, 0.72F);
	}

	/**
	 * Each counter uses post-decrement, so it is compared before it drops. A jump waiting for
	 * m_20096_ keeps its counter falling below zero, and the jump fires on the first grounded
	 * tick.
	 */
	private void tickHeadSeverPanic() {
		// Retargets a random point 8 to 18 blocks away at speed 1.75 every 7 ticks plus a random
		// part, or sooner when the navigation reports m_26571_.
		if (this.panicRepathTicks-- <= 0 || this.m_21573_().m_26571_()) {
			this.panicRepathTicks = 7 + this.f_19796_.m_188503_(8);
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			double distance = 8.0D + this.f_19796_.m_188500_() * 10.0D;
			this.m_21573_().m_26519_(this.m_20185_() + Math.cos(angle) * distance, this.m_20186_(), this.m_20189_() + Math.sin(angle) * distance, 1.75D);
		}

		// Jumps set vertical velocity to 0.68 and keep the horizontal part.
		if (this.panicJumpCooldown-- <= 0 && this.m_20096_()) {
			this.panicJumpCooldown = 9 + this.f_19796_.m_188503_(10);
			this.m_20334_(this.m_20184_().f_82479_, 0.68D, this.m_20184_().f_82481_);
			this.f_19812_ = true;
		}

		// Sideways bursts push 0.85 in a random direction, with more lift (0.30 against 0.05) when
		// m_20096_ is true.
		if (this.panicDodgeCooldown-- <= 0) {
			this.panicDodgeCooldown = 11 + this.f_19796_.m_188503_(12);
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			this.m_5997_(Math.cos(angle) * 0.85D, this.m_20096_() ? 0.30D : 0.05D, Math.sin(angle) * 0.85D);
			this.f_19812_ = true;
			this.playSound("dragonforged:chimera_dodge", 1.4F, 0.88F + this.f_19796_.m_188501_() * 0.2F);
			if (this.m_9236_() instanceof ServerLevel server)
				server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.25D, this.m_20189_(), 18, 1.4D, 0.18D, 1.4D, 0.08D);
		}

		this.stateTicks--;
		if (this.stateTicks <= 0) {
			// Falls back to IDLE when the target was lost during the panic, and always leaves at
			// least a 10-tick attack cooldown.
			this.bossState = this.isValidTarget(this.m_5448_()) ? STATE_HUNT : STATE_IDLE;
			this.attackCooldown = Math.max(this.attackCooldown, 10);
			this.m_21573_().m_26573_();
		}
	}

	/**
	 * Lasts 45 ticks plus a random part. It empties the meter, cancels any pending counter-bite
	 * and scripted leap, and cuts horizontal velocity to 18% before the hurt animation.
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
		// Multiplies only the horizontal parts, so a chimera falling when staggered keeps falling.
		this.m_20256_(this.m_20184_().m_82542_(0.18D, 1.0D, 0.18D));
		this.playBossAnimation("hurt", 10);
		this.playSound("dragonforged:chimera_hurt", 2F, 0.9F);
	}

	/**
	 * Damps horizontal velocity by 0.45 per tick. The stagger ends in a roar only when
	 * roarCooldown has expired, and otherwise in HUNT with a 12-tick cooldown.
	 */
	private void tickStaggered(LivingEntity target) {
		this.m_21573_().m_26573_();
		this.m_20256_(this.m_20184_().m_82542_(0.45D, 1.0D, 0.45D));
		this.stateTicks--;
		if (this.stateTicks <= 0) {
			if (this.roarCooldown <= 0) {
				this.startRoar();
			} else {
				this.bossState = STATE_HUNT;
				this.attackCooldown = 12;
			}
		}
	}

	/**
	 * Receives a DamageSource and amount. Sources in the f_268745_ tag are rejected outright.
	 * Otherwise, on the server, a 10% dodge can cancel the hit entirely before any damage or
	 * stagger is counted.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_269533_(DamageTypeTags.f_268745_))
			return false;

		if (!this.m_9236_().m_5776_() && this.canDodge(source) && this.f_19796_.m_188501_() < 0.10F) {
			// The cast holds because canDodge has already required m_7639_ to be a Player.
			this.performDodge((LivingEntity) source.m_7639_());
			return false;
		}

		// Staggered chimeras take extra damage; the stagger meter counts the raw amount
		float staggerContribution = amount;
		// While staggered, the hit passes 1.35 times its amount to super, and the meter is not
		// fed.
		float adjustedDamage = this.bossState == STATE_STAGGERED ? amount * 1.35F : amount;
		boolean hurt = super.m_6469_(source, adjustedDamage);
		if (hurt && this.m_6084_() && !this.m_9236_().m_5776_()) {
			// The meter counts raw amounts outside the staggered state. For example, four 20-point
			// hits reach 80 ≥ 75 and start a stagger on the fourth, which returns before any
			// counter-bite is considered.
			if (this.bossState != STATE_STAGGERED) {
				this.staggerMeter += staggerContribution;
				if (this.staggerMeter >= 75.0F) {
					this.enterStagger();
					return true;
				}

				Entity attacker = source.m_7639_();
				// Counter-bite needs all of these: no roar, panic, spell or charge is running, the
				// attacker is behind, the snake is off cooldown and alive, and a 45% roll passes.
				// The counter targets the attacker rather than the current target.
				if (attacker instanceof LivingEntity living && living.m_6084_() && this.bossState != STATE_ROAR && this.bossState != STATE_HEAD_SEVER_PANIC && this.bossState != STATE_MAGIC && this.bossState != STATE_CHARGE && this.isBehind(living) && this.snakeCooldown <= 0 && this.isHeadAlive("snake") && this.f_19796_.m_188501_() < 0.45F)
					this.startSnakeAttack(living, true);
			}
			return true;
		}
		return hurt;
	}

	/**
	 * Only player-caused hits are dodged, and only when m_20096_ is true, m_21224_ is false, and
	 * the chimera is not dodging, staggered, roaring, casting or panicking.
	 */
	private boolean canDodge(DamageSource source) {
		return source.m_7639_() instanceof Player player && player.m_6084_() && this.m_20096_() && this.bossState != STATE_DODGE && this.bossState != STATE_STAGGERED && this.bossState != STATE_ROAR && this.bossState != STATE_MAGIC && this.bossState != STATE_HEAD_SEVER_PANIC
				&& !this.m_21224_();
	}

	/**
	 * Any playing boss animation is cleared, then a backward leap runs for 9 scripted ticks with
	 * 0.82 initial lift.
	 */
	private void performDodge(LivingEntity attacker) {
		this.bossState = STATE_DODGE;
		this.stateTicks = 20;
		this.attackStep = 0;
		this.m_21573_().m_26573_();
		this.setAnimation("empty");
		this.animationTicks = 0;

		// Inverting the direction to the attacker gives a horizontal unit vector pointing straight
		// away from it.
		Vec3 backward = this.horizontalDirectionTo(attacker).m_82490_(-1.0D);
		this.scriptedMotionX = backward.f_82479_ * 0.7777777777777778D;
		this.scriptedMotionZ = backward.f_82481_ * 0.7777777777777778D;
		// 0.7777… equals 7/9, the same form as performCombatLeap's horizontalBlocks / 9, so the
		// dodge covers roughly 7 blocks over its 9 scripted ticks.
		this.scriptedMotionTicks = 9;
		this.m_20334_(this.scriptedMotionX, 0.82D, this.scriptedMotionZ);
		this.f_19812_ = true;
		this.playSound("dragonforged:chimera_dodge", 2F, 0.95F + this.f_19796_.m_188501_() * 0.12F);
		if (this.m_9236_() instanceof ServerLevel server) {
			server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.4D, this.m_20189_(), 28, 1.6D, 0.35D, 1.6D, 0.12D);
			server.m_8767_(ParticleTypes.f_123766_, this.m_20185_(), this.m_20186_() + 1.2D, this.m_20189_(), 5, 1.1D, 0.7D, 1.1D, 0.02D);
		}
	}

	/**
	 * Compares the horizontal facing from m_20154_ with the horizontal direction to the attacker.
	 * Zero-length vectors return false, so an attacker straight above or at the same x and z never
	 * counts as behind.
	 */
	private boolean isBehind(LivingEntity attacker) {
		Vec3 forward = this.m_20154_();
		Vec3 towardAttacker = attacker.m_20182_().m_82546_(this.m_20182_());
		Vec3 forwardHorizontal = new Vec3(forward.f_82479_, 0.0D, forward.f_82481_);
		Vec3 attackerHorizontal = new Vec3(towardAttacker.f_82479_, 0.0D, towardAttacker.f_82481_);
		if (forwardHorizontal.m_82556_() < 0.001D || attackerHorizontal.m_82556_() < 0.001D)
			return false;
		// A dot product below -0.35 means the attacker is more than about 110° off the facing
		// direction (acos(-0.35) ≈ 110.5°).
		return forwardHorizontal.m_82541_().m_82526_(attackerHorizontal.m_82541_()) < -0.35D;
	}

	/**
	 * Queries a box grown by range and verticalRange, then keeps victims within range
	 * horizontally, within verticalRange vertically, and inside the frontal arc. Each accepted hit
	 * pushes the victim away by knockback with 0.24 up.
	 */
	private void damageInFront(double range, double verticalRange, float damage, double knockback) {
		Vec3 forward = this.m_20154_();
		Vec3 horizontalForward = new Vec3(forward.f_82479_, 0.0D, forward.f_82481_);
		// Falls back to +z when the facing vector has no horizontal part, so normalising never
		// divides by zero.
		if (horizontalForward.m_82556_() < 0.001D)
			horizontalForward = new Vec3(0.0D, 0.0D, 1.0D);
		horizontalForward = horizontalForward.m_82541_();

		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(range, verticalRange, range), this::isValidCombatVictim)) {
			Vec3 offset = victim.m_20182_().m_82546_(this.m_20182_());
			Vec3 horizontalOffset = new Vec3(offset.f_82479_, 0.0D, offset.f_82481_);
			double horizontalDistance = horizontalOffset.m_82553_();
			// Victims at the exact same x and z are skipped, since their direction cannot be
			// normalised.
			if (horizontalDistance > range || Math.abs(offset.f_82480_) > verticalRange || horizontalDistance < 0.001D)
				continue;
			// Only hit entities inside the frontal arc
			if (horizontalForward.m_82526_(horizontalOffset.m_82541_()) < 0.15D)
				continue;
			// A dot product of at least 0.15 keeps victims within about 81° either side of the
			// facing (acos 0.15 ≈ 81.4°).
			if (victim.m_6469_(this.m_269291_().m_269333_(this), damage)) {
				Vec3 away = horizontalOffset.m_82541_();
				victim.m_5997_(away.f_82479_ * knockback, 0.24D, away.f_82481_ * knockback);
				victim.f_19864_ = true;
			}
		}
	}

	/**
	 * Excludes this chimera, every ChimeraEntity, every head entity, players for which m_7500_ or
	 * m_5833_ returns true, and entities whose m_6084_ is false.
	 */
	private boolean isValidCombatVictim(LivingEntity entity) {
		if (entity == this || !entity.m_6084_() || entity instanceof ChimeraEntity || this.isAttachedHead(entity))
			return false;
		return !(entity instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}

	/**
	 * Matches by type alone, so any dragonforged goat or snake counts, whichever chimera owns it.
	 */
	private boolean isAttachedHead(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.m_135827_().equals("dragonforged") && (id.m_135815_().equals("goat") || id.m_135815_().equals("snake"));
	}

	/**
	 * Presence is decided by getAttachedHead, which can also claim a nearby unowned head as a side
	 * effect.
	 */
	private boolean isHeadAlive(String path) {
		return this.getAttachedHead(path) != null;
	}

	// Finds this chimera's head: synced snake id, then passengers, then owned heads nearby, then claims an unowned one
	private LivingEntity getAttachedHead(String path) {
		// The synced id is the cheapest lookup, but it is accepted only while the entity still
		// carries this chimera's owner tag.
		if (path.equals("snake")) {
			LivingEntity syncedSnake = this.getLivingEntity(this.f_19804_.m_135370_(SNAKE_HEAD_ID));
			if (syncedSnake != null && this.isOwnedHead(syncedSnake, path))
				return syncedSnake;
		}

		for (Entity passenger : this.m_20197_()) {
			if (passenger instanceof LivingEntity living && living.m_6084_() && this.isOwnedHead(living, path)) {
				if (path.equals("snake"))
					this.f_19804_.m_135381_(SNAKE_HEAD_ID, living.m_19879_());
				return living;
			}
		}

		// Owned heads are found up to 48 blocks away, which covers heads that have come off as
		// passengers. The nearest one wins when several carry this chimera's tag.
		LivingEntity owned = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(48.0D), candidate -> candidate.m_6084_() && this.isOwnedHead(candidate, path)).stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
		if (owned == null) {
			// Only a head within 4 blocks whose persistent data has no owner key is claimed, by
			// writing this chimera's m_20148_ value into it. A head owned by another chimera is
			// never taken.
			owned = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(4.0D), candidate -> candidate.m_6084_() && this.isHeadType(candidate, path) && !candidate.getPersistentData().m_128403_(HEAD_OWNER_TAG)).stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
			if (owned != null)
				owned.getPersistentData().m_128362_(HEAD_OWNER_TAG, this.m_20148_());
		}

		// The synced id is rewritten on every snake lookup, to -1 when none was found, so clients
		// stop anchoring a lost snake.
		if (path.equals("snake"))
			this.f_19804_.m_135381_(SNAKE_HEAD_ID, owned == null ? -1 : owned.m_19879_());
		return owned;
	}

	/**
	 * On the client, pins the snake to the same offset and height that m_19956_ uses on the
	 * server. It also copies the position into f_19854_, f_19855_ and f_19856_ and zeroes
	 * velocity, so the snake is drawn at the attachment point after a teleport.
	 */
	private void anchorTeleportedSnakeClientSide() {
		LivingEntity snake = this.getLivingEntity(this.f_19804_.m_135370_(SNAKE_HEAD_ID));
		if (snake == null || !this.isHeadType(snake, "snake"))
			return;

		// Uses the body yaw rather than the head yaw, so the snake stays behind the body while the
		// lion head turns.
		float bodyYaw = this.f_20883_;
		float radians = bodyYaw * 0.017453292F;
		snake.m_20343_(this.m_20185_() + Mth.m_14031_(radians) * SNAKE_TAIL_OFFSET, this.m_20186_() + this.getSnakeAttachmentHeight(), this.m_20189_() - Mth.m_14089_(radians) * SNAKE_TAIL_OFFSET);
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
	 * Gives the head the body's yaw on all three rotation setters and a pitch of 0, so it turns
	 * with the body.
	 */
	private void syncHeadRotation(Entity head) {
		float bodyYaw = this.f_20883_;
		head.m_146922_(bodyYaw);
		head.m_146926_(0.0F);
		head.m_5618_(bodyYaw);
		head.m_5616_(bodyYaw);
	}

	/**
	 * The type must match, the owner key must exist, and its value must equal this chimera's
	 * m_20148_ value.
	 */
	private boolean isOwnedHead(Entity entity, String path) {
		return this.isHeadType(entity, path) && entity.getPersistentData().m_128403_(HEAD_OWNER_TAG) && entity.getPersistentData().m_128342_(HEAD_OWNER_TAG).equals(this.m_20148_());
	}

	/**
	 * A null path matches either head type; m_6667_ passes null to remove both kinds at once.
	 */
	private boolean isHeadType(Entity entity, String path) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.m_135827_().equals("dragonforged") && (path == null ? id.m_135815_().equals("goat") || id.m_135815_().equals("snake") : id.m_135815_().equals(path));
	}

	/**
	 * Passengers that fail m_20363_ are ignored. Goats sit 3.5 blocks above the feet, snakes use
	 * the tail offset and eased lift, and any other passenger gets the default placement.
	 */
	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		if (!this.m_20363_(passenger))
			return;

		if (this.isHeadType(passenger, "goat")) {
			moveFunction.m_20372_(passenger, this.m_20185_(), this.m_20186_() + 3.5D, this.m_20189_());
			this.syncHeadRotation(passenger);
		} else if (this.isHeadType(passenger, "snake")) {
			float radians = this.f_20883_ * 0.017453292F;
			moveFunction.m_20372_(passenger, this.m_20185_() + Mth.m_14031_(radians) * SNAKE_TAIL_OFFSET, this.m_20186_() + this.getSnakeAttachmentHeight(), this.m_20189_() - Mth.m_14089_(radians) * SNAKE_TAIL_OFFSET);
			this.syncHeadRotation(passenger);
		} else {
			super.m_19956_(passenger, moveFunction);
		}
	}

	/**
	 * Accepts at most one goat and one snake as passengers; other entity types defer to super.
	 */
	@Override
	protected boolean m_7310_(Entity passenger) {
		if (this.isHeadType(passenger, "goat"))
			return this.m_20197_().stream().noneMatch(entity -> this.isHeadType(entity, "goat"));
		if (this.isHeadType(passenger, "snake"))
			return this.m_20197_().stream().noneMatch(entity -> this.isHeadType(entity, "snake"));
		return super.m_7310_(passenger);
	}

	/**
	 * Negative ids, including the -1 used for "none", return null. The returned entity must be a
	 * LivingEntity with m_6084_ true.
	 */
	private LivingEntity getLivingEntity(int id) {
		if (id < 0)
			return null;
		Entity entity = this.m_9236_().m_6815_(id);
		return entity instanceof LivingEntity living && living.m_6084_() ? living : null;
	}

	/**
	 * Returns the unit x/z vector toward the target. It falls back to +z when the squared length
	 * is below 0.001 (about 0.03 blocks), so normalising never divides by zero.
	 */
	private Vec3 horizontalDirectionTo(LivingEntity target) {
		Vec3 difference = target.m_20182_().m_82546_(this.m_20182_());
		Vec3 horizontal = new Vec3(difference.f_82479_, 0.0D, difference.f_82481_);
		return horizontal.m_82556_() < 0.001D ? new Vec3(0.0D, 0.0D, 1.0D) : horizontal.m_82541_();
	}

	/**
	 * Sets the horizontal speed to horizontalBlocks / 9 for 9 scripted ticks: a 6-block leap moves
	 * about 0.667 per tick.
	 */
	private void performCombatLeap(LivingEntity target, double horizontalBlocks, double verticalBlocks) {
		Vec3 direction = this.horizontalDirectionTo(target);
		double horizontalVelocity = horizontalBlocks / 9.0D;
		// The vertical speed is at least 0.72. For 3 blocks, sqrt(3 × 0.15) ≈ 0.671, so 0.72 is
		// used.
		double verticalVelocity = Math.max(0.72D, Math.sqrt(verticalBlocks * 0.15D));
		this.scriptedMotionX = direction.f_82479_ * horizontalVelocity;
		this.scriptedMotionZ = direction.f_82481_ * horizontalVelocity;
		this.scriptedMotionTicks = 9;
		this.m_20334_(this.scriptedMotionX, verticalVelocity, this.scriptedMotionZ);
		this.f_19812_ = true;
		if (this.m_9236_() instanceof ServerLevel server)
			server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.25D, this.m_20189_(), 20, 1.4D, 0.25D, 1.4D, 0.09D);
	}

	/**
	 * Zeroing scriptedMotionTicks here stops a leap or dodge from carrying on through a roar,
	 * charge wind-up or spell.
	 */
	private void freezeHorizontalMotion() {
		this.m_21573_().m_26573_();
		this.scriptedMotionTicks = 0;
		this.m_7910_(0.0F);
		this.m_20334_(0.0D, this.m_20184_().f_82480_, 0.0D);
	}

	/**
	 * The vertical velocity is left alone so gravity still shapes the leap arc.
	 */
	private void tickScriptedMotion() {
		if (this.scriptedMotionTicks <= 0)
			return;
		this.scriptedMotionTicks--;
		this.m_20334_(this.scriptedMotionX, this.m_20184_().f_82480_, this.scriptedMotionZ);
		this.f_19812_ = true;
	}

	/**
	 * Returns early only when no scripted motion is left and m_20096_ is true, so contacts are
	 * damaged during the leap and while still airborne after it.
	 */
	private void damageLeapContacts(float damage, double knockback) {
		if (this.scriptedMotionTicks <= 0 && this.m_20096_())
			return;
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(1.4D, 0.8D, 1.4D), this::isValidCombatVictim)) {
			// The id is recorded before the damage call, so a victim whose damage is refused is
			// not retried during the same leap.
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
	 * Hits each victim once per run for 9 damage and pushes it along the charge direction at 1.55
	 * with 0.38 up. The push does not depend on where the victim stands relative to the chimera.
	 */
	private void damageChargeContacts() {
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(1.6D, 0.7D, 1.6D), this::isValidCombatVictim)) {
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
	 * Snaps facing at once instead of turning gradually, which attacks need so their frontal
	 * checks line up with the target. The pitch is clamped to ±20 degrees.
	 */
	private void lockFacingTo(LivingEntity target) {
		if (target == null)
			return;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double horizontal = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
		double dy = target.m_20188_() - this.m_20188_();
		// m_14136_ of (dz, dx) is converted from radians to degrees, then 90 is subtracted to fit
		// the yaw convention in which 0 faces +z.
		float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
		float pitch = Mth.m_14036_((float) -(Mth.m_14136_(dy, horizontal) * (180.0D / Math.PI)), -20.0F, 20.0F);
		this.m_146922_(yaw);
		this.m_5616_(yaw);
		this.m_5618_(yaw);
		this.m_146926_(pitch);
		// The look control is also given the target, with 180 as the turn limit, so it does not
		// pull the head back on the next tick.
		this.m_21563_().m_24960_(target, 180.0F, 180.0F);
	}

	/**
	 * A gentler alternative to lockFacingTo: only the look control turns, limited by turnSpeed,
	 * and the body yaw is left to movement.
	 */
	private void faceTarget(LivingEntity target, float turnSpeed) {
		if (target == null)
			return;
		this.m_21563_().m_24960_(target, turnSpeed, turnSpeed);
	}

	/**
	 * Returns true for any head entity, whether or not it is owned; other entities defer to super.
	 */
	@Override
	public boolean m_7307_(Entity entity) {
		if (this.isAttachedHead(entity))
			return true;
		return super.m_7307_(entity);
	}

	/**
	 * Places two particle bursts 2.4 and 2.0 blocks ahead along the m_20154_ facing, one at chest
	 * height and one at the feet.
	 */
	private void spawnClawParticles() {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		Vec3 forward = this.m_20154_();
		server.m_8767_(ParticleTypes.f_123766_, this.m_20185_() + forward.f_82479_ * 2.4D, this.m_20186_() + 1.4D, this.m_20189_() + forward.f_82481_ * 2.4D, 4, 1.3D, 0.8D, 1.3D, 0.05D);
		server.m_8767_(ParticleTypes.f_123777_, this.m_20185_() + forward.f_82479_ * 2.0D, this.m_20186_() + 0.2D, this.m_20189_() + forward.f_82481_ * 2.0D, 7, 1.8D, 0.12D, 1.8D, 0.035D);
	}

	/**
	 * Spreads count single particles evenly around the circle. For example, count 18 places them
	 * 20° apart.
	 */
	private void spawnRingParticles(ParticleOptions particle, Vec3 center, double radius, int count) {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		for (int index = 0; index < count; index++) {
			double angle = Math.PI * 2.0D * index / count;
			server.m_8767_(particle, center.f_82479_ + Math.cos(angle) * radius, center.f_82480_, center.f_82481_ + Math.sin(angle) * radius, 1, 0.06D, 0.05D, 0.06D, 0.01D);
		}
	}

	/**
	 * Does nothing when the f_46132_ game rule is false. Otherwise it scans a 7 × 4 × 7 box from
	 * the feet upward (196 positions).
	 */
	private void destroyFlammableBlocks() {
		if (!this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_))
			return;

		int radius = 3;
		BlockPos center = this.m_20183_();
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = 0; dy <= 3; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos targetPos = center.m_7918_(dx, dy, dz);
					BlockState state = this.m_9236_().m_8055_(targetPos);
					if (canBreakAsChimera(state, targetPos))
						this.m_9236_().m_46953_(targetPos, state.m_155947_(), this);
				}
			}
		}
	}

	/**
	 * Skips blocks where m_60795_ is true or m_60800_ is negative. It accepts blocks in any of the
	 * four tags, or with flammability above 0 on any of the six faces.
	 */
	private boolean canBreakAsChimera(BlockState state, BlockPos position) {
		if (state.m_60795_() || state.m_60800_(this.m_9236_(), position) < 0.0F)
			return false;
		if (state.m_204336_(BlockTags.f_13035_) || state.m_204336_(BlockTags.f_13106_) || state.m_204336_(BlockTags.f_13090_) || state.m_204336_(BlockTags.f_144280_))
			return true;
		for (Direction direction : Direction.values()) {
			if (state.getFlammability(this.m_9236_(), position, direction) > 0)
				return true;
		}
		return false;
	}

	/**
	 * Runs every 9th tick while m_20096_ is true and the m_165925_ of velocity is at least 0.012,
	 * adding step particles and a step sound.
	 */
	private void tickAestheticMovement() {
		if (this.m_9236_() instanceof ServerLevel server && this.m_20096_() && this.m_20184_().m_165925_() >= 0.012D && this.f_19797_ % 9 == 0) {
			server.m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_() + 0.12D, this.m_20189_(), 8, 1.7D, 0.08D, 1.7D, 0.025D);
			server.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.08D, this.m_20189_(), 10, 1.9D, 0.06D, 1.9D, 0.04D);
			this.playSound("minecraft:entity.ravager.step", 0.65F, 0.72F + this.f_19796_.m_188501_() * 0.08F);
		}
	}

	/**
	 * A duration of at least 1 guarantees that tickAnimationTimer later resets the animation. The
	 * name still goes through setAnimation, so "roar" would start the roar state.
	 */
	private void playBossAnimation(String animation, int durationTicks) {
		this.animationTicks = Math.max(1, durationTicks);
		this.setAnimation(animation);
	}

	private void stopBossAnimation() {
		this.animationTicks = 0;
		this.setAnimation("empty");
	}

	/**
	 * Plays at this chimera's own position.
	 */
	private void playSound(String id, float volume, float pitch) {
		this.playSoundAt(this.m_20185_(), this.m_20186_(), this.m_20189_(), id, volume, pitch);
	}

	private void playSoundAt(Entity source, String id, float volume, float pitch) {
		if (source != null)
			this.playSoundAt(source.m_20185_(), source.m_20186_(), source.m_20189_(), id, volume, pitch);
	}

	/**
	 * Looks the id up in the Forge sound registry and silently plays nothing for an unknown id.
	 * The entity overload also skips a null source, so a missing head simply produces no sound.
	 */
	private void playSoundAt(double x, double y, double z, String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			this.m_9236_().m_6263_(null, x, y, z, sound, SoundSource.HOSTILE, volume, pitch);
	}

	/**
	 * The player passed to m_6457_ is added to the boss bar, and m_6452_ removes it again.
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
	 * Keeps the bar title equal to m_5446_ after a name change.
	 */
	@Override
	public void m_6593_(Component name) {
		super.m_6593_(name);
		this.bossInfo.m_6456_(this.m_5446_());
	}

	/**
	 * On the server, hides the bar, breaks any standing spike, plays head sounds, removes every
	 * owned head within 48 blocks through m_146870_, then runs the death procedure before calling
	 * super.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (!this.m_9236_().m_5776_()) {
			this.bossInfo.m_8321_(false);
			this.breakFrigorSpike();
			// The heads are looked up before they are removed, so their sounds play where they
			// were.
			LivingEntity goatHead = this.getAttachedHead("goat");
			LivingEntity snakeHead = this.getAttachedHead("snake");
			this.playSoundAt(goatHead, "dragonforged:goat_off", 1.8F, 0.72F);
			this.playSoundAt(snakeHead, "dragonforged:snake_off", 1.8F, 0.72F);
			// Passing null to isOwnedHead removes both goat and snake heads that carry this
			// chimera's tag, including heads that are no longer passengers.
			for (Entity entity : this.m_9236_().m_6249_(this, this.m_20191_().m_82400_(48.0D), entity -> this.isOwnedHead(entity, null)))
				entity.m_146870_();
			this.playSound("dragonforged:chimera_death", 3.0F, 1.0F);
			ChimeraEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
		super.m_6667_(source);
	}

	@Override
	public SoundEvent m_7515_() {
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

	public void setAnimation(String animation) {
		// A roar requested from outside the boss logic starts the full roar state
		if (!this.m_9236_().m_5776_() && animation.equals("roar") && this.bossState != STATE_ROAR) {
			// The roar started this way plays no sound.
			this.enterRoarState(false);
			return;
		}
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * The movement controller yields whenever the procedure controller is active or the synced
	 * animation is anything other than "undefined" or "empty". It picks run when IS_RUNNING is set
	 * or horizontal speed squared is above 0.075, idle when not moving and at most 0.002, and walk
	 * otherwise.
	 */
	private PlayState movementPredicate(AnimationState<ChimeraEntity> event) {
		String synced = this.getSyncedAnimation();
		if (!previousProcedureAnimation.equals("empty") || !(synced.equals("undefined") || synced.equals("empty")))
			return PlayState.STOP;
		if (this.m_21224_())
			return PlayState.STOP;
		// IS_RUNNING lets the server show the run loop during panic and distant pursuit even when
		// the velocity alone would select walk.
		if (this.f_19804_.m_135370_(IS_RUNNING) || this.m_20184_().m_165925_() > 0.075D)
			return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
		if (!event.isMoving() && this.m_20184_().m_165925_() <= 0.002D)
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
	}

	/**
	 * Consumes the pending request once. A repeat of the animation already playing continues
	 * without a restart. A new name resets the controller and plays once, except "run", which
	 * loops. "undefined" is dropped without changing what plays.
	 */
	private PlayState procedurePredicate(AnimationState<ChimeraEntity> event) {
		if (!this.animationprocedure.equals("empty")) {
			String requestedAnimation = this.animationprocedure;
			this.animationprocedure = "empty";
			if (!requestedAnimation.equals("undefined")) {
				// This check stops a repeated write of the same name from restarting the animation
				// while it is still playing.
				if (requestedAnimation.equals(this.previousProcedureAnimation) && event.getController().getAnimationState() != AnimationController.State.STOPPED)
					return PlayState.CONTINUE;
				this.previousProcedureAnimation = requestedAnimation;
				event.getController().forceAnimationReset();
				return requestedAnimation.equals("run") ? event.setAndContinue(RawAnimation.begin().thenLoop("run")) : event.setAndContinue(RawAnimation.begin().thenPlay(requestedAnimation));
			}
		}

		// Because "run" loops, the synced value must be polled: once it changes away from "run",
		// the loop is stopped and the movement controller takes over.
		if (this.previousProcedureAnimation.equals("run") && !this.getSyncedAnimation().equals("run")) {
			this.previousProcedureAnimation = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		if (this.previousProcedureAnimation.equals("empty"))
			return PlayState.STOP;
		// Once a one-shot finishes, the tracker is cleared, so movementPredicate may resume on its
		// next call.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.previousProcedureAnimation = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The movement controller blends over 4 ticks and the procedure controller over 1 tick, so
	 * requested attacks cut in almost at once.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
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
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Move control that jumps over obstacles and eases yaw, body rotation and speed toward the requested values
	private static final class SmoothMoveControl extends MoveControl {
		private final ChimeraEntity chimera;

		private SmoothMoveControl(ChimeraEntity chimera) {
			super(chimera);
			this.chimera = chimera;
		}

		/**
		 * Records yaw, body yaw and speed, lets super compute the requested values, then blends
		 * toward them. Yaw uses m_24991_ with limit 7.0, body yaw uses factor 0.24 and speed uses
		 * factor 0.22.
		 */
		@Override
		public void m_8126_() {
			Operation requestedOperation = this.f_24981_;
			float previousYaw = this.chimera.m_146908_();
			float previousBodyYaw = this.chimera.f_20883_;
			float previousSpeed = this.chimera.m_6113_();
			super.m_8126_();

			// A chimera on the ground that is blocked horizontally (f_19862_) while moving or
			// jumping triggers its jump control, which lets it climb over obstacles.
			if ((requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING) && this.chimera.f_19862_ && this.chimera.m_20096_())
				this.chimera.m_21569_().m_24901_();

			// WAIT and other operations skip the easing, so a stopped chimera keeps whatever
			// values super set.
			if (requestedOperation == Operation.MOVE_TO || requestedOperation == Operation.JUMPING || requestedOperation == Operation.STRAFE) {
				float requestedYaw = this.chimera.m_146908_();
				float requestedSpeed = this.chimera.m_6113_();
				float smoothedYaw = this.m_24991_(previousYaw, requestedYaw, 7.0F);
				this.chimera.m_146922_(smoothedYaw);
				this.chimera.f_20883_ = Mth.m_14189_(0.24F, previousBodyYaw, this.chimera.m_146908_());
				this.chimera.m_7910_(Mth.m_14179_(0.22F, previousSpeed, requestedSpeed));
			}
		}
	}

	/**
	 * Builds the base attribute set. The f_22279_ value of 0.34 here is replaced per phase by
	 * updatePhaseSpeed once a target exists.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.34D).m_22268_(Attributes.f_22276_, 800.0D).m_22268_(Attributes.f_22284_, 6.0D).m_22268_(Attributes.f_22281_, 10.0D).m_22268_(Attributes.f_22277_, 150.0D).m_22268_(Attributes.f_22278_, 0.8D);
	}

}
