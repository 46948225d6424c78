// Stand-in for Minecraft's DrawContext: keeps the texts and textures drawn, draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Every text and texture drawn, for a test to read. */
    public final List<DrawnText> texts = new ArrayList<>();
    public final List<DrawnTexture> textures = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.textures.add(new DrawnTexture(texture, x, y, width, height));
    }

    /**
     * Fills and borders are neither drawn nor recorded, so a test cannot see them.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_49601(int x, int y, int width, int height, int color) {
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        this.texts.add(new DrawnText(text.getString(), centerX - textRenderer.method_27525(text) / 2, y, color));
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        this.texts.add(new DrawnText(text, x, y, color));
        return x + textRenderer.method_1727(text);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return this.method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    public record DrawnText(String text, int x, int y, int color) {
    }

    public record DrawnTexture(class_2960 texture, int x, int y, int width, int height) {
    }
}
