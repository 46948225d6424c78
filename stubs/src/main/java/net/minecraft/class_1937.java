// Stand-in for Minecraft's World: block states, block entities and players in plain maps and lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1922 {
    private final boolean isClient;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1657> players = new ArrayList<>();
    /** Every sound played here, for a test to read. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    /** How often each position was marked dirty, for a test to read. */
    public final Map<class_2338, Integer> dirtyMarks = new HashMap<>();

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return this.isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    /**
     * Sets the state; a block entity stays while its block stays, goes with it, and is created for
     * a new block that provides one.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = this.method_8320(pos);
        if (state.method_26204() == class_2246.field_10124) {
            this.states.remove(pos);
        } else {
            this.states.put(pos, state);
        }
        class_2586 blockEntity = this.blockEntities.get(pos);
        // Neighbours are never notified here, unlike Minecraft.
        if (blockEntity != null && old.method_26204() != state.method_26204()) {
            this.blockEntities.remove(pos);
            blockEntity = null;
        }
        if (blockEntity != null) {
            blockEntity.method_31664(state);
        } else if (state.method_26204() instanceof class_2343 provider) {
            blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                this.blockEntities.put(pos, blockEntity);
            }
        }
        return !old.equals(state);
    }

    public void method_8544(class_2338 pos) {
        this.blockEntities.remove(pos);
    }

    /**
     * On the server, sends the block entity's update packet to each connected player.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (this.isClient) {
            return;
        }
        class_2586 blockEntity = this.method_8321(pos);
        class_2596<class_2602> packet = blockEntity == null ? null : blockEntity.method_38235();
        // Sent at once to every player here at any distance, while Minecraft marks the position
        // and on a later tick sends the block change and this packet to players watching the
        // chunk.
        if (packet != null) {
            for (class_1657 player : List.copyOf(this.players)) {
                if (player instanceof class_3222 serverPlayer && serverPlayer.field_13987 != null) {
                    serverPlayer.field_13987.method_14364(packet);
                }
            }
        }
    }

    public void method_8524(class_2338 pos) {
        this.dirtyMarks.merge(pos, 1, Integer::sum);
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.playedSounds.add(new PlayedSound(except, pos, sound, category, volume, pitch));
    }

    @Nullable
    public class_1657 method_18470(UUID uuid) {
        for (class_1657 player : this.players) {
            if (player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public void addPlayer(class_1657 player) {
        this.players.add(player);
    }

    public void removePlayer(class_1657 player) {
        this.players.remove(player);
    }

    @Nullable
    public MinecraftServer method_8503() {
        // Always null here, while Minecraft's server world gives its server.
        return null;
    }

    /**
     * One tick: runs the ticker that each block entity's block gives.
     */
    @SuppressWarnings("unchecked")
    public void method_18471() {
        for (class_2586 blockEntity : List.copyOf(this.blockEntities.values())) {
            class_2680 state = blockEntity.method_11010();
            if (state.method_26204() instanceof class_2343 provider) {
                // The ticker is asked for on each tick here, while Minecraft asks once when the
                // block entity enters its chunk and keeps it.
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
                if (ticker != null) {
                    ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
                }
            }
        }
    }

    public record PlayedSound(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
