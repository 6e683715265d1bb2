// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Numbers by key; a boolean is kept as 1 or 0, and a missing key reads 0 / false. */
public class CompoundNBT implements INBT {
	private final Map<String, Double> values = new HashMap<>();

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		func_74780_a(key, value ? 1 : 0);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}
}
