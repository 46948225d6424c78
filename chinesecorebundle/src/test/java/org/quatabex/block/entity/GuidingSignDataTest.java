/*
 * Checks the guiding sign entity on its own. It covers how sections, section count and wax flag
 * are saved and loaded, and how setters report a change and carry it to a connected client. It
 * also covers who may edit which section through tryChangeText and how filtered text is stored,
 * and which click commands a waxed sign runs and under what source. Entities come from setting
 * directional_sign_1, which has four sections, at POS in a server or client world.
 */
package org.quatabex.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5837;
import net.minecraft.class_8242;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.quatabex.ModTestHost;

class GuidingSignDataTest {
    private static final class_2338 POS = new class_2338(3, 64, -2);
    private final MinecraftServer server = new MinecraftServer();
    private final class_2248 block = ModTestHost.block("directional_sign_1");

    /**
     * Setting the block state at POS creates the entity, which is then read back from the same
     * world.
     */
    private GuidingTrafficSignBlockEntity place(class_1937 world) {
        world.method_8501(POS, this.block.method_9564());
        return (GuidingTrafficSignBlockEntity) world.method_8321(POS);
    }

    private static String line(GuidingTrafficSignBlockEntity sign, int section, int line, boolean filtered) {
        return sign.getText(section).method_49859(line, filtered).getString();
    }

    /**
     * Builds a literal text whose click event runs that same text as a command, so it serves both
     * as styled content and as a command to run.
     */
    private static class_5250 run(String command) {
        return class_2561.method_43470(command).method_10862(class_2583.field_24360.method_10958(new class_2558(class_2558.class_2559.field_11750, command)));
    }

    @Test
    void savedSignLoadsIntoFactoryEntityWithAllSections() {
        GuidingTrafficSignBlockEntity sign = place(this.server.method_30002());
        for (int i = 0; i < 4; i++) {
            sign.setText(new class_8242().method_49858(1, class_2561.method_43470("raw" + i), class_2561.method_43470("shown" + i)), i);
        }
        sign.setWaxed(true);

        class_2487 saved = sign.method_38244();
        // method_38244 and method_16887 give the same compound: section_count 4, is_waxed true,
        // and four compound entries (tag type 10) under text_sections.
        assertEquals(saved, sign.method_16887());
        assertEquals(4, saved.method_10550("section_count"));
        assertTrue(saved.method_10577("is_waxed"));
        assertEquals(4, saved.method_10554("text_sections", 10).size());

        // An entity made by the type's factory and loaded from that compound gets back all four
        // sections and the wax flag.
        GuidingTrafficSignBlockEntity loaded = ModBlockEntity.GUIDING_SIGNS.method_11032(POS, this.block.method_9564());
        loaded.method_11014(saved);
        assertEquals(4, loaded.getAllTextSections().size());
        assertTrue(loaded.isWaxed());
        for (int i = 0; i < 4; i++) {
            assertEquals("raw" + i, line(loaded, i, 1, false));
            assertEquals("shown" + i, line(loaded, i, 1, true));
        }
    }

    @Test
    void loadingPadsTrimsKeepsCountAndSkipsUnreadableEntries() {
        GuidingTrafficSignBlockEntity sign = place(this.server.method_30002());
        class_2499 sections = new class_2499();
        for (String word : new String[]{"a", "b", "c", "d", "e"}) {
            sections.add(class_8242.field_43298.encodeStart(class_2509.field_11560, new class_8242().method_49857(0, class_2561.method_43470(word))).resultOrPartial(e -> {}).orElseThrow());
        }
        // Inserting an empty compound at index 1 makes the list a, {}, b, c, d, e.
        sections.add(1, new class_2487());
        class_2487 nbt = new class_2487();
        nbt.method_10566("text_sections", sections);

        // System.err is captured so the log can be checked, and it is restored in finally so a
        // failure cannot leave it redirected.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // No section_count: the block's count of 4 stays; the unreadable entry is skipped, "e" is trimmed.
            sign.method_11014(nbt);
        } finally {
            System.setErr(err);
        }
        // The skipped entry must produce a log line containing "four messages".
        assertTrue(log.toString().contains("four messages"), log.toString());
        // Once {} is skipped, a to d fill the block's four slots and e has no place.
        assertEquals(List.of("a", "b", "c", "d"), sign.getAllTextSections().stream().map(t -> t.method_49859(0, false).getString()).toList());
        assertEquals(4, sign.getSectionCount());
        assertFalse(sign.isWaxed());

        // With section_count 7, the five readable words fill sections 0 to 4, and sections 5 and 6
        // are padded with empty text, raw and filtered.
        nbt.method_10569("section_count", 7);
        nbt.method_10556("is_waxed", true);
        sign.method_11014(nbt);
        assertEquals(7, sign.getAllTextSections().size());
        assertEquals("e", line(sign, 4, 0, false));
        assertEquals("", line(sign, 5, 0, false));
        assertEquals("", line(sign, 6, 0, true));
        assertTrue(sign.isWaxed());

        // With section_count 2, only a and b remain.
        nbt.method_10569("section_count", 2);
        sign.method_11014(nbt);
        assertEquals(2, sign.getAllTextSections().size());
        assertEquals("b", line(sign, 1, 0, false));
    }

    @Test
    void waxingAndWritingReachTheConnectedClient() {
        class_310.method_1551().connect(this.server, "Writer");
        GuidingTrafficSignBlockEntity sign = place(this.server.method_30002());
        GuidingTrafficSignBlockEntity clientSign = place(class_310.method_1551().field_1687);
        // dirtyMarks counts marks per position in the server world, and only a real change adds to
        // it.
        var dirty = this.server.method_30002().dirtyMarks;

        // The server change reaches the client entity, and setWaxed returns true only when the
        // flag actually changes: repeating true returns false and adds no mark.
        assertTrue(sign.setWaxed(true));
        assertTrue(clientSign.isWaxed());
        assertEquals(1, dirty.get(POS));
        assertFalse(sign.setWaxed(true));
        assertEquals(1, dirty.get(POS));
        assertTrue(sign.setWaxed(false));
        assertFalse(clientSign.isWaxed());

        class_8242 text = new class_8242().method_49857(2, class_2561.method_43470("North"));
        assertTrue(sign.setText(text, 3));
        // Setting the same text again counts as no change and returns false.
        assertFalse(sign.setText(text, 3));
        assertEquals("North", line(clientSign, 3, 2, false));
        assertTrue(sign.changeText(t -> t.method_49857(0, class_2561.method_43470("Exit")), 3));
        assertEquals("Exit", line(clientSign, 3, 0, false));
        assertEquals("North", line(sign, 3, 2, false));
        // Four marks so far: wax on, wax off, text set, text changed.
        assertEquals(4, dirty.get(POS));
        // Indices -1 and 4 fall outside four sections. Both setters return false and add no mark,
        // and getText still returns empty text instead of throwing.
        for (int bad : new int[]{-1, 4}) {
            assertFalse(sign.setText(text, bad));
            assertFalse(sign.changeText(t -> text, bad));
            assertEquals("", line(sign, bad, 2, false));
        }
        assertEquals(4, dirty.get(POS));
        assertEquals("", line(sign, 0, 2, false));
    }

    @Test
    void onlyTheEditorChangesAnUnwaxedValidSectionKeepingStyles() {
        class_3222 player = class_310.method_1551().connect(this.server, "Editor");
        GuidingTrafficSignBlockEntity sign = place(this.server.method_30002());
        GuidingTrafficSignBlockEntity clientSign = place(class_310.method_1551().field_1687);
        class_5250 styled = run("/say hi");
        sign.setText(new class_8242().method_49857(0, styled), 1);
        List<class_5837> messages = List.of(new class_5837("damn road", "**** road"), new class_5837("plain", null));

        // Four refusals in turn: no claim, waxed, index 4 and index -1. The original text
        // survives, and so does the claim taken between them.
        sign.tryChangeText(player, 1, messages);
        sign.setEditor(player.method_5667());
        sign.setWaxed(true);
        sign.tryChangeText(player, 1, messages);
        sign.setWaxed(false);
        sign.tryChangeText(player, 4, messages);
        sign.tryChangeText(player, -1, messages);
        assertEquals("/say hi", line(sign, 1, 0, false));
        assertEquals(player.method_5667(), sign.getEditor());

        // A valid edit by the claim holder applies and releases the claim.
        sign.tryChangeText(player, 1, messages);
        assertNull(sign.getEditor());
        assertEquals("damn road", line(sign, 1, 0, false));
        // Each class_5837 pairs raw with filtered text, and a null filtered part, as in plain,
        // means the raw text is used for both.
        assertEquals("**** road", line(sign, 1, 0, true));
        assertEquals("plain", line(sign, 1, 1, true));
        // The new words keep the old line's style, here the click command of /say hi, in both the
        // raw and the filtered form.
        assertEquals(styled.method_10866(), sign.getText(1).method_49859(0, false).method_10866());
        assertEquals(styled.method_10866(), sign.getText(1).method_49859(0, true).method_10866());
        assertEquals("damn road", line(clientSign, 1, 0, false));

        player.setFiltersText(true);
        sign.setEditor(player.method_5667());
        sign.tryChangeText(player, 1, List.of(new class_5837("damn exit", "**** exit")));
        assertEquals("**** exit", line(sign, 1, 0, false));
        assertEquals("**** exit", line(sign, 1, 0, true));
        assertEquals(styled.method_10866(), sign.getText(1).method_49859(0, false).method_10866());
        assertEquals("plain", line(sign, 1, 1, false));
    }

    @Test
    void waxedSignRunsShownClickCommandsAtTheBlockAsThePlayer() {
        class_3222 player = class_310.method_1551().connect(this.server, "Clicker");
        GuidingTrafficSignBlockEntity sign = place(this.server.method_30002());
        List<class_2170.Executed> executed = this.server.method_3734().executed;
        // A click that opens a link and runs no command.
        class_5250 link = class_2561.method_43470("site").method_10862(class_2583.field_24360.method_10958(new class_2558(class_2558.class_2559.field_11749, "https://x")));
        sign.setText(new class_8242().method_49857(0, run("/time set day")).method_49858(2, run("/weather clear"), class_2561.method_43470("-")).method_49857(3, link), 2);
        sign.setText(new class_8242().method_49857(0, link), 0);

        // An unwaxed sign never runs commands. Once waxed, section 2 may, but section 0, holding
        // only a link, and index 4 may not.
        assertFalse(sign.canRunCommandClickEvent(2, player));
        sign.setWaxed(true);
        assertTrue(sign.canRunCommandClickEvent(2, player));
        assertFalse(sign.canRunCommandClickEvent(0, player));
        assertFalse(sign.canRunCommandClickEvent(4, player));

        assertTrue(sign.runCommandClickEvent(player, this.server.method_30002(), POS, 2));
        assertEquals(List.of("/time set day", "/weather clear"), executed.stream().map(class_2170.Executed::command).toList());
        var source = executed.get(0).source();
        // The source has permission level 2 but not 3, sits at (3.5, 64.5, -1.5), the centre of
        // POS (3, 64, -2), and carries the player as its entity and name.
        assertTrue(source.method_9259(2));
        assertFalse(source.method_9259(3));
        assertEquals(new class_243(3.5, 64.5, -1.5), source.method_9222());
        assertSame(player, source.method_9228());
        assertEquals("Clicker", source.method_9214());

        player.setFiltersText(true);
        assertTrue(sign.runCommandClickEvent(player, this.server.method_30002(), POS, 2));
        assertEquals(3, executed.size());
        // Section 0, holding only a link, and index -1 run nothing and return false.
        assertFalse(sign.runCommandClickEvent(player, this.server.method_30002(), POS, 0));
        assertFalse(sign.runCommandClickEvent(player, this.server.method_30002(), POS, -1));
        assertEquals(3, executed.size());
    }
}
