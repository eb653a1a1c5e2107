/*
 * Declares the mod's blocks in one deferred register, and each supplier builds its block only when
 * the block registry event runs. Blocks made through registerBlock also get a plain BlockItem of
 * the same name in AdventureItems.ITEMS. Blocks registered straight on BLOCKS get no item here:
 * the eternal fire, portal, stalk body, wart, lettuce crop and hanging sign. register must be
 * called with the mod bus, and AdventureItems must be attached as well, or the paired items never
 * register.
 */
package net.j677.adventuresmod.block;

import java.util.function.Supplier;

import net.j677.adventuresmod.block.custom.AdventureBrushableBlock;
import net.j677.adventuresmod.block.custom.AdventureCampfireBlock;
import net.j677.adventuresmod.block.custom.AdventureCeilingHangingSignBlock;
import net.j677.adventuresmod.block.custom.EnderPineLeavesBlock;
import net.j677.adventuresmod.block.custom.EnderSaplingBlock;
import net.j677.adventuresmod.block.custom.EternalFireBlock;
import net.j677.adventuresmod.block.custom.FarlandStalksBlock;
import net.j677.adventuresmod.block.custom.FarlandStalksPlantBlock;
import net.j677.adventuresmod.block.custom.ForsakenSlimeBlock;
import net.j677.adventuresmod.block.custom.GlowingWartBlock;
import net.j677.adventuresmod.block.custom.GravestoneBlock;
import net.j677.adventuresmod.block.custom.LettuceCropBlock;
import net.j677.adventuresmod.block.custom.MythicaPortalBlock;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.world.feature.tree.CorruptedTreeGrower;
import net.j677.adventuresmod.world.feature.tree.IndigoTreeGrower;
import net.j677.adventuresmod.world.feature.tree.MagnoliaTreeGrower;
import net.j677.adventuresmod.world.feature.tree.MossTimberGrower;
import net.j677.adventuresmod.world.feature.tree.SunriseTreeGrower;
import net.j677.adventuresmod.world.feature.tree.VacantTreeGrower;
import net.j677.adventuresmod.world.feature.tree.WeepingTimberGrower;
import net.j677.adventuresmod.world.feature.tree.WillowGrower;
import net.j677.adventuresmod.world.feature.tree.placers.ChorusTreeGrower;
import net.j677.adventuresmod.world.feature.tree.placers.EnderPineGrower;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureBlocks {
    /**
     * Every id falls under the adventuresmod namespace. Suppliers run in the order the register
     * calls appear, which matters for entries whose supplier reads another block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "adventuresmod");

    public static final RegistryObject<Block> UMBRALITH = registerBlock("umbralith", () -> new Block(Properties.m_284310_()));
    public static final RegistryObject<Block> ANCIENT_STONE_FRAME = registerBlock("ancient_stone_frame", () -> new Block(Properties.m_284310_()));
    public static final RegistryObject<Block> SILT = registerBlock("silt", () -> new Block(Properties.m_284310_()));
    /**
     * The supplier reads SILT.get(). This works because SILT is declared, and so registered,
     * earlier in the class. The two SoundEvents are handed to AdventureBrushableBlock as they are.
     */
    public static final RegistryObject<Block> SUSPICIOUS_SILT = registerBlock("suspicious_silt", () -> new AdventureBrushableBlock(SILT.get(), Properties.m_284310_(), SoundEvents.f_271174_, SoundEvents.f_271452_));
    public static final RegistryObject<Block> VACANT_ELORA = registerBlock("vacant_elora", () -> new Block(Properties.m_284310_().m_60910_()));

    /**
     * Registered without registerBlock, so no item is paired with it. BlocksTest checks that it
     * holds only on an UMBRALITH base.
     */
    public static final RegistryObject<Block> ETERNAL_FIRE = BLOCKS.register("eternal_fire", () -> new EternalFireBlock(Properties.m_284310_().m_60910_()));
    public static final RegistryObject<Block> MYTHIC_PORTAL = BLOCKS.register("mythic_portal", () -> new MythicaPortalBlock(Properties.m_284310_().m_60910_()));
    public static final RegistryObject<Block> FARLAND_STALKS = registerBlock("farland_stalks", () -> new FarlandStalksBlock(plant()));
    /**
     * Body of the stalk plant, with no item of its own. Its head is FARLAND_STALKS, which
     * FarlandStalksPlantBlock looks up and casts.
     */
    public static final RegistryObject<Block> FARLAND_STALKS_PLANT = BLOCKS.register("farland_stalks_plant", () -> new FarlandStalksPlantBlock(Properties.m_284310_().m_60910_()));
    /**
     * The wart and the lettuce crop get their items from AdventureItems as ItemNameBlockItem
     * entries, not as a BlockItem here.
     */
    public static final RegistryObject<Block> GLOWING_WART = BLOCKS.register("glowing_wart", () -> new GlowingWartBlock(plant()));
    public static final RegistryObject<Block> LETTUCE_CROP = BLOCKS.register("lettuce_crop", () -> new LettuceCropBlock(plant()));
    /**
     * Bound to AdventureWoodTypes.MAGNOLIA. The HANGING_SIGN block entity type reads this entry in
     * its own supplier.
     */
    public static final RegistryObject<Block> MAGNOLIA_HANGING_SIGN = BLOCKS.register("magnolia_hanging_sign", () -> new AdventureCeilingHangingSignBlock(Properties.m_284310_().m_60910_(), AdventureWoodTypes.MAGNOLIA));

    /**
     * The true and 1 arguments go to AdventureCampfireBlock. BlocksTest checks that the tickers it
     * hands out drive AdventureCampfireBlockEntity.
     */
    public static final RegistryObject<Block> ADVENTURE_CAMPFIRE = registerBlock("adventure_campfire", () -> new AdventureCampfireBlock(true, 1, Properties.m_284310_()));
    public static final RegistryObject<Block> ENDER_PINE_LEAVES = registerBlock("ender_pine_leaves", () -> new EnderPineLeavesBlock(Properties.m_284310_().m_60977_()));
    public static final RegistryObject<Block> FORSAKEN_SLIME_BLOCK = registerBlock("forsaken_slime_block", () -> new ForsakenSlimeBlock(Properties.m_284310_()));
    public static final RegistryObject<Block> GRAVESTONE = registerBlock("gravestone", () -> new GravestoneBlock(Properties.m_284310_()));

    /**
     * Each sapling is a vanilla SaplingBlock with its own grower. The last three use
     * EnderSaplingBlock instead, with the same plant properties.
     */
    public static final RegistryObject<Block> MAGNOLIA_SAPLING = registerBlock("magnolia_sapling", () -> new SaplingBlock(new MagnoliaTreeGrower(), plant()));
    public static final RegistryObject<Block> WILLOW_SAPLING = registerBlock("willow_sapling", () -> new SaplingBlock(new WillowGrower(), plant()));
    public static final RegistryObject<Block> INDIGO_SAPLING = registerBlock("indigo_sapling", () -> new SaplingBlock(new IndigoTreeGrower(), plant()));
    public static final RegistryObject<Block> SUNRISE_SAPLING = registerBlock("sunrise_sapling", () -> new SaplingBlock(new SunriseTreeGrower(), plant()));
    public static final RegistryObject<Block> WEEPING_TIMBER_SAPLING = registerBlock("weeping_timber_sapling", () -> new SaplingBlock(new WeepingTimberGrower(), plant()));
    public static final RegistryObject<Block> MOSS_TIMBER_SAPLING = registerBlock("moss_timber_sapling", () -> new SaplingBlock(new MossTimberGrower(), plant()));
    public static final RegistryObject<Block> CORRUPTED_SAPLING = registerBlock("corrupted_sapling", () -> new SaplingBlock(new CorruptedTreeGrower(), plant()));
    public static final RegistryObject<Block> ENDER_PINE_SAPLING = registerBlock("ender_pine_sapling", () -> new EnderSaplingBlock(new EnderPineGrower(), plant()));
    public static final RegistryObject<Block> CHORUS_SAPLING = registerBlock("chorus_sapling", () -> new EnderSaplingBlock(new ChorusTreeGrower(), plant()));
    public static final RegistryObject<Block> VACANT_SAPLING = registerBlock("vacant_sapling", () -> new EnderSaplingBlock(new VacantTreeGrower(), plant()));

    /**
     * Shared properties for the saplings, crops and stalks. Each call starts again from
     * Properties.m_284310_() and chains m_60910_ and m_60977_ onto it.
     */
    private static Properties plant() {
        return Properties.m_284310_().m_60910_().m_60977_();
    }

    /**
     * Registers the block, then an item under the same name whose supplier calls registered.get().
     * That lookup only succeeds once block registration has run, so the item register must fire
     * after the block register. The typed RegistryObject of the block is returned so callers keep
     * it.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        AdventureItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * Attaches only the block register. The items paired by registerBlock sit in
     * AdventureItems.ITEMS and need AdventureItems.register too.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
