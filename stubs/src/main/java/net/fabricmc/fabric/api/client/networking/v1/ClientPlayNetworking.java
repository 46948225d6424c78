// Stand-in for Fabric API's net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking: global receivers, delivery at once.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_746;

public final class ClientPlayNetworking {
    private static final Map<class_2960, Receiver<?>> RECEIVERS = new LinkedHashMap<>();

    private ClientPlayNetworking() {}

    public static <T extends FabricPacket> boolean registerGlobalReceiver(PacketType<T> type, PlayPacketHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type.getId(), new Receiver<>(type, handler)) == null;
    }

    public static Set<class_2960> getGlobalReceivers() {
        return RECEIVERS.keySet();
    }

    /**
     * Sends the packet to the server this client is connected to.
     */
    public static void send(FabricPacket packet) {
        class_634 handler = class_310.method_1551().method_1562();
        if (handler == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        // This stub hands the packet to the server at once on the calling thread. Fabric API sends
        // it over the connection instead.
        ServerPlayNetworking.receive(handler.server().field_14140, packet);
    }

    /**
     * What the client does with a packet from the server.
     */
    public static void receive(FabricPacket packet) {
        Receiver<?> receiver = RECEIVERS.get(packet.getType().getId());
        if (receiver != null) {
            // The handler runs at once on the calling thread. Fabric API runs play packet handlers
            // on the client thread.
            receiver.handle(class_310.method_1551().field_1724, packet);
        }
    }

    private record Receiver<T extends FabricPacket>(PacketType<T> type, PlayPacketHandler<T> handler) {
        void handle(class_746 player, FabricPacket packet) {
            this.handler.receive(PacketType.copy(this.type, packet), player, new PacketSender() {});
        }
    }

    @FunctionalInterface
    public interface PlayPacketHandler<T extends FabricPacket> {
        void receive(T packet, class_746 player, PacketSender responseSender);
    }
}
