// Stand-in for the host (Minecraft/NeoForge), not the game: a named map of saved values (booleans, numbers, strings, compounds, lists).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

public class CompoundTag implements Tag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public Object write(CompoundTag value) {
			return value.copy();
		}

		@Override
		public CompoundTag read(Object data) {
			if (data instanceof CompoundTag tag)
				return tag.copy();
			throw new IllegalArgumentException("Not a compound: " + data);
		}
	};
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/**
	 * Stores any object as given, unlike Minecraft's put, which takes only Tag values; writeValue
	 * later throws for types it has no byte for.
	 */
	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : values.get(key) instanceof Number n ? n.intValue() != 0 : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Number n ? n.intValue() : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, copyValue(v)));
		return copy;
	}

	static Object copyValue(Object v) {
		if (v instanceof Tag tag)
			return tag.copy();
		if (v instanceof List<?> list) {
			List<Object> out = new ArrayList<>();
			list.forEach(e -> out.add(copyValue(e)));
			return out;
		}
		return v;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && other.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(k).append(':').append(format(v));
		});
		return sb.append('}').toString();
	}

	static String format(Object v) {
		if (v instanceof String s)
			return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
		if (v instanceof Double d)
			return d + "d";
		if (v instanceof Boolean b)
			return b ? "1b" : "0b";
		if (v instanceof List<?> list) {
			StringBuilder sb = new StringBuilder("[");
			for (Object e : list)
				sb.append(sb.length() > 1 ? "," : "").append(format(e));
			return sb.append(']').toString();
		}
		return String.valueOf(v);
	}

	/** Binary form used by network buffers: a type byte, then the value. */
	public static void writeValue(DataOutput out, Object v) throws IOException {
		if (v == null) {
			out.writeByte(0);
		} else if (v instanceof Boolean b) {
			out.writeByte(1);
			out.writeBoolean(b);
		} else if (v instanceof Integer i) {
			out.writeByte(2);
			out.writeInt(i);
		} else if (v instanceof Number d) {
			out.writeByte(3);
			out.writeDouble(d.doubleValue());
		} else if (v instanceof String s) {
			out.writeByte(4);
			out.writeUTF(s);
		} else if (v instanceof CompoundTag c) {
			out.writeByte(5);
			out.writeInt(c.values.size());
			for (Map.Entry<String, Object> e : c.values.entrySet()) {
				out.writeUTF(e.getKey());
				writeValue(out, e.getValue());
			}
		} else if (v instanceof List<?> list) {
			out.writeByte(6);
			out.writeInt(list.size());
			for (Object e : list)
				writeValue(out, e);
		} else {
			throw new IOException("Cannot write " + v.getClass());
		}
	}

	public static Object readValue(DataInput in) throws IOException {
		// Type bytes 0 to 6 are this stub's own, not Minecraft's NBT tag ids.
		switch (in.readByte()) {
			case 0 :
				return null;
			case 1 :
				return in.readBoolean();
			case 2 :
				return in.readInt();
			case 3 :
				return in.readDouble();
			case 4 :
				return in.readUTF();
			case 5 : {
				CompoundTag c = new CompoundTag();
				int n = in.readInt();
				for (int i = 0; i < n; i++) {
					String key = in.readUTF();
					c.values.put(key, readValue(in));
				}
				return c;
			}
			case 6 : {
				List<Object> list = new ArrayList<>();
				int n = in.readInt();
				for (int i = 0; i < n; i++)
					list.add(readValue(in));
				return list;
			}
			default :
				throw new IOException("Bad tag type");
		}
	}
}
