package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.SnowHarpyEntity;
import net.minecraft.world.entity.Entity;

public class SuccubusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only SnowHarpyEntity instances get the animation. Any other entity, including other
		// types, is left unchanged.
		if (entity instanceof SnowHarpyEntity)
			((SnowHarpyEntity) entity).setAnimation("hurt");
	}
}
