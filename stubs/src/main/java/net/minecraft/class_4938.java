// Stand-in for Minecraft's VariantSetting: a JSON key and how its value is written.
package net.minecraft;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4938<T> {
    private final String key;
    private final Function<T, JsonElement> writer;

    public class_4938(String key, Function<T, JsonElement> writer) {
        this.key = key;
        this.writer = writer;
    }

    void write(JsonObject json, T value) {
        json.add(this.key, this.writer.apply(value));
    }
}
