// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getString */
	String func_150261_e();
}
