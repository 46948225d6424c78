// Stand-in for Minecraft's BlockStateVariantMap: one variant per value of one property.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_4926 {
    protected final Map<String, class_4935> variants = new LinkedHashMap<>();

    /**
     * One property only; the game's map also has forms over two to five properties.
     */
    public static <T extends Comparable<T>> class_4927<T> method_25783(class_2769<T> property) {
        return new class_4927<>(property);
    }

    abstract class_2769<?> property();

    Map<String, class_4935> variants() {
        return Collections.unmodifiableMap(this.variants);
    }

    public static final class class_4927<T extends Comparable<T>> extends class_4926 {
        private final class_2769<T> property;

        private class_4927(class_2769<T> property) {
            this.property = property;
        }

        @Override
        class_2769<?> property() {
            return this.property;
        }

        public class_4927<T> method_25793(T value, class_4935 variant) {
            String key = this.property.method_11899() + "=" + this.property.method_11901(value);
            if (this.variants.put(key, variant) != null) {
                throw new IllegalStateException("Value " + key + " is already defined");
            }
            return this;
        }
    }
}
