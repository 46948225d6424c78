// Stand-in for Fabric API's FabricModelProvider: writes blockstates and item models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        Map<class_2248, class_4917> blockStates = new LinkedHashMap<>();
        this.generateBlockStateModels(new class_4910(supplier -> {
            if (blockStates.put(supplier.method_25743(), supplier) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + supplier.method_25743());
            }
        }));
        Map<class_2960, JsonElement> itemModels = new LinkedHashMap<>();
        this.generateItemModels(new class_4915((id, json) -> {
            if (itemModels.put(id, json) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        }));
        blockStates.forEach((block, supplier) -> this.output.writeJson("blockstates", class_7923.field_41175.method_10221(block), supplier.get()));
        itemModels.forEach((id, json) -> this.output.writeJson("models", id, json));
    }
}
