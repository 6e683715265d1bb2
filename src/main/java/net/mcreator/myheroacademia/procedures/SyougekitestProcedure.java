/*
 * Runs one step of a ring-shaped shockwave sent out by an entity, and is meant to be called again
 * while the entity's persistent counter cnt1 counts up. The first step stores a heading and a
 * start point one block above the entity, plays an explosion sound and hands off to a power
 * procedure. Every step then moves the center by x_power, y_power and z_power from the persistent
 * data and places 24 particle-and-damage points on a vertical ring of radius cnt3 around it.
 * Persistent keys are the only state kept between calls. Past 40 steps, or at once while the
 * entity carries ErasePotionEffect, mode and cnt1 go back to 0.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.mcreator.myheroacademia.MyHeroAcademiaModVariables;
import net.mcreator.myheroacademia.potion.ErasePotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SyougekitestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call before any state changes; the warning is
		// logged only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure Syougekitest!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency x for procedure Syougekitest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency y for procedure Syougekitest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency z for procedure Syougekitest!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency world for procedure Syougekitest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double; any other value is cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rad = 0;
		double rad_now = 0;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// True only for a living entity that holds ErasePotionEffect; a non-living entity counts
		// as not erased, so the shockwave runs for it.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ErasePotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Reapplied every step for 5 ticks at amplifier 99 with no particles, so it holds only
			// while steps keep coming.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 99, false, false));
			// cnt1 counts steps from whatever value is stored, so a value left above 0 skips the
			// first-step setup.
			entity.getPersistentData().func_74780_a("cnt1", entity.getPersistentData().func_74769_h("cnt1") + 1);
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// remember the starting direction and position of the shockwave
				entity.getPersistentData().func_74780_a("rad", entity.field_70177_z + 90F);
				// pitch is stored but never read in this procedure.
				entity.getPersistentData().func_74780_a("pitch", entity.field_70125_A);
				entity.getPersistentData().func_74780_a("x_pos", entity.func_226277_ct_());
				entity.getPersistentData().func_74780_a("y_pos", entity.func_226278_cu_() + 1);
				entity.getPersistentData().func_74780_a("z_pos", entity.func_226281_cx_());
				// On the server side the sound is sent to players at the block position; otherwise
				// it plays locally at x, y, z.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 0.5f, 1f);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, 0.5f, 1f, false);
				}
				// A mob with a living attack target gets its power from GetpowerProcedure, and
				// every other entity, players included, from Getpowerforwerd3Procedure; this
				// procedure reads x_power, y_power and z_power but never writes them.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						GetpowerProcedure.executeProcedure($_dependencies);
					}
				} else {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						Getpowerforwerd3Procedure.executeProcedure($_dependencies);
					}
				}
			}
			// The center moves by one power vector per step, the first step included, so after n
			// steps it sits n power vectors from the start.
			entity.getPersistentData().func_74780_a("x_pos",
					entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("x_power"));
			entity.getPersistentData().func_74780_a("y_pos",
					entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("y_power"));
			entity.getPersistentData().func_74780_a("z_pos",
					entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("z_power"));
			// cnt3 is the ring radius and is only read here; at 0 all 24 points fall on the
			// center.
			dis = entity.getPersistentData().func_74769_h("cnt3");
			// 24 points on a ring around the moving center
			for (int index0 = 0; index0 < 24; index0++) {
				// rad_now is yaw plus 180 degrees; its cosine and sine give the x and z shares, so
				// the ring stands in the vertical plane that holds this direction.
				rad_now = Math.toRadians(entity.getPersistentData().func_74769_h("rad") + 90);
				// cnt2 is the angle around the ring in degrees and grows by 10 per point, 240 per
				// step, and is never reset here, so the next step continues where this one
				// stopped. Example: cnt2 of 90 puts the point dis blocks straight above the
				// center, and cnt2 of 0 puts it dis blocks along rad_now.
				rad = Math.toRadians(entity.getPersistentData().func_74769_h("cnt2"));
				x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * Math.cos(rad_now) * dis;
				y_pos = entity.getPersistentData().func_74769_h("y_pos") + Math.sin(rad) * dis;
				z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.cos(rad) * Math.sin(rad_now) * dis;
				// The commands run from a permission-level-4 source placed at the point, so ~ ~ ~
				// resolves to x_pos, y_pos, z_pos; a non-server world gets no particles.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"particle dust 0.2 0 0.2 2 ~ ~ ~ 0.5 0.5 0.5 0 1 force");
				}
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"particle dust 0 0 0 2 ~ ~ ~ 0.5 0.5 0.5 0 1 force");
				}
				{
					// Damage is 12 * (1 + amplifier / 3 + level / 3.0), where the amplifier
					// belongs to the matched effect (0 when absent) and its division is integer.
					// Example: amplifier 2 and level 3 give 12 * (1 + 0 + 1) = 24.
					double _setval = 12
							* (1 + new Object() {
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76420_g)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity) / 3 + (entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyHeroAcademiaModVariables.PlayerVariables())).level / 3.0);
					entity.getPersistentData().func_74780_a("Damage", _setval);
				}
				// These keys are written for every point before DodamageProcedure is called with
				// the same entity at that point.
				entity.getPersistentData().func_74780_a("Range", 5);
				entity.getPersistentData().func_74780_a("knockback", 1);
				entity.getPersistentData().func_74780_a("projectile_type", 2);
				entity.getPersistentData().func_74780_a("effect", 3);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					DodamageProcedure.executeProcedure($_dependencies);
				}
				entity.getPersistentData().func_74780_a("cnt2", entity.getPersistentData().func_74769_h("cnt2") + 10);
			}
			// Steps 1 to 40 run normally; the step that reaches 41 still fires its ring, then
			// clears mode and cnt1.
			if (entity.getPersistentData().func_74769_h("cnt1") > 40) {
				entity.getPersistentData().func_74780_a("mode", 0);
				entity.getPersistentData().func_74780_a("cnt1", 0);
			}
		} else {
			// While erased, the sequence is cancelled with no ring, so a later call starts again
			// from the setup.
			entity.getPersistentData().func_74780_a("mode", 0);
			entity.getPersistentData().func_74780_a("cnt1", 0);
		}
	}
}
