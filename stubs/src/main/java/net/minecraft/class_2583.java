// Stand-in for Minecraft's Style: only the click event is kept.
package net.minecraft;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);

    @Nullable
    private final class_2558 clickEvent;

    private class_2583(@Nullable class_2558 clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Nullable
    public class_2558 method_10970() {
        return this.clickEvent;
    }

    public class_2583 method_10958(@Nullable class_2558 clickEvent) {
        return new class_2583(clickEvent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2583 style && Objects.equals(style.clickEvent, this.clickEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.clickEvent);
    }
}
