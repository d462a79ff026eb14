/*
 * Defines the poison cloud shot as an arrow-based projectile, with no item and no owner
 * constructor. Each step runs the inherited arrow logic, then
 * PoisonCloudProjectileWhileProjectileFlyingTickProcedure at the current position, then discards
 * the shot if it has landed.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.PoisonCloudProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Poison cloud shot with its own renderer; trails poison particles.
 */
public class PoisonCloudProjectileEntity extends AbstractArrow {
	/**
	 * The packet is not read; the type comes from POISON_CLOUD_PROJECTILE.
	 */
	public PoisonCloudProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.POISON_CLOUD_PROJECTILE.get(), world);
	}

	public PoisonCloudProjectileEntity(EntityType<? extends PoisonCloudProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's entity spawning packet, used in place of the inherited one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Nothing is picked back up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the landed check, so even the step in which the shot lands still calls the
		// procedure at that position.
		PoisonCloudProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// A shot that has landed is spent.
		if (this.f_36703_)
			this.m_146870_();
	}
}
