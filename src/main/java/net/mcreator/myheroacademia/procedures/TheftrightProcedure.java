/*
 * Lets the caster take the stack in the main hand of the living entity nearest the block hit along
 * its look, at a reach of 7 plus the caster's level. The target's main-hand count is read from its
 * first 36 item-handler slots. A copy of that size replaces the caster's main-hand stack and takes
 * on the target stack's damage, and then the target's main hand is overwritten. The caster's swing
 * and the particles happen only once a target qualifies.
 */
package net.mcreator.myheroacademia.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.mcreator.myheroacademia.MyHeroAcademiaModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class TheftrightProcedure {
	/**
	 * A missing entity or world key is logged; a key that is present but null returns without a
	 * log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency entity for procedure Theftright!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyHeroAcademiaMod.LOGGER.warn("Failed to load dependency world for procedure Theftright!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double looky = 0;
		double lookz = 0;
		double changingitemcount = 0;
		double loopNum = 0;
		double lookx = 0;
		double dis = 0;
		// Reach is 7 plus the capability's level, so level 3 traces 10 blocks. Without the
		// capability, a new PlayerVariables gives the default level.
		dis = 7 + (entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyHeroAcademiaModVariables.PlayerVariables())).level;
		// There are three identical traces, each from func_174824_e(1f) along func_70676_i(1f)
		// times the reach, with outline shapes and no fluids. Each one keeps a single integer
		// coordinate of the hit block.
		lookx = (new Object() {
			public double rayTrace(double dist, World world, Entity entity) {
				BlockRayTraceResult rtr = world.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dist, entity.func_70676_i(1f).field_72448_b * dist,
								entity.func_70676_i(1f).field_72449_c * dist),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
				return rtr.func_216350_a().func_177958_n();
			}
		}.rayTrace(dis, entity.field_70170_p, entity));
		looky = (new Object() {
			public double rayTrace(double dist, World world, Entity entity) {
				BlockRayTraceResult rtr = world.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dist, entity.func_70676_i(1f).field_72448_b * dist,
								entity.func_70676_i(1f).field_72449_c * dist),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
				return rtr.func_216350_a().func_177956_o();
			}
		}.rayTrace(dis, entity.field_70170_p, entity));
		lookz = (new Object() {
			public double rayTrace(double dist, World world, Entity entity) {
				BlockRayTraceResult rtr = world.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * dist, entity.func_70676_i(1f).field_72448_b * dist,
								entity.func_70676_i(1f).field_72449_c * dist),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
				return rtr.func_216350_a().func_177952_p();
			}
		}.rayTrace(dis, entity.field_70170_p, entity));
		// Entities in the 3-block cube around the hit point are visited nearest first by
		// func_70092_e.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(lookx - 1.5, looky - 1.5, lookz - 1.5, lookx + 1.5, looky + 1.5, lookz + 1.5),
				null).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(lookx, looky, lookz)).collect(Collectors.toList())) {
			// The loop has no break. What limits the theft is that a candidate must be the single
			// nearest living entity in the 4-block cube and must not be the caster. If the caster
			// is that nearest entity, nothing is taken.
			if (entityiterator instanceof LivingEntity && entityiterator == (world.func_175647_a(LivingEntity.class,
					new AxisAlignedBB(lookx - 2, looky - 2, lookz - 2, lookx + 2, looky + 2, lookz + 2), null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(lookx, looky, lookz)).findFirst().orElse(null))
					&& entityiterator != entity) {
				// func_226292_a_ with the main hand runs only after a target has qualified.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				// Five particles appear at the hit point itself, with zero spread and speed, on a
				// server world only.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, lookx, looky, lookz, 5, 0, 0, 0, 0);
				}
				//stealing code
				loopNum = 0;
				// The counters restart per target. Only the slot that holds the target's main-hand
				// stack itself matches, so its count is taken and other stacks of the item stay.
				changingitemcount = 0;
				//looping through the inventory for the main hand item
				for (int index1 = 0; index1 < 36; index1++) {
					//if the stack in slot is the stack in hand of target
					if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
							== (new Object() {
								// Returns the slot's stack as held, for the reference test;
								// without the item handler capability it returns
								// ItemStack.field_190927_a.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid));
									});
									return _retval.get();
								}
							}.getItemStack((int) (loopNum), (entityiterator))))) {
						//add the slot's count
						changingitemcount = changingitemcount + (new Object() {
							// Reads a func_77946_l copy of the same slot, and only its
							// func_190916_E count is used.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return _retval.get();
							}
						}.getItemStack((int) (loopNum), (entityiterator)).func_190916_E());
					}
					// loopNum follows index1, so only slots 0 to 35 are read. A main-hand stack
					// outside those slots leaves the count at 0.
					loopNum = loopNum + 1;
				}
				// A copy of the target's stack goes to the caster. This must come before the
				// target's hand is replaced below. An empty hand gives nothing and leaves the
				// caster's hand as it is; else the copy goes in with damage 0, for the damage below
				// to carry the wear over, and what the caster held goes to its inventory.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
					// With 32 items in the matching slot, the copy is sized 32. With no match it
					// is sized 0, comes out empty, and the swap below is skipped.
					_setstack.func_190920_e((int) changingitemcount);
					if (!_setstack.func_190926_b()) {
						_setstack.func_196085_b(0);
						ItemStack _held = ((LivingEntity) entity).func_184614_ca();
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Only a player caster gets its previous main-hand stack back through
						// giveItemToPlayer.
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
					}
					// The server player's inventory is flagged with func_70296_d whether or not
					// the hand changed.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					// The caster's new stack takes on the damage of the target's stack, as in
					// TheftLeft.
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// The target's func_77952_i value is read here, before its hand is overwritten
					// below, and passed to func_96631_a with a fresh Random and no player. On a
					// true result one item is removed and the damage is reset to 0.
					if (_ist.func_96631_a((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_77952_i(),
							new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (entityiterator instanceof LivingEntity) {
					// The target's main hand becomes a one-count stack of Blocks.field_150350_a,
					// and a server player target then has its inventory flagged.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) entityiterator).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entityiterator instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
