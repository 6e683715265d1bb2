package net.mcreator.myheroacademia.procedures;

import java.util.Map;

/**
 * Nothing reads the dependencies, so any map, even an empty one, has no effect.
 */
public class TestitemRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double particleAmount = 0;
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double kyori = 0;
		double kakudo2 = 0;
		double kakudo = 0;
		double pitch_now = 0;
		double pitch = 0;
		double Yaw_now = 0;
		double lookZ = 0;
		double lookY = 0;
		double lookX = 0;
		double Yaw = 0;
		boolean z_pos = false;
	}
}
