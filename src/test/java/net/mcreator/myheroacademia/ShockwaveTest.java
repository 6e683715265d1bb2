/*
 * Checks the Syougekitest shockwave through the caster's persistent data. While mode is 1, each
 * call advances cnt1, moves x_pos/y_pos/z_pos one block along the direction, and runs 48 commands
 * starting with a dust particle. Each call also hurts what is near through Dodamage, and one
 * explosion sound plays on the first call. The 41st call still steps, then resets mode and cnt1 to
 * 0. An erase effect on the caster resets them at once with no output.
 */
package net.mcreator.myheroacademia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroacademia.potion.ErasePotionEffect;
import net.mcreator.myheroacademia.procedures.SyougekitestProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;

class ShockwaveTest {
	private final TestHost host = new TestHost();
	private final List<String> commands = host.world.func_73046_m().func_195571_aL().executed;

	private void wave(LivingEntity caster) {
		// Every call passes the caster's current position as x, y and z.
		SyougekitestProcedure.executeProcedure(host.deps(caster, caster.func_226277_ct_(), caster.func_226278_cu_(), caster.func_226281_cx_()));
	}

	@Test
	void theWaveTravelsAlongTheLookHurtsWhatItPassesButNotTheCasterAndEndsAfter41Calls() {
		MobEntity mob = host.mob(0.5, 65, 3);
		MobEntity outOfRange = host.mob(4, 65, 5);
		CompoundNBT data = host.player.getPersistentData();
		// mode 1 lets the wave run. The player looks along +z, so the first step lands at z 1.
		data.func_74780_a("mode", 1);
		wave(host.player);
		assertEquals(Collections.singletonList("minecraft:entity.generic.explode at 0 64 0"), host.world.sounds);
		assertEquals(0, data.func_74769_h("x_pos"), 1e-9);
		assertEquals(1, data.func_74769_h("z_pos"), 1e-9);
		assertEquals(65, data.func_74769_h("y_pos"), 1e-9);
		assertEquals(48, commands.size());
		assertTrue(commands.get(0).startsWith("particle dust 0.2 0 0.2 2 ~ ~ ~"));
		assertTrue(mob.func_110143_aJ() < 20);
		// A player caster produces a "player" damage source. The mob at z 3 is within reach of the
		// first step.
		assertEquals("player", mob.func_189748_bU().damageType);
		assertTrue(mob.func_213322_ci().field_72449_c > 0, "knocked away from the centre");
		assertEquals(20, host.player.func_110143_aJ());
		assertEquals(20, outOfRange.func_110143_aJ(), "in the box but farther than Range");

		for (int i = 2; i <= 40; i++)
			wave(host.player);
		// cnt1 counts the calls made while the wave runs: 40 after 40 calls.
		assertEquals(40, data.func_74769_h("cnt1"));
		wave(host.player);
		// The 41st call still moves the wave, to z 41, and runs its 48 commands before ending.
		assertEquals(41, data.func_74769_h("z_pos"), 1e-9);
		assertEquals(41 * 48, commands.size());
		assertEquals(1, host.world.sounds.size());
		assertEquals(0, data.func_74769_h("mode"));
		assertEquals(0, data.func_74769_h("cnt1"));
	}

	@Test
	void aMobsWaveTravelsTowardItsAttackTargetAndHurtsItAsAMob() {
		MobEntity caster = host.mob(10, 64, 10);
		MobEntity target = host.mob(13, 64, 10);
		// A mob caster aims at its attack target through Getpower instead of using its look. Here
		// that is along +x, so x_pos becomes 11.
		caster.func_70624_b(target);
		wave(caster);
		CompoundNBT data = caster.getPersistentData();
		assertEquals(11, data.func_74769_h("x_pos"), 1e-9);
		assertEquals(10, data.func_74769_h("z_pos"), 1e-9);
		assertEquals("mob", target.func_189748_bU().damageType);
		// A mob damage source records the caster as the attacker.
		assertSame(caster, target.func_189748_bU().func_76346_g());
	}

	@Test
	void eraseOnTheCasterEndsTheWaveAtOnce() {
		CompoundNBT data = host.player.getPersistentData();
		data.func_74780_a("mode", 1);
		data.func_74780_a("cnt1", 5);
		// The effect lasts 100 ticks. The wave does not remove it, so the effect count stays at 1.
		host.player.func_195064_c(new EffectInstance(ErasePotionEffect.potion, 100, 0, false, false));
		wave(host.player);
		assertEquals(0, data.func_74769_h("mode"));
		assertEquals(0, data.func_74769_h("cnt1"));
		// With no commands and no sound, the wave stopped before its first step.
		assertTrue(commands.isEmpty());
		assertTrue(host.world.sounds.isEmpty());
		assertEquals(1, host.player.func_70651_bq().size());
	}
}
