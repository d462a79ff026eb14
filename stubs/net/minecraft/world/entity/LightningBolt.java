// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;
	private final Set<Entity> hitEntities = new HashSet<>();

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	// tick: lives two ticks and strikes every entity near it once (thunderHit)
	@Override
	public void m_8119_() {
		super.m_8119_();
		--this.life;
		if (this.life < 0) {
			this.m_146870_();
			return;
		}
		if (!this.visualOnly && this.m_9236_() instanceof ServerLevel serverLevel) {
			AABB area = new AABB(this.m_20185_() - 3.0D, this.m_20186_() - 3.0D, this.m_20189_() - 3.0D, this.m_20185_() + 3.0D, this.m_20186_() + 6.0D + 3.0D,
					this.m_20189_() + 3.0D);
			// Each entity is struck only once here, with no fire, thunder sound or Forge lightning
			// event, all of which the game has.
			for (Entity entity : serverLevel.m_6249_(this, area, entity -> entity.m_6084_() && !this.hitEntities.contains(entity))) {
				entity.m_8038_(serverLevel, this);
				this.hitEntities.add(entity);
			}
		}
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
