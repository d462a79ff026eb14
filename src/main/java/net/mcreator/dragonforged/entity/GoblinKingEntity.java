/*
 * Defines a hunting AbstractGeoMob type that reuses the goblin sound names. Its empty init
 * registers no spawn placement, and it builds larger attributes than GoblinEntity does.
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
 * Goblin king, the goblins' boss.
 */
public class GoblinKingEntity extends AbstractGeoMob {
	public GoblinKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.GOBLIN_KING.get(), world);
	}

	public GoblinKingEntity(EntityType<? extends GoblinKingEntity> type, Level world) {
		super(type, world);
		this.setSounds("goblin_idle_1", "goblin_hurt", "goblin_death", "goblin_walk");
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Against the goblin's 16, 3 and 24, this sets f_22276_ to 150, f_22281_ to 10 and
		// f_22277_ to 48. f_22279_ drops to 0.28, and f_22284_ 6 and f_22278_ 0.6 are added.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.28D)
				.m_22268_(Attributes.f_22276_, 150.0D)
				.m_22268_(Attributes.f_22284_, 6.0D)
				.m_22268_(Attributes.f_22281_, 10.0D)
				.m_22268_(Attributes.f_22277_, 48.0D)
				.m_22268_(Attributes.f_22278_, 0.6D);
	}
}
