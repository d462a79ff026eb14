// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final boolean searchBar;
	private final List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(CreativeModeTab.Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.searchBar = builder.searchBar;
	}

	public static CreativeModeTab.Builder builder() { // Forge
		return new CreativeModeTab.Builder();
	}

	public Component m_40786_() { // getDisplayName
		return displayName;
	}

	public ItemStack m_40787_() { // getIconItem
		return iconGenerator.get();
	}

	public boolean hasSearchBar() { // Forge
		return searchBar;
	}

	// buildContents: runs the entries generator afresh into the display list
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) {
		displayItems.clear();
		displayItemsGenerator.m_257865_(parameters, new CreativeModeTab.Output() {
			@Override
			public void m_246342_(ItemStack stack) {
				for (ItemStack s : displayItems)
					if (ItemStack.m_150942_(s, stack))
						throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
				displayItems.add(stack);
			}
		});
	}

	public List<ItemStack> m_261235_() { // getDisplayItems
		return displayItems;
	}

	public static class ItemDisplayParameters {
		private final boolean hasPermissions;

		public ItemDisplayParameters(boolean hasPermissions) {
			this.hasPermissions = hasPermissions;
		}

		public boolean f_268709_() { // hasPermissions
			return hasPermissions;
		}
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
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private boolean searchBar;

		public CreativeModeTab.Builder m_257941_(Component title) { // title
			this.displayName = title;
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { // icon
			this.iconGenerator = icon;
			return this;
		}

		public CreativeModeTab.Builder m_257501_(DisplayItemsGenerator generator) { // displayItems
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab.Builder withSearchBar() { // Forge
			this.searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}
}
