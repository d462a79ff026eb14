/*
 * Holds the magick altar's items in a fixed-size list that round-trips through the block's
 * compound tag. It opens MagickAltarGUIMenu with this block's f_58858_ carried in a buffer. One
 * InvWrapper around this block entity serves ITEM_HANDLER requests from every side. Because the
 * wrapper goes through this container rather than keeping the list, it follows any list that
 * loading or m_6520_ installs.
 */
package net.mcreator.dragonforged.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.init.DragonforgedModBlockEntities;
import net.mcreator.dragonforged.world.inventory.MagickAltarGUIMenu;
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
 * Holds the magick altar's 5 stacks (ids 0 to 4, id 4 being the one its screen checks); the block drops them
 * when it is broken.
 */
public class MagickAltarBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Holds 5 entries, so valid ids run 0 to 4, and m_6643_ is stacks.size().
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(5, ItemStack.f_41583_);
	/**
	 * One handler over the whole container for every side. The menu asks with a null side and
	 * binds to it, so what the screen shows is stored here.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new InvWrapper(this));

	public MagickAltarBlockEntity(BlockPos position, BlockState state) {
		super(DragonforgedModBlockEntities.MAGICK_ALTAR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A new list at the current size, 5, all ItemStack.f_41583_, so nothing from before
		// loading survives in slots the compound omits.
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
		return Component.m_237113_("magick_altar");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu's extra data is a new unpooled buffer holding f_58858_ via m_130064_.
		return new MagickAltarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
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
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only ITEM_HANDLER is answered here, for any facing including null.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Invalidated after the superclass, so code holding this LazyOptional then finds it empty.
		handler.invalidate();
	}
}
