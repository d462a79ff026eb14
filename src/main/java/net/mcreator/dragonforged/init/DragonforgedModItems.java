/*
 * Registers the dragonforged mod's items with Forge through one deferred item register, and on the
 * client gives fourteen of them a "blocking" model property. Each public constant is a
 * RegistryObject handle returned by REGISTRY.register, which takes a registry name and a supplier
 * that builds the item later. The block(...) and doubleBlock(...) helpers do the same for block
 * items, taking the name from the block's own registry id. Java runs all of these calls in
 * declaration order the first time the class is touched, so REGISTRY has to be assigned before any
 * of them. Once Forge has created the items, clientLoad reads the fourteen handles during client
 * setup.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.block.display.BrazierDisplayItem;
import net.mcreator.dragonforged.block.display.GoblinTrapDisplayItem;
import net.mcreator.dragonforged.block.display.SoulFireBrazierDisplayItem;
import net.mcreator.dragonforged.item.AdvancedSteelIngotItem;
import net.mcreator.dragonforged.item.AlloyedIronIngotIngotItem;
import net.mcreator.dragonforged.item.AmbrosialMeatItem;
import net.mcreator.dragonforged.item.AneledBastardSwordItem;
import net.mcreator.dragonforged.item.AneledBeakSwordItem;
import net.mcreator.dragonforged.item.AneledStingsSwordItem;
import net.mcreator.dragonforged.item.ArdentWillGreatswordItem;
import net.mcreator.dragonforged.item.AscalonClaymoreItem;
import net.mcreator.dragonforged.item.AvernalMushroomItem;
import net.mcreator.dragonforged.item.BastardWingItem;
import net.mcreator.dragonforged.item.BeastSteakItem;
import net.mcreator.dragonforged.item.BerriesItem;
import net.mcreator.dragonforged.item.BigMushroomItem;
import net.mcreator.dragonforged.item.BitterEndGreatswordItem;
import net.mcreator.dragonforged.item.BitterblackSteelIngotItem;
import net.mcreator.dragonforged.item.BlackFreakishClawItem;
import net.mcreator.dragonforged.item.BlackFreakishHornItem;
import net.mcreator.dragonforged.item.BlackFreakishScaleItem;
import net.mcreator.dragonforged.item.BlackHydraScaleItem;
import net.mcreator.dragonforged.item.BrightgoldIngotIngotItem;
import net.mcreator.dragonforged.item.BrillianceItem;
import net.mcreator.dragonforged.item.BringboutItem;
import net.mcreator.dragonforged.item.BroadSwordItem;
import net.mcreator.dragonforged.item.BronzeIngotItem;
import net.mcreator.dragonforged.item.BronzeLanternItem;
import net.mcreator.dragonforged.item.BrownFeatherItem;
import net.mcreator.dragonforged.item.BundleOfGoldItem;
import net.mcreator.dragonforged.item.BundleOfRiftcrystalsItem;
import net.mcreator.dragonforged.item.CapeFlowerItem;
import net.mcreator.dragonforged.item.CeramicJugItem;
import net.mcreator.dragonforged.item.CeruleanConcoctionItem;
import net.mcreator.dragonforged.item.ChaosArmorItem;
import net.mcreator.dragonforged.item.CheffstemItem;
import net.mcreator.dragonforged.item.CloudwineItem;
import net.mcreator.dragonforged.item.CockatriceLiquorItem;
import net.mcreator.dragonforged.item.CoinItem;
import net.mcreator.dragonforged.item.CookedCyclopsItem;
import net.mcreator.dragonforged.item.CopperLanternItem;
import net.mcreator.dragonforged.item.CrescendingRoarItem;
import net.mcreator.dragonforged.item.CrimsonConcoctionItem;
import net.mcreator.dragonforged.item.CuriousWineItem;
import net.mcreator.dragonforged.item.CursedClothItem;
import net.mcreator.dragonforged.item.CursedFeatherItem;
import net.mcreator.dragonforged.item.CursedLightClaymoreItem;
import net.mcreator.dragonforged.item.CutlassItem;
import net.mcreator.dragonforged.item.CyclopsTuskItem;
import net.mcreator.dragonforged.item.DarkLanternItem;
import net.mcreator.dragonforged.item.DesiccatedHerbsItem;
import net.mcreator.dragonforged.item.DevilsBaneClaymoreItem;
import net.mcreator.dragonforged.item.DivineAxisItem;
import net.mcreator.dragonforged.item.DragonfireArmorItem;
import net.mcreator.dragonforged.item.DragonfireIngotIngotItem;
import net.mcreator.dragonforged.item.DragonfirePowderDustItem;
import net.mcreator.dragonforged.item.DragonsAegisItem;
import net.mcreator.dragonforged.item.DragonsBiteGreatswordItem;
import net.mcreator.dragonforged.item.DragonsDogmaClaymoreItem;
import net.mcreator.dragonforged.item.DragonsFaithItem;
import net.mcreator.dragonforged.item.DragonsFlightGreatswordItem;
import net.mcreator.dragonforged.item.DragonsNousStafItem;
import net.mcreator.dragonforged.item.DragonsPainDaggerItem;
import net.mcreator.dragonforged.item.DragonsRoostItem;
import net.mcreator.dragonforged.item.DragonsTollItem;
import net.mcreator.dragonforged.item.DreadAspisItem;
import net.mcreator.dragonforged.item.DroughtshroomItem;
import net.mcreator.dragonforged.item.EdensWardenClaymoreItem;
import net.mcreator.dragonforged.item.EliteLanternItem;
import net.mcreator.dragonforged.item.ElongatedClawItem;
import net.mcreator.dragonforged.item.EmptyFlaskItem;
import net.mcreator.dragonforged.item.ExplosiveBarrelItem;
import net.mcreator.dragonforged.item.EyedropperItem;
import net.mcreator.dragonforged.item.FerrystoneItem;
import net.mcreator.dragonforged.item.FiendsPerchItem;
import net.mcreator.dragonforged.item.FiercyIronIngotIngotItem;
import net.mcreator.dragonforged.item.FlambergeGreatswordItem;
import net.mcreator.dragonforged.item.FlaskOfOilItem;
import net.mcreator.dragonforged.item.FlaskOfWaterItem;
import net.mcreator.dragonforged.item.ForceHatchetClaymoreItem;
import net.mcreator.dragonforged.item.ForgingHammerItem;
import net.mcreator.dragonforged.item.ForgottenArcanumItem;
import net.mcreator.dragonforged.item.FramaeBladesDaggerItem;
import net.mcreator.dragonforged.item.FreakishClawItem;
import net.mcreator.dragonforged.item.FreakishHornItem;
import net.mcreator.dragonforged.item.FreakishManeItem;
import net.mcreator.dragonforged.item.FreakishScaleItem;
import net.mcreator.dragonforged.item.GargoyleTailItem;
import net.mcreator.dragonforged.item.GeoSaurianScaleItem;
import net.mcreator.dragonforged.item.GiantBundleOfRiftcrystalsItem;
import net.mcreator.dragonforged.item.GiantCoinPouchItem;
import net.mcreator.dragonforged.item.GlacialPinionItem;
import net.mcreator.dragonforged.item.GloamcapItem;
import net.mcreator.dragonforged.item.GoblinHornItem;
import net.mcreator.dragonforged.item.GodsthroneBlossomItem;
import net.mcreator.dragonforged.item.GoldenRapierItem;
import net.mcreator.dragonforged.item.GoreHarpyPinionItem;
import net.mcreator.dragonforged.item.GranSorenShieldItem;
import net.mcreator.dragonforged.item.GrandgrapesItem;
import net.mcreator.dragonforged.item.GransysCoalItem;
import net.mcreator.dragonforged.item.GransysHerbItemItem;
import net.mcreator.dragonforged.item.GransyssStoneAxeItem;
import net.mcreator.dragonforged.item.GransyssStoneHoeItem;
import net.mcreator.dragonforged.item.GransyssStonePickaxeItem;
import net.mcreator.dragonforged.item.GransyssStoneShovelItem;
import net.mcreator.dragonforged.item.GransyssStoneSwordItem;
import net.mcreator.dragonforged.item.GreenwarishitemItem;
import net.mcreator.dragonforged.item.HardenedIronArmorItem;
import net.mcreator.dragonforged.item.HardenedIronIngotItem;
import net.mcreator.dragonforged.item.HarpsuditemItem;
import net.mcreator.dragonforged.item.HarpyClothItem;
import net.mcreator.dragonforged.item.HarspudMilkItem;
import net.mcreator.dragonforged.item.HarspudSauceItem;
import net.mcreator.dragonforged.item.HarspudjuiceItem;
import net.mcreator.dragonforged.item.HealingWaterItem;
import net.mcreator.dragonforged.item.HeavensKeyDaggerItem;
import net.mcreator.dragonforged.item.HellhoundFangItem;
import net.mcreator.dragonforged.item.HydrasLifebloodItem;
import net.mcreator.dragonforged.item.IngotClubItem;
import net.mcreator.dragonforged.item.IronShieldItem;
import net.mcreator.dragonforged.item.IronSwordItem;
import net.mcreator.dragonforged.item.IroncladItem;
import net.mcreator.dragonforged.item.JasperBlossomItem;
import net.mcreator.dragonforged.item.KingwarishItem;
import net.mcreator.dragonforged.item.LanternItem;
import net.mcreator.dragonforged.item.LargeCoinPouchItem;
import net.mcreator.dragonforged.item.LargeFangItem;
import net.mcreator.dragonforged.item.LargeNutItem;
import net.mcreator.dragonforged.item.LightCureItem;
import net.mcreator.dragonforged.item.LiquidVimItem;
import net.mcreator.dragonforged.item.LunaniseItem;
import net.mcreator.dragonforged.item.MaceSwordItem;
import net.mcreator.dragonforged.item.ManaOrbItem;
import net.mcreator.dragonforged.item.MaturedGreenwarishItem;
import net.mcreator.dragonforged.item.MisshapenEyeItem;
import net.mcreator.dragonforged.item.MithridateItem;
import net.mcreator.dragonforged.item.MoonglowItem;
import net.mcreator.dragonforged.item.MushroomItem;
import net.mcreator.dragonforged.item.NightcryItem;
import net.mcreator.dragonforged.item.ObliteratrixSwordItem;
import net.mcreator.dragonforged.item.OilLampClosedItem;
import net.mcreator.dragonforged.item.OilLampEmptyItem;
import net.mcreator.dragonforged.item.OilLampOpenItem;
import net.mcreator.dragonforged.item.PeltaItem;
import net.mcreator.dragonforged.item.PickledMushroomsItem;
import net.mcreator.dragonforged.item.PineAxeItem;
import net.mcreator.dragonforged.item.PineHoeItem;
import net.mcreator.dragonforged.item.PinePickaxeItem;
import net.mcreator.dragonforged.item.PineShovelItem;
import net.mcreator.dragonforged.item.PineSwordItem;
import net.mcreator.dragonforged.item.PoisonHydraFangItem;
import net.mcreator.dragonforged.item.PoisonSacItem;
import net.mcreator.dragonforged.item.PotentGreenwarishItem;
import net.mcreator.dragonforged.item.PyreSaurianScaleItem;
import net.mcreator.dragonforged.item.RawCyclopsItem;
import net.mcreator.dragonforged.item.RawGransysGoldItem;
import net.mcreator.dragonforged.item.RawGransysIronItem;
import net.mcreator.dragonforged.item.RawRefinedGoldDustItem;
import net.mcreator.dragonforged.item.RawRefinedIronDustItem;
import net.mcreator.dragonforged.item.RawSteelItem;
import net.mcreator.dragonforged.item.RedDragonBreathItem;
import net.mcreator.dragonforged.item.RedWineItem;
import net.mcreator.dragonforged.item.RefinedGoldIngotIngotItem;
import net.mcreator.dragonforged.item.Refined_Iron_IngotIngotItem;
import net.mcreator.dragonforged.item.ReminishroomItem;
import net.mcreator.dragonforged.item.RiftcrystalItem;
import net.mcreator.dragonforged.item.RuggedBoneItem;
import net.mcreator.dragonforged.item.RuggedTuskItem;
import net.mcreator.dragonforged.item.RustedDaggerItem;
import net.mcreator.dragonforged.item.RustedGreatswordItem;
import net.mcreator.dragonforged.item.RustedLanternItem;
import net.mcreator.dragonforged.item.RustedMaceSwordItem;
import net.mcreator.dragonforged.item.RustedMagickShieldItem;
import net.mcreator.dragonforged.item.RustedShieldItem;
import net.mcreator.dragonforged.item.RustedStafItem;
import net.mcreator.dragonforged.item.RustyIronIngotItem;
import net.mcreator.dragonforged.item.RustySwordItem;
import net.mcreator.dragonforged.item.SalubriousBrewItem;
import net.mcreator.dragonforged.item.SaurianBaneDaggerItem;
import net.mcreator.dragonforged.item.SaurianEggItem;
import net.mcreator.dragonforged.item.SaurianSageScaleItem;
import net.mcreator.dragonforged.item.SaurianScaleItem;
import net.mcreator.dragonforged.item.SaurianTailItem;
import net.mcreator.dragonforged.item.ScorchedPeltaItem;
import net.mcreator.dragonforged.item.ScragofBeastItem;
import net.mcreator.dragonforged.item.SecretSoftenerItem;
import net.mcreator.dragonforged.item.SickeningSkullSwordItem;
import net.mcreator.dragonforged.item.SilverDustDustItem;
import net.mcreator.dragonforged.item.SilverIngotIngotItem;
import net.mcreator.dragonforged.item.SilverRapierItem;
import net.mcreator.dragonforged.item.SlateColoredHornItem;
import net.mcreator.dragonforged.item.SmallFangItem;
import net.mcreator.dragonforged.item.SmallMushroomItemItem;
import net.mcreator.dragonforged.item.SmallNutItem;
import net.mcreator.dragonforged.item.SnagDaggerItem;
import net.mcreator.dragonforged.item.SnakeskinItem;
import net.mcreator.dragonforged.item.SpinyNutItem;
import net.mcreator.dragonforged.item.StagnantShroomItem;
import net.mcreator.dragonforged.item.SteelArmorItem;
import net.mcreator.dragonforged.item.SteelAxeItem;
import net.mcreator.dragonforged.item.SteelGreatswordItem;
import net.mcreator.dragonforged.item.SteelHoeItem;
import net.mcreator.dragonforged.item.SteelIngotItem;
import net.mcreator.dragonforged.item.SteelPickaxeItem;
import net.mcreator.dragonforged.item.SteelPowderDustItem;
import net.mcreator.dragonforged.item.SteelShovelItem;
import net.mcreator.dragonforged.item.StrigoiTailItem;
import net.mcreator.dragonforged.item.SulphurSaurianScaleItem;
import net.mcreator.dragonforged.item.SunbrightItemItem;
import net.mcreator.dragonforged.item.SweetPollenItem;
import net.mcreator.dragonforged.item.ThroatcutterDaggerItem;
import net.mcreator.dragonforged.item.ThunderKiteShieldItem;
import net.mcreator.dragonforged.item.TotemMaceItem;
import net.mcreator.dragonforged.item.TrustySwordClaymoreItem;
import net.mcreator.dragonforged.item.TwoHanderGreatswordItem;
import net.mcreator.dragonforged.item.VeninHarpyPinionItem;
import net.mcreator.dragonforged.item.VigiliteItem;
import net.mcreator.dragonforged.item.VioletConcoctionItem;
import net.mcreator.dragonforged.item.VoldoanArmorItem;
import net.mcreator.dragonforged.item.WarBladeGreatswordItem;
import net.mcreator.dragonforged.item.WeaponStickItem;
import net.mcreator.dragonforged.item.WhiteHydraScaleItem;
import net.mcreator.dragonforged.item.WhiteOrchidItem;
import net.mcreator.dragonforged.item.WhiteWineItem;
import net.mcreator.dragonforged.item.WoodenWallItem;
import net.mcreator.dragonforged.item.WormwoodSapItem;
import net.mcreator.dragonforged.item.WoundedFuryClaymoreItem;
import net.mcreator.dragonforged.item.WoundedHeartGreatswordItem;
import net.mcreator.dragonforged.item.WroughGoldIngotIngotItem;
import net.mcreator.dragonforged.item.WroughtArmorItem;
import net.mcreator.dragonforged.item.WroughtIronIngotItem;
import net.mcreator.dragonforged.item.ZombiebaneItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class DragonforgedModItems {
    // Holds every supplier below under the "dragonforged" namespace, so the name "rusty_sword"
    // becomes dragonforged:rusty_sword. This field must stay first. Java initializes static fields
    // in textual order, and every later field calls REGISTRY.register during that initialization.
    // If this line moved below them, REGISTRY would still be null and loading the class would fail
    // with an exception. The register itself only collects suppliers; no item reaches the game
    // until the register is attached to the mod event bus and Forge fires item registration.
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dragonforged");
    // register hands back the handle at once but runs the lambda only during Forge's item
    // registration, so RustySwordItem is constructed then and not while this class loads. Calling
    // RUSTY_SWORD.get() before that point fails because no item is bound yet. The string is the
    // saved id. Worlds, recipes, loot tables and model files refer to dragonforged:rusty_sword, so
    // changing the string, unlike renaming the Java constant, leaves existing stacks and data
    // pointing at an id that no longer exists.
    public static final RegistryObject<Item> RUSTY_SWORD = REGISTRY.register("rusty_sword", () -> new RustySwordItem());
    public static final RegistryObject<Item> ANELED_BASTARD_SWORD = REGISTRY.register("aneled_bastard_sword", () -> new AneledBastardSwordItem());
    public static final RegistryObject<Item> IRON_SWORD = REGISTRY.register("iron_sword", () -> new IronSwordItem());
    public static final RegistryObject<Item> GOLDEN_RAPIER = REGISTRY.register("golden_rapier", () -> new GoldenRapierItem());
    // Entries like this one use a no-argument constructor. Since every Item needs an
    // Item.Properties, each such class must build its own properties internally; none are chosen
    // here. The wrapped lambda on the next line is only formatting and registers exactly like the
    // one-line entries.
    public static final RegistryObject<Item> WOUNDED_FURY_CLAYMORE = REGISTRY.register("wounded_fury_claymore",
            () -> new WoundedFuryClaymoreItem());
    public static final RegistryObject<Item> BROAD_SWORD = REGISTRY.register("broad_sword", () -> new BroadSwordItem());
    public static final RegistryObject<Item> CUTLASS = REGISTRY.register("cutlass", () -> new CutlassItem());
    public static final RegistryObject<Item> SILVER_RAPIER = REGISTRY.register("silver_rapier", () -> new SilverRapierItem());
    public static final RegistryObject<Item> EDENS_WARDEN_CLAYMORE = REGISTRY.register("edens_warden_claymore",
            () -> new EdensWardenClaymoreItem());
    public static final RegistryObject<Item> ASCALON_CLAYMORE = REGISTRY.register("ascalon_claymore", () -> new AscalonClaymoreItem());
    // STEEL_INGOT and ADVANCED_STEEL_INGOT are two separate entries with two ids. A recipe or
    // lookup naming one of them never matches the other, since ids are compared as whole strings.
    public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
    public static final RegistryObject<Item> ADVANCED_STEEL_INGOT = REGISTRY.register("advanced_steel_ingot", () -> new AdvancedSteelIngotItem());
    public static final RegistryObject<Item> STEEL_POWDER_DUST = REGISTRY.register("steel_powder_dust", () -> new SteelPowderDustItem());
    public static final RegistryObject<Item> HARDENED_IRON_INGOT = REGISTRY.register("hardened_iron_ingot", () -> new HardenedIronIngotItem());
    // The constant name, the registry string and the class name don't have to match. Here the id
    // is "refined_iron_ingot_ingot" while the class is Refined_Iron_IngotIngotItem. Only the
    // string counts for lookups, data files and saves, so code or data that finds this item by id
    // must use that exact string, repeated word included.
    public static final RegistryObject<Item> REFINED_IRON_INGOT_INGOT = REGISTRY.register("refined_iron_ingot_ingot",
            () -> new Refined_Iron_IngotIngotItem());
    public static final RegistryObject<Item> RAW_REFINED_IRON_DUST = REGISTRY.register("raw_refined_iron_dust", () -> new RawRefinedIronDustItem());
    public static final RegistryObject<Item> WROUGHT_IRON_INGOT = REGISTRY.register("wrought_iron_ingot", () -> new WroughtIronIngotItem());
    public static final RegistryObject<Item> ALLOYED_IRON_INGOT_INGOT = REGISTRY.register("alloyed_iron_ingot_ingot",
            () -> new AlloyedIronIngotIngotItem());
    public static final RegistryObject<Item> FIERCY_IRON_INGOT_INGOT = REGISTRY.register("fiercy_iron_ingot_ingot",
            () -> new FiercyIronIngotIngotItem());
    public static final RegistryObject<Item> DRAGONFIRE_INGOT_INGOT = REGISTRY.register("dragonfire_ingot_ingot",
            () -> new DragonfireIngotIngotItem());
    public static final RegistryObject<Item> RED_DRAGON_BREATH = REGISTRY.register("red_dragon_breath", () -> new RedDragonBreathItem());
    public static final RegistryObject<Item> DRAGONFIRE_POWDER_DUST = REGISTRY.register("dragonfire_powder_dust",
            () -> new DragonfirePowderDustItem());
    public static final RegistryObject<Item> WROUGH_GOLD_INGOT_INGOT = REGISTRY.register("wrough_gold_ingot_ingot",
            () -> new WroughGoldIngotIngotItem());
    public static final RegistryObject<Item> REFINED_GOLD_INGOT_INGOT = REGISTRY.register("refined_gold_ingot_ingot",
            () -> new RefinedGoldIngotIngotItem());
    public static final RegistryObject<Item> RAW_REFINED_GOLD_DUST = REGISTRY.register("raw_refined_gold_dust",
            () -> new RawRefinedGoldDustItem());
    public static final RegistryObject<Item> SILVER_INGOT_INGOT = REGISTRY.register("silver_ingot_ingot", () -> new SilverIngotIngotItem());
    public static final RegistryObject<Item> SILVER_DUST_DUST = REGISTRY.register("silver_dust_dust", () -> new SilverDustDustItem());
    public static final RegistryObject<Item> CURSED_LIGHT_CLAYMORE = REGISTRY.register("cursed_light_claymore",
            () -> new CursedLightClaymoreItem());
    public static final RegistryObject<Item> FORCE_HATCHET_CLAYMORE = REGISTRY.register("force_hatchet_claymore",
            () -> new ForceHatchetClaymoreItem());
    public static final RegistryObject<Item> TRUSTY_SWORD_CLAYMORE = REGISTRY.register("trusty_sword_claymore",
            () -> new TrustySwordClaymoreItem());
    // RUSTY_IRON_INGOT sits between claymores, but the position of an entry has no effect beyond
    // when its register call runs during class initialization. Entries can be regrouped freely as
    // long as REGISTRY stays first and no id is duplicated.
    public static final RegistryObject<Item> RUSTY_IRON_INGOT = REGISTRY.register("rusty_iron_ingot", () -> new RustyIronIngotItem());
    public static final RegistryObject<Item> DRAGONS_DOGMA_CLAYMORE = REGISTRY.register("dragons_dogma_claymore",
            () -> new DragonsDogmaClaymoreItem());
    public static final RegistryObject<Item> WEAPON_STICK = REGISTRY.register("weapon_stick", () -> new WeaponStickItem());
    public static final RegistryObject<Item> BITTERBLACK_STEEL_INGOT = REGISTRY.register("bitterblack_steel_ingot",
            () -> new BitterblackSteelIngotItem());
    public static final RegistryObject<Item> BRIGHTGOLD_INGOT_INGOT = REGISTRY.register("brightgold_ingot_ingot",
            () -> new BrightgoldIngotIngotItem());
    public static final RegistryObject<Item> DEVILS_BANE_CLAYMORE = REGISTRY.register("devils_bane_claymore",
            () -> new DevilsBaneClaymoreItem());
    public static final RegistryObject<Item> RUSTED_DAGGER = REGISTRY.register("rusted_dagger", () -> new RustedDaggerItem());
    public static final RegistryObject<Item> THROATCUTTER_DAGGER = REGISTRY.register("throatcutter_dagger",
            () -> new ThroatcutterDaggerItem());
    public static final RegistryObject<Item> SAURIAN_BANE_DAGGER = REGISTRY.register("saurian_bane_dagger",
            () -> new SaurianBaneDaggerItem());
    public static final RegistryObject<Item> SNAG_DAGGER = REGISTRY.register("snag_dagger", () -> new SnagDaggerItem());
    public static final RegistryObject<Item> DRAGONS_PAIN_DAGGER = REGISTRY.register("dragons_pain_dagger",
            () -> new DragonsPainDaggerItem());
    public static final RegistryObject<Item> HEAVENS_KEY_DAGGER = REGISTRY.register("heavens_key_dagger",
            () -> new HeavensKeyDaggerItem());
    public static final RegistryObject<Item> FRAMAE_BLADES_DAGGER = REGISTRY.register("framae_blades_dagger",
            () -> new FramaeBladesDaggerItem());
    // Each armor set is one class with four nested per-slot classes, and each piece is its own
    // registry entry with its own id. A four-piece set therefore takes four lines. The nested
    // constructors take no arguments, so the slot is fixed by which nested class is built, not by
    // the _helmet, _chestplate, _leggings or _boots suffix, which is only part of the id.
    public static final RegistryObject<Item> STEEL_ARMOR_HELMET = REGISTRY.register("steel_armor_helmet",
            () -> new SteelArmorItem.Helmet());
    public static final RegistryObject<Item> STEEL_ARMOR_CHESTPLATE = REGISTRY.register("steel_armor_chestplate",
            () -> new SteelArmorItem.Chestplate());
    public static final RegistryObject<Item> STEEL_ARMOR_LEGGINGS = REGISTRY.register("steel_armor_leggings",
            () -> new SteelArmorItem.Leggings());
    public static final RegistryObject<Item> STEEL_ARMOR_BOOTS = REGISTRY.register("steel_armor_boots", () -> new SteelArmorItem.Boots());
    public static final RegistryObject<Item> WROUGHT_ARMOR_HELMET = REGISTRY.register("wrought_armor_helmet",
            () -> new WroughtArmorItem.Helmet());
    public static final RegistryObject<Item> WROUGHT_ARMOR_CHESTPLATE = REGISTRY.register("wrought_armor_chestplate",
            () -> new WroughtArmorItem.Chestplate());
    public static final RegistryObject<Item> WROUGHT_ARMOR_LEGGINGS = REGISTRY.register("wrought_armor_leggings",
            () -> new WroughtArmorItem.Leggings());
    public static final RegistryObject<Item> WROUGHT_ARMOR_BOOTS = REGISTRY.register("wrought_armor_boots",
            () -> new WroughtArmorItem.Boots());
    // The hardened iron, dragonfire, chaos and voldoan sets repeat the four-entry pattern of the
    // steel and wrought sets above. A new set added the same way needs four new ids. Reusing an id
    // that is already registered makes DeferredRegister reject the registration.
    public static final RegistryObject<Item> HARDENED_IRON_ARMOR_HELMET = REGISTRY.register("hardened_iron_armor_helmet",
            () -> new HardenedIronArmorItem.Helmet());
    public static final RegistryObject<Item> HARDENED_IRON_ARMOR_CHESTPLATE = REGISTRY.register("hardened_iron_armor_chestplate",
            () -> new HardenedIronArmorItem.Chestplate());
    public static final RegistryObject<Item> HARDENED_IRON_ARMOR_LEGGINGS = REGISTRY.register("hardened_iron_armor_leggings",
            () -> new HardenedIronArmorItem.Leggings());
    public static final RegistryObject<Item> HARDENED_IRON_ARMOR_BOOTS = REGISTRY.register("hardened_iron_armor_boots",
            () -> new HardenedIronArmorItem.Boots());
    public static final RegistryObject<Item> DRAGONFIRE_ARMOR_HELMET = REGISTRY.register("dragonfire_armor_helmet",
            () -> new DragonfireArmorItem.Helmet());
    public static final RegistryObject<Item> DRAGONFIRE_ARMOR_CHESTPLATE = REGISTRY.register("dragonfire_armor_chestplate",
            () -> new DragonfireArmorItem.Chestplate());
    public static final RegistryObject<Item> DRAGONFIRE_ARMOR_LEGGINGS = REGISTRY.register("dragonfire_armor_leggings",
            () -> new DragonfireArmorItem.Leggings());
    public static final RegistryObject<Item> DRAGONFIRE_ARMOR_BOOTS = REGISTRY.register("dragonfire_armor_boots",
            () -> new DragonfireArmorItem.Boots());
    public static final RegistryObject<Item> CHAOS_ARMOR_HELMET = REGISTRY.register("chaos_armor_helmet",
            () -> new ChaosArmorItem.Helmet());
    public static final RegistryObject<Item> CHAOS_ARMOR_CHESTPLATE = REGISTRY.register("chaos_armor_chestplate",
            () -> new ChaosArmorItem.Chestplate());
    public static final RegistryObject<Item> CHAOS_ARMOR_LEGGINGS = REGISTRY.register("chaos_armor_leggings",
            () -> new ChaosArmorItem.Leggings());
    public static final RegistryObject<Item> CHAOS_ARMOR_BOOTS = REGISTRY.register("chaos_armor_boots",
            () -> new ChaosArmorItem.Boots());
    public static final RegistryObject<Item> VOLDOAN_ARMOR_HELMET = REGISTRY.register("voldoan_armor_helmet",
            () -> new VoldoanArmorItem.Helmet());
    public static final RegistryObject<Item> VOLDOAN_ARMOR_CHESTPLATE = REGISTRY.register("voldoan_armor_chestplate",
            () -> new VoldoanArmorItem.Chestplate());
    public static final RegistryObject<Item> VOLDOAN_ARMOR_LEGGINGS = REGISTRY.register("voldoan_armor_leggings",
            () -> new VoldoanArmorItem.Leggings());
    public static final RegistryObject<Item> VOLDOAN_ARMOR_BOOTS = REGISTRY.register("voldoan_armor_boots",
            () -> new VoldoanArmorItem.Boots());
    public static final RegistryObject<Item> BROWN_FEATHER = REGISTRY.register("brown_feather", () -> new BrownFeatherItem());
    public static final RegistryObject<Item> HARPY_CLOTH = REGISTRY.register("harpy_cloth", () -> new HarpyClothItem());
    // ForgeSpawnEggItem receives the entity RegistryObject itself, not its value, so the entity
    // type is only read when the egg needs it, after entity types exist. Calling
    // DragonforgedModEntities.HARPY.get() inside this lambda instead would depend on entity types
    // being registered before items. The two ints are the egg's first and second colors packed
    // into an int, which is why values with the top bit set show up as negative numbers.
    public static final RegistryObject<Item> HARPY_SPAWN_EGG = REGISTRY.register("harpy_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.HARPY, -13687525, -1, new Item.Properties()));
    public static final RegistryObject<Item> CURSED_FEATHER = REGISTRY.register("cursed_feather", () -> new CursedFeatherItem());
    public static final RegistryObject<Item> CURSED_CLOTH = REGISTRY.register("cursed_cloth", () -> new CursedClothItem());
    public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", () -> new SteelPickaxeItem());
    public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem());
    public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", () -> new SteelShovelItem());
    public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", () -> new SteelHoeItem());
    public static final RegistryObject<Item> CYCLOPS_TUSK = REGISTRY.register("cyclops_tusk", () -> new CyclopsTuskItem());
    // The goblin egg's color pair is reused unchanged by the armored, partially armored and shield
    // goblin eggs further down. GOBLIN_KING keeps the same first color with a different second
    // one.
    public static final RegistryObject<Item> GOBLIN_SPAWN_EGG = REGISTRY.register("goblin_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GOBLIN, -7780790, -12771031, new Item.Properties()));
    // CYCLOPS and BROWN_CYCLOPS share the second color -65536 and differ only in the first.
    // CYCLOPS_PASSIVE and BROWN_CYCLOPS_PASSIVE copy these exact pairs, so those eggs look the
    // same as their counterparts and differ only by id and entity.
    public static final RegistryObject<Item> CYCLOPS_SPAWN_EGG = REGISTRY.register("cyclops_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.CYCLOPS, -12105913, -65536, new Item.Properties()));
    // HARPSUDITEM, HARSPUDJUICE, HARSPUD_SAUCE and HARSPUD_MILK are four plain items. The HARPSUD
    // block item further down is a fifth, separate entry whose id comes from the block. Nothing
    // here links any of them; each is looked up on its own.
    public static final RegistryObject<Item> HARPSUDITEM = REGISTRY.register("harpsuditem", () -> new HarpsuditemItem());
    public static final RegistryObject<Item> HARSPUDJUICE = REGISTRY.register("harspudjuice", () -> new HarspudjuiceItem());
    public static final RegistryObject<Item> HARSPUD_SAUCE = REGISTRY.register("harspud_sauce", () -> new HarspudSauceItem());
    public static final RegistryObject<Item> HARSPUD_MILK = REGISTRY.register("harspud_milk", () -> new HarspudMilkItem());
    // GRANSYS_HERB_ITEM is a plain item with a fixed name. GRANSYS_HERB further down is a block
    // item named after the block. Both exist at once, so the two names have to stay different or
    // the second registration is rejected.
    public static final RegistryObject<Item> GRANSYS_HERB_ITEM = REGISTRY.register("gransys_herb_item", () -> new GransysHerbItemItem());
    public static final RegistryObject<Item> GREENWARISHITEM = REGISTRY.register("greenwarishitem", () -> new GreenwarishitemItem());
    public static final RegistryObject<Item> RAW_CYCLOPS = REGISTRY.register("raw_cyclops", () -> new RawCyclopsItem());
    public static final RegistryObject<Item> COOKED_CYCLOPS = REGISTRY.register("cooked_cyclops", () -> new CookedCyclopsItem());
    public static final RegistryObject<Item> SMALL_NUT = REGISTRY.register("small_nut", () -> new SmallNutItem());
    public static final RegistryObject<Item> SCRAGOF_BEAST = REGISTRY.register("scragof_beast", () -> new ScragofBeastItem());
    public static final RegistryObject<Item> JASPER_BLOSSOM = REGISTRY.register("jasper_blossom", () -> new JasperBlossomItem());
    // RIFTCRYSTAL, BUNDLE_OF_RIFTCRYSTALS and GIANT_BUNDLE_OF_RIFTCRYSTALS are independent
    // registrations. Any exchange between them is not expressed in this class, which only creates
    // the items.
    public static final RegistryObject<Item> RIFTCRYSTAL = REGISTRY.register("riftcrystal", () -> new RiftcrystalItem());
    public static final RegistryObject<Item> FERRYSTONE = REGISTRY.register("ferrystone", () -> new FerrystoneItem());
    public static final RegistryObject<Item> MISSHAPEN_EYE = REGISTRY.register("misshapen_eye", () -> new MisshapenEyeItem());
    // The saurian eggs each get their own pair here. The baby eggs further down copy these pairs,
    // and DragonforgedModEntities has to provide a matching RegistryObject for every entity named.
    public static final RegistryObject<Item> SAURIAN_SPAWN_EGG = REGISTRY.register("saurian_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SAURIAN, -16764160, -10066432, new Item.Properties()));
    public static final RegistryObject<Item> GEO_SAURIAN_SPAWN_EGG = REGISTRY.register("geo_saurian_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GEO_SAURIAN, -14347501, -11855872, new Item.Properties()));
    public static final RegistryObject<Item> SULPHUR_SAURIAN_SPAWN_EGG = REGISTRY.register("sulphur_saurian_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SULPHUR_SAURIAN, -15724528, -3831808, new Item.Properties()));
    public static final RegistryObject<Item> SAURIAN_SAGE_SPAWN_EGG = REGISTRY.register("saurian_sage_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SAURIAN_SAGE, -6710887, -1, new Item.Properties()));
    // The five saurian scale variants each have their own id and class. A scale entry and the
    // spawn egg of the same saurian are unrelated registry entries.
    public static final RegistryObject<Item> SAURIAN_SCALE = REGISTRY.register("saurian_scale", () -> new SaurianScaleItem());
    public static final RegistryObject<Item> GEO_SAURIAN_SCALE = REGISTRY.register("geo_saurian_scale", () -> new GeoSaurianScaleItem());
    public static final RegistryObject<Item> SULPHUR_SAURIAN_SCALE = REGISTRY.register("sulphur_saurian_scale",
            () -> new SulphurSaurianScaleItem());
    public static final RegistryObject<Item> SAURIAN_SAGE_SCALE = REGISTRY.register("saurian_sage_scale", () -> new SaurianSageScaleItem());
    public static final RegistryObject<Item> FORGING_HAMMER = REGISTRY.register("forging_hammer", () -> new ForgingHammerItem());
    public static final RegistryObject<Item> BUNDLE_OF_RIFTCRYSTALS = REGISTRY.register("bundle_of_riftcrystals",
            () -> new BundleOfRiftcrystalsItem());
    public static final RegistryObject<Item> GIANT_BUNDLE_OF_RIFTCRYSTALS = REGISTRY.register("giant_bundle_of_riftcrystals",
            () -> new GiantBundleOfRiftcrystalsItem());
    public static final RegistryObject<Item> BUNDLE_OF_GOLD = REGISTRY.register("bundle_of_gold", () -> new BundleOfGoldItem());
    public static final RegistryObject<Item> LARGE_COIN_POUCH = REGISTRY.register("large_coin_pouch", () -> new LargeCoinPouchItem());
    public static final RegistryObject<Item> GIANT_COIN_POUCH = REGISTRY.register("giant_coin_pouch", () -> new GiantCoinPouchItem());
    // COIN is a plain no-argument item like the pouches just above. None of them is given a stack
    // size or other settings here; those come from each class.
    public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
    public static final RegistryObject<Item> MADELEINE_SPAWN_EGG = REGISTRY.register("madeleine_spawn_egg", () -> new ForgeSpawnEggItem(
            DragonforgedModEntities.MADELEINE, -14342875, -9285073, new Item.Properties()));
    // This is the first field that uses block(). The call reads
    // DragonforgedModBlocks.TALL_FOREST_GRASS.getId() right away, during class initialization.
    // That works because a block RegistryObject knows its id from creation, before the block
    // exists. Only block.get() must wait, which is why it sits inside the supplier. The item's
    // name is derived from the block's id, so the two stay the same if the block is renamed.
    public static final RegistryObject<Item> TALL_FOREST_GRASS = block(DragonforgedModBlocks.TALL_FOREST_GRASS);
    public static final RegistryObject<Item> SAURIAN_QUEEN_SPAWN_EGG = REGISTRY.register("saurian_queen_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SAURIAN_QUEEN, -16033519, -13127909, new Item.Properties()));
    public static final RegistryObject<Item> PYRE_SAURIAN_SPAWN_EGG = REGISTRY.register("pyre_saurian_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.PYRE_SAURIAN, -14679036, -39424, new Item.Properties()));
    public static final RegistryObject<Item> PYRE_SAURIAN_SCALE = REGISTRY.register("pyre_saurian_scale", () -> new PyreSaurianScaleItem());
    // Uses the same two colors as SAURIAN_SPAWN_EGG, so the baby and adult eggs look identical in
    // the inventory and differ only by id and entity type. BABY_GEO, BABY_SULPHUR and BABY_SAGE
    // likewise copy their adults' pairs. BABY_PYRE uses a pair that differs from PYRE_SAURIAN's.
    public static final RegistryObject<Item> BABY_SAURIAN_SPAWN_EGG = REGISTRY.register("baby_saurian_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BABY_SAURIAN, -16764160, -10066432, new Item.Properties()));
    public static final RegistryObject<Item> BABY_GEO_SPAWN_EGG = REGISTRY.register("baby_geo_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BABY_GEO, -14347501, -11855872, new Item.Properties()));
    public static final RegistryObject<Item> BABY_SULPHUR_SPAWN_EGG = REGISTRY.register("baby_sulphur_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BABY_SULPHUR, -15724528, -3831808, new Item.Properties()));
    public static final RegistryObject<Item> BABY_SAGE_SPAWN_EGG = REGISTRY.register("baby_sage_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BABY_SAGE, -6710887, -1, new Item.Properties()));
    public static final RegistryObject<Item> BABY_PYRE_SPAWN_EGG = REGISTRY.register("baby_pyre_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BABY_PYRE, -15267318, -2964442, new Item.Properties()));
    // SUNBRIGHT_ITEM here and the SUNBRIGHT block item further down are distinct registrations.
    // The first has a fixed name and a custom class; the second is a plain BlockItem whose name
    // comes from the block.
    public static final RegistryObject<Item> SUNBRIGHT_ITEM = REGISTRY.register("sunbright_item", () -> new SunbrightItemItem());
    public static final RegistryObject<Item> MOONGLOW = REGISTRY.register("moonglow", () -> new MoonglowItem());
    public static final RegistryObject<Item> SMALL_MUSHROOM_ITEM = REGISTRY.register("small_mushroom_item", () -> new SmallMushroomItemItem());
    public static final RegistryObject<Item> CAPE_FLOWER = REGISTRY.register("cape_flower", () -> new CapeFlowerItem());
    public static final RegistryObject<Item> NIGHTCRY = REGISTRY.register("nightcry", () -> new NightcryItem());
    public static final RegistryObject<Item> MITHRIDATE = REGISTRY.register("mithridate", () -> new MithridateItem());
    public static final RegistryObject<Item> BERRIES = REGISTRY.register("berries", () -> new BerriesItem());
    public static final RegistryObject<Item> BRINGBOUT = REGISTRY.register("bringbout", () -> new BringboutItem());
    public static final RegistryObject<Item> RUSTED_STAF = REGISTRY.register("rusted_staf", () -> new RustedStafItem());
    public static final RegistryObject<Item> DIVINE_AXIS = REGISTRY.register("divine_axis", () -> new DivineAxisItem());
    public static final RegistryObject<Item> IRONCLAD = REGISTRY.register("ironclad", () -> new IroncladItem());
    public static final RegistryObject<Item> BROWN_CYCLOPS_SPAWN_EGG = REGISTRY.register("brown_cyclops_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BROWN_CYCLOPS, -12504019, -65536, new Item.Properties()));
    public static final RegistryObject<Item> ARMORED_CYCLOPS_SPAWN_EGG = REGISTRY.register("armored_cyclops_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARMORED_CYCLOPS, -14408668, -12763843, new Item.Properties()));
    public static final RegistryObject<Item> BROWN_ARMORED_CYCLOPS_SPAWN_EGG = REGISTRY.register("brown_armored_cyclops_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BROWN_ARMORED_CYCLOPS, -12175570, -14408668, new Item.Properties()));
    public static final RegistryObject<Item> FULLY_ARMORED_CYCLOPS_SPAWN_EGG = REGISTRY.register("fully_armored_cyclops_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.FULLY_ARMORED_CYCLOPS, -16777216, -14408668, new Item.Properties()));
    // SAURIAN_EGG is an ordinary item class, not a ForgeSpawnEggItem, so it gets no entity
    // supplier or colors from this class.
    public static final RegistryObject<Item> SAURIAN_EGG = REGISTRY.register("saurian_egg", () -> new SaurianEggItem());
    // Block items are mixed in among plain items with no grouping. Within this class an entry's
    // place only sets when its register call runs during static initialization, and
    // DragonforgedModBlocks is initialized the first time one of these lines reads it.
    public static final RegistryObject<Item> STEEL_ORE = block(DragonforgedModBlocks.STEEL_ORE);
    public static final RegistryObject<Item> MANA_ORB = REGISTRY.register("mana_orb", () -> new ManaOrbItem());
    public static final RegistryObject<Item> DRAGONS_NOUS_STAF = REGISTRY.register("dragons_nous_staf", () -> new DragonsNousStafItem());
    // The fire, lightning and holy circle entries are spawn eggs for entity types like any other.
    // Each has its own color pair and points at its own RegistryObject in DragonforgedModEntities.
    public static final RegistryObject<Item> FIRE_CIRCLE_SPAWN_EGG = REGISTRY.register("fire_circle_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.FIRE_CIRCLE, -6750208, -26368, new Item.Properties()));
    public static final RegistryObject<Item> LIGHTNING_CIRCLE_SPAWN_EGG = REGISTRY.register("lightning_circle_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.LIGHTNING_CIRCLE, -6750055, -3355393, new Item.Properties()));
    public static final RegistryObject<Item> HOLY_CIRCLE_SPAWN_EGG = REGISTRY.register("holy_circle_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.HOLY_CIRCLE, -256, -103, new Item.Properties()));
    // RUSTED_BARREL and STEEL_BARREL are plain block items. Any storage or other behaviour of the
    // barrels belongs to the blocks, since a BlockItem only places its block.
    public static final RegistryObject<Item> RUSTED_BARREL = block(DragonforgedModBlocks.RUSTED_BARREL);
    public static final RegistryObject<Item> STEEL_BARREL = block(DragonforgedModBlocks.STEEL_BARREL);
    // RUSTED_SHIELD is the first of the fourteen handles that clientLoad gives a "blocking" model
    // property. The others are PELTA through DREAD_ASPIS here, and RUSTED_MAGICK_SHIELD through
    // DRAGONS_FAITH further down. Nothing links the field to that property automatically, so a new
    // item that should change model while held up in use needs its own line in clientLoad too.
    public static final RegistryObject<Item> RUSTED_SHIELD = REGISTRY.register("rusted_shield", () -> new RustedShieldItem());
    public static final RegistryObject<Item> PELTA = REGISTRY.register("pelta", () -> new PeltaItem());
    public static final RegistryObject<Item> IRON_SHIELD = REGISTRY.register("iron_shield", () -> new IronShieldItem());
    public static final RegistryObject<Item> GRAN_SOREN_SHIELD = REGISTRY.register("gran_soren_shield", () -> new GranSorenShieldItem());
    public static final RegistryObject<Item> SCORCHED_PELTA = REGISTRY.register("scorched_pelta", () -> new ScorchedPeltaItem());
    public static final RegistryObject<Item> DRAGONS_AEGIS = REGISTRY.register("dragons_aegis", () -> new DragonsAegisItem());
    public static final RegistryObject<Item> DRAGONS_ROOST = REGISTRY.register("dragons_roost", () -> new DragonsRoostItem());
    public static final RegistryObject<Item> DREAD_ASPIS = REGISTRY.register("dread_aspis", () -> new DreadAspisItem());
    // The pinions are plain no-argument items. They are not related to the harpy spawn eggs by
    // anything in this class.
    public static final RegistryObject<Item> GLACIAL_PINION = REGISTRY.register("glacial_pinion", () -> new GlacialPinionItem());
    public static final RegistryObject<Item> GORE_HARPY_PINION = REGISTRY.register("gore_harpy_pinion", () -> new GoreHarpyPinionItem());
    public static final RegistryObject<Item> VENIN_HARPY_PINION = REGISTRY.register("venin_harpy_pinion", () -> new VeninHarpyPinionItem());
    // SNOW_HARPY_SPAWN_EGG follows the spawn-egg pattern, so SNOW_HARPY in DragonforgedModEntities
    // must be a RegistryObject of an EntityType.
    public static final RegistryObject<Item> SNOW_HARPY_SPAWN_EGG = REGISTRY.register("snow_harpy_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SNOW_HARPY, -3355444, -3342337, new Item.Properties()));
    // Each bricks constant gets a plain BlockItem through block(). The item id equals the block
    // id, so item model and language entries must use the block's path.
    public static final RegistryObject<Item> CASTLE_BRICKS = block(DragonforgedModBlocks.CASTLE_BRICKS);
    public static final RegistryObject<Item> MOSSY_CASTLE_BRICKS = block(DragonforgedModBlocks.MOSSY_CASTLE_BRICKS);
    public static final RegistryObject<Item> ROCK_BRICKS = block(DragonforgedModBlocks.ROCK_BRICKS);
    public static final RegistryObject<Item> MOSSY_ROCK_BRICKS = block(DragonforgedModBlocks.MOSSY_ROCK_BRICKS);
    public static final RegistryObject<Item> BROWN_ROCK_BRICKS = block(DragonforgedModBlocks.BROWN_ROCK_BRICKS);
    public static final RegistryObject<Item> BROWN_MOSSY_ROCK_BRICKS = block(DragonforgedModBlocks.BROWN_MOSSY_ROCK_BRICKS);
    public static final RegistryObject<Item> SMALL_CASTLE_BRICKS = block(DragonforgedModBlocks.SMALL_CASTLE_BRICKS);
    public static final RegistryObject<Item> SMALL_ROCK_BRICKS = block(DragonforgedModBlocks.SMALL_ROCK_BRICKS);
    public static final RegistryObject<Item> SMALL_BROWN_ROCK_BRICK = block(DragonforgedModBlocks.SMALL_BROWN_ROCK_BRICK);
    public static final RegistryObject<Item> SMALL_BROWN_MOSSY_ROCK_BRICKS = block(DragonforgedModBlocks.SMALL_BROWN_MOSSY_ROCK_BRICKS);
    public static final RegistryObject<Item> YELLOW_ROCK_BRICKS = block(DragonforgedModBlocks.YELLOW_ROCK_BRICKS);
    public static final RegistryObject<Item> SMALL_YELLOW_ROCK_BRICKS = block(DragonforgedModBlocks.SMALL_YELLOW_ROCK_BRICKS);
    public static final RegistryObject<Item> COARSE_GRAVEL = block(DragonforgedModBlocks.COARSE_GRAVEL);
    public static final RegistryObject<Item> SANDY_GRAVEL = block(DragonforgedModBlocks.SANDY_GRAVEL);
    public static final RegistryObject<Item> ORANGE_ROCK_BRICKS = block(DragonforgedModBlocks.ORANGE_ROCK_BRICKS);
    public static final RegistryObject<Item> SMALL_ORANGE_BRICKS = block(DragonforgedModBlocks.SMALL_ORANGE_BRICKS);
    public static final RegistryObject<Item> BIG_BROWN_STONE_BRICKS = block(DragonforgedModBlocks.BIG_BROWN_STONE_BRICKS);
    public static final RegistryObject<Item> SMALL_BROWN_STONE_BRICKS = block(DragonforgedModBlocks.SMALL_BROWN_STONE_BRICKS);
    public static final RegistryObject<Item> SAND_BRICKS = block(DragonforgedModBlocks.SAND_BRICKS);
    public static final RegistryObject<Item> SMALL_SAND_BRICKS = block(DragonforgedModBlocks.SMALL_SAND_BRICKS);
    public static final RegistryObject<Item> WEATHERED_SAND_BRICKS = block(DragonforgedModBlocks.WEATHERED_SAND_BRICKS);
    public static final RegistryObject<Item> SMALL_WEATHERED_SAND_BRICKS = block(DragonforgedModBlocks.SMALL_WEATHERED_SAND_BRICKS);
    public static final RegistryObject<Item> WEATHERED_STONE_BRICKS = block(DragonforgedModBlocks.WEATHERED_STONE_BRICKS);
    public static final RegistryObject<Item> SMALL_WEATHERED_STONE_BRICKS = block(DragonforgedModBlocks.SMALL_WEATHERED_STONE_BRICKS);
    public static final RegistryObject<Item> CRACKED_WEATHERED_STONE_BRICKS = block(DragonforgedModBlocks.CRACKED_WEATHERED_STONE_BRICKS);
    public static final RegistryObject<Item> SMALL_CRACKED_WEATHERED_STONE_BRICKS = block(DragonforgedModBlocks.SMALL_CRACKED_WEATHERED_STONE_BRICKS);
    public static final RegistryObject<Item> CRACKED_FORT_BRICKS = block(DragonforgedModBlocks.CRACKED_FORT_BRICKS);
    public static final RegistryObject<Item> SMALL_CRACKED_FORT_BRICKS = block(DragonforgedModBlocks.SMALL_CRACKED_FORT_BRICKS);
    public static final RegistryObject<Item> GOBLIN_KING_SPAWN_EGG = REGISTRY.register("goblin_king_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GOBLIN_KING, -7780790, -13422030, new Item.Properties()));
    // Slabs and stairs also go through block(), so how they are shaped when placed is left
    // entirely to the blocks. Only entries that fill two blocks, such as the doors, use
    // doubleBlock().
    public static final RegistryObject<Item> WEATHERED_STONE_BRICK_SLAB = block(DragonforgedModBlocks.WEATHERED_STONE_BRICK_SLAB);
    public static final RegistryObject<Item> WEATHERED_STONE_BRICK_STAIRS = block(DragonforgedModBlocks.WEATHERED_STONE_BRICK_STAIRS);
    public static final RegistryObject<Item> CASTLE_BRICK_SLAB = block(DragonforgedModBlocks.CASTLE_BRICK_SLAB);
    public static final RegistryObject<Item> MOSSY_CASTLE_BRICK_STAIRS = block(DragonforgedModBlocks.MOSSY_CASTLE_BRICK_STAIRS);
    public static final RegistryObject<Item> CASTLE_BRICK_STAIRS = block(DragonforgedModBlocks.CASTLE_BRICK_STAIRS);
    public static final RegistryObject<Item> MOSSY_CASTLE_BRICK_SLAB = block(DragonforgedModBlocks.MOSSY_CASTLE_BRICK_SLAB);
    public static final RegistryObject<Item> ROCK_BRICK_SLAB = block(DragonforgedModBlocks.ROCK_BRICK_SLAB);
    public static final RegistryObject<Item> MOSSY_ROCK_BRICK_SLAB = block(DragonforgedModBlocks.MOSSY_ROCK_BRICK_SLAB);
    public static final RegistryObject<Item> BROWN_ROCK_BRICK_SLAB = block(DragonforgedModBlocks.BROWN_ROCK_BRICK_SLAB);
    public static final RegistryObject<Item> BROWN_MOSSY_ROCK_BRICK_SLAB = block(DragonforgedModBlocks.BROWN_MOSSY_ROCK_BRICK_SLAB);
    public static final RegistryObject<Item> YELLOW_ROCK_BRICK_SLAB = block(DragonforgedModBlocks.YELLOW_ROCK_BRICK_SLAB);
    public static final RegistryObject<Item> ORANGE_ROCK_BRICK_SLAB = block(DragonforgedModBlocks.ORANGE_ROCK_BRICK_SLAB);
    public static final RegistryObject<Item> BIG_BROWN_STONE_BRICK_SLAB = block(DragonforgedModBlocks.BIG_BROWN_STONE_BRICK_SLAB);
    public static final RegistryObject<Item> SAND_BRICK_SLAB = block(DragonforgedModBlocks.SAND_BRICK_SLAB);
    public static final RegistryObject<Item> WEATHERED_SAND_BRICK_SLAB = block(DragonforgedModBlocks.WEATHERED_SAND_BRICK_SLAB);
    public static final RegistryObject<Item> CRACKED_WEATHERED_STONE_BRICK_SLAB = block(DragonforgedModBlocks.CRACKED_WEATHERED_STONE_BRICK_SLAB);
    public static final RegistryObject<Item> CRACKED_FORT_BRICK_SLAB = block(DragonforgedModBlocks.CRACKED_FORT_BRICK_SLAB);
    public static final RegistryObject<Item> ROCK_BRICK_STAIRS = block(DragonforgedModBlocks.ROCK_BRICK_STAIRS);
    public static final RegistryObject<Item> MOSSY_ROCK_BRICK_STAIRS = block(DragonforgedModBlocks.MOSSY_ROCK_BRICK_STAIRS);
    public static final RegistryObject<Item> BROWN_ROCK_BRICK_STAIRS = block(DragonforgedModBlocks.BROWN_ROCK_BRICK_STAIRS);
    public static final RegistryObject<Item> BROWN_MOSSY_ROCK_BRICK_STAIRS = block(DragonforgedModBlocks.BROWN_MOSSY_ROCK_BRICK_STAIRS);
    public static final RegistryObject<Item> YELLOW_ROCK_BRICKS_STAIRS = block(DragonforgedModBlocks.YELLOW_ROCK_BRICKS_STAIRS);
    public static final RegistryObject<Item> ORANGE_ROCK_BRICK_STAIRS = block(DragonforgedModBlocks.ORANGE_ROCK_BRICK_STAIRS);
    public static final RegistryObject<Item> BIG_BROWN_STONE_BRICKS_STAIRS = block(DragonforgedModBlocks.BIG_BROWN_STONE_BRICKS_STAIRS);
    public static final RegistryObject<Item> SAND_BRICK_STAIRS = block(DragonforgedModBlocks.SAND_BRICK_STAIRS);
    public static final RegistryObject<Item> WEATHERED_SAND_BRICK_STAIRS = block(DragonforgedModBlocks.WEATHERED_SAND_BRICK_STAIRS);
    public static final RegistryObject<Item> CRACKED_WEATHERED_STONE_BRICK_STAIRS = block(DragonforgedModBlocks.CRACKED_WEATHERED_STONE_BRICK_STAIRS);
    public static final RegistryObject<Item> CRACKED_FORT_BRICK_STAIRS = block(DragonforgedModBlocks.CRACKED_FORT_BRICK_STAIRS);
    // BRAZIER is registered directly, not through block(), because it needs a BrazierDisplayItem
    // instead of a plain BlockItem. The name still comes from the string returned by m_135815_()
    // on the block's id, just as in block(). BRAZIER.get() stays inside the supplier because the
    // block only exists after block registration.
    public static final RegistryObject<Item> BRAZIER = REGISTRY.register(DragonforgedModBlocks.BRAZIER.getId().m_135815_(),
            () -> new BrazierDisplayItem(DragonforgedModBlocks.BRAZIER.get(), new Item.Properties()));
    // SOUL_FIRE_BRAZIER repeats that pattern with its own display class. The block handle is read
    // for its id now and for its value only when the supplier runs.
    public static final RegistryObject<Item> SOUL_FIRE_BRAZIER = REGISTRY.register(DragonforgedModBlocks.SOUL_FIRE_BRAZIER.getId().m_135815_(),
            () -> new SoulFireBrazierDisplayItem(DragonforgedModBlocks.SOUL_FIRE_BRAZIER.get(), new Item.Properties()));
    // GOLDEN_TRAPDOOR uses block(), not doubleBlock(). A trapdoor fills one block, while the doors
    // near the end use the two-high item class.
    public static final RegistryObject<Item> GOLDEN_TRAPDOOR = block(DragonforgedModBlocks.GOLDEN_TRAPDOOR);
    // FLASK_OF_OIL and the three oil lamp entries are four unrelated registry entries as far as
    // this class goes. It registers them and does not connect them.
    public static final RegistryObject<Item> FLASK_OF_OIL = REGISTRY.register("flask_of_oil", () -> new FlaskOfOilItem());
    public static final RegistryObject<Item> OIL_LAMP_OPEN = REGISTRY.register("oil_lamp_open", () -> new OilLampOpenItem());
    public static final RegistryObject<Item> OIL_LAMP_EMPTY = REGISTRY.register("oil_lamp_empty", () -> new OilLampEmptyItem());
    public static final RegistryObject<Item> OIL_LAMP_CLOSED = REGISTRY.register("oil_lamp_closed", () -> new OilLampClosedItem());
    public static final RegistryObject<Item> OAK_CRATE = block(DragonforgedModBlocks.OAK_CRATE);
    public static final RegistryObject<Item> DARK_OAK_CRATE = block(DragonforgedModBlocks.DARK_OAK_CRATE);
    public static final RegistryObject<Item> BIG_OAK_CRATE = block(DragonforgedModBlocks.BIG_OAK_CRATE);
    // SUCCUBUS_SPAWN_EGG is another standard egg. Its first argument must stay the RegistryObject,
    // not its value.
    public static final RegistryObject<Item> SUCCUBUS_SPAWN_EGG = REGISTRY.register("succubus_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SUCCUBUS, -14607583, -13333901, new Item.Properties()));
    // RIFTSTONE and RIFTSTONE_GRANSYS are separate block items, each named after its own block.
    public static final RegistryObject<Item> RIFTSTONE = block(DragonforgedModBlocks.RIFTSTONE);
    public static final RegistryObject<Item> RIFTSTONE_GRANSYS = block(DragonforgedModBlocks.RIFTSTONE_GRANSYS);
    // -1 for both colors means the first and second colors are equal, so the egg shows one flat
    // color. The goat, snake, gore goat, gore snake, hydra and archydra head, segment and boss
    // remains eggs below use the same pair.
    public static final RegistryObject<Item> RIFT_PLAYER_SPAWN_EGG = REGISTRY.register("rift_player_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.RIFT_PLAYER, -1, -1, new Item.Properties()));
    // The id "wolf_spawn_egg" lives in the dragonforged namespace, so it does not clash with the
    // vanilla minecraft:wolf_spawn_egg. The two are different items, and this one spawns the mod's
    // own WOLF type. The same holds for spider_spawn_egg and goat_spawn_egg.
    public static final RegistryObject<Item> WOLF_SPAWN_EGG = REGISTRY.register("wolf_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.WOLF, -12176103, -10463691, new Item.Properties()));
    public static final RegistryObject<Item> DIRE_WOLF_SPAWN_EGG = REGISTRY.register("dire_wolf_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.DIRE_WOLF, -6776940, -1, new Item.Properties()));
    // The pine set registers only block items here. The pine tools come later as separate entries
    // with their own classes.
    public static final RegistryObject<Item> PINE_LOG = block(DragonforgedModBlocks.PINE_LOG);
    public static final RegistryObject<Item> PINE_LEAVES = block(DragonforgedModBlocks.PINE_LEAVES);
    public static final RegistryObject<Item> PINE_PLANKS = block(DragonforgedModBlocks.PINE_PLANKS);
    public static final RegistryObject<Item> PINE_STAIRS = block(DragonforgedModBlocks.PINE_STAIRS);
    public static final RegistryObject<Item> PINE_SLAB = block(DragonforgedModBlocks.PINE_SLAB);
    public static final RegistryObject<Item> PINE_BUTTON = block(DragonforgedModBlocks.PINE_BUTTON);
    public static final RegistryObject<Item> PINE_PRESSURE_PLATE = block(DragonforgedModBlocks.PINE_PRESSURE_PLATE);
    public static final RegistryObject<Item> PINE_FENCE = block(DragonforgedModBlocks.PINE_FENCE);
    public static final RegistryObject<Item> PINE_FENCE_GATE = block(DragonforgedModBlocks.PINE_FENCE_GATE);
    public static final RegistryObject<Item> ROTTEN_LOG = block(DragonforgedModBlocks.ROTTEN_LOG);
    public static final RegistryObject<Item> ROTTEN_PLANKS = block(DragonforgedModBlocks.ROTTEN_PLANKS);
    // GRANSYS_DIRT, GRANSYS_GRASS_BLOCK and GRANSYS_STONE are plain block items.
    // COBBLED_GRANSYS_STONE is registered further down in the same way.
    public static final RegistryObject<Item> GRANSYS_DIRT = block(DragonforgedModBlocks.GRANSYS_DIRT);
    public static final RegistryObject<Item> GRANSYS_GRASS_BLOCK = block(DragonforgedModBlocks.GRANSYS_GRASS_BLOCK);
    public static final RegistryObject<Item> GRANSYS_STONE = block(DragonforgedModBlocks.GRANSYS_STONE);
    // HEALING_CRYSTAL uses doubleBlock(), so the player places it through DoubleHighBlockItem, the
    // vanilla item class for blocks two blocks tall, instead of a plain BlockItem.
    public static final RegistryObject<Item> HEALING_CRYSTAL = doubleBlock(DragonforgedModBlocks.HEALING_CRYSTAL);
    // HEALING_WATER_BUCKET is a custom item class with a fixed name. It does not go through
    // block(), so its id does not follow any block id.
    public static final RegistryObject<Item> HEALING_WATER_BUCKET = REGISTRY.register("healing_water_bucket", () -> new HealingWaterItem());
    // GRANSYS_HERB is the BlockItem for the herb block and sits beside GRANSYS_HERB_ITEM above.
    // The same split between a plant block item and a plain item exists for sunbright, moonglow,
    // nightcry, harpsud and others, so code that hands out one of them must pick the right handle.
    public static final RegistryObject<Item> GRANSYS_HERB = block(DragonforgedModBlocks.GRANSYS_HERB);
    public static final RegistryObject<Item> MITHIDRATE = block(DragonforgedModBlocks.MITHIDRATE);
    public static final RegistryObject<Item> SUNBRIGHT = block(DragonforgedModBlocks.SUNBRIGHT);
    public static final RegistryObject<Item> MOONGLOW_PLANT = block(DragonforgedModBlocks.MOONGLOW_PLANT);
    public static final RegistryObject<Item> NIGHTCRY_B = block(DragonforgedModBlocks.NIGHTCRY_B);
    public static final RegistryObject<Item> GREENWARISH = block(DragonforgedModBlocks.GREENWARISH);
    public static final RegistryObject<Item> HARPSUD = block(DragonforgedModBlocks.HARPSUD);
    public static final RegistryObject<Item> SMALL_MUSHROOM = block(DragonforgedModBlocks.SMALL_MUSHROOM);
    public static final RegistryObject<Item> JASPER_BLOSSOM_P = block(DragonforgedModBlocks.JASPER_BLOSSOM_P);
    public static final RegistryObject<Item> BRINGBOUT_P = block(DragonforgedModBlocks.BRINGBOUT_P);
    public static final RegistryObject<Item> CAPE_FLOWER_PLANT = block(DragonforgedModBlocks.CAPE_FLOWER_PLANT);
    // Each of the three berry bush blocks gets its own block item. All three ids exist as items
    // and can be held and placed separately.
    public static final RegistryObject<Item> BERRY_BUSH_0 = block(DragonforgedModBlocks.BERRY_BUSH_0);
    public static final RegistryObject<Item> BERRY_BUSH_1 = block(DragonforgedModBlocks.BERRY_BUSH_1);
    public static final RegistryObject<Item> BERRY_BUSH_2 = block(DragonforgedModBlocks.BERRY_BUSH_2);
    public static final RegistryObject<Item> HEALING_CRYSTAL_SHARD_BLOCK = block(DragonforgedModBlocks.HEALING_CRYSTAL_SHARD_BLOCK);
    // GOBLIN_TRAP is the third directly registered display item. A new one must keep the name
    // derived from getId() and keep get() inside the supplier. Otherwise its id can drift from the
    // block's, or the class fails to load because the block does not exist yet.
    public static final RegistryObject<Item> GOBLIN_TRAP = REGISTRY.register(DragonforgedModBlocks.GOBLIN_TRAP.getId().m_135815_(),
            () -> new GoblinTrapDisplayItem(DragonforgedModBlocks.GOBLIN_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> GORE_HARPY_SPAWN_EGG = REGISTRY.register("gore_harpy_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GORE_HARPY, -8490143, -11388330, new Item.Properties()));
    public static final RegistryObject<Item> HELLHOUND_SPAWN_EGG = REGISTRY.register("hellhound_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.HELLHOUND, -15989242, -13037558, new Item.Properties()));
    // LOOT_PATCH is a plain block item. What the patch yields, if anything, is not decided in this
    // class.
    public static final RegistryObject<Item> LOOT_PATCH = block(DragonforgedModBlocks.LOOT_PATCH);
    public static final RegistryObject<Item> VENIN_HARPY_SPAWN_EGG = REGISTRY.register("venin_harpy_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.VENIN_HARPY, -11713990, -10788266, new Item.Properties()));
    public static final RegistryObject<Item> GARGOYLE_SPAWN_EGG = REGISTRY.register("gargoyle_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GARGOYLE, -10066330, -6750055, new Item.Properties()));
    public static final RegistryObject<Item> STRIGOI_SPAWN_EGG = REGISTRY.register("strigoi_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.STRIGOI, -13434880, -3381760, new Item.Properties()));
    public static final RegistryObject<Item> GARGOYLE_TAIL = REGISTRY.register("gargoyle_tail", () -> new GargoyleTailItem());
    public static final RegistryObject<Item> STRIGOI_TAIL = REGISTRY.register("strigoi_tail", () -> new StrigoiTailItem());
    public static final RegistryObject<Item> HOBGOBLIN_SPAWN_EGG = REGISTRY.register("hobgoblin_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.HOBGOBLIN, -12639976, -12042181, new Item.Properties()));
    // Declared with the exact item type instead of Item, so RUSTED_LANTERN_CHESTPLATE.get()
    // returns a RustedLanternItem and callers can use its own members without a cast. The lantern
    // classes take the armor slot and properties as arguments, and every lantern here is built
    // with ArmorItem.Type.CHESTPLATE and default properties.
    public static final RegistryObject<RustedLanternItem> RUSTED_LANTERN_CHESTPLATE = REGISTRY.register("rusted_lantern_chestplate",
            () -> new RustedLanternItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<CopperLanternItem> COPPER_LANTERN_CHESTPLATE = REGISTRY.register("copper_lantern_chestplate",
            () -> new CopperLanternItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<DarkLanternItem> DARK_LANTERN_CHESTPLATE = REGISTRY.register("dark_lantern_chestplate",
            () -> new DarkLanternItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<BronzeLanternItem> BRONZE_LANTERN_CHESTPLATE = REGISTRY.register("bronze_lantern_chestplate",
            () -> new BronzeLanternItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<EliteLanternItem> ELITE_LANTERN_CHESTPLATE = REGISTRY.register("elite_lantern_chestplate",
            () -> new EliteLanternItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    // LanternItem here is the mod's class from its item package, and its id "lantern_chestplate"
    // is in the dragonforged namespace. It is typed the same way as the other lantern handles.
    public static final RegistryObject<LanternItem> LANTERN_CHESTPLATE = REGISTRY.register("lantern_chestplate",
            () -> new LanternItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_INGOT = REGISTRY.register("bronze_ingot", () -> new BronzeIngotItem());
    // LANTERN_LIGHT_BLOCK gets an ordinary BlockItem like any other block, so it can be held and
    // placed like one.
    public static final RegistryObject<Item> LANTERN_LIGHT_BLOCK = block(DragonforgedModBlocks.LANTERN_LIGHT_BLOCK);
    public static final RegistryObject<Item> SPIDER_SPAWN_EGG = REGISTRY.register("spider_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SPIDER, -15068917, -13229559, new Item.Properties()));
    public static final RegistryObject<Item> LEAPWORM_SPAWN_EGG = REGISTRY.register("leapworm_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.LEAPWORM, -11589351, -13884644, new Item.Properties()));
    // The greatswords are each built by their own no-argument class, like the swords and claymores
    // above. The _greatsword suffix only names the id.
    public static final RegistryObject<Item> RUSTED_GREATSWORD = REGISTRY.register("rusted_greatsword", () -> new RustedGreatswordItem());
    public static final RegistryObject<Item> TWO_HANDER_GREATSWORD = REGISTRY.register("two_hander_greatsword",
            () -> new TwoHanderGreatswordItem());
    public static final RegistryObject<Item> STEEL_GREATSWORD = REGISTRY.register("steel_greatsword", () -> new SteelGreatswordItem());
    public static final RegistryObject<Item> FLAMBERGE_GREATSWORD = REGISTRY.register("flamberge_greatsword",
            () -> new FlambergeGreatswordItem());
    public static final RegistryObject<Item> WAR_BLADE_GREATSWORD = REGISTRY.register("war_blade_greatsword",
            () -> new WarBladeGreatswordItem());
    public static final RegistryObject<Item> DRAGONS_FLIGHT_GREATSWORD = REGISTRY.register("dragons_flight_greatsword",
            () -> new DragonsFlightGreatswordItem());
    public static final RegistryObject<Item> ARDENT_WILL_GREATSWORD = REGISTRY.register("ardent_will_greatsword",
            () -> new ArdentWillGreatswordItem());
    public static final RegistryObject<Item> WOUNDED_HEART_GREATSWORD = REGISTRY.register("wounded_heart_greatsword",
            () -> new WoundedHeartGreatswordItem());
    public static final RegistryObject<Item> DRAGONS_BITE_GREATSWORD = REGISTRY.register("dragons_bite_greatsword",
            () -> new DragonsBiteGreatswordItem());
    public static final RegistryObject<Item> BITTER_END_GREATSWORD = REGISTRY.register("bitter_end_greatsword",
            () -> new BitterEndGreatswordItem());
    // The mace swords, clubs and maces up to TOTEM_MACE follow the same plain pattern. Attack
    // values, if any, live in their classes.
    public static final RegistryObject<Item> RUSTED_MACE_SWORD = REGISTRY.register("rusted_mace_sword", () -> new RustedMaceSwordItem());
    public static final RegistryObject<Item> ANELED_STINGS_SWORD = REGISTRY.register("aneled_stings_sword", () -> new AneledStingsSwordItem());
    public static final RegistryObject<Item> ANELED_BEAK_SWORD = REGISTRY.register("aneled_beak_sword", () -> new AneledBeakSwordItem());
    public static final RegistryObject<Item> SICKENING_SKULL_SWORD = REGISTRY.register("sickening_skull_sword",
            () -> new SickeningSkullSwordItem());
    public static final RegistryObject<Item> MACE_SWORD = REGISTRY.register("mace_sword", () -> new MaceSwordItem());
    public static final RegistryObject<Item> OBLITERATRIX_SWORD = REGISTRY.register("obliteratrix_sword", () -> new ObliteratrixSwordItem());
    public static final RegistryObject<Item> INGOT_CLUB = REGISTRY.register("ingot_club", () -> new IngotClubItem());
    public static final RegistryObject<Item> CRESCENDING_ROAR = REGISTRY.register("crescending_roar", () -> new CrescendingRoarItem());
    public static final RegistryObject<Item> DRAGONS_TOLL = REGISTRY.register("dragons_toll", () -> new DragonsTollItem());
    public static final RegistryObject<Item> TOTEM_MACE = REGISTRY.register("totem_mace", () -> new TotemMaceItem());
    // RUSTED_MAGICK_SHIELD opens the second block of handles that clientLoad uses, running through
    // DRAGONS_FAITH.
    public static final RegistryObject<Item> RUSTED_MAGICK_SHIELD = REGISTRY.register("rusted_magick_shield",
            () -> new RustedMagickShieldItem());
    public static final RegistryObject<Item> WOODEN_WALL = REGISTRY.register("wooden_wall", () -> new WoodenWallItem());
    public static final RegistryObject<Item> ZOMBIEBANE = REGISTRY.register("zombiebane", () -> new ZombiebaneItem());
    public static final RegistryObject<Item> THUNDER_KITE_SHIELD = REGISTRY.register("thunder_kite_shield", () -> new ThunderKiteShieldItem());
    public static final RegistryObject<Item> BRILLIANCE = REGISTRY.register("brilliance", () -> new BrillianceItem());
    public static final RegistryObject<Item> DRAGONS_FAITH = REGISTRY.register("dragons_faith", () -> new DragonsFaithItem());
    // The crow, gull, rat and chimera eggs follow the standard pattern. CHIMERA's pair is later
    // reused by CHIMERA_PASSIVE_SPAWN_EGG.
    public static final RegistryObject<Item> CROW_SPAWN_EGG = REGISTRY.register("crow_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.CROW, -16777216, -15794161, new Item.Properties()));
    public static final RegistryObject<Item> GULL_SPAWN_EGG = REGISTRY.register("gull_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GULL, -7105645, -3305646, new Item.Properties()));
    public static final RegistryObject<Item> RAT_SPAWN_EGG = REGISTRY.register("rat_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.RAT, -13294314, -3757445, new Item.Properties()));
    public static final RegistryObject<Item> CHIMERA_SPAWN_EGG = REGISTRY.register("chimera_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.CHIMERA, -12833507, -6977964, new Item.Properties()));
    // Monster parts from POISON_SAC to LARGE_FANG are plain items with fixed names. This class
    // does not say which creature drops them.
    public static final RegistryObject<Item> POISON_SAC = REGISTRY.register("poison_sac", () -> new PoisonSacItem());
    public static final RegistryObject<Item> SAURIAN_TAIL = REGISTRY.register("saurian_tail", () -> new SaurianTailItem());
    public static final RegistryObject<Item> GOBLIN_HORN = REGISTRY.register("goblin_horn", () -> new GoblinHornItem());
    public static final RegistryObject<Item> SMALL_FANG = REGISTRY.register("small_fang", () -> new SmallFangItem());
    public static final RegistryObject<Item> FREAKISH_CLAW = REGISTRY.register("freakish_claw", () -> new FreakishClawItem());
    public static final RegistryObject<Item> FREAKISH_SCALE = REGISTRY.register("freakish_scale", () -> new FreakishScaleItem());
    public static final RegistryObject<Item> SNAKESKIN = REGISTRY.register("snakeskin", () -> new SnakeskinItem());
    public static final RegistryObject<Item> RUGGED_BONE = REGISTRY.register("rugged_bone", () -> new RuggedBoneItem());
    public static final RegistryObject<Item> RUGGED_TUSK = REGISTRY.register("rugged_tusk", () -> new RuggedTuskItem());
    public static final RegistryObject<Item> SLATE_COLORED_HORN = REGISTRY.register("slate_colored_horn", () -> new SlateColoredHornItem());
    public static final RegistryObject<Item> BASTARD_WING = REGISTRY.register("bastard_wing", () -> new BastardWingItem());
    public static final RegistryObject<Item> ELONGATED_CLAW = REGISTRY.register("elongated_claw", () -> new ElongatedClawItem());
    public static final RegistryObject<Item> HELLHOUND_FANG = REGISTRY.register("hellhound_fang", () -> new HellhoundFangItem());
    public static final RegistryObject<Item> LARGE_FANG = REGISTRY.register("large_fang", () -> new LargeFangItem());
    // MAGICK_ICE_BLOCK gets a plain BlockItem, so any behaviour specific to the ice belongs to the
    // block.
    public static final RegistryObject<Item> MAGICK_ICE_BLOCK = block(DragonforgedModBlocks.MAGICK_ICE_BLOCK);
    // The mushroom items here are separate from the _B block items below. BIG_MUSHROOM and
    // BIG_MUSHROOM_B, for example, are two registrations with two ids.
    public static final RegistryObject<Item> BIG_MUSHROOM = REGISTRY.register("big_mushroom", () -> new BigMushroomItem());
    public static final RegistryObject<Item> MUSHROOM = REGISTRY.register("mushroom", () -> new MushroomItem());
    public static final RegistryObject<Item> STAGNANT_SHROOM = REGISTRY.register("stagnant_shroom", () -> new StagnantShroomItem());
    public static final RegistryObject<Item> AMBROSIAL_MEAT = REGISTRY.register("ambrosial_meat", () -> new AmbrosialMeatItem());
    public static final RegistryObject<Item> AVERNAL_MUSHROOM = REGISTRY.register("avernal_mushroom", () -> new AvernalMushroomItem());
    public static final RegistryObject<Item> DROUGHTSHROOM = REGISTRY.register("droughtshroom", () -> new DroughtshroomItem());
    public static final RegistryObject<Item> GLOAMCAP = REGISTRY.register("gloamcap", () -> new GloamcapItem());
    public static final RegistryObject<Item> REMINISHROOM = REGISTRY.register("reminishroom", () -> new ReminishroomItem());
    public static final RegistryObject<Item> FIENDS_PERCH = REGISTRY.register("fiends_perch", () -> new FiendsPerchItem());
    public static final RegistryObject<Item> BEAST_STEAK = REGISTRY.register("beast_steak", () -> new BeastSteakItem());
    public static final RegistryObject<Item> GRANDGRAPES = REGISTRY.register("grandgrapes", () -> new GrandgrapesItem());
    public static final RegistryObject<Item> RED_WINE = REGISTRY.register("red_wine", () -> new RedWineItem());
    // The _B entries are block items whose ids come from their blocks. Renaming one of those
    // blocks renames the item with it, while the plain mushroom items above keep their fixed
    // names.
    public static final RegistryObject<Item> BIG_MUSHROOM_B = block(DragonforgedModBlocks.BIG_MUSHROOM_B);
    public static final RegistryObject<Item> SHADOWCAP_B = block(DragonforgedModBlocks.SHADOWCAP_B);
    public static final RegistryObject<Item> AVERNAL_MUSHROOM_B = block(DragonforgedModBlocks.AVERNAL_MUSHROOM_B);
    public static final RegistryObject<Item> STAGNANT_SHROOM_B = block(DragonforgedModBlocks.STAGNANT_SHROOM_B);
    public static final RegistryObject<Item> REMINI_SHROOM_B = block(DragonforgedModBlocks.REMINI_SHROOM_B);
    public static final RegistryObject<Item> DROUGHTSHROOM_B = block(DragonforgedModBlocks.DROUGHTSHROOM_B);
    // GORECHIMERA's pair is copied exactly by GORECHIMERA_PASSIVE_SPAWN_EGG, so the two eggs look
    // identical.
    public static final RegistryObject<Item> GORECHIMERA_SPAWN_EGG = REGISTRY.register("gorechimera_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GORECHIMERA, -793629, -14872560, new Item.Properties()));
    public static final RegistryObject<Item> FREAKISH_MANE = REGISTRY.register("freakish_mane", () -> new FreakishManeItem());
    public static final RegistryObject<Item> BLACK_FREAKISH_SCALE = REGISTRY.register("black_freakish_scale", () -> new BlackFreakishScaleItem());
    public static final RegistryObject<Item> FREAKISH_HORN = REGISTRY.register("freakish_horn", () -> new FreakishHornItem());
    public static final RegistryObject<Item> BLACK_FREAKISH_HORN = REGISTRY.register("black_freakish_horn", () -> new BlackFreakishHornItem());
    public static final RegistryObject<Item> BLACK_FREAKISH_CLAW = REGISTRY.register("black_freakish_claw", () -> new BlackFreakishClawItem());
    // From SWEET_POLLEN to COCKATRICE_LIQUOR every entry is a plain item with its own no-argument
    // class and fixed id. The POTENT_GREENWARISH, MATURED_GREENWARISH and KINGWARISH items here
    // have block-item counterparts ending in _PLANT further down.
    public static final RegistryObject<Item> SWEET_POLLEN = REGISTRY.register("sweet_pollen", () -> new SweetPollenItem());
    public static final RegistryObject<Item> POTENT_GREENWARISH = REGISTRY.register("potent_greenwarish", () -> new PotentGreenwarishItem());
    public static final RegistryObject<Item> CURIOUS_WINE = REGISTRY.register("curious_wine", () -> new CuriousWineItem());
    public static final RegistryObject<Item> MATURED_GREENWARISH = REGISTRY.register("matured_greenwarish", () -> new MaturedGreenwarishItem());
    public static final RegistryObject<Item> KINGWARISH = REGISTRY.register("kingwarish", () -> new KingwarishItem());
    public static final RegistryObject<Item> DESICCATED_HERBS = REGISTRY.register("desiccated_herbs", () -> new DesiccatedHerbsItem());
    public static final RegistryObject<Item> CLOUDWINE = REGISTRY.register("cloudwine", () -> new CloudwineItem());
    public static final RegistryObject<Item> WORMWOOD_SAP = REGISTRY.register("wormwood_sap", () -> new WormwoodSapItem());
    public static final RegistryObject<Item> LARGE_NUT = REGISTRY.register("large_nut", () -> new LargeNutItem());
    public static final RegistryObject<Item> LIGHT_CURE = REGISTRY.register("light_cure", () -> new LightCureItem());
    public static final RegistryObject<Item> FLASK_OF_WATER = REGISTRY.register("flask_of_water", () -> new FlaskOfWaterItem());
    public static final RegistryObject<Item> EYEDROPPER = REGISTRY.register("eyedropper", () -> new EyedropperItem());
    public static final RegistryObject<Item> VIGILITE = REGISTRY.register("vigilite", () -> new VigiliteItem());
    public static final RegistryObject<Item> LUNANISE = REGISTRY.register("lunanise", () -> new LunaniseItem());
    public static final RegistryObject<Item> SECRET_SOFTENER = REGISTRY.register("secret_softener", () -> new SecretSoftenerItem());
    public static final RegistryObject<Item> VIOLET_CONCOCTION = REGISTRY.register("violet_concoction", () -> new VioletConcoctionItem());
    public static final RegistryObject<Item> CRIMSON_CONCOCTION = REGISTRY.register("crimson_concoction", () -> new CrimsonConcoctionItem());
    public static final RegistryObject<Item> CERULEAN_CONCOCTION = REGISTRY.register("cerulean_concoction", () -> new CeruleanConcoctionItem());
    public static final RegistryObject<Item> SPINY_NUT = REGISTRY.register("spiny_nut", () -> new SpinyNutItem());
    public static final RegistryObject<Item> WHITE_ORCHID = REGISTRY.register("white_orchid", () -> new WhiteOrchidItem());
    public static final RegistryObject<Item> GODSTHRONE_BLOSSOM = REGISTRY.register("godsthrone_blossom", () -> new GodsthroneBlossomItem());
    public static final RegistryObject<Item> COCKATRICE_LIQUOR = REGISTRY.register("cockatrice_liquor", () -> new CockatriceLiquorItem());
    // GRANDGRAPE_PLANT is the block item for the grape plant. It is separate from GRANDGRAPES, the
    // plain item registered earlier.
    public static final RegistryObject<Item> GRANDGRAPE_PLANT = block(DragonforgedModBlocks.GRANDGRAPE_PLANT);
    public static final RegistryObject<Item> WHITE_WINE = REGISTRY.register("white_wine", () -> new WhiteWineItem());
    public static final RegistryObject<Item> CERAMIC_JUG = REGISTRY.register("ceramic_jug", () -> new CeramicJugItem());
    public static final RegistryObject<Item> EMPTY_FLASK = REGISTRY.register("empty_flask", () -> new EmptyFlaskItem());
    public static final RegistryObject<Item> LIQUID_VIM = REGISTRY.register("liquid_vim", () -> new LiquidVimItem());
    public static final RegistryObject<Item> FORGOTTEN_ARCANUM = REGISTRY.register("forgotten_arcanum", () -> new ForgottenArcanumItem());
    public static final RegistryObject<Item> SALUBRIOUS_BREW = REGISTRY.register("salubrious_brew", () -> new SalubriousBrewItem());
    public static final RegistryObject<Item> PICKLED_MUSHROOMS = REGISTRY.register("pickled_mushrooms", () -> new PickledMushroomsItem());
    public static final RegistryObject<Item> RAW_STEEL = REGISTRY.register("raw_steel", () -> new RawSteelItem());
    // The devilfire log, leaves and planks are plain block items. The devilfire doors and
    // trapdoors are registered further down with their own helpers.
    public static final RegistryObject<Item> DEVILFIRE_LOG = block(DragonforgedModBlocks.DEVILFIRE_LOG);
    public static final RegistryObject<Item> DEVILFIRE_LEAVE = block(DragonforgedModBlocks.DEVILFIRE_LEAVE);
    public static final RegistryObject<Item> DEVILFIRE_PLANKS = block(DragonforgedModBlocks.DEVILFIRE_PLANKS);
    public static final RegistryObject<Item> COBBLED_GRANSYS_STONE = block(DragonforgedModBlocks.COBBLED_GRANSYS_STONE);
    // CRATES, BARRELS, SMALL_CRATE and the decorative blocks that follow use block(), so each is
    // placed as its block and named after it.
    public static final RegistryObject<Item> CRATES = block(DragonforgedModBlocks.CRATES);
    public static final RegistryObject<Item> BARRELS = block(DragonforgedModBlocks.BARRELS);
    public static final RegistryObject<Item> SMALL_CRATE = block(DragonforgedModBlocks.SMALL_CRATE);
    public static final RegistryObject<Item> SMALL_LEAVES = block(DragonforgedModBlocks.SMALL_LEAVES);
    public static final RegistryObject<Item> SMALL_TREE = block(DragonforgedModBlocks.SMALL_TREE);
    public static final RegistryObject<Item> CHEFFSTEM = REGISTRY.register("cheffstem", () -> new CheffstemItem());
    public static final RegistryObject<Item> CHEFFSTEM_B = block(DragonforgedModBlocks.CHEFFSTEM_B);
    public static final RegistryObject<Item> BONES = block(DragonforgedModBlocks.BONES);
    public static final RegistryObject<Item> CHANDELIER = block(DragonforgedModBlocks.CHANDELIER);
    // EXPLOSIVE_BARRELS is a plain block item named after its block. EXPLOSIVE_BARREL further down
    // is a different entry with its own custom class and the fixed name "explosive_barrel".
    public static final RegistryObject<Item> EXPLOSIVE_BARRELS = block(DragonforgedModBlocks.EXPLOSIVE_BARRELS);
    public static final RegistryObject<Item> CERAMIC_JUG_B = block(DragonforgedModBlocks.CERAMIC_JUG_B);
    public static final RegistryObject<Item> STONES_1 = block(DragonforgedModBlocks.STONES_1);
    public static final RegistryObject<Item> STONES_2 = block(DragonforgedModBlocks.STONES_2);
    // OX_SPAWN_EGG is written on one line but follows the same pattern as the wrapped eggs.
    public static final RegistryObject<Item> OX_SPAWN_EGG = REGISTRY.register("ox_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.OX, -13226193, -10922926, new Item.Properties()));
    // The pine and gransyss stone tool sets each register five separate entries. Like the armor
    // pieces, every tool keeps its own id and class.
    public static final RegistryObject<Item> PINE_PICKAXE = REGISTRY.register("pine_pickaxe", () -> new PinePickaxeItem());
    public static final RegistryObject<Item> PINE_AXE = REGISTRY.register("pine_axe", () -> new PineAxeItem());
    public static final RegistryObject<Item> PINE_SWORD = REGISTRY.register("pine_sword", () -> new PineSwordItem());
    public static final RegistryObject<Item> PINE_SHOVEL = REGISTRY.register("pine_shovel", () -> new PineShovelItem());
    public static final RegistryObject<Item> PINE_HOE = REGISTRY.register("pine_hoe", () -> new PineHoeItem());
    public static final RegistryObject<Item> GRANSYSS_STONE_PICKAXE = REGISTRY.register("gransyss_stone_pickaxe", () -> new GransyssStonePickaxeItem());
    public static final RegistryObject<Item> GRANSYSS_STONE_AXE = REGISTRY.register("gransyss_stone_axe", () -> new GransyssStoneAxeItem());
    public static final RegistryObject<Item> GRANSYSS_STONE_SWORD = REGISTRY.register("gransyss_stone_sword", () -> new GransyssStoneSwordItem());
    public static final RegistryObject<Item> GRANSYSS_STONE_SHOVEL = REGISTRY.register("gransyss_stone_shovel", () -> new GransyssStoneShovelItem());
    public static final RegistryObject<Item> GRANSYSS_STONE_HOE = REGISTRY.register("gransyss_stone_hoe", () -> new GransyssStoneHoeItem());
    // FORGING_STATION, like MAGICK_ALTAR, WEATHERING_BENCH and ALCHEMY_TABLE below, is only a
    // BlockItem here. Any interface or crafting behaviour comes from the block, not from this
    // class.
    public static final RegistryObject<Item> FORGING_STATION = block(DragonforgedModBlocks.FORGING_STATION);
    public static final RegistryObject<Item> GRANSYS_COAL = REGISTRY.register("gransys_coal", () -> new GransysCoalItem());
    public static final RegistryObject<Item> RAW_GRANSYS_GOLD = REGISTRY.register("raw_gransys_gold", () -> new RawGransysGoldItem());
    public static final RegistryObject<Item> RAW_GRANSYS_IRON = REGISTRY.register("raw_gransys_iron", () -> new RawGransysIronItem());
    public static final RegistryObject<Item> MAGICK_ALTAR = block(DragonforgedModBlocks.MAGICK_ALTAR);
    public static final RegistryObject<Item> WEATHERING_BENCH = block(DragonforgedModBlocks.WEATHERING_BENCH);
    public static final RegistryObject<Item> ALCHEMY_TABLE = block(DragonforgedModBlocks.ALCHEMY_TABLE);
    // The three _PLANT entries are block items for plant blocks, separate from the same-named
    // plain items registered earlier.
    public static final RegistryObject<Item> POTENT_GREENWARISH_PLANT = block(DragonforgedModBlocks.POTENT_GREENWARISH_PLANT);
    public static final RegistryObject<Item> MATURED_GREENWARISH_PLANT = block(DragonforgedModBlocks.MATURED_GREENWARISH_PLANT);
    public static final RegistryObject<Item> KINGWARISH_PLANT = block(DragonforgedModBlocks.KINGWARISH_PLANT);
    // The hydra body egg has its own color pair. Each of the four head eggs that follow points at
    // a separate entity type and uses -1 for both colors.
    public static final RegistryObject<Item> HYDRA_SPAWN_EGG = REGISTRY.register("hydra_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.HYDRA, -15262439, -12630209, new Item.Properties()));
    public static final RegistryObject<Item> HYDRA_HEAD_LEFT_SPAWN_EGG = REGISTRY.register("hydra_head_left_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.HYDRA_HEAD_LEFT, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> HYDRA_HEAD_TOP_SPAWN_EGG = REGISTRY.register("hydra_head_top_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.HYDRA_HEAD_TOP, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> HYDRA_HEAD_BOTTOM_SPAWN_EGG = REGISTRY.register("hydra_head_bottom_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.HYDRA_HEAD_BOTTOM, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> HYDRA_HEAD_RIGHT_SPAWN_EGG = REGISTRY.register("hydra_head_right_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.HYDRA_HEAD_RIGHT, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> GOAT_SPAWN_EGG = REGISTRY.register("goat_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.GOAT, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.SNAKE, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> GORE_GOAT_SPAWN_EGG = REGISTRY.register("gore_goat_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.GORE_GOAT, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> GORE_SNAKE_SPAWN_EGG = REGISTRY.register("gore_snake_spawn_egg", () -> new ForgeSpawnEggItem(DragonforgedModEntities.GORE_SNAKE, -1, -1, new Item.Properties()));
    // PINE_DOOR and the two devilfire doors use doubleBlock(), the same two-high item class that
    // vanilla uses for door items. Switching one to block() would give it a plain BlockItem
    // instead.
    public static final RegistryObject<Item> PINE_DOOR = doubleBlock(DragonforgedModBlocks.PINE_DOOR);
    public static final RegistryObject<Item> DEVILFIRE_DOOR = doubleBlock(DragonforgedModBlocks.DEVILFIRE_DOOR);
    public static final RegistryObject<Item> OLD_DEVILFIRE_DOOR = doubleBlock(DragonforgedModBlocks.OLD_DEVILFIRE_DOOR);
    // The matching trapdoors use block(), since each fills a single block.
    public static final RegistryObject<Item> PINE_TRAPDOOR = block(DragonforgedModBlocks.PINE_TRAPDOOR);
    public static final RegistryObject<Item> DEVILFIRE_TRAPDOOR = block(DragonforgedModBlocks.DEVILFIRE_TRAPDOOR);
    public static final RegistryObject<Item> OLD_DEVILFIRE_TRAPDOOR = block(DragonforgedModBlocks.OLD_DEVILFIRE_TRAPDOOR);
    // Every passive egg from here down copies the exact color pair of its hostile counterpart.
    // CYCLOPS_PASSIVE matches CYCLOPS, and the armored cyclopses, chimeras, hydra, archydra and
    // drake follow the same rule, so each pair is told apart only by id and entity.
    public static final RegistryObject<Item> CYCLOPS_PASSIVE_SPAWN_EGG = REGISTRY.register("cyclops_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.CYCLOPS_PASSIVE, -12105913, -65536, new Item.Properties()));
    public static final RegistryObject<Item> BROWN_CYCLOPS_PASSIVE_SPAWN_EGG = REGISTRY.register("brown_cyclops_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BROWN_CYCLOPS_PASSIVE, -12504019, -65536, new Item.Properties()));
    public static final RegistryObject<Item> ARMORED_CYCLOPS_PASSIVE_SPAWN_EGG = REGISTRY.register("armored_cyclops_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARMORED_CYCLOPS_PASSIVE, -14408668, -12763843, new Item.Properties()));
    public static final RegistryObject<Item> BROWN_ARMORED_CYCLOPS_PASSIVE_SPAWN_EGG = REGISTRY.register("brown_armored_cyclops_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BROWN_ARMORED_CYCLOPS_PASSIVE, -12175570, -14408668, new Item.Properties()));
    public static final RegistryObject<Item> FULLY_ARMORED_CYCLOPS_PASSIVE_SPAWN_EGG = REGISTRY.register("fully_armored_cyclops_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.FULLY_ARMORED_CYCLOPS_PASSIVE, -16777216, -14408668, new Item.Properties()));
    public static final RegistryObject<Item> CHIMERA_PASSIVE_SPAWN_EGG = REGISTRY.register("chimera_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.CHIMERA_PASSIVE, -12833507, -6977964, new Item.Properties()));
    public static final RegistryObject<Item> GORECHIMERA_PASSIVE_SPAWN_EGG = REGISTRY.register("gorechimera_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.GORECHIMERA_PASSIVE, -793629, -14872560, new Item.Properties()));
    public static final RegistryObject<Item> HYDRA_PASSIVE_SPAWN_EGG = REGISTRY.register("hydra_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.HYDRA_PASSIVE, -15262439, -12630209, new Item.Properties()));
    // ARCHYDRA has its own pair. Its four head eggs use -1 for both colors, like the hydra heads,
    // and ARCHYDRA_PASSIVE copies the body's pair.
    public static final RegistryObject<Item> ARCHYDRA_SPAWN_EGG = REGISTRY.register("archydra_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARCHYDRA, -3615028, -3623440, new Item.Properties()));
    public static final RegistryObject<Item> ARCHYDRA_HEAD_LEFT_SPAWN_EGG = REGISTRY.register("archydra_head_left_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARCHYDRA_HEAD_LEFT, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> ARCHYDRA_HEAD_TOP_SPAWN_EGG = REGISTRY.register("archydra_head_top_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARCHYDRA_HEAD_TOP, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> ARCHYDRA_HEAD_BOTTOM_SPAWN_EGG = REGISTRY.register("archydra_head_bottom_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARCHYDRA_HEAD_BOTTOM, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> ARCHYDRA_HEAD_RIGHT_SPAWN_EGG = REGISTRY.register("archydra_head_right_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARCHYDRA_HEAD_RIGHT, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> ARCHYDRA_PASSIVE_SPAWN_EGG = REGISTRY.register("archydra_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARCHYDRA_PASSIVE, -3615028, -3623440, new Item.Properties()));
    // EXPLOSIVE_BARREL uses its own item class. Its id must stay different from the name the
    // EXPLOSIVE_BARRELS block item takes from its block, or DeferredRegister rejects the second
    // registration.
    public static final RegistryObject<Item> EXPLOSIVE_BARREL = REGISTRY.register("explosive_barrel", () -> new ExplosiveBarrelItem());
    // HYDRAS_LIFEBLOOD and the hydra fang and scales are plain items. Nothing here ties them to
    // the hydra entities.
    public static final RegistryObject<Item> HYDRAS_LIFEBLOOD = REGISTRY.register("hydras_lifeblood", () -> new HydrasLifebloodItem());
    public static final RegistryObject<Item> POISON_HYDRA_FANG = REGISTRY.register("poison_hydra_fang", () -> new PoisonHydraFangItem());
    public static final RegistryObject<Item> BLACK_HYDRA_SCALE = REGISTRY.register("black_hydra_scale", () -> new BlackHydraScaleItem());
    public static final RegistryObject<Item> WHITE_HYDRA_SCALE = REGISTRY.register("white_hydra_scale", () -> new WhiteHydraScaleItem());
    // The armored, partially armored and shield goblin eggs reuse the goblin's pair (-7780790,
    // -12771031), so in the inventory all four look alike and only the id and entity type separate
    // them.
    public static final RegistryObject<Item> ARMORED_GOBLIN_SPAWN_EGG = REGISTRY.register("armored_goblin_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.ARMORED_GOBLIN, -7780790, -12771031, new Item.Properties()));
    public static final RegistryObject<Item> PARTIALLY_ARMORED_GOBLIN_SPAWN_EGG = REGISTRY.register("partially_armored_goblin_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.PARTIALLY_ARMORED_GOBLIN, -7780790, -12771031, new Item.Properties()));
    public static final RegistryObject<Item> SHIELD_GOBLIN_SPAWN_EGG = REGISTRY.register("shield_goblin_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.SHIELD_GOBLIN, -7780790, -12771031, new Item.Properties()));
    // BOSS_REMAINS_SPAWN_EGG uses the flat -1 pair and points at its own entity type.
    public static final RegistryObject<Item> BOSS_REMAINS_SPAWN_EGG = REGISTRY.register("boss_remains_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.BOSS_REMAINS, -1, -1, new Item.Properties()));
    // The three grass variants get plain block items, so each can be held and placed.
    public static final RegistryObject<Item> SHORT_GRANSYS_GRASS = block(DragonforgedModBlocks.SHORT_GRANSYS_GRASS);
    public static final RegistryObject<Item> GRANSYS_GRASS = block(DragonforgedModBlocks.GRANSYS_GRASS);
    public static final RegistryObject<Item> HALF_GRANSYS_GRASS = block(DragonforgedModBlocks.HALF_GRANSYS_GRASS);
    // The ten H segment eggs are numbered one to ten, each bound to its own entity type in
    // DragonforgedModEntities and each under its own id. A new segment needs a new constant, a new
    // id and a matching entity handle.
    public static final RegistryObject<Item> H_SEGMENT_1_SPAWN_EGG = REGISTRY.register("h_segment_1_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_1, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_2_SPAWN_EGG = REGISTRY.register("h_segment_2_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_2, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_3_SPAWN_EGG = REGISTRY.register("h_segment_3_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_3, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_4_SPAWN_EGG = REGISTRY.register("h_segment_4_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_4, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_5_SPAWN_EGG = REGISTRY.register("h_segment_5_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_5, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_6_SPAWN_EGG = REGISTRY.register("h_segment_6_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_6, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_7_SPAWN_EGG = REGISTRY.register("h_segment_7_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_7, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_8_SPAWN_EGG = REGISTRY.register("h_segment_8_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_8, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_9_SPAWN_EGG = REGISTRY.register("h_segment_9_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_9, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> H_SEGMENT_10_SPAWN_EGG = REGISTRY.register("h_segment_10_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.H_SEGMENT_10, -1, -1, new Item.Properties()));
    // The AH segment eggs repeat that numbering with their own ten entity types and ids. They do
    // not reuse the H segment names.
    public static final RegistryObject<Item> AH_SEGMENT_1_SPAWN_EGG = REGISTRY.register("ah_segment_1_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_1, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_2_SPAWN_EGG = REGISTRY.register("ah_segment_2_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_2, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_3_SPAWN_EGG = REGISTRY.register("ah_segment_3_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_3, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_4_SPAWN_EGG = REGISTRY.register("ah_segment_4_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_4, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_5_SPAWN_EGG = REGISTRY.register("ah_segment_5_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_5, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_6_SPAWN_EGG = REGISTRY.register("ah_segment_6_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_6, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_7_SPAWN_EGG = REGISTRY.register("ah_segment_7_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_7, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_8_SPAWN_EGG = REGISTRY.register("ah_segment_8_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_8, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_9_SPAWN_EGG = REGISTRY.register("ah_segment_9_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_9, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AH_SEGMENT_10_SPAWN_EGG = REGISTRY.register("ah_segment_10_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.AH_SEGMENT_10, -1, -1, new Item.Properties()));
    // DRAKE_SPAWN_EGG and DRAKE_PASSIVE_SPAWN_EGG on the next entry share one color pair and
    // differ only by id and entity.
    public static final RegistryObject<Item> DRAKE_SPAWN_EGG = REGISTRY.register("drake_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.DRAKE, -12111322, -9871540, new Item.Properties()));
    public static final RegistryObject<Item> DRAKE_PASSIVE_SPAWN_EGG = REGISTRY.register("drake_passive_spawn_egg",
            () -> new ForgeSpawnEggItem(DragonforgedModEntities.DRAKE_PASSIVE, -12111322, -9871540, new Item.Properties()));

    // Builds the item entry for one block. The item's name is the string m_135815_() returns for
    // the block's id, read now during class initialization; the block itself is fetched only
    // inside the supplier, once blocks exist. Each call builds a new Item.Properties, so no two
    // block items share one properties object. A null argument fails while the field is being
    // initialized, which makes the whole class fail to load.
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // Same as block(), except that the supplier builds a DoubleHighBlockItem, the vanilla item
    // class for two-block-tall blocks. HEALING_CRYSTAL and the three doors use it; the name is
    // derived the same way.
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }

    // Runs on the client setup event and gives fourteen items the vanilla "blocking" item
    // property. Model files can then select another model while the item is held up in use. The
    // event comes after item registration, so the get() calls inside find their items.
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup handlers may run in parallel with other mods, while ItemProperties keeps a shared
        // registry not built for concurrent writes. enqueueWork defers this lambda to the main
        // thread after the parallel phase, so the registrations do not race.
        event.enqueueWork(() -> {
            // The key "blocking" has no namespace and therefore resolves to minecraft:blocking,
            // the name shield model overrides test. The function passed is whatever
            // ItemProperties.m_117829_ returns for the vanilla item Items.f_42740_ under that same
            // key, so this item shares that predicate instead of defining its own.
            ItemProperties.register(RUSTED_SHIELD.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(PELTA.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(IRON_SHIELD.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(GRAN_SOREN_SHIELD.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(SCORCHED_PELTA.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(DRAGONS_AEGIS.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(DRAGONS_ROOST.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(DREAD_ASPIS.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            // The same property goes to RUSTED_MAGICK_SHIELD and the items after it. Leaving one
            // of these lines out would leave that item without the property, and its model
            // overrides keyed on "blocking" would never switch.
            ItemProperties.register(RUSTED_MAGICK_SHIELD.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(WOODEN_WALL.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(ZOMBIEBANE.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(THUNDER_KITE_SHIELD.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(BRILLIANCE.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            // DRAGONS_FAITH is the last item given the property. An item added after it needs its
            // own register call inside this lambda, not outside it, so that it also runs on the
            // main thread.
            ItemProperties.register(DRAGONS_FAITH.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
        });
    }
}
