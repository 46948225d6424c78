package org.quatabex.block;

import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A sign that keeps the shapes, facing, rotation and mirroring of TrafficSignBlock.
 */
public class GuidingSigns extends TrafficSignBlock implements class_2343 {
    public GuidingSigns(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Returns null for every position and state, so this method never creates an object for a
     * placed sign.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return null;
    }
}
