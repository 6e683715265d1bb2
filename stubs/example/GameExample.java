// Stand-in for the host (Minecraft 1.16.5 with Forge): the example. It starts the mod as Forge does,
// then fires each procedure as its trigger in the game would, and prints what changed.
package example;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.mcreator.myheroacademia.MyHeroAcademiaModVariables;
import net.mcreator.myheroacademia.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.Mod;

/**
 * Drives the mod outside the game: builds one server world with a player and an armored mob, calls
 * each procedure directly with a map holding only "entity" and "world" (plus "x", "y", "z" for the
 * shockwave), and prints player and mob state after each step.
 */
public class GameExample {
	public static void main(String[] args) {
		System.out.println("Forge constructs mod " + MyHeroAcademiaMod.class.getAnnotation(Mod.class).value());
		// Forge builds the mod instance by reflection while loading mods, after reading the
		// annotation; a plain constructor call takes its place here.
		new MyHeroAcademiaMod();
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70107_b(0, 64, 0); // yaw 0, pitch 0: looking along +z
		// In the game the client's player is an object separate from the server player, living in
		// the client world, so its capability data is its own copy.
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true));
		MobEntity mob = new MobEntity(world);
		world.func_217376_c(mob);
		mob.func_70107_b(0.5, 65, 7.5); // at the block the player looks at, 7 blocks away
		mob.func_184201_a(EquipmentSlotType.FEET, stack("iron_boots", 195, 1));
		mob.func_184201_a(EquipmentSlotType.LEGS, stack("iron_leggings", 225, 1));
		mob.func_184201_a(EquipmentSlotType.CHEST, stack("iron_chestplate", 240, 1));
		mob.func_184201_a(EquipmentSlotType.HEAD, stack("iron_helmet", 165, 1));
		mob.func_184201_a(EquipmentSlotType.MAINHAND, stack("iron_sword", 250, 1));
		mob.func_184201_a(EquipmentSlotType.OFFHAND, stack("arrow", 0, 16));
		mob.func_184582_a(EquipmentSlotType.FEET).func_196085_b(120); // worn past half
		mob.func_184582_a(EquipmentSlotType.MAINHAND).func_196085_b(100);
		print("start", player, mob);

		// the quirk changer's right click, 20 times, then once more, which wraps back to 0
		for (int i = 0; i < 20; i++)
			QuirkchangerrightclickProcedure.executeProcedure(deps(player, world));
		print("Quirk changer x20, chat " + player.receivedMessages, player, mob);
		QuirkchangerrightclickProcedure.executeProcedure(deps(player, world));
		print("Quirk changer once more, chat " + player.receivedMessages.subList(20, 21), player, mob);

		// the mask's tick while worn, below a third of max health and then healed
		player.func_70606_j(5);
		TwicemasktickProcedure.executeProcedure(deps(player, world));
		print("Twicemask tick at health 5", player, mob);
		player.func_70606_j(20);
		TwicemasktickProcedure.executeProcedure(deps(player, world));
		print("Twicemask tick at health 20", player, mob);

		// the theft keys, each taking from the mob the player looks at
		steal("TheftBoots", TheftBootsProcedure::executeProcedure, player, mob, world);
		steal("TheftHelmet", TheftHelmetProcedure::executeProcedure, player, mob, world);
		steal("TheftChestplate", TheftChestplateProcedure::executeProcedure, player, mob, world);
		steal("TheftHead", TheftHeadProcedure::executeProcedure, player, mob, world);
		steal("Theftright", TheftrightProcedure::executeProcedure, player, mob, world);
		mob.func_70107_b(0.5, 65, 3.5); // TheftLeft reaches 3 blocks
		steal("TheftLeft", TheftLeftProcedure::executeProcedure, player, mob, world);
		System.out.println("particles: " + world.particles);

		// the shockwave, one call a tick for 41 ticks, with the mob in its path
		mob.func_70107_b(0.5, 64, 6.5);
		for (int i = 0; i < 41; i++) {
			Map<String, Object> dependencies = deps(player, world);
			dependencies.put("x", player.func_226277_ct_());
			dependencies.put("y", player.func_226278_cu_());
			dependencies.put("z", player.func_226281_cx_());
			SyougekitestProcedure.executeProcedure(dependencies);
		}
		System.out.println("Syougekitest x41: sounds " + world.sounds);
		System.out.println("  " + world.func_73046_m().func_195571_aL().executed.size() + " commands, first: " + world.func_73046_m().func_195571_aL().executed.get(0));
		System.out.println("  last: " + world.func_73046_m().func_195571_aL().executed.get(world.func_73046_m().func_195571_aL().executed.size() - 1));
		System.out.println("  centre now at " + player.getPersistentData().func_74769_h("x_pos") + " " + player.getPersistentData().func_74769_h("y_pos") + " "
				+ player.getPersistentData().func_74769_h("z_pos") + ", mode " + player.getPersistentData().func_74769_h("mode") + ", cnt1 "
				+ player.getPersistentData().func_74769_h("cnt1"));
		System.out.println("  mob health " + mob.func_110143_aJ() + " (" + mob.func_189748_bU().damageType + " damage), motion " + mob.func_213322_ci()
				+ "; player health " + player.func_110143_aJ() + ", effects " + player.func_70651_bq());

		TestitemRightClickedInAirProcedure.executeProcedure(deps(player, world));
		System.out.println("Testitem right click: no effect");
		System.out.println("A trigger that lost its entity key:");
		TheftBootsProcedure.executeProcedure(new HashMap<>());
	}

	private static ItemStack stack(String name, int maxDamage, int count) {
		ItemStack stack = new ItemStack(new Item(new Item.Properties().func_200915_b(maxDamage)).setRegistryName("minecraft", name));
		stack.func_190920_e(count);
		return stack;
	}

	private static Map<String, Object> deps(LivingEntity entity, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", world);
		return dependencies;
	}

	private static void steal(String name, Consumer<Map<String, Object>> procedure, PlayerEntity player, MobEntity mob, World world) {
		procedure.accept(deps(player, world));
		print(name, player, mob);
	}

	private static void print(String when, PlayerEntity player, MobEntity mob) {
		System.out.println(when + ":");
		System.out.println("  player: hands " + player.func_184614_ca() + " / " + player.func_184592_cb() + ", armor " + player.field_71071_by.field_70460_b
				+ ", inventory " + player.field_71071_by.field_70462_a.stream().skip(1).filter(stack -> !stack.func_190926_b()).collect(Collectors.toList())
				+ ", health " + player.func_110143_aJ() + ", effects " + player.func_70651_bq() + ", client copy of Quirk "
				+ Minecraft.func_71410_x().field_71439_g.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyHeroAcademiaModVariables.PlayerVariables()).Quirk);
		System.out.print("  mob: hands " + mob.func_184614_ca() + " / " + mob.func_184592_cb() + ", armor [");
		for (int i = 0; i < 4; i++)
			System.out.print((i > 0 ? ", " : "") + mob.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i)));
		System.out.println("], health " + mob.func_110143_aJ());
	}
}
