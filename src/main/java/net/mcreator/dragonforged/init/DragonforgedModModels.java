/*
 * On the client mod bus, binds the layer locations of three entity models to their createBodyLayer
 * factories during the layer definition event, so those layers can later be built by location.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.client.model.Modelaneled_bastard;
import net.mcreator.dragonforged.client.model.Modelexplosive_barrel_proj;
import net.mcreator.dragonforged.client.model.Modelpoison_ball;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonforgedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factories are passed as method references and are called by the game when it builds
		// its layers, not here.
		event.registerLayerDefinition(Modelaneled_bastard.LAYER_LOCATION, Modelaneled_bastard::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_ball.LAYER_LOCATION, Modelpoison_ball::createBodyLayer);
		event.registerLayerDefinition(Modelexplosive_barrel_proj.LAYER_LOCATION, Modelexplosive_barrel_proj::createBodyLayer);
	}
}
