// Stand-in for Minecraft's ClickEvent.
package net.minecraft;

public record class_2558(class_2559 action, String value) {
    public class_2559 method_10845() {
        return this.action;
    }

    public String method_10844() {
        return this.value;
    }

    public enum class_2559 {
        field_11749,
        field_11750
    }
}
