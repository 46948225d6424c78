// Stand-in for Minecraft's BlockStateVariant: settings written as one JSON object.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_4935 {
    private final Map<class_4938<?>, Object> settings = new LinkedHashMap<>();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4938<T> setting, T value) {
        // A repeated setting is overwritten here, whereas the game's variant throws on it.
        this.settings.put(setting, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        this.settings.forEach((setting, value) -> ((class_4938<Object>) setting).write(json, value));
        return json;
    }
}
