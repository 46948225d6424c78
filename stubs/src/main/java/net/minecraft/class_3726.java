// Stand-in for Minecraft's ShapeContext: passed through, never read here.
package net.minecraft;

public interface class_3726 {
}
