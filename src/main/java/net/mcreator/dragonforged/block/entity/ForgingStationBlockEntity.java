/*
 * Keeps the forging station's items in a fixed-size list that is saved to and loaded from the
 * block's compound tag. It builds ForgingStationGUIMenu with this block's f_58858_ passed in a
 * buffer. Other code gets the items through a single InvWrapper over this block entity, offered
 * for ITEM_HANDLER whatever the side and invalidated with the block's other capabilities.
 */
package net.mcreator.dragonforged.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.init.DragonforgedModBlockEntities;
import net.mcreator.dragonforged.world.inventory.ForgingStationGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Holds the forging station's 3 stacks (ids 0 to 2, as many as ForgingStationGUIMenu's own handler).
 */
public class ForgingStationBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Holds 3 entries, and m_6643_ returns stacks.size(), so this is the container size until a
	 * different list is set.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	/**
	 * One handler over the whole container for every side. The menu asks with a null side and
	 * binds to it, so what the screen shows is stored here.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new InvWrapper(this));

	public ForgingStationBlockEntity(BlockPos position, BlockState state) {
		super(DragonforgedModBlockEntities.FORGING_STATION.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Rebuilt at the current size, 3, before the compound fills it, so slots the tag leaves
		// out end up as ItemStack.f_41583_ rather than carrying over.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237113_("forging_station");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new ForgingStationGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// After this, code holding the handler finds it absent.
		handler.invalidate();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// An identity check that never looks at facing, so null and every side get the one
		// handler, and all other capabilities fall to the superclass.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
