// Stand-in for Fabric API's net.fabricmc.fabric.api.event.Event: keeps its listeners in order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        this.listeners.add(listener);
    }

    public List<T> listeners() {
        return Collections.unmodifiableList(this.listeners);
    }
}
