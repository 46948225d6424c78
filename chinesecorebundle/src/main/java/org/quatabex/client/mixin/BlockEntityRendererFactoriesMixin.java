package org.quatabex.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5616;

import org.quatabex.block.entity.ModBlockEntity;
import org.quatabex.client.render.blockentity.GuidingTrafficSignBlockEntityRenderer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * {@link class_5616} 的 Mixin 类，用于注册自定义的方块实体渲染器。
 * <p>
 * 通过拦截类初始化事件，将模组的方块实体渲染器逻辑注入到 Minecraft 的原生渲染器工厂中。
 * </p>
 */
@Environment(EnvType.CLIENT)
@Mixin(class_5616.class)
public abstract class BlockEntityRendererFactoriesMixin {

    /**
     * 辅助方法，用于注册方块实体渲染器。
     * <p>
     * 此方法被标记为 {@link Shadow} 是因为它是由 {@link class_5616} 提供的，
     * 我们需要通过影子方法将其暴露给 Mixin 类使用。
     * </p>
     *
     * @param type     方块实体类型
     * @param factory  方块实体渲染器工厂
     * @param <T>      方块实体类型的泛型
     * @see org.quatabex.client.render.blockentity.GuidingTrafficSignBlockEntityRenderer
     * @see ModBlockEntity
     */
    @Shadow
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
    }

    /**
     * 在类初始化静态块之后注入注册逻辑。
     * <p>
     * 使用 {@link Inject} 将自定义的渲染器注册代码绑定到 {@code <clinit>} 方法的末尾。
     *
     * @param ci 回调信息对象，提供注入点的上下文信息
     */
    @Inject(
            method = "<clinit>()V",
            at = @At("RETURN")
    )
    private static void registerBlockEntityRenderers(CallbackInfo ci) {
        // Runs at the end of the factory class's static initializer so the sign renderer is in the
        // same table as the built-in ones before any renderer is built from it; registering later
        // would leave guiding sign entities with no renderer.
        method_32144(ModBlockEntity.GUIDING_SIGNS, GuidingTrafficSignBlockEntityRenderer::new);
    }

}
