// Stand-in for Minecraft's Entity: uuid, world, position and yaw.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    private final UUID uuid;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;

    protected class_1297(class_1937 world, UUID uuid) {
        this.world = world;
        this.uuid = uuid;
    }

    public UUID method_5667() {
        return this.uuid;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /**
     * The horizontal direction of the yaw: 0 south, 90 west, 180 north, 270 east.
     */
    public class_2350 method_5735() {
        int quarter = Math.floorMod((int) Math.floor(this.yaw / 90.0F + 0.5F), 4);
        return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[quarter];
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Nullable
    public MinecraftServer method_5682() {
        return this.world.method_8503();
    }

    public abstract class_2561 method_5477();

    /**
     * Gives the plain name here, while Minecraft applies the scoreboard team's formatting and adds
     * a hover event to the display name.
     */
    public class_2561 method_5476() {
        return this.method_5477();
    }
}
