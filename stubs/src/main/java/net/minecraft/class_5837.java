// Stand-in for Minecraft's FilteredMessage: the raw text and, where a filter changed it, the filtered one.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_5837(String comp_841, @Nullable String filtered) {
    public String method_45061() {
        return this.filtered != null ? this.filtered : this.comp_841;
    }
}
