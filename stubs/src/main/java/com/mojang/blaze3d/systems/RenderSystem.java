// Stand-in for Blaze3D's com.mojang.blaze3d.systems.RenderSystem: nothing is rendered, so it does nothing.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private RenderSystem() {}

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
}
