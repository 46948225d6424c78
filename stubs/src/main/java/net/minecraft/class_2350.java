// Stand-in for Minecraft's Direction (the four horizontal ones).
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11043("north", 180.0F),
    field_11035("south", 0.0F),
    field_11039("west", 90.0F),
    field_11034("east", 270.0F);

    private final String name;
    private final float rotation;

    class_2350(String name, float rotation) {
        this.name = name;
        this.rotation = rotation;
    }

    public float method_10144() {
        return this.rotation;
    }

    /**
     * The next direction clockwise seen from above.
     */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
        };
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
