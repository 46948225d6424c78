/*
 * Builds and registers a block object for each public static final field while ModBlocks is being
 * initialized. Sign variants go through registerSignBlock and street-furniture variants call
 * registerBlock directly. Every path ends in registerBlock, which passes the object and an id in
 * the "chinesecorebundle" namespace to class_2378.method_10230 with class_7923.field_41175, and
 * the field stores what that call returns. Sign variants are also collected in the shared
 * SIGN_BLOCKS set, so other code can treat them as one group. Nothing runs until the class is
 * initialized, for example by calling the empty init(), and the field initializers then run top to
 * bottom in source order.
 */
package org.quatabex.block;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Holds no instance state. Every member is static, so the registration side effects happen once,
 * when the JVM initializes this class, and not per object.
 */
public class ModBlocks {
    /**
     * Filled only by the three-argument registerSignBlock, which makes one add for each of the 99
     * sign fields and none for the street-furniture fields that call registerBlock directly. It
     * must stay declared above the first sign field. Static initializers run in source order, so
     * if a sign field came first, SIGN_BLOCKS would still be null when add() ran and class
     * initialization would fail with a NullPointerException. The field is public and non-final, so
     * any code can modify or replace it. Readers see every sign only once initialization has
     * finished.
     */
    public static Set<class_2248> SIGN_BLOCKS = new HashSet<>();

    /**
     * Every registration in this class passes through here. The name becomes the path of an id
     * built by class_2960.method_43902 with the fixed namespace "chinesecorebundle"; for example,
     * "fire_hydrant" yields namespace "chinesecorebundle" and path "fire_hydrant". The name
     * string, not the Java field name, is what ends up in the id.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Returns the result of method_10230 rather than the block argument. registerSignBlock
        // stores that returned value in SIGN_BLOCKS, and each field stores it too, so both see the
        // same reference.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902("chinesecorebundle", name), block);
    }

    /**
     * Shortcut used by every sign field except the eight directional signs. It supplies
     * TrafficSignBlock::new as the creator, so the block is built by the TrafficSignBlock
     * constructor from the settings assembled in the three-argument overload.
     */
    private static class_2248 registerSignBlock(String name, class_3620 mapColor) {
        // The method reference compiles against Function<class_4970.class_2251, class_2248>. That
        // means TrafficSignBlock has a constructor taking that one settings type and is assignable
        // to class_2248.
        return registerSignBlock(name, mapColor, TrafficSignBlock::new);
    }

    /**
     * The creator lets the caller choose the block class while this method fixes the shared
     * properties. For example, DIRECTIONAL_SIGN_6 passes a lambda that returns new
     * GuidingTrafficSignBlock(settings, 6). The settings it receives carry the given mapColor and
     * the pair 1.5F and 1.0F that every sign uses.
     */
    private static class_2248 registerSignBlock(String name, class_3620 mapColor, Function<class_4970.class_2251, class_2248> blockCreator) {
        // A new settings chain starting at method_9637() is evaluated on each call. Only mapColor
        // varies; the method_9629 arguments and the trailing method_22488 call are identical for
        // all 99 signs. The creator runs before registerBlock, so a creator that throws stops
        // class initialization before anything is added to the set.
        class_2248 block = registerBlock(name, blockCreator.apply(class_4970.class_2251.method_9637().method_31710(mapColor).method_9629(1.5F, 1.0F).method_22488()));
        // Adds the value returned by registerBlock. Because SIGN_BLOCKS is a HashSet, iterating
        // over it does not follow the order in which the fields below are declared, so code that
        // needs a stable order must not rely on it.
        SIGN_BLOCKS.add(block);
        // Returns the same reference that was just added to SIGN_BLOCKS, so the field and the set
        // entry are one object.
        return block;
    }

    /**
     * The first call to this static method makes the JVM run this class's static initializers if
     * they have not run yet, which performs every registration below. Later calls do nothing.
     * Reading any of the fields also triggers that initialization, because they are not
     * compile-time constants.
     */
    public static void init() {
    }

    //警示标志
    public static final class_2248 WARNING_ELECTRICITY = registerSignBlock("warning_electricity", class_3620.field_16010);
    /**
     * The group from WARNING_ELECTRICITY through DANGER (eight fields) all use
     * class_3620.field_16010 and the default TrafficSignBlock creator. A sign added here keeps the
     * group consistent only if it passes the same field.
     */
    public static final class_2248 WARNING_LOW_TEMPERATURE = registerSignBlock("warning_low_temperature", class_3620.field_16010);
    public static final class_2248 WARNING_RADIOACTIVE = registerSignBlock("warning_radioactive", class_3620.field_16010);
    public static final class_2248 WARNING_HOT_SURFACE = registerSignBlock("warning_hot_surface", class_3620.field_16010);
    public static final class_2248 WARNING_FIRE = registerSignBlock("warning_fire", class_3620.field_16010);
    public static final class_2248 WARNING_BIOLOGICAL = registerSignBlock("warning_biological", class_3620.field_16010);
    public static final class_2248 WARNING_TOXIC_MATERIAL = registerSignBlock("warning_toxic_material", class_3620.field_16010);
    /**
     * DANGER closes this group. Each constant is a separate block object and a separate
     * registration, even though all eight share one class_3620 value and identical settings.
     */
    public static final class_2248 DANGER = registerSignBlock("danger", class_3620.field_16010);
    //警告标志
    public static final class_2248 VILLAGE = registerSignBlock("village", class_3620.field_15977);//村
    /**
     * The group from VILLAGE through CROSSROADS_10 (26 fields) shares class_3620.field_15977 and
     * the default creator. Only the name string differs from one line to the next.
     */
    public static final class_2248 WINDING_ROAD_AHEAD = registerSignBlock("winding_road_ahead", class_3620.field_15977);//前方道路弯曲
    public static final class_2248 SHARP_RIGHT_CURVE = registerSignBlock("sharp_right_curve", class_3620.field_15977);//急右弯
    public static final class_2248 SHARP_LEFT_CURVE = registerSignBlock("sharp_left_curve", class_3620.field_15977);//急左弯
    public static final class_2248 SHARP_CURVE = registerSignBlock("sharp_curve", class_3620.field_15977);//急拐弯
    public static final class_2248 ROAD_WORK = registerSignBlock("road_work", class_3620.field_15977);//道路施工，前方施工
    public static final class_2248 TWO_WAY_TRAFFIC = registerSignBlock("two_way_traffic", class_3620.field_15977);//双向交通，双向行驶
    public static final class_2248 TUNNEL = registerSignBlock("tunnel", class_3620.field_15977);//隧道
    public static final class_2248 NARROWS_ROAD = registerSignBlock("narrows_road", class_3620.field_15977);//收窄道路
    public static final class_2248 ROAD_NARROWS_ON_RIGHT = registerSignBlock("road_narrows_on_right", class_3620.field_15977);//道路右侧变窄
    public static final class_2248 ROAD_NARROWS_ON_LEFT = registerSignBlock("road_narrows_on_left", class_3620.field_15977);//道路左侧变窄
    public static final class_2248 NARROW_BRIDGE = registerSignBlock("narrow_bridge", class_3620.field_15977);//窄桥
    public static final class_2248 WATCH_FOR_CHILDREN = registerSignBlock("watch_for_children", class_3620.field_15977);//注意儿童
    public static final class_2248 WATCH_FOR_LIVESTOCK = registerSignBlock("watch_for_livestock", class_3620.field_15977);//注意牲畜
    public static final class_2248 WATCH_FOR_PEDESTRIANS = registerSignBlock("watch_for_pedestrians", class_3620.field_15977);//注意行人
    public static final class_2248 WATCH_FOR_WILD_ANIMALS = registerSignBlock("watch_for_wild_animals", class_3620.field_15977);//注意野生动物
    /**
     * The ten CROSSROADS fields differ only in the numeric suffix of their name string. This class
     * builds them with identical settings and the same creator, so the only thing it gives each
     * one to set it apart is its id.
     */
    public static final class_2248 CROSSROADS_01 = registerSignBlock("crossroads_01", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_02 = registerSignBlock("crossroads_02", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_03 = registerSignBlock("crossroads_03", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_04 = registerSignBlock("crossroads_04", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_05 = registerSignBlock("crossroads_05", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_06 = registerSignBlock("crossroads_06", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_07 = registerSignBlock("crossroads_07", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_08 = registerSignBlock("crossroads_08", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_09 = registerSignBlock("crossroads_09", class_3620.field_15977);//交叉路口
    public static final class_2248 CROSSROADS_10 = registerSignBlock("crossroads_10", class_3620.field_15977);//交叉路口
    //禁令标志
    public static final class_2248 GIVE_WAY_TO_ONCOMING_VEHICLES = registerSignBlock("give_way_to_oncoming_vehicles", class_3620.field_16020);//会车让行
    /**
     * The group from GIVE_WAY_TO_ONCOMING_VEHICLES through SPEED_LIMIT_70 (27 fields) uses
     * class_3620.field_16020 with the default creator.
     */
    public static final class_2248 YIELD = registerSignBlock("yield", class_3620.field_16020);//减速让行
    public static final class_2248 PROHIBITED = registerSignBlock("prohibited", class_3620.field_16020);//禁止通行
    public static final class_2248 NO_OVERTAKING = registerSignBlock("no_overtaking", class_3620.field_16020);//禁止超车
    public static final class_2248 END_OF_NO_OVERTAKING = registerSignBlock("end_of_no_overtaking", class_3620.field_16020);//禁止超车区域结束
    public static final class_2248 MOTOR_VEHICLES_ONLY = registerSignBlock("motor_vehicles_only", class_3620.field_16020);//禁止二轮车组
    public static final class_2248 NO_U_TURN = registerSignBlock("no_u_turn", class_3620.field_16020);//禁止掉头
    public static final class_2248 NO_TURN_RIGHT = registerSignBlock("no_turn_right", class_3620.field_16020);//禁止右转弯
    public static final class_2248 NO_TURN_LEFT = registerSignBlock("no_turn_left", class_3620.field_16020);//禁止左转弯
    public static final class_2248 NO_MOTOR_VEHICLES = registerSignBlock("no_motor_vehicles", class_3620.field_16020);//禁止摩托车
    public static final class_2248 NO_HONKING = registerSignBlock("no_honking", class_3620.field_16020);//禁止鸣笛
    /**
     * DO_NOT_ENTER here and NO_ENTRY two lines below are separate registrations with different
     * name strings, although the code gives them the same settings and creator.
     */
    public static final class_2248 DO_NOT_ENTER = registerSignBlock("do_not_enter", class_3620.field_16020);//禁止驶入
    public static final class_2248 NO_STOPING = registerSignBlock("no_stoping", class_3620.field_16020);//禁止停车
    public static final class_2248 NO_ENTRY = registerSignBlock("no_entry", class_3620.field_16020);//禁止驶入
    public static final class_2248 NO_SMOKING = registerSignBlock("no_smoking", class_3620.field_16020);//禁止吸烟
    public static final class_2248 NO_PEDESTRIANS = registerSignBlock("no_pedestrians", class_3620.field_16020);//禁止行人
    public static final class_2248 NO_TRUCKS = registerSignBlock("no_trucks", class_3620.field_16020);//禁止卡车通行
    /**
     * NO_PARKING and NO_STOPING above are likewise distinct entries. Each name string yields its
     * own id, exactly as written.
     */
    public static final class_2248 NO_PARKING = registerSignBlock("no_parking", class_3620.field_16020);//禁止停车
    public static final class_2248 NO_STRAIGHT_THRU = registerSignBlock("no_straight_thru", class_3620.field_16020);//禁止直行
    public static final class_2248 NO_STRAIGHT_THRU_OR_LEFT_TURN = registerSignBlock("no_straight_thru_or_left_turn", class_3620.field_16020);//禁止直行或左转弯
    public static final class_2248 NO_STRAIGHT_THRU_OR_RIGHT_TURN = registerSignBlock("no_straight_thru_or_right_turn", class_3620.field_16020);//禁止直行或右转弯
    public static final class_2248 NO_TURNS = registerSignBlock("no_turns", class_3620.field_16020);//禁止转弯
    public static final class_2248 STOP = registerSignBlock("stop", class_3620.field_16020);//停车
    /**
     * The speed value appears only in the name string and field name. All four speed-limit fields
     * are created the same way, so nothing in this class passes the number to the block itself.
     */
    public static final class_2248 SPEED_LIMIT_30 = registerSignBlock("speed_limit_30", class_3620.field_16020);//限制小于30（km/h）
    public static final class_2248 SPEED_LIMIT_40 = registerSignBlock("speed_limit_40", class_3620.field_16020);//限制小于40（km/h）
    public static final class_2248 SPEED_LIMIT_60 = registerSignBlock("speed_limit_60", class_3620.field_16020);//限制小于60（km/h）
    public static final class_2248 SPEED_LIMIT_70 = registerSignBlock("speed_limit_70", class_3620.field_16020);//限制小于70（km/h）
    //指示标志，提示前方道路走向。
    public static final class_2248 DIRECTIONAL_SIGN_1 = registerSignBlock("directional_sign_1", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 4));
    /**
     * The directional signs differ from the other signs only in their creator. Each lambda calls
     * GuidingTrafficSignBlock with the settings and a per-sign integer: 4 for DIRECTIONAL_SIGN_1,
     * 6 for DIRECTIONAL_SIGN_6, 5 for DIRECTIONAL_SIGN_7 and 3 for the rest. They still use the
     * three-argument overload, so they join SIGN_BLOCKS and share class_3620.field_15984.
     */
    public static final class_2248 DIRECTIONAL_SIGN_2 = registerSignBlock("directional_sign_2", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 3));
    public static final class_2248 DIRECTIONAL_SIGN_3 = registerSignBlock("directional_sign_3", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 3));
    public static final class_2248 DIRECTIONAL_SIGN_4 = registerSignBlock("directional_sign_4", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 3));
    public static final class_2248 DIRECTIONAL_SIGN_5 = registerSignBlock("directional_sign_5", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 3));
    /**
     * The lambda is the only place this integer is set, because registerSignBlock passes nothing
     * but the settings to the creator. A new directional sign must choose its value here.
     */
    public static final class_2248 DIRECTIONAL_SIGN_6 = registerSignBlock("directional_sign_6", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 6));
    public static final class_2248 DIRECTIONAL_SIGN_7 = registerSignBlock("directional_sign_7", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 5));
    public static final class_2248 DIRECTIONAL_SIGN_8 = registerSignBlock("directional_sign_8", class_3620.field_15984, settings -> new GuidingTrafficSignBlock(settings, 3));

    //指路标志
    public static final class_2248 GO_STRAIGHT = registerSignBlock("go_straight", class_3620.field_15995);//直行
    /**
     * The group from GO_STRAIGHT through U_TURN (21 fields) shares class_3620.field_15995 and the
     * default TrafficSignBlock creator.
     */
    public static final class_2248 HONK = registerSignBlock("honk", class_3620.field_15995);//鸣笛
    public static final class_2248 KEEP_LEFT = registerSignBlock("keep_left", class_3620.field_15995);//靠左
    public static final class_2248 KEEP_RIGHT = registerSignBlock("keep_right", class_3620.field_15995);//靠右
    public static final class_2248 MOTOR_VEHICLES = registerSignBlock("motor_vehicles", class_3620.field_15995);//驾驶摩托车
    /**
     * NO_MOTOR_VEHICLES_ONLY sits in this group with field_15995. It is a different block and id
     * from NO_MOTOR_VEHICLES in the group above, which uses field_16020.
     */
    public static final class_2248 NO_MOTOR_VEHICLES_ONLY = registerSignBlock("no_motor_vehicles_only", class_3620.field_15995);//禁止摩托车
    public static final class_2248 ONLY_WAY = registerSignBlock("only_way", class_3620.field_15995);//只能，走向这条路
    public static final class_2248 ONLY_WAY_TURN_LEFT = registerSignBlock("only_way_turn_left", class_3620.field_15995);//只能向左转弯
    public static final class_2248 ONLY_WAY_TURN_RIGHT = registerSignBlock("only_way_turn_right", class_3620.field_15995);//只能向右转弯
    public static final class_2248 PARKING_SPACE = registerSignBlock("parking_space", class_3620.field_15995);//停车场
    public static final class_2248 PEDESTRIAN_CROSSING = registerSignBlock("pedestrian_crossing", class_3620.field_15995);//人行横道
    public static final class_2248 PEDESTRIANS = registerSignBlock("pedestrians", class_3620.field_15995);//行人
    public static final class_2248 PRIORITY_AT_INTERSECTION = registerSignBlock("priority_at_intersection", class_3620.field_15995);//十字路口优先
    public static final class_2248 PRIORITY_OVER_ONCOMING_VEHICLES = registerSignBlock("priority_over_oncoming_vehicles", class_3620.field_15995);//通过对向车辆
    public static final class_2248 STRAIGHT_AND_LEFT_TURN = registerSignBlock("straight_and_left_turn", class_3620.field_15995);//直行和左转
    public static final class_2248 STRAIGHT_AND_RIGHT_TURN = registerSignBlock("straight_and_right_turn", class_3620.field_15995);//直行和右转
    public static final class_2248 TRUCK_ROUTE = registerSignBlock("truck_route", class_3620.field_15995);//卡车路线
    public static final class_2248 TURN_LEFT = registerSignBlock("turn_left", class_3620.field_15995);//左转
    public static final class_2248 TURN_LEFT_OR_TURN_RIGHT = registerSignBlock("turn_left_or_turn_right", class_3620.field_15995);//左转或者右转
    public static final class_2248 TURN_RIGHT = registerSignBlock("turn_right", class_3620.field_15995);//向右转
    public static final class_2248 U_TURN = registerSignBlock("u_turn", class_3620.field_15995);//车辆掉头
    //车道指示标志
    public static final class_2248 U_TURN_LANE = registerSignBlock("u_turn_lane", class_3620.field_16026);//掉头车道
    /**
     * The group from U_TURN_LANE through TURN_LEFT_LANE (nine fields) uses class_3620.field_16026.
     * It is the last batch to pass through registerSignBlock; every field after it calls
     * registerBlock only and is never added to SIGN_BLOCKS.
     */
    public static final class_2248 LEFT_TURN_OR_U_TURN_LANE = registerSignBlock("left_turn_or_u_turn_lane", class_3620.field_16026);//左转或掉头车道
    public static final class_2248 NON_MOTOR_VEHICLE_LANE = registerSignBlock("non_motor_vehicle_lane", class_3620.field_16026);//非机动车车道
    public static final class_2248 MOTOR_VEHICLE_LANE = registerSignBlock("motor_vehicle_lane", class_3620.field_16026);//机动车车道
    public static final class_2248 TURN_RIGHT_LANE = registerSignBlock("turn_right_lane", class_3620.field_16026);//右转车道
    public static final class_2248 STRAIGHT_LANE = registerSignBlock("straight_lane", class_3620.field_16026);//直行车道
    public static final class_2248 STRAIGHT_OR_RIGHT_TURN_LANE = registerSignBlock("straight_or_right_turn_lane",class_3620.field_16026);//直行或者右转车道
    public static final class_2248 STRAIGHT_OR_LEFT_TURN_LANE = registerSignBlock("straight_or_left_turn_lane",class_3620.field_16026);//直行或者左转车道
    public static final class_2248 TURN_LEFT_LANE = registerSignBlock("turn_left_lane",class_3620.field_16026);//左转车道

    //街道设施
    //巴士站标志
    public static final class_2248 BUS_STOP_SIGN = registerBlock("bus_stop_sign", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9629(2.0F, 6.0F).method_22488()));
    //大型电力箱
    public static final class_2248 ELECTRICAL_BOX = registerBlock("electrical_box", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.0F, 6.0F).method_22488()));
    //消防栓
    public static final class_2248 FIRE_HYDRANT = registerBlock("fire_hydrant", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(3.5F, 6.0F).method_22488()));
    //消防箱
    public static final class_2248 FIREFIGHTING_BOX = registerBlock("firefighting_box", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(3.0F, 6.0F).method_22488()));
    //灰色地砖
    public static final class_2248 GREY_FLOOR_TILES = registerBlock("grey_floor_tiles", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9629(2.5F, 6.0F).method_22488()));
    //红色地砖
    public static final class_2248 RED_FLOOR_TILES = registerBlock("red_floor_tiles", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(2.5F, 6.0F).method_22488()));
    //黄色地砖
    public static final class_2248 YELLOW_FLOOR_TILES = registerBlock("yellow_floor_tiles", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9629(2.5F, 6.0F).method_22488()));
    //绿色地砖
    public static final class_2248 GREEN_FLOOR_TILES = registerBlock("green_floor_tiles", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9629(2.5F, 6.0F).method_22488()));
    //绿色护栏
    public static final class_2248 GREEN_BELT_GUARDRAIL = registerBlock("green_belt_guardrail", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9629(2.0F, 6.0F).method_22488()));
    //人行道
    public static final class_2248 KERB = registerBlock("kerb", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9629(3.0F, 6.0F).method_22488()));
    //井盖
    public static final class_2248 MANHOLE_COVER = registerBlock("manhole_cover", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.5F, 10.0F).method_22488()));
    /**
     * Street-furniture fields pass a StreetFurnitureBlock with their own settings straight to
     * registerBlock. Each chooses its own method_9629 pair: the three manhole covers share 3.5F
     * and 10.0F, the largest second value in this class, while most other furniture uses 6.0F.
     */
    public static final class_2248 MANHOLE_COVER_2 = registerBlock("manhole_cover_2", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.5F, 10.0F).method_22488()));
    /**
     * SQUARE_MANHOLE_COVER repeats the settings of MANHOLE_COVER and MANHOLE_COVER_2 exactly. The
     * three differ only in name string.
     */
    public static final class_2248 SQUARE_MANHOLE_COVER = registerBlock("square_manhole_cover", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.5F, 10.0F).method_22488()));
    //监控器
    public static final class_2248 MONITOR = registerBlock("monitor", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_9629(1.5F, 3.0F).method_22488()));
    //停车门
    public static final class_2248 PARKING_GATES = registerBlock("parking_gates", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    //石桩
    public static final class_2248 STONE_STUMP = registerBlock("stone_stump", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9629(4.0F, 6.0F).method_22488()));
    //路灯
    public static final class_2248 STREET_LAMP = registerBlock("street_lamp", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    //交通灯
    public static final class_2248 TRAFFIC_LIGHT_1 = registerBlock("traffic_light_1", new TrafficLightBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_9629(2.0F, 6.0F).method_22488(), null, true));
    /**
     * TRAFFIC_LIGHT_1 and TRAFFIC_LIGHT_2 are the only TrafficLightBlock fields. Both pass null as
     * the second constructor argument, and they differ only in the boolean: true for
     * TRAFFIC_LIGHT_1 and false here. Like all furniture, they are registered but are not in
     * SIGN_BLOCKS.
     */
    public static final class_2248 TRAFFIC_LIGHT_2 = registerBlock("traffic_light_2", new TrafficLightBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_9629(2.0F, 6.0F).method_22488(), null, false));
    //交通照明标志杆
    public static final class_2248 TRAFFIC_SIGN_POLES = registerBlock("traffic_sign_poles", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    /**
     * The three pole variants repeat one settings expression, but each line builds its own chain
     * and StreetFurnitureBlock. Editing one line changes only that pole.
     */
    public static final class_2248 TRAFFIC_SIGN_POLES_2 = registerBlock("traffic_sign_poles_2", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    public static final class_2248 TRAFFIC_SIGN_POLES_3 = registerBlock("traffic_sign_poles_3", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    //垃圾桶
    public static final class_2248 TRASH_CAN_KITCHEN_WASTE = registerBlock("trash_can_kitchen_waste", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9629(1.5F, 3.0F).method_22488()));
    /**
     * All six trash cans share 1.5F and 3.0F and differ in their class_3620 field: field_15995 for
     * kitchen waste, field_16009 for other, field_15984 for recyclables, field_16020 for harmful,
     * and field_15978 for both public cans.
     */
    public static final class_2248 TRASH_CAN_OTHER = registerBlock("trash_can_other", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_9629(1.5F, 3.0F).method_22488()));
    public static final class_2248 TRASH_CAN_RECYCLABLES = registerBlock("trash_can_recyclables", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15984).method_9629(1.5F, 3.0F).method_22488()));
    public static final class_2248 TRASH_CAN_HARMFUL = registerBlock("trash_can_harmful", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(1.5F, 3.0F).method_22488()));
    public static final class_2248 TRASH_CAN_PUBLIC = registerBlock("trash_can_public", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_9629(1.5F, 3.0F).method_22488()));
    public static final class_2248 TRASH_CAN_PUBLIC_2 = registerBlock("trash_can_public_2", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_9629(1.5F, 3.0F).method_22488()));
    //马路划线、
    public static final class_2248 WHITE_LINE = registerBlock("white_line", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    /**
     * The road-marking blocks all use 0.8F and 0.5F, the smallest method_9629 pair in this class.
     * The white markings use field_16022, the two yellow ones field_16010 and NO_STOP field_16020.
     */
    public static final class_2248 WHITE_LINE_2 = registerBlock("white_line_2", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 WHITE_LINE_TWO = registerBlock("white_line_two", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 ZEBRA_STRIPES = registerBlock("zebra_stripes", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 U_TURN_FLOOR = registerBlock("u_turn_floor", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 YELLOW_LINE = registerBlock("yellow_line", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 YELLOW_LINE_TWO = registerBlock("yellow_line_two", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9629(0.8F, 0.5F).method_22488()));
    /**
     * NO_STOP is a road-marking block registered through registerBlock. It is separate from the
     * sign NO_STOPING, which went through registerSignBlock and is in SIGN_BLOCKS.
     */
    public static final class_2248 NO_STOP = registerBlock("no_stop", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 TURN_RIGHT_LINE = registerBlock("turn_right_line", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 STRAIGHT = registerBlock("straight", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    public static final class_2248 TURN_LEFT_LINE = registerBlock("turn_left_line", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9629(0.8F, 0.5F).method_22488()));
    //草皮围栏
    public static final class_2248 TURF_ENCLOSURE = registerBlock("turf_enclosure", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9629(1.5F, 3.0F).method_22488()));
    //路口桩
    public static final class_2248 CROSSING_PILES = registerBlock("crossing_piles", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_9629(2.0F, 6.0F).method_22488()));
    //防撞桶
    public static final class_2248 CRASH_BARREL = registerBlock("crash_barrel", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_9629(1.0F, 2.0F).method_22488()));
    //钢管车止
    public static final class_2248 STEEL_PIPE_CAR_STOPPER = registerBlock("steel_pipe_car_stopper", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.0F, 6.0F).method_22488()));
    //减速带
    public static final class_2248 SPEED_BUMPS = registerBlock("speed_bumps", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_9629(1.5F, 3.0F).method_22488()));
    //别撞我
    public static final class_2248 KNIFE_REST = registerBlock("knife_rest", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.0F, 6.0F).method_22488()));
    //城市护栏
    public static final class_2248 CITY_GUARDRAIL = registerBlock("city_guardrail", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    /**
     * GUARDRAIL uses exactly the settings of CITY_GUARDRAIL above. The two are told apart only by
     * their name strings.
     */
    public static final class_2248 GUARDRAIL = registerBlock("guardrail", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    //防撞栏杆
    public static final class_2248 CAVALRY = registerBlock("cavalry", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(2.5F, 6.0F).method_22488()));
    /**
     * CAVALRY_YELLOW differs from CAVALRY only in using class_3620.field_16010 instead of
     * field_16005. Both keep the pair 2.5F and 6.0F.
     */
    public static final class_2248 CAVALRY_YELLOW = registerBlock("cavalry_yellow", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9629(2.5F, 6.0F).method_22488()));
    //路障
    public static final class_2248 BARRICADE = registerBlock("barricade", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(1.5F, 3.0F).method_22488()));
    /**
     * BARRICADE_2 repeats the settings of BARRICADE: field_16020 with 1.5F and 3.0F.
     */
    public static final class_2248 BARRICADE_2 = registerBlock("barricade_2", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(1.5F, 3.0F).method_22488()));
    //路桩阳阴性
    public static final class_2248 BOLLARD_DOWN = registerBlock("bolland_down", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.0F, 6.0F).method_22488()));
    /**
     * The field names say BOLLARD, but the registered name strings are "bolland_down" and
     * "bolland_up". Anything that refers to these two blocks by id rather than through the fields
     * has to use the strings as written here.
     */
    public static final class_2248 BOLLARD_UP = registerBlock("bolland_up", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9629(3.0F, 6.0F).method_22488()));
    //防撞桶
    public static final class_2248 WATER_SAFETY_BARRIERS_RED = registerBlock("water_safety_barriers_red", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9629(1.0F, 2.0F).method_22488()));
    /**
     * The two water barriers share the crash barrel's pair, 1.0F and 2.0F, and differ only in
     * class_3620 field and name. SIGNBOARD below is the last field initialized. Despite its name
     * it goes through registerBlock, so it is not in SIGN_BLOCKS.
     */
    public static final class_2248 WATER_SAFETY_BARRIERS_YELLOW = registerBlock("water_safety_barriers_yellow", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9629(1.0F, 2.0F).method_22488()));
    //信息细节
    public static final class_2248 SIGNBOARD = registerBlock("signboard", new StreetFurnitureBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15984).method_9629(1.5F, 3.0F).method_22488()));
}
