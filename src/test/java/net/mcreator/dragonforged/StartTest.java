/*
 * Boots the mod with StandInHost.start and checks what loading left behind. This covers registry
 * entries, game rules, creative tab contents, entity attributes, spawn placements and network
 * messages. On the client side it covers renderers, model layers, screens, key mappings, particle
 * providers, colours and shield item properties. Each test calls start itself rather than relying
 * on another test. Register entries are compared with the global Forge registries by identity, so
 * an entry under the right id but holding a different object still fails.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.dragonforged.client.model.Modelaneled_bastard;
import net.mcreator.dragonforged.client.model.Modelexplosive_barrel_proj;
import net.mcreator.dragonforged.client.model.Modelpoison_ball;
import net.mcreator.dragonforged.init.DragonforgedModBlockEntities;
import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModFluidTypes;
import net.mcreator.dragonforged.init.DragonforgedModFluids;
import net.mcreator.dragonforged.init.DragonforgedModGameRules;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModKeyMappings;
import net.mcreator.dragonforged.init.DragonforgedModMenus;
import net.mcreator.dragonforged.init.DragonforgedModMobEffects;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.mcreator.dragonforged.init.DragonforgedModSounds;
import net.mcreator.dragonforged.init.DragonforgedModTabs;
import net.mcreator.dragonforged.network.BookIndexButtonMessage;
import net.mcreator.dragonforged.network.BookRecipesButtonMessage;
import net.mcreator.dragonforged.network.GransysRiftstoneGUIButtonMessage;
import net.mcreator.dragonforged.network.ShieldsRecPage0ButtonMessage;
import net.mcreator.dragonforged.network.ShowBookMessage;
import net.mcreator.dragonforged.network.WeaponsPage0ButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/**
 * Extends nothing, unlike the other test classes; each test gets its game from StandInHost.start.
 */
class StartTest {
	@Test
	void startRegistersSoundsParticleTypesAndGameRules() {
		StandInHost.Game game = StandInHost.start();
		assertTrue(game.mod() instanceof DragonforgedMod);
		assertEquals(DragonforgedModSounds.BOSS_DEATH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:boss_death")));
		// The number of sound events in the dragonforged namespace must equal the register's entry
		// count, so no sound outside the register claims the namespace.
		assertEquals(DragonforgedModSounds.REGISTRY.getEntries().size(),
				ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> ForgeRegistries.SOUND_EVENTS.getKey(s).m_135827_().equals("dragonforged")).count());
		assertEquals(DragonforgedModParticleTypes.BLOOD.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("dragonforged:blood")));
		// The rules must exist once the mod has loaded, before anything else touches their class.
		assertTrue(GameRules.standInKeys().stream().anyMatch(key -> key.toString().equals("grigoriTaunt")));
		// Checks the very key object the mod holds, not only a key with a matching name.
		assertTrue(GameRules.standInKeys().contains(DragonforgedModGameRules.GRIGORI_TAUNT));
		// The blood-particle rule must read true in the started level's rules.
		assertTrue(game.level().m_46469_().m_46207_(DragonforgedModGameRules.PLAYER_BLOOD_PARTICLES));
	}

	@Test
	void startFillsEveryRegisterGivesLivingTypesAttributesAndRunsCommonSetup() {
		StandInHost.Game game = StandInHost.start();
		// Pairs each of the mod's eleven registers with the registry it must fill; the creative
		// tab registry is looked up by its key.
		Map<DeferredRegister<?>, IForgeRegistry<?>> registers = Map.ofEntries(Map.entry(DragonforgedModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS),
				Map.entry(DragonforgedModBlocks.REGISTRY, ForgeRegistries.BLOCKS), Map.entry(DragonforgedModBlockEntities.REGISTRY, ForgeRegistries.BLOCK_ENTITY_TYPES),
				Map.entry(DragonforgedModItems.REGISTRY, ForgeRegistries.ITEMS), Map.entry(DragonforgedModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES),
				Map.entry(DragonforgedModTabs.REGISTRY, ForgeRegistries.byKey(Registries.f_279569_)), Map.entry(DragonforgedModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS),
				Map.entry(DragonforgedModParticleTypes.REGISTRY, ForgeRegistries.PARTICLE_TYPES), Map.entry(DragonforgedModMenus.REGISTRY, ForgeRegistries.MENU_TYPES),
				Map.entry(DragonforgedModFluidTypes.REGISTRY, ForgeRegistries.FLUID_TYPES), Map.entry(DragonforgedModFluids.REGISTRY, ForgeRegistries.FLUIDS));
		// Every register must be non-empty, every id must be in the dragonforged namespace, and
		// the registry's value under that id must be the same object the RegistryObject returns.
		registers.forEach((register, registry) -> {
			assertFalse(register.getEntries().isEmpty());
			for (RegistryObject<?> entry : register.getEntries()) {
				assertEquals("dragonforged", entry.getId().m_135827_());
				assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
			}
		});
		// every tab lists its items as the creative inventory shows them: the lanterns tab its six chestplates, the elite one as icon
		for (RegistryObject<CreativeModeTab> tab : DragonforgedModTabs.REGISTRY.getEntries())
			assertTrue(!tab.get().getDisplayItems().isEmpty() && tab.get().getDisplayItems().stream().noneMatch(ItemStack::m_41619_), tab.getId().toString());
		// The display order must match exactly, with the elite chestplate fifth even though it is
		// also the icon.
		assertEquals(List.of(DragonforgedModItems.RUSTED_LANTERN_CHESTPLATE.get(), DragonforgedModItems.COPPER_LANTERN_CHESTPLATE.get(),
				DragonforgedModItems.DARK_LANTERN_CHESTPLATE.get(), DragonforgedModItems.BRONZE_LANTERN_CHESTPLATE.get(),
				DragonforgedModItems.ELITE_LANTERN_CHESTPLATE.get(), DragonforgedModItems.LANTERN_CHESTPLATE.get()),
				DragonforgedModTabs.DRAGONFORGED_LANTERNS.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList());
		assertSame(DragonforgedModItems.ELITE_LANTERN_CHESTPLATE.get(), DragonforgedModTabs.DRAGONFORGED_LANTERNS.get().getIconItem().m_41720_());
		// every living type has attributes: without them the game cannot create it as a living entity
		for (RegistryObject<?> entry : DragonforgedModEntities.REGISTRY.getEntries()) {
			net.minecraft.world.entity.EntityType<?> type = (net.minecraft.world.entity.EntityType<?>) entry.get();
			// Each entity type is created in the game's level to find the living ones; non-living
			// types are skipped.
			if (type.m_20615_(game.level()) instanceof LivingEntity)
				assertTrue(ForgeHooks.getAttributesView().containsKey(type), entry.getId().toString());
		}
		// common setup's enqueued work ran: the first and the last spawn rule of the entities' init()
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(DragonforgedModEntities.HARPY.get()));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(DragonforgedModEntities.SHIELD_GOBLIN.get()));
		// Each of the six message classes must be registered on the mod's packet handler.
		for (Class<?> message : List.of(ShowBookMessage.class, BookIndexButtonMessage.class, BookRecipesButtonMessage.class, WeaponsPage0ButtonMessage.class,
				ShieldsRecPage0ButtonMessage.class, GransysRiftstoneGUIButtonMessage.class))
			assertTrue(DragonforgedMod.PACKET_HANDLER.isRegistered(message), message.getSimpleName());
	}

	@Test
	void startRegistersTheClientSide() {
		StandInHost.start();
		// One context built from LAYER_DEFINITIONS is shared by every entity renderer provider.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(StandInHost.LAYER_DEFINITIONS);
		for (RegistryObject<?> entry : DragonforgedModEntities.REGISTRY.getEntries())
			assertNotNull(StandInHost.ENTITY_RENDERERS.get(entry.get()).m_174009_(context), entry.getId().toString());
		// Only these three block entity types are checked for renderers.
		for (RegistryObject<?> entry : List.of(DragonforgedModBlockEntities.BRAZIER, DragonforgedModBlockEntities.SOUL_FIRE_BRAZIER, DragonforgedModBlockEntities.GOBLIN_TRAP))
			assertNotNull(StandInHost.BLOCK_ENTITY_RENDERERS.get(entry.get()).m_173570_(new BlockEntityRendererProvider.Context()), entry.getId().toString());
		for (ModelLayerLocation layer : List.of(Modelaneled_bastard.LAYER_LOCATION, Modelpoison_ball.LAYER_LOCATION, Modelexplosive_barrel_proj.LAYER_LOCATION))
			assertNotNull(StandInHost.LAYER_DEFINITIONS.get(layer).get().m_171564_());
		for (RegistryObject<?> entry : DragonforgedModMenus.REGISTRY.getEntries())
			assertNotNull(MenuScreens.getScreenFactory((net.minecraft.world.inventory.MenuType<?>) entry.get()), entry.getId().toString());
		assertTrue(StandInHost.KEY_MAPPINGS.contains(DragonforgedModKeyMappings.SHOW_BOOK));
		for (RegistryObject<?> entry : DragonforgedModParticleTypes.REGISTRY.getEntries())
			assertTrue(StandInHost.PARTICLE_PROVIDERS.containsKey(entry.get()), entry.getId().toString());
		// Ten tinted blocks must give the FoliageColor value at tint index 0 with null level and
		// position, and the nightcry item must give the same value.
		for (RegistryObject<Block> tinted : List.of(DragonforgedModBlocks.NIGHTCRY_B, DragonforgedModBlocks.CRATES, DragonforgedModBlocks.BARRELS, DragonforgedModBlocks.SMALL_CRATE,
				DragonforgedModBlocks.SMALL_LEAVES, DragonforgedModBlocks.SMALL_TREE, DragonforgedModBlocks.BONES, DragonforgedModBlocks.EXPLOSIVE_BARRELS,
				DragonforgedModBlocks.CERAMIC_JUG_B, DragonforgedModBlocks.STONES_1))
			assertEquals(FoliageColor.m_46113_(), StandInHost.BLOCK_COLORS.m_92577_(tinted.get().m_49966_(), null, null, 0), tinted.getId().toString());
		assertEquals(FoliageColor.m_46113_(), StandInHost.ITEM_COLORS.m_92676_(new ItemStack(DragonforgedModItems.NIGHTCRY_B.get()), 0));
		// every shield of the mod borrows the vanilla shield's "blocking" model property
		long shields = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ShieldItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("dragonforged"))
				.peek(i -> assertNotNull(ItemProperties.m_117829_(i, new ResourceLocation("blocking")), i.toString())).count();
		assertEquals(14, shields);
	}
}
