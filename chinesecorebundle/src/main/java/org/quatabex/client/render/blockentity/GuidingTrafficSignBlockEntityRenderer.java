/*
 * Draws a guiding traffic sign's text in the world. render looks up the block's SignTextLayout, or
 * the registry fallback, and moves and turns matrices onto the sign face. It then hands off to
 * renderTextSections, which pairs the entity's getText(i) with layout section i. renderTextSection
 * places and scales each section, and renderTextContent trims, aligns and draws the string. Every
 * level saves matrices first and restores them in a finally block, so transforms never leak
 * between sections or back to the caller.
 */
package org.quatabex.client.render.blockentity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_8242;
import net.minecraft.class_827;

import org.quatabex.block.TrafficSignBlock;
import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;
import org.quatabex.client.render.layout.SignLayoutRegistry;
import org.quatabex.client.render.layout.SignTextLayout;

/**
 * 诱导标志方块实体渲染器
 */
@Environment(EnvType.CLIENT)
public class GuidingTrafficSignBlockEntityRenderer implements class_827<GuidingTrafficSignBlockEntity> {
    
    private final class_327 textRenderer;
    
    public GuidingTrafficSignBlockEntityRenderer(class_5614.class_5615 context) {
        this.textRenderer = context.method_32143();
    }
    
    /**
     * 渲染诱导标志方块实体
     */
    @Override
    public void method_3569(GuidingTrafficSignBlockEntity entity, float tickDelta, 
                      class_4587 matrices, class_4597 vertexConsumers, 
                      int light, int overlay) {
        class_2680 state = entity.method_11010();
        class_2248 block = state.method_26204();
        
        // 获取对应的布局配置
        SignTextLayout textLayout = SignLayoutRegistry.getLayoutOrDefault(block);
        
        matrices.method_22903();
        try {
            // 获取墙面朝向和相应的偏移
            class_2350 signFacing = state.method_11654(class_2383.field_11177);
            // 0.43 blocks from centre puts the text near the face on the facing side; facings
            // other than the four horizontals hit default and stay at the block centre.
            float wallOffset = 0.43f; // 墙面偏移
            
            // 根据朝向进行精确定位
            switch (signFacing) {
                case field_11043 -> matrices.method_22904(0.5, 0.5, 0.5 - wallOffset); // 北墙
                case field_11035 -> matrices.method_22904(0.5, 0.5, 0.5 + wallOffset); // 南墙
                case field_11039 -> matrices.method_22904(0.5 - wallOffset, 0.5, 0.5); // 西墙
                case field_11034 -> matrices.method_22904(0.5 + wallOffset, 0.5, 0.5); // 东墙
                default -> {
                }
            }
            
            // 应用方块旋转
            float rotation = 0.0f;
            if (state.method_28498(TrafficSignBlock.FACING)) {
                class_2350 blockFacing = state.method_11654(TrafficSignBlock.FACING);
                // Degrees for the block's FACING, negated at the next call; a state without FACING
                // keeps rotation 0.
                rotation = blockFacing.method_10144();
            }
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-rotation));
            // This fixed 180° turn comes after the facing turn, and the order matters because each
            // rotation acts in the space left by the previous one.
            matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0f));
            
            // 渲染所有文本部分的跟随式贴图
            renderTextSections(entity, textLayout, matrices, vertexConsumers, light);
            
        } finally {
            matrices.method_22909();
        }
    }
    
    /**
     * 渲染所有文本部分
     */
    private void renderTextSections(GuidingTrafficSignBlockEntity entity, SignTextLayout textLayout,
                                   class_4587 matrices, class_4597 vertexConsumers, int light) {
        int totalSections = textLayout.sectionCount();
        
        // The layout's sectionCount, set by build to the number of added sections, decides how
        // many getText indexes are read.
        for (int section = 0; section < totalSections; section++) {
            renderTextSection(entity, section, textLayout, matrices, vertexConsumers, light);
        }
    }
    
    /**
     * 渲染单个文本部分
     */
    private void renderTextSection(GuidingTrafficSignBlockEntity entity,
                                  int section, SignTextLayout textLayout,
                                  class_4587 matrices, class_4597 vertexConsumers, int light) {
        // getBlockSection returns section 0 for an out-of-range index, so a count larger than the
        // list reuses the first placement.
        SignTextLayout.BlockLayout.TextSection sectionLayout = textLayout.getBlockSection(section);
        class_8242 signText = entity.getText(section);
        // Only the string from the method_49859(0, false) result is used; an empty one returns
        // before any transform is saved or applied.
        String textContent = signText.method_49859(0, false).getString();
        
        if (textContent == null || textContent.isEmpty()) {
            return;
        }
        
        matrices.method_22903();
        try {
            // 应用部分位置
            class_243 position = sectionLayout.position();
            matrices.method_22904(position.field_1352, position.field_1351, position.field_1350);
            
            // 应用部分缩放
            float scale = sectionLayout.scale();
            // Scaling after the translation keeps the position in block units while font units
            // shrink by the factor, for example 0.023 blocks per unit.
            matrices.method_22905(scale, scale, scale);
            
            // 渲染文本内容
            renderTextContent(textContent, sectionLayout, 
                            matrices, vertexConsumers, light);
            
        } finally {
            matrices.method_22909();
        }
    }
    
    /**
     * 渲染文本内容
     */
    private void renderTextContent(String textContent, SignTextLayout.BlockLayout.TextSection sectionLayout,
                                  class_4587 matrices, class_4597 vertexConsumers, int light) {
        // 计算文本渲染参数
        int textWidth = textRenderer.method_1727(textContent);
        // Converts block width to font units: maxWidth 1.0 at scale 0.023 gives about 43.5, and an
        // overlong string is trimmed to (int) 43 units.
        float maxPixelWidth = sectionLayout.maxWidth() / sectionLayout.scale();
        
        String displayText = textContent;
        if (textWidth > maxPixelWidth) {
            // 文本过长时截断
            displayText = textRenderer.method_27523(textContent, (int) maxPixelWidth);
        }
        
        // 根据对齐方式计算X偏移
        float xOffset = switch (sectionLayout.alignment()) {
            // With 43.5: LEFT starts at -21.7, RIGHT ends at +21.7, and CENTER or any other value
            // centres the trimmed string on 0.
            case LEFT -> -maxPixelWidth / 2;
            case RIGHT -> maxPixelWidth / 2 - textRenderer.method_1727(displayText);
            default -> -textRenderer.method_1727(displayText) / 2f;
        };
        
        // No vertical adjustment, so only the section position sets the text height.
        float yOffset = 0;
        
        // 渲染文本
        textRenderer.method_27521(displayText, xOffset, yOffset, sectionLayout.color(), 
                         false, matrices.method_23760().method_23761(), vertexConsumers, 
                         class_327.class_6415.field_33993, 0, light);
    }
}
