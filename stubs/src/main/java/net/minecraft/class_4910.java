// Stand-in for Minecraft's BlockStateModelGenerator: hands each blockstate to its collector.
package net.minecraft;

import java.util.function.Consumer;

public class class_4910 {
    public final Consumer<class_4917> field_22830;

    public class_4910(Consumer<class_4917> blockStateCollector) {
        this.field_22830 = blockStateCollector;
    }
}
