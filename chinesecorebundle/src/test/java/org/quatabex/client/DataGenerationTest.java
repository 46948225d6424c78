package org.quatabex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
    }

    private static Set<String> ids(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            // Only a trailing .json is removed, and the TreeSet sorts the names and drops
            // duplicates, so the sets compare by name alone.
            return files.map(file -> file.getFileName().toString().replaceFirst("\\.json$", "")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    @Test
    void dataGenerationWritesBlockstatesItemModelsAndChineseNames(@TempDir Path output) throws IOException {
        // Both properties are cleared in finally, so a later launch in the same JVM does not
        // generate data again.
        System.setProperty("fabric-api.datagen", "true");
        System.setProperty("fabric-api.datagen.output-dir", output.toString());
        try {
            Knot.launch(EnvType.CLIENT);
        } finally {
            System.clearProperty("fabric-api.datagen");
            System.clearProperty("fabric-api.datagen.output-dir");
        }
        Path assets = output.resolve("assets/chinesecorebundle");

        // The turns per facing are south 0, west 90, north 180 and east 270, so south carries no
        // y.
        String model = "\"model\": \"chinesecorebundle:block/directional_sign_1\"";
        assertEquals(JsonParser.parseString("{\"variants\": {"
                        + "\"facing=north\": {" + model + ", \"y\": 180},"
                        + "\"facing=east\": {" + model + ", \"y\": 270},"
                        + "\"facing=south\": {" + model + "},"
                        + "\"facing=west\": {" + model + ", \"y\": 90}}}"),
                read(assets.resolve("blockstates/directional_sign_1.json")));
        // The item of the block declared as NO_MOTOR_VEHICLES_ONLY takes its model from the block's id.
        assertEquals(JsonParser.parseString("{\"parent\": \"chinesecorebundle:block/no_motor_vehicles_only\"}"),
                read(assets.resolve("models/item/no_motor_vehicles_only.json")));

        assertEquals(List.of("zh_cn"), List.copyOf(ids(assets.resolve("lang"))));
        JsonObject names = read(assets.resolve("lang/zh_cn.json")).getAsJsonObject();
        assertEquals("方向指示牌1", names.get("block.chinesecorebundle.directional_sign_1").getAsString());

        // The same 94 blocks get a blockstate, an item model and a name.
        Set<String> blockstates = ids(assets.resolve("blockstates"));
        // Adding or removing a block changes 94, and all three sets must still match.
        assertEquals(94, blockstates.size());
        assertEquals(blockstates, ids(assets.resolve("models/item")));
        assertEquals(blockstates, names.keySet().stream().map(key -> key.replaceFirst("^block\\.chinesecorebundle\\.", "")).collect(Collectors.toCollection(TreeSet::new)));
    }
}
