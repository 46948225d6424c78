/*
 * Provides a client-side editing screen for a guiding traffic sign whose block entity holds one
 * sign text per section, with the section count and box geometry taken from a SignTextLayout
 * looked up for the sign's block. Each section is edited as a single line kept in the text array,
 * and a class_3728 selection manager reads and writes the active entry. Every accepted change is
 * cleaned, stored and pushed into the block entity for live preview. Tab, the switch buttons and
 * mouse clicks change the active section, and rendering draws one textured box per section, placed
 * by layout offsets relative to the screen centre. In method_25432 an UpdateGuidingSignC2SPacket
 * with the position and all section texts is sent if anything changed, and the block entity's
 * editor, set each tick while the sign is unwaxed, is cleared.
 */
package org.quatabex.client.render.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3728;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_8242;

import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;
import org.quatabex.client.render.layout.SignLayoutRegistry;
import org.quatabex.client.render.layout.SignTextLayout;
import org.quatabex.network.c2s.UpdateGuidingSignC2SPacket;

/**
 * 可引导交通标志编辑界面
 */
@Environment(EnvType.CLIENT)
public class GuidingSignEditScreen extends class_437 {
    
    // 纹理常量
    private static final class_2960 TEXT_BOX_TEXTURE = new class_2960(
        "chinesecorebundle", 
        "textures/gui/screen/text_box.png"
    );
    
    // 配置常量
    private static final int TEXT_BOX_MARGIN = 15;
    /**
     * Upper bound on characters per section, applied by cleanInputText truncation and the
     * selection manager filters, and shown in the character counter.
     */
    private static final int MAX_CHARS = 25;
    
    // 编辑状态
    private final GuidingTrafficSignBlockEntity signBlockEntity;
    private final class_2338 signPos;
    /**
     * One entry per layout section, indexed the same way as the block entity's sections; prefilled
     * with empty strings so no entry starts as null.
     */
    private final String[] text;
    private final int totalSections;
    /**
     * Index into text, kept within 0 to totalSections - 1 by the modulo in the section switchers
     * and by the click hit test.
     */
    private int currentSection;
    /**
     * Built in method_25426 and rebuilt whenever the active section changes; its supplier and
     * setter always target text[currentSection].
     */
    private class_3728 selectionManager;
    /**
     * Incremented once per tick in method_25393 and used only to blink the cursor.
     */
    private int ticksSinceOpened;
    
    // UI状态
    private int centerX;
    private int centerY;
    // 使用统一的布局定义
    private final SignTextLayout textLayout;
    /**
     * Set by accepted edits; decides whether method_25432 sends the update packet.
     */
    private boolean textChanged;
    
    // 颜色常量
    private static final int BACKGROUND_COLOR = 0x80101010;  // 半透明黑
    private static final int TEXT_COLOR = 0xFFFFFFFF;        // 白色文字
    private static final int CURSOR_COLOR = 0xFFFFFFFF;      // 白色光标
    private static final int SECTION_LABEL_COLOR = 0xFFCCCCCC; // 浅灰标签
    
    /**
     * 构造函数
     */
    public GuidingSignEditScreen(GuidingTrafficSignBlockEntity signBlockEntity) {
        super(class_2561.method_43471("gui.chinesecorebundle.sign.edit"));
        
        this.signBlockEntity = signBlockEntity;
        this.signPos = signBlockEntity.method_11016();
        
        // 获取方块并使用SignLayoutRegistry获取布局
        class_2248 block = signBlockEntity.method_11010().method_26204();
        // The layout decides how many sections exist and where each box is drawn, so the text and
        // selection logic never assume a fixed section count.
        this.textLayout = SignLayoutRegistry.getLayoutOrDefault(block);
        this.totalSections = textLayout.sectionCount();
        
        // 初始化文本数组
        this.text = new String[totalSections];
        Arrays.fill(text, "");
        
        // 加载现有文本
        loadExistingText();
        
        this.currentSection = 0;
        // Reset after loading, because loadExistingText writes the array directly rather than
        // through setCurrentSectionText, so an unedited screen sends no packet.
        this.textChanged = false;
    }
    
    @Override
    protected void method_25426() {
        // 计算中心点
        this.centerX = this.field_22789 / 2;
        // The centre is recomputed on every init before the buttons are added, because the Done
        // button and every text box position derive from it.
        this.centerY = this.field_22790 / 2;
        
        // 初始化选择管理器
        initSelectionManager();
        
        // 添加控制按钮
        addControlButtons();
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        
        // 渲染标题
        renderTitle(context);
        
        // 渲染文本编辑区域
        renderTextEditArea(context);
    }
    
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // ESC键关闭
        if (keyCode == 256) { // ESC
            // ESC goes through method_25419, so the block entity is refreshed before the screen
            // closes.
            this.method_25419();
            return true;
        }
        
        // Tab键切换段落
        if (keyCode == 258 && totalSections > 1) { // Tab
            // Tab cycles only when there is more than one section; with the modifier from
            // method_25442 held it steps backwards.
            handleTabNavigation();
            return true;
        }
        
        // 处理粘贴
        if (isPasteKey(keyCode)) {
            // Paste is intercepted before the selection manager so clipboard text is cleaned and
            // truncated before insertion.
            handlePasteOperation();
            return true;
        }
        
        // 使用选择管理器处理键盘输入
        if (selectionManager.method_16202(keyCode)) {
            return true;
        }
        
        return super.method_25404(keyCode, scanCode, modifiers);
    }
    
    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (isCharacterAllowed(chr)) {
            // Characters are pre-filtered with the same rule cleanInputText uses before the
            // manager inserts them.
            selectionManager.method_16199(chr);
            textChanged = true;
            return true;
        }
        return false;
    }
    
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // 检查是否点击在文本框上
        if (handleTextBoxClick(mouseX, mouseY)) {
            // A click inside any section box only selects that section; other clicks fall through
            // to the buttons.
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }
    
    @Override
    public void method_25419() {
        // 更新方块实体
        updateClientBlockEntity();
        // Refreshes the client block entity before delegating, so the preview holds the final text
        // whether closing came from ESC or the Done button.
        super.method_25419();
    }
    
    @Override
    public void method_25432() {
        // 如果文本有变化，发送网络包
        if (this.textChanged && this.field_22787 != null && this.field_22787.method_1562() != null) {
            // The packet carries the whole array, so sections left untouched are resent with their
            // loaded values.
            UpdateGuidingSignC2SPacket packet = new UpdateGuidingSignC2SPacket(
                this.signPos, 
                text
            );
            ClientPlayNetworking.send(packet);
        }
        
        // 清理编辑状态
        clearEditor();
    }
    
    @Override
    public boolean method_25421() {
        return false; // 不暂停游戏
    }
    
    /**
     * 加载现有文本
     */
    private void loadExistingText() {
        for (int section = 0; section < totalSections; section++) {
            class_8242 signText = signBlockEntity.getText(section);
            
            // 使用第一行作为主要内容
            String mainText = signText.method_49859(0, false).getString();
            text[section] = mainText != null ? mainText : "";
        }
    }
    
    /**
     * 初始化选择管理器
     */
    private void initSelectionManager() {
        if (this.field_22787 != null) {
            // This filter counts the cleaned form of the candidate, so characters that
            // cleanInputText drops don't count toward MAX_CHARS: 26 characters including one space
            // pass, and setCurrentSectionText then stores the 25 that remain.
            selectionManager = new class_3728(
                () -> text[currentSection],
                this::setCurrentSectionText,
                class_3728.method_27550(this.field_22787),
                class_3728.method_27561(this.field_22787),
                str -> {
                    String cleaned = cleanInputText(str);
                    return cleaned.length() <= MAX_CHARS;
                }
            );
        }
    }
    
    /**
     * 添加控制按钮
     */
    private void addControlButtons() {
        // The Done button sits 40 px above the bottom edge, is 80 px wide and is centred on
        // centerX.
        int buttonY = this.field_22790 - 40;
        
        // 完成按钮
        this.method_37063(createButton(
            class_2561.method_43471("gui.done"),
            centerX - 40, buttonY, 80,
            button -> finishEditing()
        ));
        
        // 如果有多个段落，添加切换按钮
        if (totalSections > 1) {
            addSectionSwitchButtons();
        }
    }
    
    /**
     * 创建按钮
     */
    private class_4185 createButton(class_2561 text, int x, int y, int width, class_4185.class_4241 action) {
        // All buttons share the 20 px height fixed here.
        return class_4185.method_46430(text, action)
            .method_46434(x, y, width, 20)
            .method_46431();
    }
    
    /**
     * 添加段落切换按钮
     */
    private void addSectionSwitchButtons() {
        // Both switch buttons sit at y = 30 and are 100 px wide, placed 20 px in from the left and
        // right edges respectively.
        int switchButtonY = TEXT_BOX_MARGIN * 2;
        
        // 上一段按钮
        this.method_37063(createButton(
            class_2561.method_43471("gui.chinesecorebundle.sign.prev_section"),
            20, switchButtonY, 100,
            button -> previousSection()
        ));
        
        // 下一段按钮
        this.method_37063(createButton(
            class_2561.method_43471("gui.chinesecorebundle.sign.next_section"),
            this.field_22789 - 120, switchButtonY, 100,
            button -> nextSection()
        ));
    }
    
    /**
     * 处理Tab导航
     */
    private void handleTabNavigation() {
        if (this.method_25442()) {
            previousSection();
        } else {
            nextSection();
        }
    }
    
    /**
     * 处理文本框点击
     */
    private boolean handleTextBoxClick(double mouseX, double mouseY) {
        // Boxes are tested in section order and the first hit wins, so where two boxes overlap the
        // lower index is selected.
        for (int section = 0; section < totalSections; section++) {
            SignTextLayout.ScreenLayout.TextSection sectionLayout = textLayout.getScreenSection(section);
            int x = calculateTextBoxX(sectionLayout);
            int y = calculateTextBoxY(sectionLayout);
            int boxWidth = sectionLayout.boxWidth();
            int boxHeight = sectionLayout.boxHeight();
            
            if (isPointInBox(mouseX, mouseY, x, y, boxWidth, boxHeight)) {
                currentSection = section;
                updateSelectionManager();
                return true;
            }
        }
        return false;
    }
    
    /**
     * 检查点是否在矩形内
     */
    private boolean isPointInBox(double pointX, double pointY, int boxX, int boxY, int boxWidth, int boxHeight) {
        // Edges are inclusive on all four sides, so the hit area spans boxWidth + 1 by boxHeight +
        // 1 pixels.
        return pointX >= boxX && pointX <= boxX + boxWidth && 
               pointY >= boxY && pointY <= boxY + boxHeight;
    }
    
    /**
     * 切换到下一段
     */
    private void nextSection() {
        // Wraps forward: with 3 sections, index 2 becomes 0.
        currentSection = (currentSection + 1) % totalSections;
        updateSelectionManager();
    }
    
    /**
     * 切换到上一段
     */
    private void previousSection() {
        // Adding totalSections before the modulo keeps the result non-negative: from 0 with 3
        // sections, (0 - 1 + 3) % 3 = 2.
        currentSection = (currentSection - 1 + totalSections) % totalSections;
        updateSelectionManager();
    }
    
    /**
     * 更新选择管理器
     */
    private void updateSelectionManager() {
        if (this.field_22787 != null) {
            // A fresh manager is built for the new section; its filter tests the raw candidate
            // length against MAX_CHARS, and setCurrentSectionText still cleans whatever it
            // accepts.
            selectionManager = new class_3728(
                () -> text[currentSection],
                this::setCurrentSectionText,
                class_3728.method_27550(this.field_22787),
                class_3728.method_27561(this.field_22787),
                str -> str.length() <= MAX_CHARS
            );
        }
    }
    
    /**
     * 设置文本
     */
    private void setCurrentSectionText(String str) {
        // Every write from the selection manager is cleaned again, so stored text holds no spaces
        // or forbidden punctuation and at most MAX_CHARS characters.
        String cleanedText = cleanInputText(str);
        text[currentSection] = cleanedText;
        textChanged = true;
        
        // 实时更新预览
        updateClientBlockEntity();
    }
    
    /**
     * 更新客户端方块实体
     */
    private void updateClientBlockEntity() {
        if (signBlockEntity != null) {
            for (int section = 0; section < totalSections; section++) {
                class_8242 oldText = signBlockEntity.getText(section);
                
                // 将单行文本设置到第一行
                class_8242 newText = oldText.method_49857(0, class_2561.method_43470(text[section]));
                
                // 清空其他行
                for (int line = 1; line < 4; line++) {
                    newText = newText.method_49857(line, class_2561.method_43470(""));
                }
                
                // newText is reassigned after each method_49857 call, and only the final value is
                // stored back with setText.
                signBlockEntity.setText(newText, section);
            }
            signBlockEntity.method_5431();
        }
    }
    
    /**
     * 清理输入文本
     */
    private String cleanInputText(String input) {
        if (input == null) {
            return "";
        }
        
        StringBuilder cleaned = new StringBuilder();
        // Example: "A B.C" keeps only A, B and C, giving "ABC"; truncation happens after
        // filtering, so up to MAX_CHARS allowed characters survive however many were removed.
        for (char c : input.toCharArray()) {
            if (isCharacterAllowed(c)) {
                cleaned.append(c);
            }
        }
        
        // 限制长度
        if (cleaned.length() > MAX_CHARS) {
            return cleaned.substring(0, MAX_CHARS);
        }
        
        return cleaned.toString();
    }
    
    /**
     * 处理粘贴操作
     */
    private void handlePasteOperation() {
        if (this.field_22787 == null) return;
        
        // If nothing survives cleaning, the paste key is still consumed but text and textChanged
        // stay as they were.
        String clipboard = this.field_22787.field_1774.method_1460();
        if (clipboard != null) {
            String cleaned = cleanInputText(clipboard);
            if (!cleaned.isEmpty()) {
                selectionManager.method_16197(cleaned);
                textChanged = true;
            }
        }
    }
    
    /**
     * 检查是否为粘贴键
     */
    private boolean isPasteKey(int keyCode) {
        // 86 is the GLFW key code for V; it counts as paste only when method_25441 is true and
        // both method_25442 and method_25443 are false.
        return keyCode == 86 && 
               this.method_25441() && 
               !this.method_25442() && 
               !this.method_25443();
    }
    
    /**
     * 检查字符是否允许
     */
    private boolean isCharacterAllowed(char chr) {
        // 禁止空格
        if (chr == ' ') {
            return false;
        }
        
        // 禁止控制字符（但允许退格和删除）
        if (Character.isISOControl(chr) && chr != '\b' && chr != '\u007F') {
            // Backspace and DEL are ISO control characters but are exempted, so only other control
            // characters are rejected.
            return false;
        }
        
        // 禁止特殊字符
        String forbiddenChars = "`~!@#%^*()+={}[]|\"'<>,.?/";
        // Characters not in this list, such as '-', '_', ':' and '$', and CJK characters, remain
        // allowed.
        if (forbiddenChars.indexOf(chr) >= 0) {
            return false;
        }
        
        return true;
    }
    
    /**
     * 渲染标题
     */
    private void renderTitle(class_332 context) {
        context.method_27534(this.field_22793, 
            this.field_22785,
            this.centerX, 15, TEXT_COLOR);
    }
    
    /**
     * 渲染文本编辑区域
     */
    private void renderTextEditArea(class_332 context) {
        // 渲染段落标题（如果有多个段落）
        renderSectionTitle(context);
        
        // 渲染所有文本框
        renderAllTextBoxes(context);
        
        // 渲染当前段落信息
        renderCurrentSectionInfo(context);
    }
    
    /**
     * 渲染段落标题
     */
    private void renderSectionTitle(class_332 context) {
        if (totalSections > 1) {
            class_2561 sectionTitle = class_2561.method_43469(
                "gui.chinesecorebundle.sign.section",
                currentSection + 1, totalSections
            );
            // The translation receives a 1-based index, so section 0 is passed as 1 alongside
            // totalSections.
            context.method_27534(this.field_22793, sectionTitle, 
                this.centerX, 40, 0xFFFFFF00);
        }
    }
    
    /**
     * 渲染所有文本框
     */
    private void renderAllTextBoxes(class_332 context) {
        for (int section = 0; section < totalSections; section++) {
            renderTextBox(context, section);
        }
    }
    
    /**
     * 渲染单个文本框
     */
    private void renderTextBox(class_332 context, int section) {
        // 从文本布局获取段落配置
        SignTextLayout.ScreenLayout.TextSection sectionLayout = textLayout.getScreenSection(section);
        
        // 计算文本框位置（相对于屏幕中心）
        int x = calculateTextBoxX(sectionLayout);
        int y = calculateTextBoxY(sectionLayout);
        int boxWidth = sectionLayout.boxWidth();
        int boxHeight = sectionLayout.boxHeight();

        boolean isCurrent = (section == currentSection);
        
        // 绘制文本框纹理
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // The box size is passed as both the drawn size and the texture size, so the full texture
        // area is drawn at each section's box dimensions.
        context.method_25290(
            TEXT_BOX_TEXTURE,
            x, y,
            0, 0,
            boxWidth, boxHeight,
            boxWidth, boxHeight
        );

        // 边框
        if (isCurrent) {
            // The active section gets a yellow outline one pixel outside the box.
            context.method_49601(
                x - 1, y - 1, boxWidth + 2, boxHeight + 2,
                0xFFFFFF00  // 黄色边框
            );
        }
        
        // 段落标签
        renderSectionLabel(context, sectionLayout, x, y, boxWidth, isCurrent);
        
        // 文本内容
        renderTextContent(context, section, x, y, boxWidth, boxHeight, isCurrent);

        // 重置颜色
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
    
    /**
     * 渲染段落标签
     */
    private void renderSectionLabel(class_332 context, SignTextLayout.ScreenLayout.TextSection sectionLayout, 
                                   int boxX, int boxY, int boxWidth, boolean isCurrent) {
        // 标签文本
        class_2561 sectionLabel = sectionLayout.label();
        
        // 计算标签位置（文本框上方居中）
        int labelX = boxX + boxWidth / 2 - this.field_22793.method_27525(sectionLabel) / 2;
        // The label sits 15 px above the box and is centred on it: a 100 px box at x = 250 with a
        // 40 px label starts the label at 250 + 50 - 20 = 280.
        int labelY = boxY - 15;
        
        // 颜色：当前段落高亮
        int labelColor = isCurrent ? 0xFFFFFF00 : SECTION_LABEL_COLOR;
        
        // 渲染标签（无阴影）
        context.method_51439(this.field_22793, sectionLabel, 
            labelX, labelY, labelColor, false);
    }
    
    /**
     * 计算文本框X坐标
     */
    private int calculateTextBoxX(SignTextLayout.ScreenLayout.TextSection sectionLayout) {
        // 从标志配置的xOffset计算位置
        float relativeX = sectionLayout.xOffset();
        // xOffset is a fraction of half the screen width measured from the centre, and the box is
        // centred on that point; with width 400, xOffset 0.5 and boxWidth 100 this gives 200 + 100
        // - 50 = 250.
        return this.centerX + (int)(relativeX * (this.field_22789 / 2.0f)) - sectionLayout.boxWidth() / 2;
    }
    
    /**
     * 计算文本框Y坐标
     */
    private int calculateTextBoxY(SignTextLayout.ScreenLayout.TextSection sectionLayout) {
        float relativeY = sectionLayout.yOffset();
        // Same scheme vertically: height 240, yOffset -0.5 and boxHeight 20 give 120 - 60 - 10 =
        // 50.
        return this.centerY + (int)(relativeY * (this.field_22790 / 2.0f)) - sectionLayout.boxHeight() / 2;
    }
    
    /**
     * 渲染文本内容
     */
    private void renderTextContent(class_332 context, int section, int boxX, int boxY, 
                                   int boxWidth, int boxHeight, boolean isCurrent) {
        String textContent = text[section];
        if (textContent == null) textContent = "";
        
        int textX = boxX + 7;
        // Vertically centres an 8 px line: a 20 px box gives an offset of (20 - 8) / 2 = 6.
        int textY = boxY + (boxHeight - 8) / 2;
        String displayText = textContent;
        // Leaves 7 px of padding left of the text and 5 px right of it.
        int maxTextWidth = boxWidth - 12;
        
        // 文本超长裁剪
        if (this.field_22793.method_1727(displayText) > maxTextWidth) {
            // Only the displayed copy is trimmed to fit; text[section] keeps its full content.
            displayText = this.field_22793.method_27523(displayText, maxTextWidth);
        }
        
        context.method_51433(this.field_22793,
            displayText, textX, textY, TEXT_COLOR, false);
        
        // 绘制光标
        if (isCurrent) {
            renderCursor(context, textX, textY, displayText);
        }
    }
    
    /**
     * 渲染光标
     */
    private void renderCursor(class_332 context, int textX, int textY, String displayText) {
        // Blinks with a 12-tick period: ticks 0 to 5 draw the cursor and ticks 6 to 11 hide it.
        if ((ticksSinceOpened / 6) % 2 == 0) {
            // Clamped to the displayed length, so when the text is trimmed and the cursor lies
            // beyond the visible part, it is drawn at the end of the visible text.
            int cursorPos = Math.min(selectionManager.method_16201(), displayText.length());
            String textBeforeCursor = displayText.substring(0, cursorPos);
            int cursorX = textX + this.field_22793.method_1727(textBeforeCursor);
            
            context.method_25294(cursorX, textY - 1,
                cursorX + 1, textY + 9,
                CURSOR_COLOR);
        }
    }
    
    /**
     * 渲染当前段落信息
     */
    private void renderCurrentSectionInfo(class_332 context) {
        // 显示字符计数
        String currentText = text[currentSection];
        int charCount = currentText != null ? currentText.length() : 0;
        class_2561 charCountText = class_2561.method_43469(
            "gui.chinesecorebundle.sign.char_count",
            charCount, MAX_CHARS
        );
        
        // The counter lands at field_22790 - 55, 15 px above the Done button.
        int infoY = field_22790 - 70;
        
        // 字符计数
        context.method_27534(this.field_22793, charCountText,
            this.centerX, infoY + 15, 0xFFAAAAAA);
    }
    
    /**
     * 完成编辑
     */
    private void finishEditing() {
        this.method_25419();
    }
    
    /**
     * 清理编辑器引用
     */
    private void clearEditor() {
        if (signBlockEntity != null) {
            signBlockEntity.setEditor(null);
        }
    }
    
    /**
     * 游戏刻更新
     */
    @Override
    public void method_25393() {
        ticksSinceOpened++;
        
        // 未上蜡时将当前玩家设为编辑者
        if (!signBlockEntity.isWaxed() && this.field_22787 != null && 
            this.field_22787.field_1724 != null) {
            // While the sign is unwaxed, the editor is set again to the local player's method_5667
            // value every tick; method_25432 clears it through clearEditor.
            signBlockEntity.setEditor(this.field_22787.field_1724.method_5667());
        }
    }
}
