/*
 * Arrow-based shot that renders as a MANA_ORB stack and yields nothing on pickup. Each tick it
 * runs SnowCloudWhileProjectileFlyingProcedure at its position and then removes itself if it has
 * landed. It reaches clients through Forge's spawn packet, whose constructor rebuilds it from the
 * SNOW_CLOUD_PROJECTILE type.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.procedures.SnowCloudWhileProjectileFlyingProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Snow cloud shot, drawn by ThrownItemRenderer as the item it supplies; trails snow particles.
 */
public class SnowCloudProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SnowCloudProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.SNOW_CLOUD_PROJECTILE.get(), world);
	}

	public SnowCloudProjectileEntity(EntityType<? extends SnowCloudProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's packet is used because the type comes from a mod registry; the client answers it
		// with the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so a caller that changes the returned stack does not
		// affect later ones.
		return new ItemStack(DragonforgedModItems.MANA_ORB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Nothing is picked back up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super's tick, at the position that tick reached, and before the removal
		// check. The tick on which the shot lands still runs the procedure once.
		SnowCloudWhileProjectileFlyingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// A shot that has landed is spent.
		if (this.f_36703_)
			this.m_146870_();
	}
}
