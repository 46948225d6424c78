// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return this.type;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return this.field_11867;
    }

    public class_2680 method_11010() {
        return this.cachedState;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt);
        return nbt;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }

    public void method_5431() {
        if (this.field_11863 != null) {
            // Skips the comparator update that Minecraft's markDirty also makes for a non-air
            // state.
            this.field_11863.method_8524(this.field_11867);
        }
    }

    public boolean method_11011() {
        // Always false: this stub has no removal, while Minecraft reports a removed flag.
        return false;
    }
}
