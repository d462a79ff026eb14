// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	// The stand-in has no InventoryMenu: the player's own menu is null, and so is the open menu while none is open.
	@Nullable
	public final AbstractContainerMenu f_36095_ = null; // inventoryMenu
	@Nullable
	public AbstractContainerMenu f_36096_ = this.f_36095_; // containerMenu
	private final String name;
	// Messages shown to this player (chat and action bar), in order.
	private final List<Component> shownMessages = new ArrayList<>();

	protected Player(Level level, BlockPos pos, float yRot, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_);
	}

	@Override
	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		return super.m_6673_(source) || this.abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_);
	}

	@Override
	public float m_20192_() { // getEyeHeight
		return 1.62F;
	}

	public Inventory m_150109_() { // getInventory
		return this.inventory;
	}

	public Abilities m_150110_() { // getAbilities
		return this.abilities;
	}

	public FoodData m_36324_() { // getFoodData
		return this.foodData;
	}

	@Override
	public String m_6302_() { // getScoreboardName
		return this.name;
	}

	@Override
	public Component m_7755_() { // getName
		return Component.m_237113_(this.name);
	}

	public boolean m_7500_() { // isCreative
		return this.abilities.f_35937_;
	}

	@Override
	public SoundSource m_5720_() { // getSoundSource
		return SoundSource.PLAYERS;
	}

	public List<Component> getShownMessages() {
		return this.shownMessages;
	}

	public void m_213846_(Component message) { // sendSystemMessage
		this.shownMessages.add(message);
	}

	// closeContainer: the open menu's removed hook runs and the menu is closed
	public void m_6915_() {
		if (this.f_36096_ != null) {
			AbstractContainerMenu menu = this.f_36096_;
			this.f_36096_ = this.f_36095_;
			menu.m_6877_(this);
		}
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		if (slot == EquipmentSlot.MAINHAND)
			return this.inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.inventory.f_35976_.get(0);
		return this.inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.inventory.f_35976_.set(0, stack);
		else
			this.inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	// tick: on the server, an open menu that is no longer valid (too far, block gone) closes
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().f_46443_ && this.f_36096_ != null && !this.f_36096_.m_6875_(this))
			this.m_6915_();
	}

	// aiStep: the worn armour ticks (the inventory's tick); after moving, touches the entities it overlaps (their
	// playerTouch hook: pick-ups, collisions)
	@Override
	public void m_8107_() {
		for (ItemStack armor : this.inventory.f_35975_)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, this.m_9236_(), this);
		super.m_8107_();
		if (this.m_21223_() > 0.0F && !this.m_5833_())
			for (Entity entity : this.m_9236_().m_6249_(this, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D), null))
				if (!entity.m_213877_())
					entity.m_6123_(this);
	}

	// drop: throws the stack from the eyes along the look direction
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
		item.m_32010_(40);
		item.m_20256_(this.m_20154_().m_82490_(0.3D));
		this.m_9236_().m_7967_(item);
		return item;
	}

	// attack: swings the main arm, hits the entity with the ATTACK_DAMAGE attribute, raised by the main-hand weapon or tool, and knocks it back
	public void m_5706_(Entity target) {
		this.m_6674_(InteractionHand.MAIN_HAND);
		Item held = this.m_21205_().m_41720_();
		float damage = (float) this.m_21133_(Attributes.f_22281_) + (held instanceof SwordItem sword ? sword.m_43299_() : held instanceof DiggerItem tool ? tool.m_40415_() : 0.0F);
		if (damage <= 0.0F)
			return;
		if (target.m_6469_(this.m_269291_().m_269075_(this), damage)) {
			if (target instanceof LivingEntity living) {
				float yaw = this.m_146908_() * ((float) Math.PI / 180F);
				living.m_147240_(0.4D, Math.sin(yaw), -Math.cos(yaw));
			}
			this.m_21335_(target);
		}
	}

	// The player's actions as the game client starts them (the host and tests call these).
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (stack.m_41619_() || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand))) // an empty hand uses nothing
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(this.m_9236_(), this, hand);
		if (result.m_19095_() != stack || result.m_19095_().m_41619_())
			this.m_21008_(hand, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
		return result.m_19089_();
	}

	// attackBlock and attackAir, like the attack on an entity, swing the main arm
	public boolean attackBlock(BlockPos pos, Direction face) {
		this.m_6674_(InteractionHand.MAIN_HAND);
		return !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(this, pos, face));
	}

	public void attackAir() {
		this.m_6674_(InteractionHand.MAIN_HAND);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(this));
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("SelectedItemSlot", this.inventory.f_35977_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
