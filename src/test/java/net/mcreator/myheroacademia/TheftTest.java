/*
 * Checks the six theft procedures, each run by the player at (0, 64, 0) looking along +z. The
 * thief takes from the nearest living entity other than itself around the block it looks at. The
 * armor thefts move one armor stack, with its wear, into the thief's main hand. Theftright takes
 * the target's main-hand stack and TheftLeft its off-hand stack, each into the thief's matching
 * hand. What the receiving hand held moves to the thief's inventory.
 */
package net.mcreator.myheroacademia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroacademia.procedures.TheftBootsProcedure;
import net.mcreator.myheroacademia.procedures.TheftChestplateProcedure;
import net.mcreator.myheroacademia.procedures.TheftHeadProcedure;
import net.mcreator.myheroacademia.procedures.TheftHelmetProcedure;
import net.mcreator.myheroacademia.procedures.TheftLeftProcedure;
import net.mcreator.myheroacademia.procedures.TheftrightProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class TheftTest {
	private final TestHost host = new TestHost();

	/** a mob with four worn armor pieces, three arrows in the main hand and five in the off hand */
	private static MobEntity target(TestHost host, double z) {
		// z sets the distance along the look. The tests use 7.5 and 3.5 as reachable spots.
		MobEntity mob = host.mob(0.5, 65, z);
		for (int i = 0; i < 4; i++)
			mob.func_184201_a(armor(i), worn("armor" + i, 1));
		mob.func_184201_a(EquipmentSlotType.MAINHAND, TestHost.stack("arrow", 3));
		// The off-hand stack reuses the main hand's item, so both hands hold arrows. Its count is
		// then set to 5.
		mob.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(mob.func_184614_ca().func_77973_b()));
		mob.func_184592_cb().func_190920_e(5);
		return mob;
	}

	/** a stack of an item that breaks at damage 10, worn past half */
	private static ItemStack worn(String name, int count) {
		// With max damage 10 and damage 6 applied, the "(damage 6)" in the expected strings shows
		// that the wear travels with the stack.
		ItemStack stack = new ItemStack(new Item(new Item.Properties().func_200915_b(10)).setRegistryName("minecraft", name));
		stack.func_190920_e(count);
		stack.func_196085_b(6);
		return stack;
	}

	private static EquipmentSlotType armor(int index) {
		return EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index);
	}

	/** the player's main inventory past the main hand's slot, as text */
	private static String inventory(PlayerEntity player) {
		// Slot 0 is skipped because it is the selected main-hand slot unless a test changes it.
		// Empty stacks are dropped, so only moved items show.
		return player.field_71071_by.field_70462_a.subList(1, 36).stream().filter(stack -> !stack.func_190926_b()).collect(Collectors.toList()).toString();
	}

	/**
	 * ARMOR_THEFTS[i] takes armor index i. So TheftHelmet takes index 1 and TheftChestplate index
	 * 2, whatever their names suggest.
	 */
	@SuppressWarnings("unchecked")
	private static final Consumer<Map<String, Object>>[] ARMOR_THEFTS = new Consumer[]{(Consumer<Map<String, Object>>) TheftBootsProcedure::executeProcedure,
			(Consumer<Map<String, Object>>) TheftHelmetProcedure::executeProcedure, (Consumer<Map<String, Object>>) TheftChestplateProcedure::executeProcedure,
			(Consumer<Map<String, Object>>) TheftHeadProcedure::executeProcedure};

	@Test
	void eachArmorTheftMovesItsArmorIndexWithItsWearToTheCallersMainHandAndWhatThatHandHeldToTheInventory() {
		for (int index = 0; index < 4; index++) {
			// A fresh host for each index means each theft starts from untouched entities.
			TestHost host = new TestHost();
			host.player.func_184611_a(Hand.MAIN_HAND, TestHost.stack("stick", 2));
			MobEntity mob = target(host, 7.5);
			ARMOR_THEFTS[index].accept(host.deps(host.player));
			assertEquals("1 minecraft:armor" + index + " (damage 6)", host.player.func_184614_ca().toString(), "index " + index);
			// The thief's previous stick stack went to its inventory.
			assertEquals("[2 minecraft:stick]", inventory(host.player), "index " + index);
			for (int i = 0; i < 4; i++)
				assertEquals(i == index, mob.func_184582_a(armor(i)).func_190926_b(), "index " + index + ", slot " + i);
		}
	}

	@Test
	void aTheftFromAnEmptySlotOrHandLeavesTheCallersHandsAsTheyAre() {
		MobEntity mob = host.mob(0.5, 65, 7.5);
		ItemStack stick = TestHost.stack("stick", 2);
		ItemStack shield = TestHost.stack("shield", 1);
		host.player.field_71071_by.field_70461_c = 8; // an emptied hand would not be the first free slot
		host.player.func_184611_a(Hand.MAIN_HAND, stick);
		host.player.func_184611_a(Hand.OFF_HAND, shield);
		// This mob wears nothing and holds nothing, so every theft finds an empty source.
		for (Consumer<Map<String, Object>> theft : ARMOR_THEFTS)
			theft.accept(host.deps(host.player));
		TheftrightProcedure.executeProcedure(host.deps(host.player));
		// TheftLeft runs against the mob at z 3.5, the spot its own test uses.
		mob.func_70107_b(0.5, 65, 3.5);
		TheftLeftProcedure.executeProcedure(host.deps(host.player));
		// assertSame shows that the very same stack objects stayed in the hands, not copies of
		// them.
		assertSame(stick, host.player.func_184614_ca());
		assertSame(shield, host.player.func_184592_cb());
	}

	/** a player target with arrows in the given hand and, of the same item, four more in main slot 5 */
	private ServerPlayerEntity playerTarget(double z, Hand hand) {
		ServerPlayerEntity target = host.add(new ServerPlayerEntity(host.world), 0.5, 65, z);
		ItemStack arrows = worn("arrow", 3);
		target.func_184611_a(hand, arrows);
		// Slot 5 holds the same item, which shows that only the hand stack moves, not every
		// matching stack.
		target.field_71071_by.field_70462_a.set(5, new ItemStack(arrows.func_77973_b()));
		target.field_71071_by.field_70462_a.get(5).func_190920_e(4);
		return target;
	}

	@Test
	void theftRightTakesOnlyThePlayerTargetsMainHandStackWithItsWear() {
		ServerPlayerEntity target = playerTarget(7.5, Hand.MAIN_HAND);
		host.player.func_184611_a(Hand.MAIN_HAND, TestHost.stack("stick", 2));
		TheftrightProcedure.executeProcedure(host.deps(host.player));
		// The whole stack of 3 moved, with its wear kept.
		assertEquals("3 minecraft:arrow (damage 6)", host.player.func_184614_ca().toString());
		assertEquals("[2 minecraft:stick]", inventory(host.player));
		assertTrue(target.func_184614_ca().func_190926_b());
		assertEquals(4, target.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void theftLeftTakesThePlayerTargetsOffHandStackIntoTheCallersOffHandAndLeavesTheTargetsOtherItems() {
		ServerPlayerEntity target = playerTarget(3.5, Hand.OFF_HAND);
		ItemStack sword = worn("sword", 1);
		target.func_184611_a(Hand.MAIN_HAND, sword);
		ItemStack stick = TestHost.stack("stick", 2);
		host.player.func_184611_a(Hand.MAIN_HAND, stick);
		host.player.func_184611_a(Hand.OFF_HAND, TestHost.stack("shield", 1));
		TheftLeftProcedure.executeProcedure(host.deps(host.player));
		assertEquals("3 minecraft:arrow (damage 6)", host.player.func_184592_cb().toString());
		assertSame(stick, host.player.func_184614_ca());
		// The shield from the thief's off hand went to its inventory, while the main-hand stick
		// stayed.
		assertEquals("[1 minecraft:shield]", inventory(host.player));
		assertTrue(target.func_184592_cb().func_190926_b());
		assertEquals(4, target.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertSame(sword, target.func_184614_ca());
		// The target's other items keep their wear.
		assertEquals(6, sword.func_77952_i());
	}

	@Test
	void nothingIsTakenWhenTheCallerIsTheNearestOrNoLivingEntityIsNearTheLookedAtBlock() {
		// looking down at the block in front of its feet, the caller is nearer to it than the mob
		host.player.field_70125_A = 60;
		MobEntity near = target(host, 2.4);
		near.func_70107_b(0, 62, 2.4);
		TheftLeftProcedure.executeProcedure(host.deps(host.player));
		assertTrue(host.player.func_184614_ca().func_190926_b());
		assertEquals(5, near.func_184592_cb().func_190916_E());

		host.player.field_70125_A = 0;
		// At z 20, the mob is out of reach of the looked-at block.
		MobEntity far = target(host, 20);
		TheftBootsProcedure.executeProcedure(host.deps(host.player));
		assertTrue(host.player.func_184614_ca().func_190926_b());
		assertFalse(far.func_184582_a(armor(0)).func_190926_b());
		// A theft that finds no target also spawns no particles.
		assertTrue(host.world.particles.isEmpty());
	}
}
