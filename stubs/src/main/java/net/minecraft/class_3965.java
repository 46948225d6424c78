// Stand-in for Minecraft's BlockHitResult: passed through, never read here.
package net.minecraft;

public class class_3965 {
}
