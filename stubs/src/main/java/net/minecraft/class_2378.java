// Stand-in for Minecraft's Registry: entries with ids, kept in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final List<T> entries = new ArrayList<>();
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    /**
     * Registries here never freeze, so registering works at any time, while Minecraft's built-in
     * registries refuse it once frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id) || registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        registry.entries.add(entry);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        // Fabric API puts every registered block item in the block-to-item map.
        if (entry instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return this.ids.get(entry);
    }

    public T method_10223(class_2960 id) {
        return this.byId.get(id);
    }

    @Override
    public Iterator<T> iterator() {
        return this.entries.iterator();
    }
}
