// Stand-in for Minecraft's ServerCommandSource: who runs a command, where, at which level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_2168 {
    private final class_243 position;
    private final int level;
    private final String name;
    @Nullable
    private final class_1297 entity;

    /**
     * Keeps only position, level, name and entity, while Minecraft's source keeps every argument.
     */
    public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name,
            class_2561 displayName, MinecraftServer server, @Nullable class_1297 entity) {
        this.position = pos;
        this.level = level;
        this.name = name;
        this.entity = entity;
    }

    public class_243 method_9222() {
        return this.position;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public String method_9214() {
        return this.name;
    }

    @Nullable
    public class_1297 method_9228() {
        return this.entity;
    }
}
