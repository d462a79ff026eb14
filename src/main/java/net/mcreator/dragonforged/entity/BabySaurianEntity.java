/*
 * Defines a strolling mob on AbstractGeoMob whose m_6071_ override, after the superclass call,
 * gives BabySaurianRightClickedOnEntityProcedure the level, this entity's x, y and z, and the
 * entity itself. The packet constructor ignores the packet and delegates with the BABY_SAURIAN
 * registry type. createAttributes yields the starting attribute builder.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.BabySaurianRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Baby saurian, a passive pet that plays its pet animation when right-clicked.
 */
public class BabySaurianEntity extends AbstractGeoMob {
	public BabySaurianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.BABY_SAURIAN.get(), world);
	}

	public BabySaurianEntity(EntityType<? extends BabySaurianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addStrollGoals();
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only the m_5776_ flag of this entity's level decides the returned result. It is fixed
		// before super.m_6071_ runs, that call's return value is dropped, and the procedure cannot
		// alter the result.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		BabySaurianRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ 0.25, f_22276_ 10, f_22284_ 0, f_22281_ 2 and f_22277_ 16, the same five
		// numbers each baby class keeps in its own builder.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.25D)
				.m_22268_(Attributes.f_22276_, 10.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 2.0D)
				.m_22268_(Attributes.f_22277_, 16.0D);
	}
}
