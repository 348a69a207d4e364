// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.nbt.CompoundNBT;

/** The bytes of one network message, on a netty buffer. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public static PacketBuffer create() {
		return new PacketBuffer(Unpooled.buffer());
	}

	public ByteBuf unwrap() {
		return buf;
	}

	public PacketBuffer writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeDouble(double v) {
		buf.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public PacketBuffer writeBoolean(boolean v) {
		buf.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	/**
	 * Prefixes an int byte count with no length limit; the game writes the length as a VarInt and
	 * rejects strings over 32767 characters.
	 */
	public PacketBuffer func_180714_a(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String func_218666_n() {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes a compound tag, or a marker for none. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeBoolean(nbt != null);
			if (nbt != null)
				writeCompound(out, nbt);
			buf.writeInt(bytes.size());
			buf.writeBytes(bytes.toByteArray());
			return this;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public CompoundNBT func_150793_b() {
		try {
			// No size limit is applied, unlike the game, which caps the size of a received
			// compound.
			byte[] bytes = new byte[buf.readInt()];
			buf.readBytes(bytes);
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
			return in.readBoolean() ? readCompound(in) : null;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static void writeCompound(DataOutputStream out, CompoundNBT nbt) throws IOException {
		out.writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			out.writeUTF(key);
			Object v = nbt.getRaw(key);
			if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Long l) {
				out.writeByte(4);
				out.writeLong(l);
			} else if (v instanceof Float f) {
				out.writeByte(5);
				out.writeFloat(f);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof CompoundNBT c) {
				out.writeByte(10);
				writeCompound(out, c);
			} else {
				// Lists, arrays and shorts end here, reaching the caller as a RuntimeException,
				// while the game's buffer writes every tag type.
				throw new IOException("Cannot send " + v);
			}
		}
	}

	private static CompoundNBT readCompound(DataInputStream in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 1 -> nbt.putRaw(key, in.readByte());
				case 3 -> nbt.putRaw(key, in.readInt());
				case 4 -> nbt.putRaw(key, in.readLong());
				case 5 -> nbt.putRaw(key, in.readFloat());
				case 6 -> nbt.putRaw(key, in.readDouble());
				case 8 -> nbt.putRaw(key, in.readUTF());
				case 10 -> nbt.func_218657_a(key, readCompound(in));
				default -> throw new IOException("bad tag");
			}
		}
		return nbt;
	}
}
