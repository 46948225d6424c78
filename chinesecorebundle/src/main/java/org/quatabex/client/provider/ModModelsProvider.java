/*
 * Produces the blockstate and item model data for the mod's placeable blocks when Fabric data
 * generation runs. The datagen run calls generateBlockStateModels, which passes each of 94
 * ModBlocks constants through registerDirectionalBlock. That helper builds one variant map over
 * class_2741.field_12481 and hands it to the generator's field_22830 consumer. generateItemModels
 * then gives the matching ModItems constant a class_4942 built around the block's model identifier
 * from class_4941.method_25842, so item and block point at the same model. Both methods list the
 * same 94 names in the same order, and a block added to one list needs its partner line in the
 * other.
 */
package org.quatabex.client.provider;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4945;

import org.quatabex.block.ModBlocks;
import org.quatabex.item.ModItems;

/**
 * The annotation limits the class to the client environment, which fits its job: it registers no
 * game content at runtime and only emits resource data when the two overrides below are called by
 * the Fabric model provider machinery.
 */
@Environment(EnvType.CLIENT)
public class ModModelsProvider extends FabricModelProvider {
    /**
     * The class has no fields of its own, so the output is simply forwarded to
     * FabricModelProvider, which owns where the generated files go; every later method works only
     * from its argument and the static ModBlocks and ModItems constants.
     */
    public ModModelsProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Every block in this list goes through the same helper, so all of them receive an identical
     * four-entry variant layout and differ only in the model identifier derived from each block.
     * Nothing in this class creates the model that identifier names; the variants only refer to
     * it, so each listed block needs that model available as a resource under the identifier
     * class_4941.method_25842 returns.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The eight numbered sign constants are distinct blocks, not states of one block, so each
        // gets its own variant map here and its own item entry in generateItemModels.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_1);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_2);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_3);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_4);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_5);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_6);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_7);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.DIRECTIONAL_SIGN_8);
        // Sign faces such as GO_STRAIGHT and HONK use the same helper as the numbered signs; there
        // is no per-block option, so a block that should not have four variants cannot simply be
        // added to this list.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.GO_STRAIGHT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.HONK);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.KEEP_LEFT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.KEEP_RIGHT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.MOTOR_VEHICLES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.NO_MOTOR_VEHICLES_ONLY);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.ONLY_WAY);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.ONLY_WAY_TURN_LEFT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.ONLY_WAY_TURN_RIGHT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.PARKING_SPACE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.PEDESTRIAN_CROSSING);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.PEDESTRIANS);
        // Long constant names such as PRIORITY_OVER_ONCOMING_VEHICLES are passed through
        // unchanged; the model identifier comes from the block object via class_4941.method_25842,
        // not from the Java field name, so renaming a constant here does not change the file the
        // variants point at.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.PRIORITY_AT_INTERSECTION);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.PRIORITY_OVER_ONCOMING_VEHICLES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STRAIGHT_AND_LEFT_TURN);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STRAIGHT_AND_RIGHT_TURN);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRUCK_ROUTE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURN_LEFT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURN_LEFT_OR_TURN_RIGHT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURN_RIGHT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.U_TURN);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.U_TURN_LANE);
        // The lane entries continue the same pattern; the item list repeats them at the same
        // relative position, which keeps the two methods easy to compare line against line when
        // one is edited.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.LEFT_TURN_OR_U_TURN_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.NON_MOTOR_VEHICLE_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.MOTOR_VEHICLE_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURN_RIGHT_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STRAIGHT_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STRAIGHT_OR_RIGHT_TURN_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STRAIGHT_OR_LEFT_TURN_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURN_LEFT_LANE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.BUS_STOP_SIGN);
        // From here the list moves from sign faces to fixtures, tiles, markings and barriers, yet
        // they get exactly the same treatment, so each of them also gains the four class_2350
        // keyed variants.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.ELECTRICAL_BOX);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.FIRE_HYDRANT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.FIREFIGHTING_BOX);
        // The four floor tile colours are four separate blocks with four separate model
        // identifiers; no variant here chooses a colour, it only picks one of the four class_2350
        // entries for the single model of each block.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.GREY_FLOOR_TILES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.RED_FLOOR_TILES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.YELLOW_FLOOR_TILES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.GREEN_FLOOR_TILES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.GREEN_BELT_GUARDRAIL);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.KERB);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.MANHOLE_COVER);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.MANHOLE_COVER_2);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.SQUARE_MANHOLE_COVER);
        // MONITOR and the entries around it are also routed through registerDirectionalBlock, so
        // any of them whose class_2741.field_12481 property can take a value other than the four
        // listed in the helper will have no variant entry for that state.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.MONITOR);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.PARKING_GATES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STONE_STUMP);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STREET_LAMP);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRAFFIC_LIGHT_1);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRAFFIC_LIGHT_2);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRAFFIC_SIGN_POLES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRAFFIC_SIGN_POLES_2);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRAFFIC_SIGN_POLES_3);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRASH_CAN_KITCHEN_WASTE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRASH_CAN_OTHER);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRASH_CAN_RECYCLABLES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRASH_CAN_HARMFUL);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRASH_CAN_PUBLIC);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TRASH_CAN_PUBLIC_2);
        // WHITE_LINE, WHITE_LINE_2 and WHITE_LINE_TWO are three separate constants, each with its
        // own model identifier and its own item line, even though their names are close; they must
        // not be merged without also merging their item entries.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.WHITE_LINE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.WHITE_LINE_2);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.WHITE_LINE_TWO);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.ZEBRA_STRIPES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.U_TURN_FLOOR);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.YELLOW_LINE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.YELLOW_LINE_TWO);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.NO_STOP);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURN_RIGHT_LINE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STRAIGHT);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURN_LEFT_LINE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.TURF_ENCLOSURE);
        // The barrier and pile entries that follow keep the same one-model, four-variant scheme;
        // none of them gets a distinct model per class_2350 value, only the class_4936.field_22886
        // setting differs between entries.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.CROSSING_PILES);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.CRASH_BARREL);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.STEEL_PIPE_CAR_STOPPER);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.SPEED_BUMPS);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.KNIFE_REST);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.CITY_GUARDRAIL);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.GUARDRAIL);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.CAVALRY);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.CAVALRY_YELLOW);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.BARRICADE);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.BARRICADE_2);
        // BOLLARD_DOWN and BOLLARD_UP are mapped as two independent blocks, each with its own
        // model identifier; whatever ties the two together lies outside this provider, which
        // treats them like every other entry.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.BOLLARD_DOWN);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.BOLLARD_UP);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.WATER_SAFETY_BARRIERS_RED);
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.WATER_SAFETY_BARRIERS_YELLOW);
        // SIGNBOARD closes the block list and has its partner at the end of generateItemModels;
        // keeping the lists in step is a manual rule, since nothing here derives one from the
        // other.
        registerDirectionalBlock(blockStateModelGenerator, ModBlocks.SIGNBOARD);
    }

    /**
     * Each call pairs an item with a freshly built class_4942 whose first argument wraps the
     * matching block's model identifier, whose second argument is Optional.empty(), and whose
     * class_4945 array has length zero, so no further keys are supplied. For example,
     * ModItems.HONK is paired with the identifier class_4941.method_25842 derives from
     * ModBlocks.HONK, the same modelId registerDirectionalBlock uses for that block's four
     * variants, so the item and the placed block share one model.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The identifier is computed again from the block rather than passed in, and because both
        // this line and registerDirectionalBlock call class_4941.method_25842 on the same block,
        // the two always agree as long as the item and block constants on each line name the same
        // thing.
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_1, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_1)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_2, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_2)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_3, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_3)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_4, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_4)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_5, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_5)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_6, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_6)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_7, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_7)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.DIRECTIONAL_SIGN_8, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.DIRECTIONAL_SIGN_8)), Optional.empty(), new class_4945[0]));
        // Each item line must name the block whose model it should show; pairing an item with a
        // different ModBlocks constant would give that item the other block's model with no error
        // at generation time.
        itemModelGenerator.method_25733(ModItems.GO_STRAIGHT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.GO_STRAIGHT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.HONK, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.HONK)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.KEEP_LEFT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.KEEP_LEFT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.KEEP_RIGHT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.KEEP_RIGHT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.MOTOR_VEHICLES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.MOTOR_VEHICLES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.NO_MOTOR_VEHICLES_ONLY, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.NO_MOTOR_VEHICLES_ONLY)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.ONLY_WAY, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.ONLY_WAY)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.ONLY_WAY_TURN_LEFT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.ONLY_WAY_TURN_LEFT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.ONLY_WAY_TURN_RIGHT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.ONLY_WAY_TURN_RIGHT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.PARKING_SPACE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.PARKING_SPACE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.PEDESTRIAN_CROSSING, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.PEDESTRIAN_CROSSING)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.PEDESTRIANS, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.PEDESTRIANS)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.PRIORITY_AT_INTERSECTION, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.PRIORITY_AT_INTERSECTION)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.PRIORITY_OVER_ONCOMING_VEHICLES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.PRIORITY_OVER_ONCOMING_VEHICLES)), Optional.empty(), new class_4945[0]));
        // The item list follows the block list entry for entry, so the first argument of each call
        // always names the ModItems constant whose name matches the ModBlocks constant inside the
        // class_4942.
        itemModelGenerator.method_25733(ModItems.STRAIGHT_AND_LEFT_TURN, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STRAIGHT_AND_LEFT_TURN)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STRAIGHT_AND_RIGHT_TURN, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STRAIGHT_AND_RIGHT_TURN)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRUCK_ROUTE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRUCK_ROUTE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURN_LEFT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURN_LEFT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURN_LEFT_OR_TURN_RIGHT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURN_LEFT_OR_TURN_RIGHT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURN_RIGHT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURN_RIGHT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.U_TURN, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.U_TURN)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.U_TURN_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.U_TURN_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.LEFT_TURN_OR_U_TURN_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.LEFT_TURN_OR_U_TURN_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.NON_MOTOR_VEHICLE_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.NON_MOTOR_VEHICLE_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.MOTOR_VEHICLE_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.MOTOR_VEHICLE_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURN_RIGHT_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURN_RIGHT_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STRAIGHT_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STRAIGHT_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STRAIGHT_OR_RIGHT_TURN_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STRAIGHT_OR_RIGHT_TURN_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STRAIGHT_OR_LEFT_TURN_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STRAIGHT_OR_LEFT_TURN_LANE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURN_LEFT_LANE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURN_LEFT_LANE)), Optional.empty(), new class_4945[0]));
        // BUS_STOP_SIGN starts the same run of non-sign entries that appears in the block list;
        // matching positions across the two methods make it quick to see when a block has been
        // left without an item model.
        itemModelGenerator.method_25733(ModItems.BUS_STOP_SIGN, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.BUS_STOP_SIGN)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.ELECTRICAL_BOX, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.ELECTRICAL_BOX)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.FIRE_HYDRANT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.FIRE_HYDRANT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.FIREFIGHTING_BOX, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.FIREFIGHTING_BOX)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.GREY_FLOOR_TILES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.GREY_FLOOR_TILES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.RED_FLOOR_TILES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.RED_FLOOR_TILES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.YELLOW_FLOOR_TILES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.YELLOW_FLOOR_TILES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.GREEN_FLOOR_TILES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.GREEN_FLOOR_TILES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.GREEN_BELT_GUARDRAIL, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.GREEN_BELT_GUARDRAIL)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.KERB, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.KERB)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.MANHOLE_COVER, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.MANHOLE_COVER)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.MANHOLE_COVER_2, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.MANHOLE_COVER_2)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.SQUARE_MANHOLE_COVER, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.SQUARE_MANHOLE_COVER)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.MONITOR, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.MONITOR)), Optional.empty(), new class_4945[0]));
        // A new class_4942 is built for every item, even though all of them share the same
        // Optional.empty() and empty class_4945 array; only the wrapped identifier changes from
        // line to line.
        itemModelGenerator.method_25733(ModItems.PARKING_GATES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.PARKING_GATES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STONE_STUMP, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STONE_STUMP)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STREET_LAMP, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STREET_LAMP)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRAFFIC_LIGHT_1, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRAFFIC_LIGHT_1)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRAFFIC_LIGHT_2, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRAFFIC_LIGHT_2)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRAFFIC_SIGN_POLES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRAFFIC_SIGN_POLES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRAFFIC_SIGN_POLES_2, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRAFFIC_SIGN_POLES_2)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRAFFIC_SIGN_POLES_3, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRAFFIC_SIGN_POLES_3)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRASH_CAN_KITCHEN_WASTE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRASH_CAN_KITCHEN_WASTE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRASH_CAN_OTHER, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRASH_CAN_OTHER)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRASH_CAN_RECYCLABLES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRASH_CAN_RECYCLABLES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRASH_CAN_HARMFUL, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRASH_CAN_HARMFUL)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRASH_CAN_PUBLIC, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRASH_CAN_PUBLIC)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TRASH_CAN_PUBLIC_2, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TRASH_CAN_PUBLIC_2)), Optional.empty(), new class_4945[0]));
        // The three white line constants get three separate item lines, mirroring their three
        // block registrations; dropping one here would leave that block placed in the world but
        // with no item model from this provider.
        itemModelGenerator.method_25733(ModItems.WHITE_LINE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.WHITE_LINE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.WHITE_LINE_2, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.WHITE_LINE_2)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.WHITE_LINE_TWO, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.WHITE_LINE_TWO)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.ZEBRA_STRIPES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.ZEBRA_STRIPES)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.U_TURN_FLOOR, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.U_TURN_FLOOR)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.YELLOW_LINE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.YELLOW_LINE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.YELLOW_LINE_TWO, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.YELLOW_LINE_TWO)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.NO_STOP, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.NO_STOP)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURN_RIGHT_LINE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURN_RIGHT_LINE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STRAIGHT, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STRAIGHT)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURN_LEFT_LINE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURN_LEFT_LINE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.TURF_ENCLOSURE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.TURF_ENCLOSURE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.CROSSING_PILES, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.CROSSING_PILES)), Optional.empty(), new class_4945[0]));
        // Each entry is independent of the others, so inserting or removing a pair in the middle
        // of the list changes nothing for the remaining items.
        itemModelGenerator.method_25733(ModItems.CRASH_BARREL, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.CRASH_BARREL)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.STEEL_PIPE_CAR_STOPPER, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.STEEL_PIPE_CAR_STOPPER)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.SPEED_BUMPS, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.SPEED_BUMPS)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.KNIFE_REST, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.KNIFE_REST)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.CITY_GUARDRAIL, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.CITY_GUARDRAIL)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.GUARDRAIL, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.GUARDRAIL)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.CAVALRY, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.CAVALRY)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.CAVALRY_YELLOW, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.CAVALRY_YELLOW)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.BARRICADE, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.BARRICADE)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.BARRICADE_2, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.BARRICADE_2)), Optional.empty(), new class_4945[0]));
        // The two bollard items are mapped to their own blocks, so each item shows the model of
        // its own block and not the other one.
        itemModelGenerator.method_25733(ModItems.BOLLARD_DOWN, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.BOLLARD_DOWN)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.BOLLARD_UP, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.BOLLARD_UP)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.WATER_SAFETY_BARRIERS_RED, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.WATER_SAFETY_BARRIERS_RED)), Optional.empty(), new class_4945[0]));
        itemModelGenerator.method_25733(ModItems.WATER_SAFETY_BARRIERS_YELLOW, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.WATER_SAFETY_BARRIERS_YELLOW)), Optional.empty(), new class_4945[0]));
        // The final item entry mirrors the final block entry; with 94 lines in each method, a
        // count that differs between the two lists shows that a pair was missed.
        itemModelGenerator.method_25733(ModItems.SIGNBOARD, new class_4942(Optional.of(class_4941.method_25842(ModBlocks.SIGNBOARD)), Optional.empty(), new class_4945[0]));
    }
    /**
     * Builds one block's blockstate definition and feeds it to the generator's field_22830
     * consumer. class_4925.method_25769(block) starts the definition, and method_25775 attaches a
     * map from class_4926.method_25783 over the single property class_2741.field_12481. Four
     * class_2350 values are each mapped with method_25793 to a variant from
     * class_4935.method_25824 holding modelId under class_4936.field_22887. Three of them also set
     * class_4936.field_22886: field_11043 to field_22892, field_11034 to field_22893, field_11039
     * to field_22891. field_11035 sets nothing, so that entry uses the model as stored.
     */
    private void registerDirectionalBlock(class_4910 generator, class_2248 block) {
        // modelId is computed once and shared by all four variants, so the block has a single
        // model and only the field_22886 setting differs between entries. Each call builds a fresh
        // definition for the given block, so calling this twice for one block would hand two
        // definitions for it to the consumer. If the block's class_2741.field_12481 property can
        // take a value other than the four listed below, that state has no entry in this map.
        class_2960 modelId = class_4941.method_25842(block);

        // 定义方向性变体
        generator.field_22830.accept(
                class_4925.method_25769(block).method_25775(
                        class_4926.method_25783(class_2741.field_12481)
                                .method_25793(class_2350.field_11043,
                                        class_4935.method_25824().method_25828(class_4936.field_22887, modelId)
                                                .method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                                .method_25793(class_2350.field_11034,
                                        class_4935.method_25824().method_25828(class_4936.field_22887, modelId)
                                                .method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                                .method_25793(class_2350.field_11035,
                                        class_4935.method_25824().method_25828(class_4936.field_22887, modelId))
                                .method_25793(class_2350.field_11039,
                                        class_4935.method_25824().method_25828(class_4936.field_22887, modelId)
                                                .method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                )
        );
    }

}
