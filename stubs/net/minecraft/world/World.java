// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

/** A world with no solid blocks; a client's world when isRemote is true. */
public class World implements IWorld {
	private final boolean isRemote;
	private final List<Entity> entities = new ArrayList<>();
	/** each sound played, with where it was played */
	public final List<String> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** the entities of the type whose position lies in the box */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && box.func_72318_a(entity.func_213303_ch()) && (filter == null || filter.test(type.cast(entity))))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** rayTraceBlocks: no block is solid, so the trace answers the block at its end point */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d end = context.func_222250_a();
		return new BlockRayTraceResult(new BlockPos((int) Math.floor(end.field_72450_a), (int) Math.floor(end.field_72448_b), (int) Math.floor(end.field_72449_c)));
	}

	/** playSound on the server, for every player near the position */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound + " at " + pos);
	}

	/** playSound on this client only */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound + " at " + new Vector3d(x, y, z));
	}

	/** getServer: none for a client's world */
	public MinecraftServer func_73046_m() {
		return null;
	}
}
