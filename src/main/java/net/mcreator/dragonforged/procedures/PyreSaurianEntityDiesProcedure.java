/*
 * Switches a dying PyreSaurianEntity to the "pyresaurianunlit" texture; null or any other entity
 * type is left untouched.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.PyreSaurianEntity;
import net.minecraft.world.entity.Entity;

public class PyreSaurianEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PyreSaurianEntity animatable)
			animatable.setTexture("pyresaurianunlit");
	}
}
