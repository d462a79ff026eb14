/*
 * Sets up the mod at load time and offers two static services to the rest of the mod: a network
 * channel that registers message types under rising ids, and a queue of actions delayed by server
 * ticks. The constructor registers this instance on the Forge bus so that tick receives server
 * ticks, then hands each deferred register to the mod bus. queueServerWork appends to workQueue,
 * and tick counts each entry down once per tick and runs the ones that reach zero.
 */
package net.mcreator.dragonforged;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dragonforged.init.DragonforgedModBlockEntities;
import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModFluidTypes;
import net.mcreator.dragonforged.init.DragonforgedModFluids;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModMenus;
import net.mcreator.dragonforged.init.DragonforgedModMobEffects;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.mcreator.dragonforged.init.DragonforgedModSounds;
import net.mcreator.dragonforged.init.DragonforgedModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. The constructor attaches every deferred register to the mod event bus
 * and listens on the Forge bus for the server tick that runs queued work.
 */
@Mod("dragonforged")
public class DragonforgedMod {
	public static final String MODID = "dragonforged";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and server connect on this channel only when both report the same PROTOCOL_VERSION
	 * string, since both acceptance checks compare with equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id for addNetworkMessage; ids follow call order, so each side must register the same
	 * messages in the same order for the ids to match.
	 */
	private static int messageID = 0;
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	/** An action and the server ticks left before it runs. */
	private static final class QueuedWork {
		final Runnable action;
		int ticksLeft;

		QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	public DragonforgedMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DragonforgedModSounds.REGISTRY.register(bus);
		DragonforgedModBlocks.REGISTRY.register(bus);
		DragonforgedModBlockEntities.REGISTRY.register(bus);
		DragonforgedModItems.REGISTRY.register(bus);
		DragonforgedModEntities.REGISTRY.register(bus);
		DragonforgedModTabs.REGISTRY.register(bus);
		DragonforgedModMobEffects.REGISTRY.register(bus);
		DragonforgedModParticleTypes.REGISTRY.register(bus);
		DragonforgedModMenus.REGISTRY.register(bus);
		DragonforgedModFluidTypes.REGISTRY.register(bus);
		DragonforgedModFluids.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/** Runs the action on the server thread after the given number of server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<QueuedWork> due = new ArrayList<>();
			for (QueuedWork work : workQueue) {
				// The pre-decrement means a delay of 3 gives 2, 1, 0 and runs on the third END
				// tick, while a delay of 0 or less runs on the very next one.
				if (--work.ticksLeft <= 0)
					due.add(work);
			}
			// Entries are collected first and removed before any action runs, so the list is never
			// changed while it is iterated, and work queued by an action is first counted on the
			// next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		}
	}
}
