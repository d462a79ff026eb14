/*
 * Switches a BrownArmoredCyclopsEntity to its "hurt" animation, and ignores a null entity or any
 * other entity type.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.BrownArmoredCyclopsEntity;
import net.minecraft.world.entity.Entity;

public class BrownArmoredCyclopsEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BrownArmoredCyclopsEntity animatable)
			animatable.setAnimation("hurt");
	}
}
