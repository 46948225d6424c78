// Stand-in for Minecraft's Texts: there are no selectors here, so parsing gives a copy.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.jetbrains.annotations.Nullable;

public final class class_2564 {
    private class_2564() {}

    public static class_5250 method_10881(@Nullable class_2168 source, class_2561 text, @Nullable class_1297 sender, int depth) throws CommandSyntaxException {
        return text.method_27661();
    }
}
