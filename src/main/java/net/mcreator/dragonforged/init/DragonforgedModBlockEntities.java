/*
 * Declares the mod's block entity types in one deferred register under the "dragonforged"
 * namespace, pairing each name with its block entry and block entity constructor. Most entries go
 * through the private helper, which returns a wildcard-typed handle, while three call the register
 * directly to keep a concrete type argument. Each builder runs inside a supplier, so block entries
 * are read only when the register resolves its entries, not at class load.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.block.entity.AlchemyTableBlockEntity;
import net.mcreator.dragonforged.block.entity.BrazierTileEntity;
import net.mcreator.dragonforged.block.entity.ForgingStationBlockEntity;
import net.mcreator.dragonforged.block.entity.GoblinTrapTileEntity;
import net.mcreator.dragonforged.block.entity.MagickAltarBlockEntity;
import net.mcreator.dragonforged.block.entity.RiftstoneGransysBlockEntity;
import net.mcreator.dragonforged.block.entity.RustedBarrelBlockEntity;
import net.mcreator.dragonforged.block.entity.SoulFireBrazierTileEntity;
import net.mcreator.dragonforged.block.entity.SteelBarrelBlockEntity;
import net.mcreator.dragonforged.block.entity.WeatheringBenchBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonforgedModBlockEntities {
    /**
     * Declared first because static fields initialize in textual order; every field below calls
     * REGISTRY.register during that initialization and would fail if it were still null.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "dragonforged");
    /**
     * For example, "rusted_barrel" becomes the entry dragonforged:rusted_barrel, tied to the
     * rusted barrel block and built from the RustedBarrelBlockEntity constructor.
     */
    public static final RegistryObject<BlockEntityType<?>> RUSTED_BARREL = register("rusted_barrel", DragonforgedModBlocks.RUSTED_BARREL, RustedBarrelBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> STEEL_BARREL = register("steel_barrel", DragonforgedModBlocks.STEEL_BARREL, SteelBarrelBlockEntity::new);
    /**
     * Registered directly rather than through the helper so the handle keeps the BrazierTileEntity
     * type argument instead of a wildcard.
     */
    public static final RegistryObject<BlockEntityType<BrazierTileEntity>> BRAZIER = REGISTRY.register("brazier",
            () -> BlockEntityType.Builder.m_155273_(BrazierTileEntity::new, DragonforgedModBlocks.BRAZIER.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<SoulFireBrazierTileEntity>> SOUL_FIRE_BRAZIER = REGISTRY.register("soul_fire_brazier",
            () -> BlockEntityType.Builder.m_155273_(SoulFireBrazierTileEntity::new, DragonforgedModBlocks.SOUL_FIRE_BRAZIER.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> RIFTSTONE_GRANSYS = register("riftstone_gransys", DragonforgedModBlocks.RIFTSTONE_GRANSYS,
            RiftstoneGransysBlockEntity::new);
    public static final RegistryObject<BlockEntityType<GoblinTrapTileEntity>> GOBLIN_TRAP = REGISTRY.register("goblin_trap",
            () -> BlockEntityType.Builder.m_155273_(GoblinTrapTileEntity::new, DragonforgedModBlocks.GOBLIN_TRAP.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> FORGING_STATION = register("forging_station", DragonforgedModBlocks.FORGING_STATION,
            ForgingStationBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> MAGICK_ALTAR = register("magick_altar", DragonforgedModBlocks.MAGICK_ALTAR, MagickAltarBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WEATHERING_BENCH = register("weathering_bench", DragonforgedModBlocks.WEATHERING_BENCH,
            WeatheringBenchBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> ALCHEMY_TABLE = register("alchemy_table", DragonforgedModBlocks.ALCHEMY_TABLE, AlchemyTableBlockEntity::new);

    /**
     * Wraps the builder chain in a lambda so supplier and block.get() are used only when the
     * deferred register invokes it, which means the block entry must be resolvable by then. Names
     * must not repeat within this register.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
