// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** each command line run, with the position its source resolves "~ ~ ~" to */
	public final List<String> executed = new ArrayList<>();

	/** handleCommand: no parser; a source below permission level 2 may not run it and gets 0 */
	public int func_197059_a(CommandSource source, String command) {
		if (source.permissionLevel < 2)
			return 0;
		executed.add(command + " @ " + source.pos);
		return 1;
	}
}
