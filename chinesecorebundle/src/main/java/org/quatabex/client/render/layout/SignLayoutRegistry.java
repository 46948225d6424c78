/*
 * Keeps a static map from sign blocks to their SignTextLayout and gives renderers a layout to draw
 * with. The static initialiser fills it for eight ModBlocks signs when the class is first used,
 * reading those fields at that moment as keys. Each layout comes from addPairedSection calls whose
 * order fixes the section indexes; for DIRECTIONAL_SIGN_1, index 0 is forward, 1 left, 2 right and
 * 3 direction. registerLayout adds or replaces entries, getLayout returns null on a miss, and
 * getLayoutOrDefault builds a one-section fallback instead.
 */
package org.quatabex.client.render.layout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2561;

import org.quatabex.block.ModBlocks;
import org.jetbrains.annotations.Nullable;

/**
 * 统一的告示牌布局注册表
 * 
 * 管理方块-布局的映射关系，支持默认布局和方块特定布局。
 * 通过静态初始化块预注册所有标准布局配置。
 */
@Environment(EnvType.CLIENT)
public class SignLayoutRegistry {
    
    /** 方块到布局的映射表 */
    private static final Map<class_2248, SignTextLayout> LAYOUTS = new HashMap<>();
    
    static {
        // DIRECTIONAL_SIGN_1 - 4 text entries
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_1, SignTextLayout.builder()
            .addPairedSection(
                new class_243(0.0, -0.65, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.0f,
                0.0f, -0.3f, class_2561.method_43471("gui.chinesecorebundle.sign.section.forward"),
                100, 25
            )
            .addPairedSection(
                new class_243(-0.75, -0.03, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.0f,
                -0.3f, 0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.left"),
                100, 25
            )
            .addPairedSection(
                new class_243(0.75, -0.03, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.0f,
                0.3f, 0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.right"),
                100, 25
            )
            .addPairedSection(
                new class_243(-1.13, -0.93, 0.01), 0.023f, 0xFF000000, SignTextLayout.TextAlignment.CENTER,
                0.3f,
                -0.5f, -0.3f, class_2561.method_43471("gui.chinesecorebundle.sign.section.direction"),
                50, 25
            )
            .build());
        
        // DIRECTIONAL_SIGN_2 - 3 text entries
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_2, SignTextLayout.builder()
            .addPairedSection(
                new class_243(0.0, -0.85, 0.01), 0.022f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.0f,
                0.0f, -0.35f, class_2561.method_43471("gui.chinesecorebundle.sign.section.forward"),
                95, 22
            )
            .addPairedSection(
                new class_243(0.0, -0.27, 0.01), 0.022f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.0f,
                0.0f, 0.0f, class_2561.method_43471("gui.chinesecorebundle.sign.section.left"),
                95, 22
            )
            .addPairedSection(
                new class_243(0.0, 0.3, 0.01), 0.022f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.0f,
                0.0f, 0.35f, class_2561.method_43471("gui.chinesecorebundle.sign.section.right"),
                95, 22
            )
            .build());
        
        // DIRECTIONAL_SIGN_3 - 3 text entries
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_3, SignTextLayout.builder()
            .addPairedSection(
                new class_243(-0.75, -0.28, 0.01), 0.024f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.2f,
                -0.4f, 0.15f, class_2561.method_43471("gui.chinesecorebundle.sign.section.left"),
                110, 27
            )
            .addPairedSection(
                new class_243(0.75, -0.28, 0.01), 0.024f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.2f,
                0.4f, 0.15f, class_2561.method_43471("gui.chinesecorebundle.sign.section.right"),
                110, 27
            )
            .addPairedSection(
                new class_243(-1.13, -0.93, 0.01), 0.018f, 0xFF000000, SignTextLayout.TextAlignment.CENTER,
                0.8f,
                0.0f, -0.3f, class_2561.method_43471("gui.chinesecorebundle.sign.section.direction"),
                110, 27
            )
            .build());
        
        // DIRECTIONAL_SIGN_4 - 3 text entries
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_4, SignTextLayout.builder()
            .addPairedSection(
                new class_243(-0.38, -0.65, 0.01), 0.025f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.1f,
                0.0f, -0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.forward"),
                105, 26
            )
            .addPairedSection(
                new class_243(0.65, -0.18, 0.01), 0.025f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.1f,
                0.0f, 0.2f, class_2561.method_43471("gui.chinesecorebundle.sign.section.right"),
                105, 26
            )
            .addPairedSection(
                new class_243(-1.13, -0.93, 0.01), 0.02f, 0xFF000000, SignTextLayout.TextAlignment.CENTER,
                0.6f,
                -0.6f, 0.0f, class_2561.method_43471("gui.chinesecorebundle.sign.section.direction"),
                60, 22
            )
            .build());
        
        // DIRECTIONAL_SIGN_5 - 3 text entries
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_5, SignTextLayout.builder()
            .addPairedSection(
                new class_243(0.38, -0.65, 0.01), 0.025f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.1f,
                0.0f, -0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.forward"),
                105, 26
            )
            .addPairedSection(
                new class_243(-0.63, -0.18, 0.01), 0.025f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.1f,
                0.0f, 0.2f, class_2561.method_43471("gui.chinesecorebundle.sign.section.left"),
                105, 26
            )
            .addPairedSection(
                new class_243(-1.13, -0.93, 0.01), 0.02f, 0xFF000000, SignTextLayout.TextAlignment.CENTER,
                0.6f,
                -0.6f, 0.0f, class_2561.method_43471("gui.chinesecorebundle.sign.section.direction"),
                60, 22
            )
            .build());
        
        // DIRECTIONAL_SIGN_6 - 6 text entries (forward/left/right, each with name and distance)
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_6, SignTextLayout.builder()
            .addPairedSection(
                new class_243(0.0, -0.77, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.3f,
                0.0f, -0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.forward"),
                120, 28
            )
            .addPairedSection(
                new class_243(-0.9, -0.77, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.3f,
                -0.65f, -0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.left"),
                120, 28
            )
            .addPairedSection(
                new class_243(0.9, -0.77, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.3f,
                0.65f, -0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.right"),
                120, 28
            )
            .addPairedSection(
                new class_243(0.0, 0.24, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                0.9f,
                0.0f, 0.3f, class_2561.method_43471("gui.chinesecorebundle.sign.section.distance.forward"),
                120, 28
            )
            .addPairedSection(
                new class_243(-0.9, 0.24, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                0.9f,
                -0.65f, 0.3f, class_2561.method_43471("gui.chinesecorebundle.sign.section.distance.left"),
                120, 28
            )
            .addPairedSection(
                new class_243(0.9, 0.24, 0.01), 0.023f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                0.9f,
                0.65f, 0.3f, class_2561.method_43471("gui.chinesecorebundle.sign.section.distance.right"),
                120, 28
            )
            .build());
        
        // DIRECTIONAL_SIGN_7 - 5 text entries (forward, left, right, current, direction)
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_7, SignTextLayout.builder()
            .addPairedSection(
                new class_243(0.0, -0.68, 0.01), 0.027f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.4f,
                0.0f, -0.35f, class_2561.method_43471("gui.chinesecorebundle.sign.section.forward"),
                130, 30
            )
            .addPairedSection(
                new class_243(-0.77, -0.23, 0.01), 0.027f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.4f,
                -0.4f, 0.05f, class_2561.method_43471("gui.chinesecorebundle.sign.section.left"),
                130, 30
            )
            .addPairedSection(
                new class_243(0.77, -0.23, 0.01), 0.027f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.4f,
                0.4f, 0.05f, class_2561.method_43471("gui.chinesecorebundle.sign.section.right"),
                130, 30
            )
            .addPairedSection(
                new class_243(0.0, 0.23, 0.01), 0.021f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.0f,
                0.0f, 0.4f, class_2561.method_43471("gui.chinesecorebundle.sign.section.current"),
                90, 24
            )
            .addPairedSection(
                new class_243(-1.13, -0.93, 0.01), 0.02f, 0xFF000000, SignTextLayout.TextAlignment.CENTER,
                0.7f,
                -0.6f, -0.35f, class_2561.method_43471("gui.chinesecorebundle.sign.section.direction"),
                65, 23
            )
            .build());
        
        // DIRECTIONAL_SIGN_8 - 3 text entries
        registerLayout(ModBlocks.DIRECTIONAL_SIGN_8, SignTextLayout.builder()
            .addPairedSection(
                new class_243(-0.4, -0.56, 0.01), 0.037f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.4f,
                0.0f, -0.25f, class_2561.method_43471("gui.chinesecorebundle.sign.section.forward"),
                130, 30
            )
            .addPairedSection(
                new class_243(-0.4, 0.17, 0.01), 0.037f, 0xFFFFFFFF, SignTextLayout.TextAlignment.CENTER,
                1.4f,
                0.0f, 0.2f, class_2561.method_43471("gui.chinesecorebundle.sign.section.distance.forward"),
                130, 30
            )
            .addPairedSection(
                new class_243(-1.13, -0.93, 0.01), 0.02f, 0xFF000000, SignTextLayout.TextAlignment.CENTER,
                0.7f,
                -0.6f, 0.0f, class_2561.method_43471("gui.chinesecorebundle.sign.section.direction"),
                65, 23
            )
            .build());
    }
    
    /**
     * 注册方块布局
     */
    public static void registerLayout(class_2248 block, SignTextLayout layout) {
        // Map.put replaces any layout already stored for an equal key, so a later call overrides
        // an entry from the static block. Since the renderer loops by the layout's sectionCount,
        // the layout registered here decides how many entity text indexes are read for that block.
        // As a worked value, DIRECTIONAL_SIGN_4's direction section has maxWidth 0.6 at scale
        // 0.02, so its text is trimmed at 0.6 / 0.02 = 30 font units. All registered block
        // positions use z 0.01, and the direction sections use colour 0xFF000000 while the rest
        // use 0xFFFFFFFF.
        LAYOUTS.put(block, layout);
    }
    
    /**
     * 获取方块对应的布局
     */
    @Nullable
    public static SignTextLayout getLayout(class_2248 block) {
        // Returns null for any block that has no registered layout. Callers that need a layout in
        // every case use getLayoutOrDefault instead, which is what the block entity renderer does.
        return LAYOUTS.get(block);
    }
    
    /**
     * 获取方块对应的布局，如果不存在则返回默认布局
     */
    public static SignTextLayout getLayoutOrDefault(class_2248 block) {
        // A single lookup serves both the null check and the return. On a miss, the method builds
        // a new fallback on each call rather than storing it in LAYOUTS, so the fallback never
        // shows up through getLayout.
        SignTextLayout layout = LAYOUTS.get(block);
        // The fallback has one section at (0, 0, 0.01) with scale 0.025 and maxWidth 0.7, so its
        // text is trimmed at 0.7 / 0.025 = 28 font units. Its screen box is 150 by 20, giving
        // fontSize max(0.8, 20 / 25) = 0.8. Only section 0 exists, and getBlockSection returns it
        // for any index.
        if (layout != null) {
            // A registered layout comes back as the same stored instance on each call, so all
            // callers share it.
            return layout;
        }
        
        // 回退到默认单区段布局，使用国际化文本
        return SignTextLayout.create(
            1,
            List.of(new SignTextLayout.BlockLayout.TextSection(new class_243(0, 0, 0.01), 0.025f, 0x000000, 
                SignTextLayout.TextAlignment.CENTER, 0.7f)),
            List.of(new SignTextLayout.ScreenLayout.TextSection(0, 0, 
                class_2561.method_43471("gui.chinesecorebundle.sign.section.single"), 150, 20))
        );
    }
}
