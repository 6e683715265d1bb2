// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** The bytes of one message: written by its encoder, read back by its decoder. */
public class PacketBuffer {
	private final ByteBuffer bytes;

	public PacketBuffer() {
		this(ByteBuffer.allocate(1024));
	}

	private PacketBuffer(ByteBuffer bytes) {
		this.bytes = bytes;
	}

	public PacketBuffer writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		return bytes.getDouble();
	}

	/** the bytes written so far, ready to be read */
	public PacketBuffer copy() {
		return new PacketBuffer(ByteBuffer.wrap(Arrays.copyOf(bytes.array(), bytes.position())));
	}
}
