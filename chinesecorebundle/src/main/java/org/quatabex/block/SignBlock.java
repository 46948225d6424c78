/*
 * Defines a wall-sign-style block whose single horizontal facing property picks one of four thin
 * panels flush against a block edge. Placement sets the facing from the placement context, and
 * rotation and mirroring remap it, so the outline shape always follows the stored facing.
 */
package org.quatabex.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * 用于实现标志类方块的公共方法
 */
public class SignBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Sizes are in sixteenths of a block: each panel is full width, 15 pixels tall and one pixel
     * thick, so NORTH_SHAPE spans x 0 to 16, y 0 to 15, z 0 to 1.
     */
    public static final class_265 NORTH_SHAPE =
            class_2248.method_9541(0, 0, 0, 16, 15, 1);
    public static final class_265 SOUTH_SHAPE =
            class_2248.method_9541(0, 0, 15, 16, 15, 16);
    public static final class_265 WEST_SHAPE =
            class_2248.method_9541(0, 0, 0, 1, 15, 16);
    public static final class_265 EAST_SHAPE =
            class_2248.method_9541(15, 0, 0, 16, 15, 16);

    public SignBlock(class_4970.class_2251 settings) {
        super(settings);
        // FACING is already registered here because the superclass constructor calls method_9515,
        // so the default state can face north.
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Picks the panel from the stored facing and falls back to a full cube for any other
        // value.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            default -> class_259.method_1077();
        };
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing comes from the context's horizontal direction, so the panel's side is fixed
        // at placement.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Returning 1.0 means this block never darkens neighbouring light through ambient
        // occlusion.
        return 1.0F;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration, every read or write of FACING on a state would fail.
        builder.method_11667(new class_2769[]{FACING});
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Turning a north-facing sign clockwise by 90 degrees gives east, which switches the
        // outline to EAST_SHAPE.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror becomes the rotation it implies for the current facing, and that rotation is
        // applied to the whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
