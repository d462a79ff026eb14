// Stand-in for Minecraft's net.minecraft.world.level.Level: a block map, block entities, entities, rules and records of sounds and particles.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.scores.Scoreboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

public class Level implements LevelAccessor, BlockAndTintGetter {
	// A sound played in the level (what a person would hear).
	public record StandInSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	// Particles sent or added in the level (what a person would see).
	public record StandInParticle(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	// Level.ExplosionInteraction: only the kind this mod uses
	public enum ExplosionInteraction {
		TNT
	}

	// A block tick waiting in the schedule.
	private record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld")); // OVERWORLD
	public final boolean f_46443_; // isClientSide
	public final RandomSource f_46441_; // random
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final DamageSources damageSources = new DamageSources();
	private final Scoreboard scoreboard = new Scoreboard();
	public final List<StandInSound> standInSounds = new ArrayList<>();
	public final List<StandInParticle> standInParticles = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;

	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension, boolean clientSide, long seed) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.f_46441_ = RandomSource.m_216335_(seed);
	}

	// blocks
	@Override
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * The flags argument is ignored and no neighbour gets an update here, whereas the game uses
	 * the flags to choose neighbour updates and client syncing.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock: runs onRemove of the old block and onPlace of the new one
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60753_(this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = entityBlock.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		state.m_60696_(this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { // setBlockAndUpdate
		return m_7731_(pos, state, 3);
	}

	/**
	 * The breaker argument is unused, and no break particles or sound are recorded, unlike the
	 * game, which plays the block's break effect.
	 */
	@Override
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) { // destroyBlock (no loot tables here, so nothing drops)
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	// explode: hurts the living entities within the radius, less with distance, and breaks the blocks within it that are
	// not unbreakable (no fire, drops, knock-back or sound here)
	public void m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Vec3 centre = new Vec3(x, y, z);
		DamageSource damage = new DamageSource(DamageTypes.standInExplosion, source);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius), e -> true)) {
			// Entities take damage only within the radius, with no cover from blocks and no
			// rounding down. The game reaches twice the radius, scales the damage by how much of
			// the entity the blast can see, and truncates the result to a whole number. For radius
			// 4 and an entity 1 block away in the open, this stub gives (0.5625 + 0.75) * 7 * 4 +
			// 1 = 37.75, while the game gives 46.
			double impact = 1.0D - Math.sqrt(e.m_20238_(centre)) / radius;
			if (impact > 0.0D)
				e.m_6469_(damage, (float) ((impact * impact + impact) * 7.0D * radius + 1.0D));
		}
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !m_8055_(pos).m_60795_() && m_8055_(pos).m_60800_(this, pos) >= 0.0F)
						m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
	}

	// Host helper: a player breaks the block at pos (Forge's onDestroyedByPlayer, then Block.destroy);
	// a block with destroy speed -1 (unbreakable) breaks only for a creative player.
	public boolean standInDestroyByPlayer(BlockPos pos, Player player) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_() || state.m_60800_(this, pos) < 0.0F && !player.m_7500_())
			return false;
		boolean removed = state.onDestroyedByPlayer(this, pos, player, true, m_6425_(pos));
		if (removed)
			state.m_60734_().m_6786_(this, pos, state);
		return removed;
	}

	public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity be) { // setBlockEntity
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	public void m_46747_(BlockPos pos) { // removeBlockEntity
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public void m_46717_(BlockPos pos, Block block) { // updateNeighbourForOutputSignal (no redstone here)
	}

	public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { // scheduleTick (fluids do not flow here)
	}

	public int m_6924_(Heightmap.Types type, int x, int z) { // getHeight: one above the highest matching block of the column
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top && blocksHeightmap(type, e.getValue()))
				top = p.m_123342_() + 1;
		}
		return top;
	}

	private static boolean blocksHeightmap(Heightmap.Types type, BlockState state) {
		return switch (type) {
			case MOTION_BLOCKING, OCEAN_FLOOR, OCEAN_FLOOR_WG -> state.m_280555_() || !state.m_60819_().m_76178_();
			case MOTION_BLOCKING_NO_LEAVES -> (state.m_280555_() || !state.m_60819_().m_76178_()) && !state.m_204336_(net.minecraft.tags.BlockTags.f_13035_);
			default -> !state.m_60795_();
		};
	}

	public BlockHitResult m_45547_(ClipContext ctx) { // clip: the nearest block shape the ray from..to meets
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		Vec3 best = null;
		BlockPos bestPos = null;
		Direction bestFace = Direction.UP;
		double bestDist = Double.MAX_VALUE;
		double len = from.m_82554_(to);
		int steps = Math.max(1, (int) Math.ceil(len * 4));
		java.util.Set<BlockPos> seen = new java.util.HashSet<>();
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_165921_(to, (double) i / steps);
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_).m_7918_(dx, dy, dz);
						if (!seen.add(bp))
							continue;
						BlockState state = blocks.get(bp);
						if (state == null)
							continue;
						VoxelShape shape = ctx.standInBlock() == ClipContext.Block.OUTLINE ? state.m_60808_(this, bp) : state.m_60812_(this, bp);
						for (AABB box : shape.m_83299_()) {
							Optional<Vec3> hit = box.m_82386_(bp.m_123341_(), bp.m_123342_(), bp.m_123343_()).m_82371_(from, to);
							if (hit.isPresent() && hit.get().m_82557_(from) < bestDist) {
								bestDist = hit.get().m_82557_(from);
								best = hit.get();
								bestPos = bp;
								bestFace = faceOf(box.m_82386_(bp.m_123341_(), bp.m_123342_(), bp.m_123343_()), best);
							}
						}
					}
		}
		// The ClipContext's fluid mode is dropped, so fluids never stop the ray. On a miss, this
		// stub takes the face from the horizontal angle of from minus to, so that face is never UP
		// or DOWN; the game picks the nearest of all six directions.
		if (best == null) {
			Vec3 d = from.m_82546_(to);
			return BlockHitResult.m_82426_(to, Direction.m_122364_(Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_))), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
		}
		return new BlockHitResult(best, bestFace, bestPos, false);
	}

	private static Direction faceOf(AABB box, Vec3 p) { // the box face the point lies on
		double[] d = {p.f_82479_ - box.f_82288_, box.f_82291_ - p.f_82479_, p.f_82480_ - box.f_82289_, box.f_82292_ - p.f_82480_, p.f_82481_ - box.f_82290_, box.f_82293_ - p.f_82481_};
		Direction[] faces = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
		int best = 0;
		for (int i = 1; i < 6; i++)
			if (Math.abs(d[i]) < Math.abs(d[best]))
				best = i;
		return faces[best];
	}

	// entities
	public boolean m_7967_(Entity entity) { // addFreshEntity
		// This stub always returns true and adds even an entity whose UUID is already present,
		// while the game refuses such an entity.
		entity.m_284535_(this);
		entities.add(entity);
		entity.onAddedToWorld(); // Forge's hook when the level starts tracking the entity
		return true;
	}

	public List<Entity> standInEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { // getEntities
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && (filter == null || filter.test(e)))
				out.add(e);
		return out;
	}

	public Entity m_6815_(int id) { // getEntity
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public Entity standInEntityByUUID(UUID uuid) {
		for (Entity e : entities)
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	public List<Player> m_6907_() { // players
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				out.add(p);
		return out;
	}

	public Player m_45930_(Entity from, double distance) { // getNearestPlayer
		return m_45924_(from.m_20185_(), from.m_20186_(), from.m_20189_(), distance, false);
	}

	/**
	 * The creativeOnlyFree flag is ignored and spectators count here; the game always skips
	 * spectators and skips creative players too when the flag is true.
	 */
	public Player m_45924_(double x, double y, double z, double distance, boolean creativeOnlyFree) { // getNearestPlayer
		Player best = null;
		double bestDist = Double.MAX_VALUE;
		for (Player p : m_6907_()) {
			double d = p.m_20275_(x, y, z);
			if ((distance < 0 || d < distance * distance) && d < bestDist) {
				bestDist = d;
				best = p;
			}
		}
		return best;
	}

	public void m_7605_(Entity entity, byte event) { // broadcastEntityEvent: one JVM, so the entity handles it at once
		entity.m_7822_(event);
	}

	// sounds and particles
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		m_6263_(except, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		standInSounds.add(new StandInSound(except, x, y, z, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		standInSounds.add(new StandInSound(null, x, y, z, sound, source, volume, pitch));
	}

	// state of the level
	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	public void standInSetDayTime(long time) {
		dayTime = time;
	}

	/**
	 * Only the day time decides the answer here. For example, 13000 counts as night and 23500
	 * counts as day. The game instead uses sky darkness, so rain or a dimension with fixed time
	 * can change its answer.
	 */
	public boolean m_46461_() { // isDay
		long t = dayTime % 24000L;
		return t < 12542L || t > 23460L;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	public GameRules m_46469_() { // getGameRules
		return gameRules;
	}

	public DamageSources m_269111_() { // damageSources
		return damageSources;
	}

	public Scoreboard m_6188_() { // getScoreboard
		return scoreboard;
	}

	/**
	 * Always null in this stub, while a server level in the game returns its server.
	 */
	public MinecraftServer m_7654_() { // getServer
		return null;
	}

	// Host: one level tick. Entities tick (removed ones leave), entities inside blocks call entityInside,
	// due block ticks and random ticks run, ticking block entities tick.
	public void standInTick() {
		gameTime++;
		dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_() || e.m_20159_())
				continue;
			e.m_8119_(); // tick
			for (Entity passenger : new ArrayList<>(e.m_20197_()))
				if (!passenger.m_213877_())
					passenger.m_6083_(); // rideTick
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				checkInsideBlocks(e);
		entities.removeIf(Entity::m_213877_);
		if (this instanceof ServerLevel server) {
			List<ScheduledTick> due = new ArrayList<>();
			for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
				ScheduledTick t = it.next();
				if (t.dueTime() <= gameTime) {
					due.add(t);
					it.remove();
				}
			}
			for (ScheduledTick t : due) {
				BlockState state = m_8055_(t.pos());
				if (state.m_60713_(t.block()))
					state.m_222963_(server, t.pos(), f_46441_);
			}
			// Random ticks: as the game does, three random positions a tick in each 16-block cube that holds blocks;
			// those whose block ticks randomly get their random tick.
			for (BlockPos cube : blocks.keySet().stream().map(p -> new BlockPos(p.m_123341_() >> 4, p.m_123342_() >> 4, p.m_123343_() >> 4)).distinct().toList())
				for (int i = 0; i < 3; i++) {
					// Three random ticks per cube are fixed here; the game reads the count from
					// the randomTickSpeed game rule.
					BlockPos pos = new BlockPos((cube.m_123341_() << 4) + f_46441_.m_188503_(16), (cube.m_123342_() << 4) + f_46441_.m_188503_(16),
							(cube.m_123343_() << 4) + f_46441_.m_188503_(16));
					BlockState state = m_8055_(pos);
					if (state.m_60823_())
						state.m_222972_(server, pos, f_46441_);
				}
		}
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.m_58901_() || !(be.m_58900_().m_60734_() instanceof EntityBlock entityBlock))
				continue;
			tickBlockEntity(entityBlock, be);
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, T be) {
		var ticker = block.m_142354_(this, be.m_58900_(), (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.m_58903_());
		if (ticker != null)
			ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
	}

	private void checkInsideBlocks(Entity e) {
		AABB box = e.m_20191_().m_82406_(1.0E-7D);
		BlockPos lo = BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), hi = BlockPos.m_274561_(box.f_82291_, box.f_82292_, box.f_82293_);
		for (int x = lo.m_123341_(); x <= hi.m_123341_(); x++)
			for (int y = lo.m_123342_(); y <= hi.m_123342_(); y++)
				for (int z = lo.m_123343_(); z <= hi.m_123343_(); z++) {
					BlockPos p = new BlockPos(x, y, z);
					BlockState state = blocks.get(p);
					if (state != null)
						state.m_60682_(this, p, e);
				}
	}
}
