package net.mcreator.myheroacademia.procedures;

import java.util.Map;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.minecraft.entity.Entity;

/**
 * Stores in x_power, y_power and z_power the unit forward vector from the "rad" (yaw + 90) and
 * "pitch" that Syougekitest stores just before the call, which is the entity's look direction.
 */
public class Getpowerforwerd3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure Getpowerforwerd3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rad = Math.toRadians(entity.getPersistentData().func_74769_h("rad"));
		double pitch = Math.toRadians(entity.getPersistentData().func_74769_h("pitch"));
		entity.getPersistentData().func_74780_a("x_power", Math.cos(rad) * Math.cos(pitch));
		entity.getPersistentData().func_74780_a("y_power", -Math.sin(pitch));
		entity.getPersistentData().func_74780_a("z_power", Math.sin(rad) * Math.cos(pitch));
	}
}
