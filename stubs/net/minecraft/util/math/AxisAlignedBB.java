// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	/** contains */
	public boolean func_72318_a(Vector3d vec) {
		return vec.field_72450_a >= minX && vec.field_72450_a < maxX && vec.field_72448_b >= minY && vec.field_72448_b < maxY && vec.field_72449_c >= minZ
				&& vec.field_72449_c < maxZ;
	}
}
