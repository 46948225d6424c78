// Stand-in for Minecraft's NbtInt; booleans are kept as 0 or 1 here too.
package net.minecraft;

public record class_2497(int value) implements class_2520 {
    @Override
    public byte method_10711() {
        return 3;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String method_10714() {
        return Integer.toString(this.value);
    }
}
