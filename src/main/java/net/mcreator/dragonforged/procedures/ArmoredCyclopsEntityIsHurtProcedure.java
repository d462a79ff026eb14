/*
 * Switches an ArmoredCyclopsEntity to its "hurt" animation, and ignores a null entity or any other
 * entity type.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.ArmoredCyclopsEntity;
import net.minecraft.world.entity.Entity;

public class ArmoredCyclopsEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ArmoredCyclopsEntity animatable)
			animatable.setAnimation("hurt");
	}
}
