// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.util.math.vector;

public class Vector3d {
	/** ZERO */
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	/** x, y, z */
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** add */
	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** subtract */
	public Vector3d func_178788_d(Vector3d other) {
		return func_72441_c(-other.field_72450_a, -other.field_72448_b, -other.field_72449_c);
	}

	/** scale */
	public Vector3d func_186678_a(double factor) {
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	/** lengthSquared */
	public double func_189985_c() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	/** normalize: ZERO for a vector too short to have a direction */
	public Vector3d func_72432_b() {
		double length = Math.sqrt(func_189985_c());
		return length < 1.0E-4 ? field_186680_a : func_186678_a(1 / length);
	}

	public String toString() {
		return String.format("(%.2f, %.2f, %.2f)", field_72450_a, field_72448_b, field_72449_c);
	}
}
