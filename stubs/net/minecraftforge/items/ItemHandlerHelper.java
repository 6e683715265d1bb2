// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemHandlerHelper {
	/** giveItemToPlayer: into the first free main slot; with none free, dropped where the player stands */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		NonNullList<ItemStack> main = player.field_71071_by.field_70462_a;
		for (int i = 0; i < main.size(); i++) {
			if (main.get(i).func_190926_b()) {
				main.set(i, stack);
				return;
			}
		}
		ItemEntity dropped = new ItemEntity(player.field_70170_p, stack);
		player.field_70170_p.func_217376_c(dropped);
		dropped.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
	}
}
