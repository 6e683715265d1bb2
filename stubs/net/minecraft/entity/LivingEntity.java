// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class LivingEntity extends Entity {
	private float health = 20;
	/** in the order of EquipmentSlotType: two hands, then feet, legs, chest, head */
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private DamageSource lastDamageSource;
	/** the arm last swung, or null */
	public Hand swingingHand;

	public LivingEntity(World world) {
		super(world);
		Arrays.fill(equipment, ItemStack.field_190927_a);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return 20;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** attackEntityFrom: a living entity loses the amount from its health */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		lastDamageSource = source;
		func_70606_j(health - amount);
		return true;
	}

	/** getLastDamageSource */
	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	/** applyKnockback: pushes away from the (ratioX, ratioZ) side */
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		if (strength <= 0)
			return;
		Vector3d motion = func_213322_ci();
		Vector3d push = new Vector3d(ratioX, 0, ratioZ).func_72432_b().func_186678_a(strength);
		func_213317_d(new Vector3d(motion.field_72450_a / 2 - push.field_72450_a, motion.field_72448_b, motion.field_72449_c / 2 - push.field_72449_c));
	}

	/** getItemStackFromSlot: the live stack */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** swingArm */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swingingHand = hand;
	}

	/** addPotionEffect: replaces an effect of the same kind */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** removePotionEffect */
	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	/** clearActivePotions */
	public boolean func_195061_cb() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** the item handler's slots: a mob's two hands, then its four armor slots */
	protected ItemStack getHandlerSlot(int slot) {
		return slot < equipment.length ? equipment[slot] : ItemStack.field_190927_a;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> (IItemHandler) this::getHandlerSlot).cast();
		return super.getCapability(capability, side);
	}
}
