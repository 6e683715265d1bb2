package net.mcreator.myheroacademia.item;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.minecraft.item.Item;

public class TwicemaskItem {
	/** the mask that TwicemasktickProcedure puts back on the head */
	public static final Item helmet = new Item(new Item.Properties()).setRegistryName(MyHeroAcademiaMod.MODID, "twicemask_helmet");
}
