package net.mcreator.dragonforged.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.world.inventory.MacesPage0Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the book's maces page, reached from the weapon kinds, for a player on the server. The
 * position goes into the menu's buffer, so the page and every page opened from it keep it.
 */
public class OpenMacesPage0Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other player is a client's copy, so nothing is opened there.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Maces");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MacesPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
