/*
 * For a living entity, passes 10 to m_22100_ on the instances of Attributes.f_22280_ and f_22279_
 * obtained from m_21051_. Each is guarded separately by m_21204_().m_22171_ for that attribute, so
 * one can be set while the other is skipped; null and non-living entities do nothing.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SuccubusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22280_))
			_livingEntity0.m_21051_(Attributes.f_22280_).m_22100_(10);
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity1.m_21051_(Attributes.f_22279_).m_22100_(10);
	}
}
