/*
 * Checks TwicemasktickProcedure over several ticks for a player wearing the mask in armor slot 3.
 * At 6 health, below a third of the default 20 (about 6.67), the mask comes off and the two
 * effects are applied with amplifiers 1 and 4. At 7 health the mask returns and no effects remain.
 */
package net.mcreator.myheroacademia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroacademia.item.TwicemaskItem;
import net.mcreator.myheroacademia.procedures.TwicemasktickProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class TwicemaskTest {
	@Test
	void belowAThirdOfMaxHealthTheMaskComesOffWithSlownessAndWeaknessOnceAndComesBackWhenHealed() {
		TestHost host = new TestHost();
		ServerPlayerEntity player = host.player;
		player.field_71071_by.field_70460_b.set(3, new ItemStack(TwicemaskItem.helmet));
		player.func_70606_j(6);
		TwicemasktickProcedure.executeProcedure(host.deps(player));
		assertTrue(player.field_71071_by.field_70460_b.get(3).func_190926_b());
		Map<Effect, EffectInstance> effects = effects(player);
		assertEquals(1, effects.get(Effects.field_76421_d).func_76458_c());
		assertEquals(4, effects.get(Effects.field_76437_t).func_76458_c());

		// The second tick finds the mask already off, so the effects are not applied again.
		TwicemasktickProcedure.executeProcedure(host.deps(player));
		assertEquals(effects, effects(player), "applied once, not again on the next tick");

		// 7 is above 20/3, about 6.67, so the mask comes back and both effects are cleared.
		player.func_70606_j(7);
		TwicemasktickProcedure.executeProcedure(host.deps(player));
		assertSame(TwicemaskItem.helmet, player.field_71071_by.field_70460_b.get(3).func_77973_b());
		assertTrue(player.func_70651_bq().isEmpty());
	}

	private static Map<Effect, EffectInstance> effects(ServerPlayerEntity player) {
		// Keying by effect lets the two maps compare without depending on order.
		return player.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, Function.identity()));
	}
}
