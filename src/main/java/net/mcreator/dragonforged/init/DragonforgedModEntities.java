/*
 * Declares the mod's entity types through one deferred entity-type register and wires them into
 * two mod-bus lifecycle events. Each public constant is created at class load by register(), which
 * only queues a supplier; the EntityType itself is built when Forge fires the entity-type registry
 * event, and only from then on does a constant's get() return a value. Later, registerAttributes
 * hands Forge an attribute set for each living type through get(), and init queues each entity
 * class's static init() onto the main thread during common setup. The three lists share one order:
 * all 97 constants are declared here, and the 91 that are not MISC projectiles appear again in
 * both methods.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.entity.AHSegment10Entity;
import net.mcreator.dragonforged.entity.AHSegment1Entity;
import net.mcreator.dragonforged.entity.AHSegment2Entity;
import net.mcreator.dragonforged.entity.AHSegment3Entity;
import net.mcreator.dragonforged.entity.AHSegment4Entity;
import net.mcreator.dragonforged.entity.AHSegment5Entity;
import net.mcreator.dragonforged.entity.AHSegment6Entity;
import net.mcreator.dragonforged.entity.AHSegment7Entity;
import net.mcreator.dragonforged.entity.AHSegment8Entity;
import net.mcreator.dragonforged.entity.AHSegment9Entity;
import net.mcreator.dragonforged.entity.ArchydraEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadBottomEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadLeftEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadRightEntity;
import net.mcreator.dragonforged.entity.ArchydraHeadTopEntity;
import net.mcreator.dragonforged.entity.ArchydraPassiveEntity;
import net.mcreator.dragonforged.entity.ArmoredCyclopsEntity;
import net.mcreator.dragonforged.entity.ArmoredCyclopsPassiveEntity;
import net.mcreator.dragonforged.entity.ArmoredGoblinEntity;
import net.mcreator.dragonforged.entity.BabyGeoEntity;
import net.mcreator.dragonforged.entity.BabyPyreEntity;
import net.mcreator.dragonforged.entity.BabySageEntity;
import net.mcreator.dragonforged.entity.BabySaurianEntity;
import net.mcreator.dragonforged.entity.BabySulphurEntity;
import net.mcreator.dragonforged.entity.BossRemainsEntity;
import net.mcreator.dragonforged.entity.BrownArmoredCyclopsEntity;
import net.mcreator.dragonforged.entity.BrownArmoredCyclopsPassiveEntity;
import net.mcreator.dragonforged.entity.BrownCyclopsEntity;
import net.mcreator.dragonforged.entity.BrownCyclopsPassiveEntity;
import net.mcreator.dragonforged.entity.ChimeraEntity;
import net.mcreator.dragonforged.entity.ChimeraPassiveEntity;
import net.mcreator.dragonforged.entity.CrowEntity;
import net.mcreator.dragonforged.entity.CyclopsEntity;
import net.mcreator.dragonforged.entity.CyclopsPassiveEntity;
import net.mcreator.dragonforged.entity.DireWolfEntity;
import net.mcreator.dragonforged.entity.DrakeEntity;
import net.mcreator.dragonforged.entity.DrakePassiveEntity;
import net.mcreator.dragonforged.entity.ExplosiveBarrelProjectileEntity;
import net.mcreator.dragonforged.entity.FireCircleEntity;
import net.mcreator.dragonforged.entity.FullyArmoredCyclopsEntity;
import net.mcreator.dragonforged.entity.FullyArmoredCyclopsPassiveEntity;
import net.mcreator.dragonforged.entity.GargoyleEntity;
import net.mcreator.dragonforged.entity.GeoSaurianEntity;
import net.mcreator.dragonforged.entity.GoatEntity;
import net.mcreator.dragonforged.entity.GoblinEntity;
import net.mcreator.dragonforged.entity.GoblinKingEntity;
import net.mcreator.dragonforged.entity.GoreGoatEntity;
import net.mcreator.dragonforged.entity.GoreHarpyEntity;
import net.mcreator.dragonforged.entity.GoreSnakeEntity;
import net.mcreator.dragonforged.entity.GorechimeraEntity;
import net.mcreator.dragonforged.entity.GorechimeraPassiveEntity;
import net.mcreator.dragonforged.entity.GullEntity;
import net.mcreator.dragonforged.entity.HSegment10Entity;
import net.mcreator.dragonforged.entity.HSegment1Entity;
import net.mcreator.dragonforged.entity.HSegment2Entity;
import net.mcreator.dragonforged.entity.HSegment3Entity;
import net.mcreator.dragonforged.entity.HSegment4Entity;
import net.mcreator.dragonforged.entity.HSegment5Entity;
import net.mcreator.dragonforged.entity.HSegment6Entity;
import net.mcreator.dragonforged.entity.HSegment7Entity;
import net.mcreator.dragonforged.entity.HSegment8Entity;
import net.mcreator.dragonforged.entity.HSegment9Entity;
import net.mcreator.dragonforged.entity.HarpyEntity;
import net.mcreator.dragonforged.entity.HellhoundEntity;
import net.mcreator.dragonforged.entity.HellhoundProjectileEntity;
import net.mcreator.dragonforged.entity.HobgoblinEntity;
import net.mcreator.dragonforged.entity.HolyCircleEntity;
import net.mcreator.dragonforged.entity.HolyMagicEntity;
import net.mcreator.dragonforged.entity.HydraEntity;
import net.mcreator.dragonforged.entity.HydraHeadBottomEntity;
import net.mcreator.dragonforged.entity.HydraHeadLeftEntity;
import net.mcreator.dragonforged.entity.HydraHeadRightEntity;
import net.mcreator.dragonforged.entity.HydraHeadTopEntity;
import net.mcreator.dragonforged.entity.HydraPassiveEntity;
import net.mcreator.dragonforged.entity.LeapwormEntity;
import net.mcreator.dragonforged.entity.LightningCircleEntity;
import net.mcreator.dragonforged.entity.MadeleineEntity;
import net.mcreator.dragonforged.entity.NormalMagicEntity;
import net.mcreator.dragonforged.entity.OxEntity;
import net.mcreator.dragonforged.entity.PartiallyArmoredGoblinEntity;
import net.mcreator.dragonforged.entity.PoisonCloudProjectileEntity;
import net.mcreator.dragonforged.entity.PyreSaurianEntity;
import net.mcreator.dragonforged.entity.RatEntity;
import net.mcreator.dragonforged.entity.RiftPlayerEntity;
import net.mcreator.dragonforged.entity.SaurianEntity;
import net.mcreator.dragonforged.entity.SaurianQueenEntity;
import net.mcreator.dragonforged.entity.SaurianSageEntity;
import net.mcreator.dragonforged.entity.ShieldGoblinEntity;
import net.mcreator.dragonforged.entity.SnakeEntity;
import net.mcreator.dragonforged.entity.SnowCloudProjectileEntity;
import net.mcreator.dragonforged.entity.SnowHarpyEntity;
import net.mcreator.dragonforged.entity.SpiderEntity;
import net.mcreator.dragonforged.entity.StrigoiEntity;
import net.mcreator.dragonforged.entity.SuccubusEntity;
import net.mcreator.dragonforged.entity.SulphurSaurianEntity;
import net.mcreator.dragonforged.entity.VeninHarpyEntity;
import net.mcreator.dragonforged.entity.WolfEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonforgedModEntities {
	/**
	 * The namespace "dragonforged" prefixes every name passed to register(), so "harpy" becomes
	 * dragonforged:harpy, and names such as "wolf", "spider" or "goat" do not collide with vanilla
	 * types of the same path. This field must stay above the constants: static fields initialise
	 * top to bottom, and each constant's initialiser calls register(), which reads REGISTRY;
	 * declared later, it would still be null there and class initialisation would fail.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"dragonforged");
	/**
	 * Every entry has this shape: a constructor reference and a MobCategory go into m_20704_,
	 * Forge's setters add network settings, the same constructor reference goes to
	 * setCustomClientFactory, and the chain ends in m_20699_ with two floats. HarpyEntity::new
	 * resolves to whichever constructor fits each parameter, so the class needs a constructor for
	 * both uses. setShouldReceiveVelocityUpdates(true) sends motion along with position,
	 * setTrackingRange(64) sets how far clients keep tracking, and setUpdateInterval(3) sends
	 * updates every third tick. The builder is handed to register() unfinished.
	 */
	public static final RegistryObject<EntityType<HarpyEntity>> HARPY = register("harpy",
			EntityType.Builder.<HarpyEntity>m_20704_(HarpyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HarpyEntity::new).m_20699_(1f, 2f));
	/**
	 * Same network settings as HARPY; only the m_20699_ values differ, (0.6f, 2f), and the
	 * hobgoblin, armored, partially armored and shield goblin entries further down repeat exactly
	 * these two values.
	 */
	public static final RegistryObject<EntityType<GoblinEntity>> GOBLIN = register("goblin",
			EntityType.Builder.<GoblinEntity>m_20704_(GoblinEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinEntity::new).m_20699_(0.6f, 2f));
	/**
	 * Tracking range 100 instead of the common 64. The cyclops family forms a ladder: plain and
	 * brown use 100, armored and brown armored 200, fully armored 500. Each *_PASSIVE cyclops
	 * constant further down copies the range, category and m_20699_ values of its counterpart
	 * here.
	 */
	public static final RegistryObject<EntityType<CyclopsEntity>> CYCLOPS = register("cyclops",
			EntityType.Builder.<CyclopsEntity>m_20704_(CyclopsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(CyclopsEntity::new).m_20699_(5f, 10f));
	/**
	 * First saurian adult. GEO, SULPHUR and PYRE below add m_20719_() before m_20699_, while this
	 * one and SAURIAN_SAGE do not, and the five baby constants mirror that split one for one
	 * (BABY_GEO, BABY_SULPHUR and BABY_PYRE call it; BABY_SAURIAN and BABY_SAGE don't).
	 */
	public static final RegistryObject<EntityType<SaurianEntity>> SAURIAN = register("saurian",
			EntityType.Builder.<SaurianEntity>m_20704_(SaurianEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaurianEntity::new).m_20699_(2f, 3f));
	/**
	 * MONSTER category, while SULPHUR_SAURIAN on the next entry is CREATURE with otherwise
	 * identical settings; the category decides which spawn group and cap a type counts against, so
	 * switching it changes how many of these can exist at once.
	 */
	public static final RegistryObject<EntityType<GeoSaurianEntity>> GEO_SAURIAN = register("geo_saurian",
			EntityType.Builder.<GeoSaurianEntity>m_20704_(GeoSaurianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeoSaurianEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<SulphurSaurianEntity>> SULPHUR_SAURIAN = register("sulphur_saurian",
			EntityType.Builder.<SulphurSaurianEntity>m_20704_(SulphurSaurianEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SulphurSaurianEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * SAURIAN_SAGE is MONSTER like GEO and PYRE, but its baby form BABY_SAGE is registered as
	 * CREATURE.
	 */
	public static final RegistryObject<EntityType<SaurianSageEntity>> SAURIAN_SAGE = register("saurian_sage",
			EntityType.Builder.<SaurianSageEntity>m_20704_(SaurianSageEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaurianSageEntity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<MadeleineEntity>> MADELEINE = register("madeleine",
			EntityType.Builder.<MadeleineEntity>m_20704_(MadeleineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MadeleineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 100 like the plain cyclops; its second m_20699_ value, 6f, is twice the 3f used by the
	 * other saurian adults.
	 */
	public static final RegistryObject<EntityType<SaurianQueenEntity>> SAURIAN_QUEEN = register("saurian_queen",
			EntityType.Builder.<SaurianQueenEntity>m_20704_(SaurianQueenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(SaurianQueenEntity::new).m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<PyreSaurianEntity>> PYRE_SAURIAN = register("pyre_saurian",
			EntityType.Builder.<PyreSaurianEntity>m_20704_(PyreSaurianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PyreSaurianEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * All five baby types use tracking range 200, more than three times the 64 of their adult
	 * forms. They share m_20699_(1f, 2f) and category CREATURE whatever the adult's category is.
	 */
	public static final RegistryObject<EntityType<BabySaurianEntity>> BABY_SAURIAN = register("baby_saurian",
			EntityType.Builder.<BabySaurianEntity>m_20704_(BabySaurianEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(BabySaurianEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<BabyGeoEntity>> BABY_GEO = register("baby_geo",
			EntityType.Builder.<BabyGeoEntity>m_20704_(BabyGeoEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(BabyGeoEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<BabySulphurEntity>> BABY_SULPHUR = register("baby_sulphur",
			EntityType.Builder.<BabySulphurEntity>m_20704_(BabySulphurEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(BabySulphurEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<BabySageEntity>> BABY_SAGE = register("baby_sage",
			EntityType.Builder.<BabySageEntity>m_20704_(BabySageEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(BabySageEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<BabyPyreEntity>> BABY_PYRE = register("baby_pyre",
			EntityType.Builder.<BabyPyreEntity>m_20704_(BabyPyreEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(BabyPyreEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<BrownCyclopsEntity>> BROWN_CYCLOPS = register("brown_cyclops",
			EntityType.Builder.<BrownCyclopsEntity>m_20704_(BrownCyclopsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(BrownCyclopsEntity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<ArmoredCyclopsEntity>> ARMORED_CYCLOPS = register("armored_cyclops",
			EntityType.Builder.<ArmoredCyclopsEntity>m_20704_(ArmoredCyclopsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(ArmoredCyclopsEntity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<BrownArmoredCyclopsEntity>> BROWN_ARMORED_CYCLOPS = register(
			"brown_armored_cyclops",
			EntityType.Builder.<BrownArmoredCyclopsEntity>m_20704_(BrownArmoredCyclopsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(BrownArmoredCyclopsEntity::new).m_20699_(5f, 10f));
	/**
	 * Range 500 is the top of the cyclops ladder, about eight times the common 64 (500 / 64 ≈
	 * 7.8); only GOAT, at 1000, is tracked from farther away.
	 */
	public static final RegistryObject<EntityType<FullyArmoredCyclopsEntity>> FULLY_ARMORED_CYCLOPS = register(
			"fully_armored_cyclops",
			EntityType.Builder.<FullyArmoredCyclopsEntity>m_20704_(FullyArmoredCyclopsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3)
					.setCustomClientFactory(FullyArmoredCyclopsEntity::new).m_20699_(5f, 10f));
	/**
	 * First of six MISC types (with HOLY_MAGIC and the four *_PROJECTILE entries below). They are
	 * the only ones using setUpdateInterval(1), so updates go out every tick instead of every
	 * third, three times as often as for the mobs. All six share m_20699_(0.5f, 0.5f) and are the
	 * types left out of both init and registerAttributes. Their setters come in a different order
	 * from the mob entries, but each setter writes its own builder setting, so the order inside
	 * the chain does not change the result.
	 */
	public static final RegistryObject<EntityType<NormalMagicEntity>> NORMAL_MAGIC = register("normal_magic",
			EntityType.Builder.<NormalMagicEntity>m_20704_(NormalMagicEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NormalMagicEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HolyMagicEntity>> HOLY_MAGIC = register("holy_magic",
			EntityType.Builder.<HolyMagicEntity>m_20704_(HolyMagicEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HolyMagicEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three circle types are MONSTER category, receive attributes and init() like the mobs,
	 * and use m_20699_(0.1f, 0.1f), the smallest values here. Their tracking range of 1 is the
	 * lowest in the list, so clients stop tracking them at a far shorter distance than the 64 used
	 * by most mobs.
	 */
	public static final RegistryObject<EntityType<FireCircleEntity>> FIRE_CIRCLE = register("fire_circle",
			EntityType.Builder.<FireCircleEntity>m_20704_(FireCircleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(FireCircleEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<LightningCircleEntity>> LIGHTNING_CIRCLE = register(
			"lightning_circle",
			EntityType.Builder.<LightningCircleEntity>m_20704_(LightningCircleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(LightningCircleEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<HolyCircleEntity>> HOLY_CIRCLE = register("holy_circle",
			EntityType.Builder.<HolyCircleEntity>m_20704_(HolyCircleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(HolyCircleEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * The harpy variants (SNOW_HARPY, GORE_HARPY, VENIN_HARPY) reuse HARPY's range and
	 * m_20699_(1f, 2f); of the four, GORE_HARPY alone is MONSTER.
	 */
	public static final RegistryObject<EntityType<SnowHarpyEntity>> SNOW_HARPY = register("snow_harpy",
			EntityType.Builder.<SnowHarpyEntity>m_20704_(SnowHarpyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnowHarpyEntity::new).m_20699_(1f, 2f));
	/**
	 * Registered like any other type but, being MISC, it gets no init() call and no attribute line
	 * below.
	 */
	public static final RegistryObject<EntityType<SnowCloudProjectileEntity>> SNOW_CLOUD_PROJECTILE = register(
			"snow_cloud_projectile",
			EntityType.Builder.<SnowCloudProjectileEntity>m_20704_(SnowCloudProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SnowCloudProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 400 against 64 for the ordinary goblins, and m_20699_(1f, 2f) instead of their (0.6f,
	 * 2f).
	 */
	public static final RegistryObject<EntityType<GoblinKingEntity>> GOBLIN_KING = register("goblin_king",
			EntityType.Builder.<GoblinKingEntity>m_20704_(GoblinKingEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(GoblinKingEntity::new).m_20699_(1f, 2f));
	/**
	 * SUCCUBUS, GARGOYLE and STRIGOI use identical settings: MONSTER, range 64, m_20699_(1f, 2f).
	 */
	public static final RegistryObject<EntityType<SuccubusEntity>> SUCCUBUS = register("succubus",
			EntityType.Builder.<SuccubusEntity>m_20704_(SuccubusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuccubusEntity::new).m_20699_(1f, 2f));
	/**
	 * Combines the largest m_20699_ pair in the list, (10f, 10f), with m_20719_() and a tracking
	 * range of only 1, like the circles; its large values do not widen the distance at which
	 * clients track it.
	 */
	public static final RegistryObject<EntityType<RiftPlayerEntity>> RIFT_PLAYER = register("rift_player",
			EntityType.Builder.<RiftPlayerEntity>m_20704_(RiftPlayerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(RiftPlayerEntity::new).m_20719_().m_20699_(10f, 10f));
	/**
	 * WOLF and DIRE_WOLF are configured identically: CREATURE, range 64, m_20699_(2f, 2f).
	 */
	public static final RegistryObject<EntityType<WolfEntity>> WOLF = register("wolf",
			EntityType.Builder.<WolfEntity>m_20704_(WolfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WolfEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<DireWolfEntity>> DIRE_WOLF = register("dire_wolf",
			EntityType.Builder.<DireWolfEntity>m_20704_(DireWolfEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DireWolfEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<GoreHarpyEntity>> GORE_HARPY = register("gore_harpy",
			EntityType.Builder.<GoreHarpyEntity>m_20704_(GoreHarpyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoreHarpyEntity::new).m_20699_(1f, 2f));
	/**
	 * MONSTER with m_20719_(); its m_20699_ pair (2f, 1.3f) is one of the few where the second
	 * value is below the first.
	 */
	public static final RegistryObject<EntityType<HellhoundEntity>> HELLHOUND = register("hellhound",
			EntityType.Builder.<HellhoundEntity>m_20704_(HellhoundEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HellhoundEntity::new).m_20719_().m_20699_(2f, 1.3f));
	/**
	 * Separate MISC type from HELLHOUND, with its own class and constructor reference.
	 */
	public static final RegistryObject<EntityType<HellhoundProjectileEntity>> HELLHOUND_PROJECTILE = register(
			"hellhound_projectile",
			EntityType.Builder.<HellhoundProjectileEntity>m_20704_(HellhoundProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HellhoundProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CREATURE like HARPY, while its projectile POISON_CLOUD_PROJECTILE is registered two entries
	 * further on as MISC.
	 */
	public static final RegistryObject<EntityType<VeninHarpyEntity>> VENIN_HARPY = register("venin_harpy",
			EntityType.Builder.<VeninHarpyEntity>m_20704_(VeninHarpyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VeninHarpyEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<PoisonCloudProjectileEntity>> POISON_CLOUD_PROJECTILE = register(
			"poison_cloud_projectile",
			EntityType.Builder.<PoisonCloudProjectileEntity>m_20704_(PoisonCloudProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonCloudProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GargoyleEntity>> GARGOYLE = register("gargoyle",
			EntityType.Builder.<GargoyleEntity>m_20704_(GargoyleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GargoyleEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<StrigoiEntity>> STRIGOI = register("strigoi",
			EntityType.Builder.<StrigoiEntity>m_20704_(StrigoiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StrigoiEntity::new).m_20699_(1f, 2f));
	/**
	 * Same category and values as GOBLIN, with a different class and registry name.
	 */
	public static final RegistryObject<EntityType<HobgoblinEntity>> HOBGOBLIN = register("hobgoblin",
			EntityType.Builder.<HobgoblinEntity>m_20704_(HobgoblinEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HobgoblinEntity::new).m_20699_(0.6f, 2f));
	/**
	 * SPIDER opens the five AMBIENT types (with LEAPWORM, CROW, GULL and RAT), the only ones in
	 * that category here. Its range of 50 is the only value between 1 and 64 in the list.
	 */
	public static final RegistryObject<EntityType<SpiderEntity>> SPIDER = register("spider",
			EntityType.Builder.<SpiderEntity>m_20704_(SpiderEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3)
					.setCustomClientFactory(SpiderEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LeapwormEntity>> LEAPWORM = register("leapworm",
			EntityType.Builder.<LeapwormEntity>m_20704_(LeapwormEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeapwormEntity::new).m_20699_(1f, 1f));
	/**
	 * CROW and GULL share every setting, including m_20699_(0.3f, 0.3f), the smallest values of
	 * any type except the circles' 0.1f; they also share their attribute source below.
	 */
	public static final RegistryObject<EntityType<CrowEntity>> CROW = register("crow",
			EntityType.Builder.<CrowEntity>m_20704_(CrowEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrowEntity::new)
					.m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<GullEntity>> GULL = register("gull",
			EntityType.Builder.<GullEntity>m_20704_(GullEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GullEntity::new)
					.m_20699_(0.3f, 0.3f));
	/**
	 * RAT is AMBIENT with m_20699_(0.5f, 0.5f), the same values as SPIDER, but gets its attributes
	 * from createAttributes() rather than the method SPIDER uses.
	 */
	public static final RegistryObject<EntityType<RatEntity>> RAT = register("rat",
			EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RatEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Range 200, as for the armored cyclops. GORECHIMERA differs from it only by m_20719_(), and
	 * both passive forms further down copy their counterpart's settings.
	 */
	public static final RegistryObject<EntityType<ChimeraEntity>> CHIMERA = register("chimera",
			EntityType.Builder.<ChimeraEntity>m_20704_(ChimeraEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(ChimeraEntity::new).m_20699_(4f, 3f));
	public static final RegistryObject<EntityType<GorechimeraEntity>> GORECHIMERA = register("gorechimera",
			EntityType.Builder.<GorechimeraEntity>m_20704_(GorechimeraEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(GorechimeraEntity::new).m_20719_().m_20699_(4f, 3f));
	public static final RegistryObject<EntityType<OxEntity>> OX = register("ox",
			EntityType.Builder.<OxEntity>m_20704_(OxEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OxEntity::new).m_20699_(3f, 3.2f));
	/**
	 * HYDRA and its four head types are five separate entity types, each with its own attributes
	 * and init() call below. The heads share m_20699_(4f, 10f), while the body uses (3.5f, 3f);
	 * ARCHYDRA and its heads repeat these values exactly.
	 */
	public static final RegistryObject<EntityType<HydraEntity>> HYDRA = register("hydra",
			EntityType.Builder.<HydraEntity>m_20704_(HydraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HydraEntity::new).m_20699_(3.5f, 3f));
	public static final RegistryObject<EntityType<HydraHeadLeftEntity>> HYDRA_HEAD_LEFT = register("hydra_head_left",
			EntityType.Builder.<HydraHeadLeftEntity>m_20704_(HydraHeadLeftEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HydraHeadLeftEntity::new).m_20699_(4f, 10f));
	public static final RegistryObject<EntityType<HydraHeadTopEntity>> HYDRA_HEAD_TOP = register("hydra_head_top",
			EntityType.Builder.<HydraHeadTopEntity>m_20704_(HydraHeadTopEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HydraHeadTopEntity::new).m_20699_(4f, 10f));
	public static final RegistryObject<EntityType<HydraHeadBottomEntity>> HYDRA_HEAD_BOTTOM = register(
			"hydra_head_bottom",
			EntityType.Builder.<HydraHeadBottomEntity>m_20704_(HydraHeadBottomEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HydraHeadBottomEntity::new).m_20699_(4f, 10f));
	public static final RegistryObject<EntityType<HydraHeadRightEntity>> HYDRA_HEAD_RIGHT = register(
			"hydra_head_right",
			EntityType.Builder.<HydraHeadRightEntity>m_20704_(HydraHeadRightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HydraHeadRightEntity::new).m_20699_(4f, 10f));
	/**
	 * Range 1000 is the largest in the list, more than fifteen times the common 64 (1000 / 64 ≈
	 * 15.6). GORE_GOAT keeps the same category, m_20719_() and m_20699_(3f, 4f) but drops back to
	 * range 64.
	 */
	public static final RegistryObject<EntityType<GoatEntity>> GOAT = register("goat",
			EntityType.Builder.<GoatEntity>m_20704_(GoatEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(GoatEntity::new).m_20719_().m_20699_(3f, 4f));
	/**
	 * SNAKE and GORE_SNAKE differ only in name and class: MONSTER, range 64, m_20719_() and
	 * m_20699_(5f, 7f).
	 */
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnakeEntity::new).m_20719_().m_20699_(5f, 7f));
	public static final RegistryObject<EntityType<GoreGoatEntity>> GORE_GOAT = register("gore_goat",
			EntityType.Builder.<GoreGoatEntity>m_20704_(GoreGoatEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoreGoatEntity::new).m_20719_().m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<GoreSnakeEntity>> GORE_SNAKE = register("gore_snake",
			EntityType.Builder.<GoreSnakeEntity>m_20704_(GoreSnakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoreSnakeEntity::new).m_20719_().m_20699_(5f, 7f));
	/**
	 * Each passive cyclops constant must be kept in step with its counterpart above by hand;
	 * nothing in the code links the two, so a change to one side leaves the other as it was.
	 */
	public static final RegistryObject<EntityType<CyclopsPassiveEntity>> CYCLOPS_PASSIVE = register("cyclops_passive",
			EntityType.Builder.<CyclopsPassiveEntity>m_20704_(CyclopsPassiveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(CyclopsPassiveEntity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<BrownCyclopsPassiveEntity>> BROWN_CYCLOPS_PASSIVE = register(
			"brown_cyclops_passive",
			EntityType.Builder.<BrownCyclopsPassiveEntity>m_20704_(BrownCyclopsPassiveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(BrownCyclopsPassiveEntity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<ArmoredCyclopsPassiveEntity>> ARMORED_CYCLOPS_PASSIVE = register(
			"armored_cyclops_passive",
			EntityType.Builder.<ArmoredCyclopsPassiveEntity>m_20704_(ArmoredCyclopsPassiveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(ArmoredCyclopsPassiveEntity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<BrownArmoredCyclopsPassiveEntity>> BROWN_ARMORED_CYCLOPS_PASSIVE = register(
			"brown_armored_cyclops_passive", EntityType.Builder
					.<BrownArmoredCyclopsPassiveEntity>m_20704_(BrownArmoredCyclopsPassiveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(BrownArmoredCyclopsPassiveEntity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<FullyArmoredCyclopsPassiveEntity>> FULLY_ARMORED_CYCLOPS_PASSIVE = register(
			"fully_armored_cyclops_passive", EntityType.Builder
					.<FullyArmoredCyclopsPassiveEntity>m_20704_(FullyArmoredCyclopsPassiveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3)
					.setCustomClientFactory(FullyArmoredCyclopsPassiveEntity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<ChimeraPassiveEntity>> CHIMERA_PASSIVE = register("chimera_passive",
			EntityType.Builder.<ChimeraPassiveEntity>m_20704_(ChimeraPassiveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(ChimeraPassiveEntity::new).m_20699_(4f, 3f));
	/**
	 * Copies GORECHIMERA, m_20719_() included, so the passive and active forms get the same
	 * treatment from that call.
	 */
	public static final RegistryObject<EntityType<GorechimeraPassiveEntity>> GORECHIMERA_PASSIVE = register(
			"gorechimera_passive", EntityType.Builder.<GorechimeraPassiveEntity>m_20704_(GorechimeraPassiveEntity::new,
					MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(GorechimeraPassiveEntity::new).m_20719_()
					.m_20699_(4f, 3f));
	/**
	 * Unlike the cyclops and chimera passive forms, this one does not copy its counterpart:
	 * m_20699_ is (10f, 3f) instead of HYDRA's (3.5f, 3f), and the category stays MONSTER.
	 * ARCHYDRA_PASSIVE follows the same pattern against ARCHYDRA.
	 */
	public static final RegistryObject<EntityType<HydraPassiveEntity>> HYDRA_PASSIVE = register("hydra_passive",
			EntityType.Builder.<HydraPassiveEntity>m_20704_(HydraPassiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HydraPassiveEntity::new).m_20699_(10f, 3f));
	public static final RegistryObject<EntityType<ArchydraEntity>> ARCHYDRA = register("archydra",
			EntityType.Builder.<ArchydraEntity>m_20704_(ArchydraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchydraEntity::new).m_20699_(3.5f, 3f));
	/**
	 * The archydra heads mirror the hydra heads: MONSTER, range 64, m_20699_(4f, 10f), each a
	 * separate type with its own attributes.
	 */
	public static final RegistryObject<EntityType<ArchydraHeadLeftEntity>> ARCHYDRA_HEAD_LEFT = register(
			"archydra_head_left",
			EntityType.Builder.<ArchydraHeadLeftEntity>m_20704_(ArchydraHeadLeftEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchydraHeadLeftEntity::new).m_20699_(4f, 10f));
	public static final RegistryObject<EntityType<ArchydraHeadTopEntity>> ARCHYDRA_HEAD_TOP = register(
			"archydra_head_top",
			EntityType.Builder.<ArchydraHeadTopEntity>m_20704_(ArchydraHeadTopEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchydraHeadTopEntity::new).m_20699_(4f, 10f));
	public static final RegistryObject<EntityType<ArchydraHeadBottomEntity>> ARCHYDRA_HEAD_BOTTOM = register(
			"archydra_head_bottom",
			EntityType.Builder.<ArchydraHeadBottomEntity>m_20704_(ArchydraHeadBottomEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchydraHeadBottomEntity::new).m_20699_(4f, 10f));
	public static final RegistryObject<EntityType<ArchydraHeadRightEntity>> ARCHYDRA_HEAD_RIGHT = register(
			"archydra_head_right",
			EntityType.Builder.<ArchydraHeadRightEntity>m_20704_(ArchydraHeadRightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchydraHeadRightEntity::new).m_20699_(4f, 10f));
	public static final RegistryObject<EntityType<ArchydraPassiveEntity>> ARCHYDRA_PASSIVE = register(
			"archydra_passive",
			EntityType.Builder.<ArchydraPassiveEntity>m_20704_(ArchydraPassiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchydraPassiveEntity::new).m_20699_(10f, 3f));
	/**
	 * Last of the six MISC types, placed among the mobs; like the others, it has no line in init
	 * or registerAttributes.
	 */
	public static final RegistryObject<EntityType<ExplosiveBarrelProjectileEntity>> EXPLOSIVE_BARREL_PROJECTILE = register(
			"explosive_barrel_projectile",
			EntityType.Builder.<ExplosiveBarrelProjectileEntity>m_20704_(ExplosiveBarrelProjectileEntity::new,
					MobCategory.MISC).setCustomClientFactory(ExplosiveBarrelProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * ARMORED_GOBLIN, PARTIALLY_ARMORED_GOBLIN and SHIELD_GOBLIN share GOBLIN's settings exactly;
	 * only the class and registry name differ.
	 */
	public static final RegistryObject<EntityType<ArmoredGoblinEntity>> ARMORED_GOBLIN = register("armored_goblin",
			EntityType.Builder.<ArmoredGoblinEntity>m_20704_(ArmoredGoblinEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmoredGoblinEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<PartiallyArmoredGoblinEntity>> PARTIALLY_ARMORED_GOBLIN = register(
			"partially_armored_goblin",
			EntityType.Builder.<PartiallyArmoredGoblinEntity>m_20704_(PartiallyArmoredGoblinEntity::new,
					MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PartiallyArmoredGoblinEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<ShieldGoblinEntity>> SHIELD_GOBLIN = register("shield_goblin",
			EntityType.Builder.<ShieldGoblinEntity>m_20704_(ShieldGoblinEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShieldGoblinEntity::new).m_20699_(0.6f, 2f));
	/**
	 * Treated as a living type: MONSTER, m_20719_(), m_20699_(3f, 2f), and it receives both an
	 * init() call and an attribute set below.
	 */
	public static final RegistryObject<EntityType<BossRemainsEntity>> BOSS_REMAINS = register("boss_remains",
			EntityType.Builder.<BossRemainsEntity>m_20704_(BossRemainsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BossRemainsEntity::new).m_20719_().m_20699_(3f, 2f));
	/**
	 * H_SEGMENT_1 to H_SEGMENT_10 are ten separate types, one class each. The first uses
	 * m_20699_(4f, 2.5f), segments 2 to 10 use (3.5f, 2.5f), and all ten call m_20719_(). An
	 * eleventh segment would need a new constant here, a new init() line and a new attribute line.
	 */
	public static final RegistryObject<EntityType<HSegment1Entity>> H_SEGMENT_1 = register("h_segment_1",
			EntityType.Builder.<HSegment1Entity>m_20704_(HSegment1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment1Entity::new).m_20719_().m_20699_(4f, 2.5f));
	public static final RegistryObject<EntityType<HSegment2Entity>> H_SEGMENT_2 = register("h_segment_2",
			EntityType.Builder.<HSegment2Entity>m_20704_(HSegment2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment2Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment3Entity>> H_SEGMENT_3 = register("h_segment_3",
			EntityType.Builder.<HSegment3Entity>m_20704_(HSegment3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment3Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment4Entity>> H_SEGMENT_4 = register("h_segment_4",
			EntityType.Builder.<HSegment4Entity>m_20704_(HSegment4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment4Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment5Entity>> H_SEGMENT_5 = register("h_segment_5",
			EntityType.Builder.<HSegment5Entity>m_20704_(HSegment5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment5Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment6Entity>> H_SEGMENT_6 = register("h_segment_6",
			EntityType.Builder.<HSegment6Entity>m_20704_(HSegment6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment6Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment7Entity>> H_SEGMENT_7 = register("h_segment_7",
			EntityType.Builder.<HSegment7Entity>m_20704_(HSegment7Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment7Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment8Entity>> H_SEGMENT_8 = register("h_segment_8",
			EntityType.Builder.<HSegment8Entity>m_20704_(HSegment8Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment8Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment9Entity>> H_SEGMENT_9 = register("h_segment_9",
			EntityType.Builder.<HSegment9Entity>m_20704_(HSegment9Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment9Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<HSegment10Entity>> H_SEGMENT_10 = register("h_segment_10",
			EntityType.Builder.<HSegment10Entity>m_20704_(HSegment10Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HSegment10Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	/**
	 * The AH segments copy the H segment settings exactly, including the wider (4f, 2.5f) first
	 * segment and m_20719_() on all ten.
	 */
	public static final RegistryObject<EntityType<AHSegment1Entity>> AH_SEGMENT_1 = register("ah_segment_1",
			EntityType.Builder.<AHSegment1Entity>m_20704_(AHSegment1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment1Entity::new).m_20719_().m_20699_(4f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment2Entity>> AH_SEGMENT_2 = register("ah_segment_2",
			EntityType.Builder.<AHSegment2Entity>m_20704_(AHSegment2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment2Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment3Entity>> AH_SEGMENT_3 = register("ah_segment_3",
			EntityType.Builder.<AHSegment3Entity>m_20704_(AHSegment3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment3Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment4Entity>> AH_SEGMENT_4 = register("ah_segment_4",
			EntityType.Builder.<AHSegment4Entity>m_20704_(AHSegment4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment4Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment5Entity>> AH_SEGMENT_5 = register("ah_segment_5",
			EntityType.Builder.<AHSegment5Entity>m_20704_(AHSegment5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment5Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment6Entity>> AH_SEGMENT_6 = register("ah_segment_6",
			EntityType.Builder.<AHSegment6Entity>m_20704_(AHSegment6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment6Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment7Entity>> AH_SEGMENT_7 = register("ah_segment_7",
			EntityType.Builder.<AHSegment7Entity>m_20704_(AHSegment7Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment7Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment8Entity>> AH_SEGMENT_8 = register("ah_segment_8",
			EntityType.Builder.<AHSegment8Entity>m_20704_(AHSegment8Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment8Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment9Entity>> AH_SEGMENT_9 = register("ah_segment_9",
			EntityType.Builder.<AHSegment9Entity>m_20704_(AHSegment9Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment9Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	public static final RegistryObject<EntityType<AHSegment10Entity>> AH_SEGMENT_10 = register("ah_segment_10",
			EntityType.Builder.<AHSegment10Entity>m_20704_(AHSegment10Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AHSegment10Entity::new).m_20719_().m_20699_(3.5f, 2.5f));
	/**
	 * DRAKE and DRAKE_PASSIVE differ only in category: MONSTER here, CREATURE for the passive
	 * form; both call m_20719_() and use m_20699_(5f, 4f).
	 */
	public static final RegistryObject<EntityType<DrakeEntity>> DRAKE = register("drake",
			EntityType.Builder.<DrakeEntity>m_20704_(DrakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrakeEntity::new).m_20719_().m_20699_(5f, 4f));
	public static final RegistryObject<EntityType<DrakePassiveEntity>> DRAKE_PASSIVE = register("drake_passive",
			EntityType.Builder.<DrakePassiveEntity>m_20704_(DrakePassiveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrakePassiveEntity::new).m_20719_().m_20699_(5f, 4f));

	/**
	 * Queues one entry with REGISTRY and returns the RegistryObject that the public constants
	 * hold. The same registryname string is both the DeferredRegister key and the argument to
	 * m_20712_, so the two cannot drift apart. Passing a name already used makes
	 * DeferredRegister.register throw IllegalArgumentException during class initialisation, which
	 * stops every constant from loading.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda defers m_20712_ until Forge asks for the value during registration. Each call
		// captures its own builder, created in its own field initialiser, so no builder is shared
		// between entries.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup, after the entity-type registry has filled the
	 * constants. enqueueWork defers the lambda to the main thread instead of the parallel setup
	 * workers, so the static init() methods run one after another and not alongside other mods'
	 * setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Calls follow the order of the constants above and cover 91 of the 97 types, leaving out
		// the six MISC ones; a new entity class needs its init() added here, or nothing in this
		// class runs it.
		event.enqueueWork(() -> {
			HarpyEntity.init();
			GoblinEntity.init();
			CyclopsEntity.init();
			SaurianEntity.init();
			GeoSaurianEntity.init();
			SulphurSaurianEntity.init();
			SaurianSageEntity.init();
			MadeleineEntity.init();
			SaurianQueenEntity.init();
			PyreSaurianEntity.init();
			BabySaurianEntity.init();
			BabyGeoEntity.init();
			BabySulphurEntity.init();
			BabySageEntity.init();
			BabyPyreEntity.init();
			BrownCyclopsEntity.init();
			ArmoredCyclopsEntity.init();
			BrownArmoredCyclopsEntity.init();
			FullyArmoredCyclopsEntity.init();
			FireCircleEntity.init();
			LightningCircleEntity.init();
			HolyCircleEntity.init();
			SnowHarpyEntity.init();
			GoblinKingEntity.init();
			SuccubusEntity.init();
			RiftPlayerEntity.init();
			WolfEntity.init();
			DireWolfEntity.init();
			GoreHarpyEntity.init();
			HellhoundEntity.init();
			VeninHarpyEntity.init();
			GargoyleEntity.init();
			StrigoiEntity.init();
			HobgoblinEntity.init();
			SpiderEntity.init();
			LeapwormEntity.init();
			CrowEntity.init();
			GullEntity.init();
			RatEntity.init();
			ChimeraEntity.init();
			GorechimeraEntity.init();
			OxEntity.init();
			// The hydra body and its four heads each get their own init() call; the heads are not
			// set up through HydraEntity.init().
			HydraEntity.init();
			HydraHeadLeftEntity.init();
			HydraHeadTopEntity.init();
			HydraHeadBottomEntity.init();
			HydraHeadRightEntity.init();
			GoatEntity.init();
			SnakeEntity.init();
			GoreGoatEntity.init();
			GoreSnakeEntity.init();
			CyclopsPassiveEntity.init();
			BrownCyclopsPassiveEntity.init();
			ArmoredCyclopsPassiveEntity.init();
			BrownArmoredCyclopsPassiveEntity.init();
			FullyArmoredCyclopsPassiveEntity.init();
			ChimeraPassiveEntity.init();
			GorechimeraPassiveEntity.init();
			HydraPassiveEntity.init();
			ArchydraEntity.init();
			ArchydraHeadLeftEntity.init();
			ArchydraHeadTopEntity.init();
			ArchydraHeadBottomEntity.init();
			ArchydraHeadRightEntity.init();
			ArchydraPassiveEntity.init();
			ArmoredGoblinEntity.init();
			PartiallyArmoredGoblinEntity.init();
			ShieldGoblinEntity.init();
			BossRemainsEntity.init();
			// The segment calls run 1 to 10 for H, then 1 to 10 for AH, matching their declaration
			// order above.
			HSegment1Entity.init();
			HSegment2Entity.init();
			HSegment3Entity.init();
			HSegment4Entity.init();
			HSegment5Entity.init();
			HSegment6Entity.init();
			HSegment7Entity.init();
			HSegment8Entity.init();
			HSegment9Entity.init();
			HSegment10Entity.init();
			AHSegment1Entity.init();
			AHSegment2Entity.init();
			AHSegment3Entity.init();
			AHSegment4Entity.init();
			AHSegment5Entity.init();
			AHSegment6Entity.init();
			AHSegment7Entity.init();
			AHSegment8Entity.init();
			AHSegment9Entity.init();
			AHSegment10Entity.init();
			DrakeEntity.init();
			DrakePassiveEntity.init();
		});
	}

	/**
	 * Forge fires EntityAttributeCreationEvent on the mod bus after the entity types exist, so
	 * calling get() on each constant is valid here. Each put pairs a type with the attribute
	 * builder from its class, finished by m_22265_(). The types listed match the init list
	 * exactly; a living type registered above but missing here gets no default attribute set from
	 * this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// HARPY.get() returns the EntityType built from the supplier queued under "harpy"; it is
		// the same instance the registry holds, so the attributes attach to the registered type.
		event.put(HARPY.get(), HarpyEntity.createAttributes().m_22265_());
		event.put(GOBLIN.get(), GoblinEntity.createAttributes().m_22265_());
		event.put(CYCLOPS.get(), CyclopsEntity.createAttributes().m_22265_());
		event.put(SAURIAN.get(), SaurianEntity.createAttributes().m_22265_());
		event.put(GEO_SAURIAN.get(), GeoSaurianEntity.createAttributes().m_22265_());
		event.put(SULPHUR_SAURIAN.get(), SulphurSaurianEntity.createAttributes().m_22265_());
		event.put(SAURIAN_SAGE.get(), SaurianSageEntity.createAttributes().m_22265_());
		event.put(MADELEINE.get(), MadeleineEntity.createAttributes().m_22265_());
		event.put(SAURIAN_QUEEN.get(), SaurianQueenEntity.createAttributes().m_22265_());
		event.put(PYRE_SAURIAN.get(), PyreSaurianEntity.createAttributes().m_22265_());
		event.put(BABY_SAURIAN.get(), BabySaurianEntity.createAttributes().m_22265_());
		event.put(BABY_GEO.get(), BabyGeoEntity.createAttributes().m_22265_());
		event.put(BABY_SULPHUR.get(), BabySulphurEntity.createAttributes().m_22265_());
		event.put(BABY_SAGE.get(), BabySageEntity.createAttributes().m_22265_());
		event.put(BABY_PYRE.get(), BabyPyreEntity.createAttributes().m_22265_());
		event.put(BROWN_CYCLOPS.get(), BrownCyclopsEntity.createAttributes().m_22265_());
		event.put(ARMORED_CYCLOPS.get(), ArmoredCyclopsEntity.createAttributes().m_22265_());
		event.put(BROWN_ARMORED_CYCLOPS.get(), BrownArmoredCyclopsEntity.createAttributes().m_22265_());
		event.put(FULLY_ARMORED_CYCLOPS.get(), FullyArmoredCyclopsEntity.createAttributes().m_22265_());
		event.put(FIRE_CIRCLE.get(), FireCircleEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_CIRCLE.get(), LightningCircleEntity.createAttributes().m_22265_());
		event.put(HOLY_CIRCLE.get(), HolyCircleEntity.createAttributes().m_22265_());
		event.put(SNOW_HARPY.get(), SnowHarpyEntity.createAttributes().m_22265_());
		event.put(GOBLIN_KING.get(), GoblinKingEntity.createAttributes().m_22265_());
		event.put(SUCCUBUS.get(), SuccubusEntity.createAttributes().m_22265_());
		event.put(RIFT_PLAYER.get(), RiftPlayerEntity.createAttributes().m_22265_());
		event.put(WOLF.get(), WolfEntity.createAttributes().m_22265_());
		event.put(DIRE_WOLF.get(), DireWolfEntity.createAttributes().m_22265_());
		event.put(GORE_HARPY.get(), GoreHarpyEntity.createAttributes().m_22265_());
		event.put(HELLHOUND.get(), HellhoundEntity.createAttributes().m_22265_());
		event.put(VENIN_HARPY.get(), VeninHarpyEntity.createAttributes().m_22265_());
		event.put(GARGOYLE.get(), GargoyleEntity.createAttributes().m_22265_());
		event.put(STRIGOI.get(), StrigoiEntity.createAttributes().m_22265_());
		event.put(HOBGOBLIN.get(), HobgoblinEntity.createAttributes().m_22265_());
		// Takes its builder from SpiderEntity.m_33815_() instead of createAttributes(), one of
		// only three lines here that do so; whatever SpiderEntity exposes under that name decides
		// the spider's attributes.
		event.put(SPIDER.get(), SpiderEntity.m_33815_().m_22265_());
		event.put(LEAPWORM.get(), LeapwormEntity.createAttributes().m_22265_());
		// CROW and GULL both take their builder from m_27455_(), so both start from the same
		// attribute source; a createAttributes() on either class would not be used by these two
		// lines.
		event.put(CROW.get(), CrowEntity.m_27455_().m_22265_());
		event.put(GULL.get(), GullEntity.m_27455_().m_22265_());
		event.put(RAT.get(), RatEntity.createAttributes().m_22265_());
		event.put(CHIMERA.get(), ChimeraEntity.createAttributes().m_22265_());
		event.put(GORECHIMERA.get(), GorechimeraEntity.createAttributes().m_22265_());
		event.put(OX.get(), OxEntity.createAttributes().m_22265_());
		// The hydra body and each head get attribute sets from their own classes, so health or
		// other values can differ per head.
		event.put(HYDRA.get(), HydraEntity.createAttributes().m_22265_());
		event.put(HYDRA_HEAD_LEFT.get(), HydraHeadLeftEntity.createAttributes().m_22265_());
		event.put(HYDRA_HEAD_TOP.get(), HydraHeadTopEntity.createAttributes().m_22265_());
		event.put(HYDRA_HEAD_BOTTOM.get(), HydraHeadBottomEntity.createAttributes().m_22265_());
		event.put(HYDRA_HEAD_RIGHT.get(), HydraHeadRightEntity.createAttributes().m_22265_());
		event.put(GOAT.get(), GoatEntity.createAttributes().m_22265_());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
		event.put(GORE_GOAT.get(), GoreGoatEntity.createAttributes().m_22265_());
		event.put(GORE_SNAKE.get(), GoreSnakeEntity.createAttributes().m_22265_());
		event.put(CYCLOPS_PASSIVE.get(), CyclopsPassiveEntity.createAttributes().m_22265_());
		event.put(BROWN_CYCLOPS_PASSIVE.get(), BrownCyclopsPassiveEntity.createAttributes().m_22265_());
		event.put(ARMORED_CYCLOPS_PASSIVE.get(), ArmoredCyclopsPassiveEntity.createAttributes().m_22265_());
		event.put(BROWN_ARMORED_CYCLOPS_PASSIVE.get(),
				BrownArmoredCyclopsPassiveEntity.createAttributes().m_22265_());
		event.put(FULLY_ARMORED_CYCLOPS_PASSIVE.get(),
				FullyArmoredCyclopsPassiveEntity.createAttributes().m_22265_());
		event.put(CHIMERA_PASSIVE.get(), ChimeraPassiveEntity.createAttributes().m_22265_());
		event.put(GORECHIMERA_PASSIVE.get(), GorechimeraPassiveEntity.createAttributes().m_22265_());
		// The passive variants get attributes from their own classes, not their counterparts', so
		// matching builder settings above do not imply matching attributes.
		event.put(HYDRA_PASSIVE.get(), HydraPassiveEntity.createAttributes().m_22265_());
		event.put(ARCHYDRA.get(), ArchydraEntity.createAttributes().m_22265_());
		event.put(ARCHYDRA_HEAD_LEFT.get(), ArchydraHeadLeftEntity.createAttributes().m_22265_());
		event.put(ARCHYDRA_HEAD_TOP.get(), ArchydraHeadTopEntity.createAttributes().m_22265_());
		event.put(ARCHYDRA_HEAD_BOTTOM.get(), ArchydraHeadBottomEntity.createAttributes().m_22265_());
		event.put(ARCHYDRA_HEAD_RIGHT.get(), ArchydraHeadRightEntity.createAttributes().m_22265_());
		event.put(ARCHYDRA_PASSIVE.get(), ArchydraPassiveEntity.createAttributes().m_22265_());
		event.put(ARMORED_GOBLIN.get(), ArmoredGoblinEntity.createAttributes().m_22265_());
		event.put(PARTIALLY_ARMORED_GOBLIN.get(), PartiallyArmoredGoblinEntity.createAttributes().m_22265_());
		event.put(SHIELD_GOBLIN.get(), ShieldGoblinEntity.createAttributes().m_22265_());
		event.put(BOSS_REMAINS.get(), BossRemainsEntity.createAttributes().m_22265_());
		// Ten puts per segment family, in the same order as their constants and init() calls; what
		// matters to Forge is that each type appears once.
		event.put(H_SEGMENT_1.get(), HSegment1Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_2.get(), HSegment2Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_3.get(), HSegment3Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_4.get(), HSegment4Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_5.get(), HSegment5Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_6.get(), HSegment6Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_7.get(), HSegment7Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_8.get(), HSegment8Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_9.get(), HSegment9Entity.createAttributes().m_22265_());
		event.put(H_SEGMENT_10.get(), HSegment10Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_1.get(), AHSegment1Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_2.get(), AHSegment2Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_3.get(), AHSegment3Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_4.get(), AHSegment4Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_5.get(), AHSegment5Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_6.get(), AHSegment6Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_7.get(), AHSegment7Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_8.get(), AHSegment8Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_9.get(), AHSegment9Entity.createAttributes().m_22265_());
		event.put(AH_SEGMENT_10.get(), AHSegment10Entity.createAttributes().m_22265_());
		event.put(DRAKE.get(), DrakeEntity.createAttributes().m_22265_());
		// Last put; DRAKE_PASSIVE draws its attributes from its own class even though its builder
		// settings match DRAKE's apart from the category.
		event.put(DRAKE_PASSIVE.get(), DrakePassiveEntity.createAttributes().m_22265_());
	}
}
