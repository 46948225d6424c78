package org.quatabex;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

import org.quatabex.block.ModBlocks;
import org.quatabex.item.ModItems;

public class ChineseCoreBundle implements ModInitializer {
    public static final String MOD_ID = "chinesecorebundle";

    public static final Logger LOGGER = Logger.getLogger(MOD_ID);

    /**
     * Blocks are registered before items so that any item referring to a sign block finds it
     * already in the registry.
     */
    @Override
    public void onInitialize() {
        ModBlocks.init();
        ModItems.init();
    }
}
