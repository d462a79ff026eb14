/*
 * Defines the ox, a stroll-goal mob whose constructor sets idle, hurt and death sounds but no
 * fourth sound. It also sets six attributes.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Ox, a passive beast; chimera, gorechimera, hydra and archydra hunt it by its id
 * "dragonforged:ox".
 */
public class OxEntity extends AbstractGeoMob {
	/**
	 * The packet is not read; the type is the OX registry entry.
	 */
	public OxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.OX.get(), world);
	}

	public OxEntity(EntityType<? extends OxEntity> type, Level world) {
		super(type, world);
		// null fills the fourth slot, where the goblin and saurian types pass a walk sound.
		this.setSounds("ox_idle", "ox_hurt", "ox_death", null);
	}

	@Override
	protected void m_8099_() {
		this.addStrollGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The last value, 0.5, is half the 1.0 the hydra types use.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.25D)
				.m_22268_(Attributes.f_22276_, 40.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 4.0D)
				.m_22268_(Attributes.f_22277_, 16.0D)
				.m_22268_(Attributes.f_22278_, 0.5D);
	}
}
