// Stand-in for Minecraft's MutableText: literal or translatable content with a style.
package net.minecraft;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * No siblings are kept, so appended text is missing from copies, equality, getString and toString,
 * unlike the game's mutable text.
 */
public class class_5250 implements class_2561 {
    @Nullable
    private final String literal;
    @Nullable
    private final String key;
    private final Object[] args;
    private class_2583 style = class_2583.field_24360;

    class_5250(@Nullable String literal, @Nullable String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /**
     * A literal gives its string; a translatable gives its key, as the game does for a key that
     * no language file holds.
     */
    @Override
    public String getString() {
        return this.literal != null ? this.literal : this.key;
    }

    @Override
    public class_2583 method_10866() {
        return this.style;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public class_5250 method_27661() {
        return this.method_27662().method_10862(this.style);
    }

    @Override
    public class_5250 method_27662() {
        return new class_5250(this.literal, this.key, this.args);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 text && Objects.equals(text.literal, this.literal) && Objects.equals(text.key, this.key)
                && Arrays.equals(text.args, this.args) && text.style.equals(this.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.literal, this.key, Arrays.hashCode(this.args), this.style);
    }

    @Override
    public String toString() {
        return this.literal != null ? "literal{" + this.literal + "}" : "translation{key='" + this.key + "', args=" + Arrays.toString(this.args) + "}";
    }
}
