// Stand-in for Minecraft's BlockState: an immutable block plus one value per property.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public boolean method_28498(class_2769<?> property) {
        return this.values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
        }
        return (T) this.values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        // Builds a new state on each call, where Minecraft returns one shared instance per set of
        // values, so here states match by equals but not by ==.
        return new class_2680(this.block, changed);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return this.block.method_9598(this, rotation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 state && state.block == this.block && state.values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(this.block) + this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Block{" + this.block + "}" + this.values;
    }
}
