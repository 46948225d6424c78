package org.quatabex;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Starts the mod once per test run through the stand-in launcher as a client, as the start command
 * does, and looks up what it registered.
 */
public final class ModTestHost {
    static {
        // Runs once when the class first loads, so every test that calls block() shares one
        // started mod.
        Knot.launch(EnvType.CLIENT);
    }

    private ModTestHost() {}

    public static class_2248 block(String path) {
        return class_7923.field_41175.method_10223(new class_2960(ChineseCoreBundle.MOD_ID, path));
    }
}
