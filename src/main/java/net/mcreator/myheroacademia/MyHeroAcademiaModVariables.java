/*
 * Keeps two doubles per player, Quirk and level, as a Forge capability. onAttachCapabilities gives
 * each player a provider, and the provider hands out one lazily built instance. The storage saves
 * and loads both values as NBT, and the sync message carries them from the server to the client
 * player's copy. A change made on the server reaches the client only when syncPlayerVariables is
 * called and the handler runs.
 */
package net.mcreator.myheroacademia;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MyHeroAcademiaModVariables {
	/**
	 * Forge fills this in once the mod constructor registers the capability. Before that it is
	 * null, so building a PlayerVariablesProvider earlier would throw.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/** Every player gets its own PlayerVariables; no other entity gets any. */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation(MyHeroAcademiaMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The bound method reference reads the capability field when the provider is built. The
		 * instance itself is created on first resolve and then kept, so each lookup on one entity
		 * returns the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any other capability gets an empty optional, so a caller's
			// orElse default applies.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The keys are case-sensitive, Quirk capitalised and level lower-case, and readNBT
			// must use the same spelling.
			nbt.func_74780_a("Quirk", instance.Quirk);
			nbt.func_74780_a("level", instance.level);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is the CompoundNBT that writeNBT produced.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Quirk = nbt.func_74769_h("Quirk");
			instance.level = nbt.func_74769_h("level");
		}
	}

	public static class PlayerVariables {
		/**
		 * Both values start at 0. QuirkchangerTest shows Quirk stepping up to 20 and then wrapping
		 * to 0.
		 */
		public double Quirk = 0;
		public double level = 0;

		/** sends both values to the client of a server player, whose copy then matches */
		public void syncPlayerVariables(Entity entity) {
			// For any other entity, such as a client-side player, the call has no effect.
			if (entity instanceof ServerPlayerEntity)
				MyHeroAcademiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * This is the decoding side. It reads the doubles in the order buffer writes them, into a
		 * new PlayerVariables that is not attached to any entity.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			this.data.Quirk = buffer.readDouble();
			this.data.level = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.Quirk);
			buffer.writeDouble(message.data.level);
		}

		/** on the client: copies both values into the client player's PlayerVariables */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// The lambda runs on the client's main thread through enqueueWork. If the local
				// player has no capability, the values go into a throwaway object and are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Quirk = message.data.Quirk;
				variables.level = message.data.level;
			});
		}
	}
}
