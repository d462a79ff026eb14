package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Shared by the six lantern chestplates: while one is worn, the lantern light block fills the air
 * at the wearer. The light block turns back to air once no lantern wearer stands in it.
 */
public class LanternLightProcedure {
	public static void execute(Level world, Entity entity) {
		BlockPos pos = entity.m_20183_();
		if (world.m_8055_(pos).m_60795_())
			world.m_7731_(pos, DragonforgedModBlocks.LANTERN_LIGHT_BLOCK.get().m_49966_(), 3);
	}

	public static boolean wearsLantern(LivingEntity entity) {
		Item chest = entity.m_6844_(EquipmentSlot.CHEST).m_41720_();
		return chest == DragonforgedModItems.RUSTED_LANTERN_CHESTPLATE.get() || chest == DragonforgedModItems.COPPER_LANTERN_CHESTPLATE.get()
				|| chest == DragonforgedModItems.DARK_LANTERN_CHESTPLATE.get() || chest == DragonforgedModItems.BRONZE_LANTERN_CHESTPLATE.get()
				|| chest == DragonforgedModItems.ELITE_LANTERN_CHESTPLATE.get() || chest == DragonforgedModItems.LANTERN_CHESTPLATE.get();
	}
}
