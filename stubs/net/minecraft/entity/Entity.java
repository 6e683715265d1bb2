// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	/** world */
	public World field_70170_p;
	/** rotationYaw, degrees */
	public float field_70177_z;
	/** rotationPitch, degrees */
	public float field_70125_A;
	/** a player's eye height; this stand-in gives every entity the same */
	private static final double EYE_HEIGHT = 1.62;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<ICapabilityProvider> capabilities;

	/** Like the game's entities, a new one gathers the capabilities that listeners attach to it. */
	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return position;
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored; the game returns this point only for 1 and otherwise blends the
		// previous tick's position with the current one.
		return position.func_72441_c(0, EYE_HEIGHT, 0);
	}

	/** getLook */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here too, whereas the game blends the previous tick's yaw and
		// pitch with the current ones for values below 1.
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		return position.func_178788_d(new Vector3d(x, y, z)).func_189985_c();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
