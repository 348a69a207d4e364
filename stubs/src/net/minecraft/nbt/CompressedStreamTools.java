// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPInputStream;

/** Reads the game's binary tag format, gzip-compressed: a named root compound. */
public class CompressedStreamTools {
	private static final List<Class<?>> TYPES = List.of(Void.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, byte[].class,
			String.class, ListNBT.class, CompoundNBT.class, int[].class, long[].class);

	public static CompoundNBT func_74796_a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		if (data.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		data.readUTF();
		return (CompoundNBT) read(data, 10);
	}

	static int type(Object value) {
		int type = TYPES.indexOf(value.getClass());
		if (type <= 0)
			throw new IllegalArgumentException("No tag type for " + value.getClass());
		return type;
	}

	private static Object read(DataInput in, int type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 7: {
			byte[] a = new byte[in.readInt()];
			in.readFully(a);
			return a;
		}
		case 8: return in.readUTF();
		case 9: {
			// An element type of 0 with elements ends here in an IOException for unknown type 0;
			// the game throws a RuntimeException for a list missing its type.
			int elementType = in.readByte(), n = in.readInt();
			ListNBT list = new ListNBT();
			for (int i = 0; i < n; i++)
				list.add(read(in, elementType));
			return list;
		}
		case 10: {
			CompoundNBT c = new CompoundNBT();
			for (int t; (t = in.readByte()) != 0;)
				c.putRaw(in.readUTF(), read(in, t));
			return c;
		}
		case 11: {
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++)
				a[i] = in.readInt();
			return a;
		}
		case 12: {
			long[] a = new long[in.readInt()];
			for (int i = 0; i < a.length; i++)
				a[i] = in.readLong();
			return a;
		}
		default: throw new IOException("Unknown tag type " + type);
		}
	}
}
