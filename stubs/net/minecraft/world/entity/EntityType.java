// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = m_20634_("lightning_bolt", EntityType.Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20698_()
			.m_20699_(0.0F, 0.0F).m_20702_(16).m_20717_(Integer.MAX_VALUE)); // LIGHTNING_BOLT
	public static final EntityType<ItemEntity> f_20461_ = m_20634_("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)
			.m_20702_(6).m_20717_(20)); // ITEM
	public static final EntityType<ExperienceOrb> f_20570_ = m_20634_("experience_orb", EntityType.Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC)
			.m_20699_(0.5F, 0.5F).m_20702_(6).m_20717_(20)); // EXPERIENCE_ORB
	public static final EntityType<AreaEffectCloud> f_20476_ = m_20634_("area_effect_cloud", EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC)
			.m_20719_().m_20699_(6.0F, 0.5F).m_20702_(10).m_20717_(Integer.MAX_VALUE)); // AREA_EFFECT_CLOUD
	public static final EntityType<Player> f_20532_ = m_20634_("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20699_(0.6F, 1.8F).m_20702_(32)
			.m_20717_(2)); // PLAYER
	private final EntityType.EntityFactory<T> factory;
	private final boolean fireImmune;
	private final EntityDimensions dimensions;
	private final String builtId;
	@Nullable
	private String descriptionId;

	// Only what the stand-in reads back is kept (no tracking, saving or client factories here).
	public EntityType(EntityType.EntityFactory<T> factory, boolean fireImmune, EntityDimensions dimensions, String builtId) {
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
		this.builtId = builtId;
	}

	// register: the game's own types go into the entity type registry under "minecraft"
	private static <T extends Entity> EntityType<T> m_20634_(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	@Nullable
	public T m_20615_(Level level) { // create
		return this.factory.m_20721_(this, level);
	}

	// spawn: creates the entity at the block, runs finalizeSpawn for mobs and adds it to the level
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = this.m_20615_(level);
		if (entity == null)
			return null;
		// Yaw here lies between 0 and 360, while the game wraps it into -180 to 180.
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, new DifficultyInstance(level.m_46467_()), reason, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_20672_() { // fireImmune
		return this.fireImmune;
	}

	public EntityDimensions m_20680_() { // getDimensions
		return this.dimensions;
	}

	public String m_20675_() { // getDescriptionId
		if (this.descriptionId == null) {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
			this.descriptionId = key != null ? "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.') : "entity.minecraft." + this.builtId;
		}
		return this.descriptionId;
	}

	public Component m_20676_() { // getDescription
		return Component.m_237115_(this.m_20675_());
	}

	@Override
	public String toString() {
		return this.m_20675_();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private boolean fireImmune;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored in this stub, while the game's builder keeps it on the type.
		 */
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) { // of
			return new EntityType.Builder<>(factory);
		}

		public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) { // createNothing
			return new EntityType.Builder<>((type, level) -> null);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) { // sized
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/**
		 * Returns the builder unchanged, while the game's builder marks the type as one that is
		 * not saved.
		 */
		public EntityType.Builder<T> m_20698_() { // noSave
			return this;
		}

		public EntityType.Builder<T> m_20719_() { // fireImmune
			this.fireImmune = true;
			return this;
		}

		/**
		 * Ignored in this stub, while the game keeps the range for tracking the entity on clients.
		 */
		public EntityType.Builder<T> m_20702_(int range) { // clientTrackingRange
			return this;
		}

		/**
		 * Ignored in this stub, while the game keeps the interval between updates sent to clients.
		 */
		public EntityType.Builder<T> m_20717_(int interval) { // updateInterval
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this.m_20702_(range);
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this.m_20717_(interval);
		}

		/**
		 * This flag and the custom client factory below are ignored here, while Forge's builder
		 * stores both.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(this.factory, this.fireImmune, this.dimensions, id);
		}
	}
}
