// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.util.math.vector;

public class Vector2f {
	/** ZERO */
	public static final Vector2f field_189974_a = new Vector2f();
}
