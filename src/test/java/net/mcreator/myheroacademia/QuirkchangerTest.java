/*
 * Drives the quirk changer through a player's capability. Each call raises Quirk by one, sends the
 * player a message for the new value, and syncs both values to Minecraft's client player. At 20
 * the call also puts WingItem.body in armor slot 2, and the next call wraps Quirk to 0. A mob has
 * no capability, so each of its calls starts from a fresh default and the value never builds up.
 */
package net.mcreator.myheroacademia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroacademia.item.WingItem;
import net.mcreator.myheroacademia.procedures.QuirkchangerrightclickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;

class QuirkchangerTest {
	private final TestHost host = new TestHost();

	@Test
	void quirkChangerStepsTheQuirkTellsThePlayerSyncsTheClientAndWrapsAfterTheWings() {
		MyHeroAcademiaModVariables.PlayerVariables variables = TestHost.variables(host.player);
		variables.Quirk = 4;
		// level is never changed. It is checked on the client copy to show that the sync carries
		// both values.
		variables.level = 2;
		QuirkchangerrightclickProcedure.executeProcedure(host.deps(host.player));
		assertEquals(5, variables.Quirk);
		assertEquals(5, TestHost.variables(Minecraft.func_71410_x().field_71439_g).Quirk);
		assertEquals(2, TestHost.variables(Minecraft.func_71410_x().field_71439_g).level);
		assertEquals(Collections.singletonList("\u30c4\u30a4\u30f3\u30a4\u30f3\u30d1\u30af\u30c8"), host.player.receivedMessages);

		variables.Quirk = 19;
		QuirkchangerrightclickProcedure.executeProcedure(host.deps(host.player));
		assertEquals(20, variables.Quirk);
		assertSame(WingItem.body, host.player.field_71071_by.field_70460_b.get(2).func_77973_b());
		assertEquals(1, host.player.field_71071_by.func_194015_p());

		// From 20, the next call goes to 0 rather than 21.
		QuirkchangerrightclickProcedure.executeProcedure(host.deps(host.player));
		assertEquals(0, variables.Quirk);
		assertEquals(0, TestHost.variables(Minecraft.func_71410_x().field_71439_g).Quirk);
		assertEquals(Arrays.asList("\u30c4\u30a4\u30f3\u30a4\u30f3\u30d1\u30af\u30c8", "\u525b\u7ffc", "\u7121\u500b\u6027"), host.player.receivedMessages);
	}

	@Test
	void aMobWithoutTheCapabilityReadsAFreshDefaultEveryTimeAndNeverReachesTheWings() {
		MobEntity mob = host.mob(0, 64, 3);
		// Twenty calls would reach 20 and the wings if the value persisted. The empty chest slot
		// shows that every call started again from 0.
		for (int i = 0; i < 20; i++)
			QuirkchangerrightclickProcedure.executeProcedure(host.deps(mob));
		assertTrue(mob.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		assertNull(TestHost.variables(mob));
	}
}
