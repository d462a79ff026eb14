// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean f_20890_; // dead
	public int f_20916_; // hurtTime
	public int f_20917_; // hurtDuration
	public int f_20919_; // deathTime
	public int f_19802_; // invulnerableTime
	protected float f_20898_; // lastHurt
	public float f_20883_; // yBodyRot
	public float f_20884_; // yBodyRotO
	public float f_20885_; // yHeadRot
	public float f_20886_; // yHeadRotO
	public float f_20900_; // xxa
	public float f_20901_; // yya
	public float f_20902_; // zza
	protected boolean f_20899_; // jumping
	public boolean f_20911_; // swinging
	public int f_20913_; // swingTime
	private float speed;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
		this.f_20883_ = this.m_146908_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() { // defineSynchedData
	}

	// ---- attributes ----
	public AttributeMap m_21204_() { // getAttributes
		return this.attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return this.attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return this.attributes.m_22181_(attribute);
	}

	public int m_21230_() { // getArmorValue
		return (int) Math.floor(this.m_21133_(Attributes.f_22284_));
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	// ---- health ----
	public float m_21223_() { // getHealth
		return this.health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public final float m_21233_() { // getMaxHealth
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	/**
	 * No Forge heal event is posted here, so nothing can change or cancel the amount as it can in
	 * the game.
	 */
	public void m_5634_(float amount) { // heal
		float current = this.m_21223_();
		if (current > 0.0F)
			this.m_21153_(current + amount);
	}

	public boolean m_21224_() { // isDeadOrDying
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() { // isAlive
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	// ---- speed / movement input ----
	public float m_6113_() { // getSpeed
		return this.speed;
	}

	public void m_7910_(float speed) { // setSpeed
		this.speed = speed;
	}

	public void m_21564_(float zza) { // setZza
		this.f_20902_ = zza;
	}

	public void m_6862_(boolean jumping) { // setJumping
		this.f_20899_ = jumping;
	}

	public float m_6080_() { // getYHeadRot
		return this.f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) { // setYHeadRot
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) { // setYBodyRot
		this.f_20883_ = yBodyRot;
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		return this.m_147207_(effect, null);
	}

	/**
	 * No Forge effect events are posted here, unlike the game.
	 */
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) { // addEffect
		if (!this.m_7301_(effect))
			return false;
		MobEffectInstance existing = this.activeEffects.get(effect.m_19544_());
		if (existing == null) {
			this.activeEffects.put(effect.m_19544_(), effect);
			if (!this.m_9236_().f_46443_)
				effect.m_19544_().m_6385_(this, this.m_21204_(), effect.m_19564_());
			return true;
		}
		if (existing.m_19558_(effect)) {
			if (!this.m_9236_().f_46443_) {
				existing.m_19544_().m_6386_(this, this.m_21204_(), existing.m_19564_());
				existing.m_19544_().m_6385_(this, this.m_21204_(), existing.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance effect) { // canBeAffected
		if (this.m_6336_() == MobType.f_21641_)
			return effect.m_19544_() != MobEffects.f_19605_ && effect.m_19544_() != MobEffects.f_19614_;
		return true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return this.activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return this.activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return this.activeEffects.values();
	}

	/**
	 * Unlike the game, no Forge removal event is posted, so a removal cannot be cancelled.
	 */
	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance removed = this.activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!this.m_9236_().f_46443_)
			removed.m_19544_().m_6386_(this, this.m_21204_(), removed.m_19564_());
		return true;
	}

	public boolean m_21219_() { // removeAllEffects
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(this.activeEffects.keySet()))
			any |= this.m_21195_(effect);
		return any;
	}

	// tickEffects: each effect runs its tick hook and counts down; used-up ones are removed
	protected void m_21217_() {
		if (this.m_9236_().f_46443_)
			return;
		for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
			if (this.activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && this.activeEffects.get(instance.m_19544_()) == instance)
				this.m_21195_(instance.m_19544_());
		}
	}

	// ---- damage ----
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		// Unlike the game, no LivingAttackEvent is posted, fire resistance is not checked, and a
		// landed hit pushes the entity back with no knockback.
		if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_())
			return false;
		if (amount > 0.0F && this.m_21275_(source))
			return false;
		boolean fullHit = true;
		if (this.f_19802_ > 10) {
			if (amount <= this.f_20898_)
				return false;
			this.m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
			fullHit = false;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
			this.f_20917_ = 10;
			this.f_20916_ = this.f_20917_;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living) {
			this.m_6703_(living);
			living.m_21335_(this);
		}
		if (fullHit)
			this.m_9236_().m_7605_(this, (byte) 2);
		if (this.m_21224_()) {
			SoundEvent death = this.m_5592_();
			if (death != null)
				this.m_5496_(death, this.m_6121_(), this.m_6100_());
			this.m_6667_(source);
		} else if (fullHit) {
			SoundEvent hurt = this.m_7975_(source);
			if (hurt != null)
				this.m_5496_(hurt, this.m_6121_(), this.m_6100_());
		}
		return true;
	}

	// isBlocking: an item with the block use animation (a shield) held up for at least 5 ticks
	public boolean m_21254_() {
		return this.m_6117_() && this.f_20935_.m_41780_() == UseAnim.BLOCK && this.f_20935_.m_41779_() - this.f_20936_ >= 5;
	}

	// isDamageSourceBlocked: a raised shield stops what comes at the entity from in front
	public boolean m_21275_(DamageSource source) {
		Entity attacker = source.m_7639_();
		if (attacker == null || !this.m_21254_())
			return false;
		Vec3 from = attacker.m_20182_().m_82546_(this.m_20182_());
		return new Vec3(from.f_82479_, 0.0D, from.f_82481_).m_82541_().m_82526_(this.m_20154_()) > 0.0D;
	}

	// actuallyHurt: posts LivingHurtEvent, then armour and resistance lower the amount and health drops
	protected void m_6475_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0.0F)
			return;
		// Armour counts against direct attacks only (the stand-in has no damage type tags).
		if (source.m_276093_(DamageTypes.f_268566_) || source.m_276093_(DamageTypes.f_268464_)) {
			float armor = (float) this.m_21230_();
			float toughness = (float) this.m_21133_(Attributes.f_22285_);
			float effective = Math.max(0.0F, Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F))));
			amount = amount * (1.0F - effective / 25.0F);
		}
		MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.f_268724_))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		// Enchantment protection, absorption hearts and LivingDamageEvent are left out here, while
		// the game applies all three before health drops.
		if (amount != 0.0F)
			this.m_21153_(this.m_21223_() - amount);
	}

	public void m_147240_(double strength, double x, double z) { // knockback
		// No LivingKnockBackEvent is posted first, so nothing can cancel or change the strength as
		// it can in the game.
		strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
		if (strength <= 0.0D)
			return;
		this.f_19812_ = true;
		Vec3 motion = this.m_20184_();
		Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
		this.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_, this.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_,
				motion.f_82481_ / 2.0D - push.f_82481_);
	}

	@Nullable
	public LivingEntity m_21188_() { // getLastHurtByMob
		return this.lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity mob) { // setLastHurtByMob
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return this.lastHurtByMobTimestamp;
	}

	public void m_21335_(Entity entity) { // setLastHurtMob: nothing here reads the last hurt mob back
	}

	// ---- death ----
	@Override
	public void m_6074_() { // kill: a living entity takes the void's damage and goes through its death path
		this.m_6469_(this.m_269291_().m_269341_(), Float.MAX_VALUE);
	}

	public void m_6667_(DamageSource source) { // die
		// Unlike the game, no LivingDeathEvent is posted, and there is no loot table, equipment
		// drop or LivingDropsEvent; only custom loot with looting 0 and experience are dropped.
		if (this.m_213877_() || this.f_20890_)
			return;
		this.f_20890_ = true;
		this.m_20124_(Pose.DYING);
		if (!this.m_9236_().f_46443_) {
			this.m_7472_(source, 0, source.m_7639_() instanceof Player);
			this.m_21226_();
			this.m_9236_().m_7605_(this, (byte) 3);
		}
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { // dropCustomDeathLoot
	}

	protected void m_6153_() { // tickDeath
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.m_9236_().f_46443_ && !this.m_213877_()) {
			this.m_9236_().m_7605_(this, (byte) 60);
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	public int m_213860_() { // getExperienceReward
		return 0;
	}

	// dropExperience: only after a recent hit by a player, as in the game
	protected void m_21226_() {
		boolean playerKill = this.lastHurtByMob instanceof Player && this.f_19797_ - this.lastHurtByMobTimestamp <= 100;
		if (this.m_9236_() instanceof ServerLevel serverLevel && playerKill && this.m_213860_() > 0)
			serverLevel.m_7967_(new ExperienceOrb(serverLevel, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_213860_()));
	}

	// ---- sounds ----
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() { // getDeathSound
		return null;
	}

	protected float m_6121_() { // getSoundVolume
		return 1.0F;
	}

	public float m_6100_() { // getVoicePitch
		return 1.0F;
	}

	// ---- items ----
	public abstract ItemStack m_6844_(EquipmentSlot slot); // getItemBySlot

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack); // setItemSlot

	public ItemStack m_21205_() { // getMainHandItem
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21211_() { // getUseItem
		return this.f_20935_;
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return this.usedHand;
	}

	public boolean m_6117_() { // isUsingItem
		return !this.f_20935_.m_41619_() && this.f_20936_ > 0;
	}

	public void m_6672_(InteractionHand hand) { // startUsingItem
		// No Forge use-start event is posted here, so the use length is always the stack's own.
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.usedHand = hand;
		}
	}

	public void m_5810_() { // stopUsingItem
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	// releaseUsingItem: letting go of the use key early runs the item's release hook, then stops
	public void releaseUsingItem() {
		if (!this.f_20935_.m_41619_())
			this.f_20935_.m_41674_(this.m_9236_(), this, this.f_20936_);
		this.m_5810_();
	}

	// completeUsingItem: the item's finish-use hook runs and its result goes back into the hand
	protected void m_8095_() {
		if (!this.f_20935_.m_41619_()) { // reached when the remaining ticks hit 0, so m_6117_ is already false
			ItemStack result = this.f_20935_.m_41671_(this.m_9236_(), this);
			if (result != this.f_20935_)
				this.m_21008_(this.usedHand, result);
			this.m_5810_();
		}
	}

	protected void m_142106_() { // updatingUsingItem
		if (!this.m_6117_())
			return;
		if (this.m_21120_(this.usedHand) != this.f_20935_) {
			this.m_5810_();
			return;
		}
		if (--this.f_20936_ == 0 && !this.m_9236_().f_46443_)
			this.m_8095_();
	}

	public void m_6674_(InteractionHand hand) { // swing: starts the arm's swing, or starts it again once half of it is done
		// The swing lasts a fixed 6 ticks here, while the game stretches or shortens it with haste
		// and mining fatigue; the hand is not kept and nothing is sent to clients.
		if (!this.f_20911_ || this.f_20913_ >= 3 || this.f_20913_ < 0) {
			this.f_20913_ = -1;
			this.f_20911_ = true;
		}
	}

	protected void m_21203_() { // updateSwingTime
		if (this.f_20911_) {
			++this.f_20913_;
			if (this.f_20913_ >= 6) {
				this.f_20913_ = 0;
				this.f_20911_ = false;
			}
		} else {
			this.f_20913_ = 0;
		}
	}

	// ---- sight ----
	public boolean m_142582_(Entity other) { // hasLineOfSight
		if (other.m_9236_() != this.m_9236_())
			return false;
		Vec3 from = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		if (to.m_82554_(from) > 128.0D)
			return false;
		return this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}

	// ---- tick ----
	@Override
	public void m_8119_() { // tick
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		this.m_142106_();
		this.m_21203_();
		this.m_8107_();
		double dx = this.m_20185_() - this.f_19854_;
		double dz = this.m_20189_() - this.f_19856_;
		// Body yaw snaps to the facing yaw once horizontal movement passes 0.05 blocks a tick
		// (0.0025 squared), while the game turns the body gradually.
		if (dx * dx + dz * dz > 0.0025D)
			this.f_20883_ = this.m_146908_();
	}

	@Override
	public void m_6075_() { // baseTick
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		super.m_6075_();
		if (this.f_20916_ > 0)
			--this.f_20916_;
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.m_21224_())
			this.m_6153_();
		this.m_21217_();
	}

	@Override
	protected void m_6088_() { // onBelowWorld
		this.m_6469_(this.m_269291_().m_269341_(), 4.0F);
	}

	protected boolean m_6107_() { // isImmobile
		return this.m_21224_();
	}

	// aiStep: runs the AI on the server and moves by the input and motion
	public void m_8107_() {
		Vec3 motion = this.m_20184_();
		this.m_20334_(Math.abs(motion.f_82479_) < 0.003D ? 0.0D : motion.f_82479_, Math.abs(motion.f_82480_) < 0.003D ? 0.0D : motion.f_82480_,
				Math.abs(motion.f_82481_) < 0.003D ? 0.0D : motion.f_82481_);
		if (this.m_6107_()) {
			this.f_20899_ = false;
			this.f_20900_ = 0.0F;
			this.f_20902_ = 0.0F;
		} else if (!this.m_9236_().f_46443_) {
			this.m_6140_();
		}
		if (this.m_6109_()) {
			if (this.f_20899_ && this.m_20096_())
				this.m_6135_();
			this.m_7023_(new Vec3(this.f_20900_, this.f_20901_, this.f_20902_));
		}
	}

	protected void m_6140_() { // serverAiStep
	}

	protected void m_6135_() { // jumpFromGround
		Vec3 motion = this.m_20184_();
		// Jump speed is fixed at 0.42 here, while the game adds jump boost, the block jump factor
		// and a sprint boost, and posts LivingJumpEvent.
		this.m_20334_(motion.f_82479_, 0.42D, motion.f_82481_);
		this.f_19812_ = true;
	}

	// travel: accelerates along the input in the facing direction, moves, then gravity and drag
	public void m_7023_(Vec3 input) {
		// There is no handling of water, lava, climbing, elytra flight or slow falling here, all
		// of which the game's travel has.
		boolean onGround = this.m_20096_();
		float friction = 0.6F; // the block friction of ordinary blocks
		float drag = onGround ? friction * 0.91F : 0.91F;
		float accel = onGround ? this.m_6113_() * (0.21600002F / (friction * friction * friction)) : 0.02F;
		double len = input.m_82556_();
		if (len >= 1.0E-7D) {
			Vec3 scaled = (len > 1.0D ? input.m_82541_() : input).m_82490_(accel);
			double sin = Math.sin(this.m_146908_() * ((float) Math.PI / 180F));
			double cos = Math.cos(this.m_146908_() * ((float) Math.PI / 180F));
			this.m_20256_(this.m_20184_().m_82520_(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_, scaled.f_82481_ * cos + scaled.f_82479_ * sin));
		}
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 motion = this.m_20184_();
		double y = motion.f_82480_;
		if (!this.m_20068_())
			y -= 0.08D;
		this.m_20334_(motion.f_82479_ * drag, y * 0.98D, motion.f_82481_ * drag);
	}

	// ---- saving ----
	@Override
	public void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		// Only health, hurt time and death time are written, while the game also saves attributes,
		// active effects, absorption and more.
		tag.m_128350_("Health", this.m_21223_());
		tag.m_128376_("HurtTime", (short) this.f_20916_);
		tag.m_128376_("DeathTime", (short) this.f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		if (tag.m_128441_("Health"))
			this.m_21153_(tag.m_128457_("Health"));
		this.f_20916_ = tag.m_128448_("HurtTime");
		this.f_20919_ = tag.m_128448_("DeathTime");
	}
}
