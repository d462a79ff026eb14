/*
 * A single ceramic jug on a FlowerBlock base. It breaks instantly, has no collision, is offset at
 * random on X and Z, and is destroyed when a piston pushes it. Its tint comes from the client-only
 * colour handler below.
 */
package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Clutter ceramic jug, tinted like foliage by the handler in DragonforgedModBlocks.
 */
public class CeramicJugBBlock extends FlowerBlock {
	public CeramicJugBBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_)
				.m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int m_53522_() {
		// Mirrors the 100 passed to super in the constructor.
		return 100;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Only world and pos are used: with both present the tint is the foliage colour of the
		// biome at pos. Otherwise it is the default foliage colour, for every tint index alike.
		event.getBlockColors()
				.m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
						DragonforgedModBlocks.CERAMIC_JUG_B.get());
	}
}
