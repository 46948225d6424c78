/*
 * Opens the guiding sign edit screen on the client when the server sends
 * OpenGuidingSignScreenS2CPacket. ChineseCoreBundleClient.onInitializeClient calls register, which
 * binds handleOpenCustomScreen to the packet's TYPE. The handler looks up the block entity at the
 * packet's position in client.field_1687. When a world is present, it always hands the screen a
 * GuidingTrafficSignBlockEntity, and builds a temporary one when the world holds none at that
 * position.
 */
package org.quatabex.client.network;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.quatabex.ChineseCoreBundle;
import org.quatabex.block.GuidingTrafficSignBlock;
import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;
import org.quatabex.client.render.screen.GuidingSignEditScreen;
import org.quatabex.network.s2c.OpenGuidingSignScreenS2CPacket;

/**
 * 模组客户端数据包处理程序类，用于处理和注册客户端数据包监听器。
 * <p>
 * 此类负责定义和实现客户端数据包的接收和处理逻辑。
 */
@Environment(EnvType.CLIENT)
public class ModClientPacketHandlers {

    /**
     * 注册客户端数据包监听器。
     * <p>
     * 此方法初始化并注册所有必要的客户端数据包监听器，以处理来自服务器的数据包。
     * 当模组在客户端初始化时调用此方法。
     * </p>
     *
     * @see org.quatabex.client.render.screen.GuidingSignEditScreen
     * @see org.quatabex.ChineseCoreBundle
     * @see org.quatabex.block.GuidingTrafficSignBlock
     * @see org.quatabex.block.entity.GuidingTrafficSignBlockEntity
     * @see org.quatabex.network.s2c.OpenGuidingSignScreenS2CPacket
     */
    public static void register() {
        // The method reference matches the receiver's packet, player and sender parameters, though
        // the handler reads only the packet.
        ClientPlayNetworking.registerGlobalReceiver(OpenGuidingSignScreenS2CPacket.TYPE, ModClientPacketHandlers::handleOpenCustomScreen);
    }

    /**
     * 打开自定义编辑屏幕的客户端数据包处理程序。
     * <p>
     * 负责处理从服务器发送的数据包，该数据包用于打开自定义的导向牌编辑屏幕。
     * </p>
     * <p>
     * <strong>注意：此方法分为两步：</strong>
     * <ol>
     *     <li>从客户端方块实体中获取导向牌信息</li>
     *     <li>打开自定义编辑屏幕（或记录日志）</li>
     * </ol>
     * </p>
     *
     * @param packet         OpenGuidingSignScreenS2CPacket对象，由服务器发送的数据包
     * @param playerEntity   客户端的玩家实体
     * @param responseSender 数据包响应发送器
     * @see org.quatabex.client.render.screen.GuidingSignEditScreen
     * @see org.quatabex.ChineseCoreBundle
     * @see org.quatabex.block.GuidingTrafficSignBlock
     * @see org.quatabex.block.entity.GuidingTrafficSignBlockEntity
     * @see org.quatabex.network.s2c.OpenGuidingSignScreenS2CPacket
     */
    private static void handleOpenCustomScreen(OpenGuidingSignScreenS2CPacket packet, class_746 playerEntity, PacketSender responseSender) {
        class_310 client = class_310.method_1551();
        class_1937 world = client.field_1687;
        class_2338 pos = packet.pos();

        // With no world the packet is dropped silently: no screen opens and nothing is logged.
        if (world != null) {
            class_2586 blockEntity = world.method_8321(pos);
            // The pattern test also fails when method_8321 returns null, so an empty position
            // takes the fallback branch as well.
            if (blockEntity instanceof GuidingTrafficSignBlockEntity signEntity) {
                client.method_1507(new GuidingSignEditScreen(signEntity));
            } else {
                ChineseCoreBundle.LOGGER.warn("Expected GuidingTrafficSignBlockEntity at {}, but found {}", pos, blockEntity);
                class_2680 blockState = world.method_8320(pos);
                class_2248 block = blockState.method_26204();
                // One text section is the default when the block at pos is not a
                // GuidingTrafficSignBlock. A GuidingTrafficSignBlock supplies its own count
                // instead, so a block reporting 3 passes 3 to the constructor below.
                int sectionCount = 1;
                if (block instanceof GuidingTrafficSignBlock guidingBlock) {
                    sectionCount = guidingBlock.getTextSectionCount();
                }
                GuidingTrafficSignBlockEntity tempEntity = new GuidingTrafficSignBlockEntity(pos, blockState, sectionCount);
                // tempEntity is given the world through method_31662 before the screen receives
                // it, but nothing here adds the entity to the world.
                tempEntity.method_31662(world);
                client.method_1507(new GuidingSignEditScreen(tempEntity));
            }
        }
    }
}
