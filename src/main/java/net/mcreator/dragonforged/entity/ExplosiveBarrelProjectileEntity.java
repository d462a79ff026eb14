package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown explosive barrel with its own renderer; it explodes where it hits.
 */
public class ExplosiveBarrelProjectileEntity extends AbstractArrow {
	public ExplosiveBarrelProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.EXPLOSIVE_BARREL_PROJECTILE.get(), world);
	}

	public ExplosiveBarrelProjectileEntity(EntityType<? extends ExplosiveBarrelProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ExplosiveBarrelProjectileEntity(EntityType<? extends ExplosiveBarrelProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Throws a barrel from the thrower along its look, owned by it.
	 */
	public static void shoot(Level world, LivingEntity entity) {
		ExplosiveBarrelProjectileEntity barrel = new ExplosiveBarrelProjectileEntity(DragonforgedModEntities.EXPLOSIVE_BARREL_PROJECTILE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		barrel.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0); // shoot
		world.m_7967_(barrel);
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
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Where it hits a block or an entity it explodes, and is gone.
		if (!this.m_9236_().m_5776_()) {
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, Level.ExplosionInteraction.TNT);
			this.m_146870_();
		}
	}
}
