// Stand-in for Forge's RegistryObject: a handle filled when its registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** A handle for an entry the host itself provides, already present. */
	public static <T> RegistryObject<T> of(String id, T value) {
		RegistryObject<T> obj = new RegistryObject<>(new ResourceLocation(id));
		obj.bind(value);
		return obj;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
