// Stand-in for Forge's FMLClientSetupEvent: a setup event whose enqueued work runs after dispatch.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
