/*
 * Starts the mod. The constructor registers the mask item, the wing item and the erase effect with
 * Forge's registries. It registers the player-variables capability with its NBT storage and
 * default factory, and subscribes a MyHeroAcademiaModVariables instance to the event bus so that
 * players get the capability attached. It then registers the sync message on PACKET_HANDLER. The
 * logger, the channel and the mod id are static fields that the procedures and the variables class
 * share.
 */
package net.mcreator.myheroacademia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.myheroacademia.item.TwicemaskItem;
import net.mcreator.myheroacademia.item.WingItem;
import net.mcreator.myheroacademia.potion.ErasePotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("my_hero_academia")
public class MyHeroAcademiaMod {
	public static final String MODID = "my_hero_academia";
	public static final Logger LOGGER = LogManager.getLogger(MyHeroAcademiaMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report "1" and accept only an exact "1", so a peer that reports any other version
	 * is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Forge constructs the mod to start it: the items, the effect and the player variables are
	 * registered here.
	 */
	public MyHeroAcademiaMod() {
		ForgeRegistries.ITEMS.register(TwicemaskItem.helmet);
		ForgeRegistries.ITEMS.register(WingItem.body);
		ForgeRegistries.POTIONS.register(ErasePotionEffect.potion);
		// The storage saves and loads the values as NBT, and PlayerVariables::new builds the
		// default instance that each provider hands out.
		CapabilityManager.INSTANCE.register(MyHeroAcademiaModVariables.PlayerVariables.class, new MyHeroAcademiaModVariables.PlayerVariablesStorage(),
				MyHeroAcademiaModVariables.PlayerVariables::new);
		MinecraftForge.EVENT_BUS.register(new MyHeroAcademiaModVariables());
		// Discriminator 0 identifies this message on the channel. buffer writes it, and the
		// PacketBuffer constructor reads the fields back in the same order.
		PACKET_HANDLER.registerMessage(0, MyHeroAcademiaModVariables.PlayerVariablesSyncMessage.class, MyHeroAcademiaModVariables.PlayerVariablesSyncMessage::buffer,
				MyHeroAcademiaModVariables.PlayerVariablesSyncMessage::new, MyHeroAcademiaModVariables.PlayerVariablesSyncMessage::handler);
	}
}
