/*
 * Registers one item group under the id MOD_ID:MOD_ID. Its title is the translation key
 * itemGroup.chinesecorebundle, its icon is a stack of DIRECTIONAL_SIGN_1 made lazily by a
 * supplier, and its entries come from a lambda that walks class_7923.field_41178.
 */
package org.quatabex.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.quatabex.ChineseCoreBundle;

/**
 * The mod's creative tab, listing every item of the mod's namespace in registration order.
 */
public class ModItemGroups {
    /**
     * Called by ModItems.init() once every item is registered.
     */
    public static void RegistryModItemGroups() {
        class_2378.method_10230(class_7923.field_44687, new class_2960(ChineseCoreBundle.MOD_ID, ChineseCoreBundle.MOD_ID), FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup.chinesecorebundle"))
                .method_47320(() -> new class_1799(ModItems.DIRECTIONAL_SIGN_1))
                .method_47317((displayContext, entries) -> {
                    for (class_1792 item : class_7923.field_41178) {
                        // Only ids whose namespace equals MOD_ID are kept, so the entries follow
                        // the registry's iteration order and leave out every other mod's items;
                        // StartTest expects that order to match the mod's blocks.
                        if (ChineseCoreBundle.MOD_ID.equals(class_7923.field_41178.method_10221(item).method_12836())) {
                            entries.method_45421(item);
                        }
                    }
                })
                .method_47324());
    }
}
