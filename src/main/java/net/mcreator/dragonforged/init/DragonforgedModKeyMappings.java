/*
 * Defines a client-only key mapping that sends ShowBookMessage(0, 0) to the server and runs
 * ShowBookMessage.pressAction locally when its down state turns true. It registers that mapping on
 * the mod bus, and on each client tick it calls the mapping's m_90859_ while f_91080_ is null.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.network.ShowBookMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonforgedModKeyMappings {
	/**
	 * GLFW_KEY_UNKNOWN as the default means no key is bound until the player assigns one.
	 */
	public static final KeyMapping SHOW_BOOK = new KeyMapping("key.dragonforged.show_book", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a false-to-true change, so later calls with isDown still true send
			// nothing more.
			if (isDownOld != isDown && isDown) {
				DragonforgedMod.PACKET_HANDLER.sendToServer(new ShowBookMessage(0, 0));
				ShowBookMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOW_BOOK);
	}

	/**
	 * No bus is named, so this nested class listens on the Forge bus, where client tick events
	 * fire.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOW_BOOK.m_90859_();
			}
		}
	}
}
