package net.mcreator.dragonforged.network;

import java.util.function.Supplier;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.procedures.RiftstoneTravelToOverworldProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the Gransys riftstone (GransysRiftstoneGUIScreen). Button 0, "overworld",
 * takes the player who pressed it to the overworld; the screen gives its other button no action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GransysRiftstoneGUIButtonMessage {
	private final int buttonID, x, y, z;

	public GransysRiftstoneGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GransysRiftstoneGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the four ints in the order the buffer constructor reads them.
	 */
	public static void buffer(GransysRiftstoneGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server, on its main thread, for the player who sent the message.
	 */
	public static void handler(GransysRiftstoneGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The screen also calls this on the client with its own player; the procedures act only for a
	 * server player, so that call does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			RiftstoneTravelToOverworldProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonforgedMod.addNetworkMessage(GransysRiftstoneGUIButtonMessage.class, GransysRiftstoneGUIButtonMessage::buffer, GransysRiftstoneGUIButtonMessage::new, GransysRiftstoneGUIButtonMessage::handler);
	}
}
