// Stand-in for Minecraft's Model: a parent model and, here, no texture overrides.
package net.minecraft;

import java.util.Optional;

import com.google.gson.JsonObject;

public class class_4942 {
    private final Optional<class_2960> parent;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        this.parent.ifPresent(id -> json.addProperty("parent", id.toString()));
        return json;
    }
}
