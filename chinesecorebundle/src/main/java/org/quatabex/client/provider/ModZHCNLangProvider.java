/*
 * Supplies simplified Chinese display names for the mod's blocks during Fabric data generation.
 * The constructor binds the provider to the zh_cn locale. generateTranslations then calls
 * translationBuilder.add once per ModBlocks entry, pairing each block with its name, and the
 * locale's output is built from those pairs. The grouping comments inside the method are only for
 * reading and do not change what is written. A block left out of the method gets no zh_cn entry
 * from this provider.
 */
package org.quatabex.client.provider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import org.quatabex.block.ModBlocks;

/**
 * 该模组的简体中文语言文件。
 * <p>
 * 此类继承了{@link FabricLanguageProvider}，用于生成简体中文语言对应的json格式文件。
 * </p>
 * <p>
 * <strong>注意：该类仅在客户端使用</strong>
 * </p>
 */
@Environment(EnvType.CLIENT)
public class ModZHCNLangProvider extends FabricLanguageProvider {

    /**
     * 构造函数，初始化语言提供者。
     *
     * @param dataOutput 数据输出实例，用于生成语言文件。
     */
    public ModZHCNLangProvider(FabricDataOutput dataOutput) {
        // The locale string passed to the superclass picks the single language that every entry
        // from generateTranslations is written for, so another language needs its own provider
        // rather than more lines here.
        super(dataOutput, "zh_cn");
        // "zh_cn"：简体中文，zh：中文 cn：中国大陆代码
    }

    /**
     * 生成简体中文语言对应的翻译条目。
     * <p>
     * 此场景将简体中文语言文件中所有方块对应的名称翻译到语言文件中。
     * </p>
     * <p>
     * <strong>注意：此方法分为两步：</strong>
     * <ol>
     *     <li>添加交通标识方块的翻译</li>
     *     <li>添加其他方块的翻译</li>
     * </ol>
     * </p>
     *
     * @param translationBuilder 翻译构建器，用于添加翻译条目。
     */
    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        // 方向指示牌
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_1, "方向指示牌1");
        // Each block may appear only once in this method, because the Fabric translation builder
        // rejects a key that was already added. The eight numbered directional signs therefore
        // each have their own line, and the trailing digit is what tells them apart in game.
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_2, "方向指示牌2");
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_3, "方向指示牌3");
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_4, "方向指示牌4");
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_5, "方向指示牌5");
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_6, "方向指示牌6");
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_7, "方向指示牌7");
        translationBuilder.add(ModBlocks.DIRECTIONAL_SIGN_8, "方向指示牌8");
        translationBuilder.add(ModBlocks.GO_STRAIGHT, "直行");
        translationBuilder.add(ModBlocks.HONK, "鸣笛");
        translationBuilder.add(ModBlocks.KEEP_LEFT, "靠左行驶");
        translationBuilder.add(ModBlocks.KEEP_RIGHT, "靠右行驶");
        // Its text 机动车道 is also used for MOTOR_VEHICLE_LANE further down, so in zh_cn the sign and
        // the lane marking show the same name while keeping separate keys.
        translationBuilder.add(ModBlocks.MOTOR_VEHICLES, "机动车道");
        // Shares its text 非机动车道 with NON_MOTOR_VEHICLE_LANE below, so the two blocks stay distinct
        // only by key.
        translationBuilder.add(ModBlocks.NO_MOTOR_VEHICLES_ONLY, "非机动车道");
        translationBuilder.add(ModBlocks.ONLY_WAY, "单行道");
        translationBuilder.add(ModBlocks.ONLY_WAY_TURN_LEFT, "单行向左");
        translationBuilder.add(ModBlocks.ONLY_WAY_TURN_RIGHT, "单行向右");
        translationBuilder.add(ModBlocks.PARKING_SPACE, "停车位");
        translationBuilder.add(ModBlocks.PEDESTRIAN_CROSSING, "人行横道");
        translationBuilder.add(ModBlocks.PEDESTRIANS, "人行道");
        translationBuilder.add(ModBlocks.PRIORITY_AT_INTERSECTION, "交叉口优先");
        translationBuilder.add(ModBlocks.PRIORITY_OVER_ONCOMING_VEHICLES, "对向优先");
        translationBuilder.add(ModBlocks.STRAIGHT_AND_LEFT_TURN, "直行和左转");
        translationBuilder.add(ModBlocks.STRAIGHT_AND_RIGHT_TURN, "直行和右转");
        translationBuilder.add(ModBlocks.TRUCK_ROUTE, "货车路线");
        translationBuilder.add(ModBlocks.TURN_LEFT, "左转");
        translationBuilder.add(ModBlocks.TURN_LEFT_OR_TURN_RIGHT, "左右转弯");
        translationBuilder.add(ModBlocks.TURN_RIGHT, "右转");
        // U_TURN, U_TURN_LANE and U_TURN_FLOOR are separate blocks, told apart in Chinese by the
        // bare 掉头 versus the suffixes 车道 and 标线.
        translationBuilder.add(ModBlocks.U_TURN, "掉头");
        // 交通标线
        translationBuilder.add(ModBlocks.U_TURN_LANE, "掉头车道");
        translationBuilder.add(ModBlocks.LEFT_TURN_OR_U_TURN_LANE, "左转或掉头车道");
        translationBuilder.add(ModBlocks.NON_MOTOR_VEHICLE_LANE, "非机动车道");
        translationBuilder.add(ModBlocks.MOTOR_VEHICLE_LANE, "机动车道");
        translationBuilder.add(ModBlocks.TURN_RIGHT_LANE, "右转车道");
        translationBuilder.add(ModBlocks.STRAIGHT_LANE, "直行车道");
        translationBuilder.add(ModBlocks.STRAIGHT_OR_RIGHT_TURN_LANE, "直行或右转车道");
        translationBuilder.add(ModBlocks.STRAIGHT_OR_LEFT_TURN_LANE, "直行或左转车道");
        translationBuilder.add(ModBlocks.TURN_LEFT_LANE, "左转车道");
        // 地面设施
        translationBuilder.add(ModBlocks.BUS_STOP_SIGN, "公交站牌");
        translationBuilder.add(ModBlocks.ELECTRICAL_BOX, "电箱");
        translationBuilder.add(ModBlocks.FIRE_HYDRANT, "消防栓");
        translationBuilder.add(ModBlocks.FIREFIGHTING_BOX, "消防箱");
        // The four floor tile blocks share the 地砖 prefix and differ only in the final colour
        // character.
        translationBuilder.add(ModBlocks.GREY_FLOOR_TILES, "地砖灰");
        translationBuilder.add(ModBlocks.RED_FLOOR_TILES, "地砖红");
        translationBuilder.add(ModBlocks.YELLOW_FLOOR_TILES, "地砖黄");
        translationBuilder.add(ModBlocks.GREEN_FLOOR_TILES, "地砖绿");
        translationBuilder.add(ModBlocks.GREEN_BELT_GUARDRAIL, "栏杆绿化带防护");
        translationBuilder.add(ModBlocks.KERB, "马路牙子");
        translationBuilder.add(ModBlocks.MANHOLE_COVER, "井盖");
        translationBuilder.add(ModBlocks.MANHOLE_COVER_2, "井盖2");
        translationBuilder.add(ModBlocks.SQUARE_MANHOLE_COVER, "方形井盖");
        translationBuilder.add(ModBlocks.MONITOR, "监控");
        translationBuilder.add(ModBlocks.PARKING_GATES, "停车口");
        translationBuilder.add(ModBlocks.STONE_STUMP, "石墩子");
        translationBuilder.add(ModBlocks.STREET_LAMP, "交通路灯");
        translationBuilder.add(ModBlocks.TRAFFIC_LIGHT_1, "红绿灯1");
        translationBuilder.add(ModBlocks.TRAFFIC_LIGHT_2, "红绿灯2");
        translationBuilder.add(ModBlocks.TRAFFIC_SIGN_POLES, "交通杆");
        translationBuilder.add(ModBlocks.TRAFFIC_SIGN_POLES_2, "交通杆2");
        translationBuilder.add(ModBlocks.TRAFFIC_SIGN_POLES_3, "交通杆3");
        translationBuilder.add(ModBlocks.TRASH_CAN_KITCHEN_WASTE, "厨余垃圾桶");
        translationBuilder.add(ModBlocks.TRASH_CAN_OTHER, "其他垃圾桶");
        translationBuilder.add(ModBlocks.TRASH_CAN_RECYCLABLES, "可回收物垃圾桶");
        translationBuilder.add(ModBlocks.TRASH_CAN_HARMFUL, "有害垃圾桶");
        translationBuilder.add(ModBlocks.TRASH_CAN_PUBLIC, "公共垃圾桶");
        translationBuilder.add(ModBlocks.TRASH_CAN_PUBLIC_2, "公共垃圾桶2");
        // The road line blocks from here on sit under the ground facilities comment rather than
        // the marking section above, and their position inside this method has no effect on the
        // generated entries.
        translationBuilder.add(ModBlocks.WHITE_LINE, "白线");
        translationBuilder.add(ModBlocks.WHITE_LINE_2, "白线2");
        translationBuilder.add(ModBlocks.WHITE_LINE_TWO, "双白线");
        translationBuilder.add(ModBlocks.ZEBRA_STRIPES, "斑马线");
        translationBuilder.add(ModBlocks.U_TURN_FLOOR, "掉头标线");
        translationBuilder.add(ModBlocks.YELLOW_LINE, "黄线");
        translationBuilder.add(ModBlocks.YELLOW_LINE_TWO, "双黄线");
        translationBuilder.add(ModBlocks.NO_STOP, "禁停");
        translationBuilder.add(ModBlocks.TURN_RIGHT_LINE, "右转标线");
        // STRAIGHT is named 直行标线, so its text differs from GO_STRAIGHT (直行) and STRAIGHT_LANE
        // (直行车道).
        translationBuilder.add(ModBlocks.STRAIGHT, "直行标线");
        translationBuilder.add(ModBlocks.TURN_LEFT_LINE, "左转标线");
        // 临时设施
        translationBuilder.add(ModBlocks.TURF_ENCLOSURE, "草皮围挡");
        translationBuilder.add(ModBlocks.CROSSING_PILES, "道口桩");
        translationBuilder.add(ModBlocks.CRASH_BARREL, "防撞桶");
        translationBuilder.add(ModBlocks.STEEL_PIPE_CAR_STOPPER, "钢管挡车器");
        translationBuilder.add(ModBlocks.SPEED_BUMPS, "减速带");
        translationBuilder.add(ModBlocks.KNIFE_REST, "拒马护栏");
        translationBuilder.add(ModBlocks.CITY_GUARDRAIL, "城市护栏");
        translationBuilder.add(ModBlocks.GUARDRAIL, "护栏");
        // CAVALRY and CAVALRY_YELLOW differ in text only by the 黄色 prefix on the second.
        translationBuilder.add(ModBlocks.CAVALRY, "铁马");
        translationBuilder.add(ModBlocks.CAVALRY_YELLOW, "黄色铁马");
        translationBuilder.add(ModBlocks.BARRICADE, "路障");
        translationBuilder.add(ModBlocks.BARRICADE_2, "路障2");
        // The two bollard blocks share a base name with 降 or 升 in brackets, so a player can tell
        // the two blocks apart by name.
        translationBuilder.add(ModBlocks.BOLLARD_DOWN, "升降柱(降)");
        translationBuilder.add(ModBlocks.BOLLARD_UP, "升降柱(升)");
        // The water barrier colours go in front of 水马, red here and yellow on the next line.
        translationBuilder.add(ModBlocks.WATER_SAFETY_BARRIERS_RED, "红色水马");
        translationBuilder.add(ModBlocks.WATER_SAFETY_BARRIERS_YELLOW, "黄色水马");
        // 综合标牌
        translationBuilder.add(ModBlocks.SIGNBOARD, "指引牌");
    }
}
