// Stand-in for Minecraft's MinecraftClient: one client with its world, player, keyboard and screen.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    @Nullable
    public class_638 field_1687;
    @Nullable
    public class_746 field_1724;
    public final class_309 field_1774 = new class_309();
    public final class_327 field_1772 = new class_327();
    @Nullable
    public class_437 field_1755;
    @Nullable
    private class_634 networkHandler;

    private class_310() {}

    public static class_310 method_1551() {
        return INSTANCE;
    }

    @Nullable
    public class_634 method_1562() {
        return this.networkHandler;
    }

    public void method_1507(@Nullable class_437 screen) {
        if (this.field_1755 != null) {
            this.field_1755.method_25432();
        }
        this.field_1755 = screen;
        // Always 427 by 240 here; Minecraft uses the window's scaled size.
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }

    /**
     * Joins the server as the named player: a fresh client world and player here, a server player
     * with the same uuid in the server's world, and the connection between them. Gives the server
     * player.
     */
    public class_3222 connect(MinecraftServer server, String name) {
        UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.field_1755 = null;
        this.field_1687 = new class_638();
        this.field_1724 = new class_746(this.field_1687, uuid, name);
        this.field_1687.addPlayer(this.field_1724);
        class_3222 serverPlayer = new class_3222(server.method_30002(), uuid, name);
        this.networkHandler = new class_634(this);
        serverPlayer.field_13987 = new class_3244(serverPlayer, this.networkHandler);
        this.networkHandler.server = serverPlayer.field_13987;
        server.method_30002().addPlayer(serverPlayer);
        return serverPlayer;
    }
}
