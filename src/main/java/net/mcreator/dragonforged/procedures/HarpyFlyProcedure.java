/*
 * Server-side flight AI for seven winged mob types, run from the living-entity tick event so that
 * it replaces their ordinary movement, look and target goals. Each flyer keeps all of its state in
 * its own persistent tag. That state includes a numeric behaviour state with a countdown, a
 * current waypoint, cooldowns, a remembered target id and an animation name. Every tick, execute
 * checks in order for death, large-flock migration, target acquisition, low skimming flight, idle
 * wandering and finally the combat state machine. The combat cycle runs ALERT, ORBIT, DIVE_RISE,
 * DIVE and RECOVER, then back to ORBIT, with a side path for grabbing and carrying players and
 * FLEE for badly hurt flyers.
 */
package net.mcreator.dragonforged.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonforged.entity.GargoyleEntity;
import net.mcreator.dragonforged.entity.GoreHarpyEntity;
import net.mcreator.dragonforged.entity.HarpyEntity;
import net.mcreator.dragonforged.entity.SnowHarpyEntity;
import net.mcreator.dragonforged.entity.StrigoiEntity;
import net.mcreator.dragonforged.entity.SuccubusEntity;
import net.mcreator.dragonforged.entity.VeninHarpyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HarpyFlyProcedure {
        /**
         * Behaviour states stored under STATE. IDLE, PERCH_APPROACH and PERCHED are peaceful
         * states. ALERT through GRAB_LIFT make up combat, and FLEE breaks it off.
         */
        private static final int IDLE = 0;
        private static final int PERCH_APPROACH = 1;
        private static final int PERCHED = 2;
        private static final int ALERT = 3;
        private static final int ORBIT = 4;
        private static final int DIVE_RISE = 5;
        private static final int DIVE = 6;
        private static final int RECOVER = 7;
        private static final int GRAB_DIVE = 8;
        private static final int GRAB_LIFT = 9;
        private static final int FLEE = 10;

        /**
         * Prefix for every persistent-data key below, so this procedure's values sit apart from
         * other keys on the same tag.
         */
        private static final String P = "DragonforgedHarpy";
        private static final String INITIALIZED = P + "Initialized";
        private static final String STATE = P + "State";
        private static final String STATE_TICKS = P + "StateTicks";
        /**
         * Entity id of the remembered target, or -1 when there is none. resolveLivingEntity treats
         * any negative id as empty.
         */
        private static final String TARGET_ID = P + "TargetId";
        private static final String ATTACK_COOLDOWN = P + "AttackCooldown";
        private static final String SCREECH_COOLDOWN = P + "ScreechCooldown";
        private static final String ORBIT_PHASE = P + "OrbitPhase";
        private static final String ORBIT_RADIUS = P + "OrbitRadius";
        private static final String ORBIT_DIRECTION = P + "OrbitDirection";
        /**
         * RANDOM_X, RANDOM_Y and RANDOM_Z hold the current waypoint, and RANDOM_TICKS counts how
         * many more ticks it may be reused. Normal flight and low flight share this waypoint, so
         * each resets RANDOM_TICKS when control passes between them.
         */
        private static final String RANDOM_X = P + "RandomX";
        private static final String RANDOM_Y = P + "RandomY";
        private static final String RANDOM_Z = P + "RandomZ";
        private static final String RANDOM_TICKS = P + "RandomTicks";
        private static final String LOW_FLIGHT_TICKS = P + "LowFlightTicks";
        private static final String LOW_FLIGHT_COOLDOWN = P + "LowFlightCooldown";
        private static final String MIGRATION_X = P + "MigrationX";
        private static final String MIGRATION_Z = P + "MigrationZ";
        /**
         * Absolute game time, read as a long, at which the leader picks a new migration heading.
         * Only the leader's tag is read or written for it.
         */
        private static final String MIGRATION_END = P + "MigrationEnd";
        private static final String HOME_X = P + "HomeX";
        private static final String HOME_Z = P + "HomeZ";
        private static final String PERCH_X = P + "PerchX";
        private static final String PERCH_Y = P + "PerchY";
        private static final String PERCH_Z = P + "PerchZ";
        private static final String DIVE_X = P + "DiveX";
        private static final String DIVE_Y = P + "DiveY";
        private static final String DIVE_Z = P + "DiveZ";
        private static final String DIVE_CAN_HIT = P + "DiveCanHit";
        private static final String GRAB_TARGET_ID = P + "GrabTargetId";
        /**
         * Stays true while the hurt timer is running, so the hurt animation starts once per hit
         * instead of every tick.
         */
        private static final String HURT_LATCH = P + "HurtLatch";
        private static final String ANIMATION = P + "Animation";
        private static final String ANIMATION_TICKS = P + "AnimationTicks";

        /**
         * Radius in blocks for spotting players. FLOCK_ALERT_RANGE is the screech alert radius,
         * and GROUP_RANGE is the radius within which nearby flyers count as company for fleeing,
         * grabbing and cooldowns.
         */
        private static final double SEARCH_RANGE = 24.0;
        private static final double FLOCK_ALERT_RANGE = 30.0;
        private static final double GROUP_RANGE = 18.0;

        @SubscribeEvent
        public static void onEntityTick(LivingEvent.LivingTickEvent event) {
                // Called for every living entity on both sides. execute filters out anything that
                // is not a supported flyer on the server.
                execute(event.getEntity());
        }

        /**
         * The order of checks matters. Animation countdowns and the no-gravity setup run even for
         * dead flyers. Cooldowns tick only while the flyer is alive. Migration and then low flight
         * can each take over the whole tick before target or combat logic runs.
         */
        public static void execute(Entity entity) {
                if (!(entity instanceof Mob harpy))
                        return;
                if (entity.m_9236_().m_5776_() || !isSupportedFlyer(entity))
                        return;

                CompoundTag data = harpy.getPersistentData();
                initialize(harpy, data);
                // Movement and look are driven entirely by this procedure
                harpy.f_21345_.m_25355_(Goal.Flag.MOVE);
                harpy.f_21345_.m_25355_(Goal.Flag.LOOK);
                // The target selector's TARGET flag is disabled as well, so target goals cannot
                // overwrite the target stored here.
                harpy.f_21346_.m_25355_(Goal.Flag.TARGET);
                // Stops pathfinding, because velocity is set directly in updateFlight. Disabling
                // gravity and zeroing fall distance keep the flyer airborne without fall damage.
                harpy.m_21573_().m_26573_();
                harpy.m_20242_(true);
                harpy.f_19789_ = 0.0F;
                tickAnimation(harpy, data);

                if (!harpy.m_6084_()) {
                        tickDeathFall(harpy, data);
                        return;
                }

                decrement(data, ATTACK_COOLDOWN);
                decrement(data, SCREECH_COOLDOWN);
                decrement(data, LOW_FLIGHT_COOLDOWN);
                tickHurtAnimation(harpy, data);
                // A migration tick overrides everything else, including combat.
                if (tickLargeFlockMigration(harpy, data))
                        return;

                LivingEntity target = getCombatTarget(harpy, data);
                // 9216 is 96 squared, so a target more than 96 blocks away is dropped.
                if (target != null && harpy.m_20280_(target) > 9216.0)
                        target = null;

                int state = data.m_128451_(STATE);
                if (target == null && state != FLEE) {
                        target = findPreferredTarget(harpy);
                        if (target != null) {
                                rememberTarget(harpy, data, target);
                                alertFlock(harpy, target, true);
                                // Only the local copy changes here. alertFlock has already written
                                // ALERT with a timer into this flyer's tag, because sourceWaits is
                                // true.
                                state = ALERT;
                        }
                } else if (target != null) {
                        rememberTarget(harpy, data, target);
                }

                // Low flight can start only from IDLE or ORBIT, as read from the local state. Once
                // it is running, it continues in any state until its ticks run out.
                if (tickLowFlight(harpy, data, target, state))
                        return;

                if (target == null) {
                        clearTarget(harpy, data);
                        if (state == FLEE)
                                changeState(data, IDLE, 0);
                        tickIdle(harpy, data);
                        return;
                }

                // Peaceful states switch to combat as soon as a target exists, which also wakes
                // nearby flock members.
                if (state == IDLE || state == PERCH_APPROACH || state == PERCHED) {
                        alertFlock(harpy, target, true);
                        state = ALERT;
                }

                // Max health is floored at 1 so the division never uses zero. Example: 8 of 20
                // health gives 0.4, which counts as wounded (below 0.5) but does not allow fleeing
                // (below 0.2).
                double healthRatio = harpy.m_21223_() / Math.max(1.0, harpy.m_21233_());
                // The count includes the flyer itself, because its own box is searched. A value
                // above 1 therefore means at least one other flyer within 18 blocks.
                int flockSize = countFlock(harpy, GROUP_RANGE);
                // Badly hurt harpies may break off, less often when they have company
                if (healthRatio < 0.20 && state != FLEE && !isCommittedAttack(state)) {
                        // Chance per tick: 1 in 120 when alone and 1 in 360 with company. The flee
                        // lasts 100 to 180 ticks.
                        int fleeChance = flockSize > 1 ? 360 : 120;
                        if (harpy.m_217043_().m_188503_(fleeChance) == 0) {
                                changeState(data, FLEE, 100 + harpy.m_217043_().m_188503_(81));
                                state = FLEE;
                        }
                }

                switch (state) {
                        case ALERT -> tickAlert(harpy, data, target, healthRatio);
                        case DIVE_RISE -> tickDiveRise(harpy, data, target, flockSize, healthRatio);
                        case DIVE -> tickDive(harpy, data, target, healthRatio, flockSize);
                        case RECOVER -> tickRecovery(harpy, data, target, healthRatio, flockSize);
                        case GRAB_DIVE -> tickGrabDive(harpy, data, target, healthRatio);
                        case GRAB_LIFT -> tickGrabLift(harpy, data, target, healthRatio);
                        case FLEE -> tickFlee(harpy, data, target);
                        // ORBIT and any unexpected value fall through to orbiting.
                        default -> tickOrbit(harpy, data, target, healthRatio, flockSize);
                }
        }

        /**
         * Runs once per flyer, guarded by INITIALIZED. Cooldowns and orbit values are randomised
         * so that flyers spawned together do not act in lockstep. The current position becomes
         * home.
         */
        private static void initialize(Mob harpy, CompoundTag data) {
                if (data.m_128471_(INITIALIZED))
                        return;
                data.m_128379_(INITIALIZED, true);
                data.m_128405_(STATE, IDLE);
                data.m_128405_(TARGET_ID, -1);
                data.m_128405_(GRAB_TARGET_ID, -1);
                // First attack after 40 to 100 ticks, first screech after 100 to 500 ticks, and
                // first low flight after 200 to 600 ticks.
                data.m_128405_(ATTACK_COOLDOWN, 40 + harpy.m_217043_().m_188503_(61));
                data.m_128405_(SCREECH_COOLDOWN, 100 + harpy.m_217043_().m_188503_(401));
                data.m_128347_(ORBIT_PHASE, harpy.m_217043_().m_188500_() * Math.PI * 2.0);
                data.m_128347_(ORBIT_RADIUS, 5.0 + harpy.m_217043_().m_188500_() * 5.0);
                data.m_128405_(ORBIT_DIRECTION, harpy.m_217043_().m_188499_() ? 1 : -1);
                data.m_128347_(HOME_X, harpy.m_20185_());
                data.m_128347_(HOME_Z, harpy.m_20189_());
                data.m_128359_(ANIMATION, "");
                data.m_128405_(RANDOM_TICKS, 0);
                data.m_128405_(LOW_FLIGHT_COOLDOWN, 200 + harpy.m_217043_().m_188503_(401));
        }

        /**
         * Peaceful behaviour with no target. It keeps any ongoing perch sequence, may screech or
         * pick a perch at random, and otherwise wanders 6 to 12 blocks above the terrain, pulled
         * back home when it strays.
         */
        private static void tickIdle(Mob harpy, CompoundTag data) {
                int state = data.m_128451_(STATE);
                if (state == PERCH_APPROACH) {
                        tickPerchApproach(harpy, data);
                        return;
                }
                if (state == PERCHED) {
                        tickPerched(harpy, data);
                        return;
                }

                // Even once the cooldown has expired, the screech fires on average only once every
                // 180 ticks.
                if (data.m_128451_(SCREECH_COOLDOWN) <= 0 && harpy.m_217043_().m_188503_(180) == 0)
                        performScreech(harpy, false);
                // The perch roll happens first, so choosePerch's block lookups run only on the 1
                // in 900 tick that passes.
                if (harpy.m_217043_().m_188503_(900) == 0 && choosePerch(harpy, data)) {
                        changeState(data, PERCH_APPROACH, 160);
                        tickPerchApproach(harpy, data);
                        return;
                }

                Vec3 destination = randomFlightPoint(harpy, data, null, 6.0, 12.0);
                updateFlight(harpy, destination, null, 0.46);
        }

        /**
         * Flies toward the stored perch point. The flyer lands once the squared distance is below
         * 1.35, about 1.16 blocks, and gives up after 160 ticks.
         */
        private static void tickPerchApproach(Mob harpy, CompoundTag data) {
                Vec3 perch = new Vec3(data.m_128459_(PERCH_X), data.m_128459_(PERCH_Y), data.m_128459_(PERCH_Z));
                updateFlight(harpy, perch, null, 0.48);
                if (harpy.m_20182_().m_82557_(perch) < 1.35) {
                        // Snaps exactly onto the perch and zeroes velocity, because updateFlight's
                        // blended velocity would otherwise carry it past the point.
                        harpy.m_146884_(perch);
                        harpy.m_20256_(Vec3.f_82478_);
                        changeState(data, PERCHED, 70 + harpy.m_217043_().m_188503_(111));
                        if (supportsIdleAnimation(harpy))
                                triggerAnimation(harpy, data, "idle", 35);
                } else if (tickStateTimer(data)) {
                        changeState(data, IDLE, 0);
                }
        }

        /**
         * Holds the flyer on its perch by resetting position and velocity every tick. Every 40
         * ticks it heals 0.25 health while below maximum. The idle animation is replayed whenever
         * the previous one has finished.
         */
        private static void tickPerched(Mob harpy, CompoundTag data) {
                Vec3 perch = new Vec3(data.m_128459_(PERCH_X), data.m_128459_(PERCH_Y), data.m_128459_(PERCH_Z));
                harpy.m_146884_(perch);
                harpy.m_20256_(Vec3.f_82478_);
                if (harpy.f_19797_ % 40 == 0 && harpy.m_21223_() < harpy.m_21233_())
                        harpy.m_5634_(0.25F);
                if (supportsIdleAnimation(harpy) && data.m_128451_(ANIMATION_TICKS) <= 0)
                        triggerAnimation(harpy, data, "idle", 35);
                // Yaw drifts by at most 1.5 degrees a tick along a slow sine wave, so the perched
                // flyer looks around. Body and head are given the same yaw.
                float yaw = harpy.m_146908_() + (float) Math.sin(harpy.f_19797_ * 0.035) * 1.5F;
                harpy.m_146922_(yaw);
                harpy.m_5616_(yaw);
                harpy.f_20883_ = yaw;
                if (tickStateTimer(data)) {
                        changeState(data, IDLE, 0);
                        // A small upward velocity lifts the flyer off the perch as idle flight
                        // resumes.
                        harpy.m_20334_(0.0, 0.32, 0.0);
                        clearAnimation(harpy, data);
                }
        }

        /**
         * Hovers 8 to 13 blocks above the target, or 10 to 15 when wounded, until the alert timer
         * of 20 to 60 ticks set by alertFlock expires. It then starts orbiting with a short attack
         * cooldown of 5 to 20 ticks.
         */
        private static void tickAlert(Mob harpy, CompoundTag data, LivingEntity target, double healthRatio) {
                double minimumHeight = healthRatio < 0.5 ? 10.0 : 8.0;
                Vec3 destination = randomFlightPoint(harpy, data, target, minimumHeight, minimumHeight + 5.0);
                updateFlight(harpy, destination, target, 0.60);
                if (tickStateTimer(data)) {
                        changeState(data, ORBIT, 0);
                        data.m_128405_(ATTACK_COOLDOWN, 5 + harpy.m_217043_().m_188503_(16));
                }
        }

        /**
         * Circles the target at a height that rises when wounded or alone. Example: healthy and
         * alone gives 5 + 2 = 7, so waypoints sit 7 to 13 above the target. An attack starts
         * whenever ATTACK_COOLDOWN reaches zero. ORBIT has no timer.
         */
        private static void tickOrbit(Mob harpy, CompoundTag data, LivingEntity target, double healthRatio, int flockSize) {
                double minimumHeight = (healthRatio < 0.5 ? 8.0 : 5.0) + (flockSize <= 1 ? 2.0 : 0.0);
                Vec3 destination = randomFlightPoint(harpy, data, target, minimumHeight, minimumHeight + 6.0);
                updateFlight(harpy, destination, target, healthRatio < 0.5 ? 0.55 : 0.66);
                // Once the screech cooldown is over, the orbiting flyer screeches again and
                // re-alerts the flock without resetting its own state.
                if (data.m_128451_(SCREECH_COOLDOWN) <= 0)
                        alertFlock(harpy, target, false);

                if (data.m_128451_(ATTACK_COOLDOWN) > 0)
                        return;
                // Only a flock attempts to carry off a weakened player
                boolean canGrab = flockSize > 1 && target instanceof Player
                                && target.m_21223_() / Math.max(1.0F, target.m_21233_()) < 0.35F;
                // canGrab requires other flyers nearby and a player below 35 percent health. Even
                // then a grab is tried only 10 percent of the time, and every other attack is a
                // normal dive.
                if (canGrab && harpy.m_217043_().m_188501_() < 0.10F) {
                        changeState(data, GRAB_DIVE, 34);
                        data.m_128405_(GRAB_TARGET_ID, target.m_19879_());
                } else {
                        changeState(data, DIVE_RISE, 12);
                }
        }

        /**
         * Climbs 6 to 10 blocks above the target, or 9 to 13 when wounded, for 12 ticks, then
         * commits to a dive lasting up to 36 ticks.
         */
        private static void tickDiveRise(Mob harpy, CompoundTag data, LivingEntity target, int flockSize,
                        double healthRatio) {
                double height = healthRatio < 0.5 ? 9.0 : 6.0;
                Vec3 destination = randomFlightPoint(harpy, data, target, height, height + 4.0);
                updateFlight(harpy, destination, target, 0.72);
                if (tickStateTimer(data))
                        changeState(data, DIVE, 36);
        }

        /**
         * Plunges toward the target's eyes. The dive scratches when the squared distance falls
         * below 4, which is 2 blocks. It misses when it hits a wall or the 36-tick timer runs out.
         * Either result leads to recovery.
         */
        private static void tickDive(Mob harpy, CompoundTag data, LivingEntity target, double healthRatio,
                        int flockSize) {
                // Aim slightly ahead of the target's current motion
                Vec3 destination = target.m_146892_().m_82549_(target.m_20184_().m_82490_(0.65));
                updateFlight(harpy, destination, target, 1.20);
                double targetDistance = harpy.m_20280_(target);
                // 20 is a squared distance, about 4.5 blocks. The attack animation starts there,
                // before contact, unless another animation is still playing.
                if (targetDistance < 20.0 && data.m_128451_(ANIMATION_TICKS) <= 0)
                        triggerAnimation(harpy, data, "attack", 16);
                if (targetDistance < 4.0) {
                        performScratch(harpy, target);
                        beginRecovery(harpy, data, healthRatio);
                } else if (harpy.f_19862_ || tickStateTimer(data)) {
                        spawnMissParticles(harpy);
                        beginRecovery(harpy, data, healthRatio);
                }
        }

        /**
         * Climbs back up after an attack. When the recovery timer, 26 or 34 ticks, expires,
         * finishAttack sets a new cooldown and returns to ORBIT.
         */
        private static void tickRecovery(Mob harpy, CompoundTag data, LivingEntity target, double healthRatio,
                        int flockSize) {
                double height = healthRatio < 0.5 ? 9.0 : 6.0;
                Vec3 destination = randomFlightPoint(harpy, data, target, height, height + 6.0);
                updateFlight(harpy, destination, target, 0.74);
                if (tickStateTimer(data))
                        finishAttack(harpy, data, healthRatio, flockSize);
        }

        /**
         * Dives for a player's head for up to 34 ticks. On contact within a squared distance of
         * 3.2 it scratches and moves to GRAB_LIFT. If the target stops being a valid player, it
         * skips straight to recovery.
         */
        private static void tickGrabDive(Mob harpy, CompoundTag data, LivingEntity target, double healthRatio) {
                if (target instanceof Player player && isValidPlayer(player)) {
                        updateFlight(harpy, player.m_146892_().m_82520_(0.0, 0.5, 0.0), player, 1.08);
                        if (harpy.m_20280_(player) < 3.2) {
                                performScratch(harpy, player);
                                data.m_128405_(GRAB_TARGET_ID, player.m_19879_());
                                triggerAnimation(harpy, data, "attack", 16);
                                playSound(harpy, "harpy_attack", 1.0F, 0.95F + harpy.m_217043_().m_188501_() * 0.1F);
                                changeState(data, GRAB_LIFT, 28);
                        } else if (harpy.f_19862_ || tickStateTimer(data)) {
                                spawnMissParticles(harpy);
                                beginRecovery(harpy, data, healthRatio);
                        }
                } else {
                        beginRecovery(harpy, data, healthRatio);
                }
        }

        /**
         * Carries the grabbed player for 28 ticks, found again by id each tick. The harpy keeps
         * moving along its current heading while slowly rising. When the timer ends it drops the
         * player with a push, and it aborts into recovery if the player becomes invalid.
         */
        private static void tickGrabLift(Mob harpy, CompoundTag data, LivingEntity fallbackTarget, double healthRatio) {
                LivingEntity grabbed = resolveLivingEntity(harpy, data.m_128451_(GRAB_TARGET_ID));
                if (!(grabbed instanceof Player player) || !isValidPlayer(player)) {
                        beginRecovery(harpy, data, healthRatio);
                        return;
                }

                Vec3 motion = harpy.m_20184_();
                // With almost no velocity there is no heading to normalise, so the flyer only
                // rises.
                Vec3 forward = motion.m_82556_() > 1.0E-6 ? motion.m_82541_().m_82490_(0.60) : Vec3.f_82478_;
                updateFlight(harpy, harpy.m_20182_().m_82549_(forward).m_82520_(0.0, 0.35, 0.0), fallbackTarget, 0.55);
                // Carry the player just below the harpy
                player.m_6021_(harpy.m_20185_(), harpy.m_20186_() - 1.05, harpy.m_20189_());
                // The carried player's motion and fall distance are cleared every tick. The fall
                // is counted only from the moment of release.
                player.m_20256_(Vec3.f_82478_);
                player.f_19789_ = 0.0F;
                if (tickStateTimer(data)) {
                        // On release the player gets 0.18 of horizontal push toward the harpy's
                        // position, or none when directly beneath, plus 0.48 downward. hurtMarked
                        // makes the server send this velocity to the client.
                        Vec3 toward = harpy.m_20182_().m_82546_(player.m_20182_());
                        Vec3 horizontal = new Vec3(toward.f_82479_, 0.0, toward.f_82481_);
                        if (horizontal.m_82556_() > 1.0E-6)
                                horizontal = horizontal.m_82541_().m_82490_(0.18);
                        player.m_20334_(horizontal.f_82479_, -0.48, horizontal.f_82481_);
                        player.f_19864_ = true;
                        data.m_128405_(GRAB_TARGET_ID, -1);
                        beginRecovery(harpy, data, healthRatio);
                }
        }

        /**
         * Flies away from the target, aiming 16 blocks out horizontally and 8 up. Fleeing ends
         * when its timer expires or the target is more than 64 blocks away. The flyer then drops
         * the target and makes its current spot its new home, so idle wandering does not lead it
         * back.
         */
        private static void tickFlee(Mob harpy, CompoundTag data, LivingEntity target) {
                Vec3 away = harpy.m_20182_().m_82546_(target.m_20182_());
                away = new Vec3(away.f_82479_, 0.0, away.f_82481_);
                if (away.m_82556_() < 1.0E-6)
                        away = new Vec3(Math.sin(Math.toRadians(harpy.m_146908_())), 0.0, -Math.cos(Math.toRadians(harpy.m_146908_())));
                away = away.m_82541_();
                updateFlight(harpy, harpy.m_20182_().m_82549_(away.m_82490_(16.0)).m_82520_(0.0, 8.0, 0.0), null, 0.88);
                if (tickStateTimer(data) || harpy.m_20280_(target) > 64.0 * 64.0) {
                        clearTarget(harpy, data);
                        changeState(data, IDLE, 0);
                        data.m_128347_(HOME_X, harpy.m_20185_());
                        data.m_128347_(HOME_Z, harpy.m_20189_());
                }
        }

        /**
         * Shared exit from every attack path. Recovery lasts longer when wounded, and the small
         * upward kick starts the climb immediately.
         */
        private static void beginRecovery(Mob harpy, CompoundTag data, double healthRatio) {
                changeState(data, RECOVER, healthRatio < 0.5 ? 34 : 26);
                harpy.m_20256_(harpy.m_20184_().m_82520_(0.0, 0.22, 0.0));
        }

        /**
         * Example: a flyer at 30 percent health with no company waits 80 to 140 ticks plus 60 to
         * 120, so 140 to 260 ticks in total. A new orbit radius is also rolled.
         */
        private static void finishAttack(Mob harpy, CompoundTag data, double healthRatio, int flockSize) {
                int cooldown = healthRatio >= 0.5 ? 40 + harpy.m_217043_().m_188503_(41) : 80 + harpy.m_217043_().m_188503_(61);
                if (flockSize <= 1)
                        cooldown += 60 + harpy.m_217043_().m_188503_(61);
                data.m_128405_(ATTACK_COOLDOWN, cooldown);
                data.m_128347_(ORBIT_RADIUS, 5.0 + harpy.m_217043_().m_188500_() * 5.0);
                changeState(data, ORBIT, 0);
        }

        /**
         * Damage is 65 percent of the flyer's attack attribute, clamped to the range 3 to 7. An
         * attack value of 6 gives 3.9. Knockback is 0.32 horizontally away from the flyer plus 0.1
         * upward, and is skipped when the two overlap horizontally.
         */
        private static void performScratch(Mob harpy, LivingEntity target) {
                float damage = (float) Mth.m_14008_(harpy.m_21133_(Attributes.f_22281_) * 0.65, 3.0, 7.0);
                target.m_6469_(harpy.m_269291_().m_269333_(harpy), damage);
                Vec3 knockback = target.m_20182_().m_82546_(harpy.m_20182_());
                knockback = new Vec3(knockback.f_82479_, 0.0, knockback.f_82481_);
                if (knockback.m_82556_() > 1.0E-6) {
                        knockback = knockback.m_82541_().m_82490_(0.32);
                        target.m_5997_(knockback.f_82479_, 0.10, knockback.f_82481_);
                }
                // Marks the target so its changed velocity is sent to clients. This also matters
                // for players, whose motion is driven by the client.
                target.f_19864_ = true;
                playSound(harpy, "harpy_attack", 1.0F, 0.9F + harpy.m_217043_().m_188501_() * 0.2F);
        }

        /**
         * Reads this flyer's own tag. With force set, the cooldown is ignored, which is how
         * alertFlock makes a newly spotting flyer screech. Every screech resets the cooldown to
         * 300 to 600 ticks.
         */
        private static void performScreech(Mob harpy, boolean force) {
                CompoundTag data = harpy.getPersistentData();
                if (!force && data.m_128451_(SCREECH_COOLDOWN) > 0)
                        return;

                triggerAnimation(harpy, data, "roar", 26);
                playSound(harpy, "harpy_roar", 1.35F, 0.9F + harpy.m_217043_().m_188501_() * 0.18F);
                data.m_128405_(SCREECH_COOLDOWN, 300 + harpy.m_217043_().m_188503_(301));

                List<Player> victims = harpy.m_9236_().m_6443_(Player.class, harpy.m_20191_().m_82400_(12.0),
                                HarpyFlyProcedure::isValidPlayer);
                for (Player player : victims) {
                        // Each valid player within 12 blocks receives two effects for 60 and 80
                        // ticks at the lowest amplifier. The false and true arguments mark them as
                        // not ambient with particles visible.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, true));
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 0, false, true));
                }

                if (harpy.m_9236_() instanceof ServerLevel server) {
                        server.m_8767_(ParticleTypes.f_123759_, harpy.m_20185_(), harpy.m_20188_(), harpy.m_20189_(), 10,
                                        0.8, 0.5, 0.8, 0.03);
                }
        }

        /**
         * Spreads a target to every supported flyer within 30 blocks, the source included. Each
         * one is initialised first, so flyers that have not ticked yet still get valid data. Only
         * members in peaceful or fleeing states are switched to ALERT.
         */
        private static void alertFlock(Mob source, LivingEntity target, boolean sourceWaits) {
                performScreech(source, sourceWaits);
                rememberTarget(source, source.getPersistentData(), target);
                List<Mob> flock = source.m_9236_().m_6443_(Mob.class, source.m_20191_().m_82400_(FLOCK_ALERT_RANGE),
                                HarpyFlyProcedure::isSupportedFlyer);
                for (Mob member : flock) {
                        CompoundTag memberData = member.getPersistentData();
                        initialize(member, memberData);
                        rememberTarget(member, memberData, target);
                        int state = memberData.m_128451_(STATE);
                        // The source switches to ALERT only when sourceWaits is set. From
                        // tickOrbit it is false, so an orbiting flyer keeps orbiting after its
                        // screech.
                        if (member == source) {
                                if (sourceWaits)
                                        changeState(memberData, ALERT, 20 + member.m_217043_().m_188503_(41));
                                continue;
                        }
                        // Members already attacking keep their current manoeuvre
                        if (state == IDLE || state == PERCH_APPROACH || state == PERCHED || state == FLEE) {
                                changeState(memberData, ALERT, 20 + member.m_217043_().m_188503_(41));
                                // Roused members get a small upward kick toward their hover
                                // height.
                                member.m_20256_(member.m_20184_().m_82520_(0.0, 0.25, 0.0));
                        }
                }
        }

        /**
         * Returns null when no valid player is within 24 blocks. A lone flyer, counting only
         * itself within 18 blocks, also usually returns null and picks a target on only 1 in 160
         * calls.
         */
        private static LivingEntity findPreferredTarget(Mob harpy) {
                List<Player> players = harpy.m_9236_().m_6443_(Player.class, harpy.m_20191_().m_82400_(SEARCH_RANGE),
                                HarpyFlyProcedure::isValidPlayer);
                if (players.isEmpty())
                        return null;
                int group = countFlock(harpy, GROUP_RANGE);
                if (group <= 1 && harpy.m_217043_().m_188503_(160) != 0)
                        return null;

                // Prefer close players, and those looking away from the harpy
                Player best = null;
                // Lowest score wins. awareness is the dot product of the player's look direction
                // with the direction to the flyer, ranging from 1 when facing it to -1 when facing
                // away.
                double bestScore = Double.MAX_VALUE;
                for (Player player : players) {
                        Vec3 toHarpy = harpy.m_146892_().m_82546_(player.m_146892_());
                        double awareness = toHarpy.m_82556_() > 1.0E-6 ? player.m_20154_().m_82526_(toHarpy.m_82541_()) : 1.0;
                        // Example: a player 10 blocks away scores 100 + 120 = 220 when facing the
                        // flyer, but 100 - 50 = 50 when facing away. A watching player is passed
                        // over for any unaware one within about 15 blocks.
                        double score = player.m_20280_(harpy) + Math.max(0.0, awareness) * 120.0
                                        - Math.max(0.0, -awareness) * 50.0;
                        if (score < bestScore) {
                                bestScore = score;
                                best = player;
                        }
                }
                return best;
        }

        /**
         * Prefers the Mob's own current target when it is still valid. Otherwise it falls back to
         * the id stored in the tag, so the target survives being cleared by other code.
         */
        private static LivingEntity getCombatTarget(Mob harpy, CompoundTag data) {
                LivingEntity current = harpy.m_5448_();
                if (isValidTarget(current))
                        return current;
                return resolveLivingEntity(harpy, data.m_128451_(TARGET_ID));
        }

        /**
         * Ids are looked up only on a server level, so this returns null on the client and for the
         * -1 sentinel. Dead entities, and players that fail isValidPlayer, also resolve to null.
         */
        private static LivingEntity resolveLivingEntity(Mob harpy, int id) {
                if (id < 0 || !(harpy.m_9236_() instanceof ServerLevel server))
                        return null;
                Entity entity = server.m_6815_(id);
                return entity instanceof LivingEntity living && isValidTarget(living) ? living : null;
        }

        /**
         * setTarget is called only when the target actually differs, which avoids firing
         * target-change handling every tick.
         */
        private static void rememberTarget(Mob harpy, CompoundTag data, LivingEntity target) {
                data.m_128405_(TARGET_ID, target.m_19879_());
                if (harpy.m_5448_() != target)
                        harpy.m_6710_(target);
        }

        /**
         * Also clears the grab id, so a stale grab can never be resumed after targeting ends.
         */
        private static void clearTarget(Mob harpy, CompoundTag data) {
                data.m_128405_(TARGET_ID, -1);
                data.m_128405_(GRAB_TARGET_ID, -1);
                if (harpy.m_5448_() != null)
                        harpy.m_6710_(null);
        }

        /**
         * Non-player living entities need only be alive. Players must also pass isValidPlayer.
         */
        private static boolean isValidTarget(LivingEntity target) {
                return target != null && target.m_6084_() && (!(target instanceof Player player) || isValidPlayer(player));
        }

        /**
         * Excludes spectators and players whose abilities allow instant building, as in creative
         * mode.
         */
        private static boolean isValidPlayer(Player player) {
                return player != null && player.m_6084_() && !player.m_5833_() && !player.m_150110_().f_35937_;
        }

        /**
         * The search box includes the flyer itself, so the result is always at least 1 for a
         * supported flyer.
         */
        private static int countFlock(Mob harpy, double range) {
                return harpy.m_9236_().m_6443_(Mob.class, harpy.m_20191_().m_82400_(range),
                                HarpyFlyProcedure::isSupportedFlyer).size();
        }

        /**
         * Averages the positions of the flyer and any other flyers within 12 blocks. With none
         * nearby, it returns home at the flyer's current height.
         */
        private static Vec3 idleFlockCenter(Mob harpy, CompoundTag data) {
                List<Mob> flock = harpy.m_9236_().m_6443_(Mob.class, harpy.m_20191_().m_82400_(12.0),
                                other -> isSupportedFlyer(other) && other != harpy);
                if (flock.isEmpty())
                        return new Vec3(data.m_128459_(HOME_X), harpy.m_20186_(), data.m_128459_(HOME_Z));
                double x = harpy.m_20185_();
                double y = harpy.m_20186_();
                double z = harpy.m_20189_();
                for (Mob member : flock) {
                        x += member.m_20185_();
                        y += member.m_20186_();
                        z += member.m_20189_();
                }
                double count = flock.size() + 1.0;
                return new Vec3(x / count, y / count, z / count);
        }

        /**
         * Makes up to 6 random tries within 8 blocks on each axis. Each try takes the top
         * motion-blocking height and checks the block just below it.
         */
        private static boolean choosePerch(Mob harpy, CompoundTag data) {
                for (int attempt = 0; attempt < 6; attempt++) {
                        int x = Mth.m_14107_(harpy.m_20185_()) + harpy.m_217043_().m_188503_(17) - 8;
                        int z = Mth.m_14107_(harpy.m_20189_()) + harpy.m_217043_().m_188503_(17) - 8;
                        int y = harpy.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
                        BlockPos surface = new BlockPos(x, y - 1, z);
                        // Perch only on solid, dry ground
                        if (!harpy.m_9236_().m_8055_(surface).m_60795_()
                                        && harpy.m_9236_().m_6425_(surface).m_76178_()) {
                                // The perch is centred on the block and raised 0.05 so the flyer
                                // rests just above the top surface.
                                data.m_128347_(PERCH_X, x + 0.5);
                                data.m_128347_(PERCH_Y, y + 0.05);
                                data.m_128347_(PERCH_Z, z + 0.5);
                                return true;
                        }
                }
                return false;
        }

        /**
         * Takes over only when more than 30 flyers are within 72 blocks. It then returns true
         * every tick, which suppresses all targeting and combat while the crowd lasts.
         */
        private static boolean tickLargeFlockMigration(Mob harpy, CompoundTag data) {
                List<Mob> flock = harpy.m_9236_().m_6443_(Mob.class, harpy.m_20191_().m_82400_(72.0),
                                HarpyFlyProcedure::isSupportedFlyer);
                if (flock.size() <= 30)
                        return false;

                // The flyer with the lowest entity id leads; the others follow in rows of seven
                flock.sort(Comparator.comparingInt(Entity::m_19879_));
                // Sorting by id gives every member the same leader and the same slot order, with
                // no shared state beyond the leader's tag.
                Mob leader = flock.get(0);
                CompoundTag leaderData = leader.getPersistentData();
                long gameTime = harpy.m_9236_().m_46467_();
                double directionX = leaderData.m_128459_(MIGRATION_X);
                double directionZ = leaderData.m_128459_(MIGRATION_Z);
                // A new heading is rolled when the previous one has expired or was never set. It
                // lasts 600 to 1200 ticks and is stored on the leader, so every follower reads the
                // same heading.
                if (leaderData.m_128454_(MIGRATION_END) <= gameTime || directionX * directionX + directionZ * directionZ < 1.0E-6) {
                        double angle = leader.m_217043_().m_188500_() * Math.PI * 2.0;
                        directionX = Math.cos(angle);
                        directionZ = Math.sin(angle);
                        leaderData.m_128347_(MIGRATION_X, directionX);
                        leaderData.m_128347_(MIGRATION_Z, directionZ);
                        leaderData.m_128356_(MIGRATION_END, gameTime + 600L + leader.m_217043_().m_188503_(601));
                }

                Vec3 direction = new Vec3(directionX, 0.0, directionZ).m_82541_();
                // sideways is the direction rotated 90 degrees in the horizontal plane, and is
                // used to spread followers into columns.
                Vec3 sideways = new Vec3(-direction.f_82481_, 0.0, direction.f_82479_);
                double sampleX = leader.m_20185_() + direction.f_82479_ * 14.0;
                double sampleZ = leader.m_20189_() + direction.f_82481_ * 14.0;
                int terrainY = harpy.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING,
                                Mth.m_14107_(sampleX), Mth.m_14107_(sampleZ));
                // Altitude comes from the terrain 14 blocks ahead of the leader, plus 7, and never
                // goes below 108.
                double formationY = Math.max(108.0, terrainY + 7.0);
                int index = flock.indexOf(harpy);
                Vec3 destination;
                // The leader aims 48 blocks ahead along the heading, far enough that it never
                // reaches the point.
                if (index <= 0) {
                        destination = new Vec3(leader.m_20185_() + direction.f_82479_ * 48.0, formationY,
                                        leader.m_20189_() + direction.f_82481_ * 48.0);
                } else {
                        int slot = index - 1;
                        // Followers fill rows of seven with columns from -3 to 3. Example: index 9
                        // is slot 8, which gives column -2 and row 2. Its point is 5.2 blocks
                        // behind the leader and 5.2 to the side, at formationY plus 0, since slot
                        // 8 is even.
                        int column = slot % 7 - 3;
                        int row = slot / 7 + 1;
                        double spacing = 2.6;
                        destination = leader.m_20182_().m_82546_(direction.m_82490_(row * spacing))
                                        .m_82549_(sideways.m_82490_(column * spacing));
                        destination = new Vec3(destination.f_82479_, formationY + (slot % 2) * 0.2, destination.f_82481_);
                }

                // Low flight, targets and combat are reset so that normal behaviour restarts
                // cleanly once the flock thins out.
                data.m_128405_(LOW_FLIGHT_TICKS, 0);
                clearTarget(harpy, data);
                changeState(data, IDLE, 0);
                double slotDistance = harpy.m_20182_().m_82557_(destination);
                // A follower more than 6 blocks from its slot (squared distance 36) uses the
                // higher speed to catch up.
                updateFlight(harpy, destination, null, index <= 0 ? 0.82 : (slotDistance > 36.0 ? 0.92 : 0.74));
                return true;
        }

        /**
         * Starts a skimming run only from IDLE or ORBIT, after the cooldown, with a chance of 1 in
         * 120 per tick. A run lasts 100 to 120 ticks and sets a new cooldown of 600 to 1200 ticks.
         * While it runs it owns the whole tick.
         */
        private static boolean tickLowFlight(Mob harpy, CompoundTag data, LivingEntity target, int state) {
                int remaining = data.m_128451_(LOW_FLIGHT_TICKS);
                if (remaining <= 0) {
                        if (state != IDLE && state != ORBIT)
                                return false;
                        if (data.m_128451_(LOW_FLIGHT_COOLDOWN) > 0 || harpy.m_217043_().m_188503_(120) != 0)
                                return false;
                        remaining = 100 + harpy.m_217043_().m_188503_(21);
                        data.m_128405_(LOW_FLIGHT_TICKS, remaining);
                        data.m_128405_(LOW_FLIGHT_COOLDOWN, 600 + harpy.m_217043_().m_188503_(601));
                        // RANDOM_TICKS is cleared at the start and on the last tick. Waypoints
                        // from normal flight and low flight are then never reused across the
                        // switch.
                        data.m_128405_(RANDOM_TICKS, 0);
                }

                Vec3 destination = lowFlightPoint(harpy, data, target);
                updateFlight(harpy, destination, target, 0.58);
                data.m_128405_(LOW_FLIGHT_TICKS, remaining - 1);
                if (remaining == 1)
                        data.m_128405_(RANDOM_TICKS, 0);
                return true;
        }

        /**
         * Same reuse rule as randomFlightPoint, but a new point lies 4 to 11 blocks from the
         * flyer, or from a focus more than 20 blocks away. Its height is a fixed 2.5 above the
         * terrain there, and it is held for 12 to 30 ticks.
         */
        private static Vec3 lowFlightPoint(Mob harpy, CompoundTag data, LivingEntity focus) {
                int ticks = data.m_128451_(RANDOM_TICKS);
                Vec3 currentPoint = new Vec3(data.m_128459_(RANDOM_X), data.m_128459_(RANDOM_Y), data.m_128459_(RANDOM_Z));
                if (ticks > 0 && harpy.m_20182_().m_82557_(currentPoint) > 1.5 * 1.5 && !harpy.f_19862_) {
                        data.m_128405_(RANDOM_TICKS, ticks - 1);
                        return currentPoint;
                }

                double centerX = harpy.m_20185_();
                double centerZ = harpy.m_20189_();
                if (focus != null && harpy.m_20280_(focus) > 20.0 * 20.0) {
                        centerX = focus.m_20185_();
                        centerZ = focus.m_20189_();
                }
                double angle = harpy.m_217043_().m_188500_() * Math.PI * 2.0;
                double distance = 4.0 + harpy.m_217043_().m_188500_() * 7.0;
                double x = centerX + Math.cos(angle) * distance;
                double z = centerZ + Math.sin(angle) * distance;
                int terrainY = harpy.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING,
                                Mth.m_14107_(x), Mth.m_14107_(z));
                double y = terrainY + 2.5;
                data.m_128347_(RANDOM_X, x);
                data.m_128347_(RANDOM_Y, y);
                data.m_128347_(RANDOM_Z, z);
                data.m_128405_(RANDOM_TICKS, 12 + harpy.m_217043_().m_188503_(19));
                return new Vec3(x, y, z);
        }

        /**
         * Keeps the current waypoint while its countdown lasts, the flyer is more than 1.5 blocks
         * from it and the flyer has not hit a wall. Otherwise it rolls a point 5 to 16 blocks away
         * and holds it for 12 to 40 ticks.
         */
        private static Vec3 randomFlightPoint(Mob harpy, CompoundTag data, LivingEntity focus, double minimumHeight,
                        double maximumHeight) {
                int ticks = data.m_128451_(RANDOM_TICKS);
                Vec3 currentPoint = new Vec3(data.m_128459_(RANDOM_X), data.m_128459_(RANDOM_Y), data.m_128459_(RANDOM_Z));
                if (ticks > 0 && harpy.m_20182_().m_82557_(currentPoint) > 1.5 * 1.5 && !harpy.f_19862_) {
                        data.m_128405_(RANDOM_TICKS, ticks - 1);
                        return currentPoint;
                }

                double centerX = harpy.m_20185_();
                double centerZ = harpy.m_20189_();
                if (focus != null && harpy.m_20280_(focus) > 20.0 * 20.0) {
                        centerX = focus.m_20185_();
                        centerZ = focus.m_20189_();
                } else if (focus == null) {
                        // Drift back towards home when wandering too far
                        double homeX = data.m_128459_(HOME_X);
                        // With no focus, wandering is centred on home once the flyer is more than
                        // 24 blocks from it horizontally.
                        double homeZ = data.m_128459_(HOME_Z);
                        if ((harpy.m_20185_() - homeX) * (harpy.m_20185_() - homeX) + (harpy.m_20189_() - homeZ) * (harpy.m_20189_() - homeZ) > 24.0 * 24.0) {
                                centerX = homeX;
                                centerZ = homeZ;
                        }
                }

                double angle = harpy.m_217043_().m_188500_() * Math.PI * 2.0;
                double distance = 5.0 + harpy.m_217043_().m_188500_() * 11.0;
                double x = centerX + Math.cos(angle) * distance;
                double z = centerZ + Math.sin(angle) * distance;
                int terrainY = harpy.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING,
                                Mth.m_14107_(x), Mth.m_14107_(z));
                // Height is measured from the focus's feet when there is a focus and from the
                // terrain otherwise, and never comes closer than 4 blocks to the terrain. Example:
                // focus at y 64 with a range of 8 to 13 gives y from 72 up to 77.
                double referenceY = focus != null ? focus.m_20186_() : terrainY;
                double y = Math.max(terrainY + 4.0, referenceY + minimumHeight + harpy.m_217043_().m_188500_()
                                * Math.max(0.5, maximumHeight - minimumHeight));
                data.m_128347_(RANDOM_X, x);
                data.m_128347_(RANDOM_Y, y);
                data.m_128347_(RANDOM_Z, z);
                data.m_128405_(RANDOM_TICKS, 12 + harpy.m_217043_().m_188503_(29));
                return new Vec3(x, y, z);
        }

        /**
         * Steers by setting velocity directly and turns to face the look target, or the direction
         * of travel when there is none. Strigoi, succubi and gore harpies get 10 percent more
         * speed.
         */
        private static void updateFlight(Mob entity, Vec3 moveTarget, LivingEntity lookTarget, double speed) {
                Vec3 offset = moveTarget.m_82546_(entity.m_20182_());
                // A zero offset cannot be normalised, so the flyer keeps heading where it looks,
                // tilted slightly upward.
                if (offset.m_82556_() < 1.0E-6)
                        offset = entity.m_20154_().m_82520_(0.0, 0.04, 0.0);

                double adjustedSpeed = speed;
                if (entity instanceof StrigoiEntity || entity instanceof SuccubusEntity || entity instanceof GoreHarpyEntity)
                        adjustedSpeed *= 1.10;
                Vec3 desired = offset.m_82541_().m_82490_(adjustedSpeed);
                // Blend current velocity with the desired one for smooth turns
                Vec3 velocity = entity.m_20184_().m_82490_(0.64).m_82549_(desired.m_82490_(0.36));
                // Each tick keeps 64 percent of the old velocity and adds 36 percent of the
                // desired one. From rest at speed 0.6, the first tick gives 0.216, and the speed
                // approaches 0.6 over later ticks. Against a wall, 0.18 upward is added so the
                // flyer climbs over it.
                if (entity.f_19862_)
                        velocity = velocity.m_82520_(0.0, 0.18, 0.0);
                entity.m_20256_(velocity);
                // Marks a velocity change so that it is synchronised.
                entity.f_19812_ = true;

                Vec3 look = lookTarget != null ? lookTarget.m_146892_().m_82546_(entity.m_146892_()) : velocity;
                if (look.m_82556_() <= 1.0E-6)
                        return;
                // atan2 of z and x converted to degrees, minus 90, turns the direction into the
                // game's yaw. Body, head and pitch each turn by their own fraction per tick, and
                // pitch is limited to 35 degrees either way.
                float targetYaw = (float) (Mth.m_14136_(look.f_82481_, look.f_82479_) * (180.0 / Math.PI)) - 90.0F;
                float targetPitch = (float) -(Mth.m_14136_(look.f_82480_, look.m_165924_()) * (180.0 / Math.PI));
                entity.m_146922_(Mth.m_14189_(0.24F, entity.m_146908_(), targetYaw));
                entity.m_5616_(Mth.m_14189_(0.30F, entity.m_6080_(), targetYaw));
                entity.f_20883_ = Mth.m_14189_(0.22F, entity.f_20883_, targetYaw);
                entity.m_146926_(Mth.m_14179_(0.18F, entity.m_146909_(), Mth.m_14036_(targetPitch, -35.0F, 35.0F)));
        }

        private static void tickHurtAnimation(Mob harpy, CompoundTag data) {
                if (harpy.f_20916_ > 0 && !data.m_128471_(HURT_LATCH)) {
                        data.m_128379_(HURT_LATCH, true);
                        triggerAnimation(harpy, data, "hurt", 9);
                } else if (harpy.f_20916_ <= 0) {
                        data.m_128379_(HURT_LATCH, false);
                }
        }

        /**
         * Counts down the current animation and resets it to the empty animation on the tick it
         * reaches zero. Animations triggered with ticks 0 are never cleared here.
         */
        private static void tickAnimation(Mob harpy, CompoundTag data) {
                int ticks = data.m_128451_(ANIMATION_TICKS);
                if (ticks > 0) {
                        data.m_128405_(ANIMATION_TICKS, ticks - 1);
                        if (ticks == 1)
                                clearAnimation(harpy, data);
                }
        }

        /**
         * Stores the animation in the tag so timers and the death check can read it, and passes it
         * to the entity.
         */
        private static void triggerAnimation(Mob harpy, CompoundTag data, String animation, int ticks) {
                data.m_128359_(ANIMATION, animation);
                data.m_128405_(ANIMATION_TICKS, ticks);
                setEntityAnimation(harpy, animation);
        }

        private static void clearAnimation(Mob harpy, CompoundTag data) {
                data.m_128359_(ANIMATION, "");
                data.m_128405_(ANIMATION_TICKS, 0);
                setEntityAnimation(harpy, "empty");
        }

        /**
         * Gravity is disabled every tick in execute, so a dead flyer is pulled down here. Each
         * tick subtracts 0.08 from vertical speed, capped at -0.55, and damps horizontal motion by
         * 10 percent. The death animation starts only once.
         */
        private static void tickDeathFall(Mob harpy, CompoundTag data) {
                if (!"death".equals(data.m_128461_(ANIMATION)))
                        triggerAnimation(harpy, data, "death", 30);
                if (!harpy.m_20096_()) {
                        Vec3 motion = harpy.m_20184_();
                        harpy.m_20334_(motion.f_82479_ * 0.9, Math.max(-0.55, motion.f_82480_ - 0.08), motion.f_82481_ * 0.9);
                }
        }

        /**
         * Forwards the animation name to whichever of the seven flyer types this is. Any other mob
         * is ignored.
         */
        private static void setEntityAnimation(Mob entity, String animation) {
                if (entity instanceof HarpyEntity animated)
                        animated.setAnimation(animation);
                else if (entity instanceof SnowHarpyEntity animated)
                        animated.setAnimation(animation);
                else if (entity instanceof SuccubusEntity animated)
                        animated.setAnimation(animation);
                else if (entity instanceof GoreHarpyEntity animated)
                        animated.setAnimation(animation);
                else if (entity instanceof VeninHarpyEntity animated)
                        animated.setAnimation(animation);
                else if (entity instanceof GargoyleEntity animated)
                        animated.setAnimation(animation);
                else if (entity instanceof StrigoiEntity animated)
                        animated.setAnimation(animation);
        }

        /**
         * Only these three types play the idle animation while perching.
         */
        private static boolean supportsIdleAnimation(Mob entity) {
                return entity instanceof HarpyEntity || entity instanceof SnowHarpyEntity || entity instanceof SuccubusEntity;
        }

        /**
         * The seven types controlled by this procedure. It is also used as the filter for every
         * flock search.
         */
        private static boolean isSupportedFlyer(Entity entity) {
                return entity instanceof HarpyEntity || entity instanceof SnowHarpyEntity
                                || entity instanceof SuccubusEntity || entity instanceof GoreHarpyEntity
                                || entity instanceof VeninHarpyEntity || entity instanceof GargoyleEntity
                                || entity instanceof StrigoiEntity;
        }

        /**
         * States during which a flyer never starts to flee, so a dive or carry in progress is
         * always finished first.
         */
        private static boolean isCommittedAttack(int state) {
                return state == DIVE_RISE || state == DIVE || state == RECOVER || state == GRAB_DIVE
                                || state == GRAB_LIFT;
        }

        /**
         * RANDOM_TICKS is cleared only when the state actually changes, so the new state picks its
         * own waypoint. Negative timers are stored as 0.
         */
        private static void changeState(CompoundTag data, int state, int ticks) {
                if (data.m_128451_(STATE) != state)
                        data.m_128405_(RANDOM_TICKS, 0);
                data.m_128405_(STATE, state);
                data.m_128405_(STATE_TICKS, Math.max(0, ticks));
        }

        /**
         * Returns true once the timer is at 1 or below. A timer set to 12 therefore expires on the
         * 12th call, and a timer of 0 expires on the first.
         */
        private static boolean tickStateTimer(CompoundTag data) {
                int ticks = data.m_128451_(STATE_TICKS);
                if (ticks <= 1) {
                        data.m_128405_(STATE_TICKS, 0);
                        return true;
                }
                data.m_128405_(STATE_TICKS, ticks - 1);
                return false;
        }

        /**
         * Stops at zero, so cooldowns never go negative.
         */
        private static void decrement(CompoundTag data, String key) {
                int value = data.m_128451_(key);
                if (value > 0)
                        data.m_128405_(key, value - 1);
        }

        private static void advanceOrbit(CompoundTag data, double speed) {
                data.m_128347_(ORBIT_PHASE, data.m_128459_(ORBIT_PHASE) + speed * orbitDirection(data));
        }

        /**
         * A stored direction of 0, as read from a missing key, is treated as 1.
         */
        private static int orbitDirection(CompoundTag data) {
                int direction = data.m_128451_(ORBIT_DIRECTION);
                return direction == 0 ? 1 : direction;
        }

        private static void spawnMissParticles(Mob harpy) {
                if (harpy.m_9236_() instanceof ServerLevel server)
                        server.m_8767_(ParticleTypes.f_123796_, harpy.m_20185_(), harpy.m_20186_() + 0.2, harpy.m_20189_(),
                                        12, 0.7, 0.25, 0.7, 0.04);
        }

        /**
         * Looks up the sound under the dragonforged namespace and plays it from the flyer's block
         * position for all nearby players. An unregistered name plays nothing.
         */
        private static void playSound(Mob harpy, String name, float volume, float pitch) {
                SoundEvent sound = ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("dragonforged", name));
                if (sound != null)
                        harpy.m_9236_().m_5594_(null, harpy.m_20183_(), sound, SoundSource.HOSTILE, volume, pitch);
        }
}
