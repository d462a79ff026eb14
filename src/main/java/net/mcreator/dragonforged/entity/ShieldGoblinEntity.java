/*
 * Ground mob that hunts and plays goblin sounds. Both constructors end in the typed one, so the
 * sounds are set however it is built. init registers a spawn rule that asks
 * ReturnEnemySpawnDayProcedure, and createAttributes supplies the base stats.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ReturnEnemySpawnDayProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Goblin carrying a shield.
 */
public class ShieldGoblinEntity extends AbstractGeoMob {
	public ShieldGoblinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type always comes from the SHIELD_GOBLIN registry entry,
		// which must already be filled when a client spawn arrives.
		this(DragonforgedModEntities.SHIELD_GOBLIN.get(), world);
	}

	public ShieldGoblinEntity(EntityType<? extends ShieldGoblinEntity> type, Level world) {
		super(type, world);
		this.setSounds("goblin_idle_1", "goblin_hurt", "goblin_death", "goblin_walk");
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	/**
	 * The predicate ignores type, reason, position and random source, so a spawn passes or fails
	 * for the whole world at once.
	 */
	public static void init() {
		// Natural spawns only where ReturnEnemySpawnDayProcedure allows: not in daytime.
		SpawnPlacements.m_21754_(DragonforgedModEntities.SHIELD_GOBLIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnEnemySpawnDayProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// At 0.28, its f_22279_ is the lowest of the builders in this package.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.28D)
				.m_22268_(Attributes.f_22276_, 20.0D)
				.m_22268_(Attributes.f_22284_, 6.0D)
				.m_22268_(Attributes.f_22281_, 3.0D)
				.m_22268_(Attributes.f_22277_, 24.0D);
	}
}
