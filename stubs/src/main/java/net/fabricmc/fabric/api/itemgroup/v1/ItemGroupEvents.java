// Stand-in for Fabric API's net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents: listeners per group key.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    private ItemGroupEvents() {}

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> registryKey) {
        return EVENTS.computeIfAbsent(registryKey, key -> new Event<>());
    }

    /**
     * Runs the listeners of the group's key; the group calls it when its entries are collected.
     */
    public static void collect(class_5321<class_1761> registryKey, class_1761.class_7704 entries) {
        Event<ModifyEntries> event = EVENTS.get(registryKey);
        if (event != null) {
            event.listeners().forEach(listener -> listener.modifyEntries(entries));
        }
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }
}
