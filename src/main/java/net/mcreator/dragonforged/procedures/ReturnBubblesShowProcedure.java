/*
 * Returns true only when the entity is a player whose f_36096_ supplies its slots as a Map and
 * slot 4 holds a stack of exactly one item.
 */
package net.mcreator.dragonforged.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnBubblesShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// getAmount yields 0 for a non-player or when f_36096_ is not a Supplier returning a Map,
		// so those cases give false, as do counts of 0 or of 2 and up.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(4) == 1) {
			return true;
		}
		return false;
	}
}
