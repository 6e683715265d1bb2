// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.block;

public class Blocks {
	/** AIR: a stack of it is empty */
	public static final Block field_150350_a = new Block("air");
}
