// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_43167 = new class_3414(new class_2960("minecraft", "block.sign.waxed_interact_fail"));

    private class_3417() {}
}
