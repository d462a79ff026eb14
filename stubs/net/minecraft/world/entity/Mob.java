// Stand-in for Minecraft's net.minecraft.world.entity.Mob: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_; // goalSelector
	public final GoalSelector f_21346_; // targetSelector
	protected PathNavigation f_21344_; // navigation
	protected MoveControl f_21342_; // moveControl
	protected LookControl f_21365_; // lookControl
	protected JumpControl f_21343_; // jumpControl
	protected int f_21364_; // xpReward
	public int f_21363_; // ambientSoundTime
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21342_ = new MoveControl(this);
		this.f_21365_ = new LookControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.f_46443_)
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() { // registerGoals
	}

	protected PathNavigation m_6037_(Level level) { // createNavigation
		return new PathNavigation(this, level);
	}

	public PathNavigation m_21573_() { // getNavigation
		return this.f_21344_;
	}

	public LookControl m_21563_() { // getLookControl
		return this.f_21365_;
	}

	public MoveControl m_21566_() { // getMoveControl
		return this.f_21342_;
	}

	public JumpControl m_21569_() { // getJumpControl
		return this.f_21343_;
	}

	@Nullable
	public LivingEntity m_5448_() { // getTarget
		return this.target;
	}

	public void m_6710_(@Nullable LivingEntity target) { // setTarget
		this.target = target;
	}

	// doHurtTarget: the mob strikes the target with its attack damage
	public boolean m_7327_(Entity target) {
		// Deals only the attack-damage attribute; Minecraft's Mob also adds weapon enchantment
		// damage, knockback and fire aspect.
		return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
	}

	@Override
	public void m_7910_(float speed) { // setSpeed
		super.m_7910_(speed);
		this.m_21564_(speed);
	}

	public void m_21530_() { // setPersistenceRequired
		this.persistenceRequired = true;
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public boolean m_6785_(double distanceToClosestPlayer) { // removeWhenFarAway
		return true;
	}

	@Override
	public int m_213860_() { // getExperienceReward
		// Minecraft's Mob adds a bonus for equipped items when the reward is above zero; this stub
		// returns the bare reward.
		return this.f_21364_;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) { // finalizeSpawn
		// Minecraft's Mob also randomizes follow range and left-handedness here; this stub only
		// passes the group data back.
		return groupData;
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		// Minecraft's Mob handles leads and spawn eggs before calling mobInteract; this stub goes
		// straight to it.
		if (!this.m_6084_())
			return InteractionResult.PASS;
		return this.m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	@Nullable
	protected SoundEvent m_7515_() { // getAmbientSound
		return null;
	}

	public int m_8100_() { // getAmbientSoundInterval
		return 80;
	}

	public void m_8032_() { // playAmbientSound
		SoundEvent sound = this.m_7515_();
		if (sound != null)
			this.m_5496_(sound, this.m_6121_(), this.m_6100_());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		this.equipment.put(slot, stack);
	}

	@Override
	protected boolean m_6107_() { // isImmobile
		return super.m_6107_() || this.noAi;
	}

	// isControlledByLocalInstance: a mob with no AI does not move itself (no travel, no gravity)
	@Override
	public boolean m_6109_() {
		return super.m_6109_() && !this.noAi;
	}

	@Override
	public void m_6075_() { // baseTick
		super.m_6075_();
		if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.f_21363_++) {
			this.f_21363_ = -this.m_8100_();
			this.m_8032_();
		}
	}

	@Override
	protected void m_6140_() { // serverAiStep
		// Parity follows this entity's own tick count; Minecraft's Mob uses the server tick plus
		// the entity id.
		if (this.f_19797_ % 2 != 0 && this.f_19797_ > 1) {
			this.f_21346_.m_186081_(false);
			this.f_21345_.m_186081_(false);
		} else {
			this.f_21346_.m_25373_();
			this.f_21345_.m_25373_();
		}
		this.f_21344_.m_7638_();
		this.m_8024_();
		this.f_21342_.m_8126_();
		this.f_21365_.m_8128_();
		this.f_21343_.m_8124_();
	}

	protected void m_8024_() { // customServerAiStep
	}

	@Override
	public void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", this.persistenceRequired);
		if (this.noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		super.m_7378_(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.noAi = tag.m_128471_("NoAI");
	}
}
