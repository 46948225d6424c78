// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1297 {
    private final String name;
    private boolean canModifyBlocks = true;
    private boolean filtersText;

    protected class_1657(class_1937 world, UUID uuid, String name) {
        super(world, uuid);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(this.name);
    }

    public boolean method_7294() {
        // A plain flag here, while Minecraft reads it from the player's abilities.
        return this.canModifyBlocks;
    }

    public void setCanModifyBlocks(boolean canModifyBlocks) {
        this.canModifyBlocks = canModifyBlocks;
    }

    public boolean method_33793() {
        return this.filtersText;
    }

    public void setFiltersText(boolean filtersText) {
        this.filtersText = filtersText;
    }
}
