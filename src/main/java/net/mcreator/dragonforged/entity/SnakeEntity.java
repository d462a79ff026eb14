package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.SnakeEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.SnakeOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Snake tail of the chimera, pinned behind its ChimeraEntity, which finds it by the id
 * "dragonforged:snake".
 */
public class SnakeEntity extends AbstractGeoMob {
	public SnakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.SNAKE.get(), world);
	}

	public SnakeEntity(EntityType<? extends SnakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		SnakeEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			// Despite its name, SnakeOnEntityTickUpdateProcedure is the snake's loot and blood drop,
			// the twin of GoreSnakeDeathTimeIsReachedProcedure, so it runs once here and not every tick.
			SnakeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 120.0D)
				.m_22268_(Attributes.f_22284_, 4.0D)
				.m_22268_(Attributes.f_22281_, 8.0D)
				.m_22268_(Attributes.f_22277_, 48.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
