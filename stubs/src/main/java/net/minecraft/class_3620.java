// Stand-in for Minecraft's MapColor.
package net.minecraft;

/**
 * The constants carry no id or color, unlike Minecraft's MapColor, and differ only as separate
 * objects.
 */
public final class class_3620 {
    public static final class_3620 field_15977 = new class_3620();
    public static final class_3620 field_15978 = new class_3620();
    public static final class_3620 field_15984 = new class_3620();
    public static final class_3620 field_15987 = new class_3620();
    public static final class_3620 field_15995 = new class_3620();
    public static final class_3620 field_16005 = new class_3620();
    public static final class_3620 field_16009 = new class_3620();
    public static final class_3620 field_16010 = new class_3620();
    public static final class_3620 field_16020 = new class_3620();
    public static final class_3620 field_16022 = new class_3620();
    public static final class_3620 field_16023 = new class_3620();
    public static final class_3620 field_16026 = new class_3620();

    private class_3620() {}
}
