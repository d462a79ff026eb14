/*
 * Defines the harpy as a mob whose behaviour is driven by two procedures.
 * HarpyEntityIsHurtProcedure runs on each hurt call, and HarpyOnEntityTickUpdateProcedure runs
 * after each inherited update. Natural spawning is gated by ReturnEnemySpawnDayProcedure, and the
 * sounds are set once in the constructor.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.HarpyEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.HarpyOnEntityTickUpdateProcedure;
import net.mcreator.dragonforged.procedures.ReturnEnemySpawnDayProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Harpy, a flyer steered by HarpyFlyProcedure, which also plays its animations.
 */
public class HarpyEntity extends AbstractGeoMob {
	/**
	 * Client spawn path. The packet is ignored, and the type comes from HARPY.
	 */
	public HarpyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.HARPY.get(), world);
	}

	/**
	 * Both constructors funnel into this one, so the sounds are set however the harpy is created.
	 */
	public HarpyEntity(EntityType<? extends HarpyEntity> type, Level world) {
		super(type, world);
		// The fourth argument is null here, where HobgoblinEntity passes its walk sound, so the
		// harpy is given no sound for that slot.
		this.setSounds("harpy_idle", "harpy_hurt", "harpy_death", null);
	}

	/**
	 * The hook runs before the superclass handles the damage, so it fires even if the hit is then
	 * refused. The result is the superclass's own.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		HarpyEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * The superclass update runs first, so the procedure sees this update's already-changed state.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		HarpyOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * The predicate receives only world, so spawn type, reason, position and random cannot affect
	 * the answer.
	 */
	public static void init() {
		// Natural spawns only where ReturnEnemySpawnDayProcedure allows: not in daytime.
		SpawnPlacements.m_21754_(DragonforgedModEntities.HARPY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnEnemySpawnDayProcedure.execute(world));
	}

	/**
	 * Sets 20 and 4 in the second and fourth slots, where GoreHarpyEntity uses 30 and 6. The
	 * remaining values match it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// HarpyFlyProcedure reads ATTACK_DAMAGE for its scratch, so every flyer it drives needs it.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 20.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 4.0D)
				.m_22268_(Attributes.f_22277_, 32.0D)
				.m_22268_(Attributes.f_22280_, 0.3D);
	}
}
