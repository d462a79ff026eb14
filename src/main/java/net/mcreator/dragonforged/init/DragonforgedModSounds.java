/*
 * Registers the mod's sound events with Forge through one DeferredRegister, so the game's sound
 * registry receives them during its registration phase instead of when this class loads. Each
 * public field pairs an id with a supplier that builds a SoundEvent through SoundEvent.m_262824_
 * from a ResourceLocation in the dragonforged namespace. The supplier runs only when the
 * DeferredRegister handles the registry event. Other code reaches a sound through its
 * RegistryObject field, whose get() works only after that phase. For any entry here to exist,
 * REGISTRY has to be attached to the mod event bus before that phase.
 */
package net.mcreator.dragonforged.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. All fields are initialised in source order
 * the first time the class loads, and that is when each register call below queues its supplier.
 */
public class DragonforgedModSounds {
	/**
	 * The namespace "dragonforged" becomes the first half of every key queued here, so the id
	 * boss_death is stored as dragonforged:boss_death. REGISTRY must stay declared above the
	 * entries, because their initialisers read it by simple name and Java rejects that as a
	 * forward reference. DeferredRegister.register throws on a second use of the same id. It also
	 * throws once the registry event has been handled, so ids must be unique and entries can't be
	 * added later at runtime.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"dragonforged");
	/**
	 * Every entry follows this shape. The id given to register names the registry key. The
	 * ResourceLocation handed to m_262824_ becomes the SoundEvent's own location, which the client
	 * resolves against the mod's sounds.json. Both spell the same path here, and new entries
	 * should keep them equal so the key and the sound lookup agree. The lambda is only stored for
	 * now. Calling BOSS_DEATH.get() before registration throws rather than returning null.
	 */
	public static final RegistryObject<SoundEvent> BOSS_DEATH = REGISTRY.register("boss_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "boss_death")));
	public static final RegistryObject<SoundEvent> CYCLOPS_THEME = REGISTRY.register("cyclops_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_theme")));
	public static final RegistryObject<SoundEvent> RESPAWN = REGISTRY.register("respawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "respawn")));
	public static final RegistryObject<SoundEvent> MONSTER_STEP = REGISTRY.register("monster_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "monster_step")));
	public static final RegistryObject<SoundEvent> SLEEP = REGISTRY.register("sleep",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "sleep")));
	public static final RegistryObject<SoundEvent> QUEST = REGISTRY.register("quest",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "quest")));
	/**
	 * Paths accept only lowercase letters, digits and the characters _ - . and /. register builds
	 * its key at once, so a bad character in the id fails at class load. The same mistake inside
	 * the lambda only fails later, when the supplier runs at registration.
	 */
	public static final RegistryObject<SoundEvent> CYCLOPS_IDLE_1 = REGISTRY.register("cyclops_idle_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_idle_1")));
	public static final RegistryObject<SoundEvent> LOOT_CHEST = REGISTRY.register("loot_chest",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "loot_chest")));
	public static final RegistryObject<SoundEvent> OX_DEATH = REGISTRY.register("ox_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "ox_death")));
	public static final RegistryObject<SoundEvent> CYCLOPS_HURT = REGISTRY.register("cyclops_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_hurt")));
	public static final RegistryObject<SoundEvent> CYCLOPS_DEATH = REGISTRY.register("cyclops_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_death")));
	public static final RegistryObject<SoundEvent> GOBLIN_IDLE_2 = REGISTRY.register("goblin_idle_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "goblin_idle_2")));
	public static final RegistryObject<SoundEvent> CYCLOPS_ATTACK_3 = REGISTRY.register("cyclops_attack_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_attack_3")));
	public static final RegistryObject<SoundEvent> GOBLIN_IDLE_1 = REGISTRY.register("goblin_idle_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "goblin_idle_1")));
	public static final RegistryObject<SoundEvent> SAURIAN_ROAR = REGISTRY.register("saurian_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "saurian_roar")));
	public static final RegistryObject<SoundEvent> GOBLIN_WALK = REGISTRY.register("goblin_walk",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "goblin_walk")));
	public static final RegistryObject<SoundEvent> SAURIAN_WALK = REGISTRY.register("saurian_walk",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "saurian_walk")));
	public static final RegistryObject<SoundEvent> SAURIAN_IDLE = REGISTRY.register("saurian_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "saurian_idle")));
	public static final RegistryObject<SoundEvent> CYCLOPS_ATTACK_2 = REGISTRY.register("cyclops_attack_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_attack_2")));
	public static final RegistryObject<SoundEvent> GOBLIN_HURT = REGISTRY.register("goblin_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "goblin_hurt")));
	public static final RegistryObject<SoundEvent> SAURIAN_HURT = REGISTRY.register("saurian_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "saurian_hurt")));
	/**
	 * This id has no underscore before the digit, unlike cyclops_idle_1 and cyclops_idle_3. The
	 * sounds.json key and any lookup by name must use cyclops_idle2 exactly as written.
	 */
	public static final RegistryObject<SoundEvent> CYCLOPS_IDLE2 = REGISTRY.register("cyclops_idle2",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_idle2")));
	public static final RegistryObject<SoundEvent> CYCLOPS_IDLE_3 = REGISTRY.register("cyclops_idle_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_idle_3")));
	public static final RegistryObject<SoundEvent> OX_HURT = REGISTRY.register("ox_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "ox_hurt")));
	public static final RegistryObject<SoundEvent> BABY_SAURIAN_ATTACK = REGISTRY.register("baby_saurian_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "baby_saurian_attack")));
	public static final RegistryObject<SoundEvent> CYCLOPS_ROAR = REGISTRY.register("cyclops_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_roar")));
	public static final RegistryObject<SoundEvent> OX_IDLE = REGISTRY.register("ox_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "ox_idle")));
	public static final RegistryObject<SoundEvent> CYCLOPS_ATTACK_1 = REGISTRY.register("cyclops_attack_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cyclops_attack_1")));
	public static final RegistryObject<SoundEvent> GET_COIN = REGISTRY.register("get_coin",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "get_coin")));
	public static final RegistryObject<SoundEvent> SAURIAN_CALL = REGISTRY.register("saurian_call",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "saurian_call")));
	public static final RegistryObject<SoundEvent> SAURIAN_DEATH = REGISTRY.register("saurian_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "saurian_death")));
	public static final RegistryObject<SoundEvent> LEVEL_UP = REGISTRY.register("level_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "level_up")));
	public static final RegistryObject<SoundEvent> PICK_UP_ITEM = REGISTRY.register("pick_up_item",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "pick_up_item")));
	public static final RegistryObject<SoundEvent> GOBLIN_DEATH = REGISTRY.register("goblin_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "goblin_death")));
	public static final RegistryObject<SoundEvent> HARPY_ATTACK = REGISTRY.register("harpy_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "harpy_attack")));
	public static final RegistryObject<SoundEvent> HARPY_IDLE = REGISTRY.register("harpy_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "harpy_idle")));
	public static final RegistryObject<SoundEvent> HARPY_HURT = REGISTRY.register("harpy_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "harpy_hurt")));
	public static final RegistryObject<SoundEvent> HARPY_ROAR = REGISTRY.register("harpy_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "harpy_roar")));
	public static final RegistryObject<SoundEvent> HARPY_SONG = REGISTRY.register("harpy_song",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "harpy_song")));
	public static final RegistryObject<SoundEvent> HARPY_DEATH = REGISTRY.register("harpy_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "harpy_death")));
	/**
	 * Client and server both build this same list. Forge compares registries when a client joins,
	 * so both sides need identical entries here for sounds sent by registry id to resolve.
	 */
	public static final RegistryObject<SoundEvent> SNOW_HARPY_SPIT = REGISTRY.register("snow_harpy_spit",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "snow_harpy_spit")));
	public static final RegistryObject<SoundEvent> SUCCUBUS_SONG = REGISTRY.register("succubus_song",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "succubus_song")));
	public static final RegistryObject<SoundEvent> SIREN_SONG = REGISTRY.register("siren_song",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "siren_song")));
	public static final RegistryObject<SoundEvent> STAFF_ATTACK = REGISTRY.register("staff_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "staff_attack")));
	/**
	 * Code that might run before registration has finished can test PORTCRYSTAL_USE.isPresent()
	 * before calling get(), instead of catching the exception get() throws when the entry is
	 * absent.
	 */
	public static final RegistryObject<SoundEvent> PORTCRYSTAL_USE = REGISTRY.register("portcrystal_use",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "portcrystal_use")));
	public static final RegistryObject<SoundEvent> INTO_FREE = REGISTRY.register("into_free",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "into_free")));
	public static final RegistryObject<SoundEvent> CHIMERA_IDLE = REGISTRY.register("chimera_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_idle")));
	public static final RegistryObject<SoundEvent> CHIMERA_HURT = REGISTRY.register("chimera_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_hurt")));
	public static final RegistryObject<SoundEvent> CHIMERA_ATTACK = REGISTRY.register("chimera_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_attack")));
	public static final RegistryObject<SoundEvent> GOAT_ROAR = REGISTRY.register("goat_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "goat_roar")));
	public static final RegistryObject<SoundEvent> ICE_SPAWN = REGISTRY.register("ice_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "ice_spawn")));
	public static final RegistryObject<SoundEvent> SNAKE_ATTACK = REGISTRY.register("snake_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "snake_attack")));
	public static final RegistryObject<SoundEvent> CHIMERA_ROAR = REGISTRY.register("chimera_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_roar")));
	public static final RegistryObject<SoundEvent> SNAKE_OFF = REGISTRY.register("snake_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "snake_off")));
	public static final RegistryObject<SoundEvent> GOAT_OFF = REGISTRY.register("goat_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "goat_off")));
	public static final RegistryObject<SoundEvent> CHIMERA_DEATH = REGISTRY.register("chimera_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_death")));
	public static final RegistryObject<SoundEvent> CHIMERA_SPAWN_AND_MAGICK = REGISTRY.register("chimera_spawn_and_magick",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_spawn_and_magick")));
	/**
	 * Nothing in this class separates long music tracks from short effects, since every entry is
	 * registered the same way. Streaming, volume and which files play come from the matching
	 * sounds.json entry, not from Java.
	 */
	public static final RegistryObject<SoundEvent> CHIMERA_THEME = REGISTRY.register("chimera_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_theme")));
	/**
	 * bbi, bbi_2 and bbi_3 are three independent events with three keys, and the suffix does not
	 * group them. Picking one at random has to be done by the caller, or by listing several files
	 * under a single sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> BBI = REGISTRY.register("bbi",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "bbi")));
	public static final RegistryObject<SoundEvent> BBI_2 = REGISTRY.register("bbi_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "bbi_2")));
	public static final RegistryObject<SoundEvent> BBI_3 = REGISTRY.register("bbi_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "bbi_3")));
	public static final RegistryObject<SoundEvent> CASSARDIS = REGISTRY.register("cassardis",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cassardis")));
	public static final RegistryObject<SoundEvent> CASSARDIS_REPRISE = REGISTRY.register("cassardis_reprise",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "cassardis_reprise")));
	public static final RegistryObject<SoundEvent> DUKE_S_DEMESNE = REGISTRY.register("duke_s_demesne",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "duke_s_demesne")));
	public static final RegistryObject<SoundEvent> EVERFALL = REGISTRY.register("everfall",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "everfall")));
	public static final RegistryObject<SoundEvent> FORTRESSES = REGISTRY.register("fortresses",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "fortresses")));
	/**
	 * Renaming or removing an entry changes which keys exist at runtime. Lookups by string, such
	 * as dragonforged:game_end given to /playsound, stop resolving. Uses of the field instead fail
	 * to compile, which is easier to catch.
	 */
	public static final RegistryObject<SoundEvent> GAME_END = REGISTRY.register("game_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "game_end")));
	public static final RegistryObject<SoundEvent> GAME_END_CREDITS = REGISTRY.register("game_end_credits",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "game_end_credits")));
	public static final RegistryObject<SoundEvent> GRAN_SOREN = REGISTRY.register("gran_soren",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "gran_soren")));
	public static final RegistryObject<SoundEvent> GRANSYS = REGISTRY.register("gransys",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "gransys")));
	public static final RegistryObject<SoundEvent> GRANSYS_2 = REGISTRY.register("gransys_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "gransys_2")));
	public static final RegistryObject<SoundEvent> GRANSYS_3 = REGISTRY.register("gransys_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "gransys_3")));
	public static final RegistryObject<SoundEvent> NIGHT_MUSIC = REGISTRY.register("night_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "night_music")));
	public static final RegistryObject<SoundEvent> HYDRA_THEME = REGISTRY.register("hydra_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "hydra_theme")));
	public static final RegistryObject<SoundEvent> GORECHIMERA_THEME = REGISTRY.register("gorechimera_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "gorechimera_theme")));
	public static final RegistryObject<SoundEvent> TENSE_COMBAT = REGISTRY.register("tense_combat",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "tense_combat")));
	/**
	 * Because the key is dragonforged:jump, it never collides with a similarly named sound in the
	 * minecraft namespace. Callers need this field or the full namespaced key.
	 */
	public static final RegistryObject<SoundEvent> JUMP = REGISTRY.register("jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "jump")));
	public static final RegistryObject<SoundEvent> CHIMERA_DODGE = REGISTRY.register("chimera_dodge",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_dodge")));
	public static final RegistryObject<SoundEvent> CHIMERA_LION_IDLE_1 = REGISTRY.register("chimera_lion_idle_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_lion_idle_1")));
	public static final RegistryObject<SoundEvent> CHIMERA_SNAKE_ATTACK = REGISTRY.register("chimera_snake_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "chimera_snake_attack")));
	public static final RegistryObject<SoundEvent> BOW_SHOOT = REGISTRY.register("bow_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "bow_shoot")));
	public static final RegistryObject<SoundEvent> MAGICK_BOW_SHOOT = REGISTRY.register("magick_bow_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "magick_bow_shoot")));
	public static final RegistryObject<SoundEvent> DAGGER_ATTACK = REGISTRY.register("dagger_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "dagger_attack")));
	public static final RegistryObject<SoundEvent> MACE_ATTACK = REGISTRY.register("mace_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "mace_attack")));
	public static final RegistryObject<SoundEvent> SWORD_ATTACK = REGISTRY.register("sword_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "sword_attack")));
	public static final RegistryObject<SoundEvent> LONGSWORD_ATTACK = REGISTRY.register("longsword_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "longsword_attack")));
	public static final RegistryObject<SoundEvent> SHIELD_ATTACK = REGISTRY.register("shield_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "shield_attack")));
	/**
	 * Each RegistryObject reference is fixed for the life of the game, and registration only fills
	 * in the value behind it. Other classes may keep the field itself, but a SoundEvent obtained
	 * through get() can only be had after registration.
	 */
	public static final RegistryObject<SoundEvent> SWORD_DRAW = REGISTRY.register("sword_draw",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "sword_draw")));
	public static final RegistryObject<SoundEvent> LONGSWORD_DRAW = REGISTRY.register("longsword_draw",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "longsword_draw")));
	public static final RegistryObject<SoundEvent> MACE_DRAW = REGISTRY.register("mace_draw",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "mace_draw")));
	/**
	 * To add a sound, append a register call with a fresh id and add a matching sounds.json entry
	 * that names its files. Without the sounds.json entry the event still registers, but playing
	 * it produces nothing and the client logs a missing sound for that key.
	 */
	public static final RegistryObject<SoundEvent> DRAKE_THEME = REGISTRY.register("drake_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragonforged", "drake_theme")));
}
