// Stand-in for Minecraft's CommandManager: keeps each command it is given with its source.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
    public final List<Executed> executed = new ArrayList<>();

    /**
     * Records the command instead of running it and always returns 1.
     */
    public int method_44252(class_2168 source, String command) {
        this.executed.add(new Executed(source, command));
        return 1;
    }

    public record Executed(class_2168 source, String command) {
    }
}
