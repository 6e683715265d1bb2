// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/** a living entity answers it over its own slots; the default instance holds nothing */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(() -> slot -> ItemStack.field_190927_a);
}
