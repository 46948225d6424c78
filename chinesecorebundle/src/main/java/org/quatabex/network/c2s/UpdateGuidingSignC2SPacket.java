/*
 * A client-to-server packet carrying a block position and a list of sign messages. write() emits
 * the position, then the message count, then each string. The buffer constructor reads them back
 * in that same order. TYPE pairs the packet's identifier with that constructor so incoming bytes
 * decode into this record.
 */
package org.quatabex.network.c2s;

import java.util.Arrays;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public record UpdateGuidingSignC2SPacket(class_2338 pos, String[] messages) implements FabricPacket {
    public static final PacketType<UpdateGuidingSignC2SPacket> TYPE = PacketType.create(
            new class_2960("chinesecorebundle", "update_guiding_sign"), UpdateGuidingSignC2SPacket::new);

    public UpdateGuidingSignC2SPacket(class_2540 buf) {
        // Java evaluates constructor arguments left to right, so the position is read before the
        // messages, matching write().
        this(buf.method_10811(), readMessages(buf));
    }

    private static String[] readMessages(class_2540 buf) {
        int count = buf.method_10816();
        // Each message takes at least its one-byte length, so a larger count cannot be read
        if (count < 0 || count > buf.readableBytes()) {
            throw new IllegalArgumentException("Bad message count: " + count);
        }
        var messages = new String[count];
        for (int i = 0; i < count; i++) {
            // Each string is read in the order write() emitted it.
            messages[i] = buf.method_19772();
        }
        return messages;
    }

    @Override
    public void write(class_2540 buf) {
        buf.method_10807(pos);
        buf.method_10804(messages.length);
        for (String message : messages) {
            buf.method_10814(message);
        }
    }

    @Override
    public PacketType<?> getType() {
        return TYPE;
    }

    @Override
    public @NotNull String toString() {
        // Arrays.toString shows the message contents, where a record's default toString would
        // print only the array's identity.
        return "UpdateGuidingSignC2SPacket{"
                + "pos=" + pos
                + ", messages=" + Arrays.toString(messages)
                + '}';
    }
}
