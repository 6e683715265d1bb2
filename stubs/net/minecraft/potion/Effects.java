// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.potion;

public class Effects {
	/** SLOWNESS */
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017).setRegistryName("minecraft", "slowness");
	/** STRENGTH */
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043).setRegistryName("minecraft", "strength");
	/** WEAKNESS */
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376).setRegistryName("minecraft", "weakness");
}
