/*
 * Lets the calling entity take the item in armor index 2 from the living entity nearest the block
 * it looks at. A ray reaching the caller's level plus 7 blocks picks that block. Nearby entities
 * are sorted by distance to it, and only the nearest living one is acted on. The item is copied
 * into the caller's main hand and worn down by the victim's damage value, and the victim's slot is
 * overwritten with an air-block stack.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.mcreator.myheroacademia.MyHeroAcademiaModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class TheftChestplateProcedure {

	/**
	 * Needs an Entity under "entity" and an IWorld under "world"; values of other types fail at
	 * the casts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value also stops here, but no log line is written.
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure TheftChestplate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency world for procedure TheftChestplate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double look_x = 0;
		double look_y = 0;
		double look_z = 0;
		double dis = 0;
		// Reach is level plus 7, so level 3 casts a 10-block ray; without the capability, a new
		// default PlayerVariables supplies the level.
		dis = (entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyHeroAcademiaModVariables.PlayerVariables())).level + 7;
		// The same trace runs once per axis, and each run keeps one integer coordinate of the hit
		// block position rather than the exact hit point.
		look_x = (entity.field_70170_p
				.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * dis, (entity.func_70676_i(1f)).field_72448_b * dis, (entity.func_70676_i(1f)).field_72449_c * dis), RayTraceContext.BlockMode.OUTLINE,
						RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n());
		look_y = (entity.field_70170_p
				.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * dis, (entity.func_70676_i(1f)).field_72448_b * dis, (entity.func_70676_i(1f)).field_72449_c * dis), RayTraceContext.BlockMode.OUTLINE,
						RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o());
		look_z = (entity.field_70170_p
				.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * dis, (entity.func_70676_i(1f)).field_72448_b * dis, (entity.func_70676_i(1f)).field_72449_c * dis), RayTraceContext.BlockMode.OUTLINE,
						RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p());
		{
			// Every entity within 1.5 of the point, nearest first: a point at (10, 64, 5) gives a
			// box from 8.5 to 11.5 in x and from 3.5 to 6.5 in z.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(look_x - 1.5, look_y - 1.5, look_z - 1.5, look_x + 1.5, look_y + 1.5, look_z + 1.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(look_x, look_y, look_z)).collect(Collectors.toList());
			// Each pass repeats the nearest-living lookup in a box of 2 and compares by identity.
			// If that nearest entity is between 1.5 and 2 away, it is not in this list and nobody
			// is robbed.
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LivingEntity)) {
					// only the living entity closest to the targeted block is robbed
					if ((entityiterator == world
							.func_175647_a(LivingEntity.class,
									new AxisAlignedBB(look_x - 2.0, look_y - 2.0, look_z - 2.0, look_x + 2.0, look_y + 2.0, look_z + 2.0), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(look_x, look_y, look_z)).findFirst().orElse(null))) {
						// If the caller is itself that nearest entity, nothing is taken.
						if (!(entityiterator == entity)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, look_x, look_y, look_z, 5, 0, 0, 0, 0);
							}
							if (entity instanceof LivingEntity) {
								// A copy, so the hand gets its own stack while the victim's slot
								// is cleared separately below.
								ItemStack _setstack = (entityiterator instanceof LivingEntity
										? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77946_l();
								_setstack.func_190920_e(1);
								// an empty slot leaves the caller's hand as it is; else the copy goes
								// in with damage 0, for the damage below to carry the wear over, and
								// what the hand held goes to the caller's inventory
								if (!_setstack.func_190926_b()) {
									_setstack.func_196085_b(0);
									ItemStack _held = ((LivingEntity) entity).func_184614_ca();
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof PlayerEntity)
										ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
								}
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							// The amount is the victim's item damage, read before its slot is
							// cleared: 40 damage puts 40 on the fresh copy. With an empty slot the
							// hand kept its old item, and that item takes the empty stack's damage
							// instead.
							if (_ist.func_96631_a((entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77952_i(), new Random(), null)) {
								// If the damage breaks the item, one is removed and its damage is
								// reset.
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
							// Runs last because the copy and the damage read both need the slot;
							// players are cleared through armor list index 2, others through the
							// equipment slot.
							if (entityiterator instanceof LivingEntity) {
								if (entityiterator instanceof PlayerEntity) {
									((PlayerEntity) entityiterator).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
								} else {
									((LivingEntity) entityiterator).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Blocks.field_150350_a));
								}
								if (entityiterator instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
							}
						}
					}
				}
			}
		}
	}
}
