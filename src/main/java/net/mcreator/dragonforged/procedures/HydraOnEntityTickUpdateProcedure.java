/*
 * Runs the per-tick behaviour of a multi-part hydra on the server: four head entities and a
 * ten-segment tail chain are bound to one HydraEntity through an owner value in their persistent
 * data. execute keeps a fixed order each tick: heads are found, adopted or regrown, targets
 * gathered, the body moved, tail segments laid out behind the moved body, the tail slap resolved,
 * then heads placed and given their bite cycle, then the moving tail pushes creatures and nearby
 * terrain is cleared. Cross-tick state is kept as keyed values in the persistent data of the
 * hydra, each head, each segment and even struck victims. Body movement is a timed state machine
 * (0 to 6) stored under DragonforgedHydraMoveState, which the tail layout also reads to choose
 * between slithering, curling, slapping and coiling around a tall tree or building. Public helpers
 * let other code resolve a part's owner, count owned heads, check tail ownership or kill every
 * owned part.
 */
package net.mcreator.dragonforged.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonforged.entity.HydraEntity;
import net.mcreator.dragonforged.entity.HydraHeadBottomEntity;
import net.mcreator.dragonforged.entity.HydraHeadLeftEntity;
import net.mcreator.dragonforged.entity.HydraHeadRightEntity;
import net.mcreator.dragonforged.entity.HydraHeadTopEntity;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder of static procedures; every piece of state lives in entity persistent data, so
 * all methods can be called for any number of hydras in one level.
 */
public class HydraOnEntityTickUpdateProcedure {
	/**
	 * Heads and segments share one owner key (HEAD_OWNER_TAG holds the same string), which is why
	 * isOwnedBy works for both kinds of part.
	 */
	private static final String SEGMENT_OWNER_TAG = "DragonforgedHydraOwner";
	private static final String SEGMENT_INDEX_TAG = "DragonforgedHydraSegmentIndex";
	private static final String SEGMENT_INITIALIZED_TAG = "DragonforgedHydraSegmentInitialized";
	private static final String SEGMENT_DIRECTION_X_TAG = "DragonforgedHydraTailDirectionX";
	private static final String SEGMENT_DIRECTION_Z_TAG = "DragonforgedHydraTailDirectionZ";
	private static final String HEAD_ANCHOR_YAW_TAG = "DragonforgedHydraHeadAnchorYaw";
	private static final String HEAD_LOOK_YAW_TAG = "DragonforgedHydraHeadLookYaw";
	/**
	 * Public so other code can read the same owner key; it holds the same text as
	 * SEGMENT_OWNER_TAG.
	 */
	public static final String HEAD_OWNER_TAG = "DragonforgedHydraOwner";
	private static final String HEAD_SLOT_TAG = "DragonforgedHydraHeadSlot";
	private static final String TAIL_KNOCK_TAG = "DragonforgedHydraTailKnockTime";
	private static final String TAIL_SLAP_HIT_TAG = "DragonforgedHydraTailSlapHit";
	private static final String HEAD_ATTACK_INITIALIZED_TAG = "DragonforgedHydraInlineAttackInitialized";
	private static final String HEAD_ATTACK_COOLDOWN_TAG = "DragonforgedHydraInlineAttackCooldown";
	private static final String HEAD_ATTACK_TICK_TAG = "DragonforgedHydraInlineAttackTick";
	private static final String HEAD_ATTACK_AIM_X_TAG = "DragonforgedHydraInlineAttackAimX";
	private static final String HEAD_ATTACK_AIM_Y_TAG = "DragonforgedHydraInlineAttackAimY";
	private static final String HEAD_ATTACK_AIM_Z_TAG = "DragonforgedHydraInlineAttackAimZ";
	/**
	 * Same frame numbers as the literals 8 and 18 in updateHeadAttack: the bite lands when the
	 * attack tick reaches 8 and the cycle resets at 18.
	 */
	private static final int HEAD_ATTACK_DAMAGE_FRAME = 8;
	private static final int HEAD_ATTACK_END_FRAME = 18;
	/**
	 * Values of the DragonforgedHydraMoveState key; the code below compares the bare numbers 0 to
	 * 6, so these names document those literals.
	 */
	private static final int MOVE_ROAM = 0;
	private static final int MOVE_CURL = 1;
	private static final int MOVE_STOP = 2;
	private static final int MOVE_CHARGE = 3;
	private static final int MOVE_DODGE = 4;
	private static final int MOVE_TAIL_SLAP = 5;
	private static final int MOVE_TREE_CURL = 6;
	/**
	 * Pine blocks count as tree logs and leaves in the tall-tree search, and they are the only
	 * blocks destroyCurlAnchor removes when a curl ends.
	 */
	private static final ResourceLocation PINE_LOG = new ResourceLocation("dragonforged", "pine_log");
	private static final ResourceLocation PINE_LEAVES = new ResourceLocation("dragonforged", "pine_leaves");
	/**
	 * The array index is the head slot: 0 left, 1 right, 2 top, 3 bottom; HEAD_SIDE_OFFSET and
	 * HEAD_HEIGHT_OFFSET use the same indexing.
	 */
	private static final ResourceLocation[] HEAD_TYPES = new ResourceLocation[]{new ResourceLocation("dragonforged", "hydra_head_left"), new ResourceLocation("dragonforged", "hydra_head_right"), new ResourceLocation("dragonforged", "hydra_head_top"), new ResourceLocation("dragonforged", "hydra_head_bottom")};
	/**
	 * Sideways offset along the body's right axis: the left head sits 1.4 blocks to one side, the
	 * right head 1.4 to the other, top and bottom stay centred.
	 */
	private static final double[] HEAD_SIDE_OFFSET = new double[]{-1.4D, 1.4D, 0.0D, 0.0D};
	/**
	 * Height above the hydra's y; only the top head is raised (1.7), the other three sit at 0.1.
	 */
	private static final double[] HEAD_HEIGHT_OFFSET = new double[]{0.1D, 0.1D, 1.7D, 0.1D};
	/**
	 * Tail segment types in chain order; index 0 hangs from the hydra and each later one hangs
	 * from the previous segment. The stored DragonforgedHydraSegmentIndex is this index plus one.
	 */
	private static final ResourceLocation[] SEGMENT_TYPES = new ResourceLocation[]{new ResourceLocation("dragonforged", "h_segment_1"), new ResourceLocation("dragonforged", "h_segment_2"), new ResourceLocation("dragonforged", "h_segment_3"), new ResourceLocation("dragonforged", "h_segment_4"), new ResourceLocation("dragonforged", "h_segment_5"), new ResourceLocation("dragonforged", "h_segment_6"), new ResourceLocation("dragonforged", "h_segment_7"), new ResourceLocation("dragonforged", "h_segment_8"), new ResourceLocation("dragonforged", "h_segment_9"), new ResourceLocation("dragonforged", "h_segment_10")};
	/**
	 * Distance from each segment to its parent; the whole chain is 3+3+1.9+1.9+6×2.3 = 23.6
	 * blocks, the total positionSegmentAroundTree divides by.
	 */
	private static final double[] SEGMENT_DISTANCE = new double[]{3.0D, 3.0D, 1.9D, 1.9D, 2.3D, 2.3D, 2.3D, 2.3D, 2.3D, 2.3D};
	/**
	 * Turn in degrees applied to each segment relative to the direction of the segment before it
	 * while curling, so the turns add up along the chain (after two segments the net turn is
	 * 52.5−75 = −22.5 degrees).
	 */
	private static final double[] CURL_ANGLE_DEGREES = new double[]{52.5D, -75.0D, -92.5D, -40.0D, 125.0D, 50.0D, 65.0D, 37.5D, -102.5D, -92.5D};
	/**
	 * Matches the 70-degree bend amplitude written inline in updateBodyMovement's roam wobble and
	 * in the moving-tail wave.
	 */
	private static final double MAX_SEGMENT_SLITHER_DEGREES = 70.0D;
	/**
	 * Matches the inline 0.42-radian phase lag per segment used for the moving-tail wave.
	 */
	private static final double SEGMENT_WAVE_PHASE_OFFSET = 0.42D;
	/**
	 * Direction blend weights for the first three segments while the tail is moving; higher values
	 * follow the wave more closely, and later segments use 0.4 so they trail behind.
	 */
	private static final double[] FRONT_SEGMENT_DIRECTION_RESPONSE = new double[]{0.96D, 0.93D, 0.9D};
	/**
	 * Vertical blend weights for the first three segments; later segments use 0.42, so the front
	 * of the tail follows ground height changes faster than the rest.
	 */
	private static final double[] FRONT_SEGMENT_VERTICAL_RESPONSE = new double[]{0.92D, 0.88D, 0.84D};

	/**
	 * Entry point called with the ticking entity; it does nothing unless the level is a
	 * ServerLevel and the entity is a HydraEntity, and the x, y, z arguments are not used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel serverLevel && entity instanceof HydraEntity hydra) {
			// When m_6084_ is false the hydra's owned heads and segments are killed and nothing
			// else runs this tick.
			if (!hydra.m_6084_()) {
				killOwnedParts(serverLevel, hydra);
				return;
			}
			hydra.m_274367_(1.5F);
			// Heads must be resolved first: their count feeds the enraged check and body movement,
			// and only the returned list is positioned and given attacks below.
			List<Entity> heads = updateAndRegrowHeads(serverLevel, hydra);
			List<LivingEntity> targets = findCombatTargets(serverLevel, hydra);
			LivingEntity target = targets.isEmpty() ? null : targets.get(0);
			// Enraged if two or fewer heads remain, health ratio m_21223_/m_21233_ is under 0.35,
			// or at least two head losses have been counted; the severed counter is only ever
			// increased, so two losses keep the hydra enraged even after regrowth.
			boolean enraged = heads.size() <= 2 || hydra.m_21223_() / hydra.m_21233_() < 0.35F || hydra.getPersistentData().m_128451_("DragonforgedHydraHeadsSevered") >= 2;
			// Body moves before the tail and heads so both are laid out around this tick's new
			// position and yaw.
			updateBodyMovement(serverLevel, hydra, target, heads.size(), enraged);
			updateTailSegments(serverLevel, hydra);
			updateTailSlap(serverLevel, hydra);

			// Each head uses its stored slot for placement and target choice; a head without the
			// slot key reads slot 0.
			for (Entity head : heads) {
				int slot = head.getPersistentData().m_128451_("DragonforgedHydraHeadSlot");
				positionHead(hydra, head, slot);
				// Heads spread over the sorted targets by slot: with three targets, slots 0, 1, 2
				// take targets 0, 1, 2 and slot 3 wraps to target 0 via floorMod.
				LivingEntity headTarget = targets.isEmpty() ? null : targets.get(Math.floorMod(slot, targets.size()));
				updateHeadAttack(serverLevel, hydra, head, slot, headTarget, enraged);
			}

			// Runs after heads and tail are updated so it uses this tick's segment positions and
			// the velocity set by updateBodyMovement.
			applyMovingTailPressure(serverLevel, hydra);
			// With no heads left the hydra is held in place and sprays blood particles on ticks
			// where f_19797_ is a multiple of 3.
			if (heads.isEmpty()) {
				stopMovement(hydra);
				if (hydra.f_19797_ % 3 == 0) {
					serverLevel.m_8767_(DragonforgedModParticleTypes.BLOOD.get(), hydra.m_20185_(), hydra.m_20186_() + 2.1D, hydra.m_20189_(), 35, 1.6D, 1.1D, 1.6D, 0.12D);
				}
			}

			// Terrain clearing runs every fifth f_19797_ tick and is skipped during the tree curl
			// (state 6), so the cube of blocks around the coiled hydra is left alone; the anchor
			// blocks are removed by destroyCurlAnchor instead.
			if (hydra.f_19797_ % 5 == 0 && hydra.getPersistentData().m_128451_("DragonforgedHydraMoveState") != 6) {
				destroyTerrain(serverLevel, hydra);
			}

		}
	}

	/**
	 * Public helper that spawns every head slot lacking a head of its type that passes m_6084_ and
	 * is owned by this hydra inside the hydra's box grown by 24; existing heads are left as they
	 * are.
	 */
	public static void spawnInitialHeads(ServerLevel level, HydraEntity hydra) {
		for(int slot = 0; slot < HEAD_TYPES.length; ++slot) {
			final int expectedSlot = slot;
			boolean exists = !level.m_6443_(Entity.class, hydra.m_20191_().m_82400_(24.0D), entity -> {
				return entity.m_6084_() && isType(entity, HEAD_TYPES[expectedSlot]) && isOwnedBy(entity, hydra);
			}).isEmpty();
			if (!exists) {
				spawnHead(level, hydra, slot);
			}
		}

	}

	/**
	 * Returns the heads that are active this tick and keeps the per-slot missing flags, regrow
	 * timers and severed counter on the hydra up to date.
	 */
	private static List<Entity> updateAndRegrowHeads(ServerLevel level, HydraEntity hydra) {
		List<Entity> nearby = new ArrayList(level.m_6443_(Entity.class, hydra.m_20191_().m_82400_(96.0D), HydraOnEntityTickUpdateProcedure::isNormalHydraHead));
		List<Entity> active = new ArrayList();

		// For each slot the nearest owned head of that type wins; if none exists, the nearest
		// unowned head of that type within 256 by m_20280_ is adopted and claimed for this slot.
		for(int slot = 0; slot < HEAD_TYPES.length; ++slot) {
			final int expectedSlot = slot;
			Entity head = nearby.stream().filter((entity) -> {
				return entity.m_6084_() && isType(entity, HEAD_TYPES[expectedSlot]) && isOwnedBy(entity, hydra);
			}).min(Comparator.comparingDouble(hydra::m_20280_)).orElse((Entity) null);
			if (head == null) {
				head = nearby.stream().filter((entity) -> {
					return entity.m_6084_() && isType(entity, HEAD_TYPES[expectedSlot]) && !entity.getPersistentData().m_128403_("DragonforgedHydraOwner") && entity.m_20280_(hydra) <= 256.0D;
				}).min(Comparator.comparingDouble(hydra::m_20280_)).orElse((Entity) null);
				if (head != null) {
					claimHead(head, hydra, slot);
				}
			}

			// Per-slot keys, e.g. slot 2 uses DragonforgedHydraHeadMissing2 and
			// DragonforgedHydraHeadRegrow2.
			String missingTag = "DragonforgedHydraHeadMissing" + slot;
			String timerTag = "DragonforgedHydraHeadRegrow" + slot;
			// The missing flag guards the severed counter, so one loss adds exactly one to
			// DragonforgedHydraHeadsSevered no matter how many ticks the slot stays empty.
			if (head == null) {
				if (!hydra.getPersistentData().m_128471_(missingTag)) {
					hydra.getPersistentData().m_128379_(missingTag, true);
					hydra.getPersistentData().m_128405_("DragonforgedHydraHeadsSevered", hydra.getPersistentData().m_128451_("DragonforgedHydraHeadsSevered") + 1);
				}

				// The timer grows by one per tick while the slot is empty; at 200 a new head is
				// spawned and the timer restarts at 0 even if spawning failed, so a failed spawn
				// is retried 200 ticks later.
				int timer = hydra.getPersistentData().m_128451_(timerTag) + 1;
				if (timer >= 200) {
					head = spawnHead(level, hydra, slot);
					timer = 0;
					if (head != null) {
						hydra.getPersistentData().m_128379_(missingTag, false);
					}
				}

				hydra.getPersistentData().m_128405_(timerTag, timer);
			} else {
				hydra.getPersistentData().m_128379_(missingTag, false);
				hydra.getPersistentData().m_128405_(timerTag, 0);
			}

			// configureHead is reapplied every tick to each active head, not only at spawn or
			// claim.
			if (head != null && head.m_6084_()) {
				configureHead(head);
				active.add(head);
			}
		}

		return active;
	}

	/**
	 * Looks up the head type for the slot in the Forge entity registry; returns null when the type
	 * is not registered or m_262496_ yields nothing, which updateAndRegrowHeads treats as still
	 * missing.
	 */
	private static Entity spawnHead(ServerLevel level, HydraEntity hydra, int slot) {
		EntityType<?> type = (EntityType)ForgeRegistries.ENTITY_TYPES.getValue(HEAD_TYPES[slot]);
		if (type == null) {
			return null;
		} else {
			// Spawns at the hydra's block position; claimHead, configureHead and positionHead then
			// move it to its slot offset in the same tick.
			Entity head = type.m_262496_(level, BlockPos.m_274561_(hydra.m_20185_(), hydra.m_20186_(), hydra.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (head != null) {
				claimHead(head, hydra, slot);
				configureHead(head);
				positionHead(hydra, head, slot);
			}

			return head;
		}
	}

	/**
	 * Binds a head to the hydra: stores the owner's m_20148_ value under the shared owner key, the
	 * slot number, and resets the head's DragonforgedHydraHeadCombatInitialized flag to false.
	 */
	private static void claimHead(Entity head, HydraEntity hydra, int slot) {
		head.getPersistentData().m_128362_("DragonforgedHydraOwner", hydra.m_20148_());
		head.getPersistentData().m_128405_("DragonforgedHydraHeadSlot", slot);
		head.getPersistentData().m_128379_("DragonforgedHydraHeadCombatInitialized", false);
	}

	/**
	 * Applies fixed settings to a head (m_20242_(true), f_19794_ true, zero velocity, f_19789_
	 * zero, m_20095_) and, for Mob heads, m_21557_(true), a null m_6710_ target and m_26573_ on
	 * m_21573_.
	 */
	private static void configureHead(Entity head) {
		head.m_20242_(true);
		head.f_19794_ = true;
		head.m_20256_(Vec3.f_82478_);
		head.f_19789_ = 0.0F;
		head.m_20095_();
		if (head instanceof Mob mob) {
            mob.m_21557_(true);
            mob.m_6710_((LivingEntity) null);
            mob.m_21573_().m_26573_();
            mob.m_21530_();
        }

	}

	/**
	 * Places a head relative to the hydra each tick; slots outside 0..3 are ignored, so a head
	 * with a corrupt slot value stays where it is.
	 */
	private static void positionHead(HydraEntity hydra, Entity head, int slot) {
		if (slot >= 0 && slot < HEAD_TYPES.length) {
			// The offset axis comes from the head anchor yaw in radians: at yaw 0 the right axis
			// is (1, 0), so the left head sits at x−1.4 and the right at x+1.4; the head's facing
			// uses the hydra's f_20883_ instead.
			float yaw = getHeadAnchorYaw(hydra) * 0.017453292F;
			double rightX = (double)Mth.m_14089_(yaw);
			double rightZ = (double)Mth.m_14031_(yaw);
			double side = HEAD_SIDE_OFFSET[slot];
			double x = hydra.m_20185_() + rightX * side;
			double y = hydra.m_20186_() + HEAD_HEIGHT_OFFSET[slot];
			double z = hydra.m_20189_() + rightZ * side;
			float headYaw = hydra.f_20883_;
			head.m_6034_(x, y, z);
			head.m_20256_(Vec3.f_82478_);
			head.m_146922_(headYaw);
			head.f_19859_ = headYaw;
			head.m_146926_(0.0F);
			head.f_19860_ = 0.0F;
			head.f_19789_ = 0.0F;
			if (head instanceof LivingEntity living) {
                living.f_20883_ = headYaw;
                living.f_20884_ = headYaw;
                living.m_5616_(headYaw);
                living.f_20886_ = headYaw;
            }

		}
	}

	/**
	 * Per-head bite cycle kept in the head's persistent data: a cooldown counts down while the
	 * attack tick is 0; starting an attack sets tick 1, the bite lands when the tick reaches 8,
	 * and the tick returns to 0 at 18.
	 */
	private static void updateHeadAttack(ServerLevel level, HydraEntity hydra, Entity head, int slot, LivingEntity target, boolean enraged) {
		if (head instanceof LivingEntity && head.m_6084_()) {
			CompoundTag data = head.getPersistentData();
			// First run staggers the heads: cooldown is 12 + 13×slot plus m_188503_(12), so slot 3
			// starts at 51 or more while slot 0 starts at 12 or more.
			if (!data.m_128471_("DragonforgedHydraInlineAttackInitialized")) {
				data.m_128379_("DragonforgedHydraInlineAttackInitialized", true);
				data.m_128405_("DragonforgedHydraInlineAttackCooldown", 12 + slot * 13 + level.f_46441_.m_188503_(12));
			}

			// The cooldown is not counted down while an attack is in progress; it resumes after
			// the tick returns to 0.
			int tick = data.m_128451_("DragonforgedHydraInlineAttackTick");
			if (tick > 0) {
				int nextTick = tick + 1;
				if (nextTick == 8) {
					performHeadBite(level, hydra, head);
				}

				// Ticks 1 through 17 are the attack; when the increment reaches 18 the stored tick
				// becomes 0 and the next tick goes back to the cooldown branch.
				data.m_128405_("DragonforgedHydraInlineAttackTick", nextTick >= 18 ? 0 : nextTick);
			} else {
				// Ticks down the cooldown; when it hits zero with no usable target the else branch
				// sets it to 8, so the head rechecks every 8 ticks.
				int cooldown = data.m_128451_("DragonforgedHydraInlineAttackCooldown");
				if (cooldown > 0) {
					data.m_128405_("DragonforgedHydraInlineAttackCooldown", cooldown - 1);
				} else if (target != null && target.m_6084_() && !(head.m_20280_(target) > 324.0D)) {
					// The aim point is fixed now, at the target's position raised by 0.55 of its
					// m_20206_ value; performHeadBite strikes this stored point 7 ticks later, so
					// a target that leaves it by then is not hit.
					Vec3 aim = target.m_20182_().m_82520_(0.0D, 0.55D * (double)target.m_20206_(), 0.0D);
					data.m_128347_("DragonforgedHydraInlineAttackAimX", aim.f_82479_);
					data.m_128347_("DragonforgedHydraInlineAttackAimY", aim.f_82480_);
					data.m_128347_("DragonforgedHydraInlineAttackAimZ", aim.f_82481_);
					data.m_128405_("DragonforgedHydraInlineAttackTick", 1);
					// New cooldown is 48 plus m_188503_(33); when enraged it is scaled by 0.72 (48
					// becomes 34.56 before Mth.m_14107_) and kept at 30 or more.
					int next = 48 + level.f_46441_.m_188503_(33);
					if (enraged) {
						next = Math.max(30, Mth.m_14107_((double)next * 0.72D));
					}

					data.m_128405_("DragonforgedHydraInlineAttackCooldown", next);
					playHeadAttackAnimation(head);
					SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.ravager.attack"));
					if (sound != null) {
						level.m_5594_((Player)null, head.m_20183_(), sound, SoundSource.HOSTILE, 1.35F, 0.72F + (float)slot * 0.035F);
					}
				} else {
					// No target, or target out of reach: retry after 8 ticks instead of waiting a
					// full cooldown.
					data.m_128405_("DragonforgedHydraInlineAttackCooldown", 8);
				}
			}
		}
	}

	/**
	 * Resolves the bite at the stored aim point: every valid victim in the box takes 12 damage
	 * from a source built with the head, and victims whose m_6469_ returns true are pushed away
	 * from the head.
	 */
	private static void performHeadBite(ServerLevel level, HydraEntity hydra, Entity head) {
		CompoundTag data = head.getPersistentData();
		Vec3 aim = new Vec3(data.m_128459_("DragonforgedHydraInlineAttackAimX"), data.m_128459_("DragonforgedHydraInlineAttackAimY"), data.m_128459_("DragonforgedHydraInlineAttackAimZ"));
		// Box of zero size at the aim point grown by 2.6 sideways and 2.15 vertically.
		AABB bite = (new AABB(aim, aim)).m_82377_(2.6D, 2.15D, 2.6D);

		for(LivingEntity victim : level.m_6443_(LivingEntity.class, bite, (entity) -> {
			return isValidHeadVictim(entity, hydra);
		})) {
			// Knockback is only applied when m_6469_ returns true; direction is the horizontal
			// vector from head to victim, with +Z used when that vector is near zero (victim
			// straight above or below), then 0.7 sideways and 0.24 upward are added.
			if (victim.m_6469_(level.m_269111_().m_269333_((LivingEntity)head), 12.0F)) {
				Vec3 knock = victim.m_20182_().m_82546_(head.m_20182_()).m_82542_(1.0D, 0.0D, 1.0D);
				if (knock.m_82556_() < 0.01D) {
					knock = new Vec3(0.0D, 0.0D, 1.0D);
				}

				knock = knock.m_82541_();
				victim.m_20256_(victim.m_20184_().m_82520_(knock.f_82479_ * 0.7D, 0.24D, knock.f_82481_ * 0.7D));
				victim.f_19812_ = true;
			}
		}

		// Particles appear at the aim point every bite, whether or not anything was hit.
		level.m_8767_(ParticleTypes.f_123766_, aim.f_82479_, aim.f_82480_, aim.f_82481_, 6, 1.0D, 0.65D, 1.0D, 0.04D);
		level.m_8767_(ParticleTypes.f_123759_, aim.f_82479_, aim.f_82480_, aim.f_82481_, 12, 1.2D, 0.55D, 1.2D, 0.055D);
	}

	/**
	 * Bite victims must pass m_6084_ and not be hydra parts; players count only when m_7500_ and
	 * m_5833_ are both false, and other entities only if they are an Animal or the dragonforged
	 * ox.
	 */
	private static boolean isValidHeadVictim(LivingEntity victim, HydraEntity hydra) {
		if (victim.m_6084_() && !isHydraFamilyPart(victim)) {
			if (victim instanceof Player player) {
                return !player.m_7500_() && !player.m_5833_();
			} else {
				return victim instanceof Animal || isDragonforgedOx(victim);
			}
		} else {
			return false;
		}
	}

	/**
	 * Each head type is a separate class, so the attack animation is sent through the matching
	 * cast; other entity classes get no animation.
	 */
	private static void playHeadAttackAnimation(Entity head) {
		if (head instanceof HydraHeadLeftEntity left) {
            left.setAnimation("attack");
        } else if (head instanceof HydraHeadRightEntity right) {
            right.setAnimation("attack");
        } else if (head instanceof HydraHeadTopEntity top) {
            top.setAnimation("attack");
        } else if (head instanceof HydraHeadBottomEntity bottom) {
            bottom.setAnimation("attack");
        }

	}

	/**
	 * Collects candidate targets within 96 of the hydra's box: players passing m_6084_ with
	 * m_7500_ and m_5833_ false, then Animals and the ox; players never pass the second filter, so
	 * no entity is listed twice.
	 */
	private static List<LivingEntity> findCombatTargets(ServerLevel level, HydraEntity hydra) {
		List<LivingEntity> targets = new ArrayList(level.m_6443_(ServerPlayer.class, hydra.m_20191_().m_82400_(96.0D), (player) -> {
			return player.m_6084_() && !player.m_7500_() && !player.m_5833_();
		}));
		List<LivingEntity> creatures = new ArrayList(level.m_6443_(LivingEntity.class, hydra.m_20191_().m_82400_(96.0D), (entity) -> {
			return entity.m_6084_() && !isHydraFamilyPart(entity) && (entity instanceof Animal || isDragonforgedOx(entity));
		}));
		targets.addAll(creatures);
		// Players sort ahead of creatures, then each group by m_20280_ from the hydra, so
		// targets.get(0) is the nearest player when any player is present.
		targets.sort(Comparator.<LivingEntity>comparingInt((t) -> {
			return t instanceof ServerPlayer ? 0 : 1;
		}).thenComparingDouble(hydra::m_20280_));
		return targets;
	}

	/**
	 * Matches the registry key of the entity's type against dragonforged:ox; an unregistered type
	 * yields false.
	 */
	private static boolean isDragonforgedOx(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.equals(new ResourceLocation("dragonforged", "ox"));
	}

	/**
	 * Movement state machine for the body: picks a state when the current one expires or becomes
	 * invalid, then steers, slithers and turns the hydra for that state and sets its animation.
	 */
	private static void updateBodyMovement(ServerLevel level, HydraEntity hydra, LivingEntity target, int heads, boolean enraged) {
		if (heads == 0) {
			stopMovement(hydra);
			playHydraAnimation(hydra, "idle");
		} else {
			long now = level.m_46467_();
			// Uses the target's own y in place of the hydra's, so only horizontal separation
			// counts; with no target the distance is Double.MAX_VALUE.
			double distanceToTarget = target == null ? Double.MAX_VALUE : Math.sqrt(target.m_20275_(hydra.m_20185_(), target.m_20186_(), hydra.m_20189_()));
			int state = hydra.getPersistentData().m_128451_("DragonforgedHydraMoveState");
			long until = hydra.getPersistentData().m_128454_("DragonforgedHydraMoveStateUntil");
			boolean hadTarget = hydra.getPersistentData().m_128471_("DragonforgedHydraHadTarget");
			// Losing a target forces a fresh roam around the hydra's own position, so it stops
			// heading for the old target's surroundings.
			if (target == null && hadTarget) {
				state = 0;
				until = beginMovementState(level, hydra, (LivingEntity)null, 0, now);
			}

			hydra.getPersistentData().m_128379_("DragonforgedHydraHadTarget", target != null);
			// Re-roll when the timer ran out, the stored state is outside 0..6, or a target-only
			// state (charge 3, dodge 4, slap 5) has no target.
			if (now >= until || state < 0 || state > 6 || target == null && (state == 3 || state == 4 || state == 5)) {
				float roll = level.f_46441_.m_188501_();
				TallCurlAnchor tree = null;
				boolean treeCurlReady = now >= hydra.getPersistentData().m_128454_("DragonforgedHydraTreeCurlCooldownUntil");
				// One roll drives every choice this tick; a tree or building is sought only after
				// the curl cooldown: without a target when roll < 0.216, with a target farther
				// than 12 when roll < 0.084.
				boolean seekTree = treeCurlReady && (target == null && roll < 0.216F || target != null && distanceToTarget > 12.0D && roll < 0.084F);
				if (seekTree) {
					tree = findTallTree(level, hydra, 22);
					if (tree == null) {
						tree = findTallBuilding(level, hydra, 22);
					}
				}

				// Example with a target 10 away and roll 0.2: no slap (0.2 ≥ 0.14), no charge
				// (distance under 17), so dodge because 10 < 20 and 0.2 < 0.34. Without a target:
				// roam below 0.7, curl below 0.86, otherwise stop.
				if (tree != null) {
					state = 6;
				} else if (target == null) {
					state = roll < 0.7F ? 0 : (roll < 0.86F ? 1 : 2);
				} else if (distanceToTarget < 17.0D && roll < 0.14F) {
					state = 5;
				} else if (distanceToTarget >= 17.0D && roll < 0.1F) {
					state = 3;
				} else if (distanceToTarget < 20.0D && roll < 0.34F) {
					state = 4;
				} else if (roll < 0.56F) {
					state = 1;
				} else {
					state = roll < 0.7F ? 2 : 0;
				}

				// A found anchor always leads to the tree-curl setup, whatever the roll; other
				// states go through beginMovementState, which also writes the new timer.
				until = tree != null ? beginTreeCurlState(level, hydra, tree, now) : beginMovementState(level, hydra, target, state, now);
			}

			// Runs every tick outside state 6, but finishTreeCurl only acts while the curl-active
			// flag is still set, so the anchor is destroyed once when a curl ends.
			if (state != 6) {
				finishTreeCurl(level, hydra);
			}

			// With no target, a growl plays on ticks where m_188503_(700) returns 0.
			if (target == null && level.f_46441_.m_188503_(700) == 0) {
				SoundEvent growl = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.ender_dragon.growl"));
				if (growl != null) {
					level.m_5594_((Player)null, hydra.m_20183_(), growl, SoundSource.HOSTILE, 1.45F, 0.62F);
				}
			}

			// The first 18 ticks of a charge are a wind-up: the hydra turns to the stored charge
			// point, stands still and shows the telegraph; the early return skips the rest of this
			// method, not the rest of the tick.
			if (state == 3) {
				long chargeAge = now - hydra.getPersistentData().m_128454_("DragonforgedHydraChargeStart");
				if (chargeAge < 18L) {
					faceChargeDirection(hydra);
					stopMovement(hydra);
					playHydraAnimation(hydra, "idle");
					spawnChargeTelegraph(level, hydra, chargeAge);
					return;
				}
			}

			// Curl (1), stop (2) and tail slap (5) hold the body still; their motion happens in
			// the tail layout instead.
			if (state == 6) {
				updateTreeCurlMovement(level, hydra, now);
			} else if (state != 2 && state != 1 && state != 5) {
				double phase = hydra.getPersistentData().m_128459_("DragonforgedHydraSlitherPhase");
				// The slither phase starts at a random angle on first use so hydras are not in
				// step; it then advances 0.045 per tick while charging and 0.065 otherwise, one
				// wave every about 97 ticks (2π/0.065).
				if (!hydra.getPersistentData().m_128471_("DragonforgedHydraSlitherInitialized")) {
					phase = level.f_46441_.m_188500_() * 3.141592653589793D * 2.0D;
					hydra.getPersistentData().m_128379_("DragonforgedHydraSlitherInitialized", true);
				}

				phase += state == 3 ? 0.045D : 0.065D;
				hydra.getPersistentData().m_128347_("DragonforgedHydraSlitherPhase", phase);
				double bodyWave = Math.sin(phase);
				double bodyFacingX;
				double bodyFacingZ;
				double moveX;
				double moveZ;
				double baseSpeed;
				String animation;
				// Charge heads for the target position stored when the charge began, wobbling at
				// most 15 degrees off the line; getting within 3.25 sets the timer to now so a new
				// state is rolled next tick.
				if (state == 3) {
					spawnChargeTrail(level, hydra);
					double x = hydra.getPersistentData().m_128459_("DragonforgedHydraChargeX");
					double z = hydra.getPersistentData().m_128459_("DragonforgedHydraChargeZ");
					double fx = x - hydra.m_20185_();
					double fz = z - hydra.m_20189_();
					double len = Math.max(0.001D, Math.sqrt(fx * fx + fz * fz));
					fx /= len;
					fz /= len;
					bodyFacingX = fx;
					bodyFacingZ = fz;
					double lateral = bodyWave * 15.0D;
					double angle = Math.toRadians(lateral);
					moveX = fx * Math.cos(angle) - fz * Math.sin(angle);
					moveZ = fx * Math.sin(angle) + fz * Math.cos(angle);
					baseSpeed = 0.88D;
					animation = "run";
					if (len < 3.25D) {
						hydra.getPersistentData().m_128356_("DragonforgedHydraMoveStateUntil", now);
					}
				} else if (state == 4) {
					double fromX = target == null ? (double)Mth.m_14031_(hydra.m_146908_() * 0.017453292F) : hydra.m_20185_() - target.m_20185_();
					double fromZ = target == null ? (double)(-Mth.m_14089_(hydra.m_146908_() * 0.017453292F)) : hydra.m_20189_() - target.m_20189_();
					double len = Math.max(0.001D, Math.sqrt(fromX * fromX + fromZ * fromZ));
					fromX /= len;
					fromZ /= len;
					if (target != null) {
						double fx = target.m_20185_() - hydra.m_20185_();
						double fz = target.m_20189_() - hydra.m_20189_();
						double fl = Math.max(0.001D, Math.sqrt(fx * fx + fz * fz));
						bodyFacingX = fx / fl;
						bodyFacingZ = fz / fl;
					} else {
						bodyFacingX = -fromX;
						bodyFacingZ = -fromZ;
					}

					double angle = Math.toRadians(bodyWave * 45.0D);
					moveX = fromX * Math.cos(angle) - fromZ * Math.sin(angle);
					moveZ = fromX * Math.sin(angle) + fromZ * Math.cos(angle);
					baseSpeed = 0.85D;
					animation = "dodge_back";
				} else {
					double x = hydra.getPersistentData().m_128459_("DragonforgedHydraRoamX");
					double z = hydra.getPersistentData().m_128459_("DragonforgedHydraRoamZ");
					double fx = x - hydra.m_20185_();
					double fz = z - hydra.m_20189_();
					double len = Math.max(0.001D, Math.sqrt(fx * fx + fz * fz));
					fx /= len;
					fz /= len;
					bodyFacingX = fx;
					bodyFacingZ = fz;
					double lateral = bodyWave * 70.0D;
					double angle = Math.toRadians(lateral);
					moveX = fx * Math.cos(angle) - fz * Math.sin(angle);
					moveZ = fx * Math.sin(angle) + fz * Math.cos(angle);
					baseSpeed = 0.84D;
					animation = "run";
					if (len < 3.5D) {
						hydra.getPersistentData().m_128356_("DragonforgedHydraMoveStateUntil", now);
					}
				}

				// Yaw uses atan2(−x, z): a heading of +Z gives 0 degrees and +X gives −90. This
				// path yaw excludes the wobble, so the head anchor yaw eased toward it (0.3 per
				// tick when charging, 0.14 otherwise) does not swing with the slither.
				float bodyYaw = (float)Math.toDegrees(Math.atan2(-bodyFacingX, bodyFacingZ));
				float headAnchorYaw = Mth.m_14189_(state == 3 ? 0.3F : 0.14F, getHeadAnchorYaw(hydra), bodyYaw);
				hydra.getPersistentData().m_128350_("DragonforgedHydraHeadAnchorYaw", headAnchorYaw);
				double speed = baseSpeed;
				if (enraged) {
					speed = baseSpeed * 1.15D;
				}

				// Speed is the state's base, times 1.15 when enraged, times a ripple between 0.945
				// and 1.015; an enraged roam peaks near 0.84 × 1.15 × 1.015 ≈ 0.98.
				speed *= 0.98D + Math.sin(phase * 2.0D) * 0.035D;
				double length = Math.max(0.001D, Math.sqrt(moveX * moveX + moveZ * moveZ));
				moveX = moveX / length * speed;
				moveZ = moveZ / length * speed;
				Vec3 motion = hydra.m_20184_();
				// Blend weight toward the desired horizontal velocity per state, raised to at
				// least 0.46 when f_19862_ is set.
				double acceleration = state == 3 ? 0.42D : (state == 4 ? 0.38D : (state == 1 ? 0.24D : 0.22D));
				if (hydra.f_19862_) {
                    acceleration = Math.max(acceleration, 0.46D);
                }

				// The move vector was already scaled to speed, so these blends ease the current
				// velocity toward it instead of setting it outright.
				double velocityX = Mth.m_14139_(acceleration, motion.f_82479_, moveX);
				double velocityZ = Mth.m_14139_(acceleration, motion.f_82481_, moveZ);
				double velocityY = motion.f_82480_;
				// When m_20069_ is true the vertical velocity is 0.02 or 0.055 depending on the
				// fluid height reported for FluidTags.f_13131_; otherwise a jump of 0.72 (charge)
				// or 0.64 is applied when m_20096_ holds and f_19862_ or shouldAutoJump is true.
				if (hydra.m_20069_()) {
					velocityY = hydra.m_204036_(FluidTags.f_13131_) < 0.8D ? 0.02D : 0.055D;
				} else if (hydra.m_20096_() && (hydra.f_19862_ || shouldAutoJump(level, hydra, velocityX, velocityZ))) {
					velocityY = state == 3 ? 0.72D : 0.64D;
				}

				hydra.m_20334_(velocityX, velocityY, velocityZ);
				float bodyYawToSet;
				// A dodging hydra turns toward its target; every other state turns toward its
				// actual velocity, wobble included.
				if (state == 4 && target != null) {
					double faceX = target.m_20185_() - hydra.m_20185_();
					double faceZ = target.m_20189_() - hydra.m_20189_();
					bodyYawToSet = (float)Math.toDegrees(Math.atan2(-faceX, faceZ));
				} else {
					bodyYawToSet = (float)Math.toDegrees(Math.atan2(-velocityX, velocityZ));
				}

				float turnRate = state == 3 ? 0.21F : (state == 4 ? 0.2F : 0.18F);
				float update = Mth.m_14189_(turnRate, hydra.m_146908_(), bodyYawToSet);
				hydra.m_146922_(update);
				hydra.f_20883_ = update;
				hydra.f_20884_ = update;
				hydra.m_5616_(update);
				// The look yaw follows the turned body, while the anchor yaw set above follows the
				// path direction; heads are placed on the anchor yaw.
				hydra.getPersistentData().m_128350_("DragonforgedHydraHeadLookYaw", update);
				playHydraAnimation(hydra, animation);
			} else {
				stopMovement(hydra);
				playHydraAnimation(hydra, "idle");
			}
		}
	}

	/**
	 * Probes ahead for a one-block rise with two blocks clear above; too slow (under 0.08
	 * horizontal) never jumps.
	 */
	private static boolean shouldAutoJump(ServerLevel level, HydraEntity hydra, double velocityX, double velocityZ) {
		double horizontalSpeed = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ);
		if (horizontalSpeed < 0.08D) {
			return false;
		} else {
			double forwardX = velocityX / horizontalSpeed;
			double forwardZ = velocityZ / horizontalSpeed;
			double sideX = -forwardZ;
			double sideZ = forwardX;
			// Probe distance grows with speed: at 0.84, 1.35 + 0.84 × 2.35 = 3.324 blocks ahead,
			// capped at 1.35 + 2.25 = 3.6.
			double jumpDistance = 1.35D + Math.min(2.25D, horizontalSpeed * 2.35D);
			double side = Math.min(2.25D, (double)hydra.m_20205_() * 0.32D);

			// Three lanes are checked, centred and shifted to each side by min(2.25, 0.32 ×
			// m_20205_), so an edge of the wide body can trigger a jump.
			for(int lane = -1; lane <= 1; ++lane) {
				double probeX = hydra.m_20185_() + forwardX * jumpDistance + sideX * side * (double)lane;
				double probeZ = hydra.m_20189_() + forwardZ * jumpDistance + sideZ * side * (double)lane;
				BlockPos feet = BlockPos.m_274561_(probeX, hydra.m_20186_() + 0.15D, probeZ);
				BlockState blockState = level.m_8055_(feet);
				// A lane counts when the block at feet height has a shape failing m_83281_ and the
				// two blocks above both pass it.
				if (!blockState.m_60812_(level, feet).m_83281_()) {
					BlockPos first = feet.m_7494_();
					BlockPos second = feet.m_6630_(2);
					boolean clearAbove = level.m_8055_(first).m_60812_(level, first).m_83281_() && level.m_8055_(second).m_60812_(level, second).m_83281_();
					if (clearAbove) {
						return true;
					}
				}
			}

			return false;
		}
	}

	/**
	 * Stores the new state, sets up its data and returns the tick at which it ends; state 3 reads
	 * the target's position, so callers only start a charge when a target exists.
	 */
	private static long beginMovementState(ServerLevel level, HydraEntity hydra, LivingEntity target, int state, long now) {
		hydra.getPersistentData().m_128405_("DragonforgedHydraMoveState", state);
		// Random side for a tail slap, later read by the tail layout as the swing sign.
		double side = level.f_46441_.m_188499_() ? 1.0D : -1.0D;
		long duration;
		// Charge records the target's current x and z as a fixed destination and the start tick
		// used for the 18-tick wind-up.
		if (state == 3) {
			hydra.getPersistentData().m_128347_("DragonforgedHydraChargeX", target.m_20185_());
			hydra.getPersistentData().m_128347_("DragonforgedHydraChargeZ", target.m_20189_());
			hydra.getPersistentData().m_128356_("DragonforgedHydraChargeStart", now);
			duration = (long)(62 + level.f_46441_.m_188503_(22));
		} else if (state == 4) {
			duration = (long)(16 + level.f_46441_.m_188503_(15));
		} else if (state == 5) {
			hydra.getPersistentData().m_128356_("DragonforgedHydraTailSlapStart", now);
			hydra.getPersistentData().m_128347_("DragonforgedHydraTailSlapSign", side);
			duration = 28L;
		} else if (state == 1) {
			duration = (long)(60 + level.f_46441_.m_188503_(71));
		} else if (state == 2) {
			duration = (long)(28 + level.f_46441_.m_188503_(49));
		} else {
			// Roam and any other state: a point at a random angle, 58 to 85 blocks from the hydra
			// when alone or 15 to 37 from the target, with a longer duration when no target is
			// present.
			double centerX = target == null ? hydra.m_20185_() : target.m_20185_();
			double centerZ = target == null ? hydra.m_20189_() : target.m_20189_();
			double angle = level.f_46441_.m_188500_() * 3.141592653589793D * 2.0D;
			double distance = target == null ? 58.0D + level.f_46441_.m_188500_() * 27.0D : 15.0D + level.f_46441_.m_188500_() * 22.0D;
			hydra.getPersistentData().m_128347_("DragonforgedHydraRoamX", centerX + Math.cos(angle) * distance);
			hydra.getPersistentData().m_128347_("DragonforgedHydraRoamZ", centerZ + Math.sin(angle) * distance);
			duration = target == null ? (long)(160 + level.f_46441_.m_188503_(121)) : (long)(85 + level.f_46441_.m_188503_(106));
		}

		long until = now + duration;
		hydra.getPersistentData().m_128356_("DragonforgedHydraMoveStateUntil", until);
		return until;
	}

	/**
	 * Starts state 6 around an anchor, storing its centre, crown top (raised 1.15), base, radii
	 * and kind; coiling starts false so the hydra first walks to the anchor.
	 */
	private static long beginTreeCurlState(ServerLevel level, HydraEntity hydra, TallCurlAnchor anchor, long now) {
		hydra.getPersistentData().m_128405_("DragonforgedHydraMoveState", 6);
		hydra.getPersistentData().m_128347_("DragonforgedHydraTreeX", anchor.x);
		hydra.getPersistentData().m_128347_("DragonforgedHydraTreeZ", anchor.z);
		hydra.getPersistentData().m_128347_("DragonforgedHydraTreeTopY", (double)anchor.crownTopY + 1.15D);
		hydra.getPersistentData().m_128405_("DragonforgedHydraTreeBaseY", anchor.baseY);
		hydra.getPersistentData().m_128347_("DragonforgedHydraTreeRadius", anchor.crownRadius);
		hydra.getPersistentData().m_128405_("DragonforgedHydraTreeDestroyRadius", anchor.destroyRadius);
		hydra.getPersistentData().m_128379_("DragonforgedHydraCurlAnchorIsTree", anchor.tree);
		hydra.getPersistentData().m_128347_("DragonforgedHydraTreeCurlAngle", level.f_46441_.m_188500_() * 3.141592653589793D * 2.0D);
		hydra.getPersistentData().m_128379_("DragonforgedHydraTreeCurlActive", true);
		hydra.getPersistentData().m_128379_("DragonforgedHydraTreeCoiling", false);
		// Another tree curl is not allowed until 1200 ticks after this one starts.
		hydra.getPersistentData().m_128356_("DragonforgedHydraTreeCurlCooldownUntil", now + 1200L);
		// The curl lasts 440 plus m_188503_(121) ticks.
		long until = now + 440L + (long)level.f_46441_.m_188503_(121);
		hydra.getPersistentData().m_128356_("DragonforgedHydraMoveStateUntil", until);
		return until;
	}

	/**
	 * Tree-curl body movement in two phases: walk to the anchor, then climb toward its top while
	 * being pulled onto the trunk.
	 */
	private static void updateTreeCurlMovement(ServerLevel level, HydraEntity hydra, long now) {
		double anchorX = hydra.getPersistentData().m_128459_("DragonforgedHydraTreeX");
		double anchorZ = hydra.getPersistentData().m_128459_("DragonforgedHydraTreeZ");
		double dx = anchorX - hydra.m_20185_();
		double dz = anchorZ - hydra.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		boolean coiling = hydra.getPersistentData().m_128471_("DragonforgedHydraTreeCoiling");
		// Approach phase while farther than 3.2 horizontally: slow walk at 0.36 with f_19794_ and
		// m_20242_ reset to false; once coiling starts the distance is no longer checked.
		if (!coiling && distance > 3.2D) {
			hydra.f_19794_ = false;
			hydra.m_20242_(false);
			double moveX = dx / Math.max(0.001D, distance);
			double moveZ = dz / Math.max(0.001D, distance);
			double speed = 0.36D;
			Vec3 motion = hydra.m_20184_();
			double velocityX = Mth.m_14139_(0.24D, motion.f_82479_, moveX * speed);
			double velocityZ = Mth.m_14139_(0.24D, motion.f_82481_, moveZ * speed);
			double velocityY = motion.f_82480_;
			if (hydra.m_20096_() && (hydra.f_19862_ || shouldAutoJump(level, hydra, velocityX, velocityZ))) {
				velocityY = 0.64D;
			}

			hydra.m_20334_(velocityX, velocityY, velocityZ);
			float yaw = (float)Math.toDegrees(Math.atan2(-moveX, moveZ));
			float update = Mth.m_14189_(0.22F, hydra.f_20883_, yaw);
			hydra.m_146922_(update);
			hydra.f_20883_ = update;
			hydra.f_20884_ = update;
			hydra.m_5616_(update);
			hydra.getPersistentData().m_128350_("DragonforgedHydraHeadAnchorYaw", update);
			hydra.getPersistentData().m_128350_("DragonforgedHydraHeadLookYaw", update);
			playHydraAnimation(hydra, "run");
		} else {
			// First tick of the climb records its start tick and start y, which fix the climb
			// curve for the rest of the curl.
			if (!coiling) {
				hydra.getPersistentData().m_128379_("DragonforgedHydraTreeCoiling", true);
				hydra.getPersistentData().m_128356_("DragonforgedHydraTreeClimbStart", now);
				hydra.getPersistentData().m_128347_("DragonforgedHydraTreeClimbStartY", hydra.m_20186_());
			}

			hydra.f_19794_ = true;
			hydra.m_20242_(true);
			long climbStart = hydra.getPersistentData().m_128454_("DragonforgedHydraTreeClimbStart");
			// Climb progress p runs from 0 to 1 over 120 ticks and is smoothed as p²(3−2p): at 30
			// ticks p = 0.25 gives 0.15625, at 60 ticks 0.5 stays 0.5.
			double progress = Mth.m_14008_((double)(now - climbStart) / 120.0D, 0.0D, 1.0D);
			double smooth = progress * progress * (3.0D - 2.0D * progress);
			double startY = hydra.getPersistentData().m_128459_("DragonforgedHydraTreeClimbStartY");
			double topY = hydra.getPersistentData().m_128459_("DragonforgedHydraTreeTopY");
			// Each tick x and z are pulled toward the anchor by a factor rising from 0.18 to 0.42
			// with the smoothed progress.
			double x = Mth.m_14139_(Math.min(1.0D, 0.18D + smooth * 0.24D), hydra.m_20185_(), anchorX);
			double z = Mth.m_14139_(Math.min(1.0D, 0.18D + smooth * 0.24D), hydra.m_20189_(), anchorZ);
			// Height goes from the recorded start y to the stored crown top as the smoothed
			// progress rises; the run animation switches to idle at full progress.
			double y = Mth.m_14139_(smooth, startY, topY);
			hydra.m_6034_(x, y, z);
			hydra.m_20256_(Vec3.f_82478_);
			hydra.f_19789_ = 0.0F;
			playHydraAnimation(hydra, progress < 1.0D ? "run" : "idle");
		}
	}

	/**
	 * Ends an active curl once: destroys the anchor's pine blocks, clears the active and coiling
	 * flags, and sets f_19794_ and m_20242_ back to false.
	 */
	private static void finishTreeCurl(ServerLevel level, HydraEntity hydra) {
		if (hydra.getPersistentData().m_128471_("DragonforgedHydraTreeCurlActive")) {
			destroyCurlAnchor(level, hydra);
			hydra.getPersistentData().m_128379_("DragonforgedHydraTreeCurlActive", false);
			hydra.getPersistentData().m_128379_("DragonforgedHydraTreeCoiling", false);
			hydra.f_19794_ = false;
			hydra.m_20242_(false);
		}
	}

	/**
	 * Removes pine logs and pine leaves in a vertical cylinder around the stored anchor; for
	 * building anchors this still only touches pine blocks.
	 */
	private static void destroyCurlAnchor(ServerLevel level, HydraEntity hydra) {
		int centerX = Mth.m_14107_(hydra.getPersistentData().m_128459_("DragonforgedHydraTreeX"));
		int centerZ = Mth.m_14107_(hydra.getPersistentData().m_128459_("DragonforgedHydraTreeZ"));
		int baseY = hydra.getPersistentData().m_128451_("DragonforgedHydraTreeBaseY");
		int topY = Mth.m_14165_(hydra.getPersistentData().m_128459_("DragonforgedHydraTreeTopY"));
		// The stored destroy radius passes through Mth.m_14045_ with 3 and 9 before use.
		int radius = Mth.m_14045_(hydra.getPersistentData().m_128451_("DragonforgedHydraTreeDestroyRadius"), 3, 9);
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

		for(int dx = -radius; dx <= radius; ++dx) {
			for(int dz = -radius; dz <= radius; ++dz) {
				if (dx * dx + dz * dz <= radius * radius) {
					for(int y = Math.max(level.m_141937_(), baseY); y <= Math.min(level.m_151558_() - 1, topY); ++y) {
						pos.m_122178_(centerX + dx, y, centerZ + dz);
						BlockState state = level.m_8055_(pos);
						// Only the two pine blocks are broken here, even though the tree search
						// also accepts blocks by tag.
						if (isBlock(state, PINE_LOG) || isBlock(state, PINE_LEAVES)) {
							level.m_46961_(pos, false);
						}
					}
				}
			}
		}

		level.m_8767_(ParticleTypes.f_123759_, hydra.getPersistentData().m_128459_("DragonforgedHydraTreeX"), hydra.getPersistentData().m_128459_("DragonforgedHydraTreeTopY"), hydra.getPersistentData().m_128459_("DragonforgedHydraTreeZ"), 90, (double)radius * 0.65D, 3.0D, (double)radius * 0.65D, 0.16D);
	}

	/**
	 * Turns the hydra toward the stored charge point during the wind-up; within about 0.03 blocks
	 * of it no turn is made, since the direction would be undefined.
	 */
	private static void faceChargeDirection(HydraEntity hydra) {
		double dx = hydra.getPersistentData().m_128459_("DragonforgedHydraChargeX") - hydra.m_20185_();
		double dz = hydra.getPersistentData().m_128459_("DragonforgedHydraChargeZ") - hydra.m_20189_();
		if (!(dx * dx + dz * dz < 0.001D)) {
			float yaw = (float)Math.toDegrees(Math.atan2(-dx, dz));
			float update = Mth.m_14189_(0.34F, hydra.m_146908_(), yaw);
			hydra.m_146922_(update);
			hydra.f_20883_ = update;
			hydra.f_20884_ = update;
			hydra.m_5616_(update);
			hydra.getPersistentData().m_128350_("DragonforgedHydraHeadAnchorYaw", update);
			hydra.getPersistentData().m_128350_("DragonforgedHydraHeadLookYaw", update);
		}
	}

	/**
	 * Wind-up effects that grow over the 18 ticks: a front cloud drawn from 2.5 to 4.3 blocks
	 * ahead, dust behind, a line of puffs every third tick and a roar on the first tick.
	 */
	private static void spawnChargeTelegraph(ServerLevel level, HydraEntity hydra, long age) {
		double yawRad = (double)hydra.f_20883_ * 0.017453292519943295D;
		double dirX = -Math.sin(yawRad);
		double dirZ = Math.cos(yawRad);
		double rightX = dirZ;
		double rightZ = -dirX;
		// progress = (age+1)/18, so tick 0 is 1/18 and tick 17 is 1; it scales particle counts and
		// spread.
		double progress = Mth.m_14008_((double)(age + 1L) / 18.0D, 0.0D, 1.0D);
		double frontDistance = 2.5D + progress * 1.8D;
		double frontX = hydra.m_20185_() + dirX * frontDistance;
		double frontZ = hydra.m_20189_() + dirZ * frontDistance;
		level.m_8767_(ParticleTypes.f_123755_, frontX, hydra.m_20186_() + 0.8D, frontZ, 2 + (int)(progress * 5.0D), 0.7D + progress * 0.8D, 0.22D, 0.7D + progress * 0.8D, 0.015D + progress * 0.025D);
		level.m_8767_(ParticleTypes.f_123796_, hydra.m_20185_() - dirX * 1.2D, hydra.m_20186_() + 0.3D, hydra.m_20189_() - dirZ * 1.2D, 3 + (int)(progress * 7.0D), 1.65D, 0.18D, 1.65D, 0.035D);
		// Every third tick four puffs mark the charge path at 4.65, 6.9, 9.15 and 11.4 blocks
		// ahead, shifted sideways by −0.27, −0.09, 0.09 and 0.27.
		if (age % 3L == 0L) {
			for(int i = 1; i <= 4; ++i) {
				double distance = 2.4D + (double)i * 2.25D;
				double lateral = ((double)i - 2.5D) * 0.18D;
				level.m_8767_(ParticleTypes.f_123759_, hydra.m_20185_() + dirX * distance + rightX * lateral, hydra.m_20186_() + 0.18D, hydra.m_20189_() + dirZ * distance + rightZ * lateral, 2, 0.42D, 0.1D, 0.42D, 0.025D);
			}

			level.m_8767_(ParticleTypes.f_123797_, frontX, hydra.m_20186_() + 1.25D, frontZ, 3 + (int)(progress * 4.0D), 0.9D, 0.55D, 0.9D, 0.08D);
		}

		// The roar plays only when age is 0, the first wind-up tick.
		if (age == 0L) {
			SoundEvent warning = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.ravager.roar"));
			if (warning != null) {
				level.m_5594_((Player)null, hydra.m_20183_(), warning, SoundSource.HOSTILE, 2.25F, 0.66F);
			}
		}

	}

	/**
	 * Particles during the moving part of a charge: dust 2.5 blocks behind each tick, plus a
	 * ground spread and a front puff on even f_19797_ ticks.
	 */
	private static void spawnChargeTrail(ServerLevel level, HydraEntity hydra) {
		double yawRad = (double)hydra.f_20883_ * 0.017453292519943295D;
		double dirX = -Math.sin(yawRad);
		double dirZ = Math.cos(yawRad);
		double trailX = hydra.m_20185_() - dirX * 2.5D;
		double trailZ = hydra.m_20189_() - dirZ * 2.5D;
		level.m_8767_(ParticleTypes.f_123796_, trailX, hydra.m_20186_() + 0.32D, trailZ, 7, 1.8D, 0.22D, 1.8D, 0.075D);
		if (hydra.f_19797_ % 2 == 0) {
			level.m_8767_(ParticleTypes.f_123759_, hydra.m_20185_(), hydra.m_20186_() + 0.22D, hydra.m_20189_(), 9, 2.25D, 0.16D, 2.25D, 0.09D);
			level.m_8767_(ParticleTypes.f_123755_, hydra.m_20185_() + dirX * 2.2D, hydra.m_20186_() + 0.65D, hydra.m_20189_() + dirZ * 2.2D, 3, 1.0D, 0.25D, 1.0D, 0.025D);
		}

	}

	/**
	 * Resolves the damage of a tail slap once per slap; the swing itself is drawn by
	 * positionSegmentOnGround.
	 */
	private static void updateTailSlap(ServerLevel level, HydraEntity hydra) {
		if (hydra.getPersistentData().m_128451_("DragonforgedHydraMoveState") == 5) {
			long start = hydra.getPersistentData().m_128454_("DragonforgedHydraTailSlapStart");
			long age = level.m_46467_() - start;
			// Damage lands at age 11, inside the strike phase (ticks 8 to 13 of the swing);
			// storing the slap start tick marks it done, so it fires once even though the age
			// stays ≥ 11 until the state ends.
			if (age >= 11L && hydra.getPersistentData().m_128454_("DragonforgedHydraTailSlapDamageDone") != start) {
				hydra.getPersistentData().m_128356_("DragonforgedHydraTailSlapDamageDone", start);
				// Tip segments are those with stored index 7 or more, i.e. the last four of the
				// ten.
				List<Entity> tip = new ArrayList(level.m_6443_(Entity.class, hydra.m_20191_().m_82400_(42.0D), (entity) -> {
					return entity.m_6084_() && isHydraSegment(entity) && isOwnedBy(entity, hydra) && entity.getPersistentData().m_128451_("DragonforgedHydraSegmentIndex") >= 7;
				}));
				// Sorted by descending index, so the sound plays at the outermost tip segment.
				tip.sort(Comparator.comparingInt((entity) -> {
					return -entity.getPersistentData().m_128451_("DragonforgedHydraSegmentIndex");
				}));
				if (!tip.isEmpty()) {
					Entity strike = tip.get(0);
					SoundEvent attack = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.ravager.attack"));
					if (attack != null) {
						level.m_5594_((Player)null, strike.m_20183_(), attack, SoundSource.HOSTILE, 2.2F, 0.62F);
					}
				}

				// Each tip segment that is a LivingEntity hits nearby non-hydra entities passing
				// m_6084_ for 16 damage, with itself as the damage source.
				for(Entity segment : tip) {
					level.m_8767_(ParticleTypes.f_123759_, segment.m_20185_(), segment.m_20186_() + 0.5D, segment.m_20189_(), 12, 1.0D, 0.35D, 1.0D, 0.06D);
					if (segment instanceof LivingEntity attacker) {
                        for (LivingEntity victim : level.m_6443_(LivingEntity.class, segment.m_20191_().m_82377_(3.2D, 2.2D, 3.2D), (entity) -> {
                            return entity.m_6084_() && !isHydraFamilyPart(entity);
                        })) {
                            // Each victim remembers the slap's start tick, so one overlapping
                            // several tip boxes is hit only once per slap.
                            if (victim.getPersistentData().m_128454_("DragonforgedHydraTailSlapHit") != start) {
                                victim.getPersistentData().m_128356_("DragonforgedHydraTailSlapHit", start);
                                if (victim.m_6469_(level.m_269111_().m_269333_(attacker), 16.0F)) {
                                    Vec3 knock = victim.m_20182_().m_82546_(segment.m_20182_()).m_82542_(1.0D, 0.0D, 1.0D);
                                    if (knock.m_82556_() < 0.01D) {
                                        knock = hydra.m_20154_().m_82542_(-1.0D, 0.0D, -1.0D);
                                    }

                                    knock = knock.m_82541_();
                                    victim.m_20256_(victim.m_20184_().m_82520_(knock.f_82479_ * 2.35D, 0.58D, knock.f_82481_ * 2.35D));
                                    victim.f_19812_ = true;
                                }
                            }
                        }
                    }
				}

			}
		}
	}

	/**
	 * While the hydra moves horizontally, the front seven segments shove nearby creatures aside
	 * without damage.
	 */
	private static void applyMovingTailPressure(ServerLevel level, HydraEntity hydra) {
		Vec3 motion = hydra.m_20184_();
		// Below 0.001 squared horizontal speed nothing is pushed, so a resting tail does not
		// shove.
		if (!(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ < 0.001D)) {
			long now = level.m_46467_();
			List<Entity> segments = level.m_6443_(Entity.class, hydra.m_20191_().m_82400_(40.0D), (entity) -> {
				return isHydraSegment(entity) && isOwnedBy(entity, hydra) && entity.getPersistentData().m_128451_("DragonforgedHydraSegmentIndex") <= 7;
			});

			for(Entity segment : segments) {
				for(LivingEntity victim : level.m_6443_(LivingEntity.class, segment.m_20191_().m_82400_(2.0D), (entity) -> {
					return entity.m_6084_() && !isHydraFamilyPart(entity);
				})) {
					// Per-victim 14-tick cooldown shared across segments; a victim touching
					// several segments is pushed once per 14 ticks in total.
					if (!(now - victim.getPersistentData().m_128454_("DragonforgedHydraTailKnockTime") < 14L)) {
						victim.getPersistentData().m_128356_("DragonforgedHydraTailKnockTime", now);
						Vec3 knock = victim.m_20182_().m_82546_(segment.m_20182_()).m_82542_(1.0D, 0.0D, 1.0D);
						if (knock.m_82556_() < 0.01D) {
							knock = motion.m_82542_(-1.0D, 0.0D, -1.0D);
						}

						knock = knock.m_82541_();
						victim.m_20256_(victim.m_20184_().m_82520_(knock.f_82479_ * 1.55D, 0.42D, knock.f_82481_ * 1.55D));
						victim.f_19812_ = true;
					}
				}
			}

		}
	}

	/**
	 * Breaks matching blocks in an 11×11×11 cube (radius 5, 1331 positions) around the entity's
	 * block position, passing false to m_46961_.
	 */
	private static void destroyTerrain(Level world, Entity entity) {
		int radius = 5;
		BlockPos origin = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());

		for(int x = -radius; x <= radius; ++x) {
			for(int y = -radius; y <= radius; ++y) {
				for(int z = -radius; z <= radius; ++z) {
					BlockPos position = origin.m_7918_(x, y, z);
					BlockState state = world.m_8055_(position);
					if (shouldDestroyBlock(state, world, position)) {
						world.m_46961_(position, false);
					}
				}
			}
		}

	}

	/**
	 * True when the entity's registered type is one of the four head types.
	 */
	private static boolean isNormalHydraHead(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		if (id == null) {
			return false;
		} else {
			for(ResourceLocation type : HEAD_TYPES) {
				if (type.equals(id)) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * Broader than isNormalHydraHead: the hydra itself and any registered type whose path contains
	 * hydra_head or hydra_passive or starts with h_segment, in any namespace. Used to keep attacks
	 * from hitting hydra parts.
	 */
	private static boolean isHydraFamilyPart(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return entity instanceof HydraEntity || id != null && (id.m_135815_().contains("hydra_head") || id.m_135815_().startsWith("h_segment") || id.m_135815_().contains("hydra_passive"));
	}

	/**
	 * Resolves a part's owner from its stored owner value via m_8791_; returns null if the part is
	 * null, has no owner value, or the owner is not a HydraEntity passing m_6084_.
	 */
	public static HydraEntity getOwningHydra(ServerLevel level, Entity part) {
		if (part != null && part.getPersistentData().m_128403_("DragonforgedHydraOwner")) {
			Entity owner = level.m_8791_(part.getPersistentData().m_128342_("DragonforgedHydraOwner"));
			return owner instanceof HydraEntity && owner.m_6084_() ? (HydraEntity)owner : null;
		} else {
			return null;
		}
	}

	/**
	 * Counts heads passing m_6084_ owned by this hydra within the hydra's box grown by 96.
	 */
	public static int countOwnedActiveHeads(ServerLevel level, HydraEntity hydra) {
		return level.m_6443_(Entity.class, hydra.m_20191_().m_82400_(96.0D), (entity) -> {
			return entity.m_6084_() && isNormalHydraHead(entity) && isOwnedBy(entity, hydra);
		}).size();
	}

	/**
	 * Kills every owned head and segment within 256 of the hydra; m_20331_(false) is applied
	 * first, reversing the m_20331_(true) that configureSegment sets each tick, before m_6074_ is
	 * called.
	 */
	public static void killOwnedParts(LevelAccessor world, Entity hydra) {
		if (world instanceof ServerLevel level && hydra != null) {
            for (Entity part : level.m_6443_(Entity.class, hydra.m_20191_().m_82400_(256.0), (entity) -> {
                return entity.m_6084_() && isOwnedBy(entity, hydra) && (isNormalHydraHead(entity) || isHydraSegment(entity));
            })) {
                part.m_20331_(false);
                part.m_6074_();
            }

        }
	}

	/**
	 * Builds the tail as a chain: segment 0 follows the hydra and each later segment follows the
	 * one just placed, so the order of this loop is what makes the tail trail.
	 */
	private static void updateTailSegments(ServerLevel level, Entity owner) {
		List<Entity> existing = new ArrayList(level.m_6443_(Entity.class, owner.m_20191_().m_82400_(96.0D), HydraOnEntityTickUpdateProcedure::isHydraSegment));
		Entity graphParent = owner;

		// If a segment cannot be found or created the method returns, leaving the rest of the
		// chain unplaced this tick.
		for(int index = 0; index < SEGMENT_TYPES.length; ++index) {
			Entity segment = findOrCreateSegment(level, owner, existing, graphParent, index);
			if (segment == null) {
				return;
			}

			configureSegment(segment);
			positionSegmentOnGround(level, owner, graphParent, segment, index);
			graphParent = segment;
		}

	}

	/**
	 * Finds the segment for one index: the nearest owned one of that type to its parent, else the
	 * nearest unowned one (claimed), else a new entity spawned at the parent.
	 */
	private static Entity findOrCreateSegment(ServerLevel level, Entity owner, List<Entity> existing, Entity parent, int index) {
		ResourceLocation type = SEGMENT_TYPES[index];
		Entity owned = existing.stream().filter((entity) -> {
			return isType(entity, type) && isOwnedBy(entity, owner);
		}).min(Comparator.comparingDouble(parent::m_20280_)).orElse((Entity) null);
		if (owned != null) {
			return owned;
		} else {
			// Unowned segments of the right type are adopted, so a chain whose owner value was
			// lost is reused instead of duplicated.
			Entity legacy = existing.stream().filter((entity) -> {
				return isType(entity, type) && !entity.getPersistentData().m_128403_("DragonforgedHydraOwner");
			}).min(Comparator.comparingDouble(parent::m_20280_)).orElse((Entity) null);
			if (legacy != null) {
				claimSegment(legacy, owner, index);
				return legacy;
			} else {
				// Creation fails quietly (null) if the type is not registered or m_20615_ yields
				// nothing.
				EntityType<?> entityType = (EntityType)ForgeRegistries.ENTITY_TYPES.getValue(type);
				if (entityType == null) {
					return null;
				} else {
					Entity created = entityType.m_20615_(level);
					if (created == null) {
						return null;
					} else {
						created.m_7678_(parent.m_20185_(), parent.m_20186_(), parent.m_20189_(), parent.m_146908_(), 0.0F);
						claimSegment(created, owner, index);
						configureSegment(created);
						level.m_7967_(created);
						existing.add(created);
						return created;
					}
				}
			}
		}
	}

	/**
	 * Stores the owner value and index+1, so stored segment indices run 1 to 10; the tip check (≥
	 * 7) and the pressure check (≤ 7) use this one-based value.
	 */
	private static void claimSegment(Entity segment, Entity owner, int index) {
		segment.getPersistentData().m_128362_("DragonforgedHydraOwner", owner.m_20148_());
		segment.getPersistentData().m_128405_("DragonforgedHydraSegmentIndex", index + 1);
	}

	/**
	 * Reapplied every tick to each segment: m_20331_(true), no gravity flag, f_19794_ set, zero
	 * velocity, and for LivingEntity segments m_21153_ is passed m_21233_().
	 */
	private static void configureSegment(Entity segment) {
		segment.m_20331_(true);
		segment.m_20242_(true);
		segment.f_19794_ = true;
		segment.m_20256_(Vec3.f_82478_);
		segment.f_19789_ = 0.0F;
		segment.m_20095_();
		if (segment instanceof Mob mob) {
            mob.m_21557_(true);
            mob.m_6710_((LivingEntity) null);
            mob.m_21573_().m_26573_();
            mob.m_21530_();
        }

		if (segment instanceof LivingEntity living) {
            living.m_21153_(living.m_21233_());
        }

	}

	/**
	 * Places one segment at its fixed distance from its parent, picking a direction from the
	 * tail's current mode (slither wave, curl, slap or still), easing it against the stored
	 * direction, and fitting the height to the ground.
	 */
	private static void positionSegmentOnGround(ServerLevel level, Entity owner, Entity parent, Entity segment, int index) {
		if (owner instanceof HydraEntity hydra && hydra.getPersistentData().m_128451_("DragonforgedHydraMoveState") == 6 && hydra.getPersistentData().m_128471_("DragonforgedHydraTreeCoiling")) {
			positionSegmentAroundTree(level, hydra, parent, segment, index);
		} else {
			double distance = SEGMENT_DISTANCE[index];
			int moveState = owner.getPersistentData().m_128451_("DragonforgedHydraMoveState");
			long moveUntil = owner.getPersistentData().m_128454_("DragonforgedHydraMoveStateUntil");
			// The tail slithers only in roam, charge or dodge before the state timer runs out and
			// while the owner's m_165925_ exceeds 0.01; then it aims from the head anchor yaw
			// instead of the body yaw.
			boolean movingTail = (moveState == 0 || moveState == 3 || moveState == 4) && level.m_46467_() < moveUntil && owner.m_20184_().m_165925_() > 0.01D;
			double bodyYaw = movingTail ? (double)getHeadAnchorYaw((HydraEntity)owner) : (double)getBodyYaw(owner);
			double yaw = bodyYaw * 0.017453292519943295D;
			// The base direction points behind the body: at yaw 0 forward is (0, 1) and the tail
			// base is (0, −1).
			double tailBaseX = Math.sin(yaw);
			double tailBaseZ = -Math.cos(yaw);
			double waveDirX = tailBaseX;
			double waveDirZ = tailBaseZ;
			// Each segment lags the body wave by 0.42 radians more than the one before (segment 0
			// by 0.42, segment 9 by 4.2), so the bend travels down the tail, bending up to 70
			// degrees either way.
			if (movingTail) {
				double phase = owner.getPersistentData().m_128459_("DragonforgedHydraSlitherPhase") - (double)(index + 1) * 0.42D;
				double bend = Math.toRadians(Math.sin(phase) * 70.0D);
				waveDirX = tailBaseX * Math.cos(bend) - tailBaseZ * Math.sin(bend);
				waveDirZ = tailBaseX * Math.sin(bend) + tailBaseZ * Math.cos(bend);
			}

			// Curl turns each segment from its parent's direction already stored this tick
			// (segment 0 uses the wave direction), so the per-index angles accumulate into a coil.
			boolean curling = moveState == 1 && level.m_46467_() < owner.getPersistentData().m_128454_("DragonforgedHydraMoveStateUntil");
			boolean previousHasVector = index == 0 || parent.getPersistentData().m_128441_("DragonforgedHydraTailDirectionX") && parent.getPersistentData().m_128441_("DragonforgedHydraTailDirectionZ");
			if (curling && previousHasVector) {
				double prevX = index == 0 ? waveDirX : parent.getPersistentData().m_128459_("DragonforgedHydraTailDirectionX");
				double prevZ = index == 0 ? waveDirZ : parent.getPersistentData().m_128459_("DragonforgedHydraTailDirectionZ");
				double prevLength = Math.sqrt(prevX * prevX + prevZ * prevZ);
				if (prevLength > 0.001D) {
					prevX /= prevLength;
					prevZ /= prevLength;
					double angle = Math.toRadians(CURL_ANGLE_DEGREES[index]);
					waveDirX = prevX * Math.cos(angle) - prevZ * Math.sin(angle);
					waveDirZ = prevX * Math.sin(angle) + prevZ * Math.cos(angle);
				}
			}

			// The slap swing bends each segment after the first relative to its parent, so the
			// angles add up toward the tip.
			boolean tailSlap = index > 0 && owner.getPersistentData().m_128451_("DragonforgedHydraMoveState") == 5 && level.m_46467_() < owner.getPersistentData().m_128454_("DragonforgedHydraMoveStateUntil");
			if (tailSlap && parent.getPersistentData().m_128441_("DragonforgedHydraTailDirectionX") && parent.getPersistentData().m_128441_("DragonforgedHydraTailDirectionZ")) {
				double prevX = parent.getPersistentData().m_128459_("DragonforgedHydraTailDirectionX");
				double prevZ = parent.getPersistentData().m_128459_("DragonforgedHydraTailDirectionZ");
				double prevLength = Math.sqrt(prevX * prevX + prevZ * prevZ);
				if (prevLength > 0.001D) {
					prevX /= prevLength;
					prevZ /= prevLength;
					long age = level.m_46467_() - owner.getPersistentData().m_128454_("DragonforgedHydraTailSlapStart");
					double windup = 5.0D + (double)index * 0.9D;
					double strike = -(14.0D + (double)index * 1.7D);
					double swing;
					// Swing in degrees: ticks 0 to 8 wind up to 5 + 0.9×index, ticks 8 to 13
					// strike to −(14 + 1.7×index), then 14 ticks return to 0; for index 9 that is
					// 13.1 then −29.3 degrees.
					if (age < 8L) {
						swing = Mth.m_14139_((double)age / 8.0D, 0.0D, windup);
					} else if (age < 13L) {
						swing = Mth.m_14139_((double)(age - 8L) / 5.0D, windup, strike);
					} else {
						swing = Mth.m_14139_(Mth.m_14008_((double)(age - 13L) / 14.0D, 0.0D, 1.0D), strike, 0.0D);
					}

					// The stored side flips the swing; a missing or zero sign is treated as 1.
					double side = owner.getPersistentData().m_128459_("DragonforgedHydraTailSlapSign");
					if (side == 0.0D) {
						side = 1.0D;
					}

					double angle = Math.toRadians(swing * side);
					waveDirX = prevX * Math.cos(angle) - prevZ * Math.sin(angle);
					waveDirZ = prevX * Math.sin(angle) + prevZ * Math.cos(angle);
				}
			}

			// A segment with no stored direction starts from the new direction, so a fresh segment
			// snaps into place instead of easing in from nothing.
			boolean hasStored = segment.getPersistentData().m_128441_("DragonforgedHydraTailDirectionX") && segment.getPersistentData().m_128441_("DragonforgedHydraTailDirectionZ");
			double previousDirX = hasStored ? segment.getPersistentData().m_128459_("DragonforgedHydraTailDirectionX") : waveDirX;
			double previousDirZ = hasStored ? segment.getPersistentData().m_128459_("DragonforgedHydraTailDirectionZ") : waveDirZ;
			// Blend weight toward the new direction: 0.84 slapping, 0.62 curling, 0.7 when still,
			// 0.96/0.93/0.9 for the first three moving segments and 0.4 for the rest, so the tail
			// end lags most while slithering.
			double directionResponse = tailSlap ? 0.84D : (curling ? 0.62D : (!movingTail ? 0.7D : (index < FRONT_SEGMENT_DIRECTION_RESPONSE.length ? FRONT_SEGMENT_DIRECTION_RESPONSE[index] : 0.4D)));
			double desiredX = Mth.m_14139_(directionResponse, previousDirX, waveDirX);
			double desiredZ = Mth.m_14139_(directionResponse, previousDirZ, waveDirZ);
			// If the blend cancels out (opposite directions), the new direction is used unchanged.
			double directionLength = Math.sqrt(desiredX * desiredX + desiredZ * desiredZ);
			if (directionLength < 0.001D) {
				desiredX = waveDirX;
				desiredZ = waveDirZ;
			} else {
				desiredX /= directionLength;
				desiredZ /= directionLength;
			}

			// The stored direction is what the next segment reads as its parent direction for curl
			// and slap.
			segment.getPersistentData().m_128347_("DragonforgedHydraTailDirectionX", desiredX);
			segment.getPersistentData().m_128347_("DragonforgedHydraTailDirectionZ", desiredZ);
			double horizontal = desiredX * distance;
			double vertical = desiredZ * distance;
			double approximateX = parent.m_20185_() + horizontal;
			double approximateZ = parent.m_20189_() + vertical;
			// The first ground probe is at the full distance; the height change is then limited
			// per segment.
			double ground = findGroundSurface(level, approximateX, approximateZ, parent.m_20186_());
			// Maximum rise or drop: distance 3 gives min(0.68, 1.02) = 0.68 for segment 0 and 0.78
			// for segment 1; distance 1.9 gives 0.646; distance 2.3 gives min(0.78, 0.782) = 0.78.
			double maxStep = Math.min(index == 0 ? 0.68D : 0.78D, distance * 0.34D);
			double deltaY = Mth.m_14008_(ground - parent.m_20186_(), -maxStep, maxStep);
			boolean initializedSegment = segment.getPersistentData().m_128471_("DragonforgedHydraSegmentInitialized");
			double currentDelta = Mth.m_14008_(segment.m_20186_() - parent.m_20186_(), -maxStep, maxStep);
			double verticalResponse = index < FRONT_SEGMENT_VERTICAL_RESPONSE.length ? FRONT_SEGMENT_VERTICAL_RESPONSE[index] : 0.42D;
			// Already placed segments ease their height offset toward the ground offset; new ones
			// take it directly.
			double groundDeltaY = initializedSegment ? Mth.m_14139_(verticalResponse, currentDelta, deltaY) : deltaY;
			groundDeltaY = Mth.m_14008_(groundDeltaY, -maxStep, maxStep);
			// Horizontal reach shrinks so the 3D gap stays equal to the segment distance: d = 3
			// and rise 0.68 give √(9 − 0.4624) ≈ 2.922.
			horizontal = Math.sqrt(Math.max(0.01D, distance * distance - groundDeltaY * groundDeltaY));
			approximateX = parent.m_20185_() + desiredX * horizontal;
			approximateZ = parent.m_20189_() + desiredZ * horizontal;
			ground = findGroundSurface(level, approximateX, approximateZ, parent.m_20186_());
			double exactDeltaY = ground - parent.m_20186_();
			// A second probe at the corrected spot; its exact ground height replaces the eased one
			// only when within 0.18 of it and inside the step limit, which avoids flicker across
			// block edges.
			if (Math.abs(exactDeltaY - groundDeltaY) <= 0.18D && Math.abs(exactDeltaY) <= maxStep) {
				groundDeltaY = exactDeltaY;
				horizontal = Math.sqrt(Math.max(0.01D, distance * distance - groundDeltaY * groundDeltaY));
				approximateX = parent.m_20185_() + desiredX * horizontal;
				approximateZ = parent.m_20189_() + desiredZ * horizontal;
			}

			double x = approximateX;
			double y = parent.m_20186_() + groundDeltaY;
			double z = approximateZ;
			segment.getPersistentData().m_128379_("DragonforgedHydraSegmentInitialized", true);
			double dx = parent.m_20185_() - x;
			double dz = parent.m_20189_() - z;
			double flat = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
			// Yaw that faces the parent, with pitch kept between the −32 and 32 given to
			// Mth.m_14036_.
			float targetYaw = (float)(Mth.m_14136_(dz, dx) * 57.29577951308232D) - 90.0F;
			float targetPitch = Mth.m_14036_((float)(-(Mth.m_14136_(parent.m_20186_() - y, flat) * 57.29577951308232D)), -32.0F, 32.0F);
			float yawDiff = Math.abs(Mth.m_14177_(targetYaw - segment.m_146908_()));
			float pitchDiff = Math.abs(targetPitch - segment.m_146909_());
			// The first three segments turn at fixed rates; later ones turn faster the larger the
			// gap, e.g. a 90-degree yaw gap gives 0.56 + 0.18 = 0.74, kept between 0.56 and 0.78.
			float speedYaw = index < 3 ? 0.9F : Mth.m_14036_(0.56F + yawDiff * 0.002F, 0.56F, 0.78F);
			float speedPitch = index < 3 ? 0.86F : Mth.m_14036_(0.52F + pitchDiff * 0.003F, 0.52F, 0.74F);
			float updatedYaw = Mth.m_14189_(speedYaw, segment.m_146908_(), targetYaw);
			float updatedPitch = Mth.m_14179_(speedPitch, segment.m_146909_(), targetPitch);
			segment.m_6034_(x, y, z);
			segment.m_146922_(updatedYaw);
			segment.m_146926_(updatedPitch);
			// Segments take the parent's velocity each tick.
			segment.m_20256_(parent.m_20184_());
			segment.f_19789_ = 0.0F;
			if (segment instanceof LivingEntity living) {
                living.m_5618_(updatedYaw);
                living.m_5616_(updatedYaw);
            }

		}
	}

	/**
	 * Coil layout while climbing a tree or building: segments spiral down around the anchor, one
	 * tenth of a turn apart, tightening over time and slowly spinning.
	 */
	private static void positionSegmentAroundTree(ServerLevel level, HydraEntity hydra, Entity parent, Entity segment, int index) {
		double distance = SEGMENT_DISTANCE[index];
		double anchorX = hydra.getPersistentData().m_128459_("DragonforgedHydraTreeX");
		double anchorZ = hydra.getPersistentData().m_128459_("DragonforgedHydraTreeZ");
		// Crown radius passes through Mth.m_14008_ with 3.2 and 3.8.
		double crownRadius = Mth.m_14008_(hydra.getPersistentData().m_128459_("DragonforgedHydraTreeRadius"), 3.2D, 3.8D);
		long climbStart = hydra.getPersistentData().m_128454_("DragonforgedHydraTreeClimbStart");
		double age = (double)(level.m_46467_() - climbStart);
		// The whole coil turns 0.0015 radians per tick since the climb began.
		double spin = age * 0.0015D;
		double baseAngle = hydra.getPersistentData().m_128459_("DragonforgedHydraTreeCurlAngle");
		// Each segment sits 36 degrees further around, so the ten segments span one full turn
		// around the anchor.
		double angle = baseAngle + spin + Math.toRadians((double)(index + 1) * 36.0D);
		// Each segment starts tightening 10 ticks after the previous one and takes 160 ticks,
		// smoothed as c²(3−2c).
		double coil = Mth.m_14008_((age - (double)index * 10.0D) / 160.0D, 0.0D, 1.0D);
		coil = coil * coil * (3.0D - 2.0D * coil);
		double length = 0.0D;

		for(int i = 0; i <= index; ++i) {
			length += SEGMENT_DISTANCE[i];
		}

		// Length is measured along the chain up to this segment against the 23.6 total; segment 4
		// has 3+3+1.9+1.9+2.3 = 12.1, a ratio of about 0.513.
		double totalLength = 0.0D;

		for(double segmentDistance : SEGMENT_DISTANCE) {
			totalLength += segmentDistance;
		}

		// The coil radius moves from the crown radius toward 2.1 along the tail, starting from
		// crown + 1.15 before tightening; the first segment's target radius is scaled by 0.64.
		double ratio = length / totalLength;
		double targetRadius = Mth.m_14139_(ratio, crownRadius, 2.1D);
		if (index == 0) {
			targetRadius *= 0.64D;
		}

		double coilRadius = Mth.m_14139_(coil, crownRadius + 1.15D, targetRadius);
		double targetX = anchorX + Math.cos(angle) * coilRadius;
		// Each segment aims 0.8 block below the hydra per block of chain length, so segment 4 aims
		// 9.68 below the hydra's y.
		double targetY = hydra.m_20186_() - length * 0.8D;
		double targetZ = anchorZ + Math.sin(angle) * coilRadius;
		Vec3 desiredDirection = new Vec3(targetX - parent.m_20185_(), targetY - parent.m_20186_(), targetZ - parent.m_20189_());
		if (desiredDirection.m_82556_() < 0.001D) {
			desiredDirection = new Vec3(Math.cos(angle), -0.28D, Math.sin(angle));
		}

		desiredDirection = desiredDirection.m_82541_();
		// Once placed, a segment turns toward the target by a weight rising from 0.07 to 0.32
		// (first three segments) or 0.22 as its coil progresses, keeping the spiral from snapping
		// into place.
		boolean hasPosition = segment.getPersistentData().m_128471_("DragonforgedHydraSegmentInitialized");
		Vec3 direction = desiredDirection;
		if (hasPosition) {
			Vec3 current = segment.m_20182_().m_82546_(parent.m_20182_());
			if (current.m_82556_() > 0.001D) {
				current = current.m_82541_();
				double response = Mth.m_14139_(coil, 0.07D, index < 3 ? 0.32D : 0.22D);
				direction = current.m_82490_(1.0D - response).m_82549_(desiredDirection.m_82490_(response)).m_82541_();
			}
		}

		double finalX = parent.m_20185_() + direction.f_82479_ * distance;
		double finalY = parent.m_20186_() + direction.f_82480_ * distance;
		double finalZ = parent.m_20189_() + direction.f_82481_ * distance;
		segment.getPersistentData().m_128347_("DragonforgedHydraTailDirectionX", direction.f_82479_);
		segment.getPersistentData().m_128347_("DragonforgedHydraTailDirectionZ", direction.f_82481_);
		segment.getPersistentData().m_128379_("DragonforgedHydraSegmentInitialized", true);
		double horizontal = Math.max(0.001D, Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_));
		// The segment points back at its parent, the reverse of the parent-to-segment direction;
		// pitch is kept between −42 and 42.
		float targetYaw = (float)(Mth.m_14136_(-direction.f_82481_, -direction.f_82479_) * 57.29577951308232D) - 90.0F;
		float targetPitch = Mth.m_14036_((float)(Mth.m_14136_(direction.f_82480_, horizontal) * 57.29577951308232D), -42.0F, 42.0F);
		float yaw = Mth.m_14189_(index < 3 ? 0.92F : 0.72F, segment.m_146908_(), targetYaw);
		float pitch = Mth.m_14179_(index < 3 ? 0.9F : 0.7F, segment.m_146909_(), targetPitch);
		segment.m_6034_(finalX, finalY, finalZ);
		segment.m_146922_(yaw);
		segment.m_146926_(pitch);
		segment.m_20256_(Vec3.f_82478_);
		segment.f_19789_ = 0.0F;
		if (segment instanceof LivingEntity living) {
            living.m_5618_(yaw);
            living.m_5616_(yaw);
        }

	}

	/**
	 * Searches columns within the radius for a trunk of more than 20 stacked tree logs and returns
	 * the nearest one, measured with its crown.
	 */
	private static TallCurlAnchor findTallTree(ServerLevel level, HydraEntity hydra, int radius) {
		int centerX = Mth.m_14107_(hydra.m_20185_());
		int centerZ = Mth.m_14107_(hydra.m_20189_());
		TallCurlAnchor best = null;
		double bestDistance = Double.MAX_VALUE;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

		for(int xOffset = -radius; xOffset <= radius; ++xOffset) {
			for(int zOffset = -radius; zOffset <= radius; ++zOffset) {
				if (xOffset * xOffset + zOffset * zOffset <= radius * radius) {
					int x = centerX + xOffset;
					int z = centerZ + zOffset;
					// Each column is scanned from the WORLD_SURFACE height down at most 48 blocks
					// for the first tree log.
					int surface = Math.min(level.m_151558_() - 1, level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z) - 1);
					int minimumY = Math.max(level.m_141937_(), surface - 48);
					int topLog = Integer.MIN_VALUE;

					for(int y = surface; y >= minimumY; --y) {
						pos.m_122178_(x, y, z);
						if (isTreeLog(level.m_8055_(pos))) {
							topLog = y;
							break;
						}
					}

					// Logs are then counted straight down from that top log until a non-log block.
					if (topLog != Integer.MIN_VALUE) {
						int logHeight = 0;

						for(int y = topLog; y >= level.m_141937_(); --y) {
							pos.m_122178_(x, y, z);
							if (!isTreeLog(level.m_8055_(pos))) {
								break;
							}

							++logHeight;
						}

						// Only trunks with more than 20 logs count; crowns are measured only for a
						// column nearer than the best so far.
						if (logHeight > 20) {
							double distance = hydra.m_20275_((double)x + 0.5D, hydra.m_20186_(), (double)z + 0.5D);
							if (distance < bestDistance) {
								bestDistance = distance;
								best = measureTreeCrown(level, x, z, topLog - logHeight + 1, topLog, pos);
							}
						}
					}
				}
			}
		}

		return best;
	}

	/**
	 * Scans a 17×17 area from 12 below to 14 above footLogY (which here receives the trunk's top
	 * log) for leaves, recording the highest leaf and the farthest leaf column from the trunk.
	 */
	private static TallCurlAnchor measureTreeCrown(ServerLevel level, int centerX, int centerZ, int baseY, int footLogY, BlockPos.MutableBlockPos pos) {
		int topY = footLogY;
		double maxHorizontalDistance = 0.0D;
		int minimumY = Math.max(level.m_141937_(), footLogY - 12);
		int maximumY = Math.min(level.m_151558_() - 1, footLogY + 14);

		for(int xOffset = -8; xOffset <= 8; ++xOffset) {
			for(int zOffset = -8; zOffset <= 8; ++zOffset) {
				for(int y = minimumY; y <= maximumY; ++y) {
					pos.m_122178_(centerX + xOffset, y, centerZ + zOffset);
					if (isTreeLeaves(level.m_8055_(pos))) {
						topY = Math.max(topY, y);
						maxHorizontalDistance = Math.max(maxHorizontalDistance, Math.sqrt((double)(xOffset * xOffset + zOffset * zOffset)));
					}
				}
			}
		}

		// Crown radius is the farthest leaf plus 0.5 through Mth.m_14008_ with 3.2 and 3.8; the
		// destroy radius is the farthest leaf plus 1 through Mth.m_14165_ and Mth.m_14045_ with 4
		// and 9.
		double radius = Mth.m_14008_(maxHorizontalDistance + 0.5D, 3.2D, 3.8D);
		int destructionRadius = Mth.m_14045_(Mth.m_14165_(maxHorizontalDistance + 1.0D), 4, 9);
		return new TallCurlAnchor((double)centerX + 0.5D, (double)centerZ + 0.5D, baseY, topY, radius, destructionRadius, true);
	}

	/**
	 * Finds the nearest column standing more than 20 above the surrounding ground with a roof that
	 * is not a tree block, a broad matching roof and a mostly solid interior.
	 */
	private static TallCurlAnchor findTallBuilding(ServerLevel level, HydraEntity hydra, int radius) {
		int centerX = Mth.m_14107_(hydra.m_20185_());
		int centerZ = Mth.m_14107_(hydra.m_20189_());
		TallCurlAnchor best = null;
		double bestDistance = Double.MAX_VALUE;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

		for(int xOffset = -radius; xOffset <= radius; ++xOffset) {
			for(int zOffset = -radius; zOffset <= radius; ++zOffset) {
				if (xOffset * xOffset + zOffset * zOffset <= radius * radius) {
					int x = centerX + xOffset;
					int z = centerZ + zOffset;
					// Column height is its WORLD_SURFACE top minus the lowest ground around it
					// from estimateStructureBase.
					int top = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z) - 1;
					int base = estimateStructureBase(level, x, z);
					int height = top - base;
					if (height > 20 && top < level.m_151558_()) {
						pos.m_122178_(x, top, z);
						BlockState roof = level.m_8055_(pos);
						if (!roof.m_60812_(level, pos).m_83281_() && !isTreeLog(roof) && !isTreeLeaves(roof)) {
							int roofMatches = 0;

							// Sixteen roof samples on a grid at offsets −3, −1, 1, 3; at least
							// four must lie within 2 of this top and more than 18 above the base.
							for(int roofX = -3; roofX <= 3; roofX += 2) {
								for(int roofZ = -3; roofZ <= 3; roofZ += 2) {
									int sampleTop = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x + roofX, z + roofZ) - 1;
									if (Math.abs(sampleTop - top) <= 2 && sampleTop - base > 18) {
										++roofMatches;
									}
								}
							}

							if (roofMatches >= 4) {
								int solidBlocks = 0;

								for(int y = base + 1; y <= top; ++y) {
									pos.m_122178_(x, y, z);
									if (!level.m_8055_(pos).m_60812_(level, pos).m_83281_()) {
										++solidBlocks;
									}
								}

								// At least max(12, Mth.m_14165_(0.55 × height)) blocks of the
								// column must fail m_83281_; for height 30 the scaled value is
								// 16.5 before Mth.m_14165_.
								if (solidBlocks >= Math.max(12, Mth.m_14165_((double)height * 0.55D))) {
									double distance = hydra.m_20275_((double)x + 0.5D, hydra.m_20186_(), (double)z + 0.5D);
									if (!(distance >= bestDistance)) {
										bestDistance = distance;
										int destructionRadius = measureStructureRadius(level, x, z, base);
										best = new TallCurlAnchor((double)x + 0.5D, (double)z + 0.5D, base, top, 3.6D, destructionRadius, false);
									}
								}
							}
						}
					}
				}
			}
		}

		return best;
	}

	/**
	 * Lowest ground from eight samples, four at distance 8 on the axes and four at (±6, ±6), using
	 * the MOTION_BLOCKING_NO_LEAVES heightmap minus one.
	 */
	private static int estimateStructureBase(ServerLevel level, int x, int z) {
		int base = Integer.MAX_VALUE;
		int[][] samples = new int[][]{{-8, 0}, {8, 0}, {0, -8}, {0, 8}, {-6, -6}, {-6, 6}, {6, -6}, {6, 6}};

		for(int[] sample : samples) {
			base = Math.min(base, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x + sample[0], z + sample[1]) - 1);
		}

		return base;
	}

	/**
	 * Widest offset in a 15×15 area whose column rises more than 15 above the base, starting at 3,
	 * then through Mth.m_14165_ and Mth.m_14045_ with 3 and 7.
	 */
	private static int measureStructureRadius(ServerLevel level, int centerX, int centerZ, int base) {
		double radius = 3.0D;

		for(int xOffset = -7; xOffset <= 7; ++xOffset) {
			for(int zOffset = -7; zOffset <= 7; ++zOffset) {
				int top = level.m_6924_(Heightmap.Types.WORLD_SURFACE, centerX + xOffset, centerZ + zOffset) - 1;
				if (top - base > 15) {
					radius = Math.max(radius, Math.sqrt((double)(xOffset * xOffset + zOffset * zOffset)));
				}
			}
		}

		return Mth.m_14045_(Mth.m_14165_(radius), 3, 7);
	}

	/**
	 * Compares the block's registry key with the given id.
	 */
	private static boolean isBlock(BlockState state, ResourceLocation id) {
		return id.equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
	}

	/**
	 * A pine log, or any block carrying the BlockTags.f_13106_ tag.
	 */
	private static boolean isTreeLog(BlockState state) {
		return isBlock(state, PINE_LOG) || state.m_204336_(BlockTags.f_13106_);
	}

	/**
	 * Pine leaves, or any block carrying the BlockTags.f_13035_ tag.
	 */
	private static boolean isTreeLeaves(BlockState state) {
		return isBlock(state, PINE_LEAVES) || state.m_204336_(BlockTags.f_13035_);
	}

	/**
	 * Scans downward from 4 above the reference height for at most 48 blocks and returns the top
	 * of the first block whose shape fails m_83281_ and has three clear blocks above; if none is
	 * found the reference height is returned, so the segment keeps its parent's height.
	 */
	private static double findGroundSurface(ServerLevel level, double x, double z, double referenceY) {
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		int highestSearch = Math.min(level.m_151558_() - 1, Mth.m_14107_(referenceY) + 4);
		int lowestSearch = Math.max(level.m_141937_(), highestSearch - 48);
		int blockX = Mth.m_14107_(x);
		int blockZ = Mth.m_14107_(z);

		for(int y = highestSearch; y >= lowestSearch; --y) {
			pos.m_122178_(blockX, y, blockZ);
			BlockState state = level.m_8055_(pos);
			VoxelShape shape = state.m_60812_(level, pos);
			if (!shape.m_83281_() && hasSegmentClearance(level, pos)) {
				double top = (double)y + shape.m_83297_(Direction.Axis.Y);
				return top;
			}
		}

		return referenceY;
	}

	/**
	 * Requires the three blocks above the floor to pass m_83281_, so segments are not placed on
	 * floors under a low ceiling.
	 */
	private static boolean hasSegmentClearance(ServerLevel level, BlockPos floorPos) {
		for(int blocksAboveGround = 1; blocksAboveGround <= 3; ++blocksAboveGround) {
			BlockPos above = floorPos.m_6630_(blocksAboveGround);
			BlockState state = level.m_8055_(above);
			VoxelShape shape = state.m_60812_(level, above);
			if (!shape.m_83281_()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * f_20883_ for living entities, m_146908_ for others.
	 */
	private static float getBodyYaw(Entity entity) {
		return entity instanceof LivingEntity living ? living.f_20883_ : entity.m_146908_();
	}

	/**
	 * Stored anchor yaw, or f_20883_ before any has been stored.
	 */
	public static float getHeadAnchorYaw(HydraEntity hydra) {
		return hydra.getPersistentData().m_128441_("DragonforgedHydraHeadAnchorYaw") ? hydra.getPersistentData().m_128457_("DragonforgedHydraHeadAnchorYaw") : hydra.f_20883_;
	}

	/**
	 * Stored look yaw, falling back to the anchor yaw and then to f_20883_.
	 */
	public static float getHeadLookYaw(HydraEntity hydra) {
		return hydra.getPersistentData().m_128441_("DragonforgedHydraHeadLookYaw") ? hydra.getPersistentData().m_128457_("DragonforgedHydraHeadLookYaw") : getHeadAnchorYaw(hydra);
	}

	/**
	 * True only if the part has an owner value equal to the owner's m_20148_; works for heads and
	 * segments because both use the same key.
	 */
	private static boolean isOwnedBy(Entity segment, Entity owner) {
		return segment.getPersistentData().m_128403_("DragonforgedHydraOwner") && segment.getPersistentData().m_128342_("DragonforgedHydraOwner").equals(owner.m_20148_());
	}

	/**
	 * Public check that both arguments are non-null, the candidate is a tail segment type, and it
	 * is owned by the given owner.
	 */
	public static boolean isOwnedTailSegment(Entity candidate, Entity owner) {
		return candidate != null && owner != null && isHydraSegment(candidate) && isOwnedBy(candidate, owner);
	}

	/**
	 * True when the registered type is one of the ten segment types; unregistered types are not
	 * segments.
	 */
	private static boolean isHydraSegment(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		if (id == null) {
			return false;
		} else {
			for(ResourceLocation type : SEGMENT_TYPES) {
				if (type.equals(id)) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * False for an unregistered entity type, since its key will not equal the given id.
	 */
	private static boolean isType(Entity entity, ResourceLocation type) {
		return type.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}

	/**
	 * Never destroys blocks passing m_60795_ or the two excluded blocks; otherwise breaks any
	 * block on the fixed list or any block reporting isFlammable facing up.
	 */
	private static boolean shouldDestroyBlock(BlockState state, Level level, BlockPos pos) {
		if (!state.m_60795_() && !state.m_60713_(Blocks.f_49990_) && !state.m_60713_(Blocks.f_49991_)) {
			return state.m_60713_(Blocks.f_50028_) || state.m_60713_(Blocks.f_50025_) || state.m_60713_(Blocks.f_50027_) || state.m_60713_(Blocks.f_50018_) || state.m_60713_(Blocks.f_50066_) || state.m_60713_(Blocks.f_50029_) || state.m_60713_(Blocks.f_50081_) || state.m_60713_(Blocks.f_50082_) || state.m_60713_(Blocks.f_50154_) || state.m_60713_(Blocks.f_50484_) || state.m_60713_(Blocks.f_50485_) || state.m_60713_(Blocks.f_50486_) || state.m_60713_(Blocks.f_50487_) || state.m_60713_(Blocks.f_50488_) || state.m_60713_(Blocks.f_50132_) || state.m_60713_(Blocks.f_50479_) || state.m_60713_(Blocks.f_50480_) || state.m_60713_(Blocks.f_50481_) || state.m_60713_(Blocks.f_50482_) || state.m_60713_(Blocks.f_50483_) || state.m_60713_(Blocks.f_50705_) || state.m_60713_(Blocks.f_50741_) || state.m_60713_(Blocks.f_50742_) || state.m_60713_(Blocks.f_50743_) || state.m_60713_(Blocks.f_50744_) || state.m_60713_(Blocks.f_50745_) || state.m_60713_(Blocks.f_49999_) || state.m_60713_(Blocks.f_50000_) || state.m_60713_(Blocks.f_50001_) || state.m_60713_(Blocks.f_50002_) || state.m_60713_(Blocks.f_50003_) || state.m_60713_(Blocks.f_50004_) || state.isFlammable(level, pos, Direction.UP) || state.m_60713_(Blocks.f_50058_) || state.m_60713_(Blocks.f_50185_) || state.m_60713_(Blocks.f_50652_) || state.m_60713_(Blocks.f_50409_) || state.m_60713_(Blocks.f_50157_) || state.m_60713_(Blocks.f_50274_) || state.m_60713_(Blocks.f_50079_) || state.m_60713_(Blocks.f_50647_) || state.m_60713_(Blocks.f_50633_) || state.m_60713_(Blocks.f_50275_) || state.m_60713_(Blocks.f_50227_) || state.m_60713_(Blocks.f_152551_) || state.m_60713_(Blocks.f_152553_) || state.m_60713_(Blocks.f_152552_) || state.m_60713_(Blocks.f_152554_) || state.m_60713_(Blocks.f_50147_) || state.m_60713_(Blocks.f_50148_) || state.m_60713_(Blocks.f_50202_) || state.m_60713_(Blocks.f_50203_) || state.m_60713_(Blocks.f_50204_) || state.m_60713_(Blocks.f_50205_) || state.m_60713_(Blocks.f_50206_) || state.m_60713_(Blocks.f_50207_) || state.m_60713_(Blocks.f_50208_) || state.m_60713_(Blocks.f_50209_) || state.m_60713_(Blocks.f_50210_) || state.m_60713_(Blocks.f_50211_) || state.m_60713_(Blocks.f_50212_) || state.m_60713_(Blocks.f_50213_) || state.m_60713_(Blocks.f_50214_) || state.m_60713_(Blocks.f_50215_) || state.m_60713_(Blocks.f_50303_) || state.m_60713_(Blocks.f_50304_) || state.m_60713_(Blocks.f_50305_) || state.m_60713_(Blocks.f_50306_) || state.m_60713_(Blocks.f_50307_) || state.m_60713_(Blocks.f_50361_) || state.m_60713_(Blocks.f_50362_) || state.m_60713_(Blocks.f_50363_) || state.m_60713_(Blocks.f_50364_) || state.m_60713_(Blocks.f_50365_) || state.m_60713_(Blocks.f_50366_) || state.m_60713_(Blocks.f_50367_) || state.m_60713_(Blocks.f_50368_) || state.m_60713_(Blocks.f_50369_) || state.m_60713_(Blocks.f_50370_) || state.m_60713_(Blocks.f_50371_) || state.m_60713_(Blocks.f_50092_) || state.m_60713_(Blocks.f_50249_) || state.m_60713_(Blocks.f_50250_) || state.m_60713_(Blocks.f_50542_) || state.m_60713_(Blocks.f_50543_) || state.m_60713_(Blocks.f_50544_) || state.m_60713_(Blocks.f_50545_) || state.m_60713_(Blocks.f_50494_) || state.m_60713_(Blocks.f_50495_) || state.m_60713_(Blocks.f_50496_) || state.m_60713_(Blocks.f_50497_) || state.m_60713_(Blocks.f_50498_) || state.m_60713_(Blocks.f_50499_) || state.m_60713_(Blocks.f_50500_) || state.m_60713_(Blocks.f_50501_) || state.m_60713_(Blocks.f_50502_) || state.m_60713_(Blocks.f_50503_) || state.m_60713_(Blocks.f_50504_) || state.m_60713_(Blocks.f_50505_) || state.m_60713_(Blocks.f_50352_) || state.m_60713_(Blocks.f_50287_) || state.m_60713_(Blocks.f_50288_) || state.m_60713_(Blocks.f_50289_) || state.m_60713_(Blocks.f_50290_) || state.m_60713_(Blocks.f_50291_) || state.m_60713_(Blocks.f_50292_) || state.m_60713_(Blocks.f_50293_) || state.m_60713_(Blocks.f_50294_) || state.m_60713_(Blocks.f_50295_) || state.m_60713_(Blocks.f_50296_) || state.m_60713_(Blocks.f_50297_) || state.m_60713_(Blocks.f_50298_) || state.m_60713_(Blocks.f_50299_) || state.m_60713_(Blocks.f_50300_) || state.m_60713_(Blocks.f_50301_) || state.m_60713_(Blocks.f_50302_) || state.m_60713_(Blocks.f_50526_) || state.m_60713_(Blocks.f_50527_) || state.m_60713_(Blocks.f_50528_) || state.m_60713_(Blocks.f_50529_) || state.m_60713_(Blocks.f_50530_) || state.m_60713_(Blocks.f_50531_) || state.m_60713_(Blocks.f_50532_) || state.m_60713_(Blocks.f_50533_) || state.m_60713_(Blocks.f_50534_) || state.m_60713_(Blocks.f_50535_) || state.m_60713_(Blocks.f_50536_) || state.m_60713_(Blocks.f_50537_) || state.m_60713_(Blocks.f_50538_) || state.m_60713_(Blocks.f_50539_) || state.m_60713_(Blocks.f_50540_) || state.m_60713_(Blocks.f_50541_);
		} else {
			return false;
		}
	}

	/**
	 * Halts horizontal motion but keeps vertical velocity so the entity can still fall; when
	 * m_20069_ is true the vertical velocity is set to 0.02 instead. Mobs also get m_26573_ on
	 * m_21573_.
	 */
	private static void stopMovement(Entity entity) {
		double fallVelocity = entity.m_20184_().f_82480_;
		if (entity.m_20069_()) {
            fallVelocity = 0.02D;
        }

		entity.m_20256_(new Vec3(0.0D, fallVelocity, 0.0D));
		if (entity instanceof Mob mob) {
            mob.m_21573_().m_26573_();
        }

	}

	/**
	 * Sends an animation only when it differs from the one recorded under hydra_anim_lock, so
	 * calling this every tick does not restart it; "empty" is sent first, then the new animation.
	 */
	private static void playHydraAnimation(Entity entity, String animation) {
		if (entity instanceof HydraEntity hydra) {
            String current = hydra.getPersistentData().m_128461_("hydra_anim_lock");
            if (!current.equals(animation)) {
                hydra.setAnimation("empty");
                hydra.setAnimation(animation);
                hydra.getPersistentData().m_128359_("hydra_anim_lock", animation);
            }

        }
	}

	/**
	 * Result of the tall-tree or tall-building search: column centre (block + 0.5), base y, crown
	 * or roof top y, coil radius, destroy radius and whether it is a tree; beginTreeCurlState
	 * copies it into the hydra's persistent data.
	 */
	private static final class TallCurlAnchor {
		private final double x;
		private final double z;
		private final int baseY;
		private final int crownTopY;
		private final double crownRadius;
		private final int destroyRadius;
		private final boolean tree;

		private TallCurlAnchor(double x, double z, int baseY, int crownTopY, double crownRadius, int destroyRadius, boolean tree) {
			this.x = x;
			this.z = z;
			this.baseY = baseY;
			this.crownTopY = crownTopY;
			this.crownRadius = crownRadius;
			this.destroyRadius = destroyRadius;
			this.tree = tree;
		}
	}
}
