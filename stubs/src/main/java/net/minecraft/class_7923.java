// Stand-in for Minecraft's Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_5321.method_29180(new class_2960("minecraft", "block")));
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_5321.method_29180(new class_2960("minecraft", "item")));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "block_entity_type")));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);

    private class_7923() {}
}
