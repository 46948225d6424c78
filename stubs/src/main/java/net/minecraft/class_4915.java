// Stand-in for Minecraft's ItemModelGenerator: hands each item model to its writer.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> writer;

    public class_4915(BiConsumer<class_2960, JsonElement> writer) {
        this.writer = writer;
    }

    /**
     * Writes only the model's parent, whereas the game's generator also gives the item its layer0
     * texture.
     */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        this.writer.accept(new class_2960(id.method_12836(), "item/" + id.method_12832()), model.toJson());
    }
}
