/*
 * Creates one block-wrapping item for each block constant the fields name in ModBlocks, and keeps
 * each result in a public static final field so other code can refer to it. Each field initializer
 * calls the one-argument registerItem, which wraps the block in a new class_1747 with a default
 * class_1792.class_1793 and passes it to class_2378.method_10230 with class_7923.field_41178. The
 * key is whatever class_7923.field_41175.method_10221 gives for that block. These registrations
 * run as a side effect of class initialization, in the textual order of the fields, and each one
 * first reads its ModBlocks constant, which initializes ModBlocks before any item is built. init()
 * then hands off to ModItemGroups; because calling it initializes this class first, every field
 * initializer has already run when that hand-off happens.
 */
package org.quatabex.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.quatabex.block.ModBlocks;

/**
 * All members are static, and each public field is assigned exactly once, while the class
 * initializes. If any registerItem call throws during that phase, Java aborts initialization of
 * the whole class. Fields below the failing one are never assigned, and later uses of the class
 * fail with NoClassDefFoundError rather than a null value.
 */
public class ModItems {

    /**
     * Each field holds exactly what method_10230 returned for its new class_1747, because the
     * one-argument overload passes that result straight back. The field and the registered object
     * are therefore the same reference. Code elsewhere can compare or look up against the field
     * without going back to the registry.
     */
    public static final class_1792 WARNING_ELECTRICITY = registerItem(ModBlocks.WARNING_ELECTRICITY);
    public static final class_1792 WARNING_LOW_TEMPERATURE = registerItem(ModBlocks.WARNING_LOW_TEMPERATURE);
    public static final class_1792 WARNING_RADIOACTIVE = registerItem(ModBlocks.WARNING_RADIOACTIVE);
    public static final class_1792 WARNING_HOT_SURFACE = registerItem(ModBlocks.WARNING_HOT_SURFACE);
    public static final class_1792 WARNING_FIRE = registerItem(ModBlocks.WARNING_FIRE);
    public static final class_1792 WARNING_BIOLOGICAL = registerItem(ModBlocks.WARNING_BIOLOGICAL);
    public static final class_1792 WARNING_TOXIC_MATERIAL = registerItem(ModBlocks.WARNING_TOXIC_MATERIAL);
    public static final class_1792 DANGER = registerItem(ModBlocks.DANGER);
    public static final class_1792 VILLAGE = registerItem(ModBlocks.VILLAGE);
    public static final class_1792 WINDING_ROAD_AHEAD = registerItem(ModBlocks.WINDING_ROAD_AHEAD);
    public static final class_1792 SHARP_RIGHT_CURVE = registerItem(ModBlocks.SHARP_RIGHT_CURVE);
    public static final class_1792 SHARP_LEFT_CURVE = registerItem(ModBlocks.SHARP_LEFT_CURVE);
    public static final class_1792 SHARP_CURVE = registerItem(ModBlocks.SHARP_CURVE);
    public static final class_1792 ROAD_WORK = registerItem(ModBlocks.ROAD_WORK);
    public static final class_1792 TWO_WAY_TRAFFIC = registerItem(ModBlocks.TWO_WAY_TRAFFIC);
    public static final class_1792 TUNNEL = registerItem(ModBlocks.TUNNEL);
    public static final class_1792 NARROWS_ROAD = registerItem(ModBlocks.NARROWS_ROAD);
    public static final class_1792 ROAD_NARROWS_ON_RIGHT = registerItem(ModBlocks.ROAD_NARROWS_ON_RIGHT);
    public static final class_1792 ROAD_NARROWS_ON_LEFT = registerItem(ModBlocks.ROAD_NARROWS_ON_LEFT);
    public static final class_1792 NARROW_BRIDGE = registerItem(ModBlocks.NARROW_BRIDGE);
    public static final class_1792 WATCH_FOR_CHILDREN = registerItem(ModBlocks.WATCH_FOR_CHILDREN);
    public static final class_1792 WATCH_FOR_LIVESTOCK = registerItem(ModBlocks.WATCH_FOR_LIVESTOCK);
    public static final class_1792 WATCH_FOR_PEDESTRIANS = registerItem(ModBlocks.WATCH_FOR_PEDESTRIANS);
    public static final class_1792 WATCH_FOR_WILD_ANIMALS = registerItem(ModBlocks.WATCH_FOR_WILD_ANIMALS);
    /**
     * The numeric suffixes on the CROSSROADS fields play no part in this class. Nothing here
     * iterates over them or computes with them. Each entry is an independent registration whose
     * key still comes from its own ModBlocks constant.
     */
    public static final class_1792 CROSSROADS_01 = registerItem(ModBlocks.CROSSROADS_01);
    public static final class_1792 CROSSROADS_02 = registerItem(ModBlocks.CROSSROADS_02);
    public static final class_1792 CROSSROADS_03 = registerItem(ModBlocks.CROSSROADS_03);
    public static final class_1792 CROSSROADS_04 = registerItem(ModBlocks.CROSSROADS_04);
    public static final class_1792 CROSSROADS_05 = registerItem(ModBlocks.CROSSROADS_05);
    public static final class_1792 CROSSROADS_06 = registerItem(ModBlocks.CROSSROADS_06);
    public static final class_1792 CROSSROADS_07 = registerItem(ModBlocks.CROSSROADS_07);
    public static final class_1792 CROSSROADS_08 = registerItem(ModBlocks.CROSSROADS_08);
    public static final class_1792 CROSSROADS_09 = registerItem(ModBlocks.CROSSROADS_09);
    public static final class_1792 CROSSROADS_10 = registerItem(ModBlocks.CROSSROADS_10);
    public static final class_1792 GIVE_WAY_TO_ONCOMING_VEHICLES = registerItem(ModBlocks.GIVE_WAY_TO_ONCOMING_VEHICLES);
    public static final class_1792 YIELD = registerItem(ModBlocks.YIELD);
    public static final class_1792 PROHIBITED = registerItem(ModBlocks.PROHIBITED);
    public static final class_1792 NO_OVERTAKING = registerItem(ModBlocks.NO_OVERTAKING);
    public static final class_1792 END_OF_NO_OVERTAKING = registerItem(ModBlocks.END_OF_NO_OVERTAKING);
    public static final class_1792 MOTOR_VEHICLES_ONLY = registerItem(ModBlocks.MOTOR_VEHICLES_ONLY);
    public static final class_1792 NO_U_TURN = registerItem(ModBlocks.NO_U_TURN);
    public static final class_1792 NO_TURN_RIGHT =registerItem(ModBlocks.NO_TURN_RIGHT);
    public static final class_1792 NO_TURN_LEFT =registerItem(ModBlocks.NO_TURN_LEFT);
    public static final class_1792 NO_MOTOR_VEHICLES = registerItem(ModBlocks.NO_MOTOR_VEHICLES);
    public static final class_1792 NO_HONKING = registerItem(ModBlocks.NO_HONKING);
    public static final class_1792 DO_NOT_ENTER = registerItem(ModBlocks.DO_NOT_ENTER);
    public static final class_1792 NO_STOPING = registerItem(ModBlocks.NO_STOPING);
    public static final class_1792 NO_ENTRY = registerItem(ModBlocks.NO_ENTRY);
    public static final class_1792 NO_SMOKING = registerItem(ModBlocks.NO_SMOKING);
    public static final class_1792 NO_PEDESTRIANS = registerItem(ModBlocks.NO_PEDESTRIANS);
    public static final class_1792 NO_TRUCKS = registerItem(ModBlocks.NO_TRUCKS);
    public static final class_1792 NO_PARKING = registerItem(ModBlocks.NO_PARKING);
    public static final class_1792 NO_STRAIGHT_THRU = registerItem(ModBlocks.NO_STRAIGHT_THRU);
    public static final class_1792 NO_STRAIGHT_THRU_OR_LEFT_TURN = registerItem(ModBlocks.NO_STRAIGHT_THRU_OR_LEFT_TURN);
    public static final class_1792 NO_STRAIGHT_THRU_OR_RIGHT_TURN = registerItem(ModBlocks.NO_STRAIGHT_THRU_OR_RIGHT_TURN);
    public static final class_1792 NO_TURNS = registerItem(ModBlocks.NO_TURNS);
    public static final class_1792 STOP = registerItem(ModBlocks.STOP);
    /**
     * Every speed-limit entry follows the same one-argument pattern as the rest. The number in the
     * name is never parsed or used by this class.
     */
    public static final class_1792 SPEED_LIMIT_30 = registerItem(ModBlocks.SPEED_LIMIT_30);
    public static final class_1792 SPEED_LIMIT_40 = registerItem(ModBlocks.SPEED_LIMIT_40);
    public static final class_1792 SPEED_LIMIT_60 = registerItem(ModBlocks.SPEED_LIMIT_60);
    public static final class_1792 SPEED_LIMIT_70 = registerItem(ModBlocks.SPEED_LIMIT_70);
    public static final class_1792 DIRECTIONAL_SIGN_1 = registerItem(ModBlocks.DIRECTIONAL_SIGN_1);
    public static final class_1792 DIRECTIONAL_SIGN_2 = registerItem(ModBlocks.DIRECTIONAL_SIGN_2);
    public static final class_1792 DIRECTIONAL_SIGN_3 = registerItem(ModBlocks.DIRECTIONAL_SIGN_3);
    public static final class_1792 DIRECTIONAL_SIGN_4 = registerItem(ModBlocks.DIRECTIONAL_SIGN_4);
    public static final class_1792 DIRECTIONAL_SIGN_5 = registerItem(ModBlocks.DIRECTIONAL_SIGN_5);
    public static final class_1792 DIRECTIONAL_SIGN_6 = registerItem(ModBlocks.DIRECTIONAL_SIGN_6);
    public static final class_1792 DIRECTIONAL_SIGN_7 = registerItem(ModBlocks.DIRECTIONAL_SIGN_7);
    public static final class_1792 DIRECTIONAL_SIGN_8 = registerItem(ModBlocks.DIRECTIONAL_SIGN_8);
    public static final class_1792 GO_STRAIGHT = registerItem(ModBlocks.GO_STRAIGHT);
    public static final class_1792 HONK = registerItem(ModBlocks.HONK);
    public static final class_1792 KEEP_LEFT = registerItem(ModBlocks.KEEP_LEFT);
    public static final class_1792 KEEP_RIGHT = registerItem(ModBlocks.KEEP_RIGHT);
    public static final class_1792 MOTOR_VEHICLES = registerItem(ModBlocks.MOTOR_VEHICLES);
    public static final class_1792 NO_MOTOR_VEHICLES_ONLY = registerItem(ModBlocks.NO_MOTOR_VEHICLES_ONLY);
    public static final class_1792 ONLY_WAY = registerItem(ModBlocks.ONLY_WAY);
    public static final class_1792 ONLY_WAY_TURN_LEFT = registerItem(ModBlocks.ONLY_WAY_TURN_LEFT);
    public static final class_1792 ONLY_WAY_TURN_RIGHT = registerItem(ModBlocks.ONLY_WAY_TURN_RIGHT);
    public static final class_1792 PARKING_SPACE = registerItem(ModBlocks.PARKING_SPACE);
    public static final class_1792 PEDESTRIAN_CROSSING = registerItem(ModBlocks.PEDESTRIAN_CROSSING);
    public static final class_1792 PEDESTRIANS = registerItem(ModBlocks.PEDESTRIANS);
    public static final class_1792 PRIORITY_AT_INTERSECTION =registerItem(ModBlocks.PRIORITY_AT_INTERSECTION);
    public static final class_1792 PRIORITY_OVER_ONCOMING_VEHICLES =registerItem(ModBlocks.PRIORITY_OVER_ONCOMING_VEHICLES);
    public static final class_1792 STRAIGHT_AND_LEFT_TURN =registerItem(ModBlocks.STRAIGHT_AND_LEFT_TURN);
    public static final class_1792 STRAIGHT_AND_RIGHT_TURN =registerItem(ModBlocks.STRAIGHT_AND_RIGHT_TURN);
    public static final class_1792 TRUCK_ROUTE = registerItem(ModBlocks.TRUCK_ROUTE);
    public static final class_1792 TURN_LEFT = registerItem(ModBlocks.TURN_LEFT);
    public static final class_1792 TURN_LEFT_OR_TURN_RIGHT = registerItem(ModBlocks.TURN_LEFT_OR_TURN_RIGHT);
    public static final class_1792 TURN_RIGHT = registerItem(ModBlocks.TURN_RIGHT);
    public static final class_1792 U_TURN = registerItem(ModBlocks.U_TURN);
    public static final class_1792 U_TURN_LANE = registerItem(ModBlocks.U_TURN_LANE);
    public static final class_1792 LEFT_TURN_OR_U_TURN_LANE = registerItem(ModBlocks.LEFT_TURN_OR_U_TURN_LANE);
    public static final class_1792 NON_MOTOR_VEHICLE_LANE = registerItem(ModBlocks.NON_MOTOR_VEHICLE_LANE);
    public static final class_1792 MOTOR_VEHICLE_LANE = registerItem(ModBlocks.MOTOR_VEHICLE_LANE);
    public static final class_1792 TURN_RIGHT_LANE = registerItem(ModBlocks.TURN_RIGHT_LANE);
    public static final class_1792 STRAIGHT_LANE = registerItem(ModBlocks.STRAIGHT_LANE);
    public static final class_1792 STRAIGHT_OR_RIGHT_TURN_LANE = registerItem(ModBlocks.STRAIGHT_OR_RIGHT_TURN_LANE);
    public static final class_1792 STRAIGHT_OR_LEFT_TURN_LANE = registerItem(ModBlocks.STRAIGHT_OR_LEFT_TURN_LANE);
    public static final class_1792 TURN_LEFT_LANE = registerItem(ModBlocks.TURN_LEFT_LANE);
    /**
     * The same path covers every entry, whatever its block looks like in game. Blocks of any shape
     * or kind all get a plain class_1747 with default settings, because no field passes its own
     * class_1793.
     */
    public static final class_1792 BUS_STOP_SIGN = registerItem(ModBlocks.BUS_STOP_SIGN);
    public static final class_1792 ELECTRICAL_BOX = registerItem(ModBlocks.ELECTRICAL_BOX);
    public static final class_1792 FIRE_HYDRANT = registerItem(ModBlocks.FIRE_HYDRANT);
    public static final class_1792 FIREFIGHTING_BOX = registerItem(ModBlocks.FIREFIGHTING_BOX);
    public static final class_1792 GREY_FLOOR_TILES = registerItem(ModBlocks.GREY_FLOOR_TILES);
    public static final class_1792 RED_FLOOR_TILES = registerItem(ModBlocks.RED_FLOOR_TILES);
    public static final class_1792 YELLOW_FLOOR_TILES = registerItem(ModBlocks.YELLOW_FLOOR_TILES);
    public static final class_1792 GREEN_FLOOR_TILES = registerItem(ModBlocks.GREEN_FLOOR_TILES);
    public static final class_1792 GREEN_BELT_GUARDRAIL = registerItem(ModBlocks.GREEN_BELT_GUARDRAIL);
    public static final class_1792 KERB = registerItem(ModBlocks.KERB);
    public static final class_1792 MANHOLE_COVER = registerItem(ModBlocks.MANHOLE_COVER);
    public static final class_1792 MANHOLE_COVER_2 = registerItem(ModBlocks.MANHOLE_COVER_2);
    public static final class_1792 SQUARE_MANHOLE_COVER = registerItem(ModBlocks.SQUARE_MANHOLE_COVER);
    public static final class_1792 MONITOR = registerItem(ModBlocks.MONITOR);
    public static final class_1792 PARKING_GATES = registerItem(ModBlocks.PARKING_GATES);
    public static final class_1792 STONE_STUMP = registerItem(ModBlocks.STONE_STUMP);
    public static final class_1792 STREET_LAMP = registerItem(ModBlocks.STREET_LAMP);
    public static final class_1792 TRAFFIC_LIGHT_1 = registerItem(ModBlocks.TRAFFIC_LIGHT_1);
    public static final class_1792 TRAFFIC_LIGHT_2 = registerItem(ModBlocks.TRAFFIC_LIGHT_2);
    public static final class_1792 TRAFFIC_SIGN_POLES = registerItem(ModBlocks.TRAFFIC_SIGN_POLES);
    public static final class_1792 TRAFFIC_SIGN_POLES_2 = registerItem(ModBlocks.TRAFFIC_SIGN_POLES_2);
    public static final class_1792 TRAFFIC_SIGN_POLES_3 = registerItem(ModBlocks.TRAFFIC_SIGN_POLES_3);
    public static final class_1792 TRASH_CAN_KITCHEN_WASTE = registerItem(ModBlocks.TRASH_CAN_KITCHEN_WASTE);
    public static final class_1792 TRASH_CAN_OTHER = registerItem(ModBlocks.TRASH_CAN_OTHER);
    public static final class_1792 TRASH_CAN_RECYCLABLES = registerItem(ModBlocks.TRASH_CAN_RECYCLABLES);
    public static final class_1792 TRASH_CAN_HARMFUL = registerItem(ModBlocks.TRASH_CAN_HARMFUL);
    public static final class_1792 TRASH_CAN_PUBLIC = registerItem(ModBlocks.TRASH_CAN_PUBLIC);
    public static final class_1792 TRASH_CAN_PUBLIC_2 = registerItem(ModBlocks.TRASH_CAN_PUBLIC_2);
    //装饰
    public static final class_1792 WHITE_LINE = registerItem(ModBlocks.WHITE_LINE);
    /**
     * The entries after the existing grouping comment use the same one-argument overload as those
     * above. The grouping is only by position in the source, since registration treats every field
     * alike.
     */
    public static final class_1792 WHITE_LINE_2 = registerItem(ModBlocks.WHITE_LINE_2);
    public static final class_1792 WHITE_LINE_TWO = registerItem(ModBlocks.WHITE_LINE_TWO);
    public static final class_1792 ZEBRA_STRIPES = registerItem(ModBlocks.ZEBRA_STRIPES);
    public static final class_1792 U_TURN_FLOOR = registerItem(ModBlocks.U_TURN_FLOOR);
    public static final class_1792 YELLOW_LINE = registerItem(ModBlocks.YELLOW_LINE);
    public static final class_1792 YELLOW_LINE_TWO = registerItem(ModBlocks.YELLOW_LINE_TWO);
    public static final class_1792 NO_STOP = registerItem(ModBlocks.NO_STOP);
    public static final class_1792 TURN_RIGHT_LINE = registerItem(ModBlocks.TURN_RIGHT_LINE);
    public static final class_1792 STRAIGHT = registerItem(ModBlocks.STRAIGHT);
    public static final class_1792 TURN_LEFT_LINE = registerItem(ModBlocks.TURN_LEFT_LINE);
    public static final class_1792 TURF_ENCLOSURE = registerItem(ModBlocks.TURF_ENCLOSURE);
    public static final class_1792 CROSSING_PILES = registerItem(ModBlocks.CROSSING_PILES);
    public static final class_1792 CRASH_BARREL = registerItem(ModBlocks.CRASH_BARREL);
    public static final class_1792 STEEL_PIPE_CAR_STOPPER = registerItem(ModBlocks.STEEL_PIPE_CAR_STOPPER);
    public static final class_1792 SPEED_BUMPS = registerItem(ModBlocks.SPEED_BUMPS);
    public static final class_1792 KNIFE_REST = registerItem(ModBlocks.KNIFE_REST);
    public static final class_1792 CITY_GUARDRAIL = registerItem(ModBlocks.CITY_GUARDRAIL);
    public static final class_1792 GUARDRAIL = registerItem(ModBlocks.GUARDRAIL);
    public static final class_1792 CAVALRY = registerItem(ModBlocks.CAVALRY);
    public static final class_1792 CAVALRY_YELLOW = registerItem(ModBlocks.CAVALRY_YELLOW);
    public static final class_1792 BARRICADE = registerItem(ModBlocks.BARRICADE);
    public static final class_1792 BARRICADE_2 = registerItem(ModBlocks.BARRICADE_2);
    /**
     * BOLLARD_DOWN and BOLLARD_UP become two separate items because they are two separate
     * ModBlocks constants. Nothing in this class links one to the other.
     */
    public static final class_1792 BOLLARD_DOWN = registerItem(ModBlocks.BOLLARD_DOWN);
    public static final class_1792 BOLLARD_UP = registerItem(ModBlocks.BOLLARD_UP);
    public static final class_1792 WATER_SAFETY_BARRIERS_RED = registerItem(ModBlocks.WATER_SAFETY_BARRIERS_RED);
    public static final class_1792 WATER_SAFETY_BARRIERS_YELLOW = registerItem(ModBlocks.WATER_SAFETY_BARRIERS_YELLOW);

    /**
     * SIGNBOARD is the last field, so its registration is the last one performed during class
     * initialization. Any field added below it would run after it.
     */
    public static final class_1792 SIGNBOARD = registerItem(ModBlocks.SIGNBOARD);

    /**
     * Registers an already-built class_1792 under a key made by class_2960.method_43902 from the
     * fixed namespace string and the caller's id, instead of deriving the key from a block. Unlike
     * the block-based overloads, it accepts any class_1792, including ones that wrap no block. It
     * returns whatever method_10230 returns, so callers can store the result as the field
     * initializers do.
     */
    private static class_1792 registerItem(String id, class_1792 item) {
        // Only class_1747 instances take this branch, with the pattern variable bound to the same
        // object already cast. A plain class_1792 skips the map update and goes straight to
        // registration.
        if (item instanceof class_1747 blockItem) {
            // Records the item in the static map class_1792.field_8003, keyed by what its
            // method_7711 returns, and does so before the registry call. The block-based overloads
            // below do not call put themselves.
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        // The item is registered into class_7923.field_41178, the same registry that the
        // block-based overload uses.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("chinesecorebundle", id), item);
    }

    /**
     * Every field initializer uses this overload. It supplies a freshly constructed default
     * class_1792.class_1793, so each item gets its own settings object and no settings are shared
     * between entries.
     */
    private static class_1792 registerItem(class_2248 block) {
        return registerItem(block, new class_1792.class_1793());
    }

    /**
     * Builds the class_1747 around the block and registers it under the key that
     * class_7923.field_41175.method_10221 reports for that block. The item's key therefore follows
     * the block's, and no id string is needed. The field initializer reads the ModBlocks constant
     * before calling in, so ModBlocks has finished initializing before this method is entered.
     */
    private static class_1792 registerItem(class_2248 block, class_1792.class_1793 settings) {
        // Java evaluates the arguments left to right. The block's key is looked up before the
        // class_1747 is constructed, and both happen before method_10230 runs.
        return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, settings));
    }

    /**
     * Subscribes a listener to the Fabric item-group modify-entries event for the given group key.
     * When that group's entries are built, the listener calls method_45421 to append the item.
     * Each call adds one more listener, and nothing here checks whether one was added before for
     * the same group and item.
     */
    private static void addItemGroup(class_5321<class_1761> groupRegistryKey, class_1792 item) {
        // The lambda captures the item reference at the time of the call, so the item must already
        // exist when this runs. The append itself happens later, whenever the event fires for that
        // group.
        ItemGroupEvents.modifyEntriesEvent(groupRegistryKey).register(group -> group.method_45421(item));
    }
    /**
     * Setup entry point. Calling this static method forces the class to initialize if it has not
     * already, so every field's registration completes before the body executes.
     */
    public static void init(){
        // Item groups are therefore set up only after every item field has been assigned. Calling
        // init again would call RegistryModItemGroups again, because nothing here guards against
        // repeat calls.
        ModItemGroups.RegistryModItemGroups();
    }
}
