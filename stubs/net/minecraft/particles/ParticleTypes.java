// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	/** a basic particle type */
	public static final IParticleData field_197598_I = new IParticleData() {
		public String toString() {
			return "minecraft:basic";
		}
	};
}
