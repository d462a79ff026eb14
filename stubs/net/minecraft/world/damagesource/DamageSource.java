// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final DamageType type;
	@Nullable
	private final Entity causingEntity;

	/**
	 * The direct entity is ignored here, unlike Minecraft, which keeps it apart for
	 * getDirectEntity.
	 */
	public DamageSource(DamageType type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(DamageType type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(DamageType type) {
		this(type, null, null);
	}

	@Nullable
	public Entity m_7639_() { // getEntity
		return this.causingEntity;
	}

	public boolean m_276093_(DamageType type) { // is(type)
		return this.type == type;
	}

	public boolean m_269533_(TagKey<DamageType> tag) { // is(tag)
		return this.type.isIn(tag);
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.type + ")";
	}
}
