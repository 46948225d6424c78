// Stand-in for Minecraft's SignText: four lines, each raw and filtered; immutable.
package net.minecraft;

import java.util.Arrays;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/**
 * Holds only the lines, with no dye colour or glowing flag, which the game's sign text also
 * carries and encodes.
 */
public final class class_8242 {
    /**
     * Writes the line strings to an NBT compound and reads them back; styles are not kept.
     */
    public static final Codec<class_8242> field_43298 = new Codec<>() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> DataResult<class_8242> parse(DynamicOps<T> ops, T input) {
            // The ops are ignored: only an NBT compound is read and encoding always yields one,
            // whereas the game's codec works through any DynamicOps.
            if (!(input instanceof class_2487 compound)) {
                return DataResult.error("Not a compound: " + input);
            }
            class_2561[] messages = readLines(compound.method_10554("messages", 8));
            if (messages == null) {
                return DataResult.error("Sign text needs four messages: " + compound);
            }
            class_2561[] filtered = compound.method_10545("filtered_messages") ? readLines(compound.method_10554("filtered_messages", 8)) : messages;
            if (filtered == null) {
                return DataResult.error("Sign text needs four filtered messages: " + compound);
            }
            return DataResult.success(new class_8242(messages, filtered));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_8242 text) {
            class_2487 compound = new class_2487();
            compound.method_10566("messages", writeLines(text.messages));
            if (!Arrays.equals(text.messages, text.filteredMessages)) {
                compound.method_10566("filtered_messages", writeLines(text.filteredMessages));
            }
            return DataResult.success((T) compound);
        }
    };

    private final class_2561[] messages;
    private final class_2561[] filteredMessages;

    public class_8242() {
        this(emptyLines(), emptyLines());
    }

    public class_8242(class_2561[] messages, class_2561[] filteredMessages) {
        this.messages = messages;
        this.filteredMessages = filteredMessages;
    }

    private static class_2561[] emptyLines() {
        return new class_2561[]{class_2561.method_43473(), class_2561.method_43473(), class_2561.method_43473(), class_2561.method_43473()};
    }

    private static class_2561[] readLines(class_2499 list) {
        if (list.size() != 4) {
            return null;
        }
        class_2561[] lines = new class_2561[4];
        for (int i = 0; i < 4; i++) {
            lines[i] = class_2561.method_43470(list.get(i).method_10714());
        }
        return lines;
    }

    private static class_2499 writeLines(class_2561[] lines) {
        class_2499 list = new class_2499();
        for (class_2561 line : lines) {
            list.add(class_2519.method_23256(line.getString()));
        }
        return list;
    }

    public class_2561 method_49859(int line, boolean filtered) {
        return filtered ? this.filteredMessages[line] : this.messages[line];
    }

    public class_2561[] method_49877(boolean filtered) {
        return (filtered ? this.filteredMessages : this.messages).clone();
    }

    public class_8242 method_49857(int line, class_2561 message) {
        return this.method_49858(line, message, message);
    }

    public class_8242 method_49858(int line, class_2561 message, class_2561 filteredMessage) {
        class_2561[] messages = this.messages.clone();
        class_2561[] filteredMessages = this.filteredMessages.clone();
        messages[line] = message;
        filteredMessages[line] = filteredMessage;
        return new class_8242(messages, filteredMessages);
    }

    public boolean method_49874(class_1657 player) {
        for (class_2561 text : this.method_49877(player.method_33793())) {
            class_2558 clickEvent = text.method_10866().method_10970();
            if (clickEvent != null && clickEvent.method_10845() == class_2558.class_2559.field_11750) {
                return true;
            }
        }
        return false;
    }
}
