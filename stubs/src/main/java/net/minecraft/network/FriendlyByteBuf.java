// Stand-in for the host (Minecraft/NeoForge), not the game: a byte buffer that network messages are written into and read from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	private interface Io<T> {
		T run() throws IOException;
	}

	private static <T> T io(Io<T> io) {
		try {
			return io.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int v) {
		io(() -> {
			out.writeInt(v);
			return null;
		});
		return this;
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		io(() -> {
			out.writeBoolean(v);
			return null;
		});
		return this;
	}

	public boolean readBoolean() {
		return io(() -> in().readBoolean());
	}

	public FriendlyByteBuf writeDouble(double v) {
		io(() -> {
			out.writeDouble(v);
			return null;
		});
		return this;
	}

	public double readDouble() {
		return io(() -> in().readDouble());
	}

	public FriendlyByteBuf writeUtf(String v) {
		io(() -> {
			out.writeUTF(v);
			return null;
		});
		return this;
	}

	public String readUtf() {
		return io(() -> in().readUTF());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		io(() -> {
			CompoundTag.writeValue(out, tag);
			return null;
		});
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) io(() -> CompoundTag.readValue(in()));
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints, twelve bytes, where Minecraft packs the position into one long.
		writeInt(pos.getX());
		writeInt(pos.getY());
		return writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
