package net.mcreator.dragonforged.network;

import java.util.function.Supplier;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.procedures.OpenBookIndexProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of the show-book key (DragonforgedModKeyMappings.SHOW_BOOK). Type 0 opens the book index
 * at the player's position; pressedms is carried but not used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowBookMessage {
	private final int type, pressedms;

	public ShowBookMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowBookMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowBookMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server, on its main thread, for the player who pressed the key.
	 */
	public static void handler(ShowBookMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The key mapping also calls this on the client with its own player; the procedure acts only
	 * for a server player, so that call does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			OpenBookIndexProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonforgedMod.addNetworkMessage(ShowBookMessage.class, ShowBookMessage::buffer, ShowBookMessage::new, ShowBookMessage::handler);
	}
}
