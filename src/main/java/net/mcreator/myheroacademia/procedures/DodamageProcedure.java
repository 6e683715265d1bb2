/*
 * Runs the area hit of the shockwave. It checks entity, world, x, y and z in that order, returning
 * with a warning for an absent key and silently for a key mapped to null. It then gathers the
 * living entities in a cube around the point, trims them to a sphere, and damages and pushes each
 * one. Damage, Range and knockback come from the caller's persistent data, so the caller must
 * store them before calling.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Map;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Every living entity other than the caller within "Range" of x/y/z takes "Damage" from the caller
 * and is knocked back away from the point with strength "knockback". All three are read from the
 * caller's persistent data.
 */
public class DodamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// containsKey separates an absent key, which is logged, from a key mapped to null, which
		// returns without logging. In both cases no entity is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure Dodamage!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency world for procedure Dodamage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency x for procedure Dodamage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency y for procedure Dodamage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency z for procedure Dodamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as an Integer or a Double. Any other boxed type fails the
		// cast here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double damage = entity.getPersistentData().func_74769_h("Damage");
		double range = entity.getPersistentData().func_74769_h("Range");
		double knockback = entity.getPersistentData().func_74769_h("knockback");
		// The cube of side 2·range only collects candidates. For example, with range 3 a mob
		// offset by (2, 0, 2.5) is inside the cube, but 4 + 6.25 = 10.25 > 9, so the next check
		// skips it.
		for (LivingEntity entityiterator : world.func_175647_a(LivingEntity.class,
				new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range), null)) {
			// The caller itself is excluded. With range 0, only an entity exactly on the point
			// passes the distance test.
			if (entityiterator != entity && entityiterator.func_70092_e(x, y, z) <= range * range) {
				// A player caller produces a player damage source and any other caller a mob
				// source, so the caller must be a LivingEntity.
				entityiterator.func_70097_a(entity instanceof PlayerEntity ? DamageSource.func_76365_a((PlayerEntity) entity) : DamageSource.func_76358_a((LivingEntity) entity),
						(float) damage);
				// the ratio points from the target toward the point, so the push is away from it
				entityiterator.func_233627_a_((float) knockback, x - entityiterator.func_226277_ct_(), z - entityiterator.func_226281_cx_());
			}
		}
	}
}
