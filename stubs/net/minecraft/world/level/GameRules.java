// Stand-in for Minecraft's net.minecraft.world.level.GameRules: named rules with stored values, only the members this mod calls.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46132_ = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true)); // RULE_MOBGRIEFING
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name, category);
		TYPES.put(key, type);
		return key;
	}

	/** Every rule registered so far, the game's and the mods'; the stand-in host lists them. */
	public static java.util.Set<Key<?>> standInKeys() {
		return java.util.Collections.unmodifiableSet(TYPES.keySet());
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { // getRule
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return m_46170_(key).m_46223_();
	}

	// GameRules.Key
	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id, Category category) {
			this.id = id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	// GameRules.Category
	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	// GameRules.Type: makes a fresh value
	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	// GameRules.Value
	public abstract static class Value<T extends Value<T>> {
	}

	// GameRules.BooleanValue
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) { // create
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() { // get
			return value;
		}
	}
}
