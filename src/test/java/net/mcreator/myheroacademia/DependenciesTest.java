/*
 * Checks the dependency guard that the procedures share. An absent key logs one WARN naming the
 * key and the procedure, and the call stops. A key mapped to null stops the call without logging.
 * A log4j appender is attached to the mod's logger in the constructor and removed after each test,
 * so each test's list holds only its own events.
 */
package net.mcreator.myheroacademia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myheroacademia.procedures.*;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;

class DependenciesTest {
	private final List<String> warnings = new ArrayList<>();
	/**
	 * Each event is recorded as its level followed by its formatted text, which is the form both
	 * tests compare against.
	 */
	private final AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
		}
	};
	private final TestHost host = new TestHost();

	DependenciesTest() {
		// log4j delivers events only to an appender that has been started.
		appender.start();
		((Logger) MyHeroAcademiaMod.LOGGER).addAppender(appender);
	}

	@AfterEach
	void removeAppender() {
		((Logger) MyHeroAcademiaMod.LOGGER).removeAppender(appender);
	}

	@Test
	void eachProcedureWarnsOfAMissingEntityKeyByItsOwnName() {
		// An empty map makes every procedure fail its first check, the one for entity, so each one
		// logs exactly one warning.
		Map<String, Object> none = new HashMap<>();
		QuirkchangerrightclickProcedure.executeProcedure(none);
		TwicemasktickProcedure.executeProcedure(none);
		TheftBootsProcedure.executeProcedure(none);
		TheftHelmetProcedure.executeProcedure(none);
		TheftChestplateProcedure.executeProcedure(none);
		TheftHeadProcedure.executeProcedure(none);
		TheftLeftProcedure.executeProcedure(none);
		TheftrightProcedure.executeProcedure(none);
		SyougekitestProcedure.executeProcedure(none);
		GetpowerProcedure.executeProcedure(none);
		Getpowerforwerd3Procedure.executeProcedure(none);
		DodamageProcedure.executeProcedure(none);
		List<String> expected = new ArrayList<>();
		for (String name : new String[]{"Quirkchangerrightclick", "Twicemasktick", "TheftBoots", "TheftHelmet", "TheftChestplate", "TheftHead", "TheftLeft",
				"Theftright", "Syougekitest", "Getpower", "Getpowerforwerd3", "Dodamage"})
			expected.add("WARN Failed to load dependency entity for procedure " + name + "!");
		// List equality also checks the order, and that nothing else was logged.
		assertEquals(expected, warnings);
	}

	@Test
	void aMissingKeyWarnsAndChangesNothingWhileANullKeyReturnsSilently() {
		// The mob stands where TheftTest shows boots being taken, so any theft that got past the
		// guard would show up.
		MobEntity mob = host.mob(0.5, 65, 7.5);
		mob.func_184201_a(EquipmentSlotType.FEET, TestHost.stack("boots", 1));
		Map<String, Object> noWorld = host.deps(host.player);
		// world is removed rather than set to null, so the guard warns.
		noWorld.remove("world");
		TheftBootsProcedure.executeProcedure(noWorld);
		assertEquals(1, warnings.size());
		assertEquals("WARN Failed to load dependency world for procedure TheftBoots!", warnings.get(0));
		// The boots are still on the mob, and the player never swung.
		assertFalse(mob.func_184582_a(EquipmentSlotType.FEET).func_190926_b());
		assertNull(host.player.swingingHand);

		// Here y maps to null, so Syougekitest returns silently before touching cnt1 or the
		// caster's effects.
		SyougekitestProcedure.executeProcedure(host.deps(host.player, 0.0, null, 0.0));
		assertEquals(1, warnings.size());
		assertEquals(0, host.player.getPersistentData().func_74769_h("cnt1"));
		assertTrue(host.player.func_70651_bq().isEmpty());
	}
}
