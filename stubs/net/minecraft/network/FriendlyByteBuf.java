// Stand-in for Minecraft's FriendlyByteBuf: only what this mod uses; not the game's code.
package net.minecraft.network;

import java.util.Arrays;
import net.minecraft.core.BlockPos;

/** A growable byte buffer with separate write and read positions; ints are big-endian. */
public class FriendlyByteBuf {
	private byte[] bytes = new byte[16];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		if (writerIndex + 4 > bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		for (int shift = 24; shift >= 0; shift -= 8)
			bytes[writerIndex++] = (byte) (value >> shift);
		return this;
	}

	public int readInt() {
		if (readableBytes() < 4)
			throw new IndexOutOfBoundsException("readInt needs 4 bytes, " + readableBytes() + " readable");
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | bytes[readerIndex++] & 0xFF;
		return value;
	}

	/**
	 * Writes three big-endian ints (12 bytes), unlike Minecraft, which writes the position packed
	 * into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}
}
