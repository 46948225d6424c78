// Stand-in for Minecraft's PacketByteBuf: real bytes (block pos as a long, varints, UTF-8 strings).
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ByteBuffer in;

    private ByteBuffer input() {
        if (this.in == null) {
            // Reads use a snapshot taken at the first read, so later writes are never read back; a
            // real PacketByteBuf reads them.
            this.in = ByteBuffer.wrap(this.out.toByteArray());
        }
        return this.in;
    }

    public class_2540 method_10807(class_2338 pos) {
        this.out.writeBytes(ByteBuffer.allocate(Long.BYTES).putLong(pos.method_10063()).array());
        return this;
    }

    public class_2338 method_10811() {
        return class_2338.method_10092(this.input().getLong());
    }

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            this.out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new IllegalStateException("VarInt too big");
            }
            byte b = this.input().get();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public int readableBytes() {
        return this.input().remaining();
    }

    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        this.method_10804(bytes.length);
        this.out.writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        // No length limit; Minecraft rejects strings over 32767 characters.
        byte[] bytes = new byte[this.method_10816()];
        this.input().get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
