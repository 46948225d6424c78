// Stand-in for Fabric API's net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking: global receivers, delivery at once.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    private static final Map<class_2960, Receiver<?>> RECEIVERS = new LinkedHashMap<>();

    private ServerPlayNetworking() {}

    public static <T extends FabricPacket> boolean registerGlobalReceiver(PacketType<T> type, PlayPacketHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type.getId(), new Receiver<>(type, handler)) == null;
    }

    public static Set<class_2960> getGlobalReceivers() {
        return RECEIVERS.keySet();
    }

    /**
     * Sends the packet to the client connected as the player.
     */
    public static void send(class_3222 player, FabricPacket packet) {
        // The player argument is ignored here and the packet reaches the client receiver within
        // this call, unlike Fabric API, which sends it over that player's connection.
        ClientPlayNetworking.receive(packet);
    }

    /**
     * What the server does with a packet from the player's client.
     */
    public static void receive(class_3222 player, FabricPacket packet) {
        Receiver<?> receiver = RECEIVERS.get(packet.getType().getId());
        if (receiver != null) {
            receiver.handle(player, packet);
        }
    }

    private record Receiver<T extends FabricPacket>(PacketType<T> type, PlayPacketHandler<T> handler) {
        void handle(class_3222 player, FabricPacket packet) {
            this.handler.receive(PacketType.copy(this.type, packet), player, new PacketSender() {});
        }
    }

    @FunctionalInterface
    public interface PlayPacketHandler<T extends FabricPacket> {
        void receive(T packet, class_3222 player, PacketSender responseSender);
    }
}
