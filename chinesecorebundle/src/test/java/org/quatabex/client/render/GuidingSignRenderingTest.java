package org.quatabex.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4970;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_8242;
import net.minecraft.class_827;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.quatabex.ModTestHost;
import org.quatabex.block.GuidingTrafficSignBlock;
import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;
import org.quatabex.block.entity.ModBlockEntity;
import org.quatabex.client.render.layout.SignLayoutRegistry;
import org.quatabex.client.render.layout.SignTextLayout;
import org.quatabex.client.render.layout.SignTextLayout.TextAlignment;

class GuidingSignRenderingTest {
    /**
     * The text renderer keeps every draw in drawn, which the tests read instead of pixels.
     */
    private static List<class_327.Drawn> render(GuidingTrafficSignBlockEntity sign) {
        class_327 textRenderer = new class_327();
        @SuppressWarnings("unchecked")
        class_827<GuidingTrafficSignBlockEntity> renderer = (class_827<GuidingTrafficSignBlockEntity>)
                class_5616.method_32145(new class_5614.class_5615(textRenderer)).get(ModBlockEntity.GUIDING_SIGNS);
        class_4587 matrices = new class_4587();
        renderer.method_3569(sign, 0f, matrices, null, 0xF000F0, 0);
        // Rendering must pop everything it pushes, so the stack ends with one entry holding the
        // identity matrix.
        assertTrue(matrices.method_22911());
        assertEquals(new Matrix4f(), matrices.method_23760().method_23761());
        return textRenderer.drawn;
    }

    private static GuidingTrafficSignBlockEntity place(class_638 world, GuidingTrafficSignBlock block, String... firstLines) {
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, block.method_9564());
        GuidingTrafficSignBlockEntity sign = (GuidingTrafficSignBlockEntity) world.method_8321(pos);
        for (int i = 0; i < firstLines.length; i++) {
            sign.setText(new class_8242().method_49857(0, class_2561.method_43470(firstLines[i])), i);
        }
        return sign;
    }

    /**
     * This maps a point on the text into block space. textX moves along the text, as in x + 42 for
     * the far end.
     */
    private static void assertAt(float x, float y, float z, class_327.Drawn drawn, float textX) {
        Vector3f point = drawn.matrix().transformPosition(new Vector3f(textX, drawn.y(), 0));
        assertEquals(x, point.x, 1e-4f, point.toString());
        assertEquals(y, point.y, 1e-4f, point.toString());
        assertEquals(z, point.z, 1e-4f, point.toString());
    }

    @Test
    void placedEditedSignDrawsItsTextOnTheTurnedFace() {
        GuidingTrafficSignBlock block = (GuidingTrafficSignBlock) ModTestHost.block("directional_sign_1");
        class_310 client = class_310.method_1551();
        client.connect(new MinecraftServer(), "Painter");
        client.field_1724.method_36456(270); // facing east
        class_2338 pos = new class_2338(3, 64, -2);
        ((class_1747) block.method_8389()).method_7712(new class_1750(client.field_1687, client.field_1724, pos));
        GuidingTrafficSignBlockEntity sign = (GuidingTrafficSignBlockEntity) client.field_1687.method_8321(pos);
        sign.setText(new class_8242().method_49857(0, class_2561.method_43470("Beijing")), 0);

        List<class_327.Drawn> drawn = render(sign);

        assertEquals(1, drawn.size());
        class_327.Drawn text = drawn.get(0);
        assertEquals("Beijing", text.text());
        assertEquals(0xFFFFFFFF, text.color());
        // Section 0 sits at (0, -0.65, 0.01) at scale 0.023, centred; facing east the face is at
        // x 0.93 and the text runs from z 0.5 + 0.483 to z 0.5 - 0.483.
        assertAt(0.94f, 1.15f, 0.017f, text, text.x());
        // Beijing is 7 characters of 6 pixels, 42 wide. 42 times 0.023 is 0.966, the run from z
        // 0.017 to 0.983.
        assertAt(0.94f, 1.15f, 0.983f, text, text.x() + 42);
    }

    @Test
    void sectionsAreAlignedTrimmedSkippedWhenEmptyAndFallBackToTheDefaultLayout() {
        GuidingTrafficSignBlock sign1 = (GuidingTrafficSignBlock) ModTestHost.block("directional_sign_1");
        // 1.0 / 0.023 is 43 pixels, 7 characters: the long text is cut and centred by its cut width.
        GuidingTrafficSignBlockEntity sign = place(new class_638(), sign1, "ABCDEFGHIJ", "", "", "NE");
        sign.setText(new class_8242().method_49857(1, class_2561.method_43470("second line only")), 2);
        List<class_327.Drawn> drawn = render(sign);
        assertEquals(List.of("ABCDEFG", "NE"), drawn.stream().map(class_327.Drawn::text).toList());
        // Text is centred by its cut width: ABCDEFG is 42 pixels and starts at -21; NE is 12
        // pixels and starts at -6.
        assertEquals(-21f, drawn.get(0).x());
        assertEquals(-6f, drawn.get(1).x());
        assertEquals(0xFF000000, drawn.get(1).color());
        // Each section starts from the block transform (facing north: face at z 0.07, x mirrored
        // back by the two turns), not from the section drawn before it.
        assertAt(-0.768f, 1.43f, 0.06f, drawn.get(1), drawn.get(1).x());

        GuidingTrafficSignBlock sign2 = (GuidingTrafficSignBlock) ModTestHost.block("directional_sign_2");
        // The registry is shared, so the old layout is put back in finally even if rendering
        // throws.
        SignTextLayout original = SignLayoutRegistry.getLayout(sign2);
        class_2561 label = class_2561.method_43470("");
        // 15 / 0.25 is a 60 pixel box, 10 characters.
        SignLayoutRegistry.registerLayout(sign2, SignTextLayout.builder()
                .addPairedSection(new class_243(0, 0, 0), 0.25f, 1, TextAlignment.LEFT, 15, 0, 0, label, 100, 20)
                .addPairedSection(new class_243(0, 0, 0), 0.25f, 2, TextAlignment.RIGHT, 15, 0, 0, label, 100, 20)
                .addPairedSection(new class_243(0, 0, 0), 0.25f, 3, TextAlignment.RIGHT, 15, 0, 0, label, 100, 20)
                .build());
        try {
            drawn = render(place(new class_638(), sign2, "abc", "ab", "abcdefghijkl"));
        } finally {
            SignLayoutRegistry.registerLayout(sign2, original);
        }
        assertEquals(List.of("abc", "ab", "abcdefghij"), drawn.stream().map(class_327.Drawn::text).toList());
        // The box runs from -30 to 30. LEFT starts at -30. RIGHT puts ab (12 pixels) at 30 - 12 =
        // 18, and abcdefghij, cut to 60 pixels, at 30 - 60 = -30.
        assertEquals(List.of(-30f, 18f, -30f), drawn.stream().map(class_327.Drawn::x).toList());

        // A sign block with no layout of its own: one section at 0.025, 0.7 wide (4 characters), black.
        GuidingTrafficSignBlock unlisted = new GuidingTrafficSignBlock(class_4970.class_2251.method_9637(), 2);
        drawn = render(place(new class_638(), unlisted, "Wangfujing", "second"));
        assertEquals(1, drawn.size());
        assertEquals("Wang", drawn.get(0).text());
        assertEquals(0x000000, drawn.get(0).color());
        // Facing north the face is at z 0.07; the text starts 0.3 east of the centre.
        assertAt(0.2f, 0.5f, 0.06f, drawn.get(0), drawn.get(0).x());
    }

    @Test
    void layoutsMatchTheBlocksAndBuilderChecksSections() {
        // For each of the eight signs, the block and screen layouts must list one section per text
        // section the block holds.
        for (int i = 1; i <= 8; i++) {
            GuidingTrafficSignBlock block = (GuidingTrafficSignBlock) ModTestHost.block("directional_sign_" + i);
            SignTextLayout layout = SignLayoutRegistry.getLayout(block);
            assertEquals(block.getTextSectionCount(), layout.sectionCount(), "sign " + i);
            assertEquals(block.getTextSectionCount(), layout.blockLayout().sections().size(), "sign " + i);
            assertEquals(block.getTextSectionCount(), layout.screenLayout().sections().size(), "sign " + i);
        }

        assertThrows(IllegalStateException.class, () -> SignTextLayout.builder().build());
        // With one block section and two screen sections, build refuses while buildUnchecked
        // counts 1.
        SignTextLayout.Builder unequal = SignTextLayout.builder().addBlockSection(0, 0, 0, 0.02f, 0)
                .addScreenSection(0, 0, class_2561.method_43470("a"), 100, 10)
                .addScreenSection(0, 0, class_2561.method_43470("b"));
        assertThrows(IllegalStateException.class, unequal::build);
        SignTextLayout unchecked = unequal.buildUnchecked();
        assertEquals(1, unchecked.sectionCount());
        assertEquals(0, SignTextLayout.builder().buildUnchecked().sectionCount());

        SignTextLayout sign1 = SignLayoutRegistry.getLayout(ModTestHost.block("directional_sign_1"));
        // Out-of-range indices fall back to the same section 0 object and never throw.
        assertSame(sign1.getBlockSection(0), sign1.getBlockSection(4));
        assertSame(sign1.getBlockSection(0), sign1.getBlockSection(-1));
        assertSame(sign1.getScreenSection(0), sign1.getScreenSection(4));
        assertSame(sign1.getScreenSection(0), sign1.getScreenSection(-1));

        // Font size is box height / 25, at least 0.8.
        assertEquals(1.0f, sign1.getScreenSection(0).fontSize());
        assertEquals(1.2f, SignLayoutRegistry.getLayout(ModTestHost.block("directional_sign_7")).getScreenSection(0).fontSize());
        assertEquals(0.8f, unchecked.getScreenSection(0).fontSize());
    }
}
