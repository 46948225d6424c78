// Stand-in for Minecraft's SelectionManager: edits a string at a cursor through a getter, setter and filter.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class class_3728 {
    private final Supplier<String> stringGetter;
    private final Consumer<String> stringSetter;
    private final Predicate<String> stringFilter;
    private int cursor;

    /**
     * Drops the clipboard getter and setter, so the copy, cut and paste that Minecraft's
     * SelectionManager handles never happen here.
     */
    public class_3728(Supplier<String> stringGetter, Consumer<String> stringSetter, Supplier<String> clipboardGetter,
            Consumer<String> clipboardSetter, Predicate<String> stringFilter) {
        this.stringGetter = stringGetter;
        this.stringSetter = stringSetter;
        this.stringFilter = stringFilter;
        this.cursor = stringGetter.get().length();
    }

    public static Supplier<String> method_27550(class_310 client) {
        return client.field_1774::method_1460;
    }

    public static Consumer<String> method_27561(class_310 client) {
        return client.field_1774::method_1455;
    }

    public boolean method_16199(char chr) {
        if (chr >= ' ' && chr != 127 && chr != '\u00a7') {
            this.method_16197(Character.toString(chr));
        }
        return true;
    }

    public void method_16197(String insertion) {
        String text = this.stringGetter.get();
        int at = Math.min(this.cursor, text.length());
        String changed = text.substring(0, at) + insertion + text.substring(at);
        if (this.stringFilter.test(changed)) {
            this.stringSetter.accept(changed);
            this.cursor = Math.min(this.stringGetter.get().length(), at + insertion.length());
        }
    }

    public int method_16201() {
        return this.cursor;
    }

    /**
     * Backspace (259), delete (261), right (262), left (263), home (268) and end (269).
     */
    public boolean method_16202(int keyCode) {
        String text = this.stringGetter.get();
        this.cursor = Math.min(this.cursor, text.length());
        // Holds no selection and ignores Ctrl and Shift, so each key moves or deletes one
        // character; Minecraft also selects text, jumps words and deletes selections.
        switch (keyCode) {
            case 259 -> {
                if (this.cursor > 0) {
                    this.stringSetter.accept(text.substring(0, this.cursor - 1) + text.substring(this.cursor));
                    this.cursor--;
                }
            }
            case 261 -> {
                if (this.cursor < text.length()) {
                    this.stringSetter.accept(text.substring(0, this.cursor) + text.substring(this.cursor + 1));
                }
            }
            case 262 -> this.cursor = Math.min(text.length(), this.cursor + 1);
            case 263 -> this.cursor = Math.max(0, this.cursor - 1);
            case 268 -> this.cursor = 0;
            case 269 -> this.cursor = text.length();
            default -> {
                return false;
            }
        }
        return true;
    }
}
