// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: only the members this mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	CreativeModeTab(CreativeModeTab.Builder builder) {
	}

	public static CreativeModeTab.Builder builder() { // Forge
		return new CreativeModeTab.Builder();
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output); // accept
	}

	public interface Output {
		void m_246342_(ItemStack stack); // accept

		default void m_246326_(ItemLike item) { // accept
			m_246342_(new ItemStack(item));
		}
	}

	public static class Builder {
		public CreativeModeTab.Builder m_257941_(Component title) { // title
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { // icon
			return this;
		}

		public CreativeModeTab.Builder m_257501_(DisplayItemsGenerator generator) { // displayItems
			return this;
		}

		public CreativeModeTab.Builder withSearchBar() { // Forge
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}
}
