/*
 * Defines a wall-mounted guiding sign whose plate is wider than one block and which holds a fixed
 * number of text sections in a block entity. On a server-side use, it plays the fail sound on a
 * waxed sign, turns the player away while another player holds the edit lock, or otherwise stores
 * the player as editor. It then sends that client a block update followed by a packet that opens
 * the sign editing screen. The block entity it creates gets this block's section count, and the
 * ticker it attaches lets stale editor locks be cleared.
 */
package org.quatabex.block;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_2626;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_8567;

import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;
import org.quatabex.block.entity.ModBlockEntity;
import org.quatabex.network.s2c.OpenGuidingSignScreenS2CPacket;
import org.jetbrains.annotations.Nullable;

public class GuidingTrafficSignBlock extends TrafficSignBlock implements class_2343 {
	/**
	 * Units are sixteenths of a block. X runs from -13 to 29, which is 42 units, so the plate
	 * overhangs its own block by 13 on each side; it reaches from 1 below the block to 8 above its
	 * top and is 1 thick against the north face.
	 */
	public static final class_265 NORTH_SHAPE = class_2248.method_9541(-13, -1, 0, 29, 24, 1);
	public static final class_265 SOUTH_SHAPE = class_2248.method_9541(-13, -1, 15, 29, 24, 16);
	public static final class_265 WEST_SHAPE = class_2248.method_9541(0, -1, -13, 1, 24, 29);
	public static final class_265 EAST_SHAPE = class_2248.method_9541(15, -1, -13, 16, 24, 29);

	private final int sectionCount;

	public GuidingTrafficSignBlock(class_4970.class_2251 settings, int sectionCount) {
		super(settings);
		this.sectionCount = sectionCount;
	}

	public int getTextSectionCount() {
		return this.sectionCount;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The same switch as the parent's, but it returns the wide plates declared here; any other
		// FACING value gives an empty shape.
		return switch (state.method_11654(FACING)) {
			case field_11043 -> NORTH_SHAPE;
			case field_11035 -> SOUTH_SHAPE;
			case field_11039 -> WEST_SHAPE;
			case field_11034 -> EAST_SHAPE;
			default -> class_259.method_1077();
		};
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// On the client the use passes, so locking and packet sending happen only on the server.
		if (world.method_8608()) {
			return class_1269.field_5811;
		} else {
			if (player instanceof class_3222 serverPlayer) {
				class_2586 blockEntity = world.method_8321(pos);

				if (blockEntity instanceof GuidingTrafficSignBlockEntity signEntity) {
					// When this player check fails the use passes and no lock is taken.
					if (!player.method_7294()) {
						return class_1269.field_5811;
					}

					if (signEntity.isWaxed()) {
						world.method_8396(null, pos, signEntity.getInteractionFailSound(), class_3419.field_15245, 1.0F, 1.0F);
						return class_1269.field_5812;
					} else if (this.isOtherPlayerEditing(player, signEntity)) {
						return class_1269.field_5811;
					} else {
						// The lock is recorded before the packets go out; only this UUID may later
						// submit text through tryChangeText.
						signEntity.setEditor(player.method_5667());
						// The block update is queued ahead of the open-screen packet on the same
						// connection, so the client receives the sign's current state first.
						serverPlayer.field_13987.method_14364(new class_2626(world, pos));
						OpenGuidingSignScreenS2CPacket packet = new OpenGuidingSignScreenS2CPacket(pos);
						ServerPlayNetworking.send(serverPlayer, packet);
						return class_1269.field_5812;
					}
				}
			}

			return class_1269.field_5811;
		}
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// The drop is always exactly one stack of this block's item, whatever the loot context
		// holds.
		return List.of(new class_1799(this.method_8389()));
	}

	/**
	 * Returns true only when a lock exists, belongs to a different player, and that holder is
	 * still in the world within reach; a lock whose holder is absent or too far away does not
	 * block a new editor.
	 */
	private boolean isOtherPlayerEditing(class_1657 player, GuidingTrafficSignBlockEntity signBlockEntity) {
		UUID editor = signBlockEntity.getEditor();
		return editor != null && !editor.equals(player.method_5667()) && !signBlockEntity.isPlayerTooFarToEdit(editor);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Passes the block's section count; the entity type's factory would otherwise start the
		// entity with 1 section.
		return new GuidingTrafficSignBlockEntity(pos, state, this.sectionCount);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// Only the guiding sign type gets a ticker, and it is returned for client and server
		// worlds alike; any other type gets null and does not tick.
		if (type == ModBlockEntity.GUIDING_SIGNS) {
			return (tickWorld, tickPos, tickState, blockEntity) -> GuidingTrafficSignBlockEntity.tick(tickWorld, tickPos, tickState, (GuidingTrafficSignBlockEntity) blockEntity);
		}
		return null;
	}
}
