// Stand-in for Minecraft's ClientPlayNetworkHandler: the client end of the connection.
package net.minecraft;

public class class_634 implements class_2602 {
    private final class_310 client;
    class_3244 server;

    public class_634(class_310 client) {
        this.client = client;
    }

    public class_3244 server() {
        return this.server;
    }

    /**
     * Runs on the caller's thread; the game's handler first moves each packet onto the client
     * thread.
     */
    @Override
    public void method_11136(class_2626 packet) {
        this.client.field_1687.method_8501(packet.method_11309(), packet.method_11308());
    }

    @Override
    public void method_11094(class_2622 packet) {
        class_2586 blockEntity = this.client.field_1687.method_8321(packet.method_11293());
        if (blockEntity != null && blockEntity.method_11017() == packet.method_11291()) {
            blockEntity.method_11014(packet.method_11290());
        }
    }
}
