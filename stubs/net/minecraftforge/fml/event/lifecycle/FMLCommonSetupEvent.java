// Stand-in for Forge's FMLCommonSetupEvent: a setup event whose enqueued work runs after dispatch.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
