// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { // getSelected
		return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	public int m_36050_() { // getFreeSlot
		for (int i = 0; i < this.f_35974_.size(); ++i)
			if (this.f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private int slotWithRoomFor(ItemStack stack) {
		if (this.canStack(this.m_8020_(this.f_35977_), stack))
			return this.f_35977_;
		if (this.canStack(this.m_8020_(40), stack))
			return 40;
		for (int i = 0; i < this.f_35974_.size(); ++i)
			if (this.canStack(this.f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean canStack(ItemStack existing, ItemStack stack) {
		return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_() && existing.m_41613_() < existing.m_41741_()
				&& existing.m_41613_() < this.m_6893_();
	}

	// add: merges into matching stacks, then free slots; the given stack shrinks by what was taken
	public boolean m_36054_(ItemStack stack) {
		return this.m_36040_(-1, stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) { // add
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_() || !stack.m_41753_()) {
			if (slot == -1)
				slot = this.m_36050_();
			// When nothing fits, the game empties the stack and returns true for a creative
			// player; this stub returns false here and at the end.
			if (slot < 0)
				return false;
			this.f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		int before;
		do {
			before = stack.m_41613_();
			int target = slot == -1 ? this.slotWithRoomFor(stack) : slot;
			if (target == -1)
				target = this.m_36050_();
			if (target == -1)
				break;
			ItemStack existing = this.m_8020_(target);
			if (existing.m_41619_()) {
				// The game puts at most one full stack into an empty slot and loops for the rest,
				// while this stub copies the whole count in.
				this.m_6836_(target, stack.m_41777_());
				stack.m_41764_(0);
			} else {
				int room = Math.min(existing.m_41741_(), this.m_6893_()) - existing.m_41613_();
				int moved = Math.min(room, stack.m_41613_());
				existing.m_41769_(moved);
				stack.m_41774_(moved);
			}
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		return stack.m_41613_() < before || stack.m_41619_();
	}

	// placeItemBackInInventory: what does not fit is dropped at the player
	public void m_150079_(ItemStack stack) {
		this.m_36054_(stack);
		if (!stack.m_41619_())
			this.f_35978_.m_36176_(stack, false);
	}

	@Override
	public int m_6643_() { // getContainerSize
		return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
	}

	public boolean m_7983_() { // isEmpty
		for (NonNullList<ItemStack> list : this.compartments)
			for (ItemStack stack : list)
				if (!stack.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		for (NonNullList<ItemStack> list : this.compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		for (NonNullList<ItemStack> list : this.compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public ItemStack m_7407_(int slot, int count) { // removeItem
		ItemStack stack = this.m_8020_(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		if (stack.m_41619_())
			this.m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	public void m_6211_() { // clearContent
		for (NonNullList<ItemStack> list : this.compartments)
			list.clear();
	}
}
