/*
 * Item register for the mod. It holds eight pottery sherds as plain items and two
 * ItemNameBlockItem entries that place the glowing wart and lettuce crop blocks.
 * AdventureBlocks.registerBlock adds more BlockItems to ITEMS, so the register holds more entries
 * than this class declares, and register must run for both sets.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "adventuresmod");

    /**
     * The sherds carry no behaviour themselves. AdventurePotPatterns maps them to pot patterns,
     * and the tests check this for SILT_SHERD and SLIME_POTTERY_SHERD.
     */
    public static final RegistryObject<Item> SILT_SHERD = sherd("silt_sherd");
    public static final RegistryObject<Item> ABSTRACT_SILT_SHERD = sherd("abstract_silt_sherd");
    public static final RegistryObject<Item> CURVE_SILT_SHERD = sherd("curve_silt_sherd");
    public static final RegistryObject<Item> SPIRAL_SILT_SHERD = sherd("spiral_silt_sherd");
    public static final RegistryObject<Item> SWIRL_SILT_SHERD = sherd("swirl_silt_sherd");
    public static final RegistryObject<Item> WATCHING_SILT_SHERD = sherd("watching_silt_sherd");
    public static final RegistryObject<Item> LEAF_POTTERY_SHERD = sherd("leaf_pottery_sherd");
    public static final RegistryObject<Item> SLIME_POTTERY_SHERD = sherd("slime_pottery_sherd");

    public static final RegistryObject<Item> GLOWING_WART = ITEMS.register("glowing_wart", () ->
            new ItemNameBlockItem(AdventureBlocks.GLOWING_WART.get(), new Item.Properties()));
    public static final RegistryObject<Item> LETTUCE_SEEDS = ITEMS.register("lettuce_seeds", () ->
            new ItemNameBlockItem(AdventureBlocks.LETTUCE_CROP.get(), new Item.Properties()));

    /**
     * Each call makes a fresh Item.Properties, so the sherds share no builder state.
     */
    private static RegistryObject<Item> sherd(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
