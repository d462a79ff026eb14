package net.mcreator.dragonforged.entity;

import java.util.EnumSet;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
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
 * Shared frame of the mod's smaller GeckoLib mobs: the synced ANIMATION and TEXTURE values, the
 * animationprocedure request the "procedure" controller plays, and a walk/idle "movement"
 * controller, and the goals the subclasses pick from. Each subclass brings its own constructors,
 * attributes and the hooks that run its procedures.
 */
public abstract class AbstractGeoMob extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AbstractGeoMob.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AbstractGeoMob.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	private String playingAnimation = "empty";
	private String idleSound, hurtSound, deathSound, stepSound;

	protected AbstractGeoMob(EntityType<? extends AbstractGeoMob> type, Level world) {
		super(type, world);
	}

	/**
	 * Gives the mob its own sounds, ids under "dragonforged:": ambient, hurt, death and, unless
	 * null, its step. A mob given none keeps the game's.
	 */
	protected void setSounds(String idle, String hurt, String death, @Nullable String step) {
		this.idleSound = idle;
		this.hurtSound = hurt;
		this.deathSound = death;
		this.stepSound = step;
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged", id));
	}

	@Override
	public SoundEvent m_7515_() { // getAmbientSound
		return this.idleSound == null ? super.m_7515_() : sound(this.idleSound);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) { // getHurtSound
		return this.hurtSound == null ? super.m_7975_(ds) : sound(this.hurtSound);
	}

	@Override
	public SoundEvent m_5592_() { // getDeathSound
		return this.deathSound == null ? super.m_5592_() : sound(this.deathSound);
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState state) { // playStepSound
		if (this.stepSound == null)
			super.m_7355_(pos, state);
		else
			this.m_5496_(sound(this.stepSound), 0.15F, 1.0F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The default texture is the lowercase class stem, e.g. "snowharpy" for SnowHarpyEntity,
		// read by the models as textures/entities/<texture>.png.
		this.f_19804_.m_135372_(TEXTURE, this.getClass().getSimpleName().replace("Entity", "").toLowerCase(Locale.ROOT));
	}

	/**
	 * The goals of the mobs that wander: float in water and stroll about. Each subclass's m_8099_
	 * picks its goals from these helpers; mobs driven by their procedures pick none.
	 */
	protected void addStrollGoals() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0, 120));
	}

	/**
	 * The goals of the hunters: they also take as target whoever hurts them and the nearest player,
	 * then strike it in reach, or shoot at it from range when they are a RangedAttackMob.
	 */
	protected void addHuntingGoals() {
		this.addStrollGoals();
		this.f_21345_.m_25352_(1, this instanceof RangedAttackMob shooter ? new RangedAttackGoal(shooter, 1.0, 40, 16.0F) : new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null));
	}

	/**
	 * The shot of a RangedAttackMob flyer that HarpyFlyProcedure steers: the procedure flies it and
	 * picks its target with the MOVE, LOOK and TARGET flags turned off, so the shot holds no flag.
	 */
	protected void addFlyerShotGoal() {
		Goal shot = new RangedAttackGoal((RangedAttackMob) this, 1.0, 40, 20.0F);
		shot.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		this.f_21345_.m_25352_(1, shot);
	}

	/**
	 * A ranged attack: a projectile of the type, owned by this mob, leaves its eyes toward the lower
	 * third of the target, aimed higher with the distance against the drop.
	 */
	protected void shootAt(EntityType<? extends AbstractArrow> type, LivingEntity target) {
		AbstractArrow shot = type.m_20615_(this.m_9236_());
		shot.m_5602_(this);
		shot.m_6034_(this.m_20185_(), this.m_20188_() - 0.1D, this.m_20189_());
		double dx = target.m_20185_() - shot.m_20185_();
		double dy = target.m_20186_() + target.m_20206_() / 3.0D - shot.m_20186_();
		double dz = target.m_20189_() - shot.m_20189_();
		shot.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 1.0F);
		this.m_9236_().m_7967_(shot);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// setAnimation writes the synced ANIMATION; this hands each new value to the procedure
		// controller on the side that receives it.
		if (ANIMATION.equals(key))
			this.animationprocedure = this.getSyncedAnimation();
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
		// Synced data reports only changes, so the value is cleared first: a request repeated after
		// the last one finished plays again.
		this.f_19804_.m_135381_(ANIMATION, "undefined");
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState<AbstractGeoMob> event) {
		if (this.m_21224_())
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	private PlayState procedurePredicate(AnimationState<AbstractGeoMob> event) {
		String requested = this.animationprocedure;
		// "empty" and "undefined" are no request: whatever played stops.
		if (requested.equals("empty") || requested.equals("undefined")) {
			this.playingAnimation = "empty";
			return PlayState.STOP;
		}
		if (!requested.equals(this.playingAnimation)) {
			this.playingAnimation = requested;
			event.getController().forceAnimationReset();
			// "idle" and "run" are held states that last until the next request; the rest play once.
			if (requested.equals("idle") || requested.equals("run"))
				return event.setAndContinue(RawAnimation.begin().thenLoop(requested));
			return event.setAndContinue(RawAnimation.begin().thenPlay(requested));
		}
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			this.playingAnimation = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 1, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}
}
