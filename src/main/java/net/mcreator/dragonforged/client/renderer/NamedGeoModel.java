package net.mcreator.dragonforged.client.renderer;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the mobs without a model class in entity/model. It follows those classes:
 * geo/<name>.geo.json, animations/<name>.animation.json (name = the entity's registry name) and
 * textures/entities/<texture>.png, where the texture is the entity's synced texture name.
 */
final class NamedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final String name;
	private final Function<T, String> texture;

	NamedGeoModel(String name, Function<T, String> texture) {
		this.name = name;
		this.texture = texture;
	}

	@Override
	public ResourceLocation getAnimationResource(T entity) {
		return new ResourceLocation("dragonforged", "animations/" + this.name + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T entity) {
		return new ResourceLocation("dragonforged", "geo/" + this.name + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + this.texture.apply(entity) + ".png");
	}
}
