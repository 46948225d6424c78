// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.callback.CallbackInfo.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * No cancel() here; in Mixin it can stop the target method when the injector is cancellable.
 */
public class CallbackInfo {
}
