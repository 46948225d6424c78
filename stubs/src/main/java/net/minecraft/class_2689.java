// Stand-in for Minecraft's StateManager: the properties a block's states carry.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_2689<O, S> {
    private final List<class_2769<?>> properties;

    private class_2689(List<class_2769<?>> properties) {
        this.properties = Collections.unmodifiableList(properties);
    }

    public List<class_2769<?>> method_11659() {
        return this.properties;
    }

    public static final class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                if (this.properties.contains(property)) {
                    throw new IllegalArgumentException("Duplicate property " + property);
                }
                this.properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> method_11668() {
            // Keeps only the property list; Minecraft's build also creates every state, which this
            // stub does not.
            return new class_2689<>(new ArrayList<>(this.properties));
        }
    }
}
