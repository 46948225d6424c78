/*
 * Base for thin sign plates that hang against one side of their block space, selected by a
 * horizontal FACING property that defaults to north. Placement copies the horizontal facing from
 * the placement context. Rotation and mirroring transform FACING. The outline is a plate one unit
 * thick and 15 units high against the face that matches FACING.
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

public class TrafficSignBlock extends class_2248 {
	/**
	 * A horizontal facing property, so its values are the four compass directions only.
	 */
	public static final class_2753 FACING = class_2741.field_12481;

	/**
	 * Sixteenths of a block: full width, 15 high, and 1 thick at the north edge. The other three
	 * shapes are the same plate moved to the other faces.
	 */
	public static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 0, 0, 16, 15, 1);
	public static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 0, 15, 16, 15, 16);
	public static final class_265 WEST_SHAPE = class_2248.method_9541(0, 0, 0, 1, 15, 16);
	public static final class_265 EAST_SHAPE = class_2248.method_9541(15, 0, 0, 16, 15, 16);

	public TrafficSignBlock(class_4970.class_2251 settings) {
		super(settings);
		// Registers north as the default state, which is used when no placement context sets
		// FACING.
		this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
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
		// The facing is taken from the context's horizontal facing, so a player looking north
		// places a plate on the north face.
		return this.method_9564().method_11657(FACING, ctx.method_8042());
	}

	@Override
	public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
		return 1.0F;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Declares only FACING; subclasses call this method first and then add their own
		// properties.
		builder.method_11667(new class_2769[]{FACING});
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Example: a north-facing sign under a 90-degree clockwise rotation becomes east-facing
		// and uses EAST_SHAPE.
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		// The mirror is turned into a rotation for the current facing and applied through the
		// state, which goes back through method_9598.
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	@Override
	public boolean method_9538(class_2680 state) {
		return true;
	}
}
