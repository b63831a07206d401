// Stand-in for Minecraft 1.18.2: a byte buffer for network messages.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		written.write(value);
		return this;
	}

	public short readUnsignedByte() {
		return (short) (written.toByteArray()[readerIndex++] & 0xFF);
	}
}
