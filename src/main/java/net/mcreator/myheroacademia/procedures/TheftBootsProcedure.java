/*
 * Lets an entity take the feet-slot item of the living entity nearest the block it looks at. The
 * reach is the caster's level plus 7 blocks, and a ray trace from the eyes gives the looked-at
 * block position. Entities near that block are then checked nearest first. For the single match
 * the caster swings its main hand, particles appear, a one-item copy of the target's boots goes
 * into the caster's main hand with the target's wear applied, and the target's feet slot is
 * emptied.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Comparator;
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

public class TheftBootsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure TheftBoots!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency world for procedure TheftBoots!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double look_x = 0;
		double look_y = 0;
		double look_z = 0;
		double dis = 0;
		// An entity without the capability uses default PlayerVariables for its level.
		dis = (entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyHeroAcademiaModVariables.PlayerVariables())).level + 7;
		// The same trace runs three times, once per coordinate: from the eye position along the
		// look vector scaled by dis, stopping at block outlines and passing through fluids,
		// keeping only the integer block position of the result.
		look_x = (entity.field_70170_p
				.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dis, entity.func_70676_i(1f).field_72448_b * dis, entity.func_70676_i(1f).field_72449_c * dis),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n());
		look_y = (entity.field_70170_p
				.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dis, entity.func_70676_i(1f).field_72448_b * dis, entity.func_70676_i(1f).field_72449_c * dis),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o());
		look_z = (entity.field_70170_p
				.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dis, entity.func_70676_i(1f).field_72448_b * dis, entity.func_70676_i(1f).field_72449_c * dis),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p());
		// Candidates lie in a cube 1.5 blocks each way from the block position's corner and are
		// visited nearest first.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(look_x - 1.5, look_y - 1.5, look_z - 1.5, look_x + 1.5, look_y + 1.5, look_z + 1.5), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(look_x, look_y, look_z)).collect(Collectors.toList())) {
			// only the living entity closest to the looked-at block
			if ((entityiterator instanceof LivingEntity)
					&& entityiterator == world.func_175647_a(LivingEntity.class, new AxisAlignedBB(look_x - 2, look_y - 2, look_z - 2,
							look_x + 2, look_y + 2, look_z + 2), null).stream().sorted(new Object() {
								// The wider 2-block cube is searched again for each candidate, and
								// a candidate acts only if it is the nearest living entity there,
								// so at most one entity is affected, and none when that nearest
								// one is outside the smaller cube.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(look_x, look_y, look_z)).findFirst().orElse(null)) {
				// If the caster is itself the nearest living entity, nothing happens.
				if (entity != entityiterator) {
					// The swing and particles come before the boots are checked, so they show even
					// when the target's feet are bare.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, look_x, look_y, look_z, 5, 0, 0, 0, 0);
					// move the target's boots into the main hand
					if (entity instanceof LivingEntity) {
						{
							// A copy of the target's feet armor slot, with its count set to 1, is put
							// in the caster's main hand; what that hand held goes to the inventory.
							// The copy's damage starts at 0 and the damage below carries the wear
							// over. Bare feet leave the caster's hand as it is.
							ItemStack _setstack = ((entityiterator instanceof LivingEntity)
									? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77946_l();
							_setstack.func_190920_e(1);
							if (!_setstack.func_190926_b()) {
								_setstack.func_196085_b(0);
								// The held item is read before the hand is replaced, and only a
								// player caster gets it back.
								ItemStack _held = ((LivingEntity) entity).func_184614_ca();
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
							}
							// A server player caster has its inventory marked changed whether or
							// not a stack was placed.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						// The damage amount is the target's boots damage, read before the slot is
						// cleared below, so this block must stay ahead of that clearing.
						ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						// When the call reports the held stack broken, one item is removed and its
						// damage reset to 0, so a count of 1 leaves the hand empty.
						if (_ist.func_96631_a(((entityiterator instanceof LivingEntity)
								? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77952_i(),
								new Random(),
								null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
					// The slot is cleared with an air stack: index 0 of a player's armor list, or
					// the feet slot of any other living entity.
					if (entityiterator instanceof LivingEntity) {
						if (entityiterator instanceof PlayerEntity) {
							((PlayerEntity) entityiterator).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entityiterator).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Blocks.field_150350_a));
						}
						if (entityiterator instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
