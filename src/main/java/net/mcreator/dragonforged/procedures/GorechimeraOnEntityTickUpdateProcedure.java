/*
 * Binds a chimera to its goat and snake heads on each call. execute finds each head with
 * findOwnedOrClaimLegacyHead, puts all three on one scoreboard team, then attaches the goat by
 * riding and the snake by riding or by a pinned position. The OWNER_TAG entry in a head's
 * persistent data is the only link between a body and its heads. Null heads pass through every
 * helper without effect.
 */
package net.mcreator.dragonforged.procedures;

import java.util.Comparator;

import net.mcreator.dragonforged.entity.GorechimeraEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class GorechimeraOnEntityTickUpdateProcedure {
	/**
	 * Persistent-data key on a head that holds its chimera's m_20148_ value. The claim pass writes
	 * it and the owned pass reads it.
	 */
	private static final String OWNER_TAG = "DragonforgedGorechimeraOwner";
	private static final String FAMILY_TEAM = "df_gorechimera";
	private static final double SNAKE_TAIL_OFFSET = 3.5;
	private static final double SNAKE_TAIL_HEIGHT = 2.4;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity chimera) {
		if (chimera == null)
			return;
		// Nothing runs when m_5776_ of the chimera's level is true.
		if (chimera.m_9236_().m_5776_())
			return;
		Entity goat = findOwnedOrClaimLegacyHead(world, chimera, "gore_goat");
		Entity snake = findOwnedOrClaimLegacyHead(world, chimera, "gore_snake");
		protectFamily(chimera, goat, snake);
		connectGoat(goat, chimera);
		connectSnake(snake, chimera);
	}

	/**
	 * The first pass looks within 48.0 for a live head of this type whose OWNER_TAG matches this
	 * chimera. Failing that, the second pass looks within 4.0 for a live head with no tag. Each
	 * pass picks the one with the smallest m_20280_ value. A head tagged by another chimera is
	 * never taken, and the method returns null when both passes come up empty.
	 */
	private static Entity findOwnedOrClaimLegacyHead(LevelAccessor world, Entity chimera, String path) {
		Entity owned = world.m_6443_(Entity.class, chimera.m_20191_().m_82400_(48.0),
				candidate -> isHeadType(candidate, path) && candidate.m_6084_() && candidate.getPersistentData().m_128403_(OWNER_TAG)
						&& candidate.getPersistentData().m_128342_(OWNER_TAG).equals(chimera.m_20148_()))
				.stream().min(Comparator.comparingDouble(chimera::m_20280_)).orElse(null);
		if (owned != null)
			return owned;

		// No owned head found: claim the closest nearby head that has no owner yet
		Entity legacy = world.m_6443_(Entity.class, chimera.m_20191_().m_82400_(4.0),
				candidate -> isHeadType(candidate, path) && candidate.m_6084_() && !candidate.getPersistentData().m_128403_(OWNER_TAG)).stream()
				.min(Comparator.comparingDouble(chimera::m_20280_)).orElse(null);
		// Once the tag is written, later calls find this head through the first pass even at up to
		// 48.0 away.
		if (legacy != null)
			legacy.getPersistentData().m_128362_(OWNER_TAG, chimera.m_20148_());
		return legacy;
	}

	/**
	 * Matches by registry key, needing namespace "dragonforged" and the given path. A type with a
	 * null key never matches.
	 */
	private static boolean isHeadType(Entity candidate, String path) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(candidate.m_6095_());
		return id != null && id.m_135827_().equals("dragonforged") && id.m_135815_().equals(path);
	}

	/**
	 * Sets a Mob head to a common flag state on each call, so the head-specific m_25355_ calls
	 * that follow start from the same base. Non-Mob heads are skipped.
	 */
	private static void restoreHeadAi(Entity head) {
		if (head == null)
			return;
		if (head instanceof Mob mob) {
			mob.m_21557_(false);
			mob.m_21530_();
			mob.f_21345_.m_25374_(Goal.Flag.MOVE);
			mob.f_21345_.m_25374_(Goal.Flag.LOOK);
			mob.f_21345_.m_25374_(Goal.Flag.JUMP);
			mob.f_21346_.m_25374_(Goal.Flag.TARGET);
		}
	}

	/**
	 * The goat rides the chimera with m_20242_(false). m_7998_ is called only while m_20202_ is
	 * not the chimera.
	 */
	private static void connectGoat(Entity head, Entity chimera) {
		if (head == null)
			return;
		restoreHeadAi(head);
		clearFamilyTarget(head);
		if (head instanceof Mob mob)
			mob.f_21345_.m_25355_(Goal.Flag.LOOK);
		head.m_20242_(false);
		if (head.m_20202_() != chimera)
			head.m_7998_(chimera, true);
		syncAttachedRotation(head, chimera);
	}

	/**
	 * The snake detaches from any other vehicle, then gets m_20242_(true), f_19794_ and zero
	 * motion before trying m_7998_. If that call returns false, it is pinned to a computed anchor
	 * instead.
	 */
	private static void connectSnake(Entity snake, Entity chimera) {
		if (snake == null)
			return;
		restoreHeadAi(snake);
		clearFamilyTarget(snake);
		if (snake instanceof Mob mob) {
			mob.f_21345_.m_25355_(Goal.Flag.MOVE);
			mob.f_21345_.m_25355_(Goal.Flag.LOOK);
			mob.f_21345_.m_25355_(Goal.Flag.JUMP);
			mob.m_21573_().m_26573_();
		}
		if (snake.m_20159_() && snake.m_20202_() != chimera)
			snake.m_8127_();
		snake.m_20242_(true);
		snake.f_19794_ = true;
		snake.m_20256_(Vec3.f_82478_);
		// Because of short-circuiting, the fallback runs only when a mount attempt was made and
		// returned false.
		if (snake.m_20202_() != chimera && !snake.m_7998_(chimera, true))
			pinSnakeFallback(snake, chimera);
		syncAttachedRotation(snake, chimera);
		snake.f_19789_ = 0;
	}

	/**
	 * Converts body yaw to radians (0.017453292 ≈ π/180), scales SNAKE_TAIL_OFFSET by the two Mth
	 * terms on X and Z, and adds the tail height on Y. For example, a chimera that is not a
	 * GorechimeraEntity standing at y=64 gives anchorY 66.4.
	 */
	private static void pinSnakeFallback(Entity snake, Entity chimera) {
		float radians = getBodyYaw(chimera) * 0.017453292F;
		double anchorX = chimera.m_20185_() + Mth.m_14031_(radians) * SNAKE_TAIL_OFFSET;
		double tailHeight = chimera instanceof GorechimeraEntity boss ? boss.getSnakeAttachmentHeight() : SNAKE_TAIL_HEIGHT;
		double anchorY = chimera.m_20186_() + tailHeight;
		double anchorZ = chimera.m_20189_() - Mth.m_14089_(radians) * SNAKE_TAIL_OFFSET;
		snake.m_20343_(anchorX, anchorY, anchorZ);
		snake.f_19854_ = anchorX;
		snake.f_19855_ = anchorY;
		snake.f_19856_ = anchorZ;
	}

	/**
	 * Copies the chimera's body yaw into three setters and f_19859_, and zeroes m_146926_ and
	 * f_19860_.
	 */
	private static void syncAttachedRotation(Entity segment, Entity chimera) {
		float bodyYaw = getBodyYaw(chimera);
		segment.m_146922_(bodyYaw);
		segment.m_146926_(0.0F);
		segment.m_5618_(bodyYaw);
		segment.m_5616_(bodyYaw);
		segment.f_19859_ = bodyYaw;
		segment.f_19860_ = 0.0F;
	}

	private static float getBodyYaw(Entity entity) {
		return entity instanceof LivingEntity living ? living.f_20883_ : entity.m_146908_();
	}

	/**
	 * Gets or creates the FAMILY_TEAM team and calls m_83355_(false) on it, then adds the chimera
	 * and both heads.
	 */
	private static void protectFamily(Entity chimera, Entity goat, Entity snake) {
		Scoreboard scoreboard = chimera.m_9236_().m_6188_();
		PlayerTeam team = scoreboard.m_83489_(FAMILY_TEAM);
		if (team == null)
			team = scoreboard.m_83492_(FAMILY_TEAM);
		team.m_83355_(false);
		addToTeam(scoreboard, team, chimera);
		addToTeam(scoreboard, team, goat);
		addToTeam(scoreboard, team, snake);
	}

	/**
	 * Keyed by m_6302_, the entity is reassigned only when its current team differs.
	 */
	private static void addToTeam(Scoreboard scoreboard, PlayerTeam team, Entity entity) {
		if (entity != null && scoreboard.m_83500_(entity.m_6302_()) != team)
			scoreboard.m_6546_(entity.m_6302_(), team);
	}

	private static void clearFamilyTarget(Entity entity) {
		if (entity instanceof Mob mob && mob.m_5448_() != null && isFamilyMember(mob.m_5448_()))
			mob.m_6710_(null);
	}

	/**
	 * Counts any gorechimera, gore_goat or gore_snake in the dragonforged namespace, not only this
	 * chimera's own heads.
	 */
	private static boolean isFamilyMember(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.m_135827_().equals("dragonforged")
				&& (id.m_135815_().equals("gorechimera") || id.m_135815_().equals("gore_goat") || id.m_135815_().equals("gore_snake"));
	}
}
