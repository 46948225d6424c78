// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator: packs of providers run into one folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        this.packs.add(pack);
        return pack;
    }

    /**
     * Runs every provider of every pack, in the order they were added.
     */
    public void run() {
        for (Pack pack : this.packs) {
            pack.providers.forEach(Provider::run);
        }
    }

    public final class Pack {
        private final List<Provider> providers = new ArrayList<>();

        public <T extends Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(FabricDataGenerator.this.output);
            this.providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends Provider> {
            T create(FabricDataOutput output);
        }
    }

    /**
     * What a pack runs.
     */
    public interface Provider {
        /**
         * This stub's run takes no writer and returns nothing. Minecraft's providers take a cache
         * writer and return a future.
         */
        void run();
    }
}
