// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.command;

public interface ICommandSource {
	/** DUMMY */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
