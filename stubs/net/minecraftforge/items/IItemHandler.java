// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	/** the live stack; a slot past the end reads EMPTY */
	ItemStack getStackInSlot(int slot);
}
