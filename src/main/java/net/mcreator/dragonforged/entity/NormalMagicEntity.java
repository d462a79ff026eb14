/*
 * Defines the plain magick bolt as an arrow-based projectile. shoot builds a bolt for the caster,
 * aims it along the caster's look, adds it to the level and plays the staff sound at the caster.
 * Afterwards, each step runs the inherited arrow logic and then discards the bolt once it has
 * landed. m_7846_ hands out a mana orb stack and m_7941_ an empty one.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plain magick bolt, drawn by ThrownItemRenderer as the item it supplies.
 */
public class NormalMagicEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the type comes from NORMAL_MAGIC.
	 */
	public NormalMagicEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.NORMAL_MAGIC.get(), world);
	}

	public NormalMagicEntity(EntityType<? extends NormalMagicEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by shoot, which passes the caster as the entity argument.
	 */
	public NormalMagicEntity(EntityType<? extends NormalMagicEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Casts a bolt from the caster along its look, owned by it, with the staff sound.
	 */
	public static void shoot(Level world, LivingEntity entity) {
		// Each cast builds a fresh bolt from the registry type.
		NormalMagicEntity bolt = new NormalMagicEntity(DragonforgedModEntities.NORMAL_MAGIC.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// The raw look vector goes in unchanged, with 2f and 0 as the last two arguments on every
		// cast.
		bolt.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2f, 0); // shoot
		// The bolt is aimed before it is added to the level.
		world.m_7967_(bolt);
		// The sound event is looked up by id in Forge's registry on every cast. null is the first
		// argument, the source is PLAYERS, and the last two values are 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:staff_attack")), SoundSource.PLAYERS, 1, 1);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity spawning packet instead of the inherited one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new one-item MANA_ORB stack on every call.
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
		// A shot that has landed is spent.
		if (this.f_36703_)
			this.m_146870_();
	}
}
