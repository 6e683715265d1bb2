/*
 * Its entry point ignores the dependencies and does nothing.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Map;

public class TestitemRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
