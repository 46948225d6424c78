// Stand-in for Minecraft's block state Property: a name and its values in order.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String method_11899() {
        return this.name;
    }

    public List<T> method_11898() {
        return this.values;
    }

    public abstract String method_11901(T value);

    @Override
    public String toString() {
        return this.name;
    }
}
