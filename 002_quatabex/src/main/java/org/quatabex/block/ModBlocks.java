package org.quatabex.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.quatabex.ChineseCoreBundle;

public class ModBlocks {
    /**
     * Holds every block made through registerSignBlock. It must stay declared above the sign
     * fields: static fields start in source order, so if it were moved below them it would still
     * be null when the first registerSignBlock call adds to it.
     */
    public static Set<class_2248> SignBlocks = new HashSet<>();

    /**
     * Registers the block under the id MOD_ID:name and returns the same block, so callers can keep
     * it in a field.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(ChineseCoreBundle.MOD_ID, name), block);
    }

    /**
     * Builds a SignBlock with the given map colour, registers it, then records it in SignBlocks.
     * Every sign shares the same settings apart from the colour, including the 1.5F and 6.0F
     * values.
     */
    private static class_2248 registerSignBlock(String name, class_3620 mapColor) {
        class_2248 block = registerBlock(name,
                new SignBlock(class_4970.class_2251.method_9637().method_31710(mapColor).method_9629(1.5F, 6.0F)
                        .method_22488()));
        SignBlocks.add(block);
        return block;
    }
    /**
     * Each constant is registered while ModBlocks is first loaded, in the order written here, and
     * that is the order in which they enter SignBlocks. The string is the registered id, so
     * changing it changes the id; renaming the Java field does not.
     */
    public static final class_2248 WARNING_ELECTRICITY = registerSignBlock("warning_electricity", class_3620.field_16010);
    public static final class_2248 WARNING_LOW_TEMPERATURE = registerSignBlock("warning_low_temperature", class_3620.field_16010);
    public static final class_2248 WARNING_RADIOACTIVE = registerSignBlock("warning_radioactive", class_3620.field_16010);
    public static final class_2248 WARNING_HOT_SURFACE = registerSignBlock("warning_hot_surface", class_3620.field_16010);
    public static final class_2248 WARNING_FIRE = registerSignBlock("warning_fire", class_3620.field_16010);
    public static final class_2248 WARNING_BIOLOGICAL= registerSignBlock("warning_biological", class_3620.field_16010);
    public static final class_2248 WARNING_TOXIC_MATERIAL = registerSignBlock("warning_toxic_material", class_3620.field_16010);
    public static final class_2248 DANGER = registerSignBlock("danger", class_3620.field_16010);

    /**
     * Signs are grouped by map colour. Each group passes one colour to every block in it, so a new
     * sign should use the colour of the group it belongs to.
     */
    public static final class_2248 VILLAGE = registerSignBlock("village", class_3620.field_15977);
    public static final class_2248 WINDING_ROAD_AHEAD = registerSignBlock("winding_road_ahead", class_3620.field_15977);
    public static final class_2248 SHARP_RIGHT_CURVE = registerSignBlock("sharp_right_curve", class_3620.field_15977);
    public static final class_2248 SHARP_LEFT_CURVE = registerSignBlock("sharp_left_curve", class_3620.field_15977);
    public static final class_2248 SHARP_CURVE = registerSignBlock("sharp_curve", class_3620.field_15977);
    public static final class_2248 ROAD_WORK = registerSignBlock("road_work", class_3620.field_15977);
    public static final class_2248 TWO_WAY_TRAFFIC = registerSignBlock("two_way_traffic", class_3620.field_15977);
    public static final class_2248 TUNNEL = registerSignBlock("tunnel", class_3620.field_15977);
    public static final class_2248 NARROWS_ROAD = registerSignBlock("narrows_road", class_3620.field_15977);
    public static final class_2248 ROAD_NARROWS_ON_RIGHT = registerSignBlock("road_narrows_on_right", class_3620.field_15977);
    public static final class_2248 ROAD_NARROWS_ON_LEFT= registerSignBlock("road_narrows_on_left", class_3620.field_15977);
    public static final class_2248 NARROW_BRIDGE = registerSignBlock("narrow_bridge", class_3620.field_15977);
    public static final class_2248 WATCH_FOR_CHILDREN = registerSignBlock("watch_for_children", class_3620.field_15977);
    public static final class_2248 WATCH_FOR_LIVESTOCK = registerSignBlock("watch_for_livestock", class_3620.field_15977);
    public static final class_2248 WATCH_FOR_PEDESTRIANS = registerSignBlock("watch_for_pedestrians", class_3620.field_15977);
    public static final class_2248 WATCH_FOR_WILD_ANIMALS = registerSignBlock("watch_for_wild_animals", class_3620.field_15977);

    /**
     * The numbered suffixes are part of the ids, so they must stay unique; the matching field
     * names only help lookups in code.
     */
    public static final class_2248 CROSSROADS_01 = registerSignBlock("crossroads_01", class_3620.field_15977);
    public static final class_2248 CROSSROADS_02 = registerSignBlock("crossroads_02", class_3620.field_15977);
    public static final class_2248 CROSSROADS_03 = registerSignBlock("crossroads_03", class_3620.field_15977);
    public static final class_2248 CROSSROADS_04 = registerSignBlock("crossroads_04", class_3620.field_15977);
    public static final class_2248 CROSSROADS_05 = registerSignBlock("crossroads_05", class_3620.field_15977);
    public static final class_2248 CROSSROADS_06 = registerSignBlock("crossroads_06", class_3620.field_15977);
    public static final class_2248 CROSSROADS_07 = registerSignBlock("crossroads_07", class_3620.field_15977);
    public static final class_2248 CROSSROADS_08 = registerSignBlock("crossroads_08", class_3620.field_15977);
    public static final class_2248 CROSSROADS_09 = registerSignBlock("crossroads_09", class_3620.field_15977);
    public static final class_2248 CROSSROADS_10 = registerSignBlock("crossroads_10", class_3620.field_15977);

    public static final class_2248 GIVE_WAY_TO_ONCOMING_VEHICLES = registerSignBlock("give_way_to_oncoming_vehicles", class_3620.field_16020);
    public static final class_2248 YIELD = registerSignBlock("yield", class_3620.field_16020);
    public static final class_2248 PROHIBITED = registerSignBlock("prohibited", class_3620.field_16020);
    public static final class_2248 NO_OVERTAKING = registerSignBlock("no_overtaking", class_3620.field_16020);
    public static final class_2248 END_OF_NO_OVERTAKING = registerSignBlock("end_of_no_overtaking", class_3620.field_16020);
    public static final class_2248 MOTOR_VEHICLES_ONLY = registerSignBlock("motor_vehicles_only", class_3620.field_16020);
    public static final class_2248 NO_U_TURN = registerSignBlock("no_u_turn", class_3620.field_16020);
    public static final class_2248 NO_TURN_RIGHT = registerSignBlock("no_turn_right", class_3620.field_16020);
    public static final class_2248 NO_TURN_LEFT = registerSignBlock("no_turn_left", class_3620.field_16020);
    public static final class_2248 NO_MOTOR_VEHICLES = registerSignBlock("no_motor_vehicles", class_3620.field_16020);
    public static final class_2248 NO_HONKING = registerSignBlock("no_honking", class_3620.field_16020);
    public static final class_2248 DO_NOT_ENTER = registerSignBlock("do_not_enter", class_3620.field_16020);
    public static final class_2248 NO_STOPING = registerSignBlock("no_stoping", class_3620.field_16020);
    public static final class_2248 NO_ENTRY = registerSignBlock("no_entry", class_3620.field_16020);
    public static final class_2248 NO_SMOKING = registerSignBlock("no_smoking", class_3620.field_16020);
    public static final class_2248 NO_PEDESTRIANS = registerSignBlock("no_pedestrians", class_3620.field_16020);
    public static final class_2248 NO_TRUCKS = registerSignBlock("no_trucks", class_3620.field_16020);
    public static final class_2248 NO_PARKING = registerSignBlock("no_parking", class_3620.field_16020);
    public static final class_2248 NO_STRAIGHT_THRU = registerSignBlock("no_straight_thru", class_3620.field_16020);
    public static final class_2248 NO_STRAIGHT_THRU_OR_LEFT_TURN = registerSignBlock("no_straight_thru_or_left_turn", class_3620.field_16020);
    public static final class_2248 NO_STRAIGHT_THRU_OR_RIGHT_TURN = registerSignBlock("no_straight_thru_or_right_turn", class_3620.field_16020);
    public static final class_2248 NO_TURNS = registerSignBlock("no_turns", class_3620.field_16020);

    /**
     * These blocks share the colour of the group above them.
     */
    public static final class_2248 STOP = registerSignBlock("stop", class_3620.field_16020);
    public static final class_2248 SPEED_LIMIT_30 = registerSignBlock("speed_limit_30", class_3620.field_16020);
    public static final class_2248 SPEED_LIMIT_40 = registerSignBlock("speed_limit_40", class_3620.field_16020);
    public static final class_2248 SPEED_LIMIT_60 = registerSignBlock("speed_limit_60", class_3620.field_16020);
    public static final class_2248 SPEED_LIMIT_70 = registerSignBlock("speed_limit_70", class_3620.field_16020);

    /**
     * This group uses its own map colour, separate from the groups above and below.
     */
    public static final class_2248 DIRECTIONAL_SIGN_1 = registerSignBlock("directional_sign_1", class_3620.field_15984);
    public static final class_2248 DIRECTIONAL_SIGN_2 = registerSignBlock("directional_sign_2", class_3620.field_15984);
    public static final class_2248 DIRECTIONAL_SIGN_3 = registerSignBlock("directional_sign_3", class_3620.field_15984);
    public static final class_2248 DIRECTIONAL_SIGN_4 = registerSignBlock("directional_sign_4", class_3620.field_15984);
    public static final class_2248 DIRECTIONAL_SIGN_5 = registerSignBlock("directional_sign_5", class_3620.field_15984);
    public static final class_2248 DIRECTIONAL_SIGN_6 = registerSignBlock("directional_sign_6", class_3620.field_15984);
    public static final class_2248 DIRECTIONAL_SIGN_7 = registerSignBlock("directional_sign_7", class_3620.field_15984);

    public static final class_2248 GO_STRAIGHT = registerSignBlock("go_straight", class_3620.field_15995);
    public static final class_2248 HONK = registerSignBlock("honk", class_3620.field_15995);
    public static final class_2248 KEEP_LEFT = registerSignBlock("keep_left", class_3620.field_15995);
    public static final class_2248 KEEP_RIGHT = registerSignBlock("keep_right", class_3620.field_15995);
    public static final class_2248 MOTOR_VEHICLES = registerSignBlock("motor_vehicles", class_3620.field_15995);
    public static final class_2248 NO_MOTOR_VEHICLES_ONlY = registerSignBlock("no_motor_vehicles_only", class_3620.field_15995);
    /**
     * The field names here differ from their ids. Only the id strings ("only_way" and the others)
     * are registered, so code elsewhere must use these field names as written.
     */
    public static final class_2248 ONY_WAY = registerSignBlock("only_way", class_3620.field_15995);
    public static final class_2248 ONY_WAY_TURN_LEFT = registerSignBlock("only_way_turn_left", class_3620.field_15995);
    public static final class_2248 ONY_WAY_TURN_RIGHT = registerSignBlock("only_way_turn_right", class_3620.field_15995);
    public static final class_2248 PARKING_SPACE = registerSignBlock("parking_space", class_3620.field_15995);
    public static final class_2248 PEDESTRIAN_CROSSING = registerSignBlock("pedestrian_crossing", class_3620.field_15995);
    public static final class_2248 PEDESTRIANS = registerSignBlock("pedestrians", class_3620.field_15995);
    public static final class_2248 PRIORITY_AT_INTERSECTION = registerSignBlock("priority_at_intersection", class_3620.field_15995);
    public static final class_2248 PRIORITY_OVER_ONCOMING_VEHICLES = registerSignBlock("priority_over_oncoming_vehicles", class_3620.field_15995);
    public static final class_2248 STRAIGHT_AND_LEFT_TURN = registerSignBlock("straight_and_left_turn", class_3620.field_15995);
    public static final class_2248 STRAIGHT_AND_RIGHT_TURN = registerSignBlock("straight_and_right_turn", class_3620.field_15995);
    public static final class_2248 TRUCK_ROUTE = registerSignBlock("truck_route", class_3620.field_15995);
    public static final class_2248 TURN_LEFT = registerSignBlock("turn_left", class_3620.field_15995);
    public static final class_2248 TURN_LEFT_OR_TURN_RIGHT = registerSignBlock("turn_left_or_turn_right", class_3620.field_15995);
    public static final class_2248 TURN_RIGHT = registerSignBlock("turn_right", class_3620.field_15995);
    public static final class_2248 U_TURN = registerSignBlock("u_turn", class_3620.field_15995);

    /**
     * These lane signs form the last colour group.
     */
    public static final class_2248 U_TURN_LANE = registerSignBlock("u_turn_lane", class_3620.field_16026);
    public static final class_2248 LEFT_TURN_OR_U_TURN_LANE = registerSignBlock("left_turn_or_u_turn_lane", class_3620.field_16026);
    public static final class_2248 NON_MOTOR_VEHICLE_LANE = registerSignBlock("non_motor_vehicle_lane", class_3620.field_16026);
    public static final class_2248 MOTOR_VEHICLE_LANE = registerSignBlock("motor_vehicle_lane", class_3620.field_16026);
    public static final class_2248 TURN_RIGHT_LANE = registerSignBlock("turn_right_lane", class_3620.field_16026);
    public static final class_2248 STRAIGHT_LANE = registerSignBlock("straight_lane", class_3620.field_16026);
    public static final class_2248 STRAIGHT_OR_RIGHT_TURN_LANE = registerSignBlock("straight_or_right_turn_lane", class_3620.field_16026);
    public static final class_2248 STRAIGHT_OR_LEFT_TURN_LANE = registerSignBlock("straight_or_left_turn_lane", class_3620.field_16026);
    public static final class_2248 TURN_LEFT_LANE = registerSignBlock("turn_left_lane", class_3620.field_16026);

    /**
     * Empty on purpose. Calling it makes ModBlocks load, which runs every static registration
     * above exactly once. Without the call, nothing is registered until some other code first
     * touches the class.
     */
    public static void init(){

    }
}
