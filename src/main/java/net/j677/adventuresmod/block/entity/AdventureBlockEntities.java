/*
 * Registers three block entity types: campfire, suspicious silt and magnolia hanging sign. Each is
 * built by a Builder bound to one mod block. Each supplier reads the RegistryObject of its block,
 * so these types can only be built after block registration. The three entity classes return these
 * types from m_58903_.
 */
package net.j677.adventuresmod.block.entity;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "adventuresmod");

    /**
     * The builder lists ADVENTURE_CAMPFIRE as the one valid block for this type.
     */
    public static final RegistryObject<BlockEntityType<AdventureCampfireBlockEntity>> CAMPFIRE_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("campfire_block_entities", () ->
                    BlockEntityType.Builder.m_155273_(AdventureCampfireBlockEntity::new, AdventureBlocks.ADVENTURE_CAMPFIRE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<AdventureBrushableBlockEntity>> BRUSHABLE_BLOCK =
            BLOCK_ENTITIES.register("brushable_block", () ->
                    BlockEntityType.Builder.m_155273_(AdventureBrushableBlockEntity::new, AdventureBlocks.SUSPICIOUS_SILT.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<AdventureHangingSignBlockEntity>> HANGING_SIGN =
            BLOCK_ENTITIES.register("hanging_sign", () ->
                    BlockEntityType.Builder.m_155273_(AdventureHangingSignBlockEntity::new, AdventureBlocks.MAGNOLIA_HANGING_SIGN.get()).m_58966_(null));

    /**
     * Without this call, none of the three types is registered and their get() calls fail.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
