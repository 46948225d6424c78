/*
 * Registers the guiding sign block entity type in the block entity registry under the mod's
 * namespace when the class first loads. The type is tied to the eight directional sign blocks.
 */
package org.quatabex.block.entity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.quatabex.ChineseCoreBundle;
import org.quatabex.block.ModBlocks;

public class ModBlockEntity {
	/**
	 * The constructor reference resolves to the (pos, state) constructor, so the type creates
	 * one-section entities; the type is valid only on the listed blocks.
	 */
	public static final class_2591<GuidingTrafficSignBlockEntity> GUIDING_SIGNS = create(
			"guiding_signs",
			class_2591.class_2592.method_20528(
					GuidingTrafficSignBlockEntity::new,
					new class_2248[]{
							ModBlocks.DIRECTIONAL_SIGN_1,
							ModBlocks.DIRECTIONAL_SIGN_2,
							ModBlocks.DIRECTIONAL_SIGN_3,
							ModBlocks.DIRECTIONAL_SIGN_4,
							ModBlocks.DIRECTIONAL_SIGN_5,
							ModBlocks.DIRECTIONAL_SIGN_6,
							ModBlocks.DIRECTIONAL_SIGN_7,
							ModBlocks.DIRECTIONAL_SIGN_8
					}
			)
	);

	private static <T extends class_2586> class_2591<T> create(String id, class_2591.class_2592<T> builder) {
		// Builds the type with no data-fixer type and registers it under the id
		// chinesecorebundle:<id>.
		return class_2378.method_10230(class_7923.field_41181, new class_2960(ChineseCoreBundle.MOD_ID, id), builder.method_11034(null));
	}

	/**
	 * Calling this only triggers class loading, which runs the registration of GUIDING_SIGNS
	 * above.
	 */
	public static void registerBlockEntityTypes() {}
}
