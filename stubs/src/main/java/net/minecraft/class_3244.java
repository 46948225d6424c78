// Stand-in for Minecraft's ServerPlayNetworkHandler: the server end of one player's connection.
package net.minecraft;

public class class_3244 {
    public final class_3222 field_14140;
    private final class_634 client;

    public class_3244(class_3222 player, class_634 client) {
        this.field_14140 = player;
        this.client = client;
    }

    /**
     * Delivers the packet to the client connected as this player, at once.
     */
    @SuppressWarnings("unchecked")
    public void method_14364(class_2596<?> packet) {
        ((class_2596<class_2602>) packet).method_11054(this.client);
    }
}
