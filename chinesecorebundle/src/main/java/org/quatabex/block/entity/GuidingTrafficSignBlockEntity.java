/*
 * Stores the text of a guiding sign as a list of sign texts, one per section, together with a
 * waxed flag and an editor lock that exists only in memory. The block sets the lock and opens the
 * client editor. tryChangeText accepts new lines only from that editor, clears the lock and pushes
 * a block update. The static tick drops a lock whose holder has gone or moved more than 8 blocks
 * away. Section count, texts and waxed flag go to NBT, and clients receive the same NBT through
 * the update packet; the editor is never saved. Only waxed signs run RUN_COMMAND click events from
 * their lines.
 */
package org.quatabex.block.entity;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.UnaryOperator;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2564;
import net.minecraft.class_2583;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5837;
import net.minecraft.class_8242;

import org.quatabex.ChineseCoreBundle;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class GuidingTrafficSignBlockEntity extends class_2586 {
	private static final Logger LOGGER = ChineseCoreBundle.LOGGER;
	@Nullable
	private UUID editor;
	/**
	 * Created with sectionCount entries, and readNbt resizes it back to sectionCount, so valid
	 * indices are 0 to sectionCount - 1.
	 */
	private final List<class_8242> textSections;
	private boolean waxed;
	/**
	 * Not final because readNbt can replace the count given at construction.
	 */
	private int sectionCount;

	public GuidingTrafficSignBlockEntity(class_2338 pos, class_2680 state) {
		// The entity type's factory uses this constructor, so loaded entities start with 1 section
		// and get their real count from readNbt.
		this(pos, state, 1);
	}

	public GuidingTrafficSignBlockEntity(class_2338 pos, class_2680 state, int sectionCount) {
		super(ModBlockEntity.GUIDING_SIGNS, pos, state);
		this.sectionCount = sectionCount;
		this.textSections = new ArrayList<>();
		for (int i = 0; i < sectionCount; i++) {
			this.textSections.add(this.createText());
		}
	}

	protected class_8242 createText() {
		return new class_8242();
	}

	public class_8242 getText(int section) {
		if (section < 0 || section >= this.textSections.size()) {
			// An out-of-range index returns a new blank text that is not stored in the list, so
			// changes made to it are lost.
			return this.createText();
		}
		return this.textSections.get(section);
	}

	public List<class_8242> getAllTextSections() {
		// Returns the live list; changes a caller makes to it change the entity directly.
		return this.textSections;
	}

	public int getSectionCount() {
		return this.sectionCount;
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);

		// When the key is missing, the count set by the constructor stays.
		if (nbt.method_10545("section_count")) {
			this.sectionCount = nbt.method_10550("section_count");
		}

		this.textSections.clear();
		// Tag type 9 is a list; its elements are read as compound tags, which is type 10.
		if (nbt.method_10573("text_sections", 9)) {
			class_2499 sectionsList = nbt.method_10554("text_sections", 10);
			for (int i = 0; i < sectionsList.size(); i++) {
				// An entry that fails to decode is logged and skipped, so the entries after it
				// move down one index.
				class_8242.field_43298.parse(class_2509.field_11560, sectionsList.method_10602(i)).resultOrPartial(LOGGER::error).ifPresent(signText -> {
					this.textSections.add(this.parseLines(signText));
					signText.method_49859(0, false).getString();
				});
			}
		}

		// Example: section_count 3 with 1 decoded entry gives 2 blank texts appended; with 5
		// entries the trim below drops the last 2.
		while (this.textSections.size() < this.sectionCount) {
			this.textSections.add(this.createText());
		}

		if (this.textSections.size() > this.sectionCount) {
			this.textSections.subList(this.sectionCount, this.textSections.size()).clear();
		}

		// A missing key reads as false, so the sign loads unwaxed.
		this.waxed = nbt.method_10577("is_waxed");
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);

		class_2499 sectionsList = new class_2499();
		// An entry that fails to encode is logged and left out; on reload the list is padded back
		// to section_count with blank texts.
		for (class_8242 text : this.textSections) {
			text.method_49859(0, false).getString();
			class_8242.field_43298.encodeStart(class_2509.field_11560, text)
					.resultOrPartial(LOGGER::error)
					.ifPresent(sectionsList::add);
		}
		nbt.method_10566("text_sections", sectionsList);

		nbt.method_10556("is_waxed", this.waxed);
		nbt.method_10569("section_count", this.sectionCount);
	}

	/**
	 * Runs all four lines, in both the raw and the filtered variant, through parseLine.
	 */
	private class_8242 parseLines(class_8242 signText) {
		for (int i = 0; i < 4; i++) {
			class_2561 message = this.parseLine(signText.method_49859(i, false));
			class_2561 filteredMessage = this.parseLine(signText.method_49859(i, true));
			signText = signText.method_49858(i, message, filteredMessage);
		}
		return signText;
	}

	private class_2561 parseLine(class_2561 text) {
		// Components are resolved only in a server world, using a level-2 source named GuidingSign
		// at the block; on a client, or on a syntax error, the line is returned unchanged.
		if (this.field_11863 instanceof class_3218 serverWorld) {
			try {
				return class_2564.method_10881(createCommandSource(null, serverWorld, this.field_11867), text, null, 0);
			} catch (CommandSyntaxException ignored) {}
		}
		return text;
	}

	public void tryChangeText(class_1657 player, int section, List<class_5837> messages) {
		// Rejects the change when the sign is waxed, when the sender does not hold the lock
		// (including when no lock exists), when there is no world, or when the section index is
		// out of range.
		if (this.isWaxed() || !player.method_5667().equals(this.getEditor()) || this.field_11863 == null || section < 0 || section >= this.textSections.size()) {
			LOGGER.warn("Player {} just tried to change non-editable sign", player.method_5477().getString());
			return;
		}

		this.changeText((text) -> this.getTextWithMessages(player, messages, text), section);
		// The lock is released after the edit, so the next use can open the editor again.
		this.setEditor(null);
		this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
	}

	public boolean changeText(UnaryOperator<class_8242> textChanger, int section) {
		if (section < 0 || section >= this.textSections.size()) {
			return false;
		}
		class_8242 signText = this.getText(section);
		// The operator receives the stored text; because setText compares by identity, an operator
		// that returns its input unchanged yields false.
		return this.setText(textChanger.apply(signText), section);
	}

	private class_8242 getTextWithMessages(class_1657 player, List<class_5837> messages, class_8242 text) {
		for (int i = 0; i < messages.size() && i < 4; i++) {
			class_5837 filteredMessage = messages.get(i);
			// The existing line's style is reused, so colour and formatting survive the edit.
			class_2583 style = text.method_49859(i, player.method_33793()).method_10866();
			// For a player who filters text, only the filtered string is written; otherwise the
			// raw string and the filtered string are stored as the two variants.
			if (player.method_33793()) {
				text = text.method_49857(i, class_2561.method_43470(filteredMessage.method_45061()).method_10862(style));
			} else {
				text = text.method_49858(i, class_2561.method_43470(filteredMessage.comp_841()).method_10862(style), class_2561.method_43470(filteredMessage.method_45061()).method_10862(style));
			}
		}
		return text;
	}

	public boolean setText(class_8242 text, int section) {
		if (section < 0 || section >= this.textSections.size()) {
			return false;
		}
		class_8242 oldText = this.textSections.get(section);
		// This is a reference comparison: a new object with equal content still counts as a change
		// and triggers an update.
		if (text != oldText) {
			this.textSections.set(section, text);
			this.updateListeners();
			return true;
		}
		return false;
	}

	public boolean canRunCommandClickEvent(int section, class_1657 player) {
		if (section < 0 || section >= this.textSections.size()) {
			return false;
		}
		// Unwaxed signs never run click commands, even when their lines carry them.
		return this.isWaxed() && this.getText(section).method_49874(player);
	}

	public boolean runCommandClickEvent(class_1657 player, class_1937 world, class_2338 pos, int section) {
		if (section < 0 || section >= this.textSections.size()) {
			return false;
		}
		boolean found = false;
		// Uses the player's filtered or unfiltered view and runs every RUN_COMMAND event it finds,
		// not only the first; the result is true if any ran.
		for (class_2561 text : this.getText(section).method_49877(player.method_33793())) {
			class_2583 style = text.method_10866();
			class_2558 clickEvent = style.method_10970();
			if (clickEvent != null && clickEvent.method_10845() == class_2558.class_2559.field_11750) {
				// Throws if the player has no server, so this must be called server-side.
				Objects.requireNonNull(player.method_5682()).method_3734().method_44252(createCommandSource(player, world, pos), clickEvent.method_10844());
				found = true;
			}
		}
		return found;
	}

	/**
	 * The source sits at the centre of the block with zero rotation, permission level 2 and output
	 * that discards feedback; the world must be a server world because it is cast.
	 */
	private static class_2168 createCommandSource(@Nullable class_1657 player, class_1937 world, class_2338 pos) {
		String name = player == null ? "GuidingSign" : player.method_5477().getString();
		class_2561 displayName = player == null ? class_2561.method_43470("GuidingSign") : player.method_5476();
		return new class_2168(class_2165.field_17395, class_243.method_24953(pos), class_241.field_1340, (class_3218) world, 2, name, displayName, world.method_8503(), player);
	}

	public class_2622 toUpdatePacket() {
		// The packet carries the NBT from method_16887.
		return class_2622.method_38585(this);
	}

	public class_2487 method_16887() {
		// Sends the full saved NBT to clients, so they see the same sections and waxed flag that
		// are written to disk.
		return this.method_38244();
	}

	@Override
	public boolean method_11011() {
		return true;
	}

	public void setEditor(@Nullable UUID editor) {
		this.editor = editor;
	}

	@Nullable
	public UUID getEditor() {
		return this.editor;
	}

	/**
	 * Marks the chunk for saving and then notifies with flags 3, which updates neighbours and
	 * sends the block to clients.
	 */
	private void updateListeners() {
		this.method_5431();
		if (this.field_11863 != null) {
			this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
		}
	}

	public boolean isWaxed() {
		return this.waxed;
	}

	public boolean setWaxed(boolean waxed) {
		// Returns true and notifies listeners only when the value actually changes.
		if (this.waxed != waxed) {
			this.waxed = waxed;
			this.updateListeners();
			return true;
		}
		return false;
	}

	public boolean isPlayerTooFarToEdit(UUID uuid) {
		if (this.field_11863 == null) {
			return true;
		} else {
			class_1657 playerEntity = this.field_11863.method_18470(uuid);
			// The distance is squared and measured to the block's corner coordinates, so the limit
			// is 8 blocks. Example: a player 9 blocks away gives 81, which is over 64, so they
			// count as too far; with no world, or with the player absent, the result is also true.
			return playerEntity == null
					|| playerEntity.method_5649(this.method_11016().method_10263(), this.method_11016().method_10264(), this.method_11016().method_10260()) > 64.0;
		}
	}

	/**
	 * Also runs on client worlds, where it clears the client copy's editor under the same distance
	 * rule.
	 */
	public static void tick(class_1937 world, class_2338 pos, class_2680 state, GuidingTrafficSignBlockEntity blockEntity) {
		UUID editorId = blockEntity.getEditor();
		if (editorId != null) {
			blockEntity.tryClearInvalidEditor(blockEntity, world, editorId);
		}
	}

	private void tryClearInvalidEditor(GuidingTrafficSignBlockEntity blockEntity, class_1937 world, UUID uuid) {
		if (blockEntity.isPlayerTooFarToEdit(uuid)) {
			blockEntity.setEditor(null);
		}
	}

	public class_3414 getInteractionFailSound() {
		return class_3417.field_43167;
	}

	public class_2596<class_2602> method_38235() {
		return this.toUpdatePacket();
	}
}
