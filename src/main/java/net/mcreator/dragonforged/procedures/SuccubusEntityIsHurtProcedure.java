package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.SuccubusEntity;
import net.minecraft.world.entity.Entity;

public class SuccubusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only SuccubusEntity instances get the animation. Any other entity, including other
		// types, is left unchanged.
		if (entity instanceof SuccubusEntity)
			((SuccubusEntity) entity).setAnimation("hurt");
	}
}
