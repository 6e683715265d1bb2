// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	private final Item item;

	public Block(String name) {
		item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}

	public Item func_199767_j() {
		return item;
	}
}
