package org.quatabex.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.quatabex.client.provider.ModModelsProvider;
import org.quatabex.client.provider.ModZHCNLangProvider;

/**
 * 中文前置包模组的数据生成入口类。
 * <p>
 * 此类负责在数据生成时注册模组的数据提供者，生成方块状态、物品模型和简体中文语言文件。
 * </p>
 * <p>
 * <strong>注意：该类仅在客户端使用</strong>
 * </p>
 */
@Environment(EnvType.CLIENT)
public class ChineseCoreBundleDataGenerator implements DataGeneratorEntrypoint {

    /**
     * 中文前置包数据生成方法。
     * <p>
     * 创建一个数据包，并向其中添加 {@link ModModelsProvider} 和 {@link ModZHCNLangProvider}。
     * </p>
     *
     * @param fabricDataGenerator 数据生成器，用于创建数据包。
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Both providers write into this one pack, so the models and the language file end up in
        // the same generated output.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // 方块状态与物品模型
        pack.addProvider(ModModelsProvider::new);
        // 简体中文语言文件
        pack.addProvider(ModZHCNLangProvider::new);
    }

}
