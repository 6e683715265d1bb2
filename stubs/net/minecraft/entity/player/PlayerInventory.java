// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory: 0 feet, 1 legs, 2 chest, 3 head */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem, the main hand's slot */
	public int field_70461_c;
	private int timesChanged;

	/** getStackInSlot: the 36 main slots, then the 4 armor slots, then the off hand */
	public ItemStack func_70301_a(int index) {
		if (index < 36)
			return field_70462_a.get(index);
		if (index < 40)
			return field_70460_b.get(index - 36);
		return index == 40 ? field_184439_c.get(0) : ItemStack.field_190927_a;
	}

	/** markDirty */
	public void func_70296_d() {
		timesChanged++;
	}

	/** getTimesChanged */
	public int func_194015_p() {
		return timesChanged;
	}
}
