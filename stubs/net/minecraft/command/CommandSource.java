// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Vector3d pos;
	final int permissionLevel;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
	}

	/** withFeedbackDisabled: this stand-in sends no feedback, so the source stays as it is */
	public CommandSource func_197031_a() {
		return this;
	}
}
