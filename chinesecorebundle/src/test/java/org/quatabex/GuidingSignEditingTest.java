/*
 * Drives editing of directional_sign_1 from end to end. Each test places the sign at POS through
 * its item and uses it as a connected player. It then types into the GuidingSignEditScreen and
 * compares the text held by the server entity with the text held by the client entity. Other tests
 * cover who may open the editor (build rights, wax, a nearby player's claim), the update packet's
 * reader, the screen's character filter, length cap, section wrapping and click selection, opening
 * with no client entity, and how ticking drops a stale claim.
 */
package org.quatabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;
import org.quatabex.client.render.screen.GuidingSignEditScreen;
import org.quatabex.network.c2s.UpdateGuidingSignC2SPacket;
import org.quatabex.network.s2c.OpenGuidingSignScreenS2CPacket;

/**
 * A player right-clicks a directional sign, edits it in the screen, and the server and the client
 * both hold the new text.
 */
class GuidingSignEditingTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private final class_310 client = class_310.method_1551();
    private class_2248 sign;
    private class_3218 world;
    private class_3222 player;

    /**
     * Each test gets a fresh server, its world and a player connected through the client. The sign
     * is then placed through its item, so the block and its entity appear as they would in play.
     */
    @BeforeEach
    void placeSignAndJoin() {
        this.sign = ModTestHost.block("directional_sign_1");
        MinecraftServer server = new MinecraftServer();
        this.world = server.method_30002();
        this.player = this.client.connect(server, "Alice");
        this.player.method_5814(0.5, 64, 3.5);
        // Yaw 180 at z 3.5 puts the player in front of POS; the placement context built from this
        // player takes the sign's facing from that yaw.
        this.player.method_36456(180.0F);
        ((class_1747) this.sign.method_8389()).method_7712(new class_1750(this.world, this.player, POS));
    }

    /**
     * The modifier flags on class_437 are static, so a test that fails between a press and its
     * release would otherwise leave them set for the next test.
     */
    @AfterEach
    void releaseKeys() {
        class_437.controlDown = false;
        class_437.shiftDown = false;
    }

    /**
     * Calls method_9534 on the block with the current state at POS, the main hand and a default
     * hit result, so the use goes through the block's own handling.
     */
    private class_1269 use(class_3222 user) {
        return this.sign.method_9534(this.world.method_8320(POS), this.world, POS, user, class_1268.field_5808, new class_3965());
    }

    private GuidingTrafficSignBlockEntity serverSign() {
        return (GuidingTrafficSignBlockEntity) this.world.method_8321(POS);
    }

    /**
     * The client world's entity at POS is a separate object from the server's, and the screen
     * writes into it.
     */
    private GuidingTrafficSignBlockEntity clientSign() {
        return (GuidingTrafficSignBlockEntity) this.client.field_1687.method_8321(POS);
    }

    private static String text(GuidingTrafficSignBlockEntity sign, int section) {
        return sign.getText(section).method_49859(0, false).getString();
    }

    /**
     * The screen only appears if the server-side use succeeds with field_5812 and then puts a
     * GuidingSignEditScreen on the client.
     */
    private GuidingSignEditScreen openScreen() {
        assertEquals(class_1269.field_5812, this.use(this.player));
        return assertInstanceOf(GuidingSignEditScreen.class, this.client.field_1755);
    }

    private static void type(GuidingSignEditScreen screen, String chars) {
        for (char chr : chars.toCharArray()) {
            screen.method_25400(chr, 0);
        }
    }

    /**
     * Picks the first button whose message string equals the given key and presses it; orElseThrow
     * fails the test when no button has that key.
     */
    private static void pressButton(GuidingSignEditScreen screen, String key) {
        screen.method_25396().stream()
                .filter(child -> child instanceof class_4185 button && button.method_25369().getString().equals(key))
                .map(class_4185.class::cast).findFirst().orElseThrow().method_25306();
    }

    @Test
    void editedTextReachesServerAndClient() {
        GuidingSignEditScreen screen = this.openScreen();
        // Using the block claims the sign for this player on the server before the screen opens.
        assertEquals(this.player.method_5667(), this.serverSign().getEditor());
        // The screen edits the client's own entity, which the block update created.
        assertNotSame(this.serverSign(), this.clientSign());
        type(screen, "Beijing");
        // Key 258 steps to the next section, the same key that the Shift+Tab comment below relies
        // on, so Shanghai goes into section 1.
        screen.method_25404(258, 0, 0);
        type(screen, "Shanghai");
        // Typing changes the client entity at once; the server holds nothing until Done is
        // pressed.
        assertEquals("Shanghai", text(this.clientSign(), 1));

        pressButton(screen, "gui.done");

        // Done closes the screen and sends every section. The server takes the text and releases
        // the claim, which the last assertion checks.
        assertNull(this.client.field_1755);
        for (GuidingTrafficSignBlockEntity entity : new GuidingTrafficSignBlockEntity[]{this.serverSign(), this.clientSign()}) {
            assertEquals("Beijing", text(entity, 0));
            assertEquals("Shanghai", text(entity, 1));
            // Sections that were never touched, and lines after the first, read as empty strings.
            assertEquals("", text(entity, 2));
            assertEquals("", entity.getText(0).method_49859(1, false).getString());
        }
        assertNull(this.serverSign().getEditor());
    }

    /**
     * The buffer holds a position, a count and only the one string Beijing. A count of
     * Integer.MAX_VALUE or -1 must make the reader throw IllegalArgumentException instead of
     * sizing an array from it.
     */
    @Test
    void updatePacketWithAMessageCountItsBytesCannotHoldIsRefusedBeforeAllocating() {
        for (int count : new int[]{Integer.MAX_VALUE, -1}) {
            class_2540 buf = new class_2540().method_10807(POS).method_10804(count).method_10814("Beijing");
            assertThrows(IllegalArgumentException.class, () -> UpdateGuidingSignC2SPacket.TYPE.read(buf));
        }
    }

    @Test
    void useIsRefusedWithoutBuildRightsOnWaxedSignsAndWhileAnotherPlayerEditsNearby() {
        this.player.setCanModifyBlocks(false);
        // Without build rights the use returns field_5811, no screen opens and no claim is set.
        assertEquals(class_1269.field_5811, this.use(this.player));
        assertNull(this.client.field_1755);
        assertNull(this.serverSign().getEditor());
        this.player.setCanModifyBlocks(true);

        this.serverSign().setWaxed(true);
        // A waxed sign still returns field_5812 and plays field_43167 as the first recorded sound,
        // but it opens no editor and takes no claim.
        assertEquals(class_1269.field_5812, this.use(this.player));
        assertSame(class_3417.field_43167, this.world.playedSounds.get(0).sound());
        assertNull(this.client.field_1755);
        assertNull(this.serverSign().getEditor());
        this.serverSign().setWaxed(false);

        class_3222 bob = new class_3222(this.world, UUID.randomUUID(), "Bob");
        this.world.addPlayer(bob);
        bob.method_5814(2, 64, 2);
        this.serverSign().setEditor(bob.method_5667());
        // The second player stands about 2.8 blocks from POS and holds the claim, so this player's
        // use returns field_5811.
        assertEquals(class_1269.field_5811, this.use(this.player));
        assertNull(this.client.field_1755);

        // An update from a player who holds no claim changes nothing.
        ClientPlayNetworking.send(new UpdateGuidingSignC2SPacket(POS, new String[]{"Forged"}));
        // The update from a player without the claim leaves section 0 empty and the other player's
        // claim in place.
        assertEquals("", text(this.serverSign(), 0));
        assertEquals(bob.method_5667(), this.serverSign().getEditor());

        // A claim whose player walked away no longer blocks.
        bob.method_5814(30, 64, 30);
        // At (30, 64, 30) the claim holder is about 42 blocks from POS, so this player can open
        // the screen and take the claim.
        this.openScreen();
        assertEquals(this.player.method_5667(), this.serverSign().getEditor());
    }

    @Test
    void screenFiltersLimitsPastesWrapsAndSelectsByClick() {
        GuidingSignEditScreen screen = this.openScreen();
        // method_25400 returns false for space, ! and . and types nothing.
        assertFalse(screen.method_25400(' ', 0));
        assertFalse(screen.method_25400('!', 0));
        assertFalse(screen.method_25400('.', 0));
        type(screen, "A 1,路");
        // In "A 1,路" the letters, the digit and 路 are kept while the space and comma are dropped,
        // which gives A1路.
        assertEquals("A1路", text(this.clientSign(), 0));
        type(screen, "x".repeat(30));
        // After three characters only 22 of the 30 x's fit, so the section is capped at 3 + 22 =
        // 25 characters.
        assertEquals(25, text(this.clientSign(), 0).length());

        // Shift+Tab from the first section wraps to the last; Ctrl+V pastes the cleaned clipboard.
        class_437.shiftDown = true;
        screen.method_25404(258, 0, 0);
        class_437.shiftDown = false;
        this.client.field_1774.method_1455("East Gate!");
        class_437.controlDown = true;
        screen.method_25404(86, 0, 0);
        class_437.controlDown = false;
        // The clipboard text loses its space and ! and lands in section 3, the last of
        // directional_sign_1's four.
        assertEquals("EastGate", text(this.clientSign(), 3));

        // Next from the last section wraps to the first; previous goes back to the last.
        pressButton(screen, "gui.chinesecorebundle.sign.next_section");
        // Key 259 removes the last character, so 25 - 1 = 24 and the typed y brings section 0 back
        // to the 25-character cap.
        screen.method_25404(259, 0, 0);
        type(screen, "y");
        assertEquals("A1路" + "x".repeat(21) + "y", text(this.clientSign(), 0));
        pressButton(screen, "gui.chinesecorebundle.sign.prev_section");
        type(screen, "z");
        assertEquals("EastGatez", text(this.clientSign(), 3));

        // The "right" box of directional_sign_1 lies at x 227..327, y 138..163 on a 427x240 screen.
        assertTrue(screen.method_25402(230, 140, 0));
        type(screen, "West");
        assertEquals("West", text(this.clientSign(), 2));
    }

    @Test
    void screenOpensOnATemporaryEntityWhenTheClientHasNone() {
        // The client has the block state but its entity at POS is removed, so the open packet has
        // to give the screen an entity of its own.
        this.client.field_1687.method_8501(POS, this.world.method_8320(POS));
        this.client.field_1687.method_8544(POS);
        // The claim is set by hand because the open packet is sent directly rather than through a
        // use.
        this.serverSign().setEditor(this.player.method_5667());
        ServerPlayNetworking.send(this.player, new OpenGuidingSignScreenS2CPacket(POS));

        GuidingSignEditScreen screen = assertInstanceOf(GuidingSignEditScreen.class, this.client.field_1755);
        // Three presses of key 258 step from section 0 to section 3.
        for (int i = 0; i < 3; i++) {
            screen.method_25404(258, 0, 0);
        }
        type(screen, "Up");
        // Key 256 leaves the screen, and the next assertion shows the typed text still reaches the
        // server.
        screen.method_25404(256, 0, 0);
        assertEquals("Up", text(this.serverSign(), 3));
    }

    @Test
    void claimIsDroppedOnTickOnceItsPlayerIsFarOrGone() {
        this.serverSign().setEditor(this.player.method_5667());
        // At z 3.5 the player is 3.5 blocks from POS, and a tick of the world keeps the claim.
        this.world.method_18471();
        assertEquals(this.player.method_5667(), this.serverSign().getEditor());

        // At z 9.5 the player is 9.5 blocks away, and the next tick drops the claim.
        this.player.method_5814(0.5, 64, 9.5);
        this.world.method_18471();
        assertNull(this.serverSign().getEditor());

        this.player.method_5814(0.5, 64, 3.5);
        this.serverSign().setEditor(this.player.method_5667());
        // A player removed from the world loses the claim on the next tick, even when moved back
        // to the near position.
        this.world.removePlayer(this.player);
        this.world.method_18471();
        assertNull(this.serverSign().getEditor());
    }
}
