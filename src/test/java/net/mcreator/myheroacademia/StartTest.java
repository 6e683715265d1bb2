/*
 * Checks what the mod constructor has done once TestHost runs it: a player carries PlayerVariables
 * while a mob does not, and both items and the erase effect resolve in Forge's registries under
 * the my_hero_academia namespace with the ids set in their classes.
 */
package net.mcreator.myheroacademia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroacademia.item.TwicemaskItem;
import net.mcreator.myheroacademia.item.WingItem;
import net.mcreator.myheroacademia.potion.ErasePotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void startAttachesPlayerVariablesToPlayersOnlyAndRegistersTheItemsAndTheEffect() {
		TestHost host = new TestHost();
		assertNotNull(TestHost.variables(host.player));
		assertNull(TestHost.variables(host.mob(0, 64, 3)));
		assertSame(TwicemaskItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("my_hero_academia:twicemask_helmet")));
		assertSame(WingItem.body, ForgeRegistries.ITEMS.getValue(new ResourceLocation("my_hero_academia:wing_chestplate")));
		assertSame(ErasePotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("my_hero_academia:erase")));
	}
}
