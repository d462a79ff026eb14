/*
 * Runs the weathering bench for one tick while its menu is open. It reaches slots 1 to 4 through
 * the player's f_36096_, which must be a Supplier whose get() returns a Map of Slot by index. When
 * slots 1 and 2 hold the two inputs, it writes the outputs into slots 3 and 4, takes one from each
 * input and plays a sound. Two later checks then move one item out of each output slot into the
 * player's inventory. The convert step runs first, so outputs made in a tick leave the bench in
 * that same tick.
 */
package net.mcreator.dragonforged.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class WeatheringBenchGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * If the entity is not a Player, or the menu does not expose the Supplier/Map, every read
	 * yields ItemStack.f_41583_ and every write block is skipped, so nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Water bucket and iron ingot turn into a rusty iron ingot and an empty bucket
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt)
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42447_)
				&& (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt)
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42416_)) {
			// m_5852_ replaces whatever slot 3 held with a fresh stack of one RUSTY_IRON_INGOT; it
			// does not add to it. The menu is refreshed with m_38946_ after each slot change.
			if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(DragonforgedModItems.RUSTY_IRON_INGOT.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slt.get(3)).m_5852_(_setstack);
				_plr1.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slt.get(4)).m_5852_(_setstack);
				_plr2.f_36096_.m_38946_();
			}
			// m_6201_(1) takes one item from each input, so each tick converts one pair. For
			// example, one bucket and 5 ingots give one conversion, leaving 4 ingots and an empty
			// slot 1, so the next tick does not convert.
			if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_plr3.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
				((Slot) _slt.get(1)).m_6201_(1);
				_plr4.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The id has no namespace, so ResourceLocation resolves it under "minecraft".
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Output slots are emptied into the player's inventory
		if (((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt)
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTY_IRON_INGOT.get()))) {
			// One ingot is removed from slot 3 and one new ingot is given, so a stack larger than
			// one drains one per tick.
			if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
				((Slot) _slt.get(3)).m_6201_(1);
				_plr1.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonforgedModItems.RUSTY_IRON_INGOT.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops it in the
				// world when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt)
				? ((Slot) _slt.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42446_))) {
			// Same hand-off for slot 4's empty bucket, one per tick.
			if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
				((Slot) _slt.get(4)).m_6201_(1);
				_plr1.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
