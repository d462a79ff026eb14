/*
 * Runs per tick for a chimera body on the server side, finding its goat and snake heads, putting
 * all three on one team and attaching each head to the body. A head is found first by its
 * persistent owner tag, which holds the chimera's UUID, anywhere within 48 blocks of the body's
 * box. Failing that, the nearest untagged head of that type within 4 blocks is claimed by writing
 * the tag. Each connect step re-enables all goal flags, then turns off the ones that head must not
 * use, mounts it and copies the body's yaw. If mounting the snake fails, it is placed behind the
 * body instead.
 */
package net.mcreator.dragonforged.procedures;

import java.util.Comparator;

import net.mcreator.dragonforged.entity.ChimeraEntity;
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

public class ChimeraOnEntityTickUpdateProcedure {
    /**
     * Persistent-data key holding the owning chimera's UUID; a head tagged by one chimera is never
     * picked up by another's untagged search.
     */
    private static final String OWNER_TAG = "DragonforgedChimeraOwner";
    private static final String FAMILY_TEAM = "df_chimera";
    /**
     * Used only by the fallback placement: horizontal distance from the body's centre to the
     * snake.
     */
    private static final double SNAKE_TAIL_OFFSET = 3.5D;
    private static final double SNAKE_TAIL_HEIGHT = 2.0D;

    public static void execute(LevelAccessor world, double x, double y, double z, Entity chimera) {
        // Nothing runs for a null entity or on the client side.
        if (chimera == null || chimera.m_9236_().m_5776_()) return;

        Entity goat = findOwnedOrClaimLegacyHead(world, chimera, "goat");
        Entity snake = findOwnedOrClaimLegacyHead(world, chimera, "snake");
        // The team is set before the connect steps; each connect step then drops any target that
        // is a family member.
        protectFamily(chimera, goat, snake);
        connectGoat(goat, chimera);
        connectSnake(snake, chimera);
    }

    private static Entity findOwnedOrClaimLegacyHead(LevelAccessor world, Entity chimera, String path) {
        // Among alive heads of this type tagged with this chimera's UUID, the one with the
        // smallest squared distance wins, so duplicate heads leave all but the nearest untouched.
        Entity owned = world.m_6443_(Entity.class, chimera.m_20191_().m_82400_(48.0D),
                        e -> isHeadType(e, path)
                                && e.m_6084_()
                                && e.getPersistentData().m_128403_(OWNER_TAG)
                                && e.getPersistentData().m_128342_(OWNER_TAG).equals(chimera.m_20148_()))
                .stream()
                .min(Comparator.comparingDouble(chimera::m_20280_))
                .orElse(null);
        if (owned != null) return owned;

        // Only untagged heads count here, so a head already owned by another chimera is never
        // taken, even when it is closer.
        Entity legacy = world.m_6443_(Entity.class, chimera.m_20191_().m_82400_(4.0D),
                        e -> isHeadType(e, path) && e.m_6084_() && !e.getPersistentData().m_128403_(OWNER_TAG))
                .stream()
                .min(Comparator.comparingDouble(chimera::m_20280_))
                .orElse(null);
        if (legacy != null) {
            // After tagging, later ticks find this head through the first search, which reaches 48
            // blocks instead of 4.
            legacy.getPersistentData().m_128362_(OWNER_TAG, chimera.m_20148_());
        }
        return legacy;
    }

    private static boolean isHeadType(Entity candidate, String path) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(candidate.m_6095_());
        // Both namespace and path must match exactly; "goat" matches only dragonforged:goat.
        return id != null && id.m_135827_().equals("dragonforged") && id.m_135815_().equals(path);
    }

    /**
     * Called on each tick before a connect step turns flags off again, so the goat ends with only
     * LOOK disabled and the snake with MOVE, LOOK and JUMP disabled.
     */
    private static void restoreHeadAi(Entity head) {
        if (head == null) return;
        if (head instanceof Mob mob) {
            mob.m_21557_(false);
            mob.m_21530_();
            // Re-enable every goal control flag; each head then turns off the ones it must not use.
            mob.f_21345_.m_25374_(Goal.Flag.MOVE);
            mob.f_21345_.m_25374_(Goal.Flag.LOOK);
            mob.f_21345_.m_25374_(Goal.Flag.JUMP);
            mob.f_21346_.m_25374_(Goal.Flag.TARGET);
        }
    }

    private static void connectGoat(Entity head, Entity chimera) {
        if (head == null) return;
        restoreHeadAi(head);
        clearFamilyTarget(head);
        // The head's rotation follows the body, so its look goals stay off.
        if (head instanceof Mob mob) mob.f_21345_.m_25355_(Goal.Flag.LOOK);
        head.m_20242_(false);
        // Mounting is attempted only when the head is not already riding the chimera, so later
        // ticks do not re-mount it.
        if (head.m_20202_() != chimera) head.m_7998_(chimera, true);
        syncAttachedRotation(head, chimera);
    }

    private static void connectSnake(Entity snake, Entity chimera) {
        if (snake == null) return;
        restoreHeadAi(snake);
        clearFamilyTarget(snake);
        if (snake instanceof Mob mob) {
            // The attached snake must not move, look around or jump on its own.
            mob.f_21345_.m_25355_(Goal.Flag.MOVE);
            mob.f_21345_.m_25355_(Goal.Flag.LOOK);
            mob.f_21345_.m_25355_(Goal.Flag.JUMP);
            mob.m_21573_().m_26573_();
        }
        // A snake riding some other entity is dismounted first so the mount attempt below can
        // attach it to the chimera.
        if (snake.m_20159_() && snake.m_20202_() != chimera) {
            // Detach from any other vehicle before reattaching to the chimera.
            snake.m_8127_();
        }
        // The snake gets true here where the goat gets false, and its velocity is zeroed each
        // tick.
        snake.m_20242_(true);
        snake.f_19794_ = true;
        snake.m_20256_(Vec3.f_82478_);
        // The fallback runs only when the snake is not on the chimera and the mount call returns
        // false.
        if (snake.m_20202_() != chimera && !snake.m_7998_(chimera, true)) {
            pinSnakeFallback(snake, chimera);
        }
        syncAttachedRotation(snake, chimera);
        // This field is reset to zero on each tick.
        snake.f_19789_ = 0.0F;
    }

    private static void pinSnakeFallback(Entity snake, Entity chimera) {
        // Degrees to radians (π/180). At yaw 0, sin is 0 and cos is 1, so the snake goes to (x, z
        // - 3.5); at yaw 90 it goes to (x + 3.5, z).
        float yRad = getBodyYaw(chimera) * 0.017453292F;
        double tailX = chimera.m_20185_() + Mth.m_14031_(yRad) * SNAKE_TAIL_OFFSET;
        // A ChimeraEntity supplies its own height; any other body uses the fixed 2.0.
        double tailHeight = chimera instanceof ChimeraEntity boss
                ? boss.getSnakeAttachmentHeight()
                : SNAKE_TAIL_HEIGHT;
        double tailY = chimera.m_20186_() + tailHeight;
        double tailZ = chimera.m_20189_() - Mth.m_14089_(yRad) * SNAKE_TAIL_OFFSET;
        snake.m_20343_(tailX, tailY, tailZ);
        // The previous-position fields are set to the same point as the new position.
        snake.f_19854_ = tailX;
        snake.f_19855_ = tailY;
        snake.f_19856_ = tailZ;
    }

    /**
     * The body's yaw is copied into the segment's yaw, body and head rotation and previous yaw,
     * and pitch is forced to zero.
     */
    private static void syncAttachedRotation(Entity segment, Entity chimera) {
        float yaw = getBodyYaw(chimera);
        segment.m_146922_(yaw);
        segment.m_146926_(0.0F);
        segment.m_5618_(yaw);
        segment.m_5616_(yaw);
        segment.f_19859_ = yaw;
        segment.f_19860_ = 0.0F;
    }

    private static float getBodyYaw(Entity entity) {
        // Living entities report their body yaw; any other entity falls back to its plain yaw.
        return entity instanceof LivingEntity living ? living.f_20883_ : entity.m_146908_();
    }

    private static void protectFamily(Entity chimera, Entity goat, Entity snake) {
        Scoreboard scoreboard = chimera.m_9236_().m_6188_();
        PlayerTeam team = scoreboard.m_83489_(FAMILY_TEAM);
        // The team is created the first time it is missing; friendly fire is then switched off on
        // each call.
        if (team == null) team = scoreboard.m_83492_(FAMILY_TEAM);
        team.m_83355_(false);
        // The body and both heads share one team with friendly fire turned off.
        addToTeam(scoreboard, team, chimera);
        addToTeam(scoreboard, team, goat);
        addToTeam(scoreboard, team, snake);
    }

    private static void addToTeam(Scoreboard scoreboard, PlayerTeam team, Entity entity) {
        // Null heads are skipped, and an entity already on this team is not reassigned.
        if (entity != null && scoreboard.m_83500_(entity.m_6302_()) != team) {
            scoreboard.m_6546_(entity.m_6302_(), team);
        }
    }

    private static void clearFamilyTarget(Entity entity) {
        // Any chimera, goat or snake counts as family, not only this chimera's own heads, so
        // targeting one is always cleared.
        if (entity instanceof Mob mob && mob.m_5448_() != null && isFamilyMember(mob.m_5448_())) {
            mob.m_6710_(null);
        }
    }

    private static boolean isFamilyMember(Entity entity) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        return id != null && id.m_135827_().equals("dragonforged")
                && (id.m_135815_().equals("chimera") || id.m_135815_().equals("goat") || id.m_135815_().equals("snake"));
    }
}
