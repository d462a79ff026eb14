// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: data kept at a block position, only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_; // worldPosition
	protected boolean f_58859_; // remove
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() { // getType
		return type;
	}

	public BlockPos m_58899_() { // getBlockPos
		return f_58858_;
	}

	public BlockState m_58900_() { // getBlockState
		return blockState;
	}

	public void m_155250_(BlockState state) { // setBlockState
		this.blockState = state;
	}

	public void m_142339_(Level level) { // setLevel
	}

	public boolean m_58901_() { // isRemoved
		return f_58859_;
	}

	public void m_7651_() { // setRemoved: Forge invalidates the capabilities handed out
		f_58859_ = true;
		invalidateCaps();
	}

	public void invalidateCaps() { // Forge: no capabilities are attached to a block entity here
	}

	public void reviveCaps() { // Forge
	}

	public void m_6596_() { // setChanged
	}

	public void m_142466_(CompoundTag tag) { // load
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	protected void m_183515_(CompoundTag tag) { // saveAdditional
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public CompoundTag m_187480_() { // saveWithoutMetadata: what the chunk stores and loads back through load
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public boolean m_7531_(int id, int param) { // triggerEvent
		return false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { // Forge
		return LazyOptional.empty();
	}
}
