// Stand-in for Minecraft's net.minecraft.world.item.Item: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() { // asItem
		return this;
	}

	// use: food starts being eaten (the living tick counts the use down and calls m_5922_)
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (foodProperties.m_38747_() || player.m_150110_().f_35934_ || player.m_36324_().m_38721_()) { // canEat
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) { // useOn
		return InteractionResult.PASS;
	}

	// finishUsingItem: eating fills the eater's food and uses up one of the stack (not in creative)
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!m_41472_())
			return stack;
		Player player = entity instanceof Player p ? p : null;
		if (player != null)
			player.m_36324_().m_38707_(foodProperties.m_38744_(), foodProperties.m_38745_());
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return stack;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { // releaseUsing
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		if (m_41472_())
			return 32;
		return 0;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_41472_() { // isEdible
		return foodProperties != null;
	}

	public int m_41459_() { // getMaxStackSize
		return maxStackSize;
	}

	public boolean m_41465_() { // canBeDepleted
		return maxDamage > 0;
	}

	// Forge: client extensions (custom renderers); the stand-in draws nothing, so it only hands them over
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
	}

	// Forge: ticks each tick while the stack is worn in one of the player's armour slots
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	// Forge: capabilities a new stack of this item carries
	public net.minecraftforge.common.capabilities.ICapabilityProvider initCapabilities(ItemStack stack, net.minecraft.nbt.CompoundTag nbt) {
		return null;
	}

	@Override
	public String toString() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;

		public Item.Properties m_41487_(int size) { // stacksTo
			this.maxStackSize = size;
			return this;
		}

		public Item.Properties m_41503_(int durability) { // durability
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41499_(int durability) { // defaultDurability
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		public Item.Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}

		public Item.Properties m_41489_(FoodProperties food) { // food
			this.foodProperties = food;
			return this;
		}
	}
}
