package net.mcreator.myheroacademia.procedures;

import java.util.Map;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Stores in x_power, y_power and z_power the unit vector from a mob toward its attack target.
 */
public class GetpowerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure Getpower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Syougekitest calls this only for a mob whose attack target is a living entity.
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		if (target == null)
			return;
		Vector3d power = target.func_213303_ch().func_178788_d(entity.func_213303_ch()).func_72432_b();
		entity.getPersistentData().func_74780_a("x_power", power.field_72450_a);
		entity.getPersistentData().func_74780_a("y_power", power.field_72448_b);
		entity.getPersistentData().func_74780_a("z_power", power.field_72449_c);
	}
}
