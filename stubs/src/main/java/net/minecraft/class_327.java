// Stand-in for Minecraft's TextRenderer: 6 units a character, and a record of what it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
    /** Every draw call, for a test to read. */
    public final List<Drawn> drawn = new ArrayList<>();

    public int method_1727(String text) {
        return 6 * text.length();
    }

    public int method_27525(class_5348 text) {
        return this.method_1727(text.getString());
    }

    public String method_27523(String text, int width) {
        return text.substring(0, Math.max(0, Math.min(text.length(), width / 6)));
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers,
            class_6415 layerType, int backgroundColor, int light) {
        this.drawn.add(new Drawn(text, x, y, color, new Matrix4f(matrix)));
        return (int) x + this.method_1727(text);
    }

    public record Drawn(String text, float x, float y, int color, Matrix4f matrix) {
    }

    public enum class_6415 {
        field_33993
    }
}
