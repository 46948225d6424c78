// Stand-in for Minecraft's VertexConsumerProvider: nothing is rendered, so it is only passed along.
package net.minecraft;

public interface class_4597 {
}
