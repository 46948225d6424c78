/*
 * A server-to-client packet carrying only a block position. write() and the buffer constructor use
 * the same single-field format. TYPE links the packet's identifier to that constructor for
 * decoding.
 */
package org.quatabex.network.s2c;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public record OpenGuidingSignScreenS2CPacket(class_2338 pos) implements FabricPacket {
    public static final PacketType<OpenGuidingSignScreenS2CPacket> TYPE = PacketType.create(
            new class_2960("chinesecorebundle", "open_guiding_sign_screen"), OpenGuidingSignScreenS2CPacket::new);

    public OpenGuidingSignScreenS2CPacket(class_2540 buf) {
        this(buf.method_10811());
    }

    @Override
    public void write(class_2540 buf) {
        buf.method_10807(pos);
    }

    @Override
    public PacketType<?> getType() {
        return TYPE;
    }
}
