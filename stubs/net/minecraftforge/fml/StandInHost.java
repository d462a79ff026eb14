// Stand-in helper of the host: the launcher, playing the part of Forge and Minecraft for this mod.
// It finds the mod's @Mod and @Mod.EventBusSubscriber classes among the compiled classes, constructs the mod, fires the
// loading events, then runs a server level with one player and fires the tick events. One JVM plays both client and server.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Keeps one cached Game and static collections that the client registration events fill; start
 * builds them once, tick reuses them, and main reads them back for its report.
 */
public final class StandInHost {
	/** Package roots of the stand-in itself; every other compiled class is the mod's. */
	private static final String[] HOST_ROOTS = { "net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/" };

	public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	public static final Camera CAMERA = new Camera();

	/** What a started game holds: the mod instance, the server level and its player. */
	public record Game(Object mod, ServerLevel level, ServerPlayer player) {
	}

	private static Game game;
	private static int ticks;

	private StandInHost() {
	}

	/** Loads the mod once (later calls return the same game) and creates the level with its player. */
	public static synchronized Game start() {
		if (game != null)
			return game;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Object mod = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (Class<?> cls : modClasses()) {
				if (cls.isAnnotationPresent(Mod.class))
					mod = cls;
				if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(cls);
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod class found");
			mod = ((Class<?>) mod).getDeclaredConstructor().newInstance();
			// Every subscriber class is registered whatever its Dist list and modid say, while
			// Forge skips classes whose dist does not include the running side or whose modid is
			// another mod's.
			for (Class<?> cls : subscribers) {
				// As Forge does, each subscriber class is initialised when it is registered.
				Class.forName(cls.getName(), true, cls.getClassLoader());
				(cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			}

			ForgeRegistries.byKey(Registries.f_279569_);
			for (Map.Entry<?, ForgeRegistry<?>> r : List.copyOf(ForgeRegistries.ALL.entrySet()))
				modBus.post(new RegisterEvent(r.getValue().getRegistryKey(), r.getValue()));
			modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
			// Forge posts setup events to mods in parallel on worker threads and runs enqueued
			// work on the main thread later; here the listeners and then the enqueued work all run
			// in turn on the calling thread.
			dispatch(modBus, new FMLCommonSetupEvent());

			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(ENTITY_RENDERERS, BLOCK_ENTITY_RENDERERS));
			modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
			modBus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
			modBus.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS, BLOCK_COLORS));
			dispatch(modBus, new FMLClientSetupEvent());
			// As the creative inventory does when shown, every tab lists its items.
			ForgeRegistries.byKey(Registries.f_279569_).forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters()));

			ServerLevel level = new ServerLevel();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(level.m_7654_().m_129892_().m_82094_()));
			ServerPlayer player = new ServerPlayer(level);
			level.m_7967_(player);
			Minecraft.m_91087_().f_91074_ = player;
			Minecraft.m_91087_().f_91073_ = level;
			game = new Game(mod, level, player);
			return game;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** One game tick: the server tick with its level and player ticks, then the client tick and one frame's camera events. */
	public static void tick() {
		Game g = start();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, g.level()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, g.player()));
		g.level().standInTick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, g.player()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, g.level()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// Each frame the game first puts the camera at the player's eyes, facing as the player faces.
		CAMERA.setup(g.player().m_146892_(), g.player().m_146909_(), g.player().m_146908_());
		MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(CAMERA, 1.0, g.player().m_146908_(), g.player().m_146909_(), 0));
		MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(CAMERA, 1.0, 70.0));
		ticks++;
	}

	public static int ticksRun() {
		return ticks;
	}

	/** The compiled classes built beside this launcher, less the stand-in's own packages. */
	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException, URISyntaxException {
		Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class"))
					.filter(n -> Stream.of(HOST_ROOTS).noneMatch(n::startsWith)).sorted().toList();
		}
		List<Class<?>> out = new ArrayList<>();
		for (String n : names)
			out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, StandInHost.class.getClassLoader()));
		return out;
	}

	public static void main(String[] args) {
		int count = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		start();
		for (int i = 0; i < count; i++)
			tick();
		ForgeRegistries.ALL.forEach((key, registry) -> {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("dragonforged")).map(Object::toString).toList();
			System.out.println("registry " + key.m_135782_() + ": " + ids.size() + " entries " + ids);
		});
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		tabs.getKeys().stream().filter(id -> id.m_135827_().equals("dragonforged")).forEach(id -> System.out.println(
				"tab " + id + " (" + tabs.getValue(id).getDisplayName().getString() + "): " + tabs.getValue(id).getDisplayItems().size() + " items"));
		System.out.println("game rules: " + GameRules.standInKeys());
		System.out.println("entity renderers: " + ENTITY_RENDERERS.size() + ", block entity renderers: " + BLOCK_ENTITY_RENDERERS.size()
				+ ", layer definitions: " + LAYER_DEFINITIONS.size() + ", particle providers: " + PARTICLE_PROVIDERS.size() + ", key mappings: "
				+ KEY_MAPPINGS.size());
		System.out.println("ticks run: " + ticksRun());
	}
}
