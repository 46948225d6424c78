/*
 * Launches the mod as a client and checks what it registers. That means 155 blocks in its
 * namespace, each with a block item under the same id, and one item group whose entries equal
 * those items in the same order. It also means one block entity type bound to exactly the eight
 * directional signs, a receiver on each side of the network, and a renderer for that type. The
 * launcher's report must give the same totals.
 */
package org.quatabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.quatabex.block.GuidingTrafficSignBlock;
import org.quatabex.block.StreetFurnitureBlock;
import org.quatabex.block.TrafficLightBlock;
import org.quatabex.block.TrafficSignBlock;
import org.quatabex.block.entity.ModBlockEntity;
import org.quatabex.client.render.blockentity.GuidingTrafficSignBlockEntityRenderer;

class StartTest {
    private static class_2960 id(String path) {
        return new class_2960(ChineseCoreBundle.MOD_ID, path);
    }

    @Test
    void clientStartRegistersBlocksItemsTabPacketsAndRenderer() {
        Knot.launch(EnvType.CLIENT);

        List<class_2248> blocks = new ArrayList<>();
        // Collects the mod's blocks in the registry's iteration order; the item group check below
        // compares against this order.
        class_7923.field_41175.forEach(block -> {
            if (class_7923.field_41175.method_10221(block).method_12836().equals(ChineseCoreBundle.MOD_ID)) {
                blocks.add(block);
            }
        });
        assertEquals(155, blocks.size());
        assertEquals(4, assertInstanceOf(GuidingTrafficSignBlock.class, ModTestHost.block("directional_sign_1")).getTextSectionCount());
        assertInstanceOf(TrafficLightBlock.class, ModTestHost.block("traffic_light_1"));
        assertInstanceOf(StreetFurnitureBlock.class, ModTestHost.block("bus_stop_sign"));
        assertInstanceOf(TrafficSignBlock.class, ModTestHost.block("warning_electricity"));

        List<class_1792> items = new ArrayList<>();
        for (class_2248 block : blocks) {
            class_1792 item = block.method_8389();
            // Each block's item must be a class_1747 whose method_7711 is this block, and it must
            // share the block's id.
            assertSame(block, assertInstanceOf(class_1747.class, item).method_7711());
            assertEquals(class_7923.field_41175.method_10221(block), class_7923.field_41178.method_10221(item));
            items.add(item);
        }

        class_1761 tab = class_7923.field_44687.method_10223(id(ChineseCoreBundle.MOD_ID));
        assertEquals("itemGroup.chinesecorebundle", tab.method_7737().getString());
        assertSame(ModTestHost.block("directional_sign_1").method_8389(), tab.method_7747().method_7909());
        // The tab lists exactly these items, in the same order as the blocks.
        assertEquals(items, tab.method_47313().stream().map(class_1799::method_7909).toList());

        assertSame(ModBlockEntity.GUIDING_SIGNS, class_7923.field_41181.method_10223(id("guiding_signs")));
        Set<class_2248> signs = Set.of(ModTestHost.block("directional_sign_1"), ModTestHost.block("directional_sign_2"),
                ModTestHost.block("directional_sign_3"), ModTestHost.block("directional_sign_4"), ModTestHost.block("directional_sign_5"),
                ModTestHost.block("directional_sign_6"), ModTestHost.block("directional_sign_7"), ModTestHost.block("directional_sign_8"));
        // The type's field_19315 must equal exactly directional_sign_1 through directional_sign_8.
        assertEquals(signs, ModBlockEntity.GUIDING_SIGNS.field_19315);

        assertTrue(ServerPlayNetworking.getGlobalReceivers().contains(id("update_guiding_sign")));
        assertTrue(ClientPlayNetworking.getGlobalReceivers().contains(id("open_guiding_sign_screen")));
        // Renderers built from a fresh class_327 must map GUIDING_SIGNS to a
        // GuidingTrafficSignBlockEntityRenderer.
        assertInstanceOf(GuidingTrafficSignBlockEntityRenderer.class,
                class_5616.method_32145(new class_5614.class_5615(new class_327())).get(ModBlockEntity.GUIDING_SIGNS));

        String report = Knot.report(EnvType.CLIENT);
        // The report is also the failure message, so a mismatch prints the full text.
        assertTrue(report.contains("blocks: 155\nitems: 155\nitem groups: 1\nblock entity types: 1\n"), report);
    }
}
