// Stand-in for Minecraft's net.minecraft.world.entity.Entity: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid;
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	protected final SynchedEntityData f_19804_; // entityData
	private EntityDimensions dimensions;
	private Pose pose = Pose.STANDING;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private float yRot;
	private float xRot;
	public double f_19854_; // xo
	public double f_19855_; // yo
	public double f_19856_; // zo
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	public int f_19797_; // tickCount
	public float f_19789_; // fallDistance
	public boolean f_19862_; // horizontalCollision
	public boolean f_19864_; // hurtMarked
	public boolean f_19812_; // hasImpulse
	public boolean f_19794_; // noPhysics
	private boolean onGround;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean silent;
	private int remainingFireTicks;
	private float maxUpStep = 0.6F;
	private float walkDist;
	private int nextStep = 1;
	@Nullable
	private Entity.RemovalReason removalReason;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Component customName;
	private CompoundTag persistentData;
	private boolean addedToWorld;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.uuid = new UUID(this.f_19796_.m_188505_(), this.f_19796_.m_188505_());
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
	}

	protected abstract void m_8097_(); // defineSynchedData

	protected abstract void m_7378_(CompoundTag tag); // readAdditionalSaveData

	protected abstract void m_7380_(CompoundTag tag); // addAdditionalSaveData

	// ---- identity ----
	public EntityType<?> m_6095_() { // getType
		return this.type;
	}

	public int m_19879_() { // getId
		return this.id;
	}

	public UUID m_20148_() { // getUUID
		return this.uuid;
	}

	public String m_20149_() { // getStringUUID
		return this.uuid.toString();
	}

	public String m_6302_() { // getScoreboardName
		return this.m_20149_();
	}

	public Level m_9236_() { // level
		return this.level;
	}

	public void m_284535_(Level level) { // setLevel
		this.level = level;
	}

	@Nullable
	public MinecraftServer m_20194_() { // getServer
		return this.level.m_7654_();
	}

	public DamageSources m_269291_() { // damageSources
		return this.level.m_269111_();
	}

	public RandomSource m_217043_() { // getRandom
		return this.f_19796_;
	}

	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	// ---- names ----
	public Component m_7755_() { // getName
		return this.customName != null ? this.customName : this.m_5677_();
	}

	protected Component m_5677_() { // getTypeName
		return this.type.m_20676_();
	}

	public Component m_5446_() { // getDisplayName
		return this.m_7755_();
	}

	public void m_6593_(@Nullable Component name) { // setCustomName
		this.customName = name;
	}

	// ---- position and rotation ----
	public double m_20185_() { // getX
		return this.position.f_82479_;
	}

	public double m_20186_() { // getY
		return this.position.f_82480_;
	}

	public double m_20189_() { // getZ
		return this.position.f_82481_;
	}

	public Vec3 m_20182_() { // position
		return this.position;
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public double m_20188_() { // getEyeY
		return this.m_20186_() + this.m_20192_();
	}

	public float m_20192_() { // getEyeHeight
		return this.dimensions.f_20378_ * 0.85F;
	}

	public Vec3 m_146892_() { // getEyePosition
		return new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
	}

	public AABB m_20191_() { // getBoundingBox
		return this.bb;
	}

	public void m_20011_(AABB bb) { // setBoundingBox
		this.bb = bb;
	}

	public float m_20205_() { // getBbWidth
		return this.dimensions.f_20377_;
	}

	public float m_20206_() { // getBbHeight
		return this.dimensions.f_20378_;
	}

	public EntityDimensions m_6972_(Pose pose) { // getDimensions
		return this.type.m_20680_();
	}

	public void m_20124_(Pose pose) { // setPose
		this.pose = pose;
	}

	public void m_6210_() { // refreshDimensions
		this.dimensions = this.m_6972_(this.pose);
		this.m_20011_(this.dimensions.m_20393_(this.position));
	}

	public void m_20343_(double x, double y, double z) { // setPosRaw
		this.position = new Vec3(x, y, z);
		this.bb = this.dimensions.m_20393_(this.position);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.m_20343_(x, y, z);
	}

	public void m_146884_(Vec3 pos) { // setPos
		this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	public void m_20219_(Vec3 pos) { // moveTo
		this.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.yRot, this.xRot);
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		// Passengers are not moved along here, unlike Minecraft, which teleports them too on a
		// server level.
		this.m_7678_(x, y, z, this.yRot, this.xRot);
	}

	public float m_146908_() { // getYRot
		return this.yRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public float m_146909_() { // getXRot
		return this.xRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) { // setYHeadRot
	}

	public void m_5618_(float yBodyRot) { // setYBodyRot
	}

	public float m_5686_(float partialTick) { // getViewXRot
		return partialTick == 1.0F ? this.xRot : this.f_19860_ + (this.xRot - this.f_19860_) * partialTick;
	}

	public float m_5675_(float partialTick) { // getViewYRot
		return partialTick == 1.0F ? this.yRot : this.f_19859_ + (this.yRot - this.f_19859_) * partialTick;
	}

	public Vec3 m_20154_() { // getLookAngle
		return this.m_20171_(this.xRot, this.yRot);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) { // calculateViewVector
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		double cosYaw = Math.cos(yaw);
		double sinYaw = Math.sin(yaw);
		double cosPitch = Math.cos(pitch);
		double sinPitch = Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	// ---- distances ----
	public double m_20275_(double x, double y, double z) { // distanceToSqr
		double dx = this.m_20185_() - x;
		double dy = this.m_20186_() - y;
		double dz = this.m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) { // distanceToSqr
		return this.m_20238_(other.m_20182_());
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_20270_(Entity other) { // distanceTo
		return (float) Math.sqrt(this.m_20280_(other));
	}

	// ---- motion ----
	public Vec3 m_20184_() { // getDeltaMovement
		return this.deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		this.m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) { // push
		this.m_20256_(this.m_20184_().m_82520_(x, y, z));
		this.f_19812_ = true;
	}

	public boolean m_20096_() { // onGround
		return this.onGround;
	}

	public boolean m_20068_() { // isNoGravity
		return this.noGravity;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public float m_274421_() { // maxUpStep
		return this.maxUpStep;
	}

	public void m_274367_(float maxUpStep) { // setMaxUpStep
		this.maxUpStep = maxUpStep;
	}

	// move: moves by the given vector; with physics on, lands on the top of a non-air block below
	public void m_6478_(MoverType type, Vec3 motion) {
		if (this.f_19794_) {
			this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
			return;
		}
		// Only the block column under the new x and z is checked for landing here; Minecraft's
		// move collides with block shapes on all three axes, steps up ledges and sets the
		// collision flags.
		double x = this.m_20185_() + motion.f_82479_;
		double y = this.m_20186_() + motion.f_82480_;
		double z = this.m_20189_() + motion.f_82481_;
		boolean landed = false;
		if (motion.f_82480_ <= 0.0D) {
			// the first non-air block whose top lies between the old and the new feet height
			int from = (int) Math.floor(this.m_20186_() - 1.0E-4D);
			int to = (int) Math.floor(y - 1.0E-4D);
			for (int by = from; by >= to && !landed; --by) {
				if (!this.level.m_8055_(BlockPos.m_274561_(x, by, z)).m_60795_() && by + 1.0D <= this.m_20186_() + 1.0E-4D) {
					y = by + 1.0D;
					landed = true;
				}
			}
		}
		if (landed && motion.f_82480_ < 0.0D) {
			this.f_19789_ = 0.0F;
			this.m_20256_(new Vec3(this.m_20184_().f_82479_, 0.0D, this.m_20184_().f_82481_));
		} else if (motion.f_82480_ < 0.0D) {
			this.f_19789_ -= (float) motion.f_82480_;
		}
		this.onGround = landed || (motion.f_82480_ == 0.0D && this.onGround);
		this.m_6034_(x, y, z);
		// walking on the ground plays a step sound of the block underfoot about every block and a half
		if (this.onGround) {
			this.walkDist += (float) Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 0.6F;
			BlockPos below = BlockPos.m_274561_(x, y - 0.2D, z);
			if (this.walkDist > this.nextStep && !this.level.m_8055_(below).m_60795_()) {
				this.nextStep = (int) this.walkDist + 1;
				this.m_7355_(below, this.level.m_8055_(below));
			}
		}
	}

	public boolean m_6109_() { // isControlledByLocalInstance
		return !this.level.f_46443_;
	}

	// ---- tick ----
	public void m_8119_() { // tick
		this.m_6075_();
	}

	public void m_6075_() { // baseTick
		this.f_19854_ = this.m_20185_();
		this.f_19855_ = this.m_20186_();
		this.f_19856_ = this.m_20189_();
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
		// Fluids are not checked here, so water never puts out the fire, unlike Minecraft's base
		// tick.
		if (this.remainingFireTicks > 0) {
			if (this.m_5825_()) {
				this.remainingFireTicks -= 4;
				if (this.remainingFireTicks < 0)
					this.remainingFireTicks = 0;
			} else {
				if (this.remainingFireTicks % 20 == 0)
					this.m_6469_(this.m_269291_().m_269387_(), 1.0F); // burning
				--this.remainingFireTicks;
			}
		}
		if (this.m_20186_() < this.level.m_141937_() - 64)
			this.m_6088_();
		++this.f_19797_;
	}

	protected void m_6088_() { // onBelowWorld
		this.m_146870_();
	}

	public void m_6083_() { // rideTick
		this.m_20256_(Vec3.f_82478_);
		this.m_8119_();
		if (this.vehicle != null)
			this.vehicle.m_7332_(this);
	}

	// ---- fire ----
	public boolean m_5825_() { // fireImmune
		return this.type.m_20672_();
	}

	public void m_20254_(int seconds) { // setSecondsOnFire
		// Fire Protection armor does not shorten this time here, as it does for living entities in
		// Minecraft.
		int ticks = seconds * 20;
		if (this.remainingFireTicks < ticks)
			this.remainingFireTicks = ticks;
	}

	public void m_20095_() { // clearFire
		this.remainingFireTicks = 0;
	}

	public boolean m_6060_() { // isOnFire
		return !this.m_5825_() && this.remainingFireTicks > 0;
	}

	public boolean m_20069_() { // isInWater
		// Only the fluid in the block at the feet counts here; Minecraft uses its per-tick check
		// over the whole bounding box.
		return this.level.m_6425_(this.m_20183_()).m_205070_(FluidTags.f_13131_);
	}

	public double m_204036_(TagKey<Fluid> fluid) { // getFluidHeight
		BlockPos pos = this.m_20183_();
		return this.level.m_6425_(pos).m_205070_(fluid) ? this.level.m_6425_(pos).m_76155_(this.level, pos) - (this.m_20186_() - pos.m_123342_()) : 0.0D;
	}

	// ---- flags ----
	public boolean m_6084_() { // isAlive
		return !this.m_213877_();
	}

	public boolean m_213877_() { // isRemoved
		return this.removalReason != null;
	}

	public void m_142687_(Entity.RemovalReason reason) { // remove
		if (this.removalReason == null) {
			this.removalReason = reason;
			// Here removal itself tells each server player to stop seeing the entity; in Minecraft
			// the chunk tracker does that.
			if (this.addedToWorld && !this.level.f_46443_ && !(this instanceof Player))
				for (Player player : this.level.m_6907_())
					if (player instanceof ServerPlayer serverPlayer)
						this.m_6452_(serverPlayer);
		}
		// Here passengers are ejected only for a destroying reason while the entity always leaves
		// its vehicle; Minecraft always ejects passengers and leaves the vehicle only for a
		// destroying reason.
		if (reason.m_146965_())
			this.m_20153_();
		this.m_8127_();
	}

	public void m_146912_() { // unsetRemoved
		this.removalReason = null;
	}

	public void m_146870_() { // discard
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_6074_() { // kill
		this.m_142687_(Entity.RemovalReason.KILLED);
	}

	public void m_20331_(boolean invulnerable) { // setInvulnerable
		this.invulnerable = invulnerable;
	}

	/**
	 * Unlike Minecraft, fire damage is not refused here for a fire-immune entity.
	 */
	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		// falling out of the world gets through invulnerability (the game's bypasses_invulnerability tag)
		return this.m_213877_() || this.invulnerable && !source.m_276093_(DamageTypes.f_268724_) && !(source.m_7639_() instanceof Player player && player.m_150110_().f_35937_);
	}

	public boolean m_6144_() { // isShiftKeyDown
		return this.shiftKeyDown;
	}

	public boolean m_20142_() { // isSprinting
		return this.sprinting;
	}

	public void m_6858_(boolean sprinting) { // setSprinting
		this.sprinting = sprinting;
	}

	public boolean m_5833_() { // isSpectator
		return false;
	}

	public boolean m_6072_() { // canChangeDimensions
		return true;
	}

	// ---- hooks ----
	public boolean m_6469_(DamageSource source, float amount) { // hurt: plain entities only mark the hit
		if (!this.m_6673_(source))
			this.f_19864_ = true;
		return false;
	}

	public void m_7350_(EntityDataAccessor<?> key) { // onSyncedDataUpdated
	}

	public void m_7822_(byte event) { // handleEntityEvent
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) { // thunderHit
		this.m_20254_(8);
		this.m_6469_(this.m_269291_().m_269548_(), 5.0F);
	}

	public void m_6123_(Player player) { // playerTouch
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		return InteractionResult.PASS;
	}

	public boolean m_7307_(Entity other) { // isAlliedTo
		PlayerTeam team = this.m_5647_();
		return team != null && team == other.m_5647_();
	}

	@Nullable
	public PlayerTeam m_5647_() { // getTeam
		return this.level.m_6188_().m_83500_(this.m_6302_());
	}

	/**
	 * Null here, where Minecraft makes each entity build the packet that spawns it on clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return null;
	}

	public void m_6457_(ServerPlayer player) { // startSeenByPlayer
	}

	public void m_6452_(ServerPlayer player) { // stopSeenByPlayer
	}

	protected void m_7355_(BlockPos pos, BlockState state) { // playStepSound
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound
		if (!this.silent)
			this.level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), sound, this.m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() { // getSoundSource
		return SoundSource.NEUTRAL;
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		return this.m_5552_(stack, 0.0F);
	}

	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) { // spawnAtLocation
		if (stack.m_41619_() || this.level.f_46443_)
			return null;
		ItemEntity item = new ItemEntity(this.level, this.m_20185_(), this.m_20186_() + yOffset, this.m_20189_(), stack);
		item.m_32060_();
		this.level.m_7967_(item);
		return item;
	}

	// Forge: called when the level adds this entity
	// Here every server player in the level tracks every entity in it: startSeenByPlayer runs on joining.
	public void onAddedToWorld() {
		this.addedToWorld = true;
		if (this.level.f_46443_)
			return;
		if (this instanceof ServerPlayer joining) {
			for (Entity other : this.level.m_6249_(this, new AABB(-3.0E7D, -1.0E7D, -3.0E7D, 3.0E7D, 1.0E7D, 3.0E7D), null))
				other.m_6457_(joining);
		} else {
			for (Player player : this.level.m_6907_())
				if (player instanceof ServerPlayer serverPlayer)
					this.m_6457_(serverPlayer);
		}
	}

	// ---- passengers ----
	public boolean m_20329_(Entity vehicle) { // startRiding
		return this.m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) { // startRiding
		if (vehicle == this.vehicle)
			return false;
		for (Entity e = vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		// The rider's own canRide check and Forge's mount event are both skipped here.
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (this.m_20159_())
			this.m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() { // stopRiding
		if (this.vehicle != null) {
			Entity old = this.vehicle;
			this.vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void m_20153_() { // ejectPassengers
		for (Entity passenger : new ArrayList<>(this.passengers))
			passenger.m_8127_();
	}

	protected boolean m_7310_(Entity passenger) { // canAddPassenger
		return this.passengers.isEmpty();
	}

	@Nullable
	public Entity m_20202_() { // getVehicle
		return this.vehicle;
	}

	public boolean m_20159_() { // isPassenger
		return this.vehicle != null;
	}

	public boolean m_20160_() { // isVehicle
		return !this.passengers.isEmpty();
	}

	public List<Entity> m_20197_() { // getPassengers
		return List.copyOf(this.passengers);
	}

	public boolean m_20363_(Entity passenger) { // hasPassenger
		return this.passengers.contains(passenger);
	}

	public double m_6048_() { // getPassengersRidingOffset
		return this.dimensions.f_20378_ * 0.75D;
	}

	public double m_6049_() { // getMyRidingOffset
		return 0.0D;
	}

	public void m_7332_(Entity passenger) { // positionRider
		this.m_19956_(passenger, Entity::m_6034_);
	}

	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) { // positionRider
		if (this.m_20363_(passenger))
			moveFunction.m_20372_(passenger, this.m_20185_(), this.m_20186_() + this.m_6048_() + passenger.m_6049_(), this.m_20189_());
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.id + "](" + this.m_20185_() + ", " + this.m_20186_() + ", " + this.m_20189_() + ")";
	}

	@FunctionalInterface
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z); // accept
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;

		/**
		 * The save flag is dropped here, so there is no shouldSave as in Minecraft.
		 */
		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
		}

		public boolean m_146965_() { // shouldDestroy
			return this.destroy;
		}
	}

	// Forge: capabilities (none by default; entities with handlers override this)
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		// Always empty here; in Forge, attached capability providers can answer too.
		return net.minecraftforge.common.util.LazyOptional.empty();
	}
}
