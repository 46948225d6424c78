/*
 * Applies a client's guiding-sign edit on the server. register() routes each
 * UpdateGuidingSignC2SPacket to updateGuidingSign. That method acts only when the block at the
 * packet's position is an unwaxed GuidingTrafficSignBlockEntity and the sender's id equals the
 * entity's stored editor. It then rewrites each section whose first line differs from the sent
 * message and clears the editor. Finally, it marks the entity changed and sends a block update
 * only if some section changed.
 */
package org.quatabex.network;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_8242;

import org.quatabex.block.entity.GuidingTrafficSignBlockEntity;
import org.quatabex.network.c2s.UpdateGuidingSignC2SPacket;

public class ModServerPacketHandlers {
    public static void register() {
        // Packets of this type reach the handler only after register() has run.
        ServerPlayNetworking.registerGlobalReceiver(UpdateGuidingSignC2SPacket.TYPE, ModServerPacketHandlers::updateGuidingSign);
    }

    private static void updateGuidingSign(UpdateGuidingSignC2SPacket packet, class_3222 player, PacketSender responseSender) {
        class_1937 world = player.method_37908();
        class_2338 pos = packet.pos();
        String[] messages = packet.messages();
        if (world.method_8321(pos) instanceof GuidingTrafficSignBlockEntity signEntity && !signEntity.isWaxed()
                && player.method_5667().equals(signEntity.getEditor())) {
            // Validate sign text
            boolean anyTextChanged = false;
            // Only sections present in both the packet and the sign are visited. For example, 5
            // messages on a 3-section sign touch sections 0 to 2 and ignore the rest, while 2
            // messages leave section 2 as it was.
            for (int section = 0; section < Math.min(messages.length, signEntity.getSectionCount()); section++) {
                String message = messages[section];
                class_8242 oldText = signEntity.getText(section);
                String oldMessage = oldText.method_49859(0, false).getString();
                // Only the first line is compared, so a section whose first line already matches
                // keeps its other lines untouched.
                if (!message.equals(oldMessage)) {
                    // Start with latest text, replace old messages with a valid message (only first line matters),
                    // clear the rest of the lines
                    class_8242 newText = oldText.method_49857(0, class_2561.method_43470(message));
                    for (int line = 1; line < 4; line++) {
                        newText = newText.method_49857(line, class_2561.method_43470(""));
                    }
                    signEntity.setText(newText, section);
                    anyTextChanged = true;
                }
            }
            // Set back to null
            signEntity.setEditor(null);
            // Mark dirty and notify active players
            if (anyTextChanged) {
                signEntity.method_5431();
                // The same state is passed as old and new, so the block itself is unchanged and
                // the call only announces the new sign text.
                world.method_8413(pos, signEntity.method_11010(), signEntity.method_11010(), 3);
            }
        }
    }
}
