// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: only the members this mod calls (Level implements them).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

public interface LevelAccessor extends LevelReader {
	boolean m_46953_(BlockPos pos, boolean drop, Entity breaker); // destroyBlock

	default boolean m_46961_(BlockPos pos, boolean drop) { // destroyBlock
		return m_46953_(pos, drop, null);
	}

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { // getEntitiesOfClass
		return m_6443_(type, box, e -> true);
	}

	void m_186469_(BlockPos pos, Fluid fluid, int delay); // scheduleTick
}
