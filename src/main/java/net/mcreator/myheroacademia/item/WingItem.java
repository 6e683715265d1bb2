package net.mcreator.myheroacademia.item;

import net.mcreator.myheroacademia.MyHeroAcademiaMod;
import net.minecraft.item.Item;

public class WingItem {
	/** the wings that QuirkchangerrightclickProcedure puts in armor slot 2 */
	public static final Item body = new Item(new Item.Properties()).setRegistryName(MyHeroAcademiaMod.MODID, "wing_chestplate");
}
