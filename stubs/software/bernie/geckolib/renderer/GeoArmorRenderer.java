// Stand-in for GeckoLib's software.bernie.geckolib.renderer.GeoArmorRenderer: only the members this mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** Draws nothing; prepForRender records who wears what, render(partialTick) runs the animation pass for that stack. */
@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel {
	protected final GeoModel<T> model;
	protected Entity currentEntity;
	protected ItemStack currentStack;
	protected EquipmentSlot currentSlot;
	protected HumanoidModel<?> baseModel;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentEntity = entity;
		this.currentStack = stack;
		this.currentSlot = slot;
		this.baseModel = baseModel;
	}

	public Entity getCurrentEntity() {
		return this.currentEntity;
	}

	public ItemStack getCurrentStack() {
		return this.currentStack;
	}

	public EquipmentSlot getCurrentSlot() {
		return this.currentSlot;
	}

	/** One animation pass for the prepared stack's item (stacks without their own GeckoLib id share Long.MAX_VALUE). */
	@SuppressWarnings("unchecked")
	public AnimationState<T> render(float partialTick) {
		T animatable = (T) this.currentStack.m_41720_();
		AnimationState<T> animationState = new AnimationState<>(animatable, 0.0F, 0.0F, partialTick, false);
		this.model.handleAnimations(animatable, Long.MAX_VALUE, animationState);
		return animationState;
	}
}
