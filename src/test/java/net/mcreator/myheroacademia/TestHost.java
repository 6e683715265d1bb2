package net.mcreator.myheroacademia;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The game's side of the tests: the mod started once, as Forge does, and fresh worlds and entities. */
final class TestHost {
	static {
		new MyHeroAcademiaMod();
	}

	final ServerWorld world = new ServerWorld(new MinecraftServer());
	/** at (0, 64, 0), looking along +z; its client copy is Minecraft's own player */
	final ServerPlayerEntity player = add(new ServerPlayerEntity(world), 0, 64, 0);

	TestHost() {
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true));
	}

	<T extends Entity> T add(T entity, double x, double y, double z) {
		world.func_217376_c(entity);
		entity.func_70107_b(x, y, z);
		return entity;
	}

	MobEntity mob(double x, double y, double z) {
		return add(new MobEntity(world), x, y, z);
	}

	static MyHeroAcademiaModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(MyHeroAcademiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack stack(String name, int count) {
		ItemStack stack = new ItemStack(new Item(new Item.Properties()).setRegistryName("minecraft", name));
		stack.func_190920_e(count);
		return stack;
	}

	/** the map a trigger passes: the entity and the world, then the position where one is given */
	Map<String, Object> deps(LivingEntity entity, Object... position) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", world);
		for (int i = 0; i < position.length; i++)
			dependencies.put(new String[]{"x", "y", "z"}[i], position[i]);
		return dependencies;
	}
}
