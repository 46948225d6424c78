// Stand-in for Minecraft's LootContextParameterSet: passed to a block's drops, never read here.
package net.minecraft;

public final class class_8567 {
    private class_8567() {}

    public static class class_8568 {
    }
}
