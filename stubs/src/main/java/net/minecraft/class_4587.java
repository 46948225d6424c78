// Stand-in for Minecraft's MatrixStack, on JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.push(new class_4665(new Matrix4f()));
    }

    public void method_22903() {
        this.stack.push(new class_4665(new Matrix4f(this.stack.peek().position)));
    }

    public void method_22909() {
        this.stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        this.stack.peek().position.translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        this.stack.peek().position.scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        this.stack.peek().position.rotate(rotation);
    }

    public class_4665 method_23760() {
        return this.stack.peek();
    }

    public boolean method_22911() {
        return this.stack.size() == 1;
    }

    public static final class class_4665 {
        /**
         * Only a position matrix; the game's entries also keep a normal matrix, which push copies
         * and which scaling and rotation update.
         */
        private final Matrix4f position;

        private class_4665(Matrix4f position) {
            this.position = position;
        }

        public Matrix4f method_23761() {
            return this.position;
        }
    }
}
