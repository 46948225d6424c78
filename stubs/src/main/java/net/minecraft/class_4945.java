// Stand-in for Minecraft's TextureKey: only named here, no texture is overridden.
package net.minecraft;

public final class class_4945 {
    private class_4945() {}
}
