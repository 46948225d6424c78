// Stand-in for Minecraft's VariantsBlockStateSupplier.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final List<class_4926> variantMaps = new ArrayList<>();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block);
    }

    /**
     * The map's property must be one of the block's.
     */
    public class_4925 method_25775(class_4926 variantMap) {
        if (!this.block.method_9595().method_11659().contains(variantMap.property())) {
            throw new IllegalStateException("Property " + variantMap.property() + " is not defined for block " + this.block);
        }
        this.variantMaps.add(variantMap);
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return this.block;
    }

    @Override
    public JsonElement get() {
        JsonObject variants = new JsonObject();
        // Maps are listed side by side rather than merged, and two maps may name the same
        // property; the game's supplier merges them and throws on a repeated property.
        for (class_4926 map : this.variantMaps) {
            map.variants().forEach((key, variant) -> variants.add(key, variant.toJson()));
        }
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
