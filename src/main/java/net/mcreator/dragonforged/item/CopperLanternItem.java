/*
 * Wearable lantern that GeckoLib animates and draws. On the client, the extension from
 * initializeClient replaces the humanoid armour model with a lazily built GeoArmorRenderer.
 * registerControllers loops the "idle" animation, and each armour tick passes world and wearer to
 * LanternLightProcedure.
 */
package net.mcreator.dragonforged.item;

import java.util.function.Consumer;

import net.mcreator.dragonforged.item.model.CopperLanternModel;
import net.mcreator.dragonforged.procedures.LanternLightProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Lantern worn as a chest piece and drawn by GeckoLib with CopperLanternModel. The registry passes the
 * slot type; nothing fixes the material, so it takes the vanilla iron one like the armour sets.
 */
public class CopperLanternItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item instance and returned by getAnimatableInstanceCache, so GeckoLib
	 * always reads the same animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CopperLanternItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	/**
	 * Forge calls this to collect client extensions; the single one given here holds its own
	 * renderer.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Stays null until the first draw request, then serves every wearer and slot.
			private GeoArmorRenderer<CopperLanternItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new CopperLanternModel());
				// Because the renderer is shared, this call's entity, stack, slot and base model
				// are loaded into it before it is returned.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * No side check happens here; world and player go straight to the procedure.
	 */
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// While worn, the lantern lights the wearer's spot.
		LanternLightProcedure.execute(world, entity);
	}

	/**
	 * The state's contents are ignored; setAndContinue keeps the controller running, so the idle
	 * loop never ends.
	 */
	private PlayState idlePredicate(AnimationState<CopperLanternItem> event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 starts the idle loop with no blending.
		data.add(new AnimationController(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
