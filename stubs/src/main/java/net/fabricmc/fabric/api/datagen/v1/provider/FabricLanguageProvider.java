// Stand-in for Fabric API's FabricLanguageProvider: writes one language file per namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricLanguageProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final String languageCode;

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode) {
        this.output = output;
        this.languageCode = languageCode;
    }

    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    @Override
    public void run() {
        Map<String, JsonObject> byNamespace = new TreeMap<>();
        this.generateTranslations((block, value) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            JsonObject file = byNamespace.computeIfAbsent(id.method_12836(), namespace -> new JsonObject());
            String key = block.method_9539();
            if (file.has(key)) {
                throw new IllegalStateException("Existing translation key found - " + key);
            }
            file.addProperty(key, value);
        });
        byNamespace.forEach((namespace, file) -> this.output.writeJson("lang", new class_2960(namespace, this.languageCode), file));
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(class_2248 block, String value);
    }
}
