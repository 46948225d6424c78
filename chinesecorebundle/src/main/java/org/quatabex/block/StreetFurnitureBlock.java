package org.quatabex.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Street furniture turns to face the placing player like a sign, but keeps the outline it is built
 * with, or the full cube when it is built without one.
 */
public class StreetFurnitureBlock extends TrafficSignBlock {
	/**
	 * Null means no outline was given, and method_9530 then falls back to the full cube.
	 */
	@Nullable
	private final class_265 shape;

	/**
	 * Builds with no outline, so this block's outline is the full cube for every facing.
	 */
	public StreetFurnitureBlock(class_4970.class_2251 settings) {
		this(settings, null);
	}

	public StreetFurnitureBlock(class_4970.class_2251 settings, @Nullable class_265 shape) {
		super(settings);
		this.shape = shape;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The stored outline is returned for every facing, so unlike the parent it does not turn
		// with FACING. An outline that is not symmetric stays fixed while the model turns.
		return this.shape != null ? this.shape : class_259.method_1077();
	}
}
