/*
 * Street furniture block whose light state property steps to the next colour each time the block
 * is used. The new state is written in whichever world the call arrives in, with no client or
 * server check. Double lights skip yellow, so they alternate between red and green.
 */
package org.quatabex.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class TrafficLightBlock extends StreetFurnitureBlock {
	/**
	 * The property is saved as "light", and its values use each constant's id string.
	 */
	public static final class_2754<LightColor> LIGHT_COLOR = class_2754.method_11850("light", LightColor.class);

	/**
	 * Chooses the two-colour cycle in method_9534.
	 */
	public final boolean isDouble;

	public TrafficLightBlock(class_4970.class_2251 settings, @Nullable class_265 shape, boolean isDouble) {
		super(settings, shape);
		this.isDouble = isDouble;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The cycle is yellow, red, green, yellow. With isDouble set, green goes straight to red.
		LightColor next = state.method_11654(LIGHT_COLOR).next();
		// With isDouble set: GREEN.next() gives YELLOW, which is replaced by RED. A state that is
		// already YELLOW still moves to RED through next() in the normal way.
		if (this.isDouble && next.equals(LightColor.YELLOW)) next = LightColor.RED;
		world.method_8501(pos, state.method_11657(LIGHT_COLOR, next));
		return class_1269.field_5812;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The parent's properties are added first; leaving out the super call would drop them from
		// the state definition.
		super.method_9515(builder);
		builder.method_11667(LIGHT_COLOR);
	}

	public enum LightColor implements class_3542 {
		YELLOW("yellow"),
		RED("red"),
		GREEN("green");

		private final String id;

		LightColor(String id) {
			this.id = id;
		}

		@Override
		public String method_15434()
		{
			// This id is the value name stored in block states and model files.
			return this.id;
		}

		/**
		 * The switch covers every constant, so each colour has exactly one successor.
		 */
		public LightColor next() {
			return switch (this) {
				case YELLOW -> RED;
				case RED -> GREEN;
				case GREEN -> YELLOW;
			};
		}
	}
}
