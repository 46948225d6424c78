package org.quatabex.client.render.layout;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_2561;

/**
 * 统一的多区段告示牌文本布局配置
 * 
 * 同时支持方块渲染和GUI渲染的配置，采用Builder模式构建。
 * 配置与具体坐标和缩放强度耦合，不与方块类型直接耦合。
 */
@Environment(EnvType.CLIENT)
public record SignTextLayout(
    int sectionCount,                                      // 所有文本区段数量

    BlockLayout blockLayout,                                      // 方块渲染布局
    ScreenLayout screenLayout                                     // GUI渲染布局
) {

    /**
     * 创建SignTextLayout实例的便捷方法
     * @param sectionCount 文本区段数量
     * @param blockSections 方块文本区段列表
     * @param screenSections 屏幕文本区段列表
     * @return SignTextLayout实例
     */
    public static SignTextLayout create(int sectionCount, List<BlockLayout.TextSection> blockSections,
                                       List<ScreenLayout.TextSection> screenSections) {
        // No checks are made here: an empty list or lists of different sizes pass through, and an
        // empty list makes getSection throw on any index.
        return new SignTextLayout(sectionCount, 
                                 new BlockLayout(blockSections),
                                 new ScreenLayout(screenSections));
    }

    /**
     * 创建Builder构建器
     * @return Builder实例
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * 获取指定方块区段的渲染配置
     * @param sectionIndex 区段索引
     * @return 对应的TextSection渲染配置
     */
    public BlockLayout.TextSection getBlockSection(int sectionIndex) {
        // Bounds are handled in BlockLayout.getSection, which falls back to index 0.
        return blockLayout.getSection(sectionIndex);
    }

    /**
     * 获取指定屏幕区段的渲染配置
     * @param sectionIndex 区段索引
     * @return 对应的TextSection渲染配置
     */
    public ScreenLayout.TextSection getScreenSection(int sectionIndex) {
        return screenLayout.getSection(sectionIndex);
    }


    /**
     * 文本对齐方式
     */
    @Environment(EnvType.CLIENT)
    public enum TextAlignment {
        /**
         * Any alignment the renderer does not list, CENTER here, centers the text on the section
         * origin.
         */
        LEFT, CENTER, RIGHT
    }

    /**
     * 方块渲染布局配置
     */
    @Environment(EnvType.CLIENT)
    public record BlockLayout(
        List<TextSection> sections                                        // 方块文本区段渲染配置列表
    ) {
        /**
         * 单个方块文本渲染部分的配置
         */
        @Environment(EnvType.CLIENT)
        public record TextSection(
            class_243 position,                                           // 文本渲染位置
            float scale,                                                  // 文本缩放
            int color,                                                    // 文本颜色 (ARGB)
            TextAlignment alignment,                                      // 文本对齐方式
            float maxWidth                                                // 最大宽度，默认5.0
        ) {
            /**
             * 便捷构造函数，使用默认最大宽度
             */
            public TextSection(class_243 position, float scale, int color, TextAlignment alignment) {
                // This 5.0 default matches the one in Builder.addBlockSection; both must change
                // together.
                this(position, scale, color, alignment, 5.0f);
            }
            
            /**
             * 简化构造函数，使用默认对齐方式
             */
            public TextSection(float x, float y, float z, float scale, int color) {
                this(new class_243(x, y, z), scale, color, TextAlignment.CENTER);
            }
        }

        /**
         * 获取指定区段的渲染配置
         * @param sectionIndex 区段索引
         * @return 对应的TextSection渲染配置
         */
        public TextSection getSection(int sectionIndex) {
            // Any index outside the range, negative included, gets section 0; this throws only
            // when the list is empty.
            if (sectionIndex >= 0 && sectionIndex < sections.size()) {
                return sections.get(sectionIndex);
            }
            // 索引越界时返回第一个区段的配置
            return sections.get(0);
        }
    }

    /**
     * GUI渲染布局配置
     */
    @Environment(EnvType.CLIENT)
    public record ScreenLayout(
        List<TextSection> sections                                        // GUI文本区段渲染配置列表
    ) {
        /**
         * GUI文本区部分的配置
         */
        @Environment(EnvType.CLIENT)
        public record TextSection(
            float xOffset,                                             // X坐标偏移
            float yOffset,                                             // Y坐标偏移
            class_2561 label,                                          // 显示标签
            int boxWidth,                                              // 文本框宽度
            int boxHeight,                                             // 文本框高度
            float fontSize                                             // 字体大小倍数
        ) {
            /**
             * 便捷构造函数，使用默认尺寸和字体大小
             */
            public TextSection(float xOffset, float yOffset, class_2561 label) {
                // Height 20 gives 20 / 25 = 0.8, the same as the lower bound.
                this(xOffset, yOffset, label, 150, 20, calculateFontSize(20));
            }
            
            /**
             * 便捷构造函数，使用默认字体大小
             */
            public TextSection(float xOffset, float yOffset, class_2561 label, int boxWidth, int boxHeight) {
                this(xOffset, yOffset, label, boxWidth, boxHeight, calculateFontSize(boxHeight));
            }
            
            /**
             * 根据文本框高度计算合适的字体大小
             */
            private static float calculateFontSize(int boxHeight) {
                // Heights under 20 are raised to 0.8; e.g. 25 gives 1.0 and 30 gives 1.2.
                return Math.max(0.8f, boxHeight / 25.0f);
            }
        }

        /**
         * 获取指定区段的渲染配置
         * @param sectionIndex 区段索引
         * @return 对应的TextSection渲染配置
         */
        public TextSection getSection(int sectionIndex) {
            // Same fallback as the block layout: an out-of-range index gets section 0.
            if (sectionIndex >= 0 && sectionIndex < sections.size()) {
                return sections.get(sectionIndex);
            }
            // 索引越界时返回第一个区段的配置
            return sections.get(0);
        }
    }

    /**
     * Builder构建器类
     */
    @Environment(EnvType.CLIENT)
    public static class Builder {
        /**
         * Block and screen lists grow side by side; index i in one pairs with index i in the
         * other.
         */
        private final List<BlockLayout.TextSection> blockSections = new ArrayList<>();
        private final List<ScreenLayout.TextSection> screenSections = new ArrayList<>();

        /**
         * Instances come only from SignTextLayout.builder().
         */
        private Builder() {}

        /**
         * 添加方块渲染文本区段
         * @param position 渲染位置
         * @param scale 缩放
         * @param color 颜色
         * @param alignment 对齐方式
         * @param maxWidth 最大宽度
         * @return Builder实例，支持链式调用
         */
        public Builder addBlockSection(class_243 position, float scale, int color, TextAlignment alignment, float maxWidth) {
            blockSections.add(new BlockLayout.TextSection(position, scale, color, alignment, maxWidth));
            return this;
        }
        
        /**
         * 添加方块渲染文本区段（使用默认最大宽度）
         * @param position 渲染位置
         * @param scale 缩放
         * @param color 颜色
         * @param alignment 对齐方式
         * @return Builder实例，支持链式调用
         */
        public Builder addBlockSection(class_243 position, float scale, int color, TextAlignment alignment) {
            return addBlockSection(position, scale, color, alignment, 5.0f);
        }
        
        /**
         * 便捷方法：添加方块渲染文本区段（使用默认对齐方式）
         * @param x X坐标
         * @param y Y坐标
         * @param z Z坐标
         * @param scale 缩放
         * @param color 颜色
         * @return Builder实例，支持链式调用
         */
        public Builder addBlockSection(float x, float y, float z, float scale, int color) {
            return addBlockSection(new class_243(x, y, z), scale, color, TextAlignment.CENTER);
        }

        /**
         * 添加屏幕渲染文本区段
         * @param xOffset X坐标偏移
         * @param yOffset Y坐标偏移
         * @param label 显示标签
         * @param boxWidth 文本框宽度
         * @param boxHeight 文本框高度
         * @return Builder实例，支持链式调用
         */
        public Builder addScreenSection(float xOffset, float yOffset, class_2561 label, int boxWidth, int boxHeight) {
            screenSections.add(new ScreenLayout.TextSection(xOffset, yOffset, label, boxWidth, boxHeight));
            return this;
        }

        /**
         * 便捷方法：添加屏幕渲染文本区段（使用默认尺寸）
         * @param xOffset X坐标偏移
         * @param yOffset Y坐标偏移
         * @param label 显示标签
         * @return Builder实例，支持链式调用
         */
        public Builder addScreenSection(float xOffset, float yOffset, class_2561 label) {
            return addScreenSection(xOffset, yOffset, label, 150, 20);
        }

        /**
         * 添加配对的方块和屏幕区段
         * @param blockPosition 方块渲染位置
         * @param blockScale 方块渲染缩放
         * @param blockColor 方块渲染颜色(ARGB)
         * @param blockAlignment 方块文本对齐
         * @param blockMaxWidth 方块文本最大宽度
         * @param screenX 屏幕X偏移
         * @param screenY 屏幕Y偏移
         * @param screenLabel 屏幕标签
         * @param screenWidth 屏幕宽度
         * @param screenHeight 屏幕高度
         * @return Builder实例，支持链式调用
         */
        public Builder addPairedSection(
                class_243 blockPosition, float blockScale, int blockColor, TextAlignment blockAlignment,
                float blockMaxWidth,
                float screenX, float screenY, class_2561 screenLabel, int screenWidth, int screenHeight) {
            
            // Adding both entries in one call keeps the two lists the same length, which build
            // checks.
            addBlockSection(blockPosition, blockScale, blockColor, blockAlignment, blockMaxWidth);
            addScreenSection(screenX, screenY, screenLabel, screenWidth, screenHeight);
            
            return this;
        }

        /**
         * 验证区段配置
         * @throws IllegalStateException 如果区段数量不匹配或为空
         */
        private void validate() {
            // A layout with no sections would make every getSection call fail, so it is refused
            // here.
            if (blockSections.isEmpty()) {
                throw new IllegalStateException("At least one block text section is required");
            }
            
            // Differing counts would leave some section indexes without a match, so they are
            // refused.
            if (blockSections.size() != screenSections.size()) {
                throw new IllegalStateException(
                    "Number of block text sections (" + blockSections.size() + 
                    ") does not match number of screen text sections (" + screenSections.size() + ")");
            }
        }
        
        /**
         * 验证并构建SignTextLayout实例
         */
        public SignTextLayout build() {
            validate();
            // Lists are copied, so later changes to this builder do not change a layout already
            // built; sectionCount is the block list size.
            return new SignTextLayout(blockSections.size(),
                                    new BlockLayout(new ArrayList<>(blockSections)),
                                    new ScreenLayout(new ArrayList<>(screenSections)));
        }
        
        /**
         * 无验证构建
         */
        public SignTextLayout buildUnchecked() {
            // Skips validate: empty or unequal lists are accepted, and sectionCount still follows
            // the block list only.
            return new SignTextLayout(blockSections.size(),
                                    new BlockLayout(new ArrayList<>(blockSections)),
                                    new ScreenLayout(new ArrayList<>(screenSections)));
        }
    }
}
