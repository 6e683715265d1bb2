package net.mcreator.myheroacademia.potion;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ErasePotionEffect extends Effect {
	/** while the caster has it, SyougekitestProcedure ends the move at once */
	public static final Effect potion = new ErasePotionEffect().setRegistryName(MyHeroAcademiaMod.MODID, "erase");

	private ErasePotionEffect() {
		super(EffectType.HARMFUL, -16777216);
	}
}
