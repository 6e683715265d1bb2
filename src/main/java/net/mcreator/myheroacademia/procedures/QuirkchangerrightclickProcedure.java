/*
 * Advances a per-entity quirk counter, kept in the player-variables capability, by one on each
 * call, resets it to zero once it reaches 21 or more, and then tells a player which value is now
 * selected through a fixed status message per value. The entity comes from the dependencies map
 * under the key "entity". The counter is read again from the capability before every comparison,
 * so the value just written drives all later branches. Writes go through ifPresent followed by a
 * sync call, so an entity without the capability keeps no state and only a fresh fallback instance
 * is read. The value 20 also puts a wing item into an armor position.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Map;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.mcreator.myheroacademia.MyHeroAcademiaModVariables;
import net.mcreator.myheroacademia.item.WingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds only the static entry point; it keeps no state of its own between calls.
 */
public class QuirkchangerrightclickProcedure {

	/**
	 * Expects the map to hold an Entity under "entity"; any other type there fails at the cast
	 * below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call before anything changes, whether the key is absent or is
		// present but mapped to null.
		if (dependencies.get("entity") == null) {
			// Only the absent-key case logs a warning; a key present with a null value returns
			// silently.
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure Quirkchangerrightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs for every living entity before the counter is touched, including non-players that
		// never receive a message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// Reads the current counter, falling back to a new PlayerVariables when the capability is
		// missing, and adds one; for example, a stored 4 yields 5. Quirk is a double, but
		// whole-number steps stay exact, so the == tests below still match.
		double _setval = ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk + 1);
		// Stores the incremented value and syncs it; when the capability is absent, ifPresent
		// skips this, and every later read sees a fresh fallback instead of the increment.
		entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quirk = _setval;
			capability.syncPlayerVariables(entity);
		});
		// wrap back to no quirk once the counter passes the last cycled value
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk >= 21) {
			// Example: a stored 20 becomes 21 above and is set back to 0 here, so the call reports
			// the 0 message and the next call moves to 1.
			entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// Values 0 to 4 form one else-if chain, while each value from 5 on has its own separate
		// if. None of the branches write Quirk, so the value cannot change between tests and at
		// most one of them matches per call.
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 0) {
			// Messages go only to players, and only when the world check reports a non-client
			// side, so on the client the counter still changes but nothing is shown.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u7121\u500b\u6027")), (false));
			}
		} else {
			// Reached only when the stored value is not 0; it re-reads the capability rather than
			// reusing the value read above.
			if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u62b9\u6d88")), (false));
				}
			} else {
				if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 2) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u900f\u660e\u5316")), (false));
					}
				} else {
					if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 3) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30bc\u30ed\u30b0\u30e9\u30d3\u30c6\u30a3")), (false));
						}
					} else {
						if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 4) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30b8\u30a7\u30c3\u30c8")), (false));
							}
						}
					}
				}
			}
		}
		// Example: a stored 4 is raised to 5, passes through the whole 0 to 4 chain without a
		// match, and matches here.
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30c4\u30a4\u30f3\u30a4\u30f3\u30d1\u30af\u30c8")), (false));
			}
		}
		// Each block from here on has the same shape: it compares the freshly read value with one
		// number and sends one fixed message.
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 6) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u786c\u5316")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30b9\u30c6\u30a3\u30fc\u30eb")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 8) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u7a83\u76d7")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 9) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u6df7\u6fc1")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 10) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u8010\u6027")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 11) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u6442\u751f")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 12) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u5730\u96f7")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 13) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u717d\u52d5")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 14) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30cd\u30d3\u30eb\u30ec\u30fc\u30b6\u30fc")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 15) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u7b4b\u8089\u5897\u5f37")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 16) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u8df3\u8e8d")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 17) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30cf\u30a8\u53e9\u304d")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 18) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u7206\u7834")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 19) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u6ce2\u52d5")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 20) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u525b\u7ffc")), (false));
			}
			// At 20 the entity also gets a new wing ItemStack at armor position 2. Players receive
			// it through their armor list, other living entities through the ARMOR-group slot with
			// index 2, and entities that are not living get neither the item nor the message.
			// Whatever was in that position is replaced.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(WingItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(WingItem.body));
				}
				// This extra inventory call happens only when the entity is a server-side player,
				// and only after the armor write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Like every test from 5 onward, this compares the value stored after the reset step, not
		// the raw increment computed at the top.
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 21) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30ef\u30f3\u30d5\u30a9\u30fc\u30aa\u30fc\u30eb")), (false));
			}
		}
		// Uses the same freshly read comparison as the blocks above, with its own fixed message.
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 22) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30f4\u30a9\u30a4\u30b9")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 23) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30af\u30e9\u30a6\u30c9")), (false));
			}
		}
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 24) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30aa\u30fc\u30d0\u30fc\u30af\u30ed\u30c3\u30af")), (false));
			}
		}
		// This is the last value tested; a stored value that matches none of the tests leaves the
		// call without sending any message.
		if ((entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).Quirk == 25) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u30ac\u30b9")), (false));
			}
		}
	}
}
