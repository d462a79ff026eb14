/*
 * Plays the dragonforged:shield_attack sound when a player right-clicks while the stack returned
 * by m_21206_ holds one of fourteen listed shield items. Forge delivers RightClickItem to
 * onRightClickItem through the event bus, and it forwards the event, level, the event's block
 * position and the player to the private execute. The public overload passes a null event and
 * reaches the same logic. The item is compared against two groups of eight and six items, and both
 * groups run the same sound code.
 */
package net.mcreator.dragonforged.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShieldAttackSoundProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire for each hand, so this returns unless the event's hand equals
		// what m_7655_ reports for the player.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The integer coordinates of the event's block position become the sound position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of its stack. The ternary
		// is re-evaluated for each comparison until one matches, and the world must also be a
		// Level.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTED_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.PELTA.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.IRON_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.GRAN_SOREN_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.SCORCHED_PELTA.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_AEGIS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_ROOST.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DREAD_ASPIS.get())
				&& world instanceof Level _level) {
			// When m_5776_() is false, m_5594_ is called with the entity if it is a Player
			// (otherwise null) and a BlockPos built from the coordinates; otherwise m_7785_
			// receives the exact doubles. Both use SoundSource.NEUTRAL and the float arguments 1,
			// 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(entity instanceof Player _plr ? _plr : null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:shield_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:shield_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The second group runs exactly the same branches and sound as the first.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTED_MAGICK_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.WOODEN_WALL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.ZOMBIEBANE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.THUNDER_KITE_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.BRILLIANCE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_FAITH.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(entity instanceof Player _plr ? _plr : null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:shield_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:shield_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
