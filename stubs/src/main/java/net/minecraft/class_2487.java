// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    @Nullable
    public class_2520 method_10566(String key, class_2520 element) {
        return this.entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, new class_2497(value));
    }

    public void method_10556(String key, boolean value) {
        // Stored as an int tag; Minecraft's NbtCompound stores a boolean as a byte tag.
        this.entries.put(key, new class_2497(value ? 1 : 0));
    }

    public boolean method_10545(String key) {
        return this.entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        class_2520 element = this.entries.get(key);
        // Matches the exact type only; Minecraft also accepts 99 for any number tag.
        return element != null && element.method_10711() == type;
    }

    public int method_10550(String key) {
        // Reads int tags only; Minecraft reads any number tag here.
        return this.entries.get(key) instanceof class_2497 number ? number.value() : 0;
    }

    public boolean method_10577(String key) {
        return this.method_10550(key) != 0;
    }

    /**
     * The list under the key when its elements are of the given type (or it is empty), else a new
     * empty list.
     */
    public class_2499 method_10554(String key, int type) {
        if (this.entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        this.entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    @Override
    public class_2487 method_10707() {
        return this.method_10553();
    }

    @Override
    public String method_10714() {
        return this.entries.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 compound && compound.entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return this.method_10714();
    }
}
