package net.mcreator.myheroacademia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroacademia.procedures.TheftBootsProcedure;
import net.mcreator.myheroacademia.procedures.TheftChestplateProcedure;
import net.mcreator.myheroacademia.procedures.TheftHeadProcedure;
import net.mcreator.myheroacademia.procedures.TheftHelmetProcedure;
import net.mcreator.myheroacademia.procedures.TheftLeftProcedure;
import net.mcreator.myheroacademia.procedures.TheftrightProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

class TheftTest {
	private final TestHost host = new TestHost();

	/** a mob with four armor pieces, three arrows in the main hand and five in the off hand */
	private static MobEntity target(TestHost host, double z) {
		MobEntity mob = host.mob(0.5, 65, z);
		for (int i = 0; i < 4; i++)
			mob.func_184201_a(armor(i), TestHost.stack("armor" + i, 1));
		mob.func_184201_a(EquipmentSlotType.MAINHAND, TestHost.stack("arrow", 3));
		mob.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(mob.func_184614_ca().func_77973_b()));
		mob.func_184592_cb().func_190920_e(5);
		return mob;
	}

	private static EquipmentSlotType armor(int index) {
		return EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index);
	}

	@Test
	void eachArmorTheftMovesItsArmorIndexFromTheLookedAtEntityToTheCallersMainHand() {
		@SuppressWarnings("unchecked")
		Consumer<Map<String, Object>>[] thefts = new Consumer[]{(Consumer<Map<String, Object>>) TheftBootsProcedure::executeProcedure,
				(Consumer<Map<String, Object>>) TheftHelmetProcedure::executeProcedure, (Consumer<Map<String, Object>>) TheftChestplateProcedure::executeProcedure,
				(Consumer<Map<String, Object>>) TheftHeadProcedure::executeProcedure};
		for (int index = 0; index < 4; index++) {
			TestHost host = new TestHost();
			MobEntity mob = target(host, 7.5);
			ItemStack piece = mob.func_184582_a(armor(index));
			thefts[index].accept(host.deps(host.player));
			assertSame(piece, host.player.func_184614_ca(), "index " + index);
			for (int i = 0; i < 4; i++)
				assertEquals(i == index, mob.func_184582_a(armor(i)).func_190926_b(), "index " + index + ", slot " + i);
		}
	}

	@Test
	void theftLeftTakesTheOffHandStackWithTheCountOfEveryMatchingStackTheTargetHolds() {
		MobEntity mob = target(host, 3.5);
		ItemStack arrows = mob.func_184592_cb();
		TheftLeftProcedure.executeProcedure(host.deps(host.player));
		assertSame(arrows, host.player.func_184614_ca());
		assertEquals(8, arrows.func_190916_E());
		assertTrue(mob.func_184592_cb().func_190926_b());
		assertEquals(3, mob.func_184614_ca().func_190916_E());
	}

	@Test
	void theftRightTakesTheMainHandStackWithTheCountOfEveryMatchingStackTheTargetHolds() {
		MobEntity mob = target(host, 7.5);
		ItemStack arrows = mob.func_184614_ca();
		TheftrightProcedure.executeProcedure(host.deps(host.player));
		assertSame(arrows, host.player.func_184614_ca());
		assertEquals(8, arrows.func_190916_E());
		assertTrue(mob.func_184614_ca().func_190926_b());
		assertEquals(5, mob.func_184592_cb().func_190916_E());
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
		MobEntity far = target(host, 20);
		TheftBootsProcedure.executeProcedure(host.deps(host.player));
		assertTrue(host.player.func_184614_ca().func_190926_b());
		assertFalse(far.func_184582_a(armor(0)).func_190926_b());
		assertTrue(host.world.particles.isEmpty());
	}
}
