/*
 * Binds each mod entity type to the renderer the client uses to draw it, inside a single handler
 * that Forge calls during client startup when mods are asked to register entity renderers. Each
 * entry resolves an entity type from DragonforgedModEntities with get() and pairs it with a
 * constructor reference, so the renderer object itself is built later by the game, not here. Most
 * types get their own renderer class, while several magic and projectile types share the vanilla
 * ThrownItemRenderer. The class is subscribed on the mod bus and only on the client, so the
 * renderer classes are never loaded on a dedicated server.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.client.renderer.AHSegment10Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment1Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment2Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment3Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment4Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment5Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment6Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment7Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment8Renderer;
import net.mcreator.dragonforged.client.renderer.AHSegment9Renderer;
import net.mcreator.dragonforged.client.renderer.ArchydraHeadBottomRenderer;
import net.mcreator.dragonforged.client.renderer.ArchydraHeadLeftRenderer;
import net.mcreator.dragonforged.client.renderer.ArchydraHeadRightRenderer;
import net.mcreator.dragonforged.client.renderer.ArchydraHeadTopRenderer;
import net.mcreator.dragonforged.client.renderer.ArchydraPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.ArchydraRenderer;
import net.mcreator.dragonforged.client.renderer.ArmoredCyclopsPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.ArmoredCyclopsRenderer;
import net.mcreator.dragonforged.client.renderer.ArmoredGoblinRenderer;
import net.mcreator.dragonforged.client.renderer.BabyGeoRenderer;
import net.mcreator.dragonforged.client.renderer.BabyPyreRenderer;
import net.mcreator.dragonforged.client.renderer.BabySageRenderer;
import net.mcreator.dragonforged.client.renderer.BabySaurianRenderer;
import net.mcreator.dragonforged.client.renderer.BabySulphurRenderer;
import net.mcreator.dragonforged.client.renderer.BossRemainsRenderer;
import net.mcreator.dragonforged.client.renderer.BrownArmoredCyclopsPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.BrownArmoredCyclopsRenderer;
import net.mcreator.dragonforged.client.renderer.BrownCyclopsPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.BrownCyclopsRenderer;
import net.mcreator.dragonforged.client.renderer.ChimeraPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.ChimeraRenderer;
import net.mcreator.dragonforged.client.renderer.CrowRenderer;
import net.mcreator.dragonforged.client.renderer.CyclopsPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.CyclopsRenderer;
import net.mcreator.dragonforged.client.renderer.DireWolfRenderer;
import net.mcreator.dragonforged.client.renderer.DrakePassiveRenderer;
import net.mcreator.dragonforged.client.renderer.DrakeRenderer;
import net.mcreator.dragonforged.client.renderer.ExplosiveBarrelProjectileRenderer;
import net.mcreator.dragonforged.client.renderer.FireCircleRenderer;
import net.mcreator.dragonforged.client.renderer.FullyArmoredCyclopsPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.FullyArmoredCyclopsRenderer;
import net.mcreator.dragonforged.client.renderer.GargoyleRenderer;
import net.mcreator.dragonforged.client.renderer.GeoSaurianRenderer;
import net.mcreator.dragonforged.client.renderer.GoatRenderer;
import net.mcreator.dragonforged.client.renderer.GoblinKingRenderer;
import net.mcreator.dragonforged.client.renderer.GoblinRenderer;
import net.mcreator.dragonforged.client.renderer.GoreGoatRenderer;
import net.mcreator.dragonforged.client.renderer.GoreHarpyRenderer;
import net.mcreator.dragonforged.client.renderer.GoreSnakeRenderer;
import net.mcreator.dragonforged.client.renderer.GorechimeraPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.GorechimeraRenderer;
import net.mcreator.dragonforged.client.renderer.GullRenderer;
import net.mcreator.dragonforged.client.renderer.HSegment10Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment1Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment2Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment3Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment4Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment5Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment6Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment7Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment8Renderer;
import net.mcreator.dragonforged.client.renderer.HSegment9Renderer;
import net.mcreator.dragonforged.client.renderer.HarpyRenderer;
import net.mcreator.dragonforged.client.renderer.HellhoundRenderer;
import net.mcreator.dragonforged.client.renderer.HobgoblinRenderer;
import net.mcreator.dragonforged.client.renderer.HolyCircleRenderer;
import net.mcreator.dragonforged.client.renderer.HydraHeadBottomRenderer;
import net.mcreator.dragonforged.client.renderer.HydraHeadLeftRenderer;
import net.mcreator.dragonforged.client.renderer.HydraHeadRightRenderer;
import net.mcreator.dragonforged.client.renderer.HydraHeadTopRenderer;
import net.mcreator.dragonforged.client.renderer.HydraPassiveRenderer;
import net.mcreator.dragonforged.client.renderer.HydraRenderer;
import net.mcreator.dragonforged.client.renderer.LeapwormRenderer;
import net.mcreator.dragonforged.client.renderer.LightningCircleRenderer;
import net.mcreator.dragonforged.client.renderer.MadeleineRenderer;
import net.mcreator.dragonforged.client.renderer.OxRenderer;
import net.mcreator.dragonforged.client.renderer.PartiallyArmoredGoblinRenderer;
import net.mcreator.dragonforged.client.renderer.PoisonCloudProjectileRenderer;
import net.mcreator.dragonforged.client.renderer.PyreSaurianRenderer;
import net.mcreator.dragonforged.client.renderer.RatRenderer;
import net.mcreator.dragonforged.client.renderer.RiftPlayerRenderer;
import net.mcreator.dragonforged.client.renderer.SaurianQueenRenderer;
import net.mcreator.dragonforged.client.renderer.SaurianRenderer;
import net.mcreator.dragonforged.client.renderer.SaurianSageRenderer;
import net.mcreator.dragonforged.client.renderer.ShieldGoblinRenderer;
import net.mcreator.dragonforged.client.renderer.SnakeRenderer;
import net.mcreator.dragonforged.client.renderer.SnowHarpyRenderer;
import net.mcreator.dragonforged.client.renderer.SpiderRenderer;
import net.mcreator.dragonforged.client.renderer.StrigoiRenderer;
import net.mcreator.dragonforged.client.renderer.SuccubusRenderer;
import net.mcreator.dragonforged.client.renderer.SulphurSaurianRenderer;
import net.mcreator.dragonforged.client.renderer.VeninHarpyRenderer;
import net.mcreator.dragonforged.client.renderer.WolfRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod event bus is required because RegisterRenderers is a mod-bus event, so a subscription on
 * the game bus would never receive it. Limiting it to Dist.CLIENT keeps the renderer classes,
 * which depend on client-only code, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonforgedModEntityRenderers {
	/**
	 * Forge chooses the event from the single parameter type, so the method must stay public and
	 * static with exactly this one parameter for the class-level subscriber annotation to pick it
	 * up.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs an EntityType with a renderer provider; the constructor reference
		// compiles only if the renderer has a constructor taking EntityRendererProvider.Context
		// and draws a type compatible with that entity, so a mismatched pair fails at build time
		// rather than in game. The get() calls rely on the entity types already being registered,
		// which holds because this event fires after registry setup. Each entity type appears once
		// in this list, so the order of the calls does not matter.
		event.registerEntityRenderer(DragonforgedModEntities.HARPY.get(), HarpyRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GOBLIN.get(), GoblinRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.CYCLOPS.get(), CyclopsRenderer::new);
		// The saurian kinds are separate entity types, so each one needs its own line here even
		// though they share a naming pattern; an entity type missing from this method has no
		// renderer on the client.
		event.registerEntityRenderer(DragonforgedModEntities.SAURIAN.get(), SaurianRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GEO_SAURIAN.get(), GeoSaurianRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SULPHUR_SAURIAN.get(), SulphurSaurianRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SAURIAN_SAGE.get(), SaurianSageRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.MADELEINE.get(), MadeleineRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SAURIAN_QUEEN.get(), SaurianQueenRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.PYRE_SAURIAN.get(), PyreSaurianRenderer::new);
		// The baby kinds are registered as their own entity types, each with its own renderer
		// class, apart from the adult saurian entries above.
		event.registerEntityRenderer(DragonforgedModEntities.BABY_SAURIAN.get(), BabySaurianRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BABY_GEO.get(), BabyGeoRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BABY_SULPHUR.get(), BabySulphurRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BABY_SAGE.get(), BabySageRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BABY_PYRE.get(), BabyPyreRenderer::new);
		// Colour and armour variants of the cyclops each have a distinct entity type and renderer,
		// and their passive counterparts are registered further down, so changing a variant means
		// updating both places.
		event.registerEntityRenderer(DragonforgedModEntities.BROWN_CYCLOPS.get(), BrownCyclopsRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARMORED_CYCLOPS.get(), ArmoredCyclopsRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BROWN_ARMORED_CYCLOPS.get(), BrownArmoredCyclopsRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.FULLY_ARMORED_CYCLOPS.get(), FullyArmoredCyclopsRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite taken from the
		// entity itself, so these types need no renderer class of their own; it requires the
		// entity class to supply an item, and the method reference compiles only when it does.
		event.registerEntityRenderer(DragonforgedModEntities.NORMAL_MAGIC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HOLY_MAGIC.get(), ThrownItemRenderer::new);
		// The three circle types each get a dedicated renderer instead of ThrownItemRenderer, so
		// their look is defined by those classes rather than by an item.
		event.registerEntityRenderer(DragonforgedModEntities.FIRE_CIRCLE.get(), FireCircleRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.LIGHTNING_CIRCLE.get(), LightningCircleRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HOLY_CIRCLE.get(), HolyCircleRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SNOW_HARPY.get(), SnowHarpyRenderer::new);
		// The snow cloud projectile shares the vanilla item renderer, while the poison cloud
		// projectile below has its own class, so the two are drawn by different code despite their
		// similar names.
		event.registerEntityRenderer(DragonforgedModEntities.SNOW_CLOUD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GOBLIN_KING.get(), GoblinKingRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SUCCUBUS.get(), SuccubusRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.RIFT_PLAYER.get(), RiftPlayerRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.WOLF.get(), WolfRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.DIRE_WOLF.get(), DireWolfRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GORE_HARPY.get(), GoreHarpyRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HELLHOUND.get(), HellhoundRenderer::new);
		// Also drawn as its item through ThrownItemRenderer, like the magic and snow cloud
		// projectiles above.
		event.registerEntityRenderer(DragonforgedModEntities.HELLHOUND_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.VENIN_HARPY.get(), VeninHarpyRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.POISON_CLOUD_PROJECTILE.get(), PoisonCloudProjectileRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GARGOYLE.get(), GargoyleRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.STRIGOI.get(), StrigoiRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HOBGOBLIN.get(), HobgoblinRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SPIDER.get(), SpiderRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.LEAPWORM.get(), LeapwormRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.CROW.get(), CrowRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GULL.get(), GullRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.RAT.get(), RatRenderer::new);
		// Chimera and gorechimera are registered here, while their passive types appear in the
		// passive block further down.
		event.registerEntityRenderer(DragonforgedModEntities.CHIMERA.get(), ChimeraRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GORECHIMERA.get(), GorechimeraRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.OX.get(), OxRenderer::new);
		// The hydra body and each of its four head directions are separate entity types, so every
		// one needs its own entry; a head type left out here would have no renderer on the client
		// while the others still draw.
		event.registerEntityRenderer(DragonforgedModEntities.HYDRA.get(), HydraRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HYDRA_HEAD_LEFT.get(), HydraHeadLeftRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HYDRA_HEAD_TOP.get(), HydraHeadTopRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HYDRA_HEAD_BOTTOM.get(), HydraHeadBottomRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HYDRA_HEAD_RIGHT.get(), HydraHeadRightRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GOAT.get(), GoatRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SNAKE.get(), SnakeRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GORE_GOAT.get(), GoreGoatRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GORE_SNAKE.get(), GoreSnakeRenderer::new);
		// The passive variants are distinct entity types with renderer classes separate from their
		// counterparts without the suffix, so a visual change made to one renderer does not carry
		// over to its pair.
		event.registerEntityRenderer(DragonforgedModEntities.CYCLOPS_PASSIVE.get(), CyclopsPassiveRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BROWN_CYCLOPS_PASSIVE.get(), BrownCyclopsPassiveRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARMORED_CYCLOPS_PASSIVE.get(), ArmoredCyclopsPassiveRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BROWN_ARMORED_CYCLOPS_PASSIVE.get(), BrownArmoredCyclopsPassiveRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.FULLY_ARMORED_CYCLOPS_PASSIVE.get(), FullyArmoredCyclopsPassiveRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.CHIMERA_PASSIVE.get(), ChimeraPassiveRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.GORECHIMERA_PASSIVE.get(), GorechimeraPassiveRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.HYDRA_PASSIVE.get(), HydraPassiveRenderer::new);
		// Archydra repeats the hydra layout: a body, four head directions and a passive type, each
		// registered individually.
		event.registerEntityRenderer(DragonforgedModEntities.ARCHYDRA.get(), ArchydraRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARCHYDRA_HEAD_LEFT.get(), ArchydraHeadLeftRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARCHYDRA_HEAD_TOP.get(), ArchydraHeadTopRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARCHYDRA_HEAD_BOTTOM.get(), ArchydraHeadBottomRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARCHYDRA_HEAD_RIGHT.get(), ArchydraHeadRightRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARCHYDRA_PASSIVE.get(), ArchydraPassiveRenderer::new);
		// Unlike the projectiles that share ThrownItemRenderer, the explosive barrel projectile
		// has its own renderer class.
		event.registerEntityRenderer(DragonforgedModEntities.EXPLOSIVE_BARREL_PROJECTILE.get(), ExplosiveBarrelProjectileRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.ARMORED_GOBLIN.get(), ArmoredGoblinRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.PARTIALLY_ARMORED_GOBLIN.get(), PartiallyArmoredGoblinRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.SHIELD_GOBLIN.get(), ShieldGoblinRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.BOSS_REMAINS.get(), BossRemainsRenderer::new);
		// Ten numbered segment types follow, each with its own renderer class rather than one
		// shared renderer; the series runs 1 through 10 with no gaps, and adding a segment means
		// adding both the entity type and a matching line here.
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_1.get(), HSegment1Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_2.get(), HSegment2Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_3.get(), HSegment3Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_4.get(), HSegment4Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_5.get(), HSegment5Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_6.get(), HSegment6Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_7.get(), HSegment7Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_8.get(), HSegment8Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_9.get(), HSegment9Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.H_SEGMENT_10.get(), HSegment10Renderer::new);
		// A second numbered series of ten segment types, registered the same way as the series
		// above, with no renderer class shared between the two series.
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_1.get(), AHSegment1Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_2.get(), AHSegment2Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_3.get(), AHSegment3Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_4.get(), AHSegment4Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_5.get(), AHSegment5Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_6.get(), AHSegment6Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_7.get(), AHSegment7Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_8.get(), AHSegment8Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_9.get(), AHSegment9Renderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.AH_SEGMENT_10.get(), AHSegment10Renderer::new);
		// The drake and its passive type close the list; a new entity type needs its renderer line
		// added inside this method.
		event.registerEntityRenderer(DragonforgedModEntities.DRAKE.get(), DrakeRenderer::new);
		event.registerEntityRenderer(DragonforgedModEntities.DRAKE_PASSIVE.get(), DrakePassiveRenderer::new);
	}
}
