package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.dragonforged.entity.AbstractGeoMob;
import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Hydra and Archydra: kept bodies with four heads from the first spawn, a ten-segment tail once ticking, and the parts go with the body. */
class HydraTest extends GameTest {
	private static final String[] HEADS = {"head_left", "head_right", "head_top", "head_bottom"};

	/** These bodies roam far: the stone floor is widened beyond the shared one (z from 9 on). */
	@BeforeEach
	void widerFloor() {
		for (int x = -48; x <= 48; x++)
			for (int z = 9; z <= 64; z++)
				level.m_46597_(new BlockPos(x, 0, z), DragonforgedModBlocks.GRANSYS_STONE.get().m_49966_());
	}

	/** The player uses the body's spawn egg on the floor; the egg is used up and the body is the last entity added. */
	private LivingEntity spawn(String body, int x) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragonforged", body + "_spawn_egg"))));
		BlockPos floor = new BlockPos(x, 0, 12);
		player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(floor), Direction.UP, floor, false)));
		assertTrue(player.m_21205_().m_41619_(), "the egg is used up");
		List<Entity> all = level.standInEntities();
		assertEquals(body, ForgeRegistries.ENTITY_TYPES.getKey(all.get(all.size() - 1).m_6095_()).m_135815_());
		return (LivingEntity) all.get(all.size() - 1);
	}

	private List<Entity> ofType(String path) {
		return level.standInEntities().stream().filter(e -> !e.m_213877_() && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_().equals(path)).toList();
	}

	private static String capital(String body) {
		return body.equals("hydra") ? "Hydra" : "Archydra";
	}

	/** The owner's four heads, then its first `segments` tail segments, checking there is exactly one of each. */
	private List<Entity> parts(String body, LivingEntity owner, int segments) {
		String tag = "Dragonforged" + capital(body) + "Owner";
		List<String> paths = new ArrayList<>();
		for (String head : HEADS)
			paths.add(body + "_" + head);
		for (int i = 1; i <= segments; i++)
			paths.add((body.equals("hydra") ? "h_segment_" : "ah_segment_") + i);
		return paths.stream().map(path -> {
			List<Entity> owned = ofType(path).stream().filter(e -> e.getPersistentData().m_128403_(tag) && e.getPersistentData().m_128342_(tag).equals(owner.m_20148_())).toList();
			assertEquals(1, owned.size(), "one " + path + " owned by the " + body);
			return owned.get(0);
		}).toList();
	}

	@ParameterizedTest
	@ValueSource(strings = {"hydra", "archydra"})
	void spawnsFourHeadsAndTenSegmentsAndTheyDieWithTheBody(String body) {
		LivingEntity boss = spawn(body, 0);
		int headCount = 0;
		for (String head : HEADS)
			headCount += ofType(body + "_" + head).size();
		assertEquals(4, headCount, "exactly four heads on spawn");
		// Kept as the cyclops bosses are: persistent, and never despawned however far the players are.
		CompoundTag saved = new CompoundTag();
		boss.m_7380_(saved);
		assertTrue(saved.m_128471_("PersistenceRequired") && !((Mob) boss).m_6785_(1.0E6D), "the body is kept");
		tick(3);
		List<Entity> parts = parts(body, boss, 10);
		assertTrue(parts.stream().allMatch(p -> p.m_20186_() >= 1.0), "the no-AI parts do not sink into the floor");
		assertEquals(0, boss.getPersistentData().m_128451_("Dragonforged" + capital(body) + "HeadsSevered"), "no head counted as severed");

		boss.m_6469_(level.m_269111_().m_269264_(), 100000.0F);
		tick(2);
		assertTrue(parts.stream().noneMatch(Entity::m_6084_), "parts die with the body");
		tick(40);
		assertTrue(boss.m_213877_() && parts.stream().allMatch(Entity::m_213877_), "body and parts leave the level");
	}

	@ParameterizedTest
	@ValueSource(strings = {"hydra", "archydra"})
	void anotherBodysPartsSurvive(String body) {
		LivingEntity doomed = spawn(body, -10);
		LivingEntity other = spawn(body, 10);
		tick(3);
		List<Entity> otherParts = parts(body, other, 10);
		doomed.m_6469_(level.m_269111_().m_269264_(), 100000.0F);
		tick(5);
		assertTrue(other.m_6084_() && otherParts.stream().allMatch(Entity::m_6084_));
	}

	/** A severed head counts once and grows back in its slot after 200 ticks. */
	@ParameterizedTest
	@ValueSource(strings = {"hydra", "archydra"})
	void severedHeadCountsOnceAndRegrows(String body) {
		// The player stands far off (out of the boss's 96-block reach) so the boss only roams.
		level.m_46597_(new BlockPos(0, 0, 300), level.m_8055_(new BlockPos(0, 0, 0)));
		player.m_6034_(0.5, 1, 300.5);
		LivingEntity boss = spawn(body, 0);
		tick(3);
		Entity top = parts(body, boss, 0).get(2);
		((LivingEntity) top).m_6469_(level.m_269111_().m_269264_(), 100000.0F);
		tick(190);
		assertEquals(1, boss.getPersistentData().m_128451_("Dragonforged" + capital(body) + "HeadsSevered"));
		assertTrue(ofType(body + "_head_top").isEmpty(), "no top head before the regrow delay");
		tick(20);
		assertFalse(parts(body, boss, 0).contains(top), "a new top head grew back");
		assertEquals(1, boss.getPersistentData().m_128451_("Dragonforged" + capital(body) + "HeadsSevered"));
	}

	/** Each archydra head runs its own spawn procedure: one tick after the spawn it plays "spawn". */
	@Test
	void archydraHeadsPlaySpawnOneTickLater() {
		spawn("archydra", 0);
		List<Entity> heads = Arrays.stream(HEADS).map(head -> ofType("archydra_" + head).get(0)).toList();
		assertTrue(heads.stream().noneMatch(head -> ((AbstractGeoMob) head).getSyncedAnimation().equals("spawn")));
		tick(2);
		for (Entity head : heads)
			assertEquals("spawn", ((AbstractGeoMob) head).getSyncedAnimation(), head.toString());
	}
}
