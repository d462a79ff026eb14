/*
 * Defines the hobgoblin as a hunting mob with goblin sounds and a hurt hook. Goals come from
 * AbstractGeoMob's hunting set, and HobgoblinEntityIsHurtProcedure runs before the superclass
 * handles each hit. Natural spawning is gated by ReturnEnemySpawnDayProcedure.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.HobgoblinEntityIsHurtProcedure;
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
 * Hobgoblin, the larger goblin.
 */
public class HobgoblinEntity extends AbstractGeoMob {
	/**
	 * Client spawn path. The packet is ignored, and the type comes from HOBGOBLIN.
	 */
	public HobgoblinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.HOBGOBLIN.get(), world);
	}

	/**
	 * Sets all four sounds, including the walk sound that HarpyEntity leaves null. It does this in
	 * the constructor that both creation paths reach.
	 */
	public HobgoblinEntity(EntityType<? extends HobgoblinEntity> type, Level world) {
		super(type, world);
		this.setSounds("goblin_idle_1", "goblin_hurt", "goblin_death", "goblin_walk");
	}

	/**
	 * Installs the shared hunting goals rather than the superclass goal setup.
	 */
	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	/**
	 * The procedure fires on every hurt call, even one the superclass then rejects. The returned
	 * flag comes from the superclass.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		HobgoblinEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Only world reaches the procedure, so neither position nor spawn reason can change the
	 * answer.
	 */
	public static void init() {
		// Natural spawns only where ReturnEnemySpawnDayProcedure allows: not in daytime.
		SpawnPlacements.m_21754_(DragonforgedModEntities.HOBGOBLIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnEnemySpawnDayProcedure.execute(world));
	}

	/**
	 * Sets five values, 0.3, 30, 2, 6 and 24, with no sixth entry. Compared with HellhoundEntity,
	 * it is slower and has less of the second and fourth values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 30.0D)
				.m_22268_(Attributes.f_22284_, 2.0D)
				.m_22268_(Attributes.f_22281_, 6.0D)
				.m_22268_(Attributes.f_22277_, 24.0D);
	}
}
