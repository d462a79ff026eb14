package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown explosive barrel with its own renderer.
 */
public class ExplosiveBarrelProjectileEntity extends AbstractArrow {
	public ExplosiveBarrelProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.EXPLOSIVE_BARREL_PROJECTILE.get(), world);
	}

	public ExplosiveBarrelProjectileEntity(EntityType<? extends ExplosiveBarrelProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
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
		// A shot that has landed is spent.
		if (this.f_36703_)
			this.m_146870_();
	}
}
