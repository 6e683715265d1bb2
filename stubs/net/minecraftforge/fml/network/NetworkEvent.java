// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		/** the stand-in's client has one thread: the work runs at once */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
