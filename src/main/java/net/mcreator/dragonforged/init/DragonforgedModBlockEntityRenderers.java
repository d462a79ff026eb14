package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.block.renderer.BrazierTileRenderer;
import net.mcreator.dragonforged.block.renderer.GoblinTrapTileRenderer;
import net.mcreator.dragonforged.block.renderer.SoulFireBrazierTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Ties the GeckoLib tile renderers to their block-entity types. Client only, on the MOD bus like
 * the entity renderers; the types must be registered before this event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonforgedModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(DragonforgedModBlockEntities.BRAZIER.get(), context -> new BrazierTileRenderer());
		event.registerBlockEntityRenderer(DragonforgedModBlockEntities.SOUL_FIRE_BRAZIER.get(), context -> new SoulFireBrazierTileRenderer());
		event.registerBlockEntityRenderer(DragonforgedModBlockEntities.GOBLIN_TRAP.get(), context -> new GoblinTrapTileRenderer());
	}
}
