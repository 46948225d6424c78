// Stand-in for Fabric API's net.fabricmc.fabric.api.networking.v1.PacketType: an id and how to read the packet.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class PacketType<T extends FabricPacket> {
    private final class_2960 id;
    private final Function<class_2540, T> constructor;

    private PacketType(class_2960 id, Function<class_2540, T> constructor) {
        this.id = id;
        this.constructor = constructor;
    }

    public static <P extends FabricPacket> PacketType<P> create(class_2960 id, Function<class_2540, P> constructor) {
        return new PacketType<>(id, constructor);
    }

    public class_2960 getId() {
        return this.id;
    }

    public T read(class_2540 buf) {
        return this.constructor.apply(buf);
    }

    /**
     * Writes the packet to bytes and reads it back through this type, as the other side does.
     */
    public static <T extends FabricPacket> T copy(PacketType<T> type, FabricPacket packet) {
        class_2540 buf = new class_2540();
        packet.write(buf);
        return type.read(buf);
    }
}
