// Stand-in for Fabric Loader's launcher (Knot): does the loader's part and prints what was registered.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_327;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixins;

public final class Knot {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static EnvType started;

    private Knot() {}

    /**
     * Starts as a client (the default) or, with "server", as a dedicated server, then prints what
     * the mods registered.
     */
    public static void main(String[] args) {
        EnvType env = args.length > 0 && args[0].equalsIgnoreCase("server") ? EnvType.SERVER : EnvType.CLIENT;
        launch(env);
        System.out.println(report(env));
    }

    /**
     * Reads every fabric.mod.json and calls the entrypoints once per run; with the system property
     * fabric-api.datagen set, also runs the fabric-datagen entrypoints into
     * fabric-api.datagen.output-dir.
     */
    public static synchronized void launch(EnvType env) {
        if (started == null) {
            started = env;
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            MODS.addAll(readMods(loader));
            if (env == EnvType.CLIENT) {
                for (JsonObject mod : MODS) {
                    // Mixin configs are added only for a client here, while Fabric Loader applies
                    // them on a dedicated server too, choosing entries by their environment field.
                    strings(mod.get("mixins")).forEach(Mixins::addConfiguration);
                }
            }
            for (ModInitializer initializer : entrypoints(loader, "main", ModInitializer.class)) {
                initializer.onInitialize();
            }
            if (env == EnvType.CLIENT) {
                for (ClientModInitializer initializer : entrypoints(loader, "client", ClientModInitializer.class)) {
                    initializer.onInitializeClient();
                }
            }
        }
        if (System.getProperty("fabric-api.datagen") != null) {
            Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated"));
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output));
            for (DataGeneratorEntrypoint entrypoint : entrypoints(Thread.currentThread().getContextClassLoader(), "fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            generator.run();
            System.out.println("Data generated into " + output.toAbsolutePath());
        }
    }

    private static List<JsonObject> readMods(ClassLoader loader) {
        List<JsonObject> mods = new ArrayList<>();
        try {
            Enumeration<URL> files = loader.getResources("fabric.mod.json");
            for (URL file : Collections.list(files)) {
                try (InputStream in = file.openStream()) {
                    mods.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
        return mods;
    }

    private static List<String> strings(JsonElement element) {
        List<String> values = new ArrayList<>();
        if (element != null) {
            for (JsonElement entry : element.getAsJsonArray()) {
                // An object entry gives its config or value string, and any environment or adapter
                // field in it is ignored here, though Fabric Loader reads both.
                values.add(entry.isJsonObject() ? entry.getAsJsonObject().get(entry.getAsJsonObject().has("config") ? "config" : "value").getAsString() : entry.getAsString());
            }
        }
        return values;
    }

    private static <T> List<T> entrypoints(ClassLoader loader, String key, Class<T> type) {
        List<T> instances = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (String className : strings(entrypoints == null ? null : entrypoints.get(key))) {
                try {
                    // Fabric Loader's default adapter also accepts Class::member references, which
                    // this plain constructor call does not.
                    instances.add(type.cast(Class.forName(className, true, loader).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + className, e);
                }
            }
        }
        return instances;
    }

    /**
     * The ids of the loaded mods, which are their namespaces.
     */
    public static Set<String> modIds() {
        Set<String> ids = new LinkedHashSet<>();
        MODS.forEach(mod -> ids.add(mod.get("id").getAsString()));
        return ids;
    }

    private static <T> long count(class_2378<T> registry) {
        long count = 0;
        for (T entry : registry) {
            if (modIds().contains(registry.method_10221(entry).method_12836())) {
                count++;
            }
        }
        return count;
    }

    public static String report(EnvType env) {
        StringBuilder out = new StringBuilder();
        out.append("Started as ").append(env == EnvType.SERVER ? "dedicated server" : "client").append(" with mods ").append(modIds()).append('\n');
        out.append("blocks: ").append(count(class_7923.field_41175)).append('\n');
        out.append("items: ").append(count(class_7923.field_41178)).append('\n');
        out.append("item groups: ").append(count(class_7923.field_44687)).append('\n');
        out.append("block entity types: ").append(count(class_7923.field_41181)).append('\n');
        out.append("server packet receivers: ").append(ServerPlayNetworking.getGlobalReceivers()).append('\n');
        if (env == EnvType.CLIENT) {
            out.append("client packet receivers: ").append(ClientPlayNetworking.getGlobalReceivers()).append('\n');
            List<String> renderers = new ArrayList<>();
            class_5616.method_32145(new class_5614.class_5615(new class_327())).forEach((type, renderer) ->
                    renderers.add(class_7923.field_41181.method_10221(type) + " -> " + renderer.getClass().getSimpleName()));
            out.append("block entity renderers: ").append(renderers).append('\n');
        }
        return out.toString();
    }
}
