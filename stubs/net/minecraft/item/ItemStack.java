// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(Blocks.field_150350_a);
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(IItemProvider provider) {
		this.item = provider.func_199767_j();
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == Blocks.field_150350_a.func_199767_j() || count <= 0;
	}

	/** getItem: AIR's item for an empty stack */
	public Item func_77973_b() {
		return func_190926_b() ? Blocks.field_150350_a.func_199767_j() : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		return copy;
	}

	/** attemptDamageItem: adds the amount to the damage and answers whether the item broke */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (func_190926_b() || item.func_77612_l() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}

	public String toString() {
		return func_190916_E() + " " + func_77973_b() + (damage > 0 ? " (damage " + damage + ")" : "");
	}
}
