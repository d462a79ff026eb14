/*
 * Switches a BrownCyclopsEntity to its "hurt" animation, and ignores a null entity or any other
 * entity type.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.BrownCyclopsEntity;
import net.minecraft.world.entity.Entity;

public class BrownCyclopsEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BrownCyclopsEntity animatable)
			animatable.setAnimation("hurt");
	}
}
