/*
 * Places the mod's blocks through their items in a server world and checks how they behave. Each
 * block takes its facing from the placing player's yaw. Plain signs take the outline for their
 * facing, street furniture keeps its own outline, and rotating or mirroring changes only the
 * facing. Traffic lights step through their colors on each use on both sides, and guiding signs
 * get an entity with their own section count and drop one of their item. place() is the shared
 * step that sets the yaw, uses the item and checks the block and facing.
 */
package org.quatabex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.quatabex.ChineseCoreBundle;
import org.quatabex.ModTestHost;
import org.quatabex.block.TrafficLightBlock.LightColor;
import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;

class BlocksInWorldTest {
    /** Player yaws 0, 90, 180, 270 face south, west, north, east. */
    private static final class_2350[] FACINGS = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};

    /**
     * quarter % 4 picks both the yaw and the expected facing, so a running index can be passed as
     * is: quarter 5 gives yaw 90 and FACINGS[1].
     */
    private static class_2680 place(class_1937 world, class_1657 player, int quarter, class_2248 block, class_2338 pos) {
        player.method_36456(quarter % 4 * 90.0F);
        // Placement must return field_5812 and leave exactly this block at pos.
        assertSame(class_1269.field_5812, ((class_1747) block.method_8389()).method_7712(new class_1750(world, player, pos)));
        class_2680 state = world.method_8320(pos);
        assertSame(block, state.method_26204());
        assertEquals(FACINGS[quarter % 4], state.method_11654(TrafficSignBlock.FACING));
        return state;
    }

    @Test
    void plainSignsFaceThePlayerWithTheSlabOnThatSideAndTurnOnlyTheirFacing() {
        // Looking up a block through ModTestHost first starts the mod before any client connects.
        ModTestHost.block("warning_electricity");
        class_3222 player = class_310.method_1551().connect(new MinecraftServer(), "Steve");
        class_1937 world = player.method_37908();
        List<class_2248> signs = new ArrayList<>();
        class_7923.field_41175.forEach(block -> {
            // The exact class test keeps only plain signs and leaves out subclasses such as
            // StreetFurnitureBlock; there must be exactly 91 of them.
            if (block.getClass() == TrafficSignBlock.class && class_7923.field_41175.method_10221(block).method_12836().equals(ChineseCoreBundle.MOD_ID)) {
                signs.add(block);
            }
        });
        assertEquals(91, signs.size());
        class_265[] shapes = {TrafficSignBlock.SOUTH_SHAPE, TrafficSignBlock.WEST_SHAPE, TrafficSignBlock.NORTH_SHAPE, TrafficSignBlock.EAST_SHAPE};
        for (int i = 0; i < signs.size(); i++) {
            // Sign i gets its own x and i quarter turns, so its outline must be shapes[i % 4],
            // listed in the same order as FACINGS.
            class_2338 pos = new class_2338(i, 64, 0);
            class_2680 state = place(world, player, i, signs.get(i), pos);
            assertEquals(shapes[i % 4], signs.get(i).method_9530(state, world, pos, null));
        }

        class_2248 sign = ModTestHost.block("speed_limit_30");
        class_2680 north = sign.method_9564().method_11657(TrafficSignBlock.FACING, class_2350.field_11043);
        class_2680 east = north.method_11657(TrafficSignBlock.FACING, class_2350.field_11034);
        // Turning a sign that faces north gives east for field_11463, south for field_11464, west
        // for field_11465 and no change for field_11467, whether it goes through the block or the
        // state.
        assertEquals(east, sign.method_9598(north, class_2470.field_11463));
        assertEquals(north.method_11657(TrafficSignBlock.FACING, class_2350.field_11035), north.method_26186(class_2470.field_11464));
        assertEquals(north.method_11657(TrafficSignBlock.FACING, class_2350.field_11039), north.method_26186(class_2470.field_11465));
        assertEquals(north, north.method_26186(class_2470.field_11467));
        // Mirroring with field_11300 turns north to south. field_11301 keeps north but turns east
        // to west, and field_11302 keeps east.
        assertEquals(north.method_11657(TrafficSignBlock.FACING, class_2350.field_11035), sign.method_9569(north, class_2415.field_11300));
        assertEquals(north, sign.method_9569(north, class_2415.field_11301));
        assertEquals(north.method_11657(TrafficSignBlock.FACING, class_2350.field_11039), sign.method_9569(east, class_2415.field_11301));
        assertEquals(east, sign.method_9569(east, class_2415.field_11302));
    }

    @Test
    void streetFurnitureFacesThePlayerKeepsItsOutlineAndTurnsOnlyItsFacing() {
        class_3222 player = class_310.method_1551().connect(new MinecraftServer(), "Steve");
        class_1937 world = player.method_37908();
        // These four are built without an outline, and each is placed with a different quarter
        // turn, yet every one reports the full cube.
        String[] names = {"bus_stop_sign", "fire_hydrant", "zebra_stripes", "traffic_light_2"};
        for (int i = 0; i < names.length; i++) {
            class_2248 block = assertInstanceOf(StreetFurnitureBlock.class, ModTestHost.block(names[i]));
            class_2338 pos = new class_2338(i, 64, 0);
            assertEquals(class_259.method_1077(), block.method_9530(place(world, player, i, block, pos), world, pos, null));
        }
        class_2338 pos = new class_2338(0, 64, 5);
        // A block built with the 4..12 by 0..10 by 4..12 outline returns exactly that shape, even
        // with a null state and context.
        class_265 shape = class_2248.method_9541(4, 0, 4, 12, 10, 12);
        assertEquals(shape, new StreetFurnitureBlock(class_4970.class_2251.method_9637(), shape).method_9530(null, world, pos, null));

        class_2680 redWest = ModTestHost.block("traffic_light_2").method_9564()
                .method_11657(TrafficLightBlock.LIGHT_COLOR, LightColor.RED).method_11657(TrafficSignBlock.FACING, class_2350.field_11039);
        // From west, field_11463 gives north and field_11464 gives east. Mirroring with
        // field_11301 gives east and with field_11300 keeps west, and LIGHT_COLOR stays RED
        // throughout.
        assertEquals(redWest.method_11657(TrafficSignBlock.FACING, class_2350.field_11043), redWest.method_26186(class_2470.field_11463));
        assertEquals(redWest.method_11657(TrafficSignBlock.FACING, class_2350.field_11034), redWest.method_26186(class_2470.field_11464));
        assertEquals(redWest.method_11657(TrafficSignBlock.FACING, class_2350.field_11034), redWest.method_26204().method_9569(redWest, class_2415.field_11301));
        assertEquals(redWest, redWest.method_26204().method_9569(redWest, class_2415.field_11300));
    }

    @Test
    void usingATrafficLightStepsItsLightOnServerAndClientWorlds() {
        class_3222 serverPlayer = class_310.method_1551().connect(new MinecraftServer(), "Steve");
        class_1657 clientPlayer = class_310.method_1551().field_1724;
        for (class_1657 player : List.of(serverPlayer, clientPlayer)) {
            class_1937 world = player.method_37908();
            // method_8608 is true only for the client player's world, so the loop covers one
            // server world and one client world.
            assertEquals(player == clientPlayer, world.method_8608());
            // Both lights start yellow. traffic_light_2 cycles red, green, yellow, while
            // traffic_light_1 alternates red and green and never returns to yellow.
            assertEquals(List.of(LightColor.RED, LightColor.GREEN, LightColor.YELLOW, LightColor.RED), useFourTimes(world, player, "traffic_light_2", 0));
            assertEquals(List.of(LightColor.RED, LightColor.GREEN, LightColor.RED, LightColor.GREEN), useFourTimes(world, player, "traffic_light_1", 1));
        }
    }

    private static List<LightColor> useFourTimes(class_1937 world, class_1657 player, String name, int x) {
        class_2248 block = ModTestHost.block(name);
        class_2338 pos = new class_2338(x, 64, 0);
        // Three quarter turns place the light facing east, and using it must never change that
        // facing.
        class_2680 placed = place(world, player, 3, block, pos);
        assertEquals(LightColor.YELLOW, placed.method_11654(TrafficLightBlock.LIGHT_COLOR));
        List<LightColor> seen = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            assertSame(class_1269.field_5812, block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965()));
            class_2680 state = world.method_8320(pos);
            assertEquals(class_2350.field_11034, state.method_11654(TrafficSignBlock.FACING));
            seen.add(state.method_11654(TrafficLightBlock.LIGHT_COLOR));
        }
        return seen;
    }

    @Test
    void guidingSignsGetTheirEntityWithOwnSectionCountAWideOutlineAndDropTheirItem() {
        class_3222 player = class_310.method_1551().connect(new MinecraftServer(), "Steve");
        class_1937 world = player.method_37908();
        // Section counts of directional_sign_1 through directional_sign_8, in that order.
        int[] counts = {4, 3, 3, 3, 3, 6, 5, 3};
        class_265[] shapes = {GuidingTrafficSignBlock.SOUTH_SHAPE, GuidingTrafficSignBlock.WEST_SHAPE, GuidingTrafficSignBlock.NORTH_SHAPE, GuidingTrafficSignBlock.EAST_SHAPE};
        for (int i = 0; i < counts.length; i++) {
            class_2248 block = ModTestHost.block("directional_sign_" + (i + 1));
            class_2338 pos = new class_2338(i * 3, 64, 0);
            class_2680 state = place(world, player, i, block, pos);
            assertEquals(shapes[i % 4], block.method_9530(state, world, pos, null));
            GuidingTrafficSignBlockEntity entity = assertInstanceOf(GuidingTrafficSignBlockEntity.class, world.method_8321(pos));
            assertEquals(counts[i], entity.getSectionCount());
            // The count reported by getSectionCount and the size of the section list must both
            // match the sign's own number.
            assertEquals(counts[i], entity.getAllTextSections().size());

            // With an empty loot context builder, each sign must drop exactly one stack holding a
            // single one of its own item.
            List<class_1799> drops = block.method_9560(state, new class_8567.class_8568());
            assertEquals(1, drops.size());
            assertSame(block.method_8389(), drops.get(0).method_7909());
            assertEquals(1, drops.get(0).method_7947());
        }
    }
}
