/*
 * Gives the goblin trap a placeable item that GeckoLib animates. On the client, Forge takes the
 * extensions from initializeClient, and their custom renderer is built the first time it is asked
 * for and kept after that. GeckoLib gets a single controller through registerControllers, which
 * plays whatever idlePredicate sets and keeps its state in the cache that
 * getAnimatableInstanceCache returns.
 */
package net.mcreator.dragonforged.block.display;

import java.util.function.Consumer;

import net.mcreator.dragonforged.block.renderer.GoblinTrapDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block item for the block the registry passes in, drawn in hand and inventory by
 * GoblinTrapDisplayItemRenderer. Being a BlockItem, it is also the item the block resolves to.
 */
public class GoblinTrapDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Final and tied to this item, so the state GeckoLib keeps here stays with the one item
	 * object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GoblinTrapDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Creates the renderer on first request, and each extensions object keeps its own.
				if (this.renderer == null)
					this.renderer = new GoblinTrapDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	private PlayState idlePredicate(AnimationState<GoblinTrapDisplayItem> event) {
		// Every call sets the same looping "idle", so no other animation is played.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
