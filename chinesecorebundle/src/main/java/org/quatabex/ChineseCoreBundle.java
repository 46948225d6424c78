/*
 * Mod entry point that, on initialization, registers the blocks, items, block entity types and
 * server packet handlers in that order.
 */
package org.quatabex;

import net.fabricmc.api.ModInitializer;

import org.quatabex.block.ModBlocks;
import org.quatabex.block.entity.ModBlockEntity;
import org.quatabex.item.ModItems;
import org.quatabex.network.ModServerPacketHandlers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChineseCoreBundle implements ModInitializer {
    public static final String MOD_ID = "chinesecorebundle";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.init();
        ModItems.init();
        // The call forces ModBlockEntity to load, and its static initializer registers the guiding
        // sign type using blocks that ModBlocks.init has already created.
        ModBlockEntity.registerBlockEntityTypes();
        ModServerPacketHandlers.register();
    }
}
