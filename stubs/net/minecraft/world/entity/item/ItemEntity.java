// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188500_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20334_(dx, dy, dz);
		this.m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() { // getItem
		return this.item;
	}

	public void m_32045_(ItemStack stack) { // setItem
		this.item = stack;
	}

	public void m_32060_() { // setDefaultPickUpDelay
		this.pickupDelay = 10;
	}

	public void m_32010_(int delay) { // setPickUpDelay
		this.pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		if (this.item.m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		// The game multiplies 0.98 by the friction of the block underneath; this stub treats every
		// block as having the ordinary 0.6.
		float drag = this.m_20096_() ? 0.6F * 0.98F : 0.98F;
		this.m_20256_(this.m_20184_().m_82542_(drag, 0.98D, drag));
		if (this.age != -32768)
			++this.age;
		if (!this.m_9236_().f_46443_ && this.age >= 6000)
			this.m_146870_();
	}

	// playerTouch: the player picks the stack up when the delay is over and it fits
	@Override
	public void m_6123_(Player player) {
		// Unlike the game, this skips the check for who may pick the stack up, the pickup
		// animation and statistics.
		if (this.m_9236_().f_46443_ || this.pickupDelay != 0)
			return;
		int before = this.item.m_41613_();
		if (player.m_150109_().m_36054_(this.item)) {
			if (this.item.m_41619_())
				this.m_146870_();
		} else if (this.item.m_41613_() < before && this.item.m_41619_()) {
			this.m_146870_();
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) this.age);
		tag.m_128376_("PickupDelay", (short) this.pickupDelay);
		if (!this.item.m_41619_())
			tag.m_128365_("Item", this.item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.age = tag.m_128448_("Age");
		this.pickupDelay = tag.m_128448_("PickupDelay");
		if (tag.m_128441_("Item"))
			this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
	}
}
