/*
 * Switches an entity between two states by comparing func_110143_aJ with a third of
 * func_110138_aP. Below that threshold, armor slot 3 gets a stack of Blocks.field_150350_a and two
 * effects are added. At or above it, slot 3 gets a TwicemaskItem.helmet and those effects are
 * removed. The persistent "logic" flag records the applied state, so each branch runs once per
 * crossing instead of on every call.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Map;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.mcreator.myheroacademia.item.TwicemaskItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TwicemasktickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure Twicemasktick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With a func_110138_aP of 20 the threshold is about 6.67, so a value of 6 enters this
		// branch and 7 does not. A non-living entity compares -1 with -1/3, which holds, so it
		// only gets the flag set.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 3
				&& (entity.getPersistentData().func_74767_n("logic") == false)) {
			if (entity instanceof LivingEntity) {
				// Players have index 3 of field_70460_b set directly; other living entities go
				// through index 3 of the ARMOR group.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, Integer.MAX_VALUE, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 4, false, false));
			}
			entity.getPersistentData().func_74757_a("logic", true);
		}
		// The two branches need opposite sides of the threshold, so at most one runs per call. For
		// a non-living entity, the flag once set keeps this branch from ever running.
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 3)
				&& (entity.getPersistentData().func_74767_n("logic") == true)) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(TwicemaskItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(TwicemaskItem.helmet));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
			// Clearing the flag lets the first branch fire again the next time the value drops
			// below a third.
			entity.getPersistentData().func_74757_a("logic", false);
		}
	}
}
