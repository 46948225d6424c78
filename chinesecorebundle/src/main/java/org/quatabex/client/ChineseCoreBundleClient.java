package org.quatabex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.quatabex.client.network.ModClientPacketHandlers;

/**
 * 中文前置包模组的客户端初始化类。
 * <p>
 * 此类负责在客户端环境中初始化模组的功能，负责注册客户端数据包处理程序。
 * </p>
 * <p>
 * <strong>注意：该类仅在客户端使用</strong>
 * </p>
 */
@Environment(EnvType.CLIENT)
public class ChineseCoreBundleClient implements ClientModInitializer {

    /**
     * 中文前置包客户端初始化方法。
     * <p>
     * 当模组在客户端环境中初始化时调用此方法。
     * 调用 {@link ModClientPacketHandlers#register()} 方法注册客户端数据包监听器。
     * </p>
     */
    @Override
    public void onInitializeClient() {
        // This is the only client-side setup step; without it the open-screen packet from the
        // server has no receiver and the sign editor never opens.
        ModClientPacketHandlers.register();
    }

}
