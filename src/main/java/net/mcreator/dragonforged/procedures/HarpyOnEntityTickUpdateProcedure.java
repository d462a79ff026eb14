/*
 * On a LivingEntity, passes 200 to m_22100_ of Attributes.f_22283_, f_22280_, f_22279_ and
 * ForgeMod.SWIM_SPEED. Each attribute is checked with m_22171_ first, so any attribute missing
 * from the entity's map is skipped and m_21051_ is never queried for it.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class HarpyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22283_))
			_livingEntity0.m_21051_(Attributes.f_22283_).m_22100_(200);
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22280_))
			_livingEntity1.m_21051_(Attributes.f_22280_).m_22100_(200);
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity2.m_21051_(Attributes.f_22279_).m_22100_(200);
		if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity3.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(200);
	}
}
