// Stand-in for Minecraft's ItemPlacementContext: where a player places, facing which way.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_2338 pos;

    public class_1750(class_1937 world, class_1657 player, class_2338 pos) {
        this.world = world;
        this.player = player;
        this.pos = pos;
    }

    public class_1937 method_8045() {
        return this.world;
    }

    public class_2338 method_8037() {
        return this.pos;
    }

    public class_2350 method_8042() {
        // This throws with no player, while Minecraft gives north.
        return this.player.method_5735();
    }
}
